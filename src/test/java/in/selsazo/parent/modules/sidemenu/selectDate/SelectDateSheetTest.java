package in.selsazo.parent.modules.sidemenu.selectDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.LoggedInHome;
import in.selsazo.parent.modules.alert.AlertActivity;
import in.selsazo.parent.modules.login.SignedIn;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The date sheet's checks (shared by Alerts, Events and Day Care), shown here on the Alerts screen. */
public class SelectDateSheetTest extends LoggedInHome {

    /**
     * Missing dates are named, start first; the start can be neither after today nor after the
     * end, the end not before the start; a good range reaches the screen's list. On a phone set
     * to Hindi, so that the sheet must read back the month names it wrote.
     */
    @Test
    @Config(qualifiers = "hi-rIN")
    public void missingDatesAndOutOfOrderDaysAreRefused() {
        SignedIn.as("riya.shah", "Riya@123");
        AlertActivity alerts = launch(AlertActivity.class);
        RecyclerView list = alerts.findViewById(R.id.scripts_recyclerView);
        waitUntil("the alerts", () -> list.getAdapter().getItemCount() == 3);
        alerts.findViewById(R.id.img_calender).performClick();
        BottomSheetDialogSelectDate sheet = sheet(alerts.getSupportFragmentManager(), BottomSheetDialogSelectDate.class);
        View view = sheet.requireView();
        FragmentManager pickers = sheet.getChildFragmentManager();
        LocalDate today = LocalDate.now();

        view.findViewById(R.id.btn_search).performClick();
        assertEquals("Please Select Start Date", lastToast());
        view.findViewById(R.id.view_day).performClick();
        assertFalse("a start after today", pick(pickers, today.plusDays(1)));
        view.findViewById(R.id.view_day).performClick();
        assertTrue(pick(pickers, today.minusDays(10)));
        view.findViewById(R.id.btn_search).performClick();
        assertEquals("Please Select End Date", lastToast());

        view.findViewById(R.id.view_to_date).performClick();
        assertFalse("an end before the start", pick(pickers, today.minusDays(11)));
        view.findViewById(R.id.view_to_date).performClick();
        assertTrue(pick(pickers, today.minusDays(3)));
        view.findViewById(R.id.view_day).performClick();
        assertFalse("a start after the end", pick(pickers, today.minusDays(2)));

        view.findViewById(R.id.btn_search).performClick();
        waitUntil("the range's one alert", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Class", texts(row(list, 0)).get(1));
        waitUntil("the sheet to close", () -> !sheet.isAdded());
    }
}
