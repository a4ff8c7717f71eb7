/*
 * Connects the no-internet screen's views to NoInternetViewModel. A full binding pass loads the
 * three images and attaches a click listener to the search button, and a click calls the model's
 * openServerDownScreen. Setting the model stores it, marks bit 0 and requests a rebind, but only
 * the full-rebind bit changes views, so the model matters at click time. Setters and
 * executeBindings share the dirty flags under the object's lock.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class NoInternetScreenBindingImpl extends NoInternetScreenBinding implements in.selsazo.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id. Slots 0 to 4 (root, menu image, notification image, logo
        // image, search button) are found by binding tag.
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_opps_message, 7);
        sViewsWithIds.put(R.id.tv_no_internet_message, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener is created once and reused on every full rebind. Its source id 1 is passed
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NoInternetScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoInternetScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 4 becomes btnSearch and slot
        // 1 becomes imgMenu.
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.btnSearch.setTag(null);
        this.imgLogo.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, which attaches it to btnSearch.
        mCallback2 = new in.selsazo.parent.generated.callback.OnClickListener(this, 1);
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
        // Uses the same variable id 32 as the no-alert binding; other ids return false.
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
        this.mNoInternetViewModel = NoInternetViewModel;
        synchronized(this) {
            // Bit 0 schedules a pass, but executeBindings updates views only on bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.nointernet.NoInternetViewModel noInternetViewModel = mNoInternetViewModel;

        // Example: flags 0x1 from setNoInternetViewModel give 0x1 & 0x2 = 0, so nothing is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSearch.setOnClickListener(mCallback2);
            this.imgLogo.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.ic_no_internet_logo));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.kkp_notification));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean noInternetViewModelJavaLangObjectNull = false;
        // Reads the model at click time, so a model set after binding still receives clicks; with
        // no model the click is ignored.
        in.selsazo.parent.modules.nointernet.NoInternetViewModel noInternetViewModel = mNoInternetViewModel;

        noInternetViewModelJavaLangObjectNull = (noInternetViewModel) != (null);
        if (noInternetViewModelJavaLangObjectNull) {
            noInternetViewModel.openServerDownScreen();
        }
    }
    // bit 0 (0x1L): noInternetViewModel changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
