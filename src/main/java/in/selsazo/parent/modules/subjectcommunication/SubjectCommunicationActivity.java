/*
 * Shows the logged-in student's subject communication groups and opens a group's detail screen on
 * tap. onCreate creates the view model before base setup and hands it this activity. setAdapter
 * then builds the RecyclerView and asks the view model to load the list and clear this module's
 * notification count. Tapping a row reads the group id, group name and subject name from the view
 * model's notiLists at that position and passes them as extras. The back arrow and title close the
 * screen, while the menu icon first posts an OpenDrawerEvent and then closes it.
 */
package in.selsazo.parent.modules.subjectcommunication;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.SubjectCommuniactionScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsActivity;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;

public class SubjectCommunicationActivity extends BaseBindingActivity<SubjectCommuniactionScreenBinding, SubjectCommunicationViewModel> implements SubjectCommunicationNavigator {

    private SubjectCommuniactionScreenBinding mBinding;
    private SubjectCommunicationViewModel mViewModel;
    private SubjectCommunicationAdapter adapter;

    @Override
    public SubjectCommunicationViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.mViewModel = new SubjectCommunicationViewModel();
        super.onCreate(savedInstanceState);
        try {
            this.mViewModel.setNavigator(this);
            this.mBinding = getViewDataBinding();
            this.mViewModel.setActivity(SubjectCommunicationActivity.this);
            setAdapter();
            mBinding.imgArrow.setOnClickListener(view -> onBackPressed());
            mBinding.tvAttendance.setOnClickListener(view -> onBackPressed());
            // Posts the drawer event before leaving, so a subscriber still registered on the bus
            // can react once this screen closes.
            mBinding.imgMenu.setOnClickListener(view -> {
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });

        } catch (Throwable ignored) {

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        adapter = new SubjectCommunicationAdapter(position -> {
            Intent intent = new Intent(SubjectCommunicationActivity.this, SubjectGroupDetailsActivity.class);
            // Indexes notiLists with the adapter position, so the adapter's rows must stay in the
            // same order as notiLists or the wrong group is opened.
            intent.putExtra("groupId", mViewModel.notiLists.get(position).getGroupid());
            intent.putExtra("groupName", mViewModel.notiLists.get(position).getGroupname());
            intent.putExtra("subName", mViewModel.notiLists.get(position).getSubjectname());

            startActivity(intent);
        });
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(SubjectCommunicationActivity.this));
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // The screen starts in the no-data state before the request is issued.
        mViewModel.setNoData(true);
        // These two requests run independently and share the loading flag, so whichever finishes
        // first clears the spinner while the other may still be running.
        mViewModel.getSubjectCommunicationNotiList();
        mViewModel.clearNotificationCount();
    }


    @Override
    public int getBindingVariable() {
        return BR.subjectCommunicationViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.subject_communiaction_screen;
    }
}
