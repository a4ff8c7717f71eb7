/*
 * Abstract base for the meal calendar screen layout. It exposes typed fields for the calendar
 * widget, the month navigation buttons, the item list and the empty-state texts, plus the bindable
 * MealCalenderViewModel. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the mealcalender_screen layout id. Where no
 * component is given, they substitute DataBindingUtil.getDefaultComponent(). The subclass
 * implements setMealcalenderViewModel and decides which views react to the model.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import in.selsazo.parent.modules.sidemenu.mealcalender.MealCalenderViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class MealcalenderScreenBinding extends ViewDataBinding {
  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * Visible only while the model's noData is true, like tvNoData and tvNoDataSubtitle.
   */
  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  /**
   * Shown when noData is false and hidden when it is true, the opposite of imgBell and the two
   * no-data texts.
   */
  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  /**
   * Its text is the no_meal string, set once on the static pass of the subclass.
   */
  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvNoDataSubtitle;

  @NonNull
  public final View viewFeedback;

  /**
   * The bound model. The subclass reads its noData ObservableBoolean to switch between the list
   * and the empty state.
   */
  @Bindable
  protected MealCalenderViewModel mMealcalenderViewModel;

  /**
   * The order of the view arguments must match the casts in the subclass constructor, or views
   * land in the wrong fields.
   */
  protected MealcalenderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompactCalendarView compactcalendarView, LinearLayout dateLayout, TextView dateTextView,
      AppCompatImageView imgArrow, ImageView imgBell, ImageButton next, ImageButton previous,
      RecyclerView scriptsRecyclerView, CustomTextView tvAttendance, CustomTextView tvNoData,
      CustomTextView tvNoDataSubtitle, View viewFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactcalendarView = compactcalendarView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.imgArrow = imgArrow;
    this.imgBell = imgBell;
    this.next = next;
    this.previous = previous;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvNoData = tvNoData;
    this.tvNoDataSubtitle = tvNoDataSubtitle;
    this.viewFeedback = viewFeedback;
  }

  public abstract void setMealcalenderViewModel(@Nullable MealCalenderViewModel MealcalenderViewModel);

  @Nullable
  public MealCalenderViewModel getMealcalenderViewModel() {
    return mMealcalenderViewModel;
  }

  @NonNull
  public static MealcalenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealcalenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mealcalender_screen and returns its binding. attachToRoot decides whether the
    // screen is added to root.
    return ViewDataBinding.<MealcalenderScreenBinding>inflateInternal(inflater, in.selsazo.parent.R.layout.mealcalender_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MealcalenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MealcalenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the screen is returned detached.
    return ViewDataBinding.<MealcalenderScreenBinding>inflateInternal(inflater, in.selsazo.parent.R.layout.mealcalender_screen, null, false, component);
  }

  public static MealcalenderScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealcalenderScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // mealcalender_screen.
    return (MealcalenderScreenBinding)bind(component, view, in.selsazo.parent.R.layout.mealcalender_screen);
  }
}
