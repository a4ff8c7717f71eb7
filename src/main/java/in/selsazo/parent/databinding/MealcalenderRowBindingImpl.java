/*
 * Concrete row binding. mapBindings fills a 7-slot array from the id table, and the constructor
 * passes those views to the base class. setVariable routes id 39 to the item setter. The setter
 * only stores the item without touching dirty flags, and executeBindings only clears the flags. As
 * a result, this binding writes nothing into the row's views.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class MealcalenderRowBindingImpl extends MealcalenderRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Slot 0 is the root ConstraintLayout, and slots 1 to 6 come
    // from these ids.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_folder, 1);
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.txt_date, 4);
    sViewsWithIds.put(R.id.txt_food, 5);
    sViewsWithIds.put(R.id.space, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MealcalenderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 counts the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MealcalenderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[6]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared once it is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set. That is enough for hasPendingBindings to report true until
        // executeBindings runs.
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
      // 39: secondaryAttendanceViewModel variable id
      if (39 == variableId) {
        setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.MealCalenderList) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.MealCalenderList SecondaryAttendanceViewModel) {
    // Stores the item only. No dirty bit is set and no rebind is requested, so the views are not
    // refreshed by this call.
    this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, and hasPendingBindings then reports false.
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
