/*
 * Declares the typed view holder for the gallery_screen layout. It exposes the layout's four image
 * views, the recycler view, five text views and three plain views as final fields, plus one
 * bindable GalleryViewModel slot. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.gallery_screen, and the bind overloads end in ViewDataBinding.bind, so callers get
 * a concrete subclass without naming it. The view model setter is abstract so the subclass can
 * mark its state dirty and schedule a rebind. The getter only returns the last stored value.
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
import in.selsazo.parent.modules.gallery.GalleryViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class GalleryScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView imgNotification;
    @NonNull
    public final AppCompatImageView imgSelect;
    @NonNull
    public final RecyclerView scriptsRecyclerView;
    @NonNull
    public final CustomTextView tvAttendance;
    @NonNull
    public final CustomTextView tvMessage;
    @NonNull
    public final CustomTextView txtCategoryLbl;
    @NonNull
    public final CustomTextView txtClearFilter;
    @NonNull
    public final CustomTextView txtDay;
    @NonNull
    public final View viewAttendance;
    @NonNull
    public final View viewDay;
    @NonNull
    public final View viewTop;
    /**
     * The view model last passed to setGalleryViewModel. It is null until set, and the subclass
     * reads it each time bindings execute.
     */
    @Bindable
    protected GalleryViewModel mGalleryViewModel;

    /**
     * Only stores the view references that the subclass resolved from the inflated hierarchy.
     * _localFieldCount, the number of observables the subclass tracks, goes straight to the base
     * class.
     */
    protected GalleryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView imgArrow, AppCompatImageView imgMenu,
                                   AppCompatImageView imgNotification, AppCompatImageView imgSelect,
                                   RecyclerView scriptsRecyclerView, CustomTextView tvAttendance,
                                   CustomTextView tvMessage, CustomTextView txtCategoryLbl,
                                   CustomTextView txtClearFilter, CustomTextView txtDay,
                                   View viewAttendance, View viewDay, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgMenu = imgMenu;
        this.imgNotification = imgNotification;
        this.imgSelect = imgSelect;
        this.scriptsRecyclerView = scriptsRecyclerView;
        this.tvAttendance = tvAttendance;
        this.tvMessage = tvMessage;
        this.txtCategoryLbl = txtCategoryLbl;
        this.txtClearFilter = txtClearFilter;
        this.txtDay = txtDay;
        this.viewAttendance = viewAttendance;
        this.viewDay = viewDay;
        this.viewTop = viewTop;
    }

    @NonNull
    public static GalleryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.gallery_screen under root and returns the binding for
        // its root view. Its generic return type lets it come back as this type without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_screen, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation as above, for callers that have no parent view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is never attached, and the inflater applies no
        // parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_screen, null, false, component);
    }

    public static GalleryScreenBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding class that matches this layout. The
        // view is expected to come from gallery_screen.
        return (GalleryScreenBinding) bind(component, view, R.layout.gallery_screen);
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind. The list is read
     * later, in the binding pass.
     */
    public abstract void setGalleryViewModel(@Nullable GalleryViewModel GalleryViewModel);

    @Nullable
    public GalleryViewModel getGalleryViewModel() {
        return mGalleryViewModel;
    }
}
