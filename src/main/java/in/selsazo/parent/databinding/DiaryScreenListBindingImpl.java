/*
 * Binds the diary list screen to a DiaryViewModel: the view model's noData flag switches
 * visibility between the list and the "no list" text, and its diaryList is handed to
 * BindingUtils.diaryListing for the RecyclerView. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. Static drawables and the no-data string
 * are applied only on a full invalidation (bit 0x8), which the constructor triggers once.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.diary.DiaryViewModel;

public class DiaryScreenListBindingImpl extends DiaryScreenListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are found by view id; slot 0 is the root and slots 1 to 5 are the views
        // that carry binding expressions, so together they fill the 11-slot array used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.view_diary, 8);
        sViewsWithIds.put(R.id.tv_attendance, 9);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiaryScreenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into an 11-element array, indices 0 to 10, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiaryScreenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the two local observable ids used below: 0 for noData and 1 for
        // diaryList.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that identified this view during mapping, so it no longer looks like an
        // unbound binding slot.
        this.imgArrow.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass applies the static images
        // and text and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is tested together with every other bit in
                // executeBindings, so all bindings are refreshed anyway.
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
        // Only variable id 15 is routed to setDiaryListViewModel; any other id leaves this binding
        // unchanged and returns false so the caller knows it was not consumed.
        if (15 == variableId) {
            setDiaryListViewModel((DiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaryListViewModel(@Nullable DiaryViewModel DiaryListViewModel) {
        this.mDiaryListViewModel = DiaryListViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both the 0xd and 0xe masks, so a new view model refreshes
            // visibility and the list at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is the noData
        // ObservableBoolean, 1 is the diaryList ObservableArrayList.
        switch (localFieldId) {
            case 0 :
                return onChangeDiaryListViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDiaryListViewModelDiaryList((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiaryListViewModelNoData(androidx.databinding.ObservableBoolean DiaryListViewModelNoData, int fieldId) {
        // Only a whole-object change (BR._all) marks noData dirty; other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryListViewModelDiaryList(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel> DiaryListViewModelDiaryList, int fieldId) {
        // Same rule as noData, but sets bit 0x2 so only the list adapter call runs, not the
        // visibility update.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing inside the lock means changes that arrive while bindings run set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int diaryListViewModelNoDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean diaryListViewModelNoData = null;
        int diaryListViewModelNoDataViewGONEViewVISIBLE = 0;
        boolean diaryListViewModelNoDataGet = false;
        // Read once so every branch below works on the same view model even if the setter runs
        // concurrently.
        in.selsazo.parent.modules.diary.DiaryViewModel diaryListViewModel = mDiaryListViewModel;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel> diaryListViewModelDiaryList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (noData), 0x4 (view model) or 0x8 (full invalidate); any of these
            // re-reads noData.
            if ((dirtyFlags & 0xdL) != 0) {

                if (diaryListViewModel != null) {
                    // read DiaryListViewModel.noData
                    diaryListViewModelNoData = diaryListViewModel.getNoData();
                }
                // Registers the current noData under local id 0 so its changes come back through
                // onFieldChange.
                updateRegistration(0, diaryListViewModelNoData);


                // With no view model or no noData, the flag stays false: the list is shown and the
                // no-data text is hidden.
                if (diaryListViewModelNoData != null) {
                    // read DiaryListViewModel.noData.get()
                    diaryListViewModelNoDataGet = diaryListViewModelNoData.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(diaryListViewModelNoDataGet) {
                        // These branch bits are set only on the local copy, not on mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read DiaryListViewModel.noData.get() ? View.VISIBLE : View.GONE
                diaryListViewModelNoDataViewVISIBLEViewGONE = ((diaryListViewModelNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DiaryListViewModel.noData.get() ? View.GONE : View.VISIBLE
                diaryListViewModelNoDataViewGONEViewVISIBLE = ((diaryListViewModelNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe is 0x2 (diaryList), 0x4 (view model) or 0x8 (full invalidate).
            if((dirtyFlags & 0xeL) != 0) {
                if (diaryListViewModel != null) {
                    // read DiaryListViewModel.diaryList
                    diaryListViewModelDiaryList = diaryListViewModel.diaryList;
                }
                // Registers the list under local id 1 so list changes reach onFieldChange with
                // that id.
                updateRegistration(1, diaryListViewModelDiaryList);
            }
        }
        if ((0x8L & dirtyFlags) != 0) {

            // Runs only when bit 0x8 is set, so these drawables and the string are applied on
            // construction or after invalidateAll, not on ordinary data changes.
            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotification.getContext(), R.drawable.kkp_notification));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, this.tvNoData.getResources().getString(R.string.no_list_available));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always get opposite visibility: for example, noData true gives the
            // RecyclerView GONE and tvNoData VISIBLE.
            this.scriptsRecyclerView.setVisibility(diaryListViewModelNoDataViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(diaryListViewModelNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // diaryList is null here when no view model is set, and that null is passed through
            // unchanged.
            in.selsazo.parent.utils.BindingUtils.diaryListing(this.scriptsRecyclerView, diaryListViewModelDiaryList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DiaryListViewModel.noData
        flag 1 (0x2L): DiaryListViewModel.diaryList
        flag 2 (0x4L): DiaryListViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): DiaryListViewModel.noData.get() is false
        flag 5 (0x20L), flag 7 (0x80L): DiaryListViewModel.noData.get() is true
    flag mapping end*/
}
