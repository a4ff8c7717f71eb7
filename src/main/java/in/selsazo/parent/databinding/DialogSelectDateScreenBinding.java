/*
 * Gives typed access to the fourteen views of the dialog_select_date_screen layout and holds one
 * bindable SelectDateViewModel. The view fields are final and set once in the protected
 * constructor. A subclass fills them and implements setSelectDateViewModel. Callers get an
 * instance only through the static inflate and bind factories. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.dialog_select_date_screen to ViewDataBinding.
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

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.selectDate.SelectDateViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogSelectDateScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView imgSelectToDate;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtSelectDate;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtTitleFromDate;

  @NonNull
  public final CustomTextView txtTitleToDate;

  @NonNull
  public final CustomTextView txtToDate;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewToDate;

  /**
   * Null until setSelectDateViewModel stores a value; getSelectDateViewModel returns whatever was
   * last set, including null.
   */
  @Bindable
  protected SelectDateViewModel mSelectDateViewModel;

  /**
   * The view arguments are assigned in parameter order, so a subclass must pass them in that
   * order; _localFieldCount is how many observable fields the subclass watches.
   */
  protected DialogSelectDateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSearch, AppCompatImageView imgClose,
      AppCompatImageView imgSelect, AppCompatImageView imgSelectToDate, Space spaceView,
      CustomTextView txtDay, CustomTextView txtSelectDate, CustomTextView txtTitle,
      CustomTextView txtTitleFromDate, CustomTextView txtTitleToDate, CustomTextView txtToDate,
      View viewDay, View viewLine, View viewToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imgClose = imgClose;
    this.imgSelect = imgSelect;
    this.imgSelectToDate = imgSelectToDate;
    this.spaceView = spaceView;
    this.txtDay = txtDay;
    this.txtSelectDate = txtSelectDate;
    this.txtTitle = txtTitle;
    this.txtTitleFromDate = txtTitleFromDate;
    this.txtTitleToDate = txtTitleToDate;
    this.txtToDate = txtToDate;
    this.viewDay = viewDay;
    this.viewLine = viewLine;
    this.viewToDate = viewToDate;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, so the two
   * date texts follow the new model.
   */
  public abstract void setSelectDateViewModel(@Nullable SelectDateViewModel viewModel);

  @Nullable
  public SelectDateViewModel getSelectDateViewModel() {
    return mSelectDateViewModel;
  }

  /**
   * root provides layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static DialogSelectDateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateScreenBinding>inflateInternal(inflater, R.layout.dialog_select_date_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogSelectDateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateScreenBinding>inflateInternal(inflater, R.layout.dialog_select_date_screen, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_select_date_screen; the result is cast to
   * this type.
   */
  public static DialogSelectDateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDateScreenBinding)bind(component, view, R.layout.dialog_select_date_screen);
  }
}
