/*
 * Checks the events screen: the list reached from the home tile, narrowing it with the date-range
 * sheet, the detail sheet of a tapped event, and the empty state. Ranges and expected dates are
 * built relative to today, and DAY formats a day as the detail sheet shows it.
 */
package in.selsazo.parent.modules.kcpevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.LoggedInHome;
import in.selsazo.parent.modules.kcpevent.eventdetails.BottomSheetDialogEventDetails;
import in.selsazo.parent.modules.login.SignedIn;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;

public class EventsJobsTest extends LoggedInHome {
    /**
     * English month names keep the expected text the same whatever the default locale is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** From the home tile, the events so far; the date sheet changes the range; a tap opens the details. */
    @Test
    public void eventsFromTheHomeTileThenARangeThenDetails() {
        SignedIn.as("riya.shah", "Riya@123");
        EventsActivity events = openTile(home(), "Events");
        RecyclerView list = events.findViewById(R.id.event_recyclerView);
        waitUntil("the events", () -> list.getAdapter().getItemCount() > 0);
        // the school's and class III's past events, newest posted first; not class V's, not the coming one
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("Parent-Teacher Meeting"));
        assertTrue(texts(row(list, 1)).contains("Annual Sports Day"));
        assertTrue(texts(row(list, 2)).contains("Independence Day Assembly"));

        events.findViewById(R.id.img_calender).performClick();
        // A range from 20 to 10 days ago keeps only the meeting, which is dated 16 days ago.
        searchRange(events.getSupportFragmentManager(), LocalDate.now().minusDays(20), LocalDate.now().minusDays(10));
        waitUntil("the picked range", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("Parent-Teacher Meeting"));

        row(list, 0).performClick();
        View sheet = sheet(events.getSupportFragmentManager(), BottomSheetDialogEventDetails.class).requireView();
        assertEquals("Parent-Teacher Meeting", text(sheet, R.id.txt_title));
        // Start and end lines carry a label, a newline, then the day and a 12-hour time.
        assertEquals("Start: \n" + LocalDate.now().minusDays(16).format(DAY) + " 04:00 PM", text(sheet, R.id.txt_start_date));
        assertEquals("End: \n" + LocalDate.now().minusDays(16).format(DAY) + " 06:00 PM", text(sheet, R.id.txt_end_date));
        assertEquals("Meera Iyer", text(sheet, R.id.txt_admin));
        assertEquals("Term review for class III A.", text(sheet, R.id.txt_message));
    }

    /** A range with no events (today alone): the screen says so. */
    @Test
    public void rangeWithoutEventsSaysNotAvailable() {
        SignedIn.as("riya.shah", "Riya@123");
        EventsActivity events = launch(EventsActivity.class);
        RecyclerView list = events.findViewById(R.id.event_recyclerView);
        waitUntil("the events", () -> list.getAdapter().getItemCount() == 3);
        events.findViewById(R.id.img_calender).performClick();
        // Today alone matches none of the events, so the screen toasts, shows its no-data text and
        // hides the list.
        searchRange(events.getSupportFragmentManager(), LocalDate.now(), LocalDate.now());
        waitUntil("the message", () -> "Event list is not available".equals(lastToast()));
        assertEquals("No Events", text(events.getWindow().getDecorView(), R.id.tv_no_data));
        assertEquals(View.VISIBLE, events.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
