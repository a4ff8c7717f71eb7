/*
 * Robolectric tests of the alerts screen for a signed-in parent. They cover the list from the home
 * tile, narrowing it with the date-range sheet, marking a tapped alert read and opening its
 * details sheet, keeping that sheet across recreation, and the message for an empty range. Each
 * test signs in, waits on the recycler adapter's item count, and reads row texts and icons through
 * helpers inherited from LoggedInHome.
 */
package in.selsazo.parent.modules.alert;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.LoggedInHome;
import in.selsazo.parent.modules.alert.bottomsheetalert.BottomSheetDialogAlertDetails;
import in.selsazo.parent.modules.login.SignedIn;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AlertJobsTest extends LoggedInHome {

    /** From the home tile, the default range with read and unread rows; the date sheet narrows it. */
    @Test
    public void alertsFromTheHomeTileThenAPickedRange() {
        SignedIn.as("riya.shah", "Riya@123");
        AlertActivity alerts = openTile(home(), "Alert");
        RecyclerView list = alerts.findViewById(R.id.scripts_recyclerView);
        // The list fills asynchronously, so the tests wait for rows before asserting on them.
        waitUntil("the alerts", () -> list.getAdapter().getItemCount() > 0);
        // 145 days back: the school's and class III's alerts, not class V's, not the 200-day-old one
        assertEquals(3, list.getAdapter().getItemCount());
        // The first row's first three texts are yesterday's date at 04:00 PM, the category, and
        // the sender with role. The date pattern uses English month abbreviations, so the check
        // does not depend on the default locale.
        assertEquals(List.of(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
                + " 04:00 PM", "General", "Sunil Rao (Principal)"), texts(row(list, 0)).subList(0, 3));
        // ic_unread in img_logo marks an unread row: the two newest rows are unread, and the
        // third, a Transport alert, is already read.
        assertEquals(R.drawable.ic_unread, drawableId(row(list, 0), R.id.img_logo));
        assertEquals(R.drawable.ic_unread, drawableId(row(list, 1), R.id.img_logo));
        assertEquals("Transport", texts(row(list, 2)).get(1));
        assertEquals(R.drawable.ic_read, drawableId(row(list, 2), R.id.img_logo));

        alerts.findViewById(R.id.img_calender).performClick();
        // A range from 25 to 3 days back ends before yesterday. It drops the General row and keeps
        // two rows, Class then Transport, which is why the wait is for a count of exactly 2.
        searchRange(alerts.getSupportFragmentManager(), LocalDate.now().minusDays(25), LocalDate.now().minusDays(3));
        waitUntil("the picked range", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Class", texts(row(list, 0)).get(1));
        assertEquals("Transport", texts(row(list, 1)).get(1));
    }

    /** A tapped alert is marked seen on the server, its row turns read and its sheet opens. */
    @Test
    public void tappedAlertIsSeenAndOpens() {
        SignedIn.as("riya.shah", "Riya@123");
        AlertActivity alerts = launch(AlertActivity.class);
        RecyclerView list = alerts.findViewById(R.id.scripts_recyclerView);
        // Waiting for exactly 3 rows pins the full default list before tapping, so row 1 is the
        // Class alert shown in the sheet.
        waitUntil("the alerts", () -> list.getAdapter().getItemCount() == 3);
        row(list, 1).performClick();
        View sheet = sheet(alerts.getSupportFragmentManager(), BottomSheetDialogAlertDetails.class).requireView();
        assertEquals("Class", text(sheet, R.id.txt_attachment));
        assertEquals("Meera Iyer", text(sheet, R.id.txt_admin));
        assertEquals("Class III A picnic money is due this week.", text(sheet, R.id.txt_message));
        // The read icon appears only after the asynchronous seen call, so it is awaited rather
        // than asserted at once. Row 0 staying unread shows that only the tapped row changed.
        waitUntil("the row to turn read", () -> drawableId(row(list, 1), R.id.img_logo) == R.drawable.ic_read);
        assertEquals(R.drawable.ic_unread, drawableId(row(list, 0), R.id.img_logo));

        // A fresh activity loads the list again. Row 1 showing as read there proves the seen state
        // was kept by the server and not only in the first adapter.
        RecyclerView again = launch(AlertActivity.class).findViewById(R.id.scripts_recyclerView);
        waitUntil("the alerts again", () -> again.getAdapter().getItemCount() == 3);
        assertEquals("seen on the server", R.drawable.ic_read, drawableId(row(again, 1), R.id.img_logo));
        assertEquals(R.drawable.ic_unread, drawableId(row(again, 0), R.id.img_logo));
    }

    /** An open alert stays open, with its text, when the phone is turned. */
    @Test
    public void openAlertStaysWhenThePhoneTurns() {
        SignedIn.as("riya.shah", "Riya@123");
        ActivityController<AlertActivity> alerts = Robolectric.buildActivity(AlertActivity.class).setup();
        RecyclerView list = alerts.get().findViewById(R.id.scripts_recyclerView);
        waitUntil("the alerts", () -> list.getAdapter().getItemCount() == 3);
        row(list, 1).performClick();
        // The sheet must be showing before recreate, or the rebuilt fragment manager has nothing
        // to restore. Afterwards it is looked up again on the new activity from alerts.get().
        sheet(alerts.get().getSupportFragmentManager(), BottomSheetDialogAlertDetails.class);
        alerts.recreate();
        View sheet = sheet(alerts.get().getSupportFragmentManager(), BottomSheetDialogAlertDetails.class).requireView();
        assertEquals("Class III A picnic money is due this week.", text(sheet, R.id.txt_message));
    }

    /** A range with no alerts (today alone): the screen says so. */
    @Test
    public void rangeWithoutAlertsSaysNotAvailable() {
        SignedIn.as("riya.shah", "Riya@123");
        AlertActivity alerts = launch(AlertActivity.class);
        RecyclerView list = alerts.findViewById(R.id.scripts_recyclerView);
        waitUntil("the alerts", () -> list.getAdapter().getItemCount() == 3);
        alerts.findViewById(R.id.img_calender).performClick();
        // Today alone holds no alerts, so the search returns nothing.
        searchRange(alerts.getSupportFragmentManager(), LocalDate.now(), LocalDate.now());
        // The toast follows the asynchronous search, so it is awaited before the view checks. The
        // empty text is then shown and the list hidden.
        waitUntil("the message", () -> "Alert list is not available".equals(lastToast()));
        assertEquals("No Alerts", text(alerts.getWindow().getDecorView(), R.id.tv_no_data));
        assertEquals(View.VISIBLE, alerts.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
