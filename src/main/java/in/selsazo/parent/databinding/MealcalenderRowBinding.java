/*
 * Abstract base for the meal calendar row layout. It holds typed references to the row's views and
 * the bindable MealCalenderList item. Its static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the mealcalender_row layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the item
 * setter and the binding pass.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.data.local.model.responses.MealCalenderList;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class MealcalenderRowBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtFood;

  @NonNull
  public final View viewFolder;

  @NonNull
  public final View viewLine;

  /**
   * The row item is held here for the subclass and is assigned only through
   * setSecondaryAttendanceViewModel.
   */
  @Bindable
  protected MealCalenderList mSecondaryAttendanceViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
   * already cast from the subclass's bindings array, in this exact order.
   */
  protected MealcalenderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, CustomTextView tvMessage, CustomTextView txtDate, CustomTextView txtFood,
      View viewFolder, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvMessage = tvMessage;
    this.txtDate = txtDate;
    this.txtFood = txtFood;
    this.viewFolder = viewFolder;
    this.viewLine = viewLine;
  }

  public abstract void setSecondaryAttendanceViewModel(@Nullable MealCalenderList SecondaryAttendanceViewModel);

  @Nullable
  public MealCalenderList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static MealcalenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealcalenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mealcalender_row and returns the binding created for it. attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<MealcalenderRowBinding>inflateInternal(inflater, in.selsazo.parent.R.layout.mealcalender_row, root, attachToRoot, component);
  }

  @NonNull
  public static MealcalenderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealcalenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and gets no layout params from a
    // container.
    return ViewDataBinding.<MealcalenderRowBinding>inflateInternal(inflater, in.selsazo.parent.R.layout.mealcalender_row, null, false, component);
  }

  public static MealcalenderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealcalenderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from mealcalender_row.
    return (MealcalenderRowBinding)bind(component, view, in.selsazo.parent.R.layout.mealcalender_row);
  }
}
