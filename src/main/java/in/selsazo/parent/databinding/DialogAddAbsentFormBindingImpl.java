/*
 * Binds the add-absent-form dialog layout: it collects its views into the parent's fields and
 * gives the select image its drawable. No observables are watched, so a rebind happens only
 * through invalidateAll, which sets bit 0x2. executeBindings applies the drawable when it sees
 * that bit. The view model given through setVariable or the setter is only stored for the getter.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import in.selsazo.parent.R;

public class DialogAddAbsentFormBindingImpl extends DialogAddAbsentFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 15 are found by layout id. Slot 0 (the root) and slot 1 (the select image)
        // have no entry and are found from their tags.
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.txt_name_lbl, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.txt_select_lbl, 7);
        sViewsWithIds.put(R.id.view_select, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.txt_select, 10);
        sViewsWithIds.put(R.id.txt_comment_lbl, 11);
        sViewsWithIds.put(R.id.edt_comment, 12);
        sViewsWithIds.put(R.id.txt_count, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.space, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddAbsentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAddAbsentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false. The casts
        // follow the parent constructor's parameter order; for example, slot 14 becomes btnSubmit
        // and slot 1 becomes imgSelect.
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomButton) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Only the select image and the root are found by tag, so only their tags are cleared.
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the one bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setAddAbsentFormViewModel((in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform.AddAbsentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddAbsentFormViewModel(@Nullable in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform.AddAbsentFormViewModel AddAbsentFormViewModel) {
        // Stores the model so that getAddAbsentFormViewModel returns it.
        this.mAddAbsentFormViewModel = AddAbsentFormViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an invalidateAll that arrives mid-bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The drawable is loaded only when bit 0x2 is set, which means once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSelect.setImageDrawable(AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_vector));
        }
    }
    /**
     * Every bit is set at the start, so the binding reports pending work until the constructor's
     * invalidateAll sets the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
