/*
 * Declares the school name row binding. It holds a text view for the name, a top view and an
 * AllSchoolList item as its bindable variable. Static inflate and bind methods create or attach an
 * instance for R.layout.school_name_row through the data binding library. The setter is left
 * abstract, so the concrete binding decides how the item reaches the views.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AllSchoolList;

public abstract class SchoolNameRowBinding extends ViewDataBinding {

    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView tvSchoolName;
    @NonNull
    public final android.view.View viewTop;
  /**
   * The row item. It stays null until the setter is called, and the getter returns it unchanged.
   */
  @Nullable
  @Bindable
  protected AllSchoolList mSchoolNameViewModel;

  protected SchoolNameRowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , in.selsazo.parent.utils.components.CustomTextView tvSchoolName
    , android.view.View viewTop
    ) {
        // The views are stored after super, so they stay final for the life of the binding.
        super(bindingComponent, root, localFieldCount);
            this.tvSchoolName = tvSchoolName;
            this.viewTop = viewTop;
  }

  public abstract void setSchoolNameViewModel(@Nullable AllSchoolList SchoolNameViewModel);

    @Nullable
    public AllSchoolList getSchoolNameViewModel() {
        return mSchoolNameViewModel;
    }

  @NonNull
  public static SchoolNameRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SchoolNameRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SchoolNameRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.school_name_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SchoolNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SchoolNameRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the row is neither attached nor given a container's layout
    // parameters.
    return (SchoolNameRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.school_name_row, null, false, bindingComponent);
  }
  public static SchoolNameRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SchoolNameRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a school_name_row layout.
    return (SchoolNameRowBinding)bind(bindingComponent, view, R.layout.school_name_row);
  }
}
