/*
 * Abstract binding for the absent_form_screen layout: it exposes eight views as final fields (a
 * floating action button, two images, a RecyclerView, three text views and a plain View) and holds
 * one bindable AbsentFormViewModel. The static factories resolve the layout by
 * R.layout.absent_form_screen through ViewDataBinding. Those that take no component hand
 * DataBindingUtil's default component to their deprecated twins, so both paths build the same
 * concrete binding.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.absentform.AbsentFormViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AbsentFormScreenBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddIcon;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvNoDataSubtitle;

  @NonNull
  public final View viewFeedback;

  /**
   * Set only through the abstract setter implemented by the concrete class; the getter returns
   * null until then.
   */
  @Bindable
  protected AbsentFormViewModel mAbsentFormViewModel;

  /**
   * The concrete subclass passes the views in this fixed order after casting them from its slot
   * array, and the local field count goes straight to the base class.
   */
  protected AbsentFormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddIcon, AppCompatImageView imgArrow, ImageView imgBell,
      RecyclerView scriptsRecyclerView, CustomTextView tvAttendance, CustomTextView tvNoData,
      CustomTextView tvNoDataSubtitle, View viewFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddIcon = fabAddIcon;
    this.imgArrow = imgArrow;
    this.imgBell = imgBell;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvNoData = tvNoData;
    this.tvNoDataSubtitle = tvNoDataSubtitle;
    this.viewFeedback = viewFeedback;
  }

  /**
   * The implementing class decides whether setting the model triggers a rebind.
   */
  public abstract void setAbsentFormViewModel(@Nullable AbsentFormViewModel absentFormViewModel);

  @Nullable
  public AbsentFormViewModel getAbsentFormViewModel() {
    return mAbsentFormViewModel;
  }

  @NonNull
  public static AbsentFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the root's layout params without attaching when attachToRoot is false; the caller then
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsentFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds for the inflated view.
    return ViewDataBinding.<AbsentFormScreenBinding>inflateInternal(inflater, R.layout.absent_form_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AbsentFormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsentFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied and the view is returned unattached,
    // as an activity's content view would be before it is set.
    return ViewDataBinding.<AbsentFormScreenBinding>inflateInternal(inflater, R.layout.absent_form_screen, null, false, component);
  }

  public static AbsentFormScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsentFormScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (AbsentFormScreenBinding)bind(component, view, R.layout.absent_form_screen);
  }
}
