/*
 * Gives typed access to the nine views of the dairy_list_row_content layout and holds one
 * DiaryListModel per row. Rows are created with the static inflate methods, or attached to an
 * existing view with bind. Each of these passes R.layout.dairy_list_row_content to
 * ViewDataBinding, which constructs the concrete subclass. The subclass implements setDiaryModel
 * and fills the row's icon, favourite image and texts from the model. getDiaryModel returns the
 * last model set.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DairyListRowContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEnglish;

  @NonNull
  public final AppCompatImageView imgWishlist;

  /**
   * Holds slot 0 of the mapped views, the layout's root, so it is the same view the binding treats
   * as its root.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final CustomTextView txtAdmin;

  @NonNull
  public final CustomTextView txtMoods;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View viewDetails;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSubjects;

  /**
   * Null until setDiaryModel is called. Bindings still run with a null model, but they read no
   * field from it.
   */
  @Bindable
  protected DiaryDataResponse.DiaryListModel mDiaryModel;

  protected DairyListRowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEnglish, AppCompatImageView imgWishlist,
      ConstraintLayout mainConstraint, CustomTextView txtAdmin, CustomTextView txtMoods,
      CustomTextView txtTime, View viewDetails, View viewLine, View viewSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnglish = imgEnglish;
    this.imgWishlist = imgWishlist;
    this.mainConstraint = mainConstraint;
    this.txtAdmin = txtAdmin;
    this.txtMoods = txtMoods;
    this.txtTime = txtTime;
    this.viewDetails = viewDetails;
    this.viewLine = viewLine;
    this.viewSubjects = viewSubjects;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and schedules a rebind of the
   * row.
   */
  public abstract void setDiaryModel(@Nullable DiaryDataResponse.DiaryListModel diaryModel);

  @Nullable
  public DiaryDataResponse.DiaryListModel getDiaryModel() {
    return mDiaryModel;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static DairyListRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DairyListRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DairyListRowContentBinding>inflateInternal(inflater, R.layout.dairy_list_row_content, root, attachToRoot, component);
  }

  @NonNull
  public static DairyListRowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DairyListRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DairyListRowContentBinding>inflateInternal(inflater, R.layout.dairy_list_row_content, null, false, component);
  }

  public static DairyListRowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default; the cast expects a view inflated from
   * dairy_list_row_content.
   */
  @Deprecated
  public static DairyListRowContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DairyListRowContentBinding)bind(component, view, R.layout.dairy_list_row_content);
  }
}
