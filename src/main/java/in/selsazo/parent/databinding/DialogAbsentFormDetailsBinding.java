/*
 * Declares the views of the absent-form details dialog layout as public final fields and holds the
 * AbsentDetailsViewModel variable, leaving its setter to a subclass. The inflate overloads build
 * R.layout.dialog_absent_form_details, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. A subclass supplies the views in constructor order and carries out
 * the actual binding.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails.AbsentDetailsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogAbsentFormDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgMenu;

    @NonNull
    public final AppCompatImageView imgUser;

    @NonNull
    public final RecyclerView scriptsRecyclerView;

    @NonNull
    public final Space space;

    @NonNull
    public final CustomTextView tvMessage;

    @NonNull
    public final CustomTextView txtAdmin;

    @NonNull
    public final View viewLine;

    @Bindable
    protected AbsentDetailsViewModel mAbsentFormDetailsViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. Each view is stored straight into
     * the matching field, so callers must pass the views in this parameter order.
     */
    protected DialogAbsentFormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgMenu, AppCompatImageView imgUser, RecyclerView scriptsRecyclerView,
        Space space, CustomTextView tvMessage, CustomTextView txtAdmin, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenu = imgMenu;
        this.imgUser = imgUser;
        this.scriptsRecyclerView = scriptsRecyclerView;
        this.space = space;
        this.tvMessage = tvMessage;
        this.txtAdmin = txtAdmin;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the subclass; the getter below returns whatever the subclass stored.
     */
    public abstract void setAbsentFormDetailsViewModel(@Nullable AbsentDetailsViewModel absentFormDetailsViewModel);

    @Nullable
    public AbsentDetailsViewModel getAbsentFormDetailsViewModel() {
        return mAbsentFormDetailsViewModel;
    }

    @NonNull
    public static DialogAbsentFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the inflated view is not added to root, and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAbsentFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAbsentFormDetailsBinding>inflateInternal(inflater, R.layout.dialog_absent_form_details, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAbsentFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAbsentFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogAbsentFormDetailsBinding>inflateInternal(inflater, R.layout.dialog_absent_form_details, null, false, component);
    }
    public static DialogAbsentFormDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAbsentFormDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view. The cast holds only for a
        // view inflated from dialog_absent_form_details.
        return (DialogAbsentFormDetailsBinding)bind(component, view, R.layout.dialog_absent_form_details);
    }
}
