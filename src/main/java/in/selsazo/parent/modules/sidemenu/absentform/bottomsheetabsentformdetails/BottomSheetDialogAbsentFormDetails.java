/*
 * Presents one absence record in a non-cancelable bottom sheet that is held expanded. onCreate
 * makes the view model first, and onCreateDialog inflates the layout and captures the sheet's
 * behavior. onStart expands the sheet through that behavior, and onViewCreated reads the record
 * from the arguments and fills a vertical list through AbsenteeDetailsAdapter. In this sheet,
 * closing is wired only to the menu icon.
 */
package in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.databinding.DialogAbsentFormDetailsBinding;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogAbsentFormDetails extends BaseFragmentBottomDialog<DialogAbsentFormDetailsBinding, AbsentDetailsViewModel>
        implements AbsentDetailsNavigator {
    /**
     * Set in onCreateDialog and used again by onStart and the drag callback. It stays null if
     * onCreateDialog fails.
     */
    private BottomSheetBehavior mBehavior;
    private DialogAbsentFormDetailsBinding mBinding;
    private AbsentDetailsViewModel mViewModel;
    private BottomSheetDialog dialog;

    public BottomSheetDialogAbsentFormDetails() {
    }

    @Override
    public AbsentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getViewModel already returns it while the base class's
        // onCreate runs.
        mViewModel = new AbsentDetailsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    private AbsenteeDetailsAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the binding inflated in onCreateDialog with the one the base class provides;
        // the menu icon and the list below are set up on this one.
        mBinding = getViewDataBinding();
        mViewModel.setActivity(getActivity());
        try {
            // Because the dialog is not cancelable, this icon is the sheet's close control.
            mBinding.imgMenu.setOnClickListener(v -> dismiss());

            // The record must be a Parcelable in the arguments. If the record or the arguments are
            // missing, an exception is thrown here and the catch below skips the rest, leaving no
            // rows.
            AbsenteeList absenteeList = getArguments().getParcelable("absentee_data");

            Log.e("BottomSheetDetails", String.valueOf(absenteeList.getParentname()));

            // Row taps are accepted but have no effect in this sheet.
            adapter = new AbsenteeDetailsAdapter(absenteeList, new AbsenteeDetailsAdapter.IconClickListener() {
                @Override
                public void onTileClick(int position) {

                }
            });

            // Vertical list with one row per field; the adapter fixes the count at six.
            mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            mBinding.scriptsRecyclerView.setAdapter(adapter);


        } catch (Throwable e) {
            Log.e("BottomSheetDetails", "Failed to show absentee details", e);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);


            mBinding = DialogAbsentFormDetailsBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Back presses and taps outside the sheet do not close it.
            dialog.setCancelable(false);

            // setContentView placed the root inside the sheet container, so its parent is the view
            // that carries BottomSheetBehavior. from() throws if it does not, and the catch then
            // returns null.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            // Keep the sheet expanded instead of letting it be dragged down
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // When a drag starts, the state is set straight back, so dragging never leaves
                    // the sheet collapsed or hidden.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });

            // Expands the sheet again once it is shown, finding the Material sheet container by
            // id. The null check skips this step if no container is found.
            dialog.setOnShowListener(dialogInterface -> {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);

                if (bottomSheet != null) {

                    BottomSheetBehavior bsb = BottomSheetBehavior.from(bottomSheet);
                    bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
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
        mViewModel.destroy();
        super.onDestroy();

    }

    @Override
    public int getBindingVariable() {
        return BR.absentFormDetailsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_absent_form_details;
    }
}
