/*
 * Base type for bindings of the main_drawer_activity layout. It holds fifteen final view
 * references covering the drawer, its navigation view and left-side recycler view, a header with
 * user image, name and class texts, a content container, a footer and the top bar. It declares no
 * bindable variable. Its static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.main_drawer_activity. When no component is
 * given, they use the default one.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class MainDrawerActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnViewProfile;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatImageView fabIcon;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerBg;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView imgNotification;
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    public final RecyclerView leftDrawerRecyclerView;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final CustomTextView tvMessage;
    @NonNull
    public final CustomTextView txtClass;
    @NonNull
    public final CustomTextView txtUserName;
    @NonNull
    public final View viewTop;

    protected MainDrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnViewProfile
            , FrameLayout container
            , DrawerLayout drawerLayout
            , AppCompatImageView fabIcon
            , LinearLayout footerLayout
            , ConstraintLayout headerBg
            , AppCompatImageView imgMenu
            , AppCompatImageView imgNotification
            , CircleImageView imgUser
            , RecyclerView leftDrawerRecyclerView
            , NavigationView navigationView
            , CustomTextView tvMessage
            , CustomTextView txtClass
            , CustomTextView txtUserName
            , View viewTop
    ) {
        // The observable-field count is passed to the base class before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is kept exactly as passed. Because the fields are final, the same view objects
        // stay referenced for the binding's lifetime.
        this.btnViewProfile = btnViewProfile;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.fabIcon = fabIcon;
        this.footerLayout = footerLayout;
        this.headerBg = headerBg;
        this.imgMenu = imgMenu;
        this.imgNotification = imgNotification;
        this.imgUser = imgUser;
        this.leftDrawerRecyclerView = leftDrawerRecyclerView;
        this.navigationView = navigationView;
        this.tvMessage = tvMessage;
        this.txtClass = txtClass;
        this.txtUserName = txtUserName;
        this.viewTop = viewTop;
    }

    @NonNull
    public static MainDrawerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component; with attachToRoot true the inflated drawer layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDrawerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if main_drawer_activity maps to a MainDrawerActivityBinding
        // subclass.
        return (MainDrawerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_drawer_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MainDrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainDrawerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attaching, the result has no container layout
        // parameters.
        return (MainDrawerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_drawer_activity, null, false, component);
    }

    public static MainDrawerActivityBinding bind(@NonNull View view) {
        // This binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainDrawerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // This expects a view already inflated from main_drawer_activity; the layout id selects
        // which binding is built.
        return (MainDrawerActivityBinding) bind(component, view, R.layout.main_drawer_activity);
    }
}
