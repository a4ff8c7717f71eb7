/*
 * Declares the typed handles for every view in the pay-fees dialog layout, the bindable pay-fees
 * view model, and static inflate and bind entry points for dialog_pay_fees_screen. Each form entry
 * is exposed as a pair: the TextInputEditText that holds the text and the TextInputLayout that
 * wraps it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout id. A concrete subclass passes all 26 views into the
 * constructor and implements the view-model setter.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees.PayFeesViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogPayFeesScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnProceedPayment;

  /**
   * Read input from the TextInputEditText fields; the matching TextInputLayout fields are the
   * wrappers that show hints and error text for them.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputLayout edtAddressLayout;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout edtAmountLayout;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputLayout edtCityLayout;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputLayout edtCountryLayout;

  @NonNull
  public final TextInputLayout edtEmailLayout;

  /**
   * Pairs with edtEmailLayout even though the two names are spelled differently.
   */
  @NonNull
  public final TextInputEditText edtEmial;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtNameLayout;

  @NonNull
  public final TextInputLayout edtPhnLayout;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * Pairs with edtStateLayout; the field name is used as it stands.
   */
  @NonNull
  public final TextInputEditText edtSate;

  @NonNull
  public final TextInputLayout edtStateLayout;

  @NonNull
  public final TextInputEditText edtZipCode;

  @NonNull
  public final TextInputLayout edtZipCodeLayout;

  /**
   * Unlike the other views, this one is also written by the implementing class, which sets its
   * close drawable when executeBindings runs.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Exposed as a field, so the implementing class casts its root slot straight into it instead of
   * keeping a private root reference.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final CustomTextView txtPayFees;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the subclass setter can assign it; it is null until a model is set.
   */
  @Bindable
  protected PayFeesViewModel mPayFeesViewModel;

  /**
   * The 26 views arrive in alphabetical field order, not layout order. Swapping two
   * TextInputEditText arguments, such as edtName and edtPhone, would still compile but would bind
   * the wrong field.
   */
  protected DialogPayFeesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnProceedPayment, TextInputEditText edtAddress,
      TextInputLayout edtAddressLayout, TextInputEditText edtAmount,
      TextInputLayout edtAmountLayout, TextInputEditText edtCity, TextInputLayout edtCityLayout,
      TextInputEditText edtCountry, TextInputLayout edtCountryLayout,
      TextInputLayout edtEmailLayout, TextInputEditText edtEmial, TextInputEditText edtName,
      TextInputLayout edtNameLayout, TextInputLayout edtPhnLayout, TextInputEditText edtPhone,
      TextInputEditText edtSate, TextInputLayout edtStateLayout, TextInputEditText edtZipCode,
      TextInputLayout edtZipCodeLayout, AppCompatImageView imgClose, ConstraintLayout parentLayout,
      NestedScrollView scrollView, Space space, Space spaceView, CustomTextView txtPayFees,
      View viewLine) {
    // The local field count from the subclass is 0, so no observable fields are registered for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.edtAddress = edtAddress;
    this.edtAddressLayout = edtAddressLayout;
    this.edtAmount = edtAmount;
    this.edtAmountLayout = edtAmountLayout;
    this.edtCity = edtCity;
    this.edtCityLayout = edtCityLayout;
    this.edtCountry = edtCountry;
    this.edtCountryLayout = edtCountryLayout;
    this.edtEmailLayout = edtEmailLayout;
    this.edtEmial = edtEmial;
    this.edtName = edtName;
    this.edtNameLayout = edtNameLayout;
    this.edtPhnLayout = edtPhnLayout;
    this.edtPhone = edtPhone;
    this.edtSate = edtSate;
    this.edtStateLayout = edtStateLayout;
    this.edtZipCode = edtZipCode;
    this.edtZipCodeLayout = edtZipCodeLayout;
    this.imgClose = imgClose;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.space = space;
    this.spaceView = spaceView;
    this.txtPayFees = txtPayFees;
    this.viewLine = viewLine;
  }

  public abstract void setPayFeesViewModel(@Nullable PayFeesViewModel payFeesViewModel);

  @Nullable
  public PayFeesViewModel getPayFeesViewModel() {
    // Returns the stored model without any side effect; null if no setter call has happened.
    return mPayFeesViewModel;
  }

  @NonNull
  public static DialogPayFeesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFeesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pay_fees_screen; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogPayFeesScreenBinding>inflateInternal(inflater, R.layout.dialog_pay_fees_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayFeesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFeesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached view tree that the caller must add
    // somewhere.
    return ViewDataBinding.<DialogPayFeesScreenBinding>inflateInternal(inflater, R.layout.dialog_pay_fees_screen, null, false, component);
  }

  @NonNull
  public static DialogPayFeesScreenBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFeesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pay_fees_screen, the layout id passed to
    // bind.
    return (DialogPayFeesScreenBinding)bind(component, view, R.layout.dialog_pay_fees_screen);
  }
}
