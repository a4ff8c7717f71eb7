/*
 * Completes the diary-details binding by locating the layout's 21 views, passing them to the
 * parent constructor and tracking a single dirty flag. Construction runs mapBindings with
 * sViewsWithIds to fill an Object array indexed by slot, casts each slot into a parent field, tags
 * the root and calls invalidateAll, which requests a rebind. executeBindings later only clears the
 * flags, since this class applies nothing from the model. The model setter just stores the
 * reference.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogDiaryDetailsBindingImpl extends DialogDiaryDetailsBinding {

  /**
   * No included layouts, so mapBindings resolves only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds the
   * root. For example R.id.img_menu maps to slot 1, which the private constructor casts to
   * AppCompatImageView and passes as imgMenu.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_menu, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.img_attachment, 4);
    sViewsWithIds.put(R.id.txt_attachment, 5);
    sViewsWithIds.put(R.id.img_download, 6);
    sViewsWithIds.put(R.id.img_fvt, 7);
    sViewsWithIds.put(R.id.txt_date_time, 8);
    sViewsWithIds.put(R.id.view_box, 9);
    sViewsWithIds.put(R.id.txt_label, 10);
    sViewsWithIds.put(R.id.txt_admin, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.txt_message, 13);
    sViewsWithIds.put(R.id.img_details, 14);
    sViewsWithIds.put(R.id.rel_attachment, 15);
    sViewsWithIds.put(R.id.webview, 16);
    sViewsWithIds.put(R.id.progressBar, 17);
    sViewsWithIds.put(R.id.view1, 18);
    sViewsWithIds.put(R.id.space, 19);
    sViewsWithIds.put(R.id.space1, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogDiaryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size: slots 1 to 20 from the table plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogDiaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false. Slots are not in parameter order: imgAttachment comes from slot 4, imgMenu from slot
    // 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.Space) bindings[19]
        , (android.widget.Space) bindings[20]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
        , (in.selsazo.parent.utils.components.CustomCopyEnableTextView) bindings[13]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[3]
        , (android.webkit.WebView) bindings[16]
        );
    // The root ConstraintLayout from slot 0 is kept only to clear its tag; setRootTag then marks
    // the root view with this binding so DataBindingUtil can find the binding from the view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with the single flag this class sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is accepted; an object of the wrong type for it throws
    // ClassCastException, and any other id leaves the binding unchanged and returns false.
    if (14 == variableId) {
      setDialogDiaryModel((in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogDiaryModel(@Nullable in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel DialogDiaryModel) {
    // Stores the model without touching mDirtyFlags or calling requestRebind, so setting it causes
    // no view update.
    this.mDialogDiaryModel = DialogDiaryModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
