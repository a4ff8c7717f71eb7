/*
 * Shows a non-cancelable bottom sheet listing either the seven weekdays or a category list passed
 * in the arguments, and reports the tapped row's value and id to the parent fragment manager.
 * onCreateDialog builds the sheet and its behavior, and onStart, a drag callback and a show
 * listener keep it expanded. onViewCreated picks the title and rows from the "flag" argument, and
 * setAdapter wires the RecyclerView. The view model's arrayList is the one list read by both the
 * adapter and the click handler.
 */
package in.selsazo.parent.modules.timetable.bottomsheetselectday;

import android.app.Dialog;
import android.os.Bundle;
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
import in.selsazo.parent.data.local.model.responses.SelectDropDownModel;
import in.selsazo.parent.databinding.DialogSelectDayBinding;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

import java.util.ArrayList;

public class BottomSheetDialogSelectDay extends BaseFragmentBottomDialog<DialogSelectDayBinding, SelectDayViewModel> implements SelectDayNavigator  {
    private SelectDayViewModel mViewModel;
    private BottomSheetDialog dialog;
    private DialogSelectDayBinding mBinding;
    private BottomSheetBehavior mBehavior;
    private SelectDayAdapter adapter;

    @Override
    public int getBindingVariable() {
        return BR.selectDayViewModel;
    }

    @Override
    public SelectDayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_day;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the behavior captured in onCreateDialog, which the framework calls before onStart.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that getViewModel already returns it if the base class
        // reads it during its own onCreate.
        mViewModel = new SelectDayViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the binding stored in onCreateDialog with the one getViewDataBinding returns,
        // so the views set up below belong to that binding.
        mBinding = getViewDataBinding();

        try {

            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomSheetDialogSelectDay.this.dismiss();
                }
            });

            // A missing arguments Bundle or flag throws here; the empty catch swallows it and
            // setAdapter is skipped, so no rows appear.
            Bundle data = getArguments();
            String flag = data.getString("flag");

            // Only "gallery" takes its rows from the "array_list" Serializable; any other flag
            // fills the weekday list, and both cases report under the same result key.
            if (flag.equalsIgnoreCase("gallery")){
                mBinding.tvMessage.setText("Select Category");
                mViewModel.arrayList = (ArrayList<SelectDropDownModel>) data.getSerializable("array_list");
            }
            else {
                mBinding.tvMessage.setText("Select Day");

                mViewModel.setDayData();
            }

            setAdapter();



        } catch (Throwable t) {
        }
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogSelectDayBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Back press and outside taps leave the sheet open; it closes through the imgMenu
            // click or a tile tap.
            dialog.setCancelable(false);

            // After setContentView the root's parent is the container that carries
            // BottomSheetBehavior; from throws IllegalArgumentException for a view without one,
            // and the catch then returns a null dialog.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // keep the sheet expanded instead of letting the user drag it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            // Expands the sheet once more when it is shown, finding the container by the Material
            // design_bottom_sheet id.
            dialog.setOnShowListener(di -> {
                BottomSheetDialog d = (BottomSheetDialog) di;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });

            return dialog;

        } catch (Throwable t) {
            t.printStackTrace();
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
        dialog.dismiss();
    }

    private void setAdapter() {
        // Passes the view model's list itself, so a position from the adapter indexes straight
        // into mViewModel.arrayList.
        adapter = new SelectDayAdapter(mViewModel.arrayList, getContext(), new SelectDayAdapter.IconClickListener() {
            @Override
            public void onTileClick(int position) {
                Bundle result = new Bundle();
                // Tapping position 2 of the weekday list sends day "Wednesday" with id "2".
                result.putString("day", mViewModel.arrayList.get(position).getValue());
                result.putString("id", mViewModel.arrayList.get(position).getId());
                // Delivered to a listener registered for "timetableday" on the parent fragment
                // manager; the sheet is dismissed only after the result is posted.
                getParentFragmentManager().setFragmentResult("timetableday", result);
                BottomSheetDialogSelectDay.this.dismiss();
            }
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
    }
}
