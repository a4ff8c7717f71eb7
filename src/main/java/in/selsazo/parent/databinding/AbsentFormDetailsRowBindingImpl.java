/*
 * Concrete binding for absent_form_details_row: the constructor fills a five-slot array (the root
 * plus four views found by id), passes the views to the abstract parent, clears the root tag and
 * schedules a first rebind. No view in the row carries a binding expression, so each pass only
 * resets the dirty flags. The AbsenteeList variable is stored but never read here.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class AbsentFormDetailsRowBindingImpl extends AbsentFormDetailsRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // All four child views are found by id in slots 1 to 4; slot 0 is the root.
    sViewsWithIds.put(R.id.view_student_name, 1);
    sViewsWithIds.put(R.id.txt_name_lbl, 2);
    sViewsWithIds.put(R.id.txt_name, 3);
    sViewsWithIds.put(R.id.space, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AbsentFormDetailsRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AbsentFormDetailsRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[4]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises bit 0x2 and requests a rebind; the pass it triggers only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is raised; the variable bit 0x1 stays clear.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings pass resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 39 is accepted; any other id returns false, so the caller knows the variable is not
    // part of this row.
    if (39 == variableId) {
      setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.AbsenteeList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSecondaryAttendanceViewModel(
      @Nullable in.selsazo.parent.data.local.model.responses.AbsenteeList SecondaryAttendanceViewModel) {
    // Only stores the reference; no dirty bit is raised and no rebind is requested.
    this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view carries an expression, so a pass only clears the flags and leaves every view as it
    // was inflated.
    synchronized(this) {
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
