/*
 * Binds one school row. The constructor maps the root, the tagged name text view and the ID-found
 * top view, then schedules a first pass. Setting the AllSchoolList item marks flag 0x1, notifies
 * listeners and requests a rebind. executeBindings then reads getSchoolName from the item and
 * writes it to tvSchoolName, or writes null when no item is set. Flag 0x2 is the invalidate-all
 * bit, and either bit leads to the same single text update.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AllSchoolList;

public class SchoolNameRowBindingImpl extends SchoolNameRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the top view is found by ID, at slot 2. The name view is located by its binding tag
        // at slot 1.
        sViewsWithIds.put(R.id.view_top, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SchoolNameRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tagged name view and the ID-mapped top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolNameRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the name view now that it has been placed in slot 1.
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the name even if no item has been set yet.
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
        // 37 is the only variable id this row accepts; any other id returns false.
        if (37 == variableId) {
            setSchoolNameViewModel((in.selsazo.parent.data.local.model.responses.AllSchoolList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolNameViewModel(@Nullable AllSchoolList SchoolNameViewModel) {
        this.mSchoolNameViewModel = SchoolNameViewModel;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(37) then tells listeners,
            // and requestRebind schedules the pass that rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // The flags are copied and cleared under the lock, so a set made during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolNameViewModelSchoolName = null;
        in.selsazo.parent.data.local.model.responses.AllSchoolList schoolNameViewModel = mSchoolNameViewModel;

        // Mask 0x3 matches either bit. Example: after a set the flags are 0x1, 0x1 & 0x3 is 1, and
        // the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the name stays null and the text view is cleared.
                if (schoolNameViewModel != null) {
                    // read schoolNameViewModel.schoolName
                    schoolNameViewModelSchoolName = schoolNameViewModel.getSchoolName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above, so the text is written only in passes that
            // read a new name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, schoolNameViewModelSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolNameViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
