/*
 * Declares the single ImageView handle and the row item slot for the gallery_image_row layout,
 * with static factories that inflate that layout or attach to an existing view. Factories without
 * a component argument forward with DataBindingUtil.getDefaultComponent(). The others pass the
 * layout resource to ViewDataBinding, which constructs the concrete subclass. The row item is
 * written through the abstract setter and read back by the getter from the protected field.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;

public abstract class GalleryImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  /**
   * Holds the GetAlbumListWithId item for this row. It is null until the setter is called.
   */
  @Bindable
  protected GetAlbumPhotoWthIdResponse.GetAlbumListWithId mGalleryImageViewModel;

  /**
   * Stores the ImageView already resolved from the inflated row. The subclass passes 0 for
   * _localFieldCount because nothing in the row is observed.
   */
  protected GalleryImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  public abstract void setGalleryImageViewModel(
      @Nullable GetAlbumPhotoWthIdResponse.GetAlbumListWithId galleryImageViewModel);

  @Nullable
  public GetAlbumPhotoWthIdResponse.GetAlbumListWithId getGalleryImageViewModel() {
    return mGalleryImageViewModel;
  }

  @NonNull
  public static GalleryImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. root may be null, in which
    // case no parent supplies layout parameters.
    return ViewDataBinding.<GalleryImageRowBinding>inflateInternal(inflater, R.layout.gallery_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<GalleryImageRowBinding>inflateInternal(inflater, R.layout.gallery_image_row, null, false, component);
  }

  @NonNull
  public static GalleryImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static GalleryImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from gallery_image_row.
    return (GalleryImageRowBinding)bind(component, view, R.layout.gallery_image_row);
  }
}
