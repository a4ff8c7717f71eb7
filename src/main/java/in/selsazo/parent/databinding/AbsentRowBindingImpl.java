/*
 * Fills one absence row from an AbsenteeList, writing addedOn into txtFood, teacher into txtInTime
 * and reason into txtReason. setSecondaryAttendanceViewModel stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the three strings and writes them to the text
 * views. Nothing inside the item is observed, so edits to the same AbsenteeList object show only
 * after the setter is called again or the binding is invalidated.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.selsazo.parent.R;

public class AbsentRowBindingImpl extends AbsentRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions occupy slots 4 to 11. Slot 0 is the root and slots 1 to 3 are
        // the three bound text views, giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.view_box, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.txt_date_lbl, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.txt_in_time_lbl, 9);
        sViewsWithIds.put(R.id.txt_reason_lbl, 10);
        sViewsWithIds.put(R.id.space_box, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AbsentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AbsentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFood.setTag(null);
        this.txtInTime.setTag(null);
        this.txtReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the item bit 0x1 it forms the 0x3
                // mask that executeBindings tests.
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
        // Only variable id 39 belongs to this layout; any other id returns false.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.AbsenteeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.AbsenteeList SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // Marks the item as changed; notifyPropertyChanged(39) tells listeners on this binding
            // that the property was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter call racing with this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryAttendanceViewModelReason = null;
        java.lang.String secondaryAttendanceViewModelAddedOn = null;
        in.selsazo.parent.data.local.model.responses.AbsenteeList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
        java.lang.String secondaryAttendanceViewModelTeacher = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the text views are given null text
                // instead of keeping the previous values.
                if (secondaryAttendanceViewModel != null) {
                    // read secondaryAttendanceViewModel.reason
                    secondaryAttendanceViewModelReason = secondaryAttendanceViewModel.getReason();
                    // read secondaryAttendanceViewModel.addedOn
                    secondaryAttendanceViewModelAddedOn = secondaryAttendanceViewModel.getAddedOn();
                    // read secondaryAttendanceViewModel.teacher
                    secondaryAttendanceViewModelTeacher = secondaryAttendanceViewModel.getTeacher();
                }
        }
        // Both the reads above and these writes run when either a new item (0x1) or a full refresh
        // (0x2) is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtFood, secondaryAttendanceViewModelAddedOn);
            TextViewBindingAdapter.setText(this.txtInTime, secondaryAttendanceViewModelTeacher);
            TextViewBindingAdapter.setText(this.txtReason, secondaryAttendanceViewModelReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
