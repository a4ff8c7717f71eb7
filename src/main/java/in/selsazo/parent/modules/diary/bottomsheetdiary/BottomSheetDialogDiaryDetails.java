/*
 * Shows one diary entry in a bottom sheet that is held expanded, fills its views from the entry
 * passed in the arguments, and previews its attachment as an image or in a web view. onCreate
 * builds the view model and registers this dialog as its navigator. onCreateDialog inflates the
 * layout and obtains the sheet behavior that onStart later expands, and onViewCreated reads the
 * "diary_data" and "position" arguments and wires the close, download and favourite taps.
 * Downloads run as one-time WorkManager jobs whose status is observed for toasts. A favourite tap
 * goes through the view model, which calls refreshData on success, and that flips the local flag
 * and reports the change to the parent fragment manager under the "data" key.
 */
package in.selsazo.parent.modules.diary.bottomsheetdiary;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.databinding.DialogDiaryDetailsBinding;
import in.selsazo.parent.modules.diary.DiaryActivity;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.DownloadFileWorker;
import in.selsazo.parent.utils.DownloadImageWorker;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogDiaryDetails extends BaseFragmentBottomDialog<DialogDiaryDetailsBinding, DiaryDetailsViewModel> implements DiaryDetailsNavigator {
    /**
     * First set in onCreateDialog from a fresh inflation, then reassigned from the base class's
     * binding in onViewCreated; later code uses whichever was assigned last.
     */
    private DialogDiaryDetailsBinding mBinding ;
    /**
     * Entry on display, read from the "diary_data" argument; refreshData toggles its favourite
     * flag in place, so the tap handler always reads the current state.
     */
    private DiaryDataResponse.DiaryListModel diaryListModel ;
    private DiaryDetailsViewModel mViewModel ;
    private BottomSheetDialog dialog ;
    /**
     * Assigned in onCreateDialog; onStart dereferences it, so it is only set once onCreateDialog
     * has built the dialog.
     */
    private BottomSheetBehavior mBehavior ;
    private DiaryActivity diaryActivity;

    /**
     * The framework recreates fragments through this public no-argument constructor, and in that
     * case diaryActivity stays null.
     */
    public BottomSheetDialogDiaryDetails() {
    }

    public BottomSheetDialogDiaryDetails(DiaryActivity diaryActivity) {
        this.diaryActivity = diaryActivity ;
    }

    @Override
    public DiaryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts, so the sheet reopens fully expanded rather than at its
        // peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so getViewModel already returns it while the base class's
        // onCreate runs.
        mViewModel = new DiaryDetailsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());
        // Missing arguments or a null entry throw inside this block and stop the setup at that
        // point; views set up before the throw keep their state.
        try {
            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            mBinding.txtMessage.setMovementMethod(new ScrollingMovementMethod());

            Bundle args = getArguments();
            diaryListModel = args.getParcelable("diary_data");
            // Kept on the view model so refreshData can report the entry's list position back to
            // the parent.
            mViewModel.position = args.getInt("position");
            Log.e("BottomSheetDetails", String.valueOf(diaryListModel.getActivityname()));
            mBinding.imgAttachment.setImageDrawable(diaryListModel.getDrawableIcon());
            mBinding.txtAttachment.setText(diaryListModel.getActivityname());
            mBinding.txtAdmin.setText(diaryListModel.getAddedBy());
            mBinding.txtDateTime.setText(diaryListModel.getTime());
            mBinding.txtMessage.setText(diaryListModel.getActivitytext());
            // Replaces the scrolling movement method set above with link handling, so links inside
            // the message text can be tapped.
            mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
            // Hidden by default; only the non-image attachment branch below shows this row again.
            mBinding.relAttachment.setVisibility(View.GONE);
            if (diaryListModel.isFavorite()) {
                mBinding.imgFvt.setBackgroundResource(R.drawable.ic_favorite);
            } else {
                mBinding.imgFvt.setBackgroundResource(R.drawable.ic_fav_grey);
            }
            // A null or empty attachment takes the else branch, which hides the image, the
            // download icon and the attachment row.
            if (diaryListModel.getAttachment() != null && !diaryListModel.getAttachment().equalsIgnoreCase("")) {
                // Attachments that AppUtils.isImage accepts go to the image view through Glide;
                // any other address is loaded in the web view.
                if (AppUtils.isImage(diaryListModel.getAttachment())) {
                    mBinding.webview.setVisibility(View.GONE);
                    mBinding.imgDetails.setVisibility(View.VISIBLE);
                    // The progress bar stays up until the Glide listener below hides it, on
                    // success or on failure.
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    Glide.with(getActivity())
                            .load(diaryListModel.getAttachment())
                            .placeholder(R.drawable.ic_attachment)
                            .addListener(new RequestListener<Drawable>() {
                                // Both callbacks return false so Glide still performs its default
                                // handling, setting the loaded drawable or the failure image into
                                // the target.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    mBinding.progressBar.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    mBinding.progressBar.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(mBinding.imgDetails);
                } else {
                    mBinding.relAttachment.setVisibility(View.VISIBLE);
                    mBinding.webview.setVisibility(View.VISIBLE);
                    mBinding.imgDetails.setVisibility(View.GONE);
                    WebSettings webSettings = mBinding.webview.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setPluginState(WebSettings.PluginState.ON);
                    // The web view does not render PDFs itself, so the address it loads is wrapped
                    // in an embedded online viewer link. The entry keeps its own address, which the
                    // download reads.
                    String url = diaryListModel.getAttachment();
                    // The check is case-sensitive: "notes.pdf" is wrapped into the viewer link
                    // while "NOTES.PDF" is loaded directly.
                    if (url.endsWith(".pdf")) {
                        url = "http://drive.google.com/viewerng/viewer?embedded=true&url=" + url;
                    }
                    mBinding.webview.loadUrl(url);
                }

                // The message is shown whether or not there is an attachment.
                mBinding.txtMessage.setVisibility(View.VISIBLE);
                mBinding.imgDownload.setVisibility(View.VISIBLE);
            } else {
                mBinding.txtMessage.setVisibility(View.VISIBLE);
                mBinding.imgDetails.setVisibility(View.GONE);
                mBinding.imgDownload.setVisibility(View.GONE);
                mBinding.relAttachment.setVisibility(View.GONE);
            }

            // Picks the worker with the same isImage test used for the preview, so images go to
            // DownloadImageWorker and everything else to DownloadFileWorker; the icon is hidden
            // when there is no attachment.
            mBinding.imgDownload.setOnClickListener(view1 -> {
                if (AppUtils.isImage(diaryListModel.getAttachment())) {
                    downloadImage(diaryListModel.getAttachment());
                } else {
                    downloadFile(diaryListModel);
                }
            });
            mBinding.imgFvt.setOnClickListener(view12 -> {
                // Sends "0" to unmark an entry that is a favourite and "1" to mark one that is
                // not; the local flag only changes later, in refreshData, after the server call
                // succeeds.
                String flag = diaryListModel.isFavorite() ? "0" : "1";
                mViewModel.likeAndUnlinkDiaryData(diaryListModel.getAid(), flag);
            });

        } catch (Throwable e) {
            // Do nothing
        }
    }

    /**
     * Queues a one-time DownloadImageWorker with the address under "image_url" and shows a toast
     * when the job succeeds with a non-null "image_file_path" output or when it fails; the
     * ENQUEUED, RUNNING and other states show nothing.
     */
    private void downloadImage(String imageUrl){
        Data data = new Data.Builder()
                .putString("image_url", imageUrl)
                .build();
        OneTimeWorkRequest downloadImageWorkRequest =
                new OneTimeWorkRequest.Builder(DownloadImageWorker.class)
                        .setInputData(data)
                        .build();
        // The work is enqueued on the application's WorkManager, so it keeps running after the
        // sheet closes; only the observer below is tied to this fragment's lifecycle.
        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(downloadImageWorkRequest);
        WorkManager.getInstance(ApplicationDetails.getInstance())
                .getWorkInfoByIdLiveData(downloadImageWorkRequest.getId())
                .observe(this, workInfo -> {
                    if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        String imageFilePath = workInfo.getOutputData().getString("image_file_path");
                        if (imageFilePath != null) {
                            AppUtils.showToast("Image Downloaded");
                        }
                    } else if (workInfo != null && workInfo.getState() == WorkInfo.State.FAILED) {
                        AppUtils.showToast("Failed to download image");
                    }
                });
    }

    /**
     * Queues a DownloadFileWorker whose input holds the attachment address and a file name derived
     * from it by AppUtils.getFileName, then toasts when the job succeeds or fails.
     */
    private void downloadFile(DiaryDataResponse.DiaryListModel dataModel) {
        Data inputData = DownloadFileWorker.createInputData(
                dataModel.getAttachment(),
                AppUtils.getFileName(dataModel.getAttachment()));
        OneTimeWorkRequest downloadWorkRequest = new OneTimeWorkRequest.Builder(DownloadFileWorker.class)
                .setInputData(inputData)
                .build();
        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(downloadWorkRequest);
        WorkManager.getInstance(ApplicationDetails.getInstance())
                .getWorkInfoByIdLiveData(downloadWorkRequest.getId())
                .observe(this, workInfo -> {
                    // The live data holds null until the enqueued work is known.
                    if (workInfo == null) return;
                    // Handle the work status update
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        String successMessage = workInfo.getOutputData().getString("success");
                        AppUtils.showToast("File Downloaded");
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        String errorMessage = workInfo.getOutputData().getString("error");
                        AppUtils.showToast("Failed to download file");
                    } else if (workInfo.getState() == WorkInfo.State.RUNNING) {
                        int progress = workInfo.getProgress().getInt("progress", 0);
                    }
                });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            // Not cancelable, so back presses and outside taps leave the sheet open; the close
            // icon's dismiss call is the way out.
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogDiaryDetailsBinding.inflate(LayoutInflater.from(getContext()));

            dialog.setContentView(mBinding.getRoot());
            dialog.setCancelable(false);

            // The root's parent exists only after setContentView, because BottomSheetDialog wraps
            // the content in its own sheet container, which is the view the behavior is attached
            // to.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Keep the sheet expanded instead of letting it be dragged down
                    if (newState == BottomSheetBehavior.STATE_DRAGGING){
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });

            // Expands the sheet again once the dialog is on screen, looking up the container by
            // the Material library's design_bottom_sheet id.
            dialog.setOnShowListener(dialogInterface -> {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet)
                            .setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });

            return dialog;
        } catch(Throwable e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mViewModel.destroy();
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return BR.dialogDiaryModel;
    }


    @Override
    public @LayoutRes
    int getLayoutId() {
        return R.layout.dialog_diary_details;
    }

    /**
     * Called by the view model after a successful favourite request: it flips the flag and icon,
     * then posts a "data" result to the parent. Example: entry at position 3 marked as favourite,
     * tap sends "0", success makes it not favourite and posts position 3 with selected false. The
     * position sent is the one stored on the view model from the arguments.
     */
    @Override
    public void refreshData(int position) {
        if (diaryListModel.isFavorite()){
            diaryListModel.setFavorite(false);
            mBinding.imgFvt.setBackgroundResource(R.drawable.ic_fav_grey);
        } else {
            diaryListModel.setFavorite(true);
            mBinding.imgFvt.setBackgroundResource(R.drawable.ic_favorite);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("position", mViewModel.position);
        bundle.putBoolean("selected", diaryListModel.isFavorite());
        getParentFragmentManager().setFragmentResult("data", bundle);
    }
}
