/*
 * Binds the absent-form details dialog layout: it gathers the views into the parent's fields and
 * sets two fixed drawables. It watches no observables, so its only dirty bit is 0x2, which
 * invalidateAll sets, and executeBindings does work only when that bit is present. A view model
 * passed through setVariable or the setter is stored for the getter.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import in.selsazo.parent.R;

public class DialogAbsentFormDetailsBindingImpl extends DialogAbsentFormDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 are found by layout id. Slots 0 to 2 (the root, the menu image and the user
        // image) have no entry and are found from their tags.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.txt_admin, 5);
        sViewsWithIds.put(R.id.scripts_recyclerView, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAbsentFormDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAbsentFormDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // These views were found by tag, so their tags are cleared after capture.
        this.imgMenu.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than ORing it, so the next executeBindings reloads both
                // drawables.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setAbsentFormDetailsViewModel((in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails.AbsentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsentFormDetailsViewModel(@Nullable in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails.AbsentDetailsViewModel AbsentFormDetailsViewModel) {
        // Stores the model so that getAbsentFormDetailsViewModel can return it.
        this.mAbsentFormDetailsViewModel = AbsentFormDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll arriving during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without bit 0x2 nothing is done, so the drawables are loaded once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgMenu.setImageDrawable(AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_baseline_close_24));
            this.imgUser.setImageDrawable(AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.logo));
        }
    }
    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
