/*
 * Implements the day-care row binding. mapBindings gathers the row's views into a 13-slot array,
 * and the private constructor hands them to the parent in a fixed order. The setter and
 * invalidateAll set bits 0x1 and 0x2 of mDirtyFlags and request a rebind. executeBindings reads
 * the model's in-time, out-time, in-date-time and total hours, and writes them into four text
 * views when either bit is set.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.selsazo.parent.R;

public class DayCareRowBindingImpl extends DayCareRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id and fill slots 5 to 12; slots 1 to 4 are the text views
        // found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_box, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.txt_date_lbl, 7);
        sViewsWithIds.put(R.id.txt_total_min, 8);
        sViewsWithIds.put(R.id.space_top, 9);
        sViewsWithIds.put(R.id.txt_in_time_lbl, 10);
        sViewsWithIds.put(R.id.txt_out_time_lbl, 11);
        sViewsWithIds.put(R.id.space_box, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DayCareRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must cover every index used in the constructor below, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DayCareRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: spaceBox comes from slot 12 and spaceTop from slot 9,
        // so these casts must stay matched to the sViewsWithIds indices.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four tag-found text views have their tags cleared; the views found by id are
        // left as they are.
        this.txtFood.setTag(null);
        this.txtInTime.setTag(null);
        this.txtOutTime.setTag(null);
        this.txtTimeHours.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the four value texts start out as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; any 0x1 bit that was set is covered, because both
                // branches of executeBindings test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, up to the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 39 and returns false for any other id.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.DayCareDataResponse.DayCareList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.DayCareDataResponse.DayCareList SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // Locked OR, so a concurrent read-and-clear in executeBindings cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 39 before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and zeroes it atomically, so a change made while the texts
        // are being written triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.data.local.model.responses.DayCareDataResponse.DayCareList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
        java.lang.String secondaryAttendanceViewModelInTime = null;
        java.lang.String secondaryAttendanceViewModelOutTime = null;
        java.lang.String secondaryAttendanceViewModelInDateTime = null;
        java.lang.String secondaryAttendanceViewModelTotalHours = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all four strings stay null and every value text is
                // blanked.
                if (secondaryAttendanceViewModel != null) {
                    // read secondaryAttendanceViewModel.inTime
                    secondaryAttendanceViewModelInTime = secondaryAttendanceViewModel.getInTime();
                    // read secondaryAttendanceViewModel.outTime
                    secondaryAttendanceViewModelOutTime = secondaryAttendanceViewModel.getOutTime();
                    // read secondaryAttendanceViewModel.inDateTime
                    secondaryAttendanceViewModelInDateTime = secondaryAttendanceViewModel.getInDateTime();
                    // read secondaryAttendanceViewModel.totalHours
                    secondaryAttendanceViewModelTotalHours = secondaryAttendanceViewModel.getTotalHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtFood receives the model's inDateTime, not a food value; the other three text
            // views show in-time, out-time and total hours.
            TextViewBindingAdapter.setText(this.txtFood, secondaryAttendanceViewModelInDateTime);
            TextViewBindingAdapter.setText(this.txtInTime, secondaryAttendanceViewModelInTime);
            TextViewBindingAdapter.setText(this.txtOutTime, secondaryAttendanceViewModelOutTime);
            TextViewBindingAdapter.setText(this.txtTimeHours, secondaryAttendanceViewModelTotalHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
