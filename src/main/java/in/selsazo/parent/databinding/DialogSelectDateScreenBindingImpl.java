/*
 * Connects the date dialog's views to a SelectDateViewModel: txtDay shows its start_date and
 * txtToDate its end_date, and both texts update when those ObservableFields change. Changes arrive
 * as bits in mDirtyFlags: 0x1 for end_date, 0x2 for start_date, 0x4 for a new view model and 0x8
 * for a full invalidation. The field listeners, the setter and invalidateAll set these bits. Each
 * executeBindings takes and clears the flags under the lock, re-registers listeners on the fields
 * it reads and writes only the views whose bits are set. The three icons load only on a full
 * invalidation.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogSelectDateScreenBindingImpl extends DialogSelectDateScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are looked up by id, at slots 6 to 14. Slots 1 to 5
        // hold the three icons and two date texts, which are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.txt_select_date, 8);
        sViewsWithIds.put(R.id.txt_title_from_date, 9);
        sViewsWithIds.put(R.id.view_day, 10);
        sViewsWithIds.put(R.id.txt_title_to_date, 11);
        sViewsWithIds.put(R.id.view_to_date, 12);
        sViewsWithIds.put(R.id.btn_search, 13);
        sViewsWithIds.put(R.id.space_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectDateScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectDateScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: slot 0 for end_date and slot 1 for start_date, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (in.selsazo.parent.utils.components.CustomButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Space) bindings[14]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.imgClose.setTag(null);
        this.imgSelect.setTag(null);
        this.imgSelectToDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDay.setTag(null);
        this.txtToDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 40 is accepted; any other id leaves state untouched and returns false.
        if (40 == variableId) {
            setSelectDateViewModel((in.selsazo.parent.modules.sidemenu.selectDate.SelectDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectDateViewModel(@Nullable in.selsazo.parent.modules.sidemenu.selectDate.SelectDateViewModel SelectDateViewModel) {
        this.mSelectDateViewModel = SelectDateViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both ObservableFields from the new view model and
            // move the listener registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for end_date and 1 for
        // start_date; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDateViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectDateViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDateViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> SelectDateViewModelEndDate, int fieldId) {
        // Only a change reported under field id 0 counts. It sets bit 0x1, which passes only the
        // 0xd mask, so the next pass rewrites txtToDate alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectDateViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> SelectDateViewModelStartDate, int fieldId) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits set during this pass for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectDateViewModelEndDateGet = null;
        java.lang.String selectDateViewModelStartDateGet = null;
        ObservableField<String> selectDateViewModelEndDate = null;
        ObservableField<String> selectDateViewModelStartDate = null;
        in.selsazo.parent.modules.sidemenu.selectDate.SelectDateViewModel selectDateViewModel = mSelectDateViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full refresh, a new view model or an end_date change. If only
            // start_date changed (0x2), then 0x2 & 0xd = 0, so end_date is neither read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectDateViewModel != null) {
                        // read selectDateViewModel.end_date
                        selectDateViewModelEndDate = selectDateViewModel.end_date;
                    }
                    // Points slot 0's listener at the current field and replaces the previous one.
                    // With a null view model the field is null, so txtToDate is set from a null
                    // value.
                    updateRegistration(0, selectDateViewModelEndDate);
                    if (selectDateViewModelEndDate != null) {
                        selectDateViewModelEndDateGet = selectDateViewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (selectDateViewModel != null) {
                        // read selectDateViewModel.start_date
                        selectDateViewModelStartDate = selectDateViewModel.start_date;
                    }
                    updateRegistration(1, selectDateViewModelStartDate);
                    if (selectDateViewModelStartDate != null) {
                        selectDateViewModelStartDateGet = selectDateViewModelStartDate.get();
                    }
            }
        }
        // The icons depend on no variable, so only invalidateAll (0x8) loads them; setting a new
        // view model (0x4) leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgClose.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClose.getContext(), R.drawable.ic_baseline_close_24));
            this.imgSelect.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_drop_down));
            this.imgSelectToDate.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelectToDate.getContext(), R.drawable.ic_drop_down));
        }
        // Each text is written under the same mask that read its value, so a field that was
        // skipped, and is therefore still null here, never blanks its view.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, selectDateViewModelStartDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToDate, selectDateViewModelEndDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
