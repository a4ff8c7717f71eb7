/*
 * Shows the pay-fees screen as a bottom sheet that opens fully expanded and stays expanded.
 * onCreateDialog builds the sheet dialog, inflates its layout and hooks up the sheet behavior.
 * onStart and a show listener force the expanded state, and onViewCreated wires the close icon and
 * keyboard dismissal. The view model is created before the base class initialises and is released
 * in onDestroy.
 */
package in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import in.selsazo.parent.databinding.DialogPayFeesScreenBinding;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogPayFees extends BaseFragmentBottomDialog<DialogPayFeesScreenBinding, PayFeesViewModel>
        implements PayFeesNavigator {

    private PayFeesViewModel mViewModel;
    private DialogPayFeesScreenBinding mBinding;
    private BottomSheetDialog dialog;
    /**
     * Behavior of the sheet container, set in onCreateDialog and reused by onStart and by the drag
     * callback.
     */
    private BottomSheetBehavior mBehavior;

    @Override
    public PayFeesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The framework calls onCreateDialog before onStart, so mBehavior is set here. The sheet
        // is expanded each time the fragment becomes visible, not only when it is first shown.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel() already returns a non-null model if
        // the base class asks for it during its own setup.
        mViewModel = new PayFeesViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the binding inflated in onCreateDialog with the one the base class supplies;
        // the listeners below are attached to that binding.
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());
        try {

            // The dialog is not cancelable, so this icon is how the user closes the sheet.
            mBinding.imgClose.setOnClickListener(view1 -> dismiss());
            mBinding.parentLayout.setOnClickListener(view1 -> {
                // Tapping empty space in the sheet hides the soft keyboard.
                AppUtils.closeKeyboardFromFragment(getActivity(), BottomSheetDialogPayFees.this);
            });
        } catch (Throwable e) {

        }
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogPayFeesScreenBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Back presses and touches outside the sheet do not dismiss it.
            dialog.setCancelable(false);


            // setContentView places the root inside the library's sheet container, so its parent
            // is the view that carries the BottomSheetBehavior.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            // keep the sheet expanded whenever the user starts dragging it
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Snapping back as soon as a drag starts means the sheet can never be pulled
                    // down to a collapsed or hidden state.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }

            });
            dialog.setOnShowListener((di) -> {

                BottomSheetDialog d = (BottomSheetDialog) di;

                // Looks the container up by the library's id once the dialog is shown, so the
                // sheet opens fully expanded rather than at its peek height.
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
    public void onDestroy() {
        // Releases the view model before the fragment's own teardown runs.
        mViewModel.destroy();
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        // Tells the base class which data-binding variable receives the view model.
        return BR.payFeesViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_fees_screen;
    }
}
