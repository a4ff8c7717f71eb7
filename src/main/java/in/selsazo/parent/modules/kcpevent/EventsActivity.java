/*
 * Screen that lists the student's events. On create it wires the EventsViewModel, sets up the
 * event RecyclerView and asks the view model to load events and clear the Events notification
 * count. The header icons go back, open a date-range sheet or post a drawer-open event. A range
 * returned under the key "dates" reloads the list for that range. Tapping an event opens a details
 * sheet with that event as its argument. Both sheets are single instances kept in fields and
 * reused.
 */
package in.selsazo.parent.modules.kcpevent;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.EventDataResponse;
import in.selsazo.parent.databinding.KkpEventScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.kcpevent.eventdetails.BottomSheetDialogEventDetails;
import in.selsazo.parent.modules.sidemenu.selectDate.BottomSheetDialogSelectDate;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.time.LocalDate;

import org.greenrobot.eventbus.EventBus;

public class EventsActivity extends BaseBindingActivity<KkpEventScreenBinding, EventsViewModel> implements EventsNavigator {

    private EventsViewModel mViewModel;
    private KkpEventScreenBinding mBinding;
    private EventAdapter eventAdapter;
    private CalenderAdapter calenderAdapter;

    BottomSheetDialogEventDetails dialogEventDetails;
    BottomSheetDialogSelectDate dialogSelectDate;

    @Override
    public EventsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate so that getViewModel already returns it while the base class
        // sets up the binding.
        mViewModel = new EventsViewModel();
        super.onCreate(savedInstanceState);

        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);
            // Runs after the navigator and activity are set on the view model, because it starts
            // both network requests.
            setEventAdapter();

            mBinding.imgArrow.setOnClickListener(view -> {
                onBackPressed();
            });

            mBinding.tvAttendance.setOnClickListener(view -> {
                onBackPressed();
            });

            mBinding.imgCalender.setOnClickListener(view -> {
                openDateDialogue();
            });

            mBinding.imgMenu.setOnClickListener(view -> {
                // Posts OpenDrawerEvent on the default EventBus for whatever subscriber listens,
                // then leaves this screen.
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });

            // Registered with this activity as lifecycle owner, so a result under "dates" is
            // delivered once the activity is at least started. Each such result refetches events
            // for the fromDate and endDate strings in the bundle.
            getSupportFragmentManager().setFragmentResultListener("dates", this, (requestKey, bundle) -> {
                String fromDate = bundle.getString("fromDate");
                String endDate = bundle.getString("endDate");

                mViewModel.getEventListAPI(fromDate,endDate);
            });

        } catch (Throwable e) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setEventAdapter() {

        eventAdapter = new EventAdapter(position -> {
            // The adapter reports a raw position, which may be -1. The check guards it and then
            // indexes mViewModel.lists, so the adapter's rows must keep that list's order.
            if (position >= 0 && position < mViewModel.lists.size()) {
                openEventDetails(mViewModel.lists.get(position));
            }
        });

        mBinding.eventRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.eventRecyclerView.setAdapter(eventAdapter);

        LocalDate today = LocalDate.now();

        // The end of the first range is today's LocalDate as a string, which toString gives in ISO
        // yyyy-MM-dd form. The start is a fixed string.
        mViewModel.getEventListAPI("11.02.2022",String.valueOf(today));
        mViewModel.clearNotificationCount();
    }

    private void setAdapter() {
        calenderAdapter = new CalenderAdapter(position -> {
        });

        mBinding.calenderRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.calenderRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.calenderRecyclerView.setAdapter(calenderAdapter);
    }

    @Override
    public int getBindingVariable() {
        return BR.eventsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kkp_event_screen;
    }

    private void openDateDialogue(){
        try {
            // The sheet is created once and reused on later taps.
            if (dialogSelectDate == null) {
                dialogSelectDate = new BottomSheetDialogSelectDate();
            }

            // isAdded blocks a second show while the sheet is already on screen, which would
            // otherwise throw for adding the same fragment twice.
            if (getFragmentManager() != null && dialogSelectDate != null && !dialogSelectDate.isAdded()) {
                dialogSelectDate.show(getSupportFragmentManager(), dialogSelectDate.getTag());
            }
        } catch (Throwable ex) {
        }
    }

    private void openEventDetails(EventDataResponse.EventList eventList) {
        try {

            Bundle bundle = new Bundle();
            bundle.putParcelable("event_data", eventList);

            if (dialogEventDetails == null) {
                dialogEventDetails = new BottomSheetDialogEventDetails(this);
            }

            if (getFragmentManager() != null && dialogEventDetails != null && !dialogEventDetails.isAdded()) {

                // Arguments are replaced before each show, so the reused sheet gets the newly
                // tapped event. This line is reached only while the fragment is not added.
                dialogEventDetails.setArguments(bundle);
                dialogEventDetails.show(getSupportFragmentManager(), dialogEventDetails.getTag());
            }
        } catch (Throwable ex) {
        }
    }
}
