/*
 * Binds the day-care screen layout to a DayCareViewModel. It fills the parent's view fields and
 * keeps the recycler list and its visibility in step with the model. Changes arrive through
 * setDayCareViewModel, through callbacks from the two observables registered in executeBindings
 * (the day-care list and the no-data flag), and through invalidateAll; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. The bits are 0x1 for list changed, 0x2 for no-data
 * changed, 0x4 for view model replaced and 0x8 for full refresh.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import in.selsazo.parent.R;
import in.selsazo.parent.utils.BindingUtils;

public class DayCareScreenBindingImpl extends DayCareScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.view_attendance, 9);
        sViewsWithIds.put(R.id.tv_attendance, 10);
        sViewsWithIds.put(R.id.view_day, 11);
        sViewsWithIds.put(R.id.txt_total_hours, 12);
        sViewsWithIds.put(R.id.txt_total_min, 13);
        sViewsWithIds.put(R.id.img_user, 14);
        sViewsWithIds.put(R.id.txt_user_name, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.txt_category_lbl, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DayCareScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, indices 0 to 17, one for each view handed to the
        // parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DayCareScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 for the day-care
        // list and slot 1 for the no-data flag, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[16]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[17]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        // These views were located through their tags, so each tag is cleared once its view is
        // captured.
        this.imgArrow.setTag(null);
        this.imgCalender.setTag(null);
        this.imgClock.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the drawables and the model-driven views are set
        // before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. The masks 0xd,
                // 0xe and 0x8 in executeBindings all include 0x8, so every view is refreshed.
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
        // Only variable id 12 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (12 == variableId) {
            setDayCareViewModel((in.selsazo.parent.modules.daycare.DayCareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayCareViewModel(@Nullable in.selsazo.parent.modules.daycare.DayCareViewModel DayCareViewModel) {
        this.mDayCareViewModel = DayCareViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model re-reads the list and the
            // no-data flag. The static drawables, which need 0x8, are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for the
        // no-data flag. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDayCareViewModelDayCareLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.DayCareDataResponse.DayCareList>) object, fieldId);
            case 1 :
                return onChangeDayCareViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayCareViewModelDayCareLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.DayCareDataResponse.DayCareList> DayCareViewModelDayCareLists, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1; other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayCareViewModelNoData(androidx.databinding.ObservableBoolean DayCareViewModelNoData, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which leads to just the visibility update in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.daycare.DayCareViewModel dayCareViewModel = mDayCareViewModel;
        androidx.databinding.ObservableBoolean dayCareViewModelNoData = null;
        int dayCareViewModelNoDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.DayCareDataResponse.DayCareList> dayCareViewModelDayCareLists = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDayCareViewModelNoData = false;

        // 0xf covers all four bits; when none of them is set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the list is re-read when it changed, when the view model was
            // replaced, or when a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dayCareViewModel != null) {
                    // read dayCareViewModel.dayCareLists
                    dayCareViewModelDayCareLists = dayCareViewModel.dayCareLists;
                }
                // Registers whatever list was read, null included, under slot 0, so that later
                // changes to it arrive at onFieldChange case 0.
                updateRegistration(0, dayCareViewModelDayCareLists);
            }


                // 0xe is 0x2|0x4|0x8. For example, a change to the no-data flag alone (0x2) fails
                // the 0xd test, so the list is not rebound and only the visibility is recomputed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (dayCareViewModel != null) {
                            // read dayCareViewModel.noData
                            dayCareViewModelNoData = dayCareViewModel.getNoData();
                        }
                        updateRegistration(1, dayCareViewModelNoData);


                        // With no view model or no flag, the boolean stays false and the result is
                        // VISIBLE.
                        if (dayCareViewModelNoData != null) {
                            // read dayCareViewModel.noData.get()
                            androidxDatabindingViewDataBindingSafeUnboxDayCareViewModelNoData = dayCareViewModelNoData.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDayCareViewModelNoData) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read dayCareViewModel.noData.get() ? View.GONE : View.VISIBLE
                    dayCareViewModelNoDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDayCareViewModelNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The drawables are set only on a full refresh (bit 0x8), since no model value affects
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrow.setImageDrawable(AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgCalender.setImageDrawable(AppCompatResources.getDrawable(imgCalender.getContext(), R.drawable.ic_calendar_search));
            this.imgClock.setImageDrawable(AppCompatResources.getDrawable(imgClock.getContext(), R.drawable.clock));
            this.imgMenu.setImageDrawable(AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no view model is set.
            BindingUtils.dayCareListing(this.scriptsRecyclerView, dayCareViewModelDayCareLists);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When noData is true the recycler is hidden with GONE; when it is false or missing
            // the recycler is shown.
            this.scriptsRecyclerView.setVisibility(dayCareViewModelNoDataViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
