/*
 * Exposes the fourteen views of the contact_us_screen layout as typed final fields, plus one
 * ContactUsViewModel variable. The static inflate and bind methods all route to ViewDataBinding
 * with R.layout.contact_us_screen. That call builds the concrete subclass, which looks up the
 * views and hands them to the protected constructor. The abstract setter lets the subclass decide
 * how the model is stored. getContactUsViewModel returns whatever was last stored, or null before
 * any set.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.contactus.ContactUsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class ContactUsScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddressLogo;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgEmailLogo;

  @NonNull
  public final AppCompatImageView imgPhnLogo;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView txtAddress;

  @NonNull
  public final CustomTextView txtGmail;

  @NonNull
  public final CustomTextView txtPhnNumber;

  @NonNull
  public final CustomTextView txtUserName;

  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewGmail;

  @NonNull
  public final View viewPhnNumber;

  @Bindable
  protected ContactUsViewModel mContactUsViewModel;

  /**
   * Parameter order is fixed by the subclass call, which passes mapped slots in exactly this
   * order. All five images share one type, so swapping two of them here would compile and bind the
   * wrong icon.
   */
  protected ContactUsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddressLogo, AppCompatImageView imgArrow, AppCompatImageView imgEmailLogo,
      AppCompatImageView imgPhnLogo, AppCompatImageView imgUser, CustomTextView tvAttendance,
      CustomTextView txtAddress, CustomTextView txtGmail, CustomTextView txtPhnNumber,
      CustomTextView txtUserName, View viewAddress, View viewAttendance, View viewGmail,
      View viewPhnNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddressLogo = imgAddressLogo;
    this.imgArrow = imgArrow;
    this.imgEmailLogo = imgEmailLogo;
    this.imgPhnLogo = imgPhnLogo;
    this.imgUser = imgUser;
    this.tvAttendance = tvAttendance;
    this.txtAddress = txtAddress;
    this.txtGmail = txtGmail;
    this.txtPhnNumber = txtPhnNumber;
    this.txtUserName = txtUserName;
    this.viewAddress = viewAddress;
    this.viewAttendance = viewAttendance;
    this.viewGmail = viewGmail;
    this.viewPhnNumber = viewPhnNumber;
  }

  public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

  @Nullable
  public ContactUsViewModel getContactUsViewModel() {
    return mContactUsViewModel;
  }

  /**
   * attachToRoot true adds the screen to root; false uses root only to build layout parameters.
   */
  @NonNull
  public static ContactUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsScreenBinding>inflateInternal(inflater, R.layout.contact_us_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the screen is inflated detached and the caller must add the root view
   * itself.
   */
  @NonNull
  public static ContactUsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsScreenBinding>inflateInternal(inflater, R.layout.contact_us_screen, null, false, component);
  }

  public static ContactUsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component rather than the default; the cast assumes the view was inflated
   * from contact_us_screen.
   */
  @Deprecated
  public static ContactUsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactUsScreenBinding)bind(component, view, R.layout.contact_us_screen);
  }
}
