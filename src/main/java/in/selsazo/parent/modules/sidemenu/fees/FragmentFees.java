/*
 * Shows the fees screen as a fragment. It creates its FeesViewModel, registers as its navigator,
 * sets up the RecyclerView adapter, and starts the fetch once the view exists. When the view model
 * calls setData, it writes the three fee totals into the header. Buttons open the pay fees and
 * payment schedule bottom sheets. The back arrow posts an empty "data" fragment result to the
 * parent fragment manager.
 */
package in.selsazo.parent.modules.sidemenu.fees;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
import in.selsazo.parent.databinding.FeesScreenBinding;
import in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees.BottomSheetDialogPayFees;
import in.selsazo.parent.modules.sidemenu.fees.paymentschedule.BottomSheetDialogPaymentSchedule;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentFees extends BaseFragment<FeesScreenBinding, FeesViewModel> implements FeesNavigator {

    private FeesListAdapter adapter;
    private FeesViewModel mViewModel;
    private FeesScreenBinding mBinding;
    private BottomSheetDialogPayFees payFeeDialog;
    private BottomSheetDialogPaymentSchedule dialogPaymentSchedule;


    @Override
    public FeesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel already returns it if the base class
        // calls it there.
        mViewModel = new FeesViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding exists only once super.onViewCreated has run, and the listeners and adapter
        // setup below depend on it.
        mBinding = getViewDataBinding();
        try {
            setAdapter();
            mBinding.imgArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends an empty bundle under the key "data"; whatever listener the parent
                    // fragment manager has registered for that key handles it.
                    getParentFragmentManager().setFragmentResult("data", new Bundle());
                }
            });
            mBinding.txtViewPaymentSchedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openPaymentSchedule();
                }
            });
            mBinding.btnPayNow.setOnClickListener(view1 -> {
                openPayFees();
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        // Row taps do nothing here, because the listener is empty.
        adapter = new FeesListAdapter(getContext(),
                pos -> {
                });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // The fetch starts only after the RecyclerView is set up, and it runs again each time the
        // view is recreated.
        mViewModel.getFeesListAPI();
    }

    private void openPayFees() {
        try {
            // The dialog is created once and reused, and the isAdded check skips showing it while
            // it is already attached.
            if (payFeeDialog == null) {
                payFeeDialog = new BottomSheetDialogPayFees();
            }

            if (getFragmentManager() != null && payFeeDialog != null && !payFeeDialog.isAdded()) {
                payFeeDialog.show(getChildFragmentManager(), payFeeDialog.getTag());
            }
        } catch (Throwable e) {

        }
    }

    private void openPaymentSchedule() {
        try {
            if (dialogPaymentSchedule == null) {
                dialogPaymentSchedule = new BottomSheetDialogPaymentSchedule();
            }

            // Same pattern as openPayFees: one reused dialog, shown only when it is not already
            // added.
            if (getFragmentManager() != null && dialogPaymentSchedule != null && !dialogPaymentSchedule.isAdded()) {
                dialogPaymentSchedule.show(getChildFragmentManager(), dialogPaymentSchedule.getTag());
            }
        } catch (Throwable e) {

        }
    }

    @Override
    public void setData(FeesListParentResponse feesListParentResponse) {
        // The view model calls this on the main thread after a non-empty fetch. mBinding is
        // already set by then, because onViewCreated assigns it before starting the fetch.
        mBinding.txtTotalAmount.setText("Total Amount: " + feesListParentResponse.getTotalFeesAmount());
        mBinding.txtPendingAmount.setText("Collected Amount: " + feesListParentResponse.getTotalFeesReceiveAmount());
        mBinding.txtCollectedAmount.setText("Pending Amount: " + feesListParentResponse.getPendingFeesAmount());
    }

    @Override
    public int getBindingVariable() {
        return BR.feesViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fees_screen;
    }
}
