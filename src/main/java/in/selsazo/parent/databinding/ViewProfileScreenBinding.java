/*
 * Holds typed references to the views of the view_profile_screen layout and to the
 * ProfileViewModel attached to them. It offers static factories that inflate that layout or attach
 * to a view that is already inflated. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.view_profile_screen through the ViewDataBinding base class, and bind does the same for
 * an existing view. The constructor just stores the views it is given. The model is written by the
 * subclass through setViewProfileViewModel and read back with getViewProfileViewModel.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.profile.ProfileViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class ViewProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton edtProfile;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView txtAddress;

  @NonNull
  public final CustomTextView txtAddressLbl;

  @NonNull
  public final CustomTextView txtClass;

  @NonNull
  public final CustomTextView txtDivision;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtEmailLbl;

  @NonNull
  public final CustomTextView txtPhnNo;

  @NonNull
  public final CustomTextView txtPhnNoLbl;

  @NonNull
  public final CustomTextView txtUserName;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhoneNumber;

  /**
   * Null until the subclass setter stores a model, so callers of getViewProfileViewModel must
   * allow for null.
   */
  @Bindable
  protected ProfileViewModel mViewProfileViewModel;

  /**
   * Stores the views exactly as given, matched by parameter position. _localFieldCount tells the
   * base class how many observables the subclass will register.
   */
  protected ViewProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton edtProfile, AppCompatImageView imgArrow, CircleImageView imgUser,
      AppCompatButton logout, CustomTextView tvAttendance, CustomTextView txtAddress,
      CustomTextView txtAddressLbl, CustomTextView txtClass, CustomTextView txtDivision,
      CustomTextView txtEmail, CustomTextView txtEmailLbl, CustomTextView txtPhnNo,
      CustomTextView txtPhnNoLbl, CustomTextView txtUserName, View viewAddress, View viewAttendance,
      View viewEmail, View viewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProfile = edtProfile;
    this.imgArrow = imgArrow;
    this.imgUser = imgUser;
    this.logout = logout;
    this.tvAttendance = tvAttendance;
    this.txtAddress = txtAddress;
    this.txtAddressLbl = txtAddressLbl;
    this.txtClass = txtClass;
    this.txtDivision = txtDivision;
    this.txtEmail = txtEmail;
    this.txtEmailLbl = txtEmailLbl;
    this.txtPhnNo = txtPhnNo;
    this.txtPhnNoLbl = txtPhnNoLbl;
    this.txtUserName = txtUserName;
    this.viewAddress = viewAddress;
    this.viewAttendance = viewAttendance;
    this.viewEmail = viewEmail;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * Implementations accept null. The implementation in ViewProfileScreenBindingImpl only stores
   * the model and schedules no rebind.
   */
  public abstract void setViewProfileViewModel(@Nullable ProfileViewModel viewProfileViewModel);

  @Nullable
  public ProfileViewModel getViewProfileViewModel() {
    return mViewProfileViewModel;
  }

  @NonNull
  public static ViewProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewProfileScreenBinding>inflateInternal(inflater, R.layout.view_profile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach set to false, so the views come back detached and have
    // no parent layout parameters.
    return ViewDataBinding.<ViewProfileScreenBinding>inflateInternal(inflater, R.layout.view_profile_screen, null, false, component);
  }

  public static ViewProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (ViewProfileScreenBinding)bind(component, view, R.layout.view_profile_screen);
  }
}
