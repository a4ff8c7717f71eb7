/*
 * Bottom-sheet dialog that collects a username and password and asks AddAccountViewModel to log
 * that account in. The view model is created in onCreate and given this sheet as its navigator.
 * onCreateDialog builds the sheet and its behavior, and onViewCreated wires the close and submit
 * buttons. On success the view model calls openDashboardScreen, which posts a user_added fragment
 * result and dismisses the sheet.
 */
package in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.DialogAddAccountScreenBinding;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetAddAccount extends BaseFragmentBottomDialog<DialogAddAccountScreenBinding, AddAccountViewModel>
        implements AddAccountNavigator {
    private AddAccountViewModel mViewModel;
    private DialogAddAccountScreenBinding mBinding;
    private BottomSheetDialog dialog;
    private BottomSheetBehavior mBehavior;

    @NonNull
    @Override
    public AddAccountViewModel getViewModel() {
        return mViewModel;
    }

    public void onStart() {
        super.onStart();
        // mBehavior is assigned in onCreateDialog, which runs before onStart, so the sheet opens
        // fully expanded.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel is non-null if the base class asks
        // for it there.
        mViewModel = new AddAccountViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());

        try {
            mBinding.imgClose.setOnClickListener(view1 -> {
                dismiss();
            });
            mBinding.btnSearch.setOnClickListener(view1 -> {
                // Both fields must be non-empty before the request is sent; the text is passed
                // untrimmed, so a name made only of spaces passes this check.
                if (mBinding.edtName.getText().length() <= 0)
                    Toast.makeText(getContext(), "Please enter username", Toast.LENGTH_SHORT).show();
                else if (mBinding.edtPass.getText().length() <= 0)
                    Toast.makeText(getContext(), "Please enter password", Toast.LENGTH_SHORT).show();
                else
                    mViewModel.addUserAPI(mBinding.edtName.getText().toString(), mBinding.edtPass.getText().toString(), getContext());
            });
        } catch (Throwable th) {

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogAddAccountScreenBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Back press and outside touches do not close the sheet; it closes through imgClose or
            // after a successful add.
            dialog.setCancelable(false);
            // After setContentView the root's parent is the sheet container, which is the view
            // BottomSheetBehavior.from needs.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Keep the sheet expanded instead of letting it be dragged down
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
            // Expands the sheet again once it is shown, finding the container by its material
            // library id.
            dialog.setOnShowListener(dialogInterface -> {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheetLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheetLayout != null)
                    BottomSheetBehavior.from(bottomSheetLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
            });
            return dialog;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Only reached if building the dialog threw.
        return null;
    }

    @Override
    public void onDestroy() {
        mViewModel.destroy();
        super.onDestroy();
        // dialog is the one made in onCreateDialog; it is dismissed after the view model and the
        // base class have been torn down.
        dialog.dismiss();
    }

    @Override
    public void openDashboardScreen() {
        AppUtils.showToast("user added");
        // The parent fragment manager delivers this empty bundle to any listener registered for
        // the user_added key.
        getParentFragmentManager().setFragmentResult("user_added", new Bundle());
        dismiss();
    }

    @Override
    public int getBindingVariable() {
        return BR.addAccountViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_account_screen;
    }
}
