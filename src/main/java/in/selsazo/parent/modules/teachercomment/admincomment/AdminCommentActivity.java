/*
 * Shows the comments for one comment id and staff id, lets the user send a text reply with an
 * optional picked attachment, and downloads attachments from the list. onCreate reads both ids
 * from the intent extras and wires the click handlers. It then calls setAdapter, which builds the
 * list and asks the view model to load comments for those ids. Sending goes through the view
 * model, which calls commentAdded back through the navigator so the inputs are reset and the list
 * is rebuilt and reloaded. Download taps come from the adapter's listener and run as WorkManager
 * one-time jobs, with the loading flag held until the job finishes.
 */
package in.selsazo.parent.modules.teachercomment.admincomment;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse;
import in.selsazo.parent.databinding.AdminCommentScreenBinding;
import in.selsazo.parent.modules.imagepicker.BottomSheetSelectImageOption;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.DownloadFileWorker;
import in.selsazo.parent.utils.DownloadImageWorker;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.io.File;

public class AdminCommentActivity extends BaseBindingActivity<AdminCommentScreenBinding, AdminCommentViewModel> implements AdminCommentNavigator {

    /**
     * Both come from the intent extras and are passed unchanged to every view model call. They
     * stay null if there are no extras or a key is absent.
     */
    String staffId, commentId;

    /**
     * Set by the picker's fragment result and cleared by commentAdded. Whether it is null decides
     * which post call the send button makes.
     */
    File imageFile = null;
    private AdminCommentScreenBinding mBinding;
    private AdminCommentAdapter adapter;
    private AdminCommentViewModel mViewModel;
    private BottomSheetSelectImageOption selectImageOptionSheet;

    @Override
    public AdminCommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // getViewModel returns this field, so it is assigned before super.onCreate in case the
        // base class asks for it there.
        mViewModel = new AdminCommentViewModel();

        super.onCreate(bundle);
        mViewModel.setActivity(this);
        // Any Throwable during setup is swallowed, so a failure part way leaves the screen only
        // partly wired and shows no error.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                commentId = extras.getString("commentId");
                staffId = extras.getString("staffId");
            }
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();

            // The bottom sheet is created on first tap and reused. The isAdded check keeps a
            // second tap from showing it again while it is open.
            mBinding.imgAdd.setOnClickListener(view -> {
                try {
                    if (selectImageOptionSheet == null)
                        selectImageOptionSheet = new BottomSheetSelectImageOption();

                    if (getFragmentManager() != null && selectImageOptionSheet != null) {
                        if (!selectImageOptionSheet.isAdded()) {
                            selectImageOptionSheet.setCancelable(true);
                            selectImageOptionSheet.show(getSupportFragmentManager(), selectImageOptionSheet.getTag());
                        }
                    }
                } catch (Throwable ignored) {

                }
            });

            // Receives the picked attachment from the image picker bottom sheet
            getSupportFragmentManager().setFragmentResultListener("data", this, (requestKey, bundle1) -> {
                // filePath becomes the File that is later sent, while the uri is used only to
                // preview the pick on the add button.
                String filePath = bundle1.getString("filePath");
                Uri uri = bundle1.getParcelable("imageUri");
                imageFile = new File(filePath);

                mBinding.imgAdd.setImageURI(uri);
            });

            mBinding.imgSend.setOnClickListener(v -> {
                // Only the length is checked, not trimmed text, so a comment of only spaces is
                // sent. An attachment without text is refused.
                if (mBinding.editText.getText().toString().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Enter comment", Toast.LENGTH_SHORT).show();
                } else {
                    // The picked attachment decides the call: with a file it goes to
                    // postAdminCommentReply, otherwise the text-only post is used.
                    if (imageFile != null)
                        mViewModel.postAdminCommentReply(mBinding.editText.getText().toString(), imageFile, staffId, commentId);
                    else
                        mViewModel.postCommentWithoutImage(mBinding.editText.getText().toString(), staffId, commentId);

                }
            });

            mBinding.imgArrow.setOnClickListener(view -> onBackPressed());
            mBinding.tvAttendance.setOnClickListener(view -> onBackPressed());
            // setAdapter also issues the first load of the comment list.
            setAdapter();
        } catch (Throwable ignored) {

        }


    }

    /**
     * Builds a fresh, empty adapter on each call, so rows from an earlier load are dropped and
     * getCommentList refills the list for the current ids. Action 1 is the download tap: names
     * that AppUtils.isImage accepts go to the image worker, and all others go to the file worker.
     * Action 0, a plain row tap, does nothing here.
     */
    private void setAdapter() {
        adapter = new AdminCommentAdapter(this, (position, action, dataModel) -> {
            if (action == 1) {
                if (AppUtils.isImage(dataModel.getImagename())) {
                    downloadImage(dataModel.getImagename());
                } else {
                    downloadFile(dataModel);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end makes the list fill from the bottom, so the last rows are in view
        // when the list opens.
        linearLayoutManager. setStackFromEnd(true);
        mBinding.adminCommentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.adminCommentRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.adminCommentRecyclerView.setAdapter(adapter);

        mViewModel.getCommentList(commentId, staffId);
    }

    @Override
    public int getBindingVariable() {
        return BR.adminCommentViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.admin_comment_screen;
    }

    /**
     * Reached through the navigator after a post. It restores the plus icon, forgets the picked
     * file, clears the text and hides the keyboard. It then rebuilds the adapter, which reloads
     * the list with the new reply.
     */
    @Override
    public void commentAdded() {
        mBinding.imgAdd.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.ic_plus));
        imageFile = null;
        mBinding.editText.setText("");
        hideKeyboard();
        setAdapter();

    }

    /**
     * The item's image name is passed as the worker's "image_url" input. The job is enqueued on
     * the application instance, so it is not bound to this activity. The observer below is
     * lifecycle-bound, however, so its toasts and loading reset arrive only while the activity is
     * active.
     */
    private void downloadImage(String url) {
        mViewModel.setIsLoading(true);

        Data inputData = new Data.Builder()
                .putString("image_url", url)
                .build();

        OneTimeWorkRequest imageWorkRequest = new OneTimeWorkRequest.Builder(DownloadImageWorker.class)
                .setInputData(inputData)
                .build();

        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(imageWorkRequest);

        // The observer is tied to this activity's lifecycle. It runs on every state change, and the
        // loading flag is cleared once the work reaches a finished state.
        WorkManager.getInstance(ApplicationDetails.getInstance()).getWorkInfoByIdLiveData(imageWorkRequest.getId())
                .observe(this, workInfo -> {
                    // Success is toasted only when the worker reports an output path.
                    if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        Data outputData = workInfo.getOutputData();
                        String imageFilePath = outputData.getString("image_file_path");

                        // Handle success case
                        if (imageFilePath != null) {
                            AppUtils.showToast("Image Downloaded");
                        }
                    } else if (workInfo != null && workInfo.getState() == WorkInfo.State.FAILED) {
                        AppUtils.showToast("Failed to download image");
                    }
                    if (workInfo != null && workInfo.getState().isFinished())
                        mViewModel.setIsLoading(false);
                });
    }

    /**
     * The worker input is the attachment name plus a file name that AppUtils.getFileName derives
     * from it. As with images, the loading flag is set until the job reaches a finished state.
     */
    private void downloadFile(CommentsFromPersonalCommentDataResponse.PersonalCommentList data) {
        mViewModel.setIsLoading(true);

        Data inputData = DownloadFileWorker.createInputData(data.getImagename(), AppUtils.getFileName(data.getImagename()));

        OneTimeWorkRequest downloadWorkRequest = new OneTimeWorkRequest.Builder(DownloadFileWorker.class)
                .setInputData(inputData)
                .build();

        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(downloadWorkRequest);

        WorkManager.getInstance(ApplicationDetails.getInstance()).getWorkInfoByIdLiveData(downloadWorkRequest.getId())
                .observe(this, workInfo -> {
                    // The live data holds null until the enqueued work is known.
                    if (workInfo == null) return;
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        Data outputData = workInfo.getOutputData();
                        String successMessage = outputData.getString("success");
                        AppUtils.showToast("File Downloaded");
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        Data outputData = workInfo.getOutputData();
                        String errorMessage = outputData.getString("error");
                        AppUtils.showToast("Failed to download file");
                    } else if (workInfo.getState() == WorkInfo.State.RUNNING) {
                        Data progressData = workInfo.getProgress();
                        int progress = progressData.getInt("progress", 0);
                    }
                    // isFinished covers SUCCEEDED, FAILED and CANCELLED, so a cancelled job also
                    // clears the loading flag.
                    if (workInfo.getState().isFinished())
                        mViewModel.setIsLoading(false);
                });
    }
}
