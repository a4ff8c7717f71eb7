/*
 * Exposes the views of the dialog_edit_profile layout as final fields, among them three
 * TextInputLayout wrappers with the inputs edtPhnNumber, edtEmial and edtAddress, a submit button
 * and a CircleImageView, and holds one EditProfileViewModel variable. The static inflate and bind
 * overloads all route through ViewDataBinding helpers keyed on R.layout.dialog_edit_profile. The
 * returned instance has its fields filled through the protected constructor, and the concrete
 * class implements setEditProfileViewModel.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile.EditProfileViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

/**
 * Callers read views directly from the public fields; each is non-null and fixed once constructed.
 */
public abstract class DialogEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputLayout edtAddressLayout;

  @NonNull
  public final TextInputLayout edtEmailLayout;

  /**
   * Callers must use this spelling; it matches the view id R.id.edt_emial.
   */
  @NonNull
  public final TextInputEditText edtEmial;

  @NonNull
  public final TextInputLayout edtPhnLayout;

  @NonNull
  public final TextInputEditText edtPhnNumber;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final View viewLine;

  /**
   * Null until setEditProfileViewModel stores a model; the getter returns it as is.
   */
  @Bindable
  protected EditProfileViewModel mEditProfileViewModel;

  /**
   * Arguments arrive in this fixed order from the subclass; several share a type (TextInputLayout,
   * TextInputEditText, AppCompatImageView), so a reordered call would compile yet bind the wrong
   * views.
   */
  protected DialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, TextInputEditText edtAddress, TextInputLayout edtAddressLayout,
      TextInputLayout edtEmailLayout, TextInputEditText edtEmial, TextInputLayout edtPhnLayout,
      TextInputEditText edtPhnNumber, AppCompatImageView imgEdit, AppCompatImageView imgMenu,
      CircleImageView imgUser, Space space, CustomTextView tvMessage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtAddressLayout = edtAddressLayout;
    this.edtEmailLayout = edtEmailLayout;
    this.edtEmial = edtEmial;
    this.edtPhnLayout = edtPhnLayout;
    this.edtPhnNumber = edtPhnNumber;
    this.imgEdit = imgEdit;
    this.imgMenu = imgMenu;
    this.imgUser = imgUser;
    this.space = space;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  /**
   * DialogEditProfileBindingImpl only stores the model here; it does not mark the binding dirty.
   */
  public abstract void setEditProfileViewModel(@Nullable EditProfileViewModel editProfileViewModel);

  @Nullable
  public EditProfileViewModel getEditProfileViewModel() {
    return mEditProfileViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.dialog_edit_profile and returns the binding created for
    // it.
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileBinding>inflateInternal(inflater, R.layout.dialog_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from dialog_edit_profile; no new views are created.
   */
  public static DialogEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this type for the given layout id.
    return (DialogEditProfileBinding)bind(component, view, R.layout.dialog_edit_profile);
  }
}
