/*
 * Declares the views of the add-absent-form dialog as public final fields: name and comment
 * inputs, a spinner with its select label, view and text, a count text, a submit button and header
 * images. It also holds the AddAbsentFormViewModel variable, whose setter a subclass provides. The
 * inflate overloads build R.layout.dialog_add_absent_form, and the bind overloads wrap a view of
 * that layout that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform.AddAbsentFormViewModel;
import in.selsazo.parent.utils.components.CustomButton;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DialogAddAbsentFormBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnSubmit;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final AppCompatEditText edtName;

    @NonNull
    public final AppCompatImageView imgMenu;

    @NonNull
    public final AppCompatImageView imgSelect;

    @NonNull
    public final Space space;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final CustomTextView tvMessage;

    @NonNull
    public final CustomTextView txtCommentLbl;

    @NonNull
    public final CustomTextView txtCount;

    @NonNull
    public final CustomTextView txtNameLbl;

    @NonNull
    public final CustomTextView txtSelect;

    @NonNull
    public final CustomTextView txtSelectLbl;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewSelect;

    @Bindable
    protected AddAbsentFormViewModel mAddAbsentFormViewModel;

    /**
     * The views must arrive in this parameter order, because each one is assigned directly to its
     * field. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DialogAddAbsentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnSubmit, EditText edtComment, AppCompatEditText edtName,
        AppCompatImageView imgMenu, AppCompatImageView imgSelect, Space space, Spinner spinner,
        CustomTextView tvMessage, CustomTextView txtCommentLbl, CustomTextView txtCount,
        CustomTextView txtNameLbl, CustomTextView txtSelect, CustomTextView txtSelectLbl,
        View viewLine, View viewSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtComment = edtComment;
        this.edtName = edtName;
        this.imgMenu = imgMenu;
        this.imgSelect = imgSelect;
        this.space = space;
        this.spinner = spinner;
        this.tvMessage = tvMessage;
        this.txtCommentLbl = txtCommentLbl;
        this.txtCount = txtCount;
        this.txtNameLbl = txtNameLbl;
        this.txtSelect = txtSelect;
        this.txtSelectLbl = txtSelectLbl;
        this.viewLine = viewLine;
        this.viewSelect = viewSelect;
    }

    /**
     * The subclass implements this and stores the model in mAddAbsentFormViewModel.
     */
    public abstract void setAddAbsentFormViewModel(@Nullable AddAbsentFormViewModel addAbsentFormViewModel);

    @Nullable
    public AddAbsentFormViewModel getAddAbsentFormViewModel() {
        return mAddAbsentFormViewModel;
    }

    @NonNull
    public static DialogAddAbsentFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root is used only for layout parameters, and the caller
        // attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddAbsentFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, cast to this type.
        return ViewDataBinding.<DialogAddAbsentFormBinding>inflateInternal(inflater, R.layout.dialog_add_absent_form, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddAbsentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddAbsentFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<DialogAddAbsentFormBinding>inflateInternal(inflater, R.layout.dialog_add_absent_form, null, false, component);
    }
    public static DialogAddAbsentFormBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddAbsentFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view. The cast holds only when the view
        // comes from dialog_add_absent_form.
        return (DialogAddAbsentFormBinding)bind(component, view, R.layout.dialog_add_absent_form);
    }
}
