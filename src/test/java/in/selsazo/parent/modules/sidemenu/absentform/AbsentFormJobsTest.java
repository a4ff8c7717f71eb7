/*
 * Tests the absentee form reached from the drawer against the test school server. openAbsences
 * signs in, taps the drawer row and waits for the two seeded requests. openAddSheet opens the add
 * sheet and waits for its teacher list, so that chooseTeacher has rows to tap. The tests then
 * submit a request, check the read and unread icons and the detail sheet, and walk the form
 * checks. Each result is compared with the server's own list, fetched directly through Drawer.ask.
 */
package in.selsazo.parent.modules.sidemenu.absentform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.Drawer;
import in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails.BottomSheetDialogAbsentFormDetails;
import in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform.BottomSheetDialogAddAbsentForm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class AbsentFormJobsTest extends AppTest {
    /**
     * This is the server's query for the signed-in student's absence requests. Its rows come
     * newest first, in the same order as the on-screen list.
     */
    private static final String RIYAS_ABSENCES =
            "Mobile_GetStudentAbsenteeList?schoolid=357&branchid=1&yearid=5&studentid=1001";

    /** Name, teacher and reason posted; the server's message and the new request shown. */
    @Test
    public void submitAnAbsenceForm() {
        FragmentAbsentForm screen = openAbsences();
        RecyclerView list = screen.getView().findViewById(R.id.scripts_recyclerView);
        BottomSheetDialogAddAbsentForm add = openAddSheet(screen);
        View form = add.getView();

        ((EditText) form.findViewById(R.id.edt_name)).setText("Asha Shah");
        // The picker lists the "Select Teacher" placeholder first, then the teachers in server
        // order.
        assertEquals(List.of("Select Teacher", "Meera Iyer", "Rahul Menon", "Farah Khan", "Sunil Rao (Principal)"),
                Drawer.chooseTeacher(add, "Rahul Menon"));
        ((EditText) form.findViewById(R.id.edt_comment)).setText("Going to her cousin's wedding.");
        form.findViewById(R.id.btn_submit).performClick();

        waitUntil("the sheet to close", () -> !add.isAdded());
        assertEquals("Absentee form submitted successfully", lastToast());
        // The list grows from the two seeded requests to three.
        waitUntil("the new request in the list", () -> list.getAdapter().getItemCount() == 3);
        View newest = Drawer.item(list, 0);
        assertTrue(texts(newest).containsAll(List.of("Rahul Menon", "Going to her cousin's wedding.")));
        // A request that has just been sent shows the unread icon.
        assertEquals(R.drawable.ic_unread, drawableId(newest, R.id.img_logo));
        // The typed parent name is checked in the server's stored row, where the new request is at
        // index 0.
        assertEquals("Asha Shah", Drawer.ask(server, RIYAS_ABSENCES).get(0).getAsJsonObject().get("Parentname").getAsString());
    }

    /** Read and unread requests; a tap opens the request's details. */
    @Test
    public void absenceRequestsShowReadStateAndDetails() {
        FragmentAbsentForm screen = openAbsences();
        RecyclerView list = screen.getView().findViewById(R.id.scripts_recyclerView);
        // Index 0 of the server's rows is the unread request and index 1 is the read one, matching
        // the list positions.
        JsonArray sent = Drawer.ask(server, RIYAS_ABSENCES);
        // newest first: the stomach ache (not yet read by the school), then the fever (read)
        View unread = Drawer.item(list, 0);
        // Dates are compared with the server's AddedOn values rather than with a fixed string.
        assertEquals(List.of(sent.get(0).getAsJsonObject().get("AddedOn").getAsString(), "Meera Iyer",
                "Stomach ache, staying home."), texts(unread).subList(0, 3));
        assertEquals(R.drawable.ic_unread, drawableId(unread, R.id.img_logo));
        View read = Drawer.item(list, 1);
        assertTrue(texts(read).contains("Fever, will rest today."));
        assertEquals(R.drawable.ic_read, drawableId(read, R.id.img_logo));

        read.performClick();
        BottomSheetDialogAbsentFormDetails details = sheet(screen.getChildFragmentManager(), BottomSheetDialogAbsentFormDetails.class);
        RecyclerView rows = details.getView().findViewById(R.id.scripts_recyclerView);
        waitUntil("the detail rows", () -> rows.getAdapter() != null);
        List<String> shown = new ArrayList<>();
        // The details sheet has six rows, each holding a label and a value, which gives the twelve
        // texts below.
        for (int i = 0; i < 6; i++) shown.addAll(texts(Drawer.item(rows, i)));
        assertEquals(List.of("Student Name", "Riya Shah", "Father Name", "Asha Shah",
                "Added on", sent.get(1).getAsJsonObject().get("AddedOn").getAsString(),
                "Class", "III", "Division", "A", "Reason", "Fever, will rest today."), shown);
    }

    /** Absence checks in order (name, teacher, reason), each with its message; none posts. */
    @Test
    public void absenceChecksRunInOrderAndPostNothing() {
        FragmentAbsentForm screen = openAbsences();
        BottomSheetDialogAddAbsentForm add = openAddSheet(screen);
        View form = add.getView();
        EditText name = form.findViewById(R.id.edt_name);
        EditText reason = form.findViewById(R.id.edt_comment);
        View submit = form.findViewById(R.id.btn_submit);

        // The teacher and reason are set with the name empty, so the name check must be the one
        // that fires.
        Drawer.chooseTeacher(add, "Meera Iyer");
        reason.setText("Fever again.");
        submit.performClick();
        assertEquals("Please enter name", lastToast());

        name.setText("Asha Shah");
        // Choosing the placeholder row leaves no teacher selected, so the teacher check fires even
        // though a name is entered.
        Drawer.chooseTeacher(add, "Select Teacher");
        submit.performClick();
        assertEquals("Select Teacher", lastToast());

        Drawer.chooseTeacher(add, "Meera Iyer");
        reason.setText("");
        submit.performClick();
        assertEquals("Please enter reason", lastToast());

        // closed and opened again: the sheet starts with no teacher, as it shows
        add.getView().findViewById(R.id.img_menu).performClick();
        waitUntil("the sheet to close", () -> !add.isAdded());
        BottomSheetDialogAddAbsentForm again = openAddSheet(screen);
        ((EditText) again.getView().findViewById(R.id.edt_name)).setText("Asha Shah");
        ((EditText) again.getView().findViewById(R.id.edt_comment)).setText("Fever again.");
        again.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("Select Teacher", lastToast());

        waitUntil("any request to finish", () -> true);
        assertTrue(again.isAdded());
        // Two is the count from before the test, so none of the refused submits reached the
        // server.
        assertEquals(2, Drawer.ask(server, RIYAS_ABSENCES).size());
    }

    private static FragmentAbsentForm openAbsences() {
        FragmentAbsentForm screen = Drawer.tap(Drawer.open(), "Absentee Form", FragmentAbsentForm.class);
        RecyclerView list = screen.getView().findViewById(R.id.scripts_recyclerView);
        // Later counts start from these two seeded requests.
        waitUntil("Riya's two requests", () -> list.getAdapter().getItemCount() == 2);
        return screen;
    }

    private static BottomSheetDialogAddAbsentForm openAddSheet(FragmentAbsentForm screen) {
        screen.getView().findViewById(R.id.fab_add_icon).performClick();
        BottomSheetDialogAddAbsentForm add = sheet(screen.getChildFragmentManager(), BottomSheetDialogAddAbsentForm.class);
        // chooseTeacher needs the teacher list to be loaded before it can tap a row.
        waitUntil("the teacher list", () -> add.getViewModel().adminLists.size() > 0);
        return add;
    }
}
