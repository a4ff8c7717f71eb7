/*
 * Abstract binding for the absent_form_details_row layout: it exposes its space, two text views
 * and a divider-like view as final fields, and holds one bindable AbsenteeList. The static inflate
 * and bind factories that take no component hand DataBindingUtil's default component to their
 * deprecated twins, which pass R.layout.absent_form_details_row to ViewDataBinding to build the
 * concrete binding.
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

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class AbsentFormDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtNameLbl;

  @NonNull
  public final View viewStudentName;

  /**
   * Written only by the setter the concrete class implements; null until set.
   */
  @Bindable
  protected AbsenteeList mSecondaryAttendanceViewModel;

  /**
   * Receives views the subclass has already cast from its binding slots, and passes the local
   * field count up unchanged.
   */
  protected AbsentFormDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, CustomTextView txtName, CustomTextView txtNameLbl, View viewStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.txtName = txtName;
    this.txtNameLbl = txtNameLbl;
    this.viewStudentName = viewStudentName;
  }

  public abstract void setSecondaryAttendanceViewModel(
      @Nullable AbsenteeList secondaryAttendanceViewModel);

  @Nullable
  public AbsenteeList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static AbsentFormDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root's layout params still apply, but the caller must add the
    // view itself, as a list adapter usually does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsentFormDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsentFormDetailsRowBinding>inflateInternal(inflater, R.layout.absent_form_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static AbsentFormDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsentFormDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, no parent layout params are applied and the view stays unattached.
    return ViewDataBinding.<AbsentFormDetailsRowBinding>inflateInternal(inflater, R.layout.absent_form_details_row, null, false, component);
  }

  public static AbsentFormDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsentFormDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (AbsentFormDetailsRowBinding)bind(component, view, R.layout.absent_form_details_row);
  }
}
