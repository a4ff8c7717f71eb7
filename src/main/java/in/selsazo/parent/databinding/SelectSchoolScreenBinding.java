/*
 * Declares the binding for the select_school_screen layout: the search button, the school-name
 * field, four images, a message text and a bindable SelectSchoolViewModel. The inflate overloads
 * inflate the layout and bind it, the bind overloads wrap a view already inflated from it, and
 * those without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements the setter, wires the model's observable fields and click handlers to these views,
 * and hands the located views to the protected constructor.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.login.selectschool.SelectSchoolViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class SelectSchoolScreenBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearch;

  /**
   * A text view that the subclass fills with the model's school name and makes clickable.
   */
  @NonNull
  public final AppCompatTextView edtSelectSchool;

  @NonNull
  public final AppCompatImageView imgClassroom;

  @NonNull
  public final AppCompatImageView imgGroupTop;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgSmall;

  /**
   * The one view here that the subclass neither writes to nor makes clickable; it is found by its
   * id.
   */
  @NonNull
  public final CustomTextView tvMessage;

  /**
   * Model read by the subclass both when binding and when a click arrives; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected SelectSchoolViewModel mSelectSchoolViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each of the two observables it
   * watches.
   */
  protected SelectSchoolScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearch, AppCompatTextView edtSelectSchool,
      AppCompatImageView imgClassroom, AppCompatImageView imgGroupTop,
      AppCompatImageView imgLogo, AppCompatImageView imgSmall, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtSelectSchool = edtSelectSchool;
    this.imgClassroom = imgClassroom;
    this.imgGroupTop = imgGroupTop;
    this.imgLogo = imgLogo;
    this.imgSmall = imgSmall;
    this.tvMessage = tvMessage;
  }

  public abstract void setSelectSchoolViewModel(@Nullable SelectSchoolViewModel selectSchoolViewModel);

  @Nullable
  public SelectSchoolViewModel getSelectSchoolViewModel() {
    return mSelectSchoolViewModel;
  }

  @NonNull
  public static SelectSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the screen's root is added to root at once or only takes its
    // layout parameters from it.
    return ViewDataBinding.<SelectSchoolScreenBinding>inflateInternal(inflater, R.layout.select_school_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSchoolScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSchoolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectSchoolScreenBinding>inflateInternal(inflater, R.layout.select_school_screen, null, false, component);
  }

  public static SelectSchoolScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSchoolScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the binding the base class builds for select_school_screen.
    return (SelectSchoolScreenBinding)bind(component, view, R.layout.select_school_screen);
  }
}
