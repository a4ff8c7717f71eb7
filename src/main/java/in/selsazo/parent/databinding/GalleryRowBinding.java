/*
 * Declares the view handles for the gallery_row layout, plus the slot for a
 * GalleryAlbumLisResponse.GalleryList item named secondaryAttendanceViewModel. The handles are two
 * image views, a Space, four text views and a plain View named viewFolder. Static factories
 * inflate the layout or attach to an existing view, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given. ViewDataBinding then builds
 * the concrete subclass. The item is written through the abstract setter and read by the getter.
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

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class GalleryRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFolder;

  @NonNull
  public final AppCompatImageView imgWishlist;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView txtAlbumName;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtFood;

  @NonNull
  public final View viewFolder;

  /**
   * Holds the album list entry for this row. It is null until the setter runs, and no view in the
   * subclass reads it.
   */
  @Bindable
  protected GalleryAlbumLisResponse.GalleryList mSecondaryAttendanceViewModel;

  /**
   * Stores the eight views already resolved from the inflated layout. _localFieldCount is the
   * number of observable slots, and this layout's subclass passes 0.
   */
  protected GalleryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFolder, AppCompatImageView imgWishlist, Space space,
      CustomTextView tvMessage, CustomTextView txtAlbumName, CustomTextView txtDate,
      CustomTextView txtFood, View viewFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
    this.imgWishlist = imgWishlist;
    this.space = space;
    this.tvMessage = tvMessage;
    this.txtAlbumName = txtAlbumName;
    this.txtDate = txtDate;
    this.txtFood = txtFood;
    this.viewFolder = viewFolder;
  }

  public abstract void setSecondaryAttendanceViewModel(
      @Nullable GalleryAlbumLisResponse.GalleryList secondaryAttendanceViewModel);

  @Nullable
  public GalleryAlbumLisResponse.GalleryList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root, if present,
    // only supplies layout parameters.
    return ViewDataBinding.<GalleryRowBinding>inflateInternal(inflater, R.layout.gallery_row, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the row comes back detached for the caller to place.
    return ViewDataBinding.<GalleryRowBinding>inflateInternal(inflater, R.layout.gallery_row, null, false, component);
  }

  @NonNull
  public static GalleryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from gallery_row.
    return (GalleryRowBinding)bind(component, view, R.layout.gallery_row);
  }
}
