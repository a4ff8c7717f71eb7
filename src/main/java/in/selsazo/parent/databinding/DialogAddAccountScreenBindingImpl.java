/*
 * Concrete binding for the add-account dialog. It fills an 11-slot view array through mapBindings,
 * casts each slot to the type the base constructor expects, and then runs one binding pass. A
 * single dirty bit, 0x2, drives that pass, which only sets the close icon's drawable. The view
 * model can be assigned through setVariable or the typed setter, but assigning it never marks
 * anything dirty. So a model change triggers no rebind, and no view reads the model.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogAddAccountScreenBindingImpl extends DialogAddAccountScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no <include> children, so there is no included-layout table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 2 to 10. Slot 0 (the root
        // ConstraintLayout) and slot 1 (the close image) have no entry here, so mapBindings has to
        // locate them some other way than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.txt_select_date, 4);
        sViewsWithIds.put(R.id.edt_name_layout, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.edt_pass_layout, 7);
        sViewsWithIds.put(R.id.edt_pass, 8);
        sViewsWithIds.put(R.id.btn_search, 9);
        sViewsWithIds.put(R.id.space_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddAccountScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot per index 0 to 10. A slot count smaller than the highest
        // index used above would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddAccountScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false: nothing in this binding is
        // observed.
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the two views that were not found by id, so they carry no binding
        // marker after construction.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass; without it the close icon would never receive its drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this marks the whole layout for
                // one refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings has copied and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts; any other id returns false so the caller
        // knows the variable was not applied.
        if (5 == variableId) {
            setAddAccountViewModel((in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddAccountViewModel(@Nullable in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount.AddAccountViewModel AddAccountViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are unaffected.
        this.mAddAccountViewModel = AddAccountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidation that arrives during
        // the pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the
        // icon is loaded. A later pass with flags 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // AppCompatResources resolves vector drawables on older platform versions, where a
            // plain getDrawable may not support them.
            this.imgClose.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClose.getContext(), R.drawable.ic_baseline_close_24));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
