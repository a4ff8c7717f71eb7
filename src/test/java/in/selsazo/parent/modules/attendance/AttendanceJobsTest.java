/*
 * Robolectric tests of the attendance screens for a signed-in parent. They cover the month-wise
 * list opened from the home tile, its start-day picker, the subject grid that leads to it, how
 * each day's status maps to text, colour and icon, and the message for a student without
 * attendance. Expected rows and dates are derived from today's date rather than fixed.
 */
package in.selsazo.parent.modules.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.LoggedInHome;
import in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceActivity;
import in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthWiseAttendanceActivity;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.SignedIn;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class AttendanceJobsTest extends LoggedInHome {
    /**
     * Matches the screen's date texts. The English locale keeps month abbreviations fixed whatever
     * the default locale is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** The month so far from the home tile; the picker sets a new start day, not a future one. */
    @Test
    public void monthSoFarThenAPickedStartDay() {
        SignedIn.as("riya.shah", "Riya@123");
        MonthWiseAttendanceActivity screen = openTile(home(), "Attendance");
        LocalDate today = LocalDate.now();
        TextView headerDay = screen.findViewById(R.id.tv_attendance_status);
        waitUntil("the header card", () -> headerDay.getText().length() > 0);
        // The header card holds today, which is not among the rows below.
        assertEquals(today.format(DAY), headerDay.getText().toString());
        assertEquals("Not Taken", ((TextView) screen.findViewById(R.id.tv_display_holiday)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.scripts_recyclerView);
        List<List<String>> rows = rows(list);
        // one row a day back to the 1st; Founders' Day (30 days ago) has none, and is in this month only on the 31st
        LocalDate first = today.getDayOfMonth() == 31 ? today.withDayOfMonth(2) : today.withDayOfMonth(1);
        // Rows cover each earlier day of the month, with today excluded. On the 10th, first is the
        // 1st and 10 - 1 = 9 rows are expected. On the 31st, first is the 2nd and 29 rows cover
        // the 2nd to the 30th.
        assertEquals(today.getDayOfMonth() - first.getDayOfMonth(), rows.size());
        // The last row is the oldest day. On the 1st there are no rows, hence the guard.
        if (!rows.isEmpty()) assertTrue(rows.get(rows.size() - 1).contains(first.format(DAY)));

        screen.findViewById(R.id.img_calender).performClick();
        // pick's result says whether the day was taken. A day after today must be refused.
        assertFalse("a future day is blocked", pick(screen.getSupportFragmentManager(), today.plusDays(1)));
        // The calendar is clicked again so the picker is open for the second pick.
        screen.findViewById(R.id.img_calender).performClick();
        assertTrue(pick(screen.getSupportFragmentManager(), today.minusDays(40)));
        // 40 days back, less the Founders' Day gap 30 days ago, gives 39 rows, above 30. The last
        // row must be the picked start day itself.
        waitUntil("the rows from the picked day", () -> list.getAdapter().getItemCount() > 30);
        assertTrue(texts(row(list, list.getAdapter().getItemCount() - 1)).contains(today.minusDays(40).format(DAY)));
    }

    /** The subject grid opens from the home list itself, and a tile leads to the month view. */
    @Test
    public void subjectGridFromTheHomeListLeadsToTheMonthView() {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = home();
        // The click goes to the home list's tiles directly rather than through openTile by name.
        tiles(home).performClick();
        SecondaryAttendanceActivity grid = (SecondaryAttendanceActivity) follow(home);
        RecyclerView subjects = grid.findViewById(R.id.scripts_recyclerView);
        // A subject cell shows name and percentage as a single text.
        assertEquals(List.of("English - 98%"), texts(row(subjects, 0)));
        row(subjects, 4).performClick();
        assertTrue(follow(grid) instanceof MonthWiseAttendanceActivity);
    }

    /**
     * The status mapping: Present, Not Taken, Sunday shown as Holiday, anything else (Absent) with
     * the absent icon; each with its colour, in the header card and the rows alike.
     */
    @Test
    public void statusesMapToTextColourAndIcon() {
        SignedIn.as("riya.shah", "Riya@123");
        MonthWiseAttendanceActivity screen = launch(MonthWiseAttendanceActivity.class);
        LocalDate today = LocalDate.now();
        screen.findViewById(R.id.img_calender).performClick();
        // 20 days back gives exactly 20 rows, from yesterday to the picked day, since no gap day
        // falls inside that window.
        assertTrue(pick(screen.getSupportFragmentManager(), today.minusDays(20)));
        RecyclerView list = screen.findViewById(R.id.scripts_recyclerView);
        waitUntil("20 days", () -> list.getAdapter().getItemCount() == 20);
        // Today is Not Taken, so the header icon is the not-taken one.
        assertEquals(R.drawable.ic_not_taken_stud, drawableId(screen.findViewById(R.id.img_user)));
        // The flags stand for Holiday, Absent and Present. Any 20 days hold Sundays, and the
        // absences 3 and 15 days back are 12 days apart, so they cannot both be Sundays; each flag
        // must therefore be set.
        boolean[] seen = new boolean[3];
        for (int i = 0; i < 20; i++) {
            // Row i holds the day i + 1 back, newest first.
            LocalDate day = today.minusDays(i + 1);
            TextView status = row(list, i).findViewById(R.id.tv_display_attendance);
            ImageView icon = row(list, i).findViewById(R.id.img_english);
            assertTrue(texts(row(list, i)).contains(day.format(DAY)));
            // stubs/school-data.json: Riya was absent 3 and 15 days ago
            if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
                expect(status, icon, "Holiday", R.color.meal_red, R.drawable.ic_holidays);
                seen[0] = true;
            } else if (i + 1 == 3 || i + 1 == 15) {
                expect(status, icon, "Absent", R.color.meal_red, R.drawable.ic_absent_stud);
                seen[1] = true;
            } else {
                expect(status, icon, "Present", R.color.meal_green, R.drawable.ic_present_stud);
                seen[2] = true;
            }
        }
        assertTrue(seen[0] && seen[1] && seen[2]);
    }

    /** A student with no attendance yet: the screen says so. */
    @Test
    public void noAttendanceYetSaysNotAvailable() throws Exception {
        // Changes the first student's attendance object in the served data before signing in, so
        // the screen loads no attendance for her.
        serveChangedData(data -> {
            JsonObject riya = data.getAsJsonArray("students").get(0).getAsJsonObject();
            riya.getAsJsonObject("attendance").addProperty("from", 1);
        });
        SignedIn.as("riya.shah", "Riya@123");
        MonthWiseAttendanceActivity screen = launch(MonthWiseAttendanceActivity.class);
        waitUntil("the message", () -> "Attendance list is not available".equals(lastToast()));
        // Along with the toast, the adapter must stay empty.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.scripts_recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Compares text, then the colour resolved from its resource against the current text colour,
     * then the icon's drawable id. The status text serves as the failure message, naming which
     * case broke.
     */
    private static void expect(TextView status, ImageView icon, String text, int colour, int drawable) {
        assertEquals(text, status.getText().toString());
        assertEquals(text, status.getContext().getColor(colour), status.getCurrentTextColor());
        assertEquals(text, drawable, drawableId(icon));
    }
}
