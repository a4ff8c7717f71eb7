/*
 * Binds a diary list header row: it holds the calendar icon, text and divider views of the
 * dairy_list_row_header layout, plus one DiaryListModel variable. Callers get an instance from
 * inflate or bind, then pass the model to setDiaryModel. That setter is abstract here; the
 * concrete subclass stores the model and redraws the views from it.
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

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DairyListRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final CustomTextView txtCalender;

  @NonNull
  public final View viewCalender;

  /**
   * Written only through the subclass's setDiaryModel; getDiaryModel reads it back unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected DiaryDataResponse.DiaryListModel mDiaryModel;

  /**
   * Stores the three views the subclass has already found in the inflated layout; _localFieldCount
   * is passed straight on to ViewDataBinding.
   */
  protected DairyListRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCalender, CustomTextView txtCalender, View viewCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalender = imgCalender;
    this.txtCalender = txtCalender;
    this.viewCalender = viewCalender;
  }

  /**
   * Implementations must store the model in mDiaryModel and schedule a rebind, so that txtCalender
   * picks up the new value.
   */
  public abstract void setDiaryModel(@Nullable DiaryDataResponse.DiaryListModel diaryModel);

  @Nullable
  public DiaryDataResponse.DiaryListModel getDiaryModel() {
    return mDiaryModel;
  }

  @NonNull
  public static DairyListRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DairyListRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dairy_list_row_header into root (attaching it only when attachToRoot is true) and
    // returns the binding created for that layout.
    return ViewDataBinding.<DairyListRowHeaderBinding>inflateInternal(inflater, R.layout.dairy_list_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static DairyListRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DairyListRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated row is not attached to any parent; the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<DairyListRowHeaderBinding>inflateInternal(inflater, R.layout.dairy_list_row_header, null, false, component);
  }

  public static DairyListRowHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DairyListRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dairy_list_row_header, since the
    // layout id is what selects the binding class.
    return (DairyListRowHeaderBinding)bind(component, view, R.layout.dairy_list_row_header);
  }
}
