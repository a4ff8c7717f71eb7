/*
 * Binds the terms-and-policy layout: mapBindings finds the root ConstraintLayout, the arrow image
 * and the web view, and the base binding receives the last two, while the TermNPolicyViewModel
 * variable is only stored. All methods share mDirtyFlags under the object's lock; construction
 * marks it dirty and requests a rebind, and executeBindings clears it.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class TermPolicyScreenBindingImpl extends TermPolicyScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These numbers index the array that mapBindings fills, so they must match the bindings[1]
        // and bindings[2] casts in the constructor.
        sViewsWithIds.put(R.id.img_arrow, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TermPolicyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is that array's size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TermPolicyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super() and set every dirty bit; invalidateAll narrows this
        // to 0x2 (flag 1) and schedules the first executeBindings.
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
        // Any other id returns false, which tells the caller this layout has no such variable; for
        // example, 49 stores the model and returns true.
        boolean variableSet = true;
        // 49: binding variable id of termPolicyViewModel
        if (49 == variableId) {
            setTermPolicyViewModel((in.selsazo.parent.modules.sidemenu.termnpolicy.TermNPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermPolicyViewModel(@Nullable in.selsazo.parent.modules.sidemenu.termnpolicy.TermNPolicyViewModel TermPolicyViewModel) {
        // Only stores the value; no expression reads the model, so no rebind is requested.
        this.mTermPolicyViewModel = TermPolicyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is all a pass does, because no view here has a bound expression;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termPolicyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
