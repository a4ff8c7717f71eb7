/*
 * Shows the logged-in student's absentee records in a RecyclerView and opens bottom sheets to view
 * one record or add a new absence form. onViewCreated sets up the adapter, which triggers the
 * first load. It also clears the absentee notification count and wires the back arrow and add
 * button. A result named "absentee_added" on the child fragment manager, where both sheets are
 * shown, reloads the list. The back arrow posts an empty "data" result to the parent fragment
 * manager instead of closing anything itself.
 */
package in.selsazo.parent.modules.sidemenu.absentform;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.databinding.AbsentFormScreenBinding;
import in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails.BottomSheetDialogAbsentFormDetails;
import in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform.BottomSheetDialogAddAbsentForm;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentAbsentForm extends BaseFragment<AbsentFormScreenBinding, AbsentFormViewModel> implements AbsentFormNavigator {
    private AbsentFormScreenBinding mBinding;

    /**
     * mViewModel will hold the reference of my view model class.
     */
    private AbsentFormViewModel mViewModel;
    /**
     * Click positions from this adapter are used as indexes into mViewModel.lists, so its order
     * must match that list.
     */
    private FragmentAbsentFormAdapter adapter;
    /**
     * Both sheets are created lazily once and reused on later opens.
     */
    private BottomSheetDialogAddAbsentForm bottomSheetDialogAdd;
    private BottomSheetDialogAbsentFormDetails absentDetailsSheet;

    @Override
    public AbsentFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This will override the on create method.
     *
     * @param savedInstanceState instance to save the state
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view model is built before super.onCreate, so it already exists while the base
        // fragment's onCreate runs.
        mViewModel = new AbsentFormViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding(); // Get binding from the fragment or activity.
        try {
            setAdapter();
            // Runs on every view creation, so returning to this screen clears the absentee count
            // again.
            mViewModel.clearNotificationCount();
            // Press back
            mBinding.imgArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The parent listens for "data" and decides what to show next; the bundle
                    // carries no values.
                    getParentFragmentManager().setFragmentResult("data", new Bundle());
                }
            });

            // Registered with this fragment as lifecycle owner, so the listener is active only
            // while this fragment is started.
            getChildFragmentManager().setFragmentResultListener("absentee_added", this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                    // Call the api
                    mViewModel.getAbsenteeList();
                }
            });

            mBinding.fabAddIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAddDialog();
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the adapter with a tile-click callback, attaches it with a vertical linear layout,
     * then requests the list from the API.
     */
    private void setAdapter() {
        adapter = new FragmentAbsentFormAdapter(getContext(), new FragmentAbsentFormAdapter.IconClickListener() {
            @Override
            public void onTileClick(int position) {
                // Example: tapping the third tile passes position 2, which opens
                // mViewModel.lists.get(2).
                openAbsenteeDetails(mViewModel.lists.get(position));
            }
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator()); // Add animation to view displayed in recyclerview.
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext())); // Set the layout manager in recyclerview..
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // Get data from API
        mViewModel.getAbsenteeList();
    }


    /**
     * Passes the tapped record as a Parcelable under "absentee_data". The single reused sheet gets
     * fresh arguments on each open, and taps while it is already added are ignored.
     */
    private void openAbsenteeDetails(AbsenteeList absenteeList) {
        try {
            final Bundle data = new Bundle();
            data.putParcelable("absentee_data", absenteeList);
            if (absentDetailsSheet == null) {
                absentDetailsSheet = new BottomSheetDialogAbsentFormDetails();
            }
            if (getFragmentManager() != null && absentDetailsSheet != null && !absentDetailsSheet.isAdded()) {
                absentDetailsSheet.setArguments(data);
                absentDetailsSheet.show(getChildFragmentManager(), absentDetailsSheet.getTag());
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Open bottom sheet to add an absentee form.
     */
    private void openAddDialog() {
        try {
            if (bottomSheetDialogAdd == null) {
                bottomSheetDialogAdd = new BottomSheetDialogAddAbsentForm();
            }
            // The isAdded check stops a second tap from showing the same sheet instance twice.
            if (getFragmentManager() != null && bottomSheetDialogAdd != null && !bottomSheetDialogAdd.isAdded()) {
                bottomSheetDialogAdd.show(getChildFragmentManager(), bottomSheetDialogAdd.getTag());
            }
        } catch (Throwable throwable) {
        }
    }


    /**
     * This is to get the layout ID
     *
     * @return layout id
     */

    @Override
    public int getLayoutId() {
        return R.layout.absent_form_screen;
    }

    /**
     * This is to get the binding variable
     *
     * @return variable code according to my view model
     */
    @Override
    public int getBindingVariable() {
        // BR id generated from the absentFormViewModel variable declared in the absent_form_screen
        // layout.
        return BR.absentFormViewModel;
    }
}
