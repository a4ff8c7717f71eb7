/*
 * Shows one alert's category, sender, time and message in a bottom sheet that stays fully expanded
 * and that this class closes only from its menu icon. onCreateDialog builds a non-cancelable
 * BottomSheetDialog, inflates the layout and keeps the sheet's BottomSheetBehavior. onStart then
 * forces the expanded state, and onViewCreated fills the text fields from the parcelable stored
 * under "alert_data" in the fragment arguments. The view model is created in onCreate, gets this
 * fragment as its navigator, and is torn down in onDestroy.
 */
package in.selsazo.parent.modules.alert.bottomsheetalert;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse;
import in.selsazo.parent.databinding.DialogAlertDetailsBinding;
import in.selsazo.parent.modules.alert.AlertActivity;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogAlertDetails extends BaseFragmentBottomDialog<DialogAlertDetailsBinding, AlertDetailsViewModel> implements AlertDetailsNavigator {

    private BottomSheetDialog dialog;
    private DialogAlertDetailsBinding mBinding;
    private AlertDetailsViewModel mViewModel;
    private AlertActivity alertActivity;
    /**
     * Behavior of the sheet's parent container, set in onCreateDialog and read in onStart, so
     * onCreateDialog must have succeeded before onStart runs.
     */
    private BottomSheetBehavior mBehavior;

    public BottomSheetDialogAlertDetails() {
    }

    /**
     * Keeps the hosting activity; the no-argument constructor leaves it null.
     */
    public BottomSheetDialogAlertDetails(AlertActivity alertActivity) {
        this.alertActivity = alertActivity;
    }

    @Override
    public AlertDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Expands again each time the fragment starts, so the sheet opens at full height rather
        // than at its collapsed peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so getViewModel() already returns it while the base
        // class's onCreate runs.
        mViewModel = new AlertDetailsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());

        try {
            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            mBinding.txtMessage.setMovementMethod(new ScrollingMovementMethod());

            // A missing arguments bundle or "alert_data" entry throws here; the catch below logs
            // it and the text fields stay empty.
            MobileGetStudentAlertListResponse.AlertList alertDetails = getArguments().getParcelable("alert_data");
            Log.e("BottomSheetDetails", String.valueOf(alertDetails.getCategoryname()));

            mBinding.txtAttachment.setText(alertDetails.getCategoryname());
            mBinding.txtAdmin.setText(alertDetails.getPostedBy());
            mBinding.txtDateTime.setText(alertDetails.getAddedOn1());
            mBinding.txtMessage.setText(alertDetails.getComment());

            mBinding.imgDetails.setOnClickListener(v -> {
            });
        } catch (Throwable e) {
            Log.e("BottomSheetDetails", "Could not fill alert details", e);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogAlertDetailsBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // With cancel turned off, a back press or an outside tap leaves the sheet open; in
            // this class only the imgMenu click calls dismiss().
            dialog.setCancelable(false);

            // The root has the bottom-sheet container as its parent only after setContentView, so
            // this lookup must come after that call.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            // Keep the sheet expanded: dragging snaps it back open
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
            // Expands once more when the dialog is shown, looking up the library's
            // design_bottom_sheet frame; the null check skips this if that view is absent.
            dialog.setOnShowListener(di -> {
                final BottomSheetDialog mDialog = (BottomSheetDialog) di;
                FrameLayout bottomSheetLayout = mDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheetLayout != null) {
                    BottomSheetBehavior.from(bottomSheetLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        } catch (Throwable e) {
            // On any failure the stack trace is printed and null is returned in place of a dialog.
            e.printStackTrace();
            return null;
        }
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The view model is torn down before the base class's onDestroy runs.
        mViewModel.destroy();
        super.onDestroy();
    }

    @Override
    public void openTimeTableScreen() {

    }

    @Override
    public int getBindingVariable() {
        // Data-binding variable id used for this layout.
        return BR.dialogAlertModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert_details;
    }
}
