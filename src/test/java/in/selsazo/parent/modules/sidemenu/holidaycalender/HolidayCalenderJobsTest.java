/*
 * Checks the holiday list reached through the drawer against stub holidays placed relative to
 * today. It also checks the adapter's rule for the "Till" line when one row view is rebound from a
 * multi-day holiday to a one-day holiday. row() builds the expected texts with the same date
 * patterns the list shows, so the screen test holds on any day it runs.
 */
package in.selsazo.parent.modules.sidemenu.holidaycalender;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.modules.sidemenu.Drawer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class HolidayCalenderJobsTest extends AppTest {

    /** The year's holidays with month, day and "Till" for the ones longer than a day. */
    @Test
    public void holidayCalendarListsTheHolidays() {
        FragmentHolidayCalender screen = Drawer.tap(Drawer.open(), "Holiday Calender", FragmentHolidayCalender.class);
        RecyclerView list = screen.getView().findViewById(R.id.scripts_recyclerView);
        // Four holidays, two past and two ahead, listed in date order.
        waitUntil("the holidays", () -> list.getAdapter().getItemCount() == 4);
        assertEquals(row("Autumn break", -60, -50), texts(Drawer.item(list, 0)));
        assertEquals(row("Founders' Day", -30, -30), texts(Drawer.item(list, 1)));
        assertEquals(row("Winter break", 7, 13), texts(Drawer.item(list, 2)));
        assertEquals(row("Republic Day", 40, 40), texts(Drawer.item(list, 3)));
    }

    /** "Till" rule: shown for more than one day, hidden for one day, also on a reused row. */
    @Test
    public void tillDateOnlyForHolidaysOfMoreThanOneDay() {
        // The adapter is driven through a standalone RecyclerView with a linear layout manager, so
        // rows are created and reused by RecyclerView itself.
        HolidayCalenderAdapter adapter = new HolidayCalenderAdapter(position -> {
        });
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        Gson gson = new Gson();
        // Gson reads the unquoted keys and single-quoted strings because fromJson parses
        // leniently.
        adapter.addItems(List.of(gson.fromJson("{HolidayName: 'Diwali', StartDate: 'Monday 09 Nov 2026',"
                + " EndDate: 'Tuesday 10 Nov 2026', TotalDays: '2'}", HolidayList.class)));
        layOut(list);
        View row = list.getChildAt(0);
        // The day line is the two-digit day, three spaces and the short weekday; the "Till" line
        // shows the end date exactly as given.
        assertEquals(List.of("Diwali", "Nov 2026", "09   Mon", "Till Tuesday 10 Nov 2026"), texts(row));
        adapter.clearItems();
        adapter.addItems(List.of(gson.fromJson("{HolidayName: 'Gandhi Jayanti', StartDate: 'Friday 02 Oct 2026',"
                + " EndDate: 'Friday 02 Oct 2026', TotalDays: '1'}", HolidayList.class)));
        layOut(list);
        // Same view instance at position 0 means the row was reused, so the next check proves the
        // stale "Till" text is hidden on rebinding.
        assertEquals(row, list.getChildAt(0));
        assertEquals(List.of("Gandhi Jayanti", "Oct 2026", "02   Fri"), texts(row));
    }

    /**
     * Measures and lays out at a fixed 400 × 800 pixels so the RecyclerView binds its visible rows
     * without being attached to a window.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
    }

    /**
     * For example, row(name, -30, -30) gives the name, the month and year of 30 days ago and its
     * "dd   EEE" day; equal offsets mean a one-day holiday, so no "Till" entry is added.
     */
    private static List<String> row(String name, int start, int end) {
        LocalDate from = LocalDate.now().plusDays(start), till = LocalDate.now().plusDays(end);
        String month = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH).format(from);
        String day = DateTimeFormatter.ofPattern("dd   EEE", Locale.ENGLISH).format(from);
        if (start == end) return List.of(name, month, day);
        return List.of(name, month, day, "Till " + DateTimeFormatter.ofPattern("EEEE dd MMM yyyy", Locale.ENGLISH).format(till));
    }
}
