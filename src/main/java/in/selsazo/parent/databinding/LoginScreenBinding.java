/*
 * Base type for bindings of the login_screen layout. It holds final references to the login
 * button, the user-name and password fields, four images and two text views, plus the
 * LoginViewModel variable. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.login_screen. They fall back to the
 * default component when none is given and cast the result to this type. Subclasses decide what
 * setting the view model does.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.login.login.LoginViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class LoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnLogin;
    @NonNull
    public final AppCompatEditText edtPassword;
    @NonNull
    public final AppCompatEditText edtUserName;
    @NonNull
    public final AppCompatImageView imgClassroom;
    @NonNull
    public final AppCompatImageView imgContactUs;
    @NonNull
    public final AppCompatImageView imgGroupTop;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final CustomTextView tvMessage;
    @NonNull
    public final CustomTextView txtTitle;
    /**
     * This is null until a subclass's setLoginViewModel stores a model. getLoginViewModel returns
     * it as it stands.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    protected LoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomButton btnLogin
            , AppCompatEditText edtPassword
            , AppCompatEditText edtUserName
            , AppCompatImageView imgClassroom
            , AppCompatImageView imgContactUs
            , AppCompatImageView imgGroupTop
            , AppCompatImageView imgLogo
            , CustomTextView tvMessage
            , CustomTextView txtTitle
    ) {
        // The count tells the base class how many observable fields the subclass tracks;
        // LoginScreenBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.edtUserName = edtUserName;
        this.imgClassroom = imgClassroom;
        this.imgContactUs = imgContactUs;
        this.imgGroupTop = imgGroupTop;
        this.imgLogo = imgLogo;
        this.tvMessage = tvMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations choose whether storing the model also marks bindings dirty or requests a
     * rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the login_screen layout maps to a LoginScreenBinding subclass.
        return (LoginScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_screen, root, attachToRoot, component);
    }

    @NonNull
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the result is detached and gets no layout parameters
        // from a container.
        return (LoginScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_screen, null, false, component);
    }

    public static LoginScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that was already inflated from login_screen rather than inflating a
        // new one.
        return (LoginScreenBinding) bind(component, view, R.layout.login_screen);
    }
}
