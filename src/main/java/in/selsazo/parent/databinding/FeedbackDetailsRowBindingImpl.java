/*
 * Concrete binding for feedback_details_row. The constructor maps the layout into a seven-slot
 * array, hands six views to the parent's typed fields, keeps the ConstraintLayout root privately
 * and calls invalidateAll. No observable is registered (local field count 0), and the setter only
 * stores the view model reference. executeBindings clears mDirtyFlags without writing to any view.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * instance lock.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class FeedbackDetailsRowBindingImpl extends FeedbackDetailsRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id gets a fixed slot in the bindings array; slot 0 is left for the root, and slots
    // 1 to 6 come from this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_comment_lbl, 1);
    sViewsWithIds.put(R.id.txt_date, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.txt_comment, 4);
    sViewsWithIds.put(R.id.img_details, 5);
    sViewsWithIds.put(R.id.space, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FeedbackDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 7 entries, index 0 for the root plus indices 1 to 6 from
    // sViewsWithIds, which the private constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FeedbackDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.Space) bindings[6]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to root so a later lookup or bind on the same view finds this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with only the constant flag 0x2L, so
        // hasPendingBindings reports true until the next executeBindings pass.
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
    // Only variable id 39 is accepted; any other id returns false, so the caller learns the layout
    // has no such variable.
    if (39 == variableId) {
      setSecondaryAttendanceViewModel((in.selsazo.parent.modules.timetable.TimeTableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.modules.timetable.TimeTableViewModel SecondaryAttendanceViewModel) {
    this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): SecondaryAttendanceViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
