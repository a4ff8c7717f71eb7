/*
 * Hosts the feedback list screen: it creates the FeedbackViewModel, binds it into the
 * feedback_screen layout, and wires up the list, the back arrow and the add button. Once the view
 * exists, setAdapter fetches the list and clears the notification count. A row tap opens a details
 * bottom sheet carrying the tapped entry, and the add button opens an add-feedback sheet. Both
 * sheets are shown on the child fragment manager, where a feedback_added result triggers a fresh
 * fetch.
 */
package in.selsazo.parent.modules.sidemenu.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.databinding.FeedbackScreenBinding;
import in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback.BottomSheetDialogAddFeedBack;
import in.selsazo.parent.modules.sidemenu.feedback.feedbackdetails.BottomSheetDialogFeedBackDetails;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentFeedback extends BaseFragment<FeedbackScreenBinding, FeedbackViewModel> implements FeedbackNavigator {

    private FeedbackViewModel mViewModel;
    private FeedbackScreenBinding mBinding;
    private FeedbackListAdapter adapter;

    private BottomSheetDialogFeedBackDetails feedbackDetailsSheet;
    private BottomSheetDialogAddFeedBack bottomSheetDialogAdd;


    @Override
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel() already returns it if the base class
        // asks for it during that call.
        mViewModel = new FeedbackViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());

        // Registered on the child fragment manager because the sheets are shown there; the
        // listener follows this fragment's lifecycle and reloads the list on each result.
        getChildFragmentManager().setFragmentResultListener("feedback_added", this, (key, bundle) -> {
            mViewModel.getFeedbackList();
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.feedbackViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedback_screen;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        try {
            setAdapter();
            mBinding.imgArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts an empty result under key data to the parent fragment manager, for a
                    // listener registered there.
                    getParentFragmentManager().setFragmentResult("data", new Bundle());
                }
            });

            mBinding.fabAddIcon.setOnClickListener(v -> {
                openAddDialog();
            });
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    private void setAdapter() {
        adapter = new FeedbackListAdapter(i -> {
            // Indexes the view model's list, not the adapter's own; the bounds check drops -1
            // (RecyclerView.NO_POSITION) and any index past the end, such as 5 when the list holds
            // 5 entries.
            if (i >= 0 && i < mViewModel.lists.size()) {
                openFeedbackDetails(mViewModel.lists.get(i));
            }
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // Both requests start here, so they run again each time the view is recreated.
        mViewModel.getFeedbackList();
        mViewModel.clearNotificationCount();
    }

    private void openFeedbackDetails(FeedbackList feedbackList) {
        try {
            Bundle arg = new Bundle();
            arg.putParcelable("feedback_data", feedbackList);
            // One sheet instance is reused; the isAdded check stops a second show while it is
            // open, which FragmentManager would reject, and the new arguments are set only in that
            // case.
            if (feedbackDetailsSheet == null) {
                feedbackDetailsSheet = new BottomSheetDialogFeedBackDetails();
            }
            if (getFragmentManager() != null && feedbackDetailsSheet != null && !feedbackDetailsSheet.isAdded()) {
                feedbackDetailsSheet.setArguments(arg);
                feedbackDetailsSheet.show(getChildFragmentManager(), feedbackDetailsSheet.getTag());
            }
        } catch (Throwable t) {

        }
    }

    private void openAddDialog() {
        try {
            if (bottomSheetDialogAdd == null) {
                bottomSheetDialogAdd = new BottomSheetDialogAddFeedBack();
            }
            // Same reuse and isAdded guard as the details sheet; any exception while showing is
            // swallowed.
            if (getFragmentManager() != null && bottomSheetDialogAdd != null && !bottomSheetDialogAdd.isAdded()) {
                bottomSheetDialogAdd.show(getChildFragmentManager(), bottomSheetDialogAdd.getTag());
            }
        } catch (Throwable t) {

        }
    }
}
