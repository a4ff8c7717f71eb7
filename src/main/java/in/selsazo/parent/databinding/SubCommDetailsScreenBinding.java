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
import in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

/**
 * Binding for R.layout.sub_comm_details_screen. It holds the screen's views with ids plus one
 * nullable SubjectGroupDetailsViewModel, whose notiLists feed scriptsRecyclerView.
 */
public abstract class SubCommDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView txtGroupName;

  @NonNull
  public final CustomTextView txtSubjectName;

  /**
   * Null until set. The list that is shown comes from this model's notiLists at rebind time.
   */
  @Bindable
  protected SubjectGroupDetailsViewModel mSubCommViewModel;

  protected SubCommDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, RecyclerView scriptsRecyclerView, CustomTextView tvTitle,
      CustomTextView txtGroupName, CustomTextView txtSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvTitle = tvTitle;
    this.txtGroupName = txtGroupName;
    this.txtSubjectName = txtSubjectName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null also passes
   * a null list to the recycler binding.
   */
  public abstract void setSubCommViewModel(@Nullable SubjectGroupDetailsViewModel subCommViewModel);

  @Nullable
  public SubjectGroupDetailsViewModel getSubCommViewModel() {
    return mSubCommViewModel;
  }

  @NonNull
  public static SubCommDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static SubCommDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCommDetailsScreenBinding>inflateInternal(inflater, R.layout.sub_comm_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SubCommDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static SubCommDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCommDetailsScreenBinding>inflateInternal(inflater, R.layout.sub_comm_details_screen, null, false, component);
  }

  public static SubCommDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static SubCommDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sub_comm_details_screen layout.
    return (SubCommDetailsScreenBinding)bind(component, view, R.layout.sub_comm_details_screen);
  }
}
