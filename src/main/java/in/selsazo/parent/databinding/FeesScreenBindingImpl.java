/*
 * Fills FeesScreenBinding from an inflated fees_screen view and keeps its RecyclerView in step
 * with the view model's observable list. The constructor maps the view tree into a 14-slot array,
 * hands the slots to the base constructor and marks everything dirty. Setting the view model, or a
 * reported change in the watched list, sets a bit in mDirtyFlags. executeBindings later takes
 * those bits and clears them under the lock. It then re-registers the list listener, sets the two
 * fixed icons on a full refresh and passes the list to BindingUtils.feeslisting.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class FeesScreenBindingImpl extends FeesScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_attendance, 4);
        sViewsWithIds.put(R.id.tv_attendance, 5);
        sViewsWithIds.put(R.id.view_day, 6);
        sViewsWithIds.put(R.id.txt_total_amount, 7);
        sViewsWithIds.put(R.id.txt_pending_amount, 8);
        sViewsWithIds.put(R.id.txt_collected_amount, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.txt_view_payment_schedule, 11);
        sViewsWithIds.put(R.id.btn_pay_now, 12);
        sViewsWithIds.put(R.id.txt_category_lbl, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeesScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one per view, matching indices 0 to 13 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeesScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only feesViewModel.lists is observed, registered as local field 0.
        super(bindingComponent, root, 1
            , (in.selsazo.parent.utils.components.CustomButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Space) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The tags that marked these views during mapping are cleared now that the references are
        // held.
        this.imgArrow.setTag(null);
        this.imgClock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone passes both the 0x7 and the 0x4 masks in
                // executeBindings, so every binding step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change that sets a bit and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id this layout gives to feesViewModel. Any other id is refused by
        // returning false.
        if (22 == variableId) {
            setFeesViewModel((in.selsazo.parent.modules.sidemenu.fees.FeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeesViewModel(@Nullable in.selsazo.parent.modules.sidemenu.fees.FeesViewModel FeesViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x2 passes the 0x7 mask but not 0x4, so the list is re-registered and the
        // RecyclerView refreshed, while the icons are left alone.
        this.mFeesViewModel = FeesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property 22, then schedules the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings.
        // Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeesViewModelLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.FeesListParentResponse.List>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeesViewModelLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.FeesListParentResponse.List> FeesViewModelLists, int fieldId) {
        // Only fieldId 0 sets bit 0x1. A true return tells the base class that a rebind is needed.
        // Any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.FeesListParentResponse.List> feesViewModelLists = null;
        in.selsazo.parent.modules.sidemenu.fees.FeesViewModel feesViewModel = mFeesViewModel;

        // Any of the three bits means the list reference may have changed. With a null model the
        // list stays null, and updateRegistration(0, null) drops the listener on the old list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (feesViewModel != null) {
                    feesViewModelLists = feesViewModel.lists;
                }
                updateRegistration(0, feesViewModelLists);
        }
        // Only a full refresh reloads the arrow and rupee drawables; a change to the model or the
        // list alone leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgArrow, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgClock, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClock.getContext(), R.drawable.rupee));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model; the rendering of the list is up to
            // BindingUtils.feeslisting.
            in.selsazo.parent.utils.BindingUtils.feeslisting(this.scriptsRecyclerView, feesViewModelLists);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feesViewModel.lists
        flag 1 (0x2L): feesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
