/*
 * Shows the messages of one subject group and downloads their attachments. onCreate reads the
 * group id and names from the intent extras, fills the header, and then calls setAdapter, which
 * wires the list and asks the view model to load messages for that group. A tap on an item's
 * download view comes back through the adapter's listener as type 1. The item is then looked up in
 * the view model's notiLists and handed to WorkManager as an image or file download, whose state
 * is observed to show toasts and end the loading flag.
 */
package in.selsazo.parent.modules.subjectcommunication.details;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList;
import in.selsazo.parent.databinding.SubCommDetailsScreenBinding;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.DownloadFileWorker;
import in.selsazo.parent.utils.DownloadImageWorker;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class SubjectGroupDetailsActivity extends BaseBindingActivity<SubCommDetailsScreenBinding, SubjectGroupDetailsViewModel> implements SubjectGroupDetailsNavigator {
    /**
     * Created in onCreate and returned by getViewModel; it holds the message list that tile clicks
     * index into.
     */
    private SubjectGroupDetailsViewModel mViewModel;
    private SubCommDetailsScreenBinding mBinding;
    private SubjectGroupDetailsAdapter adapter;

    /**
     * These are taken from the intent extras and stay null when there are none, so the headers
     * then read "Group Name: null" and the load is asked for a null group id.
     */
    String groupId,groupName,subName;

    @Override
    public int getBindingVariable() {
        return BR.subCommViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sub_comm_details_screen;
    }

    @Override
    public SubjectGroupDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that getViewModel already returns it if the base class
        // asks for it while setting up the binding.
        mViewModel = new SubjectGroupDetailsViewModel();
        super.onCreate(savedInstanceState);
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                groupId = bundle.getString("groupId");
                groupName=bundle.getString("groupName");
                subName=bundle.getString("subName");
            }
            mViewModel.setNavigator(this);
            mViewModel.setActivity(this);
            mBinding = getViewDataBinding();
            mBinding.txtGroupName.setText("Group Name: "+groupName);
            mBinding.txtSubjectName.setText("Subject Name: "+subName);
            mBinding.tvTitle.setText(subName);
            // setAdapter also starts the message load, so it must run after groupId is read and
            // mBinding is set.
            setAdapter();
            // Both the arrow and the title close the screen the same way as the system back
            // action.
            mBinding.imgArrow.setOnClickListener(view->onBackPressed());
            mBinding.tvTitle.setOnClickListener(view->onBackPressed());
        } catch (Throwable e) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        adapter = new SubjectGroupDetailsAdapter(getApplicationContext(), new SubjectGroupDetailsAdapter.IconClickListener() {
            @Override
            public void onTileClick(int position, int type) {
                // The adapter sends 1 for the download view and 0 for a tap elsewhere on the row;
                // only 1 does anything here.
                switch (type) {
                    case 1:
                        // position comes from the adapter but indexes the view model's notiLists,
                        // so both lists must hold the same items in the same order. A null file
                        // name shows the generic error toast instead of starting a download.
                        if (mViewModel.notiLists.get(position).getFilenames() != null) {
                            SubjectCommunicationDetailsList mCommunicationList = mViewModel.notiLists.get(position);
                            // Names that AppUtils.isImage accepts go to the image worker by URL
                            // alone; anything else goes to the file worker, which also gets a file
                            // name.
                            if (AppUtils.isImage(mCommunicationList.getFilenames()))
                                downloadImage(mViewModel.notiLists.get(position).getFilenames());
                            else
                                downloadFile(mCommunicationList);
                        } else
                            AppUtils.showToast(getApplicationContext().getResources().getString(R.string.somethingwentwrong));
                        break;

                    default:
                        break;
                }
            }
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // The load runs after the adapter is attached, and its result arrives asynchronously in
        // the view model's notiLists.
        mViewModel.getSubjectCommunicationNotiList(groupId);
    }
    private void downloadImage(String fileName) {
        mViewModel.setIsLoading(true);
        Data inputData = new Data.Builder()
                .putString("image_url", fileName)
                .build();

        OneTimeWorkRequest downloadImageWorkRequest =
                new OneTimeWorkRequest.Builder(DownloadImageWorker.class)
                        .setInputData(inputData)
                        .build();
        // The work is enqueued on the application-wide WorkManager, while the observer is tied to
        // this activity's lifecycle and stops receiving updates once the activity is destroyed.
        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(downloadImageWorkRequest);
        WorkManager.getInstance(ApplicationDetails.getInstance())
                .getWorkInfoByIdLiveData(downloadImageWorkRequest.getId())
                .observe(SubjectGroupDetailsActivity.this, new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(@Nullable WorkInfo workInfo) {
                        // The success toast needs the worker to have put an image_file_path in its
                        // output; a success without one shows nothing.
                        if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            Data outputData = workInfo.getOutputData();
                            String imageFilePath = outputData.getString("image_file_path");
                            if (imageFilePath != null) {
                                AppUtils.showToast("Image Downloaded");
                            }
                        } else if (workInfo != null && workInfo.getState() == WorkInfo.State.FAILED) {
                            AppUtils.showToast("Failed to download image");
                        }
                        // isFinished covers succeeded, failed and cancelled, so a cancelled
                        // download also ends the loading state, without a toast.
                        if (workInfo == null || workInfo.getState().isFinished())
                            mViewModel.setIsLoading(false);
                    }
                });
    }

    private void downloadFile(SubjectCommunicationDetailsList dataModel) {
        mViewModel.setIsLoading(true);
        // The worker receives the stored name as its URL and, from AppUtils.getFileName, the name
        // to save it under.
        Data inputData = DownloadFileWorker.createInputData(dataModel.getFilenames(), AppUtils.getFileName(dataModel.getFilenames()));

        OneTimeWorkRequest downloadWorkRequest = new OneTimeWorkRequest.Builder(DownloadFileWorker.class)
                .setInputData(inputData)
                .build();

        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(downloadWorkRequest);

        // Observe the work status to handle success or failure
        WorkManager.getInstance(ApplicationDetails.getInstance())
                .getWorkInfoByIdLiveData(downloadWorkRequest.getId())
                .observe(this, workInfo -> {
                    // The live data holds null until the enqueued work is known.
                    if (workInfo == null) return;
                    // Only SUCCEEDED and FAILED show a toast; other states leave the loading state
                    // on until a finished state arrives.
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        Data outputData = workInfo.getOutputData();
                        String successMessage = outputData.getString("success");
                        AppUtils.showToast("File Downloaded");
                        // Download successful
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        Data outputData = workInfo.getOutputData();
                        String errorMessage = outputData.getString("error");
                        AppUtils.showToast("Failed to download file");
                        // Download failed
                    } else if (workInfo.getState() == WorkInfo.State.RUNNING) {
                        int progress = workInfo.getProgress().getInt("progress", 0);
                    }
                    if (workInfo.getState().isFinished())
                        mViewModel.setIsLoading(false);
                });
    }
}
