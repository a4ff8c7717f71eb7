/*
 * Drives the event screen from an EventsViewModel. The constructor maps 23 view slots and marks
 * everything dirty. setEventsViewModel and changes to the observed lists and noData fields set
 * bits in mDirtyFlags under a lock, and executeBindings turns those bits into work. That work
 * re-registers listeners on the two observables, rebinds the event list, switches the list views
 * against the empty-state views by noData, and sets fixed drawables and strings. The flag mapping
 * at the end of the class names each bit, and every mask in executeBindings is a union of those
 * bits.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class KkpEventScreenBindingImpl extends KkpEventScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to slots 13 to 22. The constructor does not clear the tags of these views.
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.view_attendance, 15);
        sViewsWithIds.put(R.id.tv_attendance, 16);
        sViewsWithIds.put(R.id.view_month, 17);
        sViewsWithIds.put(R.id.txt_month, 18);
        sViewsWithIds.put(R.id.view_year, 19);
        sViewsWithIds.put(R.id.txt_year, 20);
        sViewsWithIds.put(R.id.calender_recyclerView, 21);
        sViewsWithIds.put(R.id.txt_category_lbl, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KkpEventScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 23 slots: 0 is the ConstraintLayout root, 1 to 12 are the views the constructor
        // clears tags on, and 13 to 22 are the ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private KkpEventScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 2 reserves the two observable slots that executeBindings fills
        // with updateRegistration(0, lists) and updateRegistration(1, noData).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[16]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[14]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[22]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[18]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        this.eventRecyclerView.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBell.setTag(null);
        this.imgCalender.setTag(null);
        this.imgLeftArrow.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.imgRightArrow.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoDataSubtitle.setTag(null);
        this.txtComment.setTag(null);
        setRootTag(root);
        // Marks the constant flag so the first pass sets everything: drawables, strings,
        // visibility and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside both mask 0xd and mask 0xe, so an invalidate also re-reads
                // lists and noData, not just the constant drawables and strings.
                mDirtyFlags = 0x8L;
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
        // Accepts only this id; any other id returns false. A value that is not an EventsViewModel
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setEventsViewModel((in.selsazo.parent.modules.kcpevent.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventsViewModel(@Nullable in.selsazo.parent.modules.kcpevent.EventsViewModel EventsViewModel) {
        this.mEventsViewModel = EventsViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside both 0xd and 0xe. A new view model therefore re-registers both
            // observables, recomputes visibility and rebinds the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots: 0 is lists and 1 is noData. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsViewModelLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.EventDataResponse.EventList>) object, fieldId);
            case 1 :
                return onChangeEventsViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsViewModelLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.EventDataResponse.EventList> EventsViewModelLists, int fieldId) {
        // Only a change reported with BR._all marks the list dirty (flag 0x1); any other field id
        // returns false and sets nothing.
        if (fieldId != in.selsazo.parent.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEventsViewModelNoData(androidx.databinding.ObservableBoolean EventsViewModelNoData, int fieldId) {
        // Same rule as for lists, but this one sets flag 0x2, which only the 0xe visibility path
        // reads.
        if (fieldId != in.selsazo.parent.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes that arrive during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        int eventsViewModelNoDataGetAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int eventsViewModelNoDataGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.EventDataResponse.EventList> eventsViewModelLists = null;
        in.selsazo.parent.modules.kcpevent.EventsViewModel eventsViewModel = mEventsViewModel;
        androidx.databinding.ObservableBoolean eventsViewModelNoData = null;
        boolean eventsViewModelNoDataGet = false;

        // 0xf is the union of the four base flags. When none of them is set, the view model is not
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is lists, view model or constant. A list change alone (0x1) enters this branch
            // but misses 0xe, so visibility stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.lists
                        eventsViewModelLists = eventsViewModel.lists;
                    }
                    // Called even when lists is null, which drops the listener on any earlier
                    // list. With a non-null list, later changes to it arrive at onFieldChange slot
                    // 0.
                    updateRegistration(0, eventsViewModelLists);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (eventsViewModel != null) {
                        // read eventsViewModel.noData
                        eventsViewModelNoData = eventsViewModel.getNoData();
                    }
                    // Re-registers slot 1 the same way, so a later noData.set reaches
                    // onFieldChange and sets flag 0x2.
                    updateRegistration(1, eventsViewModelNoData);


                    // With no view model or a null noData, eventsViewModelNoDataGet stays false.
                    // The list and the comment then show and the empty-state views hide.
                    if (eventsViewModelNoData != null) {
                        // read eventsViewModel.noData.get()
                        eventsViewModelNoDataGet = eventsViewModelNoData.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(eventsViewModelNoDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read eventsViewModel.noData.get() ? View.GONE : View.VISIBLE
                    eventsViewModelNoDataGetAndroidViewViewGONEAndroidViewViewVISIBLE = ((eventsViewModelNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read eventsViewModel.noData.get() ? View.VISIBLE : View.GONE
                    eventsViewModelNoDataGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((eventsViewModelNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When noData is true, eventRecyclerView and txtComment become GONE and imgBell, tvNoData
        // and tvNoDataSubtitle become VISIBLE; when it is false, the two groups swap. Either way,
        // only one of the two groups is visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.eventRecyclerView.setVisibility(eventsViewModelNoDataGetAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.imgBell.setVisibility(eventsViewModelNoDataGetAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvNoData.setVisibility(eventsViewModelNoDataGetAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.tvNoDataSubtitle.setVisibility(eventsViewModelNoDataGetAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.txtComment.setVisibility(eventsViewModelNoDataGetAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reruns on any lists, view model or constant flag. eventsViewModelLists is null when
            // no view model is set.
            in.selsazo.parent.utils.BindingUtils.eventListing(this.eventRecyclerView, eventsViewModelLists);
        }
        // These constant drawables and strings are applied only when invalidateAll has run,
        // because no setter or field change sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgCalender.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCalender.getContext(), R.drawable.ic_calendar_search));
            this.imgLeftArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLeftArrow.getContext(), R.drawable.ic_left_arrow));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification));
            this.imgRightArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRightArrow.getContext(), R.drawable.ic_right_arrow));
            this.imgSelect.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_vector));
            // Resolves the string from the view's own resources at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, tvNoData.getResources().getString(R.string.no_event));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataSubtitle, tvNoDataSubtitle.getResources().getString(R.string.no_event_happening_yet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventsViewModel.lists
        flag 1 (0x2L): eventsViewModel.noData
        flag 2 (0x4L): eventsViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): eventsViewModel.noData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): eventsViewModel.noData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): eventsViewModel.noData.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): eventsViewModel.noData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
