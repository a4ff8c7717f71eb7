/*
 * Screen listing the student's bus routes. onCreate creates the view model before super.onCreate,
 * registers this activity as navigator and activity, then setAdapter wires the RecyclerView and
 * starts two server calls: the bus route list and the bus-tracking notification reset. Tapping a
 * route opens LocationRouteActivity with that route's bus and route ids as string extras. The back
 * arrow and the title go back, and the menu icon posts OpenDrawerEvent before going back.
 */
package in.selsazo.parent.modules.location;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.LocationScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.location.details.LocationRouteActivity;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;

public class LocationActivity extends BaseBindingActivity<LocationScreenBinding, LocationViewModel> implements LocationNavigator {

    private LocationScreenBinding mBinding;
    private LocationViewModel mViewModel;

    private BusLocationAdapter adapter;

    @Override
    public LocationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewModel = new LocationViewModel();
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught and dropped without logging, so the screen can
        // appear with some listeners unset.
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);

            setAdapter();

            mBinding.imgArrow.setOnClickListener(view -> {
                onBackPressed();
            });

            mBinding.tvAttendance.setOnClickListener(view -> {
                onBackPressed();
            });

            mBinding.imgMenu.setOnClickListener(view -> {
                // Posted before leaving so that any EventBus subscriber can open its drawer.
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });

        } catch (Throwable e) {

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        // The tapped position is looked up in the view model's lists, not in the adapter's own
        // list, so both must hold routes in the same order.
        adapter = new BusLocationAdapter (position -> {
            Intent intent = new Intent(this, LocationRouteActivity.class);
            // Ids are sent as strings; String.valueOf turns a null id into "null".
            intent.putExtra("busId", String.valueOf(mViewModel.lists.get(position).getBusid()));
            intent.putExtra("routeId", String.valueOf(mViewModel.lists.get(position).getRouteid()));
            startActivity(intent);
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // Shows the empty state until getBusList gets a non-empty result and sets it back to
        // false.
        mViewModel.setNoData(true);

        mViewModel.getBusList();
        // Both calls start together and share the view model's one loading flag.
        mViewModel.clearNotificationCount();
    }

    @Override
    public int getBindingVariable() {
        return BR.locationViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.location_screen;
    }
}
