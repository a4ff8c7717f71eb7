/*
 * Builds FeesScreenRowBinding over an inflated fees_screen_row view by mapping the root and
 * fifteen id-bearing views into a sixteen-slot array. executeBindings writes nothing to the views;
 * it only clears the dirty flags, and onFieldChange reports no changes. setVariable accepts one
 * variable id and passes it to a setter that stores the item. invalidateAll, hasPendingBindings
 * and executeBindings still run the usual flag cycle, so the binding reports pending work until it
 * is next executed.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class FeesScreenRowBindingImpl extends FeesScreenRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id alone, in slots 1 to 15; slot 0 is the root
        // ConstraintLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_box, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.txt_date_lbl, 3);
        sViewsWithIds.put(R.id.txt_total_min, 4);
        sViewsWithIds.put(R.id.txt_fees_date, 5);
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.txt_collected_fee_lbl, 7);
        sViewsWithIds.put(R.id.txt_payment_mode_lbl, 8);
        sViewsWithIds.put(R.id.txt_collected_fee, 9);
        sViewsWithIds.put(R.id.txt_payment_mode, 10);
        sViewsWithIds.put(R.id.txt_cheque_no_lbl, 11);
        sViewsWithIds.put(R.id.txt_cheque_date_lbl, 12);
        sViewsWithIds.put(R.id.txt_cheque_no, 13);
        sViewsWithIds.put(R.id.txt_cheque_date, 14);
        sViewsWithIds.put(R.id.space_box, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeesScreenRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FeesScreenRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered for this row.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[14]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the root's binding tag is cleared here; the other views were located by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single refresh bit here. Any nonzero value keeps hasPendingBindings
                // true until executeBindings zeroes it.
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
        // Variable id 39 maps to the row item; any other id returns false.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.FeesListParentResponse.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.FeesListParentResponse.List SecondaryAttendanceViewModel) {
        // Stores the item for getSecondaryAttendanceViewModel. No dirty bit is set and no rebind
        // is requested by this call.
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work here, and it ends the pending state that
        // invalidateAll began.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
