/*
 * Backs the dialog_select_staff binding by mapping four view ids to slots 1 through 4 and the root
 * ConstraintLayout to slot 0, then passing the typed views up to the base constructor.
 * mDirtyFlags, guarded by the instance lock, records whether a binding pass is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view because nothing in this layout reads from the view model.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogSelectStaffBindingImpl extends DialogSelectStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_menu, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        // The RecyclerView takes slot 4 even though it is the second base constructor argument;
        // the casts below follow these slot numbers, not the parameter order.
        sViewsWithIds.put(R.id.scripts_recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 must cover the highest slot in the table, which is 4, plus the root
        // at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the pass it schedules always sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit; any
                // non-zero value keeps hasPendingBindings true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches exactly one variable id; anything else leaves the binding untouched and returns
        // false so the caller can try elsewhere.
        if (43 == variableId) {
            setSelectStaffViewModel((in.selsazo.parent.modules.teachercomment.selectstaff.SelectStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectStaffViewModel(@Nullable in.selsazo.parent.modules.teachercomment.selectstaff.SelectStaffViewModel SelectStaffViewModel) {
        // Stores the reference only; without a dirty bit or change notification no rebind follows,
        // and none is needed since executeBindings reads nothing from it.
        this.mSelectStaffViewModel = SelectStaffViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the entire pass, and it is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
