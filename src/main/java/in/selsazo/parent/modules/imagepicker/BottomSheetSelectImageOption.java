/*
 * Shows a non-cancelable bottom sheet that offers camera or gallery, passes the chosen image to
 * the parent fragment manager and then closes. onCreateDialog builds the sheet and keeps its
 * behavior expanded. onViewCreated wires the two options to an ImagePicker, which starts
 * activities for result on this fragment. onActivityResult turns the returned image into a local
 * copy and sends out, under the key "data", the copy's file name, its absolute path and the image
 * uri.
 */
package in.selsazo.parent.modules.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.DialogSelectImageOptionBinding;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

import java.io.File;

public class BottomSheetSelectImageOption extends BaseFragmentBottomDialog<DialogSelectImageOptionBinding, SelectImageLoginViewModel> implements SelectImageOptionNavigator {

    private SelectImageLoginViewModel mViewModel;
    private BottomSheetDialog dialog;
    private ImagePicker mImagePicker;
    private DialogSelectImageOptionBinding mBinding;
    private BottomSheetBehavior mBehavior;

    @Override
    public SelectImageLoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();

        // mBehavior is set in onCreateDialog, which runs before onStart, so the sheet opens fully
        // expanded each time the fragment starts.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate so that getViewModel already returns it if the base class
        // asks for it during creation. The navigator is set once the base call returns.
        mViewModel = new SelectImageLoginViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Replaces the binding inflated in onCreateDialog with the one the base class provides, so
        // the click listeners below go on that binding's views.
        mBinding = getViewDataBinding();

        // The picker keeps the camera output uri from captureImage until onActivityResult reads
        // it, so the same instance has to serve both calls.
        mImagePicker = new ImagePicker(this);

        mBinding.tvCamera.setOnClickListener(v -> mImagePicker.captureImage());
        mBinding.tvGallery.setOnClickListener(v -> mImagePicker.selectImage());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);

            mBinding = DialogSelectImageOptionBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // With cancelable off, back presses and outside touches do not close the sheet. It
            // closes through dismiss after an image is picked, or in onDestroy.
            dialog.setCancelable(false);

            // BottomSheetDialog wraps the content view in its design_bottom_sheet container, so
            // the root's parent is the view that carries the BottomSheetBehavior. This lookup
            // works only after setContentView.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());

            // Keep the sheet expanded instead of letting the user drag it down
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            // Expands the sheet again once the dialog is shown, finding the container by its
            // library id. If the container is not found, this step is skipped.
            dialog.setOnShowListener(dialogInterface -> {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });

            return dialog;
        } catch (Throwable e) {
            // Any failure while building the dialog, checked or not, is rethrown as a
            // RuntimeException, since this method has to return a dialog.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mViewModel.destroy();
        // Dismisses the dialog built in onCreateDialog before the fragment's own teardown runs.
        // The view model is destroyed first.
        dialog.dismiss();

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Uri imageUri = null;

        // Only RESULT_OK results are used. A cancelled camera or gallery leaves imageUri null,
        // which ends in the toast below.
        if (resultCode == Activity.RESULT_OK) {
            // The camera writes to the uri passed as EXTRA_OUTPUT and returns no data uri, so the
            // uri the picker stored is used instead.
            if (requestCode == ImagePicker.REQUEST_IMAGE_CAPTURE) {
                imageUri = mImagePicker.getImageUri();
            } else if (requestCode == ImagePicker.REQUEST_IMAGE_SELECT) {
                // A gallery pick returns its content uri in the result intent.
                imageUri = data.getData();
            }
        }

        // getRealPathFromUri copies the content into the app files dir, so filePath names that
        // copy, not the source. A copy that fails ends in the toast too.
        String filePath = imageUri != null ? mImagePicker.getRealPathFromUri(imageUri) : null;
        if (filePath != null) {
            File file = new File(filePath);
            // For a gallery item whose display name is photo.jpg, the copy sits in the files dir
            // as photo.jpg and fileName is photo.jpg.
            String fileName = file.getName();

            Bundle bundle = new Bundle();
            bundle.putString("fileName", fileName);
            bundle.putString("filePath", file.getAbsolutePath());
            bundle.putParcelable("imageUri", imageUri);

            // Delivered to whichever listener is registered for the key "data" on the parent
            // fragment manager. It receives both the copy's path and the original uri.
            getParentFragmentManager().setFragmentResult("data", bundle);

            // Closes the sheet only after the result has been posted.
            dismiss();
        } else {
            AppUtils.showToast("Image URI is empty");
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_image_option;
    }
}
