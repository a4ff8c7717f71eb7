/*
 * Declares the typed view holder for the holidaycalender_row layout. It exposes two AppCompat
 * image views, one plain ImageView, four text views and one plain View as final fields, beside a
 * single bindable HolidayList slot. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.holidaycalender_row, and the bind overloads end in
 * ViewDataBinding.bind, so callers receive a concrete subclass. The subclass implements the setter
 * to mark dirty state and schedule a rebind, while the getter returns only what was last stored.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class HolidaycalenderRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCalender;
    @NonNull
    public final AppCompatImageView imgFolder;
    @NonNull
    public final ImageView space;
    @NonNull
    public final CustomTextView tvDetails;
    @NonNull
    public final CustomTextView tvMessage;
    @NonNull
    public final CustomTextView txtCalender;
    @NonNull
    public final CustomTextView txtDate;
    @NonNull
    public final View viewFolder;
    /**
     * The HolidayList this binding shows. It is null until the setter runs, and the subclass reads
     * it each time bindings execute.
     */
    @Bindable
    protected HolidayList mSecondaryAttendanceViewModel;

    /**
     * Only stores the view references the subclass resolved. _localFieldCount is passed to the
     * base class unchanged.
     */
    protected HolidaycalenderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView imgCalender, AppCompatImageView imgFolder,
                                        ImageView space, CustomTextView tvDetails, CustomTextView tvMessage,
                                        CustomTextView txtCalender, CustomTextView txtDate, View viewFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCalender = imgCalender;
        this.imgFolder = imgFolder;
        this.space = space;
        this.tvDetails = tvDetails;
        this.tvMessage = tvMessage;
        this.txtCalender = txtCalender;
        this.txtDate = txtDate;
        this.viewFolder = viewFolder;
    }

    @NonNull
    public static HolidaycalenderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both paths inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolidaycalenderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.holidaycalender_row under root. With attachToRoot false, the view
        // comes back unattached but still takes root's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holidaycalender_row, root, attachToRoot, component);
    }

    @NonNull
    public static HolidaycalenderRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation, for callers without a parent view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolidaycalenderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is never attached and gets no parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holidaycalender_row, null, false, component);
    }

    public static HolidaycalenderRowBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolidaycalenderRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class that matches
        // holidaycalender_row.
        return (HolidaycalenderRowBinding) bind(component, view, R.layout.holidaycalender_row);
    }

    /**
     * The subclass stores the item, sets its dirty bit and requests a rebind. The text is written
     * only in the binding pass.
     */
    public abstract void setSecondaryAttendanceViewModel(@Nullable HolidayList SecondaryAttendanceViewModel);

    @Nullable
    public HolidayList getSecondaryAttendanceViewModel() {
        return mSecondaryAttendanceViewModel;
    }
}
