/*
 * Connects the calendar row views to the binding without writing anything into them. txtDay and
 * txtFood are located by id and exposed as fields, and the stored model is never read. Setting the
 * model only keeps the reference, and executeBindings only clears mDirtyFlags, so these views keep
 * whatever the layout or callers put on them.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel;

public class CalenderRowBindingImpl extends CalenderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both text views are found by id into slots 1 and 2, so the root in slot 0 is the only
        // view with a tag to clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_day, 1);
        sViewsWithIds.put(R.id.txt_food, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalenderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalenderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, but the pass that follows only resets the flags.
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
        // Only id 39 is accepted; other ids return false and nothing is stored.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((SecondaryAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable SecondaryAttendanceViewModel SecondaryAttendanceViewModel) {
        // Stores the reference without setting a dirty bit, notifying observers or requesting a
        // rebind, so calling it changes no view.
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
