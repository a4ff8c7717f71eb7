/*
 * Implements AlertScreenBinding by picking the alert_screen views out of the inflated tree and
 * keeping them in step with an AlertActivityViewModel. The setter, invalidateAll and the observer
 * callbacks only change bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The model's noData flag switches between the list and the empty-state views, and its arrayList
 * is handed to BindingUtils.alertListing. The icons and empty-state texts are set only on a full
 * refresh, and both observables are watched through local field slots that are re-registered each
 * time they are read.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class AlertScreenBindingImpl extends AlertScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.view_attendance, 11);
        sViewsWithIds.put(R.id.tv_attendance, 12);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlertScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 to 13, matching the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AlertScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views; views reached only by id were
        // never tagged and are not touched.
        this.imgArrow.setTag(null);
        this.imgBell.setTag(null);
        this.imgCalender.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoDataSubtitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it;
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits are 0x1 noData changed, 0x2 arrayList changed, 0x4 model replaced and 0x8
            // full refresh; assigning instead of OR-ing loses nothing, because 0x8 falls inside
            // every mask executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, routed to setAlertViewModel; any other id returns false so the
        // caller knows this layout has no such variable.
        if (8 == variableId) {
            setAlertViewModel((in.selsazo.parent.modules.alert.AlertActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertViewModel(@Nullable in.selsazo.parent.modules.alert.AlertActivityViewModel AlertViewModel) {
        // Setting a model only marks bit 0x4; observers on its noData and arrayList are attached
        // later, when executeBindings calls updateRegistration.
        this.mAlertViewModel = AlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlertViewModelArrayList((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse.AlertList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertViewModelNoData(androidx.databinding.ObservableBoolean AlertViewModelNoData, int fieldId) {
        // ObservableBoolean reports a change with field id 0, so only that id sets 0x1; any other
        // id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertViewModelArrayList(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse.AlertList> AlertViewModelArrayList, int fieldId) {
        // Edits to the list arrive here with field id 0 and set 0x2, which reruns alertListing
        // with the same list instance.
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.alert.AlertActivityViewModel alertViewModel = mAlertViewModel;
        int alertViewModelNoDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean alertViewModelNoData = null;
        int alertViewModelNoDataViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse.AlertList> alertViewModelArrayList = null;
        boolean alertViewModelNoDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers a noData change, a model replacement or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (alertViewModel != null) {
                        // read alertViewModel.noData
                        alertViewModelNoData = alertViewModel.getNoData();
                    }
                    // Moves slot 0's observer from the previously watched ObservableBoolean to
                    // this one, or drops it when null, so later set calls reach onFieldChange.
                    updateRegistration(0, alertViewModelNoData);

                    // With no model or no noData the value stays false, so the bell and both
                    // empty-state texts become GONE and the list VISIBLE; with true it is the
                    // reverse.
                    if (alertViewModelNoData != null) {
                        // read alertViewModel.noData.get()
                        alertViewModelNoDataGet = alertViewModelNoData.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(alertViewModelNoDataGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read alertViewModel.noData.get() ? View.VISIBLE : View.GONE
                    alertViewModelNoDataViewVISIBLEViewGONE = ((alertViewModelNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read alertViewModel.noData.get() ? View.GONE : View.VISIBLE
                    alertViewModelNoDataViewVISIBLEViewGONE1 = ((alertViewModelNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0xe covers an arrayList change, a model replacement or a full refresh;
                // arrayList is read as a field, not through a getter.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (alertViewModel != null) {
                        // read alertViewModel.arrayList
                        alertViewModelArrayList = alertViewModel.arrayList;
                    }
                    // Slot 1 follows the current list, so edits to a list the model no longer
                    // holds stop triggering rebinds.
                    updateRegistration(1, alertViewModelArrayList);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgBell.setVisibility(alertViewModelNoDataViewVISIBLEViewGONE);
            this.scriptsRecyclerView.setVisibility(alertViewModelNoDataViewVISIBLEViewGONE1);
            this.tvNoData.setVisibility(alertViewModelNoDataViewVISIBLEViewGONE);
            this.tvNoDataSubtitle.setVisibility(alertViewModelNoDataViewVISIBLEViewGONE);
        }
        // The icons and empty-state texts take nothing from the model, so they load only on a full
        // refresh, not when the model or its fields change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgCalender.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCalender.getContext(), R.drawable.ic_calendar_search));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotification.getContext(), R.drawable.kkp_notification));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, tvNoData.getResources().getString(R.string.no_alert));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataSubtitle, tvNoDataSubtitle.getResources().getString(R.string.no_alert_mentioned_yet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list, which is null when no model is set, to BindingUtils.alertListing on
            // every list edit as well as on model replacement.
            in.selsazo.parent.utils.BindingUtils.alertListing(this.scriptsRecyclerView, alertViewModelArrayList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
