/*
 * Abstract binding for the drawer_student_row layout: it exposes the row's seven views as final
 * fields and holds one bindable GalleryAlbumLisResponse.GalleryList variable. The static inflate
 * and bind factories hand the layout id to ViewDataBinding, and a concrete subclass supplies the
 * setter and the binding logic.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.utils.components.CustomTextView;

public abstract class DrawerStudentRowBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView txtDiv;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final View viewFolder;

  /**
   * Written by the subclass's setter and read back by getSecondaryAttendanceViewModel; it stays
   * null until a value is set.
   */
  @Bindable
  protected GalleryAlbumLisResponse.GalleryList mSecondaryAttendanceViewModel;

  /**
   * The subclass passes each view already cast from its mapped bindings array; the fields are
   * assigned once here and never change.
   */
  protected DrawerStudentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView imgCheck, CircleImageView imgUser,
      Space space, CustomTextView txtDiv, CustomTextView txtName, View viewFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgCheck = imgCheck;
    this.imgUser = imgUser;
    this.space = space;
    this.txtDiv = txtDiv;
    this.txtName = txtName;
    this.viewFolder = viewFolder;
  }

  public abstract void setSecondaryAttendanceViewModel(
      @Nullable GalleryAlbumLisResponse.GalleryList SecondaryAttendanceViewModel);

  @Nullable
  public GalleryAlbumLisResponse.GalleryList getSecondaryAttendanceViewModel() {
    return mSecondaryAttendanceViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated row is added
   * to root.
   */
  @NonNull
  public static DrawerStudentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerStudentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_student_row and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<DrawerStudentRowBinding>inflateInternal(inflater, R.layout.drawer_student_row, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerStudentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerStudentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerStudentRowBinding>inflateInternal(inflater, R.layout.drawer_student_row, null, false, component);
  }

  /**
   * For a view already inflated from drawer_student_row; it creates no new views.
   */
  public static DrawerStudentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerStudentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from drawer_student_row, which is the layout id
    // passed in.
    return (DrawerStudentRowBinding)bind(component, view, R.layout.drawer_student_row);
  }
}
