/*
 * Binds an absence-list screen layout to its view model. The noData flag switches between the
 * empty-state views and the RecyclerView, and the lists collection goes to
 * BindingUtils.absenteelisting. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the parts whose bits are set, and pushes the results to the views. Bit
 * 0x8 marks a full refresh, which also sets the fixed arrow drawable and the empty-state strings;
 * invalidateAll in the constructor guarantees that first full pass.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;

public class AbsentFormScreenBindingImpl extends AbsentFormScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to their slot in the bindings array.
        // Slot 0 is the root and slots 1 to 5 are the views with expressions, so 9 slots in total
        // are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_feedback, 6);
        sViewsWithIds.put(R.id.tv_attendance, 7);
        sViewsWithIds.put(R.id.fab_add_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AbsentFormScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AbsentFormScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for noData and slot 1 for lists,
        // matching the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then records
        // this binding on the root view.
        this.imgArrow.setTag(null);
        this.imgBell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoDataSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. That is enough for a full pass
                // because both masks tested in executeBindings, 0xd and 0xe, include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, telling the caller this
        // layout does not hold that variable.
        if (3 == variableId) {
            setAbsentFormViewModel((in.selsazo.parent.modules.sidemenu.absentform.AbsentFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbsentFormViewModel(@Nullable in.selsazo.parent.modules.sidemenu.absentform.AbsentFormViewModel AbsentFormViewModel) {
        this.mAbsentFormViewModel = AbsentFormViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It is in both the 0xd and 0xe masks, so the next
            // pass re-reads noData and lists and re-registers listeners on the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for noData and 1 for lists. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAbsentFormViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAbsentFormViewModelLists((ObservableArrayList<AbsenteeList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbsentFormViewModelNoData(androidx.databinding.ObservableBoolean AbsentFormViewModelNoData, int fieldId) {
        // Sets bit 0x1, which only the 0xd mask tests, so a noData change reruns the visibility
        // part without rebinding the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbsentFormViewModelLists(ObservableArrayList<AbsenteeList> AbsentFormViewModelLists, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask tests, so a list change rebinds the RecyclerView
        // without touching any visibility.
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
        // Snapshotting and clearing under the lock means a change arriving during the pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.sidemenu.absentform.AbsentFormViewModel absentFormViewModel = mAbsentFormViewModel;

        int absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataGetBooleanVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean absentFormViewModelNoData = null;
        boolean absentFormViewModelNoDataGetBoolean = false;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.AbsenteeList> absentFormViewModelLists = null;
        int absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers noData, the view model and full refresh. Example: after only
            // setAbsentFormViewModel the flags are 0x4; 0x4 & 0xd is non-zero, so noData is read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {


                if (absentFormViewModel != null) {
                    // read absentFormViewModel.noData
                    absentFormViewModelNoData = absentFormViewModel.getNoData();
                }
                // Registering even a null value drops the listener on any previous noData object,
                // so an old view model's flag stops driving this screen.
                updateRegistration(0, absentFormViewModelNoData);


                // With a null view model or a null noData the boolean stays false: the list is
                // shown and the empty-state views are GONE.
                if (absentFormViewModelNoData != null) {
                    // read absentFormViewModel.noData.get()
                    absentFormViewModelNoDataGetBoolean = absentFormViewModelNoData.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(absentFormViewModelNoDataGetBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read absentFormViewModel.noData.get() ? View.VISIBLE : View.GONE
                absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataGetBooleanVISIBLEViewGONE = ((absentFormViewModelNoDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read absentFormViewModel.noData.get() ? View.GONE : View.VISIBLE
                absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataViewGONEViewVISIBLE = ((absentFormViewModelNoDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xe covers lists, the view model and full refresh; registration in slot 1 follows the
        // same replace-or-drop rule as noData.
        if ((dirtyFlags & 0xeL) != 0) {



                if (absentFormViewModel != null) {
                    // read absentFormViewModel.lists
                    absentFormViewModelLists = absentFormViewModel.lists;
                }
                updateRegistration(1, absentFormViewModelLists);
        }
        // Static resources are applied only on a full refresh, which the constructor's
        // invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrow.setImageDrawable(AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            TextViewBindingAdapter.setText(this.tvNoData, this.tvNoData.getResources().getString(R.string.no_absentee));
            TextViewBindingAdapter.setText(this.tvNoDataSubtitle, this.tvNoDataSubtitle.getResources().getString(R.string.no_absentee_added));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bell and both empty-state texts become VISIBLE when noData is true and GONE
            // otherwise; the RecyclerView always takes the opposite value.
            this.imgBell.setVisibility(absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataGetBooleanVISIBLEViewGONE);
            this.scriptsRecyclerView.setVisibility(absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataGetBooleanVISIBLEViewGONE);
            this.tvNoDataSubtitle.setVisibility(absentFormViewModelNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewBooleanNullAbsentFormViewModelGetNoDataGetBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its lists is null; what happens then is decided
            // inside absenteelisting.
            in.selsazo.parent.utils.BindingUtils.absenteelisting(this.scriptsRecyclerView, absentFormViewModelLists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): absentFormViewModel.noData
        flag 1 (0x2L): absentFormViewModel.lists
        flag 2 (0x4L): absentFormViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): absentFormViewModel.noData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): absentFormViewModel.noData.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): absentFormViewModel.noData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): absentFormViewModel.noData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
