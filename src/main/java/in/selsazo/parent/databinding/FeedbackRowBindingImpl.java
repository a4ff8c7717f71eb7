/*
 * Concrete binding for feedback_row that copies two strings from a FeedbackList onto text views.
 * setSecondaryAttendanceViewModel stores the item, sets flag 0x1L, notifies property 39 and
 * requests a rebind; invalidateAll sets flag 0x2L instead. executeBindings snapshots and clears
 * mDirtyFlags under the lock, then, if either bit is set, reads getComment() and getAddedon() and
 * writes them to txtInTime and txtFood. No observable is registered, so later edits inside the
 * same FeedbackList object reach the views only after the setter or invalidateAll runs again.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.R;

public class FeedbackRowBindingImpl extends FeedbackRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the six views without bound text are found by id, in slots 3 to 8; slots 1 and 2
        // are left for txtFood and txtInTime, the two views the pass writes to.
        sViewsWithIds.put(R.id.view_box, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.txt_date_lbl, 5);
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.txt_in_time_lbl, 7);
        sViewsWithIds.put(R.id.space_box, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 9 entries: root at 0, txtFood at 1, txtInTime at 2 and the id-mapped views at 3
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two written text views have their tags cleared once mapping has placed them in the
        // array.
        this.txtFood.setTag(null);
        this.txtInTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant flag, which lies inside mask 0x3L, so a full invalidate
                // rewrites both texts even when no item has been set.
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
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.FeedbackList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.FeedbackList SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // Without bit 0x1L the pass would find nothing in mask 0x3L and skip both setText
            // calls, leaving the previous item's text on screen.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear property 39 change before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondarySchoolJavaAttendanceViewModelComment = null;
        in.selsazo.parent.data.local.model.responses.FeedbackList secondarySchoolJavaAttendanceViewModel = mSecondaryAttendanceViewModel;
        java.lang.String secondarySchoolJavaAttendanceViewModelAddedon = null;

        // Mask 0x3L joins the item flag and the constant flag. Example: after the constructor's
        // invalidateAll, dirtyFlags is 0x2L, and 0x2L & 0x3L is 2, so the branch runs even with a
        // null item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so setText receives null and the two
                // views show no text.
                if (secondarySchoolJavaAttendanceViewModel != null) {
                    // read SecondarySchoolJavaAttendanceViewModel.comment
                    secondarySchoolJavaAttendanceViewModelComment = secondarySchoolJavaAttendanceViewModel.getComment();
                    // read SecondarySchoolJavaAttendanceViewModel.addedon
                    secondarySchoolJavaAttendanceViewModelAddedon = secondarySchoolJavaAttendanceViewModel.getAddedon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // addedon goes to txtFood and comment to txtInTime; TextViewBindingAdapter.setText
            // skips the write when the view already shows equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFood, secondarySchoolJavaAttendanceViewModelAddedon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInTime, secondarySchoolJavaAttendanceViewModelComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SecondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
