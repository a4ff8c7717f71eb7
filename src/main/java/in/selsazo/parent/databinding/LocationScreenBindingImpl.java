/*
 * Connects the location screen's views to a LocationViewModel and keeps the route list shown in
 * the recycler view in step with that model. The constructor maps the layout's views once into a
 * ten-slot array and caches them. After that, work is tracked as bits in mDirtyFlags: 0x1 means
 * the model's observed lists changed, 0x2 means a new model was set, and 0x4 means a full
 * invalidation that also reloads the three icons. Setters and list listeners only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-registers
 * the current list and passes it to BindingUtils.busLocationListing.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.location.LocationViewModel;

public class LocationScreenBindingImpl extends LocationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views with ids but no expressions, placed in slots 5 to 9 of the bindings
        // array. Slot 0 is the root and slots 1 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.view_attendance, 7);
        sViewsWithIds.put(R.id.tv_attendance, 8);
        sViewsWithIds.put(R.id.txt_rute_list, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LocationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size, one slot for each view index 0 to 9 that the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LocationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that single slot, 0, holds the view model's
        // lists. The casts must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
                , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
                , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
        );
// Initialize Views
        this.imgArrow.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        setRootTag(root);
// Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x4 instead of OR-ing it in. Because 0x4 lies inside the 0x7 mask, a
            // full invalidation reloads the icons and also re-reads the list.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 27 is the only one accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (27 == variableId) {
            setLocationViewModel((LocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable LocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next executeBindings read the new model's lists and move the slot-0
        // listener onto them.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings, so the object here is always the current lists.
                return onChangeLocationViewModelLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.BusRouteList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLocationViewModelLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.BusRouteList> locationViewModelLists, int fieldId) {
        // Only fieldId 0 marks the list bit; returning true tells the base class a rebind is
        // needed, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        in.selsazo.parent.modules.location.LocationViewModel locationViewModel = mLocationViewModel;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.BusRouteList> locationViewModelLists = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves the list null. The slot-0 registration then points at null, and
            // busLocationListing receives null.
            locationViewModelLists = (locationViewModel != null) ? locationViewModel.lists : null;
            updateRegistration(0, locationViewModelLists);
        }
        // The icons load only on a full invalidation. A list change (0x1) or a new model (0x2)
        // skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a list change gives a mask of 0x1, and 0x1 & 0x7 is nonzero, so the
            // list is pushed to the recycler view again.
            in.selsazo.parent.utils.BindingUtils.busLocationListing(this.scriptsRecyclerView, locationViewModelLists);
        }
    }
}
