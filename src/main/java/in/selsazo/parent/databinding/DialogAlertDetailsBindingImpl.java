/*
 * Concrete binding for the alert-details dialog. mapBindings fills a 16-slot view array; every
 * slot except slot 0 is found by view id, and slot 0 is the root ConstraintLayout. No view has a
 * bound expression, so the binding pass only clears the dirty flags. Assigning the model stores it
 * without scheduling anything, which means the model never changes what the views display through
 * this binding.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogAlertDetailsBindingImpl extends DialogAlertDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Maps each view id to its slot. Slots 1 to 15 are all listed, so only the root at slot 0
        // has to be found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_menu, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.img_attachment, 4);
        sViewsWithIds.put(R.id.txt_attachment, 5);
        sViewsWithIds.put(R.id.txt_date_time, 6);
        sViewsWithIds.put(R.id.view_box, 7);
        sViewsWithIds.put(R.id.txt_label, 8);
        sViewsWithIds.put(R.id.txt_admin, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.txt_message, 11);
        sViewsWithIds.put(R.id.img_details, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.space1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlertDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15. A smaller count would leave no room for the highest id
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAlertDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast in the base constructor's parameter order, not in slot order. For
        // example, imgAttachment is slot 4 while imgMenu is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomCopyEnableTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The root is kept privately because the base class has no field for it. Its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Still schedules a pass, but that pass only resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 matters only for hasPendingBindings, because executeBindings never
                // tests any bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next pass, even though that pass changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted; any other id returns false without side effects.
        if (13 == variableId) {
            setDialogAlertModel((in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogAlertModel(@Nullable in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel DialogAlertModel) {
        // Only stores the reference; no dirty bit is set, so no rebind follows.
        this.mDialogAlertModel = DialogAlertModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings reports false after the pass;
        // there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
