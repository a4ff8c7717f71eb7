/*
 * Connects the event-details dialog's view tree to the typed fields of DialogEventDetailsBinding
 * and keeps a dirty-flag word that the data-binding runtime checks before rebinding. The public
 * constructor has mapBindings walk the root and fill a 17-slot array, with the root in slot 0 and
 * the id map placing the rest in slots 1 to 16. The private constructor then casts each slot into
 * the parent's fields. Construction ends with invalidateAll, which sets bit 0x2 and schedules a
 * rebind. executeBindings later clears the flags without touching any view, so nothing here pushes
 * view-model data onto the screen.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogEventDetailsBindingImpl extends DialogEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
        // layout, so the ids take slots 1 through 16 and the array needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_menu, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.lin_date, 5);
        sViewsWithIds.put(R.id.txt_start_date, 6);
        sViewsWithIds.put(R.id.txt_end_date, 7);
        sViewsWithIds.put(R.id.view_box, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.txt_message, 10);
        sViewsWithIds.put(R.id.img_details, 11);
        sViewsWithIds.put(R.id.txt_admin, 12);
        sViewsWithIds.put(R.id.txt_date, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.space1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as an argument to this(...) because Java requires the constructor
        // call to come first, so mapBindings must run before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots are registered, which is why onFieldChange simply returns
        // false. Slots are passed in the parent's parameter order, not slot order: slot 11 goes to
        // the first image view and slot 1 to the second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[16]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout; it is kept here because the parent has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root slot; setRootTag then records this binding on the root
        // view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run right after the super call, so
        // this replaces its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 is the only bit left set; the lock keeps this
                // from racing with executeBindings clearing the same word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so right after construction (flags 0x2) this returns
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted and any other id returns false with no change. A value of the
        // wrong class throws ClassCastException at the cast, while null passes through.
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
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mDialogAlertModel = DialogAlertModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock; with no bound expressions there is no view update
            // to make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
