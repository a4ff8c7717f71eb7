/*
 * Concrete binding for the add-feedback dialog. mapBindings fills a 16-slot array; slots 3 to 15
 * are located by view id, while slots 0 to 2 (root layout, user image, select image) have no id
 * entry. A single dirty bit, 0x2, controls a pass that sets the drawables on the two image views.
 * The view model is stored by its setter but marks nothing dirty, so changing it triggers no
 * rebind.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogAddFeedbackBindingImpl extends DialogAddFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Maps each view id to its bindings-array slot. Every slot from 3 to 15 appears exactly
        // once, so each view lands in a single known position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.btn_browse, 6);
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

    public DialogAddFeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers indices 0 to 15. It must be at least one past the highest slot in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as parentLayout. Because the root is kept as a public field, this
        // binding needs no separate private root reference.
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomButton) bindings[6]
            , (in.selsazo.parent.utils.components.CustomButton) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the three views that are not looked up by id.
        this.imgSelect.setTag(null);
        this.imgUser.setTag(null);
        this.parentLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass that loads both image drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setAddFeedbackViewModel((in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback.AddFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFeedbackViewModel(@Nullable in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback.AddFeedbackViewModel AddFeedbackViewModel) {
        // Stores the reference only; no flag is set, so the views keep their current state.
        this.mAddFeedbackViewModel = AddFeedbackViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so an invalidation that
        // arrives mid-pass is kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x2, so both images are set. Once
        // the flags are cleared, later passes do nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            // AppCompatResources is used so vector drawables also load on older platform versions.
            this.imgSelect.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_vector));
            this.imgUser.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.user_profile));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
