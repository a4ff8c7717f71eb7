/*
 * Fills a bus route row: the bound entry's bus number and route name go into two text views, and
 * two fixed drawables go into the image views. Setters and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes those bits and writes only what
 * they cover. Bit 0x1 tracks the route entry and bit 0x2 the constant drawables, so a new entry
 * refreshes the texts without reloading the images.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.selsazo.parent.R;

public class BusLocationRowBindingImpl extends BusLocationRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold views found only by id. Slots 0 to 4 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_box, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusLocationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusLocationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there is nothing for onFieldChange to observe and it always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.imgFolder.setTag(null);
        this.imgLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBusNumber.setTag(null);
        this.txtSubjectName.setTag(null);
        setRootTag(root);
        // Starts the first bind with bit 0x2, which covers both the drawable block and the 0x3
        // text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 39 returns false without touching the binding.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.BusRouteList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.BusRouteList SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives. For example, 0x2 | 0x1
            // = 0x3 runs every block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // This only requests a rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags under the lock, so a setter racing with this pass
            // re-marks its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryAttendanceViewModelBusNo = null;
        java.lang.String secondaryAttendanceViewModelRoutename = null;
        in.selsazo.parent.data.local.model.responses.BusRouteList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no entry is bound, both strings stay null and both text views are set to
                // null.
                if (secondaryAttendanceViewModel != null) {
                    // read secondaryAttendanceViewModel.busNo
                    secondaryAttendanceViewModelBusNo = secondaryAttendanceViewModel.getBusNo();
                    // read secondaryAttendanceViewModel.routename
                    secondaryAttendanceViewModelRoutename = secondaryAttendanceViewModel.getRoutename();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, for example after invalidateAll, because these
            // drawables do not depend on the entry.
            this.imgFolder.setImageDrawable(AppCompatResources.getDrawable(imgFolder.getContext(), R.drawable.rute));
            this.imgLocation.setImageDrawable(AppCompatResources.getDrawable(imgLocation.getContext(), R.drawable.gps));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtBusNumber, secondaryAttendanceViewModelBusNo);
            TextViewBindingAdapter.setText(this.txtSubjectName, secondaryAttendanceViewModelRoutename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
