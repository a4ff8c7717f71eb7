/*
 * Concrete binding for about_us_screen: the constructor collects the layout's views into a
 * five-slot array, hands them to the abstract parent and schedules a first rebind. Bit 0x2 of the
 * dirty flags marks the constant expression that sets the arrow drawable. No setter raises the
 * view model bit 0x1, so a binding pass only ever applies that drawable.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class AboutUsScreenBindingImpl extends AboutUsScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the arrow image) are not in this
    // map.
    sViewsWithIds.put(R.id.view_attendance, 2);
    sViewsWithIds.put(R.id.tv_attendance, 3);
    sViewsWithIds.put(R.id.txt_about_us, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AboutUsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AboutUsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    // The arrow and root views are already captured, so their tags are cleared; setRootTag then
    // links the root back to this binding.
    this.imgArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the constant bit and requests a rebind, so the arrow drawable is applied on the first
    // pass.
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
        // True from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; any other id returns false, which tells the caller the variable does
    // not belong to this layout.
    if (1 == variableId) {
      setAboutUsViewModel((in.selsazo.parent.modules.sidemenu.aboutus.AboutUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAboutUsViewModel(@Nullable in.selsazo.parent.modules.sidemenu.aboutus.AboutUsViewModel AboutUsViewModel) {
    // Only stores the reference: it raises no dirty bit and requests no rebind.
    this.mAboutUsViewModel = AboutUsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is tracked and nothing here
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so an invalidateAll arriving during this
    // pass marks a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aboutUsViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
