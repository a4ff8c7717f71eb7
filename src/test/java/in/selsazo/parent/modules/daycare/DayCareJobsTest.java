/*
 * Robolectric tests of the day-care screen. They cover the month's visits and total hours from the
 * home tile, a picked range, and the message for an empty range. Expected rows and the total are
 * computed from VISITS relative to today, so the month filter decides which visits count.
 */
package in.selsazo.parent.modules.daycare;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.LoggedInHome;
import in.selsazo.parent.modules.login.SignedIn;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A phone's height: the screen's placeholder layout stacks 470dp of views above the list. */
@Config(qualifiers = "h640dp")
public class DayCareJobsTest extends LoggedInHome {
    /**
     * The English locale keeps month abbreviations fixed, so dates match the screen whatever the
     * default locale is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    /** Riya's day-care visits in stubs/school-data.json: days ago, in, out, hours. */
    private static final String[][] VISITS = {
            {"1", "01:10 PM", "05:40 PM", "4:30"}, {"2", "01:05 PM", "06:00 PM", "4:55"},
            {"6", "01:15 PM", "04:30 PM", "3:15"}, {"8", "01:00 PM", "05:15 PM", "4:15"},
            {"22", "01:10 PM", "05:00 PM", "3:50"}, {"35", "01:00 PM", "06:10 PM", "5:10"}};

    /** From the home tile, the month so far with its total hours and in/out rows; the date sheet changes the range. */
    @Test
    public void monthSoFarFromTheHomeTileThenARange() {
        SignedIn.as("riya.shah", "Riya@123");
        DayCareActivity screen = openTile(home(), "Day Care");
        View page = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.scripts_recyclerView);
        assertEquals("Riya Shah", text(page, R.id.txt_user_name));
        LocalDate today = LocalDate.now();
        List<List<String>> expected = new ArrayList<>();
        int minutes = 0;
        for (String[] v : VISITS) {
            LocalDate day = today.minusDays(Integer.parseInt(v[0]));
            // Only visits in today's month count. On the 5th, just the visits 1 and 2 days back
            // fall in it.
            if (day.getMonth() != today.getMonth()) continue;
            expected.add(List.of(day.format(DAY), v[1], v[2], v[3]));
            String[] hm = v[3].split(":");
            // h:mm values are summed in minutes: 4:30 is 270 and 4:55 is 295, giving 565.
            minutes += Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        }
        if (expected.isEmpty()) {   // the 1st of a month: nothing so far
            waitUntil("the message", () -> "Day Care data is not available".equals(lastToast()));
        } else {
            waitUntil("the visits", () -> list.getAdapter().getItemCount() > 0);
            assertEquals(expected, visits(list));
            // The total is formatted back as hours and two-digit minutes, so 565 minutes gives
            // 9:25.
            assertEquals(String.format(Locale.ROOT, "%d:%02d", minutes / 60, minutes % 60), text(page, R.id.txt_total_min));
        }

        screen.findViewById(R.id.img_calender).performClick();
        searchRange(screen.getSupportFragmentManager(), today.minusDays(40), today.minusDays(20));
        // From 40 to 20 days back, only the 22- and 35-day visits fall in: 3:50 + 5:10 = 9:00. The
        // total text turning to 9:00 marks that the reload has finished.
        waitUntil("the picked range", () -> "9:00".equals(text(page, R.id.txt_total_min)));
        assertEquals(List.of(List.of(today.minusDays(22).format(DAY), "01:10 PM", "05:00 PM", "3:50"),
                List.of(today.minusDays(35).format(DAY), "01:00 PM", "06:10 PM", "5:10")), visits(list));
    }

    /** A range with no visits (today alone): the screen says so and shows no rows. */
    @Test
    public void rangeWithoutVisitsSaysNotAvailable() {
        SignedIn.as("riya.shah", "Riya@123");
        DayCareActivity screen = launch(DayCareActivity.class);
        screen.findViewById(R.id.img_calender).performClick();
        searchRange(screen.getSupportFragmentManager(), LocalDate.now(), LocalDate.now());
        waitUntil("the message", () -> "Day Care data is not available".equals(lastToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.scripts_recyclerView).getVisibility());
    }

    /**
     * Reads the four texts of every row in the order date, in, out, hours, matching the order of
     * the expected lists.
     */
    private static List<List<String>> visits(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            out.add(List.of(text(row, R.id.txt_food), text(row, R.id.txt_in_time), text(row, R.id.txt_out_time),
                    text(row, R.id.txt_time_hours)));
        }
        return out;
    }
}
