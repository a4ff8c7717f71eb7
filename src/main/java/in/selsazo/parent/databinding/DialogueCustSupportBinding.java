/*
 * Gives typed access to the nine views of the dialogue_cust_support layout: three images, three
 * text views and three bare views. It also holds the ContactUsViewModel variable. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads attach to a root that already exists. The one- and three-argument forms add
 * DataBindingUtil's default component and delegate. All view references are final and set once by
 * the constructor, and storing the view model is left to the subclass's setter.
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

public abstract class DialogueCustSupportBinding extends ViewDataBinding {
  /**
   * Gets its image in the subclass's binding pass, not by an id lookup, so it is set only once
   * that pass has run.
   */
  @NonNull
  public final AppCompatImageView imgEmailLogo;

  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * Like imgEmailLogo, this image is filled in by the subclass's binding pass.
   */
  @NonNull
  public final AppCompatImageView imgPhnLogo;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtGmail;

  @NonNull
  public final CustomTextView txtPhnNumber;

  /**
   * viewGmail, viewLine and viewPhnNumber are typed as plain View, so only base View methods apply
   * without a cast.
   */
  @NonNull
  public final View viewGmail;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPhnNumber;

  /**
   * Null until setContactUsViewModel stores a value; getContactUsViewModel returns it as held.
   */
  @Bindable
  protected ContactUsViewModel mContactUsViewModel;

  protected DialogueCustSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEmailLogo, AppCompatImageView imgMenu, AppCompatImageView imgPhnLogo,
      CustomTextView tvMessage, CustomTextView txtGmail, CustomTextView txtPhnNumber,
      View viewGmail, View viewLine, View viewPhnNumber) {
    // The base class receives only the component, root and local field count; the nine views are
    // stored here, in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmailLogo = imgEmailLogo;
    this.imgMenu = imgMenu;
    this.imgPhnLogo = imgPhnLogo;
    this.tvMessage = tvMessage;
    this.txtGmail = txtGmail;
    this.txtPhnNumber = txtPhnNumber;
    this.viewGmail = viewGmail;
    this.viewLine = viewLine;
    this.viewPhnNumber = viewPhnNumber;
  }

  public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

  @Nullable
  public ContactUsViewModel getContactUsViewModel() {
    return mContactUsViewModel;
  }

  @NonNull
  public static DialogueCustSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueCustSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueCustSupportBinding>inflateInternal(inflater, R.layout.dialogue_cust_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueCustSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueCustSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters taken
    // from a parent.
    return ViewDataBinding.<DialogueCustSupportBinding>inflateInternal(inflater, R.layout.dialogue_cust_support, null, false, component);
  }

  public static DialogueCustSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueCustSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated dialogue_cust_support layout; the base
    // result is cast to this type.
    return (DialogueCustSupportBinding)bind(component, view, R.layout.dialogue_cust_support);
  }
}
