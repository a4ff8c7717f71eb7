package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

/**
 * Binding for R.layout.teacher_comment_single_row. It exposes no views and declares no bindable
 * variables.
 */
public abstract class TeacherCommentSingleRowBinding extends ViewDataBinding {
  protected TeacherCommentSingleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherCommentSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static TeacherCommentSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherCommentSingleRowBinding>inflateInternal(inflater, R.layout.teacher_comment_single_row, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherCommentSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  @NonNull
  public static TeacherCommentSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherCommentSingleRowBinding>inflateInternal(inflater, R.layout.teacher_comment_single_row, null, false, component);
  }

  public static TeacherCommentSingleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated call the overload without a component instead.
   */
  @Deprecated
  public static TeacherCommentSingleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated teacher_comment_single_row layout.
    return (TeacherCommentSingleRowBinding)bind(component, view, R.layout.teacher_comment_single_row);
  }
}
