/*
 * Implements the row binding. It finds the row's views in the inflated hierarchy, tracks pending
 * changes as bits in mDirtyFlags, and on each rebind copies the item's staff name and added-on
 * time into two text views. Setting the item, or invalidating everything, sets a bit and requests
 * a rebind. executeBindings later takes and clears the bits under the lock, then writes the texts.
 * The item is not observed, so changes made inside it show only after it is set again or the
 * binding is invalidated.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse;

public class AdminCommentRowBindingImpl extends AdminCommentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to fixed slots in the bindings
        // array. Slot 0 is the root, and slots 1 and 2 are the two bound text views, which gives
        // the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_box, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminCommentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdminCommentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (in.selsazo.parent.utils.components.CustomCopyEnableTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapping has used them to locate the views.
        this.mboundView0.setTag(null);
        this.txtAdmin.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 is the item bit. The mask 0x3 in
                // executeBindings catches either one.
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
        // 48: binding variable id of teacherCommentViewModel
        if (48 == variableId) {
            setTeacherCommentViewModel((PersonalCommentDataResponse.CommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherCommentViewModel(@Nullable PersonalCommentDataResponse.CommentList TeacherCommentViewModel) {
        this.mTeacherCommentViewModel = TeacherCommentViewModel;
        synchronized(this) {
            // Bits are ORed in, so several sets before a single rebind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property, then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A change made during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adminCommentRowViewModelStaffname = null;
        in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse.CommentList adminCommentRowViewModel = mTeacherCommentViewModel;
        java.lang.String adminCommentRowViewModelAddedon1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, both strings stay null and both text views are given null
                // text, which blanks the row.
                if (adminCommentRowViewModel != null) {
                    // read adminCommentRowViewModel.staffname
                    adminCommentRowViewModelStaffname = adminCommentRowViewModel.getStaffname();
                    // read adminCommentRowViewModel.addedon1
                    adminCommentRowViewModelAddedon1 = adminCommentRowViewModel.getAddedon1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdmin, adminCommentRowViewModelStaffname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, adminCommentRowViewModelAddedon1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherCommentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
