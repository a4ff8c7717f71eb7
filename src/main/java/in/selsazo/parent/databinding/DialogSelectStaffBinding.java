/*
 * Gives typed access to the dialog_select_staff layout: a menu image, a RecyclerView, a message
 * text view and a divider view, plus the SelectStaffViewModel variable. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing root goes through
 * the base bind helper and a cast. The two-argument entry points fill in DataBindingUtil's default
 * component before delegating. The view references are final and set only in the constructor; the
 * view model is stored by the abstract setter that a subclass provides.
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
import in.selsazo.parent.modules.teachercomment.selectstaff.SelectStaffViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogSelectStaffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * The list is exposed as a plain RecyclerView; its adapter and layout manager are not set here,
   * so the caller must attach them.
   */
  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvMessage;

  /**
   * Typed as a bare View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until setSelectStaffViewModel stores one; getSelectStaffViewModel returns the held value
   * unchanged.
   */
  @Bindable
  protected SelectStaffViewModel mSelectStaffViewModel;

  protected DialogSelectStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMenu, RecyclerView scriptsRecyclerView, CustomTextView tvMessage,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  public abstract void setSelectStaffViewModel(@Nullable SelectStaffViewModel selectStaffViewModel);

  @Nullable
  public SelectStaffViewModel getSelectStaffViewModel() {
    return mSelectStaffViewModel;
  }

  @NonNull
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller decides when to
    // add the returned root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStaffBinding>inflateInternal(inflater, R.layout.dialog_select_staff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogSelectStaffBinding>inflateInternal(inflater, R.layout.dialog_select_staff, null, false, component);
  }

  public static DialogSelectStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_select_staff layout; the base bind result is cast to
    // this type.
    return (DialogSelectStaffBinding)bind(component, view, R.layout.dialog_select_staff);
  }
}
