/*
 * A standalone screen over the same layout and view model as the fragment. It installs an empty
 * meal adapter and starts the meal load, sets Monday as the first day of the week, and updates the
 * date label on day clicks and month scrolls. The previous and next buttons move the calendar by
 * one month.
 */
package in.selsazo.parent.modules.sidemenu.mealcalender;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.MealcalenderScreenBinding;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.util.Calendar;
import java.util.Date;

public class MealCalenderActivity extends BaseBindingActivity<MealcalenderScreenBinding, MealCalenderViewModel> implements MealCalenderNavigator {
    private MealcalenderScreenBinding mBinding;
    private MealCalenderViewModel mViewModel;
    private MealCalenderAdapter adapter;

    @Override
    public MealCalenderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model exists before super.onCreate runs, so getViewModel() never returns null
        // from that point on.
        mViewModel = new MealCalenderViewModel();
        super.onCreate(savedInstanceState);
        try {
            // The navigator is set before setAdapter starts the load, because the view model calls
            // back into it when a non-empty result arrives.
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            // setAdapter both attaches the adapter and triggers getMealCalender, so the request
            // starts before the calendar listener is installed.
            setAdapter();
            mBinding.compactcalendarView.setFirstDayOfWeek(Calendar.MONDAY);

            mBinding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
                @Override
                public void onDayClick(Date dateClicked) {
                    String formattedDate = (String) android.text.format.DateFormat.format("MMMM d, yyyy", dateClicked);
                    mBinding.dateTextView.setText(formattedDate);
                    String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", dateClicked);
                }

                @Override
                public void onMonthScroll(Date firstDayOfNewMonth) {
                    String formattedDate = (String) DateFormat.format("MMMM d, yyyy", firstDayOfNewMonth);
                    mBinding.dateTextView.setText(formattedDate);
                    // The meal list is hidden whenever the visible month changes.
                    mBinding.scriptsRecyclerView.setVisibility(View.GONE);
                    String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", firstDayOfNewMonth);
                }
            });

            mBinding.previous.setOnClickListener(v -> {
                // Moving the month first means getFirstDayOfCurrentMonth reports the newly shown
                // month.
                mBinding.compactcalendarView.showPreviousMonth();
                String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", mBinding.compactcalendarView.getFirstDayOfCurrentMonth());
                Log.e("", "onDayClick: " + date_string);
            });
            mBinding.next.setOnClickListener(v -> {
                mBinding.compactcalendarView.showNextMonth();
                String date_string = (String) android.text.format.DateFormat.format("dd-MM-yyyy", mBinding.compactcalendarView.getFirstDayOfCurrentMonth());
            });


        } catch (Throwable ignored) {
        }
    }

    /**
     * Attaches an empty adapter with a no-op click handler and a vertical LinearLayoutManager,
     * then asks the view model to fetch the meal calendar.
     */
    private void setAdapter() {

        adapter = new MealCalenderAdapter(getApplicationContext(), position -> {
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        mViewModel.getMealCalender();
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

    }
}
