/*
 * Declares the typed view handles and the view-model slot for the gallery_details_screen layout,
 * plus static factories that build an instance from a LayoutInflater or from a view that is
 * already inflated. Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout resource to ViewDataBinding,
 * which constructs the concrete subclass. The constructor only stores the views it receives, so
 * the final fields are set once a factory returns. The view model goes in through the abstract
 * setter; the subclass stores it in the protected field that the getter reads.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.gallery.gallerydetails.GalleryDetailsViewModel;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class GalleryDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final LinearProgressIndicator progressBarHorizontal;

  @NonNull
  public final RecyclerView scriptsRecyclerView;

  @NonNull
  public final CustomTextView tvAttendance;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtCategoryLbl;

  @NonNull
  public final View viewAttendance;

  @NonNull
  public final View viewTop;

  @Bindable
  protected GalleryDetailsViewModel mGalleryDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The eleven views arrive already resolved from the inflated layout.
   */
  protected GalleryDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatImageView imgCalender, AppCompatImageView imgMenu,
      AppCompatImageView imgNotification, LinearProgressIndicator progressBarHorizontal,
      RecyclerView scriptsRecyclerView, CustomTextView tvAttendance, CustomTextView tvMessage,
      CustomTextView txtCategoryLbl, View viewAttendance, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCalender = imgCalender;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.progressBarHorizontal = progressBarHorizontal;
    this.scriptsRecyclerView = scriptsRecyclerView;
    this.tvAttendance = tvAttendance;
    this.tvMessage = tvMessage;
    this.txtCategoryLbl = txtCategoryLbl;
    this.viewAttendance = viewAttendance;
    this.viewTop = viewTop;
  }

  public abstract void setGalleryDetailsViewModel(
      @Nullable GalleryDetailsViewModel galleryDetailsViewModel);

  @Nullable
  public GalleryDetailsViewModel getGalleryDetailsViewModel() {
    return mGalleryDetailsViewModel;
  }

  @NonNull
  public static GalleryDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<GalleryDetailsScreenBinding>inflateInternal(inflater, R.layout.gallery_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned root view has no parent and takes
    // no layout parameters from one.
    return ViewDataBinding.<GalleryDetailsScreenBinding>inflateInternal(inflater, R.layout.gallery_details_screen, null, false, component);
  }

  @NonNull
  public static GalleryDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout. The cast relies on that view
    // having been inflated from gallery_details_screen.
    return (GalleryDetailsScreenBinding)bind(component, view, R.layout.gallery_details_screen);
  }
}
