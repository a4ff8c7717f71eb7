/*
 * Keeps the time table screen in step with its TimeTableViewModel. The progress bar follows
 * isLoading, the recycler's visibility follows noData, and the recycler's contents follow
 * timeTableLists. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits in one locked step and updates just the
 * views whose bits are set. Each observable has its own registration slot (0 isLoading, 1 noData,
 * 2 timeTableLists), and onFieldChange maps each slot back to its dirty bit.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class TimeTableScreenBindingImpl extends TimeTableScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7 are the views whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.view_attendance, 10);
        sViewsWithIds.put(R.id.tv_attendance, 11);
        sViewsWithIds.put(R.id.view_day, 12);
        sViewsWithIds.put(R.id.txt_day, 13);
        sViewsWithIds.put(R.id.txt_time, 14);
        sViewsWithIds.put(R.id.txt_subject, 15);
    }

    // 0x1 isLoading, 0x2 noData, 0x4 timeTableLists, 0x8 view model, 0x10 static drawables
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;

    public TimeTableScreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Sizes the bindings array at 16, one slot for each index from 0 to 15 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private TimeTableScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 3 matches the three observable slots. Each array index is cast to
        // the view type its parameter expects; for example, index 4 becomes imgArrow and index 1
        // the progress bar.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[11],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[9],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[13],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[15],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[14],
                (android.view.View) bindings[10], (android.view.View) bindings[12],
                (android.view.View) bindings[8]);
        // Clears the tags on the views in slots 0 to 7 once mapping is done, so they carry no
        // leftover tag.
        this.imgArrow.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.imgSelect.setTag(null);
        this.imgWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHorizontal.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // Runs last, so the first pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them. 0x10 alone is enough, because
            // every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes it, so
            // all views get refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones start value that is in
            // place before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 52 is accepted, and it is routed through the typed setter. Any other id returns
        // false and changes nothing. A wrong object type for id 52 fails at the cast.
        if (52 == variableId) {
            setTimeTableViewModel((in.selsazo.parent.modules.timetable.TimeTableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeTableViewModel(
            @Nullable in.selsazo.parent.modules.timetable.TimeTableViewModel TimeTableViewModel) {
        this.mTimeTableViewModel = TimeTableViewModel;
        synchronized (this) {
            // Bit 0x8 is enough to redo all three observable blocks, since 0x19, 0x1a and 0x1c all
            // include it. Those blocks also move the listeners onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeTimeTableViewModelIsLoading(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTimeTableViewModelNoData(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTimeTableViewModelTimeTableLists(
                        (androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse.TimeTableList>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeTimeTableViewModelIsLoading(
            androidx.databinding.ObservableBoolean TimeTableViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class a rebind is
        // needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeTableViewModelNoData(
            androidx.databinding.ObservableBoolean TimeTableViewModelNoData, int fieldId) {
        // Same rule as isLoading, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeTableViewModelTimeTableLists(
            androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse.TimeTableList> TimeTableViewModelTimeTableLists,
            int fieldId) {
        // Same rule again, marking bit 0x4 for the list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before any view work. A change that arrives
        // mid-pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same model reference.
        in.selsazo.parent.modules.timetable.TimeTableViewModel timeTableViewModel = mTimeTableViewModel;
        int timeTableViewModelNoDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean timeTableViewModelIsLoading = null;
        int timeTableViewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean timeTableViewModelNoData = null;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse.TimeTableList> timeTableViewModelTimeTableLists = null;

        // 0x1f covers all five bits. If none are set, each later block is skipped too, because
        // every later mask is a subset of these bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to noData alone gives dirtyFlags 0x2. Since 0x2 & 0x19 is 0, this
            // block and the progress bar update are skipped, while 0x2 & 0x1a is nonzero, so the
            // noData block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (timeTableViewModel != null) {
                        // read TimeTableViewModel.isLoading
                        timeTableViewModelIsLoading = timeTableViewModel.getIsLoading();
                    }
                    // Registering null when there is no model drops any listener that an earlier
                    // model left on slot 0.
                    updateRegistration(0, timeTableViewModelIsLoading);


                    // read TimeTableViewModel.isLoading.get()
                    boolean TimeTableViewModel_isLoading_get = false;
                    if (timeTableViewModelIsLoading != null) {
                        // read TimeTableViewModel.isLoading.get()
                        TimeTableViewModel_isLoading_get = timeTableViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(TimeTableViewModel_isLoading_get) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Uses INVISIBLE rather than GONE when not loading. With no model or no
                    // isLoading the value stays false, so the bar is hidden.
                    timeTableViewModelIsLoadingViewVISIBLEViewINVISIBLE = ((TimeTableViewModel_isLoading_get) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (timeTableViewModel != null) {
                        // read TimeTableViewModel.noData
                        timeTableViewModelNoData = timeTableViewModel.getNoData();
                    }
                    // As with slot 0, a null registration clears whatever an earlier model left on
                    // slot 1.
                    updateRegistration(1, timeTableViewModelNoData);


                    // read TimeTableViewModel.noData.get()
                    boolean TimeTableViewModel_noData_get = false;
                    if (timeTableViewModelNoData != null) {
                        // read TimeTableViewModel.noData.get()
                        TimeTableViewModel_noData_get = timeTableViewModelNoData.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(TimeTableViewModel_noData_get) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // When noData is true the recycler is removed with GONE. When it is false, or
                    // there is no model, the recycler is shown.
                    timeTableViewModelNoDataViewGONEViewVISIBLE = ((TimeTableViewModel_noData_get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (timeTableViewModel != null) {
                        // read TimeTableViewModel.timeTableLists
                        timeTableViewModelTimeTableLists = timeTableViewModel.timeTableLists;
                    }
                    // Registers the list itself, so changes to it reach onFieldChange through slot
                    // 2. With no model, null is registered and the list stays null.
                    updateRegistration(2, timeTableViewModelTimeTableLists);
            }
        }
        // The fixed icons depend on no model value, so they are set only when invalidateAll has
        // marked 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            // AppCompatResources loads each drawable with the image view's own context.
            this.imgArrow.setImageDrawable(AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgMenu.setImageDrawable(AppCompatResources.getDrawable(this.imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(AppCompatResources.getDrawable(this.imgNotification.getContext(), R.drawable.kkp_notification));
            this.imgSelect.setImageDrawable(AppCompatResources.getDrawable(this.imgSelect.getContext(), R.drawable.ic_drop_down));
            this.imgWeek.setImageDrawable(AppCompatResources.getDrawable(this.imgWeek.getContext(), R.drawable.ic_week));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBarHorizontal.setVisibility(timeTableViewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.scriptsRecyclerView.setVisibility(timeTableViewModelNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the recycler and the list to BindingUtils.timeTableListing; the list is null
            // when there is no model.
            in.selsazo.parent.utils.BindingUtils.timeTableListing(this.scriptsRecyclerView, timeTableViewModelTimeTableLists);
        }
    }
}
