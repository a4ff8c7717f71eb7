/*
 * Concrete binding for holidaycalender_screen. The constructor resolves five views, clears the
 * lookup tags and marks everything for binding. mDirtyFlags, guarded by synchronized(this), uses
 * 0x1 for a change in the model's lists, 0x2 for a new model and 0x4 for a full invalidate.
 * executeBindings takes and clears the bits, moves the list observer to the current model's lists,
 * loads the arrow icon on a full invalidate and passes the list to
 * BindingUtils.holidaycalenderlisting.
 */
package in.selsazo.parent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.modules.sidemenu.holidaycalender.HolidayCalenderViewModel;
import in.selsazo.parent.utils.BindingUtils;
import in.selsazo.parent.utils.components.CustomTextView;

public class HolidaycalenderScreenBindingImpl extends HolidaycalenderScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold id-only views. Slots 1 and 2 are the bound views found by tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.view_feedback, 3);
        sViewsWithIds.put(R.id.tv_attendance, 4);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HolidaycalenderScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolidaycalenderScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable is tracked: the lists registration in slot 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[4]
                , (View) bindings[3]
        );
        this.imgArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches every branch, since the masks tested are 0x7 and 0x4.
            mDirtyFlags = 4L;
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
        // Only id 29 is accepted, the id the setter reports through notifyPropertyChanged. Any
        // other id returns false.
        boolean variableSet = true;
        if (29 == variableId) {
            setMealcalenderViewModel((HolidayCalenderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMealcalenderViewModel(@Nullable HolidayCalenderViewModel MealcalenderViewModel) {
        // Bit 0x2 makes the next pass read lists and move the observer to it. A null model results
        // in a null list being passed to the recycler view.
        this.mMealcalenderViewModel = MealcalenderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the lists registration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMealcalenderViewModelLists((ObservableArrayList<HolidayList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMealcalenderViewModelLists(ObservableArrayList<HolidayList> MealcalenderViewModelLists, int fieldId) {
        // Only fieldId 0 is treated as a list change. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so changes arriving mid-pass set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HolidayCalenderViewModel MealcalenderViewModel = mMealcalenderViewModel;
        ObservableArrayList<HolidayList> MealcalenderViewModelLists = null;

        // 0x7 covers a list change, a new model and a full invalidate, and lists is re-read in
        // each case.
        if ((dirtyFlags & 0x7L) != 0) {
            if (MealcalenderViewModel != null) {
                // read MealcalenderViewModel.lists
                MealcalenderViewModelLists = MealcalenderViewModel.lists;
            }
            // With a null model the previous observer is dropped, so the old model's lists stop
            // marking this binding dirty.
            updateRegistration(0, MealcalenderViewModelLists);

        }
        // Example: a list change sets only 0x1, and 0x1 & 0x4 is 0, so the arrow drawable is not
        // reloaded.
        if ((dirtyFlags & 0x4L) != 0) {
            Drawable imgArrowImgArrowAndroidDrawableKkpIcArrow = AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow);
            this.imgArrow.setImageDrawable(imgArrowImgArrowAndroidDrawableKkpIcArrow);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same list reference is passed again when only its contents changed, or null when
            // no model is set.
            BindingUtils.holidaycalenderlisting(this.scriptsRecyclerView, MealcalenderViewModelLists);
        }
    }

}
