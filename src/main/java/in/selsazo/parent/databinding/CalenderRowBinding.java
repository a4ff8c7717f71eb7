/*
 * Holds the day and food text views of the calendar row together with a bound
 * SecondaryAttendanceViewModel, and offers static factories that inflate calender_row or bind a
 * view already inflated from it. The constructor only stores the views a subclass locates. The
 * model field is written through the abstract setter and read back by the getter. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel;

public abstract class CalenderRowBinding extends ViewDataBinding {
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtDay;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtFood;
    /**
     * Null until a subclass setter stores a model; the getter returns whatever was last stored.
     */
    @Bindable
    protected SecondaryAttendanceViewModel mSecondaryAttendanceViewModel;
    protected CalenderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.selsazo.parent.utils.components.CustomTextView txtDay
        , in.selsazo.parent.utils.components.CustomTextView txtFood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDay = txtDay;
        this.txtFood = txtFood;
    }
    public abstract void setSecondaryAttendanceViewModel(@Nullable SecondaryAttendanceViewModel SecondaryAttendanceViewModel);
    @Nullable
    public SecondaryAttendanceViewModel getSecondaryAttendanceViewModel() {
        return mSecondaryAttendanceViewModel;
    }
    @NonNull
    public static CalenderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalenderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row stays detached, while root still supplies layout
        // parameters.
        return ViewDataBinding.<CalenderRowBinding>inflateInternal(inflater, R.layout.calender_row, root, attachToRoot, component);
    }
    @NonNull
    public static CalenderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalenderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<CalenderRowBinding>inflateInternal(inflater, R.layout.calender_row, null, false, component);
    }
    @NonNull
    public static CalenderRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalenderRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from calender_row; the returned binding is cast to this type.
        return (CalenderRowBinding)bind(component, view, R.layout.calender_row);
    }
}
