/*
 * Tests of the time table screen as a signed-in parent. One test opens it from the home tile on
 * today's weekday, then switches days through the day sheet. One runs with a Hindi locale. One
 * serves data with no periods. The choose helper drives the day sheet: it opens the sheet, clicks
 * the row whose texts contain the wanted day and waits until the sheet is gone. Later assertions
 * therefore read the list as it is after the choice.
 */
package in.selsazo.parent.modules.timetable;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.LoggedInHome;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.timetable.bottomsheetselectday.BottomSheetDialogSelectDay;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class TimeTableJobsTest extends LoggedInHome {

    /** From the home tile, today's weekday first (none on a Sunday); the day sheet shows other days (each day's subject as given), breaks as breaks; Sunday hides the list. */
    @Test
    public void todayFirstThenEachDayPickedInTheSheet() {
        SignedIn.as("riya.shah", "Riya@123");
        TimeTableActivity screen = openTile(home(), "Time Table");
        RecyclerView list = screen.findViewById(R.id.scripts_recyclerView);
        // The day label must read today's full English weekday name. The wait that follows asks
        // for four entries in the view model's timeTableLists. It also asks for an adapter count
        // of 0 on Sunday and 4 on any other day.
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        assertEquals(today.getDisplayName(TextStyle.FULL, Locale.ENGLISH), day(screen));
        // Sunday has no periods
        waitUntil("the periods", () -> screen.getViewModel().timeTableLists.size() == 4
                && list.getAdapter().getItemCount() == (today == DayOfWeek.SUNDAY ? 0 : 4));
        // Only Wednesday and Friday have a known first period to compare; on other days the
        // opening list is checked by count alone.
        if (today == DayOfWeek.WEDNESDAY) {
            assertEquals(List.of("08:30 - 09:15", "EVS", "Meera Iyer"), texts(row(list, 0)));
        } else if (today == DayOfWeek.FRIDAY) {
            assertEquals(List.of("08:30 - 09:15", "Maths", "Rahul Menon"), texts(row(list, 0)));
        }

        // After choose returns the sheet is closed, so the label and list already show Tuesday.
        choose(screen, "Tuesday");
        assertEquals("Tuesday", day(screen));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(List.of("08:30 - 09:15", "Maths", "Rahul Menon"), texts(row(list, 0)));
        assertEquals(List.of("09:15 - 10:00", "English", "Meera Iyer"), texts(row(list, 1)));
        // A break row has no txt_name view at all, so findViewById gives null, and its texts are
        // just time and "Break".
        assertEquals("a break row has no staff", null, row(list, 2).findViewById(R.id.txt_name));
        assertEquals(List.of("10:00 - 10:20", "Break"), texts(row(list, 2)));
        assertEquals(List.of("10:20 - 11:05", "Hindi", "Meera Iyer"), texts(row(list, 3)));

        choose(screen, "Thursday");
        assertEquals(List.of("08:30 - 09:15", "English", "Meera Iyer"), texts(row(list, 0)));

        choose(screen, "Sunday");
        assertEquals("Sunday", day(screen));
        // Choosing Sunday hides the list (GONE) rather than showing an empty one.
        assertEquals(View.GONE, list.getVisibility());

        // Choosing a weekday after Sunday must make the hidden list visible again.
        choose(screen, "Saturday");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(List.of("08:30 - 09:15", "Art", "Meera Iyer"), texts(row(list, 0)));
    }

    /** On a phone in Hindi the screen still opens on today, with today's periods. */
    @Test
    @Config(qualifiers = "hi-rIN")
    public void todayOnAPhoneInAnotherLanguage() {
        SignedIn.as("riya.shah", "Riya@123");
        TimeTableActivity screen = launch(TimeTableActivity.class);
        RecyclerView list = screen.findViewById(R.id.scripts_recyclerView);
        // The expected label is the English weekday name even though the device runs with hi-rIN
        // qualifiers.
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        assertEquals(today, day(screen));
        // Sunday returns early: there are no rows, and so nothing to compare after choosing the
        // day.
        if (today.equals("Sunday")) {
            assertEquals(0, list.getAdapter().getItemCount());
            return;
        }
        waitUntil("the periods", () -> list.getAdapter().getItemCount() == 4);
        // Rows on opening are kept and compared with the rows after picking today in the sheet.
        // Both routes must give the same periods.
        List<List<String>> opened = rows(list);
        choose(screen, today);
        assertEquals(rows(list), opened);
    }

    /** A class with no time table yet: the screen says so and shows no list. */
    @Test
    public void noTimeTableSaysNotAvailable() throws Exception {
        // Replaces the rows of the first timetable entry in the served data with an empty array
        // before signing in.
        serveChangedData(data -> data.getAsJsonArray("timetable").get(0).getAsJsonObject()
                .add("rows", new com.google.gson.JsonArray()));
        SignedIn.as("riya.shah", "Riya@123");
        TimeTableActivity screen = launch(TimeTableActivity.class);
        waitUntil("the message", () -> "Time table is not available".equals(lastToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.scripts_recyclerView).getVisibility());
    }

    /**
     * Fails if the sheet does not list exactly seven days. It throws AssertionError when no row's
     * texts contain the given day name. The first matching row is the one clicked.
     */
    private static void choose(TimeTableActivity screen, String day) {
        screen.findViewById(R.id.view_day).performClick();
        BottomSheetDialogSelectDay sheet = sheet(screen.getSupportFragmentManager(), BottomSheetDialogSelectDay.class);
        RecyclerView days = sheet.requireView().findViewById(R.id.scripts_recyclerView);
        assertEquals(7, days.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            if (texts(row(days, i)).contains(day)) {
                row(days, i).performClick();
                // Waiting for the sheet to be removed keeps the caller from reading the list
                // before the choice has taken effect.
                waitUntil("the sheet to close", () -> !sheet.isAdded());
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /**
     * Reads the day label shown at the top of the screen.
     */
    private static String day(TimeTableActivity screen) {
        return ((TextView) screen.findViewById(R.id.txt_day)).getText().toString();
    }
}
