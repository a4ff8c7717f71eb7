/*
 * Holds references to the views of the comment receiver row and its bound
 * SubjectCommunicationDetailsList. It provides static factories that either inflate
 * comment_receiver_row or bind a view already inflated from it. The constructor only stores the
 * views a subclass locates in that layout. The entry is written through the abstract setter and
 * read back by the getter, which returns null until one is set. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads that accept
 * one.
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
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList;

public abstract class CommentReceiverRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatImageView imgDownload;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser;
    @NonNull
    public final android.widget.Space spaceBox;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomCopyEnableTextView tvAttendance;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtAdminLbl;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView txtDate;
    @NonNull
    public final android.view.View viewBox;
    @NonNull
    public final android.widget.RelativeLayout viewDownload;
    @Bindable
    protected SubjectCommunicationDetailsList mSecondaryAttendanceViewModel;
    protected CommentReceiverRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView img
        , AppCompatImageView imgDownload
        , de.hdodenhof.circleimageview.CircleImageView imgUser
        , android.widget.Space spaceBox
        , in.selsazo.parent.utils.components.CustomCopyEnableTextView tvAttendance
        , in.selsazo.parent.utils.components.CustomTextView txtAdminLbl
        , in.selsazo.parent.utils.components.CustomTextView txtDate
        , android.view.View viewBox
        , android.widget.RelativeLayout viewDownload
    ) {
        // _localFieldCount counts the observable fields the subclass watches; the row
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgDownload = imgDownload;
        this.imgUser = imgUser;
        this.spaceBox = spaceBox;
        this.tvAttendance = tvAttendance;
        this.txtAdminLbl = txtAdminLbl;
        this.txtDate = txtDate;
        this.viewBox = viewBox;
        this.viewDownload = viewDownload;
    }
    public abstract void setSecondaryAttendanceViewModel(@Nullable SubjectCommunicationDetailsList SecondaryAttendanceViewModel);
    @Nullable
    public SubjectCommunicationDetailsList getSecondaryAttendanceViewModel() {
        return mSecondaryAttendanceViewModel;
    }
    @NonNull
    public static CommentReceiverRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been
        // configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentReceiverRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated row is not added to root; root only provides layout
        // parameters.
        return ViewDataBinding.<CommentReceiverRowBinding>inflateInternal(inflater, R.layout.comment_receiver_row, root, attachToRoot, component);
    }
    @NonNull
    public static CommentReceiverRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentReceiverRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and no layout parameters from a
        // parent are applied.
        return ViewDataBinding.<CommentReceiverRowBinding>inflateInternal(inflater, R.layout.comment_receiver_row, null, false, component);
    }
    @NonNull
    public static CommentReceiverRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentReceiverRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from comment_receiver_row; the result is cast to this
        // type.
        return (CommentReceiverRowBinding)bind(component, view, R.layout.comment_receiver_row);
    }
}
