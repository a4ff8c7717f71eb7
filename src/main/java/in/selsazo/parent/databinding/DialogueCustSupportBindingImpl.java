/*
 * Backs the dialogue_cust_support binding. A ten-slot array is filled by mapBindings, with the
 * root in slot 0 and seven views found through the id table in slots 3 to 9. Slots 1 and 2 are not
 * in the table and hold the two logo images. mDirtyFlags, under the instance lock, tracks pending
 * work: the constructor's invalidateAll sets the full-rebind bit, and the first executeBindings
 * pass sees that bit and loads the email and phone drawables into those two images.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogueCustSupportBindingImpl extends DialogueCustSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slot 0 is the root and slots 1 and 2 belong to the logo
        // images, which are located without this table.
        sViewsWithIds.put(R.id.img_menu, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.view_phn_number, 6);
        sViewsWithIds.put(R.id.txt_phn_number, 7);
        sViewsWithIds.put(R.id.view_gmail, 8);
        sViewsWithIds.put(R.id.txt_gmail, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogueCustSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0, the two logos at 1 and 2, and the table's highest slot,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogueCustSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Both logo images have their tags cleared after mapping, like the root below, because
        // they were filled from the array without an id lookup.
        this.imgEmailLogo.setTag(null);
        this.imgPhnLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The field starts at all ones and this call sets it to 0x2, so
        // the drawable branch in executeBindings runs on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After a later full invalidate the flags become 0x2 again, and the next pass
                // reloads both drawables.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this variable id and rejects every other one by returning false.
        if (11 == variableId) {
            setContactUsViewModel((in.selsazo.parent.modules.sidemenu.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactUsViewModel(@Nullable in.selsazo.parent.modules.sidemenu.contactus.ContactUsViewModel ContactUsViewModel) {
        // Stores the reference without setting a dirty bit; executeBindings never reads the view
        // model, so no rebind is needed.
        this.mContactUsViewModel = ContactUsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A later invalidateAll sets the
            // bit again instead of having it wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static drawables are applied on the initial full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // AppCompatResources loads the drawable with the view's own context, so it resolves
            // against that view's theme.
            this.imgEmailLogo.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEmailLogo.getContext(), R.drawable.gmail));
            this.imgPhnLogo.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPhnLogo.getContext(), R.drawable.phn_logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
