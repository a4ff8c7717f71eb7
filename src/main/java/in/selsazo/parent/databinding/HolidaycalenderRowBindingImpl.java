/*
 * Concrete binding for holidaycalender_row. The constructor resolves nine views, clears the lookup
 * tags and marks everything for binding. mDirtyFlags, guarded by synchronized(this), uses bit 0x1
 * for a new HolidayList and 0x2 for a full invalidate. executeBindings takes and clears the flags,
 * loads the calendar icon only on a full invalidate, and writes the item's holiday name into
 * tvMessage when either bit is set. No observable is registered, so a change inside a HolidayList
 * object reaches the view only through another setter call or invalidateAll.
 */
package in.selsazo.parent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.utils.components.CustomTextView;

public class HolidaycalenderRowBindingImpl extends HolidaycalenderRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 3 to 8. Slots 1 and 2 (imgCalender, tvMessage) are the bound
        // views found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.txt_calender, 3);
        sViewsWithIds.put(R.id.view_folder, 4);
        sViewsWithIds.put(R.id.img_folder, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.tv_details, 7);
        sViewsWithIds.put(R.id.space, 8);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HolidaycalenderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HolidaycalenderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are tracked, since this binding never calls
        // updateRegistration.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (ImageView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (View) bindings[4]
        );
        // Only the three views with binding expressions carry tags to clear.
        this.imgCalender.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone reaches both branches of executeBindings, because the icon branch tests
            // 0x2 and the text branch tests 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 39, the id the setter passes to notifyPropertyChanged. Other ids return
        // false.
        boolean variableSet = true;
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((HolidayList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondaryAttendanceViewModel(@Nullable HolidayList SecondaryAttendanceViewModel) {
        // Setting bit 0x1 makes the next pass rewrite tvMessage but skip the icon. A null item
        // passes null text to the text adapter.
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags together, so a setter call made during the pass schedules a
        // fresh one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HolidayList SecondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
        java.lang.String SecondaryAttendanceViewModelHolidayName = null;

        // 0x3 covers a new item or a full invalidate. With a null item the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (SecondaryAttendanceViewModel != null) {
                // read SecondaryAttendanceViewModel.holidayName
                SecondaryAttendanceViewModelHolidayName = SecondaryAttendanceViewModel.getHolidayName();
            }
        }
        // Example: after the setter only 0x1 is set, and 0x1 & 0x2 is 0, so the icon is not
        // reloaded.
        if ((dirtyFlags & 0x2L) != 0) {
            Drawable imgCalenderImgCalenderAndroidDrawableIcCalender = AppCompatResources.getDrawable(imgCalender.getContext(), R.drawable.ic_calender);
            this.imgCalender.setImageDrawable(imgCalenderImgCalenderAndroidDrawableIcCalender);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first, so rebinding
            // an unchanged name does not reset the view.
            TextViewBindingAdapter.setText(this.tvMessage, SecondaryAttendanceViewModelHolidayName);
        }
    }
}
