/*
 * Abstract binding for the event_row layout: it exposes fourteen views, two
 * AppCompatImageView/Space/View types and the rest CustomTextView, as final fields, and holds one
 * bindable EventDataResponse.EventList variable. Static inflate and bind factories pass
 * R.layout.event_row to ViewDataBinding, and a concrete subclass fills in the setter and the text
 * binding.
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
import in.selsazo.parent.data.local.model.responses.EventDataResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class EventRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final CustomTextView txtCatHeader;

  @NonNull
  public final CustomTextView txtCategory;

  @NonNull
  public final CustomTextView txtDateLbl;

  @NonNull
  public final CustomTextView txtDescHeader;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtFood;

  @NonNull
  public final CustomTextView txtLastDate;

  @NonNull
  public final CustomTextView txtLastDateLbl;

  @NonNull
  public final CustomTextView txtTile;

  @NonNull
  public final CustomTextView txtTitleHeader;

  @NonNull
  public final View viewBox;

  @NonNull
  public final View viewInfo;

  /**
   * The event row's model, set through the subclass setter and returned by
   * getSecondaryAttendanceViewModel; it is null until set.
   */
  @Bindable
  protected EventDataResponse.EventList mSecondaryAttendanceViewModel;

  /**
   * Receives the views in the order the subclass casts them from its mapped bindings array; each
   * field is assigned once here.
   */
  protected EventRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUser, Space spaceBottom, CustomTextView txtCatHeader,
      CustomTextView txtCategory, CustomTextView txtDateLbl, CustomTextView txtDescHeader,
      CustomTextView txtDescription, CustomTextView txtFood, CustomTextView txtLastDate,
      CustomTextView txtLastDateLbl, CustomTextView txtTile, CustomTextView txtTitleHeader,
      View viewBox, View viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.spaceBottom = spaceBottom;
    this.txtCatHeader = txtCatHeader;
    this.txtCategory = txtCategory;
    this.txtDateLbl = txtDateLbl;
    this.txtDescHeader = txtDescHeader;
    this.txtDescription = txtDescription;
    this.txtFood = txtFood;
    this.txtLastDate = txtLastDate;
    this.txtLastDateLbl = txtLastDateLbl;
    this.txtTile = txtTile;
    this.txtTitleHeader = txtTitleHeader;
    this.viewBox = viewBox;
    this.viewInfo = viewInfo;
  }

  /**
   * Implementations store the event and mark the row for rebinding so its texts refresh.
   */
  public abstract void setSecondaryAttendanceViewModel(
      @Nullable EventDataResponse.EventList SecondaryAttendanceViewModel);

  /**
   * Returns the event last given to the setter, or null before any call.
   */
  @Nullable
  public EventDataResponse.EventList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static EventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.event_row into root when attachToRoot is true and returns the binding
    // typed as EventRowBinding.
    return ViewDataBinding.<EventRowBinding>inflateInternal(inflater, R.layout.event_row, root, attachToRoot, component);
  }

  @NonNull
  public static EventRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the row is inflated detached, as when created
    // before it is added to a list.
    return ViewDataBinding.<EventRowBinding>inflateInternal(inflater, R.layout.event_row, null, false, component);
  }

  public static EventRowBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from event_row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.event_row, the layout id passed in.
    return (EventRowBinding)bind(component, view, R.layout.event_row);
  }
}
