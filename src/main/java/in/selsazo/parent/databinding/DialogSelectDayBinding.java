/*
 * Gives typed access to the four views of the dialog_select_day layout and holds one bindable
 * SelectDayViewModel. A subclass passes the views to the protected constructor and implements
 * setSelectDayViewModel. Callers obtain instances through the static inflate and bind factories.
 * The factories without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * variants that give R.layout.dialog_select_day to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.timetable.bottomsheetselectday.SelectDayViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final View viewLine;

  /**
   * Null until setSelectDayViewModel stores a value; the getter returns it as is.
   */
  @Bindable
  protected SelectDayViewModel mSelectDayViewModel;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in that order.
   */
  protected DialogSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMenu, RecyclerView scriptsRecyclerView, CustomTextView tvMessage,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  public abstract void setSelectDayViewModel(@Nullable SelectDayViewModel viewModel);

  @Nullable
  public SelectDayViewModel getSelectDayViewModel() {
    return mSelectDayViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDayBinding>inflateInternal(inflater, R.layout.dialog_select_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere.
   */
  @NonNull
  public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDayBinding>inflateInternal(inflater, R.layout.dialog_select_day, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_select_day; the result is cast to this type.
   */
  public static DialogSelectDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDayBinding)bind(component, view, R.layout.dialog_select_day);
  }
}
