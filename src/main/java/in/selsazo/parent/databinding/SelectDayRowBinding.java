/*
 * Declares the binding for the select_day_row layout: one typed handle, txtDay, and a bindable
 * DayCareDataResponse.DayCareList kept under the name secondaryAttendanceViewModel. The inflate
 * overloads inflate select_day_row and bind it, the bind overloads wrap a view already inflated
 * from it, and the forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass provides the setter and passes the located text view to the protected
 * constructor.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class SelectDayRowBinding extends ViewDataBinding {
  /**
   * Holds whatever the setter last stored; the getter returns it as is, null included.
   */
  @Bindable
  protected DayCareDataResponse.DayCareList mSecondaryAttendanceViewModel;

  @NonNull
  public final CustomTextView txtDay;

  protected SelectDayRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
  }

  public abstract void setSecondaryAttendanceViewModel(@Nullable DayCareDataResponse.DayCareList secondaryAttendanceViewModel);

  @Nullable
  public DayCareDataResponse.DayCareList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static SelectDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once or only takes its
    // layout parameters from it.
    return ViewDataBinding.<SelectDayRowBinding>inflateInternal(inflater, R.layout.select_day_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the row's root view to a container.
    return ViewDataBinding.<SelectDayRowBinding>inflateInternal(inflater, R.layout.select_day_row, null, false, component);
  }

  public static SelectDayRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDayRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the binding the base class builds for select_day_row.
    return (SelectDayRowBinding)bind(component, view, R.layout.select_day_row);
  }
}
