/*
 * Declares the typed view holder for the holidaycalender_screen layout. It exposes an arrow image,
 * the recycler view, one text view and one plain view as final fields, plus one bindable
 * HolidayCalenderViewModel slot. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.holidaycalender_screen, and the bind overloads end in ViewDataBinding.bind. The
 * abstract setter is implemented by the subclass to set a dirty bit and request a rebind, while
 * the getter returns only the stored model.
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
import in.selsazo.parent.modules.sidemenu.holidaycalender.HolidayCalenderViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class HolidaycalenderScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final RecyclerView scriptsRecyclerView;
    @NonNull
    public final CustomTextView tvAttendance;
    @NonNull
    public final View viewFeedback;
    /**
     * The view model last passed to setMealcalenderViewModel. It is null until set, and the
     * subclass reads its lists field in each binding pass.
     */
    @Bindable
    protected HolidayCalenderViewModel mMealcalenderViewModel;

    /**
     * Only stores the resolved view references. _localFieldCount is forwarded to the base class.
     */
    protected HolidaycalenderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView imgArrow, RecyclerView scriptsRecyclerView,
                                           CustomTextView tvAttendance, View viewFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.scriptsRecyclerView = scriptsRecyclerView;
        this.tvAttendance = tvAttendance;
        this.viewFeedback = viewFeedback;
    }

    @NonNull
    public static HolidaycalenderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolidaycalenderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.holidaycalender_screen under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holidaycalender_screen, root, attachToRoot, component);
    }

    @NonNull
    public static HolidaycalenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolidaycalenderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is never attached and gets no parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holidaycalender_screen, null, false, component);
    }

    public static HolidaycalenderScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolidaycalenderScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding class for holidaycalender_screen.
        return (HolidaycalenderScreenBinding) bind(component, view, R.layout.holidaycalender_screen);
    }

    /**
     * The subclass stores the model and sets its dirty bit. The model's lists are read only in the
     * binding pass.
     */
    public abstract void setMealcalenderViewModel(@Nullable HolidayCalenderViewModel MealcalenderViewModel);

    @Nullable
    public HolidayCalenderViewModel getMealcalenderViewModel() {
        return mMealcalenderViewModel;
    }
}
