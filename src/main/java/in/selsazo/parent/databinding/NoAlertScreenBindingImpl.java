/*
 * Fills in the no-alert binding by mapping the inflated views into slots and setting the two
 * images during a full binding pass. Construction, invalidateAll and executeBindings share
 * mDirtyFlags under the object's lock. The constructor ends with invalidateAll, so the first pass
 * carries the full-rebind bit and loads both drawables. The view model is only stored, because no
 * binding here reads it.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class NoAlertScreenBindingImpl extends NoAlertScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here are found by id, each mapped to its slot in the bindings array. Slots 0 to 2
        // (root, arrow image, logo image) are found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_alert, 3);
        sViewsWithIds.put(R.id.tv_attendance, 4);
        sViewsWithIds.put(R.id.tv_opps_message, 5);
        sViewsWithIds.put(R.id.tv_no_internet_message, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoAlertScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoAlertScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.imgArrow.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, collapse to the single full-rebind bit.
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
        // Only variable id 32 belongs to this layout. Any other id returns false, so the caller
        // knows the value was not applied.
        if (32 == variableId) {
            setNoInternetViewModel((in.selsazo.parent.modules.nointernet.NoInternetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternetViewModel(@Nullable in.selsazo.parent.modules.nointernet.NoInternetViewModel NoInternetViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mNoInternetViewModel = NoInternetViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change made while views are being
        // updated then sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so both images
        // are loaded.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgLogo.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.ic_no_alert));
        }
    }
    // bit 1 (0x2L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
