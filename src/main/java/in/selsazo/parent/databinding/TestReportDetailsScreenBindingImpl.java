/*
 * Binds the test report details layout: mapBindings collects the root ConstraintLayout and the
 * scripts RecyclerView, which the base class exposes, and the TestReportDetailsViewModel variable
 * is only stored. The methods share mDirtyFlags under the object's lock; construction leaves it
 * dirty and requests a rebind, and executeBindings clears it.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class TestReportDetailsScreenBindingImpl extends TestReportDetailsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is found by id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The 1 must match the bindings[1] cast that hands the list to the base class.
        sViewsWithIds.put(R.id.scripts_recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestReportDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TestReportDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super() and filled mDirtyFlags with ones; invalidateAll
        // overwrites that with 0x2 and asks for the pass that clears it.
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
        // setVariable(50, model) stores the model and returns true; any other id leaves everything
        // as it is and returns false.
        boolean variableSet = true;
        // 50: binding variable id of testReportDetailsViewModel
        if (50 == variableId) {
            setTestReportDetailsViewModel((in.selsazo.parent.modules.testreport.details.TestReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestReportDetailsViewModel(@Nullable in.selsazo.parent.modules.testreport.details.TestReportDetailsViewModel TestReportDetailsViewModel) {
        // Only stores the value; no expression reads the model, so no rebind is requested.
        this.mTestReportDetailsViewModel = TestReportDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Once the flags are zeroed, hasPendingBindings reports false until invalidateAll is
        // called again, since no view here has an expression to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testReportDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
