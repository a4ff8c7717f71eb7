/*
 * Fills one attendance row from a StudentAttendanceTableList item. The item's drawable icon goes
 * into imgEnglish, and its attendance status and addedOn strings go into the two text views.
 * setAttendanceModel marks bit 0x1 and requests a rebind. executeBindings reads the three getters
 * once and writes them when the model bit or the full-invalidation bit 0x2 is set. No fields are
 * observed, so edits inside an item appear only after the model is set again or the binding is
 * invalidated.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class SecondaryAttendanceRowBindingImpl extends SecondaryAttendanceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 4; slots 1 to 3 are the bound views.
        sViewsWithIds.put(R.id.view_subjects, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SecondaryAttendanceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array: the root plus the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SecondaryAttendanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imgEnglish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplayAttendance.setTag(null);
        this.tvDisplayDateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass fills the row even with no
                // model.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setAttendanceModel((in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceModel(@Nullable in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList AttendanceModel) {
        this.mAttendanceModel = AttendanceModel;
        synchronized(this) {
            // 0x1 also lies inside 0x3, so setting a new item rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String attendanceModelAttendanceStatus = null;
        in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList attendanceModel = mAttendanceModel;
        android.graphics.drawable.Drawable attendanceModelDrawableIcon = null;
        java.lang.String tvDisplayDateTimeAttendanceModelGetAddedOn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, so the image and both texts are
                // given null, which clears a recycled row.
                if (attendanceModel != null) {
                    // read attendanceModel.attendanceStatus
                    attendanceModelAttendanceStatus = attendanceModel.getAttendanceStatus();
                    // read attendanceModel.drawableIcon
                    attendanceModelDrawableIcon = attendanceModel.getDrawableIcon();
                    // read attendanceModel.addedOn
                    tvDisplayDateTimeAttendanceModelGetAddedOn = attendanceModel.getAddedOn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both dirty bits share mask 0x3, so the values read above are always the ones written
            // here.
            this.imgEnglish.setImageDrawable(attendanceModelDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayAttendance, attendanceModelAttendanceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayDateTime, tvDisplayDateTimeAttendanceModelGetAddedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
