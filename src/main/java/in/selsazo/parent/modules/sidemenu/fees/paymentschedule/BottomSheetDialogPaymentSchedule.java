/*
 * Shows the student's fee payment schedule in a bottom sheet that opens expanded and resists being
 * dragged down. onViewCreated asks the view model to fetch the schedule. When the data arrives,
 * the view model calls DataLoaded through the navigator, which builds the RecyclerView adapter
 * over the view model's list. The dialog, its binding and the sheet behavior are created in
 * onCreateDialog and reused by onStart and the drag callback, while the view model lives from
 * onCreate to onDestroy.
 */
package in.selsazo.parent.modules.sidemenu.fees.paymentschedule;

import android.annotation.SuppressLint;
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
import in.selsazo.parent.databinding.DialogPaymentScheduleScreenBinding;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogPaymentSchedule extends BaseFragmentBottomDialog<DialogPaymentScheduleScreenBinding, PaymentScheduleViewModel>
        implements PaymentScheduleNavigator {

    private PaymentScheduleViewModel mViewModel;
    private DialogPaymentScheduleScreenBinding mBinding;
    private BottomSheetDialog dialog;
    private BottomSheetBehavior mBehavior;
    /**
     * Created in setAdapter, and only after data has loaded.
     */
    private PaymentScheduleAdapter adapter;


    @Override
    public PaymentScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateDialog has already set mBehavior by this point, so the sheet is re-expanded
        // every time the fragment becomes visible.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel() is non-null if the base class reads it
        // during its setup.
        mViewModel = new PaymentScheduleViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the binding inflated in onCreateDialog with the base class's binding;
        // setAdapter and the click listener use this one.
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());
        try {
            // Starts the asynchronous fetch. The adapter is not created here but in DataLoaded,
            // once rows exist.
            mViewModel.getFeesSchedule();

            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is set not cancelable, so this icon is the user's way to close
                    // the sheet.
                    dialog.dismiss();
                }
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
            mBinding = DialogPaymentScheduleScreenBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Back presses and outside touches do not dismiss the sheet.
            dialog.setCancelable(false);


            // setContentView wraps the root in the library's sheet container, so its parent is the
            // view holding the BottomSheetBehavior.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            // keep the sheet expanded whenever the user starts dragging it
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Returning to expanded as soon as a drag starts stops the sheet from being
                    // pulled down to collapse or hide.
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

                // Expands the sheet by the library's container id once it is shown, so it does not
                // open at peek height.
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
        // Releases the view model first, then dismisses the dialog created in onCreateDialog.
        mViewModel.destroy();
        super.onDestroy();
        dialog.dismiss();
    }

    @Override
    public int getBindingVariable() {
        // Data-binding variable that receives the view model in the layout.
        return BR.paymentscheduleViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_payment_schedule_screen;
    }

    private void setAdapter() {
        // The adapter reads the view model's list directly, so it shows whatever was last loaded.
        // The row click handler does nothing.
        adapter = new PaymentScheduleAdapter(mViewModel.arrayList, getContext(), (position) -> {
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // The list is shown only once rows are available.
        mBinding.scriptsRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void DataLoaded() {
        // The view model calls this on the main thread after copying a non-empty schedule into its
        // list. Each call builds a fresh adapter.
        setAdapter();
    }
}
