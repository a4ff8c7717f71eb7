/*
 * Binds the server-down layout by mapping its root and home button from two slots found through
 * binding tags. It gives the button one shared click listener that calls back into this class with
 * source id 1, and each click calls the current model's openHomeScreen. A two-bit dirty mask
 * tracks the model (bit 0) and a full invalidation (bit 1). Only bit 1 makes executeBindings
 * install the listener.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click listener interface so home button clicks arrive at
 * _internalCallbackOnClick.
 */
public class ServerDownScreenBindingImpl extends ServerDownScreenBinding implements in.selsazo.parent.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Slot 0 is the root and slot 1 the home button, found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final in.selsazo.parent.utils.components.CustomButton mboundView1;
    /**
     * Created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ServerDownScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 2: the root and the home button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServerDownScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view has an id, so no views are passed to the superclass and localFieldCount is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (in.selsazo.parent.utils.components.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Passes this class as the Listener with source id 1, so button clicks reach
        // _internalCallbackOnClick with sourceId 1.
        mCallback9 = new in.selsazo.parent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it, which drops a pending bit 0.
                // executeBindings never tests bit 0, so no binding is skipped.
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
        // 44: binding variable id of serverDownViewModel
        if (44 == variableId) {
            setServerDownViewModel((in.selsazo.parent.modules.server_down.ServerDownViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not own the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServerDownViewModel(@Nullable in.selsazo.parent.modules.server_down.ServerDownViewModel ServerDownViewModel) {
        // The click handler reads this field at click time, so a new model is used on the next
        // click even before any rebind runs.
        this.mServerDownViewModel = ServerDownViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for variable 44.
        notifyPropertyChanged(44);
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
        // The listener is installed only on a full rebind; the click handler reads the model at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // After invalidateAll the mask is 0x2, so 0x2 & 0x2 is nonzero and the listener is
            // set. After only setServerDownViewModel the mask is 0x1, and this step is skipped.
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean serverDownViewModelJavaLangObjectNull = false;
        // Copies the field to a local so the null check and the call use the same reference.
        in.selsazo.parent.modules.server_down.ServerDownViewModel serverDownViewModel = mServerDownViewModel;

        serverDownViewModelJavaLangObjectNull = (serverDownViewModel) != (null);
        // sourceId is not checked because only one callback exists. With a null model, a click
        // does nothing.
        if (serverDownViewModelJavaLangObjectNull) {
            serverDownViewModel.openHomeScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverDownViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
