/*
 * Holds the view references of the bus location row and its bound route entry, and offers static
 * factories that inflate that layout or bind an already inflated view. The constructor only stores
 * the views passed in by a subclass, which is what locates them. The entry is held in
 * mSecondaryAttendanceViewModel, written through the abstract setter and read back by the getter.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public abstract class BusLocationRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgFolder;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtBusNumber;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtSubjectName;
    @NonNull
    public final android.view.View viewBox;
    @Bindable
    protected in.selsazo.parent.data.local.model.responses.BusRouteList mSecondaryAttendanceViewModel;
    protected BusLocationRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgFolder
        , AppCompatImageView imgLocation
        , android.widget.Space space
        , in.selsazo.parent.utils.components.CustomTextView txtBusNumber
        , in.selsazo.parent.utils.components.CustomTextView txtSubjectName
        , android.view.View viewBox
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the row
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFolder = imgFolder;
        this.imgLocation = imgLocation;
        this.space = space;
        this.txtBusNumber = txtBusNumber;
        this.txtSubjectName = txtSubjectName;
        this.viewBox = viewBox;
    }
    public abstract void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.BusRouteList SecondaryAttendanceViewModel);
    @Nullable
    public in.selsazo.parent.data.local.model.responses.BusRouteList getSecondaryAttendanceViewModel() {
        return mSecondaryAttendanceViewModel;
    }
    @NonNull
    public static BusLocationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusLocationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<BusLocationRowBinding>inflateInternal(inflater, R.layout.bus_location_row, root, attachToRoot, component);
    }
    @NonNull
    public static BusLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusLocationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<BusLocationRowBinding>inflateInternal(inflater, R.layout.bus_location_row, null, false, component);
    }
    @NonNull
    public static BusLocationRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusLocationRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from bus_location_row; the result is cast to this
        // type.
        return (BusLocationRowBinding)bind(component, view, R.layout.bus_location_row);
    }
}
