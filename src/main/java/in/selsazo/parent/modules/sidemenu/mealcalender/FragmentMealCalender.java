/*
 * Shows a month calendar and the meals served on a chosen day. On view creation it starts the view
 * model's load. When a non-empty list arrives, the view model calls setCurrentDateData, which
 * shows today's meals and marks every loaded day on the calendar with a red event. Day clicks,
 * month scrolls and the previous/next buttons each turn a date into a dd-MM-yyyy string.
 * getCurrentMonthMeal then keeps only the mainList entries whose date string matches exactly, and
 * rebuilds the adapter over that filtered list.
 */
package in.selsazo.parent.modules.sidemenu.mealcalender;

import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.MealCalenderList;
import in.selsazo.parent.databinding.MealcalenderScreenBinding;
import in.selsazo.parent.utils.DateTimeHelper;
import in.selsazo.parent.utils.base.BaseFragment;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FragmentMealCalender extends BaseFragment<MealcalenderScreenBinding, MealCalenderViewModel> implements MealCalenderNavigator {
    private MealcalenderScreenBinding mBinding;
    private MealCalenderViewModel mViewModel;
    private MealCalenderAdapter adapter;

    @Override
    public MealCalenderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is built before super.onCreate, so getViewModel() already returns it
        // while the base class is setting up.
        mViewModel = new MealCalenderViewModel();
        super.onCreate(savedInstanceState);
        // The navigator must be set before the load in onViewCreated, because the view model calls
        // setCurrentDateData on it when data arrives.
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // The arrow posts an empty Bundle under the key "data" to the parent fragment manager, and
        // whatever listener is registered for that key reacts.
        mBinding.imgArrow.setOnClickListener(v -> getParentFragmentManager().setFragmentResult("data", new Bundle()));
        // If any setup step throws, the error is printed and the listeners after that step are
        // never installed.
        try {
            // The load is asynchronous, so its result reaches setCurrentDateData later on the main
            // thread, after the listeners below are already set.
            mViewModel.getMealCalender();
            String currentDate =  DateTimeHelper.getInstance().getCurrentDate("MM/dd/yyyy");
            // Today is fetched as MM/dd/yyyy because the Date(String) constructor parses that
            // slash order. It is then shown with the full month name, an unpadded day and a
            // four-digit year.
            String formattedDate = (String) DateFormat.format("MMMM d, yyyy", new Date(currentDate));
            mBinding.dateTextView.setText(formattedDate);
            mBinding.compactcalendarView.setFirstDayOfWeek(Calendar.MONDAY);

            mBinding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
                @Override
                public void onDayClick(Date dateClicked) {
                    String formattedDate = (String) android.text.format.DateFormat.format("MMMM d, yyyy", dateClicked);
                    mBinding.dateTextView.setText(formattedDate);
                    // Day and month are zero-padded here, as in getAddedon1, so day 5 of month 3
                    // becomes "05-03-" plus the year, and the match below is an exact string
                    // comparison.
                    String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", dateClicked);
                    getCurrentMonthMeal(date_string);
                }

                @Override
                public void onMonthScroll(Date firstDayOfNewMonth) {
                    String formattedDate = (String) android.text.format.DateFormat.format("MMMM d, yyyy", firstDayOfNewMonth);
                    mBinding.dateTextView.setText(formattedDate);
                    // The list is hidden here, and getCurrentMonthMeal makes it visible again only
                    // if the first day of the new month has meals.
                    mBinding.scriptsRecyclerView.setVisibility(View.GONE);
                    String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", firstDayOfNewMonth);
                    getCurrentMonthMeal(date_string);
                }
            });

            mBinding.previous.setOnClickListener(v -> {
                mBinding.compactcalendarView.showPreviousMonth();
                // The date is read after showPreviousMonth, so it is the first day of the month
                // now on screen.
                String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", mBinding.compactcalendarView.getFirstDayOfCurrentMonth());
                Log.e("", "onDayClick: " + date_string);
                getCurrentMonthMeal(date_string);
            });

            mBinding.next.setOnClickListener(v -> {
                mBinding.compactcalendarView.showNextMonth();
                String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", mBinding.compactcalendarView.getFirstDayOfCurrentMonth());
                getCurrentMonthMeal(date_string);
            });

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters the view model's mainList to the entries whose date equals date_string and shows
     * them. The list stays hidden when nothing matches.
     */
    private void getCurrentMonthMeal(String date_string) {
        ArrayList<MealCalenderList> currentDateList = new ArrayList<>();
        mBinding.scriptsRecyclerView.setVisibility(View.GONE);
        // With an empty mainList, for example before the load finishes, the method only hides the
        // list and leaves filteredList and the no-data flag untouched.
        if (mViewModel.mainList.size() > 0) {
            for (MealCalenderList object : mViewModel.mainList) {
                if (date_string.equals(object.getAddedon1())) {
                    mBinding.scriptsRecyclerView.setVisibility(View.VISIBLE);
                    // Only the date and the four meal fields are copied into each new item.
                    MealCalenderList item = new MealCalenderList();
                    item.setBfast(object.getBfast());
                    item.setBrunch(object.getBrunch());
                    item.setLunch(object.getLunch());
                    item.setSnacks(object.getSnacks());
                    item.setAddedon1(object.getAddedon1());
                    currentDateList.add(item);
                }
            }
            // filteredList is replaced, not appended to, so an earlier day's meals never mix in.
            mViewModel.filteredList.clear();
            mViewModel.filteredList.addAll(currentDateList);
            setAdapter();
            // The no-data flag is turned on exactly when no entry matched the date.
            mViewModel.setNoData(currentDateList.size() <= 0);
        }
    }

    private void setAdapter() {

        // A new adapter is made on every call, so its appending addItems always starts from an
        // empty list. Tile clicks do nothing here.
        adapter = new MealCalenderAdapter(getContext(), position -> {
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        adapter.addItems(mViewModel.filteredList);
    }


    @Override
    public int getBindingVariable() {
        return BR.mealcalenderViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mealcalender_screen;
    }

    @Override
    public void setCurrentDateData() {
        // Today's meals are shown first, using the same dd-MM-yyyy form the filter compares
        // against.
        getCurrentMonthMeal(DateTimeHelper.getInstance().getCurrentDate("dd-MM-yyyy"));
        ArrayList<Event> events = new ArrayList<>();
        for (MealCalenderList meal: mViewModel.mainList) {
            // Each loaded day gets one red event at its midnight, with the meal as the event's
            // data. Below API 26 these events all sit at time 0.
            events.add(new Event(getResources().getColor(R.color.meal_red) , getMilliTime(meal.getAddedon1() + " 00:00:00"), meal));
        }
        mBinding.compactcalendarView.addEvents(events);
    }

    // Returns 0 on devices below API 26, where java.time is unavailable
    private long getMilliTime(String value) {
        long timeInMilliseconds = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime dateTime = LocalDateTime.parse(value, DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH));
            // Midnight is read in the device's time zone, the same zone the calendar uses.
            timeInMilliseconds = dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        return timeInMilliseconds;
    }
}
