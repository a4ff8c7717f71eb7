/*
 * Shows the holiday calendar screen. It creates its own HolidayCalenderViewModel and wires it to
 * this fragment and the host activity. It then sets up a vertical list with an adapter and asks
 * the view model to load holidays. Tapping the arrow image posts an empty result under the "data"
 * key to the parent fragment manager.
 */
package in.selsazo.parent.modules.sidemenu.holidaycalender;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.HolidaycalenderScreenBinding;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentHolidayCalender extends BaseFragment<HolidaycalenderScreenBinding, HolidayCalenderViewModel>implements HolidayCalenderNavigator {

    private HolidayCalenderAdapter adapter;
    private HolidayCalenderViewModel mViewModel;
    private HolidaycalenderScreenBinding mBinding;

    @Override
    public HolidayCalenderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.mealcalenderViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view model is assigned before super.onCreate, so getViewModel already returns it if
        // the base class reads it during its own onCreate.
        mViewModel = new HolidayCalenderViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.holidaycalender_screen;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Failures during setup are only printed, so the fragment still shows even if the list or
        // the arrow listener was not wired.
        try{
            setAdapter();
            // A listener registered for the "data" key on the same parent FragmentManager receives
            // this empty Bundle.
            mBinding.imgArrow.setOnClickListener(v ->
                    getParentFragmentManager().setFragmentResult("data", new Bundle()));
        }catch (Throwable ignored){ignored.printStackTrace();}

    }
    private void setAdapter() {
        // Row taps go to a listener that does nothing here.
        adapter = new HolidayCalenderAdapter((position) -> {});

        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached, and the result arrives later on the
        // main thread.
        mViewModel.getHolidayCalender();
    }
}
