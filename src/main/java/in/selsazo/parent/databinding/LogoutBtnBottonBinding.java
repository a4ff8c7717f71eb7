/*
 * Base type for bindings of the logout_btn_botton layout. It holds final references to a logout
 * button, two images, a Space and a plain View. It declares no bindable variable, so it has no
 * setter or getter. Its inflate and bind overloads follow the same routing to
 * R.layout.logout_btn_botton, using the default component when none is passed.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.utils.components.CustomButton;

public abstract class LogoutBtnBottonBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnLogout;
    @NonNull
    public final AppCompatImageView imgBoy;
    @NonNull
    public final AppCompatImageView imgLogout;
    @NonNull
    public final Space space;
    @NonNull
    public final View viewLogout;

    protected LogoutBtnBottonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomButton btnLogout
            , AppCompatImageView imgBoy
            , AppCompatImageView imgLogout
            , Space space
            , View viewLogout
    ) {
        // The observable-field count is handed to the base class; LogoutBtnBottonBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.imgBoy = imgBoy;
        this.imgLogout = imgLogout;
        this.space = space;
        this.viewLogout = viewLogout;
    }

    @NonNull
    public static LogoutBtnBottonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component. attachToRoot decides whether the result is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogoutBtnBottonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LogoutBtnBottonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logout_btn_botton, root, attachToRoot, component);
    }

    @NonNull
    public static LogoutBtnBottonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogoutBtnBottonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the returned root is detached.
        return (LogoutBtnBottonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.logout_btn_botton, null, false, component);
    }

    public static LogoutBtnBottonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutBtnBottonBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view inflated from logout_btn_botton; the cast assumes the layout
        // maps to this type.
        return (LogoutBtnBottonBinding) bind(component, view, R.layout.logout_btn_botton);
    }
}
