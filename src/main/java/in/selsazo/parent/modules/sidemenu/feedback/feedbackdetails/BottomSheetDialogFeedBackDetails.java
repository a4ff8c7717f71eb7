/*
 * Shows the details of one feedback entry in a bottom sheet that stays fully expanded and closes
 * from its close button. The entry arrives as a parcelable FeedbackList under "feedback_data" in
 * the fragment arguments. onViewCreated hands it to FeedbackDetailsAdapter for display and, when
 * it carries a sendfileid, passes that id to the view model's Mobile_SeenFeedBakByIdForParent
 * request. The dialog and its drag-locking behavior are set up in onCreateDialog, before onStart
 * uses mBehavior.
 */
package in.selsazo.parent.modules.sidemenu.feedback.feedbackdetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.databinding.DialogFeedbackDetailsBinding;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogFeedBackDetails
        extends BaseFragmentBottomDialog<DialogFeedbackDetailsBinding, FeedbackDetailsViewModel>
        implements FeedbackDetailsNavigator {
    private BottomSheetDialog dialog;
    private BottomSheetBehavior mBehavior;
    private DialogFeedbackDetailsBinding mBinding;
    private FeedbackDetailsViewModel mViewModel;
    private FeedbackDetailsAdapter adapter;

    @Override
    public FeedbackDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel is non-null while the base class runs its
        // creation step.
        mViewModel = new FeedbackDetailsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        try {
            mBinding.imgClose.setOnClickListener(view1 -> {
                dismiss();
            });
            // Needs "feedback_data" in the arguments. If it is absent, list is null: the adapter
            // is still attached, but the getSendfileid call throws into the catch below and no
            // request is sent.
            FeedbackList list = getArguments().getParcelable("feedback_data");
            setAdapter(list);
            // An entry without a sendfileid has nothing to pass to the request, so no request is
            // made for it.
            if (list.getSendfileid() != null) {
                mViewModel.Mobile_SeenFeedBakByIdForParent(list.getSendfileid());
            }
        } catch (Throwable ignored) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogFeedbackDetailsBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Not cancelable, and the callback below snaps any drag back to expanded, so the sheet
            // stays open at full height until imgClose dismisses it.
            dialog.setCancelable(false);
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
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
            dialog.setOnShowListener(di -> {
                BottomSheetDialog d = (BottomSheetDialog) di;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            return dialog;
        } catch (Throwable e) {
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

    private void setAdapter(FeedbackList feedbackList) {
        // Row taps reach this listener, which does nothing with them.
        adapter = new FeedbackDetailsAdapter(getContext(), feedbackList, new FeedbackDetailsAdapter.IconClickListener() {
            @Override
            public void onTileClick(int position) {

            }
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // The no-data flag is set to true unconditionally once the adapter is attached.
        mViewModel.setNoData(true);
    }

    @Override
    public int getBindingVariable() {
        return BR.feedbackDetailsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_feedback_details;
    }
}
