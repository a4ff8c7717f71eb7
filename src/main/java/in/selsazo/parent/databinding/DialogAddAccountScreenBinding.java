/*
 * Declares the typed binding for the add-account dialog layout. It holds a final reference to each
 * named view of that layout, handed in once through the protected constructor, plus one bindable
 * AddAccountViewModel slot whose setter a subclass must supply. The static inflate overloads build
 * a new view tree from R.layout.dialog_add_account_screen. The bind overloads wrap a view tree
 * that already exists. Overloads without a component argument forward to the component overloads
 * with DataBindingUtil.getDefaultComponent(), so both paths end in the same ViewDataBinding call.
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

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount.AddAccountViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogAddAccountScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtNameLayout;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputLayout edtPassLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final CustomTextView txtSelectDate;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only the subclass setter writes this field, so the getter returns null until
   * setAddAccountViewModel has been called.
   */
  @Bindable
  protected AddAccountViewModel mAddAccountViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; each view argument must already be the matching view from the inflated tree,
   * because the fields are final and set only here.
   */
  protected DialogAddAccountScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearch, TextInputEditText edtName, TextInputLayout edtNameLayout,
      TextInputEditText edtPass, TextInputLayout edtPassLayout, AppCompatImageView imgClose,
      Space spaceView, CustomTextView txtSelectDate, CustomTextView txtTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtName = edtName;
    this.edtNameLayout = edtNameLayout;
    this.edtPass = edtPass;
    this.edtPassLayout = edtPassLayout;
    this.imgClose = imgClose;
    this.spaceView = spaceView;
    this.txtSelectDate = txtSelectDate;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the concrete binding decides whether assigning the model schedules any view
   * update.
   */
  public abstract void setAddAccountViewModel(@Nullable AddAccountViewModel addAccountViewModel);

  @Nullable
  public AddAccountViewModel getAddAccountViewModel() {
    return mAddAccountViewModel;
  }

  @NonNull
  public static DialogAddAccountScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // binding.getRoot() to a window or container itself.
    return ViewDataBinding.<DialogAddAccountScreenBinding>inflateInternal(inflater, R.layout.dialog_add_account_screen, null, false, component);
  }

  @NonNull
  public static DialogAddAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAccountScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the real parent lets the root's layout params be resolved against it; with
    // attachToRoot true the inflater also adds the root to that parent.
    return ViewDataBinding.<DialogAddAccountScreenBinding>inflateInternal(inflater, R.layout.dialog_add_account_screen, root, attachToRoot, component);
  }

  public static DialogAddAccountScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAccountScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, otherwise the base lookup has no matching
    // binding to return for this layout id.
    return (DialogAddAccountScreenBinding)bind(component, view, R.layout.dialog_add_account_screen);
  }
}
