/*
 * Keeps the month-wise attendance views in step with the view model through a bitmask of dirty
 * flags. Setting the view model, or a change event from one of its three observed members
 * (attendance list, loading flag, selected attendance entry), sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and rereads only the parts whose
 * bits are set. It re-registers listeners on whatever objects it read and pushes the results into
 * the views. invalidateAll sets a bit that makes every section run, including the fixed icons.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;

public class MonthWiseAttendanceListBindingImpl extends MonthWiseAttendanceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are looked up by id. Each entry gives that
        // view's slot in the bindings array, here slots 10 to 16, after the root (slot 0) and the
        // nine tagged views (slots 1 to 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.view_attendance, 12);
        sViewsWithIds.put(R.id.tv_subject, 13);
        sViewsWithIds.put(R.id.view_user, 14);
        sViewsWithIds.put(R.id.tv_display_attendance, 15);
        sViewsWithIds.put(R.id.tv_months, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MonthWiseAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root, nine tagged views and seven views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MonthWiseAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per observed member of the view model. Each
        // view is cast from its bindings slot in the order the parent constructor expects; for
        // example, imgArrow comes from slot 4 and imgCalender from slot 8.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[15]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[16]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Once a tagged view has been located, its binding tag is cleared so later code reading
        // view tags does not see it.
        this.imgArrow.setTag(null);
        this.imgCalender.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.imgUser.setTag(null);
        // The root ConstraintLayout has no public field; it is kept only so its tag can be cleared
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHorizontal.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        this.tvAttendanceStatus.setTag(null);
        this.tvDisplayHoliday.setTag(null);
        // Records this binding on the root view, which is how a later lookup on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every section mask checked in
                // executeBindings (0x19, 0x1a, 0x1c and the icon block), so the next pass rereads
                // everything. Assigning instead of OR-ing also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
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
        // 30 is the same id this class passes to notifyPropertyChanged for the view model, so only
        // that variable is accepted. Any other id leaves the state unchanged and returns false.
        if (30 == variableId) {
            setMonthAttendanceViewModel((in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthWiseAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthAttendanceViewModel(@Nullable in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthWiseAttendanceViewModel MonthAttendanceViewModel) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // model. Bit 0x8 is in all three section masks, so the list, loading flag and selected
        // entry are reread and their listeners move to the new model's objects; the fixed icons
        // are left alone.
        this.mMonthAttendanceViewModel = MonthAttendanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding itself that this property changed, before the rebind is
        // requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 for the
        // attendance list, 1 for the loading flag, 2 for the selected entry. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthAttendanceViewModelAttendanceList((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList>) object, fieldId);
            case 1 :
                return onChangeMonthAttendanceViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMonthAttendanceViewModelAttendanceData((androidx.databinding.ObservableField<in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthAttendanceViewModelAttendanceList(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> MonthAttendanceViewModelAttendanceList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification for any other field
        // id returns false and leaves the list section alone. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthAttendanceViewModelIsLoading(androidx.databinding.ObservableBoolean MonthAttendanceViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its set calls as whole-object changes, so toggling the loading
        // flag lands here and marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthAttendanceViewModelAttendanceData(androidx.databinding.ObservableField<in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> MonthAttendanceViewModelAttendanceData, int fieldId) {
        // Marks bit 0x4 so the next pass rereads the selected entry's added-on value, status text
        // and icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> monthAttendanceViewModelAttendanceList = null;
        int monthAttendanceViewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        // The model is read once into a local, so the whole pass works from a single model.
        in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthWiseAttendanceViewModel monthAttendanceViewModel = mMonthAttendanceViewModel;
        java.lang.String monthAttendanceViewModelAttendanceDataAttendanceStatus = null;
        androidx.databinding.ObservableBoolean monthAttendanceViewModelIsLoading = null;
        androidx.databinding.ObservableField<in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> monthAttendanceViewModelAttendanceData = null;
        java.lang.String monthAttendanceViewModelAttendanceDataAddedOn = null;
        android.graphics.drawable.Drawable monthAttendanceViewModelAttendanceDataDrawableIcon = null;
        boolean monthAttendanceViewModelIsLoadingGet = false;

        // 0x1f covers bits 0 through 4. Every later view-update mask falls inside it, so when none
        // of these bits is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on a list change (0x1), a new model (0x8) or a full refresh (0x10); with a null
            // model the list stays null.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read monthAttendanceViewModel.attendanceList
                    if (monthAttendanceViewModel != null) {
                        // read monthAttendanceViewModel.attendanceList
                        monthAttendanceViewModelAttendanceList = monthAttendanceViewModel.attendanceList;
                    }
                    // Points slot 0's listener at the list just read, so the old list of a
                    // replaced model no longer triggers rebinds; a null list leaves the slot
                    // unwatched.
                    updateRegistration(0, monthAttendanceViewModelAttendanceList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read monthAttendanceViewModel.isLoading
                    if (monthAttendanceViewModel != null) {
                        // read monthAttendanceViewModel.isLoading
                        monthAttendanceViewModelIsLoading = monthAttendanceViewModel.getIsLoading();
                    }
                    updateRegistration(1, monthAttendanceViewModelIsLoading);


                    // Example: a loading flag of true gives View.VISIBLE, while false, a null flag
                    // or a null model all give View.INVISIBLE. INVISIBLE hides the bar but keeps
                    // its space in the layout.
                    if (monthAttendanceViewModelIsLoading != null) {
                        // read monthAttendanceViewModel.isLoading.get()
                        monthAttendanceViewModelIsLoadingGet = monthAttendanceViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(monthAttendanceViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read monthAttendanceViewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                    monthAttendanceViewModelIsLoadingViewVISIBLEViewINVISIBLE = ((monthAttendanceViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The selected entry supplies three values at once. If the model, its field or the
            // field's current value is null, all three stay null, so imgUser gets a null drawable
            // and both texts are set to null.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read monthAttendanceViewModel.attendanceData
                    if (monthAttendanceViewModel != null) {
                        // read monthAttendanceViewModel.attendanceData
                        monthAttendanceViewModelAttendanceData = monthAttendanceViewModel.attendanceData;
                    }
                    updateRegistration(2, monthAttendanceViewModelAttendanceData);


                    if (monthAttendanceViewModelAttendanceData != null) {
                        // read monthAttendanceViewModel.attendanceData.get()
                        in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList monthAttendanceViewModelAttendanceDataGet = monthAttendanceViewModelAttendanceData.get();

                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (monthAttendanceViewModelAttendanceDataGet != null) {
                                // read monthAttendanceViewModel.attendanceData.get().attendanceStatus
                                monthAttendanceViewModelAttendanceDataAttendanceStatus = monthAttendanceViewModelAttendanceDataGet.getAttendanceStatus();
                                // read monthAttendanceViewModel.attendanceData.get().addedOn
                                monthAttendanceViewModelAttendanceDataAddedOn = monthAttendanceViewModelAttendanceDataGet.getAddedOn();
                                // read monthAttendanceViewModel.attendanceData.get().getDrawableIcon()
                                monthAttendanceViewModelAttendanceDataDrawableIcon = monthAttendanceViewModelAttendanceDataGet.getDrawableIcon();
                            }
                        }
                    }
            }
        }
        // The fixed drawables depend on no variable, so they load only when bit 0x10 is set, never
        // on a model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgCalender.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCalender.getContext(), R.drawable.ic_calendar_search));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification));
        }
        // Note the pairing: tvAttendanceStatus receives the entry's addedOn value, and
        // tvDisplayHoliday receives its attendanceStatus.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imgUser.setImageDrawable(monthAttendanceViewModelAttendanceDataDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceStatus, monthAttendanceViewModelAttendanceDataAddedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayHoliday, monthAttendanceViewModelAttendanceDataAttendanceStatus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBarHorizontal.setVisibility(monthAttendanceViewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        // The list, or null when there is no model, is passed as is to BindingUtils.attendanceList
        // for the recycler view.
        if ((dirtyFlags & 0x19L) != 0) {

            in.selsazo.parent.utils.BindingUtils.attendanceList(this.scriptsRecyclerView, monthAttendanceViewModelAttendanceList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthAttendanceViewModel.attendanceList
        flag 1 (0x2L): monthAttendanceViewModel.isLoading
        flag 2 (0x4L): monthAttendanceViewModel.attendanceData
        flag 3 (0x8L): monthAttendanceViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): monthAttendanceViewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): monthAttendanceViewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
