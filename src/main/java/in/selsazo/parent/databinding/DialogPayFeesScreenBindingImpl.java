/*
 * Binds the pay-fees dialog's 26 views into DialogPayFeesScreenBinding and applies the one fixed
 * value this layout sets, the close icon's drawable. mapBindings fills a 26-slot array: the root
 * in slot 0, the close icon in slot 1, and the 24 id-mapped views in slots 2 to 25. The private
 * constructor hands those slots to the parent. invalidateAll then sets bit 0x2 and requests a
 * rebind, so the first executeBindings pass loads the close drawable. The stored view model is not
 * read by any of these methods.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogPayFeesScreenBindingImpl extends DialogPayFeesScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slots 0 and 1 are filled without the id map, for the root
        // layout and imgClose; 24 ids then cover slots 2 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pay_fees, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.edt_name_layout, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.edt_phn_layout, 7);
        sViewsWithIds.put(R.id.edt_phone, 8);
        sViewsWithIds.put(R.id.edt_email_layout, 9);
        sViewsWithIds.put(R.id.edt_emial, 10);
        sViewsWithIds.put(R.id.edt_amount_layout, 11);
        sViewsWithIds.put(R.id.edt_amount, 12);
        sViewsWithIds.put(R.id.edt_address_layout, 13);
        sViewsWithIds.put(R.id.edt_address, 14);
        sViewsWithIds.put(R.id.edt_city_layout, 15);
        sViewsWithIds.put(R.id.edt_city, 16);
        sViewsWithIds.put(R.id.edt_state_layout, 17);
        sViewsWithIds.put(R.id.edt_sate, 18);
        sViewsWithIds.put(R.id.edt_country_layout, 19);
        sViewsWithIds.put(R.id.edt_country, 20);
        sViewsWithIds.put(R.id.edt_zip_code_layout, 21);
        sViewsWithIds.put(R.id.edt_zip_code, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.btn_proceed_payment, 24);
        sViewsWithIds.put(R.id.space_view, 25);
    }

    public DialogPayFeesScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 entries cover slots 0 through 25, the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogPayFeesScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameter order: slot 24 becomes
        // btnProceedPayment, slot 1 imgClose and slot 0 parentLayout.
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomButton) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[25]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // imgClose and parentLayout are the two views placed without the id map, so their tags are
        // cleared here; setRootTag then marks the root with this binding.
        this.imgClose.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, replacing them with 0x2 so the
        // drawable is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, the only bit executeBindings tests, under the same lock it
                // uses to read and clear the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, for example 0x2 from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; other ids return false. A non-null value of another class fails
        // the cast with ClassCastException.
        if (35 == variableId) {
            setPayFeesViewModel((in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees.PayFeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayFeesViewModel(@Nullable in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees.PayFeesViewModel PayFeesViewModel) {
        // Stores the model without setting a dirty bit, so it does not trigger a rebind.
        this.mPayFeesViewModel = PayFeesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so an invalidateAll arriving while views
        // are updated lands in a fresh word and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so after construction the test passes once, and a
        // later pass with flags 0 skips the drawable.
        if ((dirtyFlags & 0x2L) != 0) {
            // Loads the drawable through imgClose's own context, so theme attributes resolve
            // against that view; AppCompatResources also handles vector drawables on older
            // platform versions.
            this.imgClose.setImageDrawable(AppCompatResources.getDrawable(this.imgClose.getContext(), R.drawable.ic_baseline_close_24));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
