/*
 * Tests of the test report screens, each run as a signed-in parent. The first opens the marks list
 * from the home tile and checks its rows. The second launches the list for a student with no tests
 * and expects a message instead of rows. The third launches the details screen directly and checks
 * its row count. Each test calls SignedIn.as before opening any screen.
 */
package in.selsazo.parent.modules.testreport;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.LoggedInHome;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.testreport.details.TestReportDetailsActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class TestReportJobsTest extends LoggedInHome {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** From the home tile, the marks list: subject and exam, date, marks, status. */
    @Test
    public void marksFromTheHomeTile() {
        SignedIn.as("riya.shah", "Riya@123");
        TestReportActivity screen = openTile(home(), "Test Report");
        RecyclerView list = screen.findViewById(R.id.scripts_recyclerView);
        // Waits for a first row before the exact count is asserted; the next line then checks that
        // there are four rows, no more.
        waitUntil("the marks", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(4, list.getAdapter().getItemCount());
        // Expected dates are built from today with the same English dd MMM yyyy pattern held in
        // DAY, so they match on any run day. Rows come newest first: five days back, then 38. Only
        // a row's first four texts are compared.
        assertEquals(List.of("24/25", LocalDate.now().minusDays(5).format(DAY), "Maths - Unit Test 2", "Pass"),
                texts(row(list, 0)).subList(0, 4));
        assertEquals(List.of("8/25", LocalDate.now().minusDays(38).format(DAY), "EVS - Unit Test 1", "Fail"),
                texts(row(list, 1)).subList(0, 4));
    }

    /** A student with no tests yet: the screen says so. */
    @Test
    public void noMarksSaysNotAvailable() {
        SignedIn.as("diya.nair", "Diya@123");
        TestReportActivity screen = launch(TestReportActivity.class);
        waitUntil("the message", () -> "Report list is not available".equals(lastToast()));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.scripts_recyclerView)).getAdapter().getItemCount());
    }

    /** The details screen, started by the host since the app has no way to it, opens with its rows. */
    @Test
    public void detailsScreenOpensWithItsList() {
        SignedIn.as("riya.shah", "Riya@123");
        // Launched directly rather than from a tile.
        TestReportDetailsActivity details = launch(TestReportDetailsActivity.class);
        RecyclerView list = details.findViewById(R.id.scripts_recyclerView);
        // No waitUntil here, unlike the marks list: all five rows must be present as soon as the
        // launch returns.
        assertEquals(5, list.getAdapter().getItemCount());
        // Fetching the fifth and last row is the whole check; its texts are not compared.
        row(list, 4);
    }
}
