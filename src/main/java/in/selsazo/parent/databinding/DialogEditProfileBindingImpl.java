/*
 * Finishes the edit-profile binding: it locates the layout's 14 views, hands them to the parent
 * constructor, and on its binding pass sets the edit icon on imgEdit. The constructor fills a slot
 * array through mapBindings and sViewsWithIds, clears tags, tags the root and calls invalidateAll,
 * which sets dirty bit 0x2 and requests a rebind. executeBindings copies and clears the flags
 * under the lock and loads R.drawable.ic_edit only when that bit was set. The model setter only
 * stores the reference.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DialogEditProfileBindingImpl extends DialogEditProfileBinding {

  /**
   * Nothing is included from other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table; slot 0 is the root and slot 1 is imgEdit, which has no entry here, so
   * mapBindings finds it through its binding tag rather than its id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_menu, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.img_user, 5);
    sViewsWithIds.put(R.id.edt_phn_layout, 6);
    sViewsWithIds.put(R.id.edt_phn_number, 7);
    sViewsWithIds.put(R.id.edt_email_layout, 8);
    sViewsWithIds.put(R.id.edt_emial, 9);
    sViewsWithIds.put(R.id.edt_address_layout, 10);
    sViewsWithIds.put(R.id.edt_address, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
    sViewsWithIds.put(R.id.space, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root, imgEdit and the twelve ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked; imgEdit comes from slot 1 and imgMenu from
    // slot 2.
    super(bindingComponent, root, 0
        , (in.selsazo.parent.utils.components.CustomButton) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.Space) bindings[13]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clears the binding tag that mapBindings used to find imgEdit.
    this.imgEdit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass loads the edit icon, because executeBindings acts only when bit 0x2
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit executeBindings tests before setting the icon.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 17 is handled; a wrong object type for it throws ClassCastException, while any other
    // id returns false.
    if (17 == variableId) {
      setEditProfileViewModel((in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile.EditProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditProfileViewModel(@Nullable in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile.EditProfileViewModel EditProfileViewModel) {
    // No dirty bit is set, so a later model change triggers no new pass.
    this.mEditProfileViewModel = EditProfileViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no observable fields were registered with the base class.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset inside the lock, so an invalidateAll arriving during the pass
    // sets a fresh bit that is not wiped out after the work.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // After the constructor's invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so
        // the icon is set; a later pass with nothing invalidated sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            {
                // AppCompatResources resolves the drawable with the view's own context, which also
                // handles vector drawables on older platform versions.
                imgEdit.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEdit.getContext(), R.drawable.ic_edit));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
