/*
 * Drives the feedback screen through the side drawer under Robolectric, against the test server
 * held in the inherited `server` field. Each test opens the drawer, taps Feedback and waits for
 * the two seeded rows, then works the add sheet or the details sheet by real clicks. Results are
 * checked on screen (toasts, list rows, the drawer badge) and by querying the server's feedback
 * list with Drawer.ask. The helpers open and reopen the add sheet, return a picture through the
 * image picker's chooser result, read the two detail rows and look up a row's seen flag. Every
 * step that depends on a load, an upload or a sheet closing waits for it first.
 */
package in.selsazo.parent.modules.sidemenu.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.modules.StandInGallery;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.imagepicker.BottomSheetSelectImageOption;
import in.selsazo.parent.modules.sidemenu.Drawer;
import in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback.BottomSheetDialogAddFeedBack;
import in.selsazo.parent.modules.sidemenu.feedback.feedbackdetails.BottomSheetDialogFeedBackDetails;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class FeedbackJobsTest extends AppTest {
    /**
     * The server query for the student's feedback list, with the school, branch, year and student
     * ids the stubs use; Drawer.ask returns its rows as a JSON array in which row 0 is the newest.
     */
    private static final String RIYAS_FEEDBACK =
            "Mobile_GetStudentFeedBackListByStudentId?schoolid=357&branchid=1&yearid=5&studentid=1001";

    /** Teacher, comment and image sent; "Feedback added." and the list shows it. */
    @Test
    public void giveFeedbackWithAPhoto() throws IOException {
        // The home activity is kept because the picker's result has to be delivered back to it.
        MainDrawerActivity home = Drawer.open();
        FragmentFeedback screen = Drawer.tap(home, "Feedback", FragmentFeedback.class);
        RecyclerView list = screen.getView().findViewById(R.id.scripts_recyclerView);
        // Waiting for exactly two rows makes sure the seeded list has loaded, so a later count of
        // three proves exactly one addition.
        waitUntil("Riya's two feedbacks", () -> list.getAdapter().getItemCount() == 2);
        // openAddSheet returns only once the teacher list has loaded, so chooseTeacher below has
        // its choices.
        BottomSheetDialogAddFeedBack add = openAddSheet(screen);
        View form = add.getView();

        // The spinner's entries start with the "Select Teacher" prompt, followed by the teachers
        // from the server; chooseTeacher returns all entries and selects the named one.
        assertEquals(List.of("Select Teacher", "Meera Iyer", "Rahul Menon", "Farah Khan", "Sunil Rao (Principal)"),
                Drawer.chooseTeacher(add, "Rahul Menon"));
        assertEquals("Rahul Menon", text(form, R.id.txt_select));
        ((EditText) form.findViewById(R.id.edt_comment)).setText("Riya's bag strap broke, photo attached.");
        // The counter shows 500 minus the comment's length: this comment is 39 characters, so 500
        // - 39 = 461.
        assertEquals("Remaining 461/500", text(form, R.id.txt_count));
        // The picked bytes are kept so they can be compared with the file the server stores.
        byte[] photo = pickFromGallery(home, add, "bag.png");
        form.findViewById(R.id.btn_submit).performClick();

        // The sheet closes itself only after a successful submit, so this wait also covers the
        // upload.
        waitUntil("the sheet to close", () -> !add.isAdded());
        assertEquals("Feedback added.", lastToast());
        // A third row shows that the list was reloaded after the sheet closed.
        waitUntil("the new feedback in the list", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(Drawer.item(list, 0)).contains("Riya's bag strap broke, photo attached."));
        // Row 0 is the feedback just sent: its Staffname shows the chosen teacher reached the
        // server, and its ImageUrl must serve the uploaded PNG byte for byte.
        JsonObject sent = Drawer.ask(server, RIYAS_FEEDBACK).get(0).getAsJsonObject();
        assertEquals("Rahul Menon", sent.get("Staffname").getAsString());
        try (InputStream in = new URL(sent.get("ImageUrl").getAsString()).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    /** The list, a row's details with comment, image and reply, seen on the server. */
    @Test
    public void feedbackHistoryShowsDetailsAndReply() {
        MainDrawerActivity home = Drawer.open();
        FragmentFeedback screen = Drawer.tap(home, "Feedback", FragmentFeedback.class);
        RecyclerView list = screen.getView().findViewById(R.id.scripts_recyclerView);
        waitUntil("Riya's two feedbacks", () -> list.getAdapter().getItemCount() == 2);
        // the module's badge count is cleared on the server and in the stored counts
        waitUntil("the feedback count cleared", () -> AppDataManager.getInstance().getKeyValue("notification_data")
                .contains("{\"modulename\":\"FeedBack_Box\",\"notificationCount\":\"0\"}"));
        assertTrue(Drawer.ask(server, "Mobile_GetNotificationCount?schoolid=357&branchid=1&yearid=5&studentid=1001")
                .toString().contains("{\"modulename\":\"FeedBack_Box\",\"notificationCount\":\"0\"}"));
        // the drawer redraws its badge after the clear: ClearCountEvent -> updateDrawerCount reads
        // the stored counts on an io thread, then notifyDataSetChanged rebinds the row on main
        waitUntil("the drawer's Feedback badge gone", () -> {
            // A null row counts as not yet redrawn, so the wait retries instead of failing.
            View row = Drawer.row(home, "Feedback");
            return row != null && row.findViewById(R.id.tv_noti_count).getVisibility() == View.GONE;
        });

        // newest first: the torn homework page, not answered and not yet seen
        JsonArray sent = Drawer.ask(server, RIYAS_FEEDBACK);
        // details reads the sheet's two rows and then closes it, so the next row click starts from
        // a closed sheet.
        Drawer.item(list, 0).performClick();
        // The date is taken from the server's row rather than the clock; in the reply row "-"
        // takes the date's place and "Not added" the reply's, since this feedback has no reply.
        assertEquals(List.of("Comment", sent.get(0).getAsJsonObject().get("Addedon").getAsString(),
                "The maths homework page was torn, photo attached.", "Reply Comment", "-", "Not added"), details(screen));
        // Opening the details must mark the feedback as seen on the server; the id is the one the
        // stub data gives this row.
        waitUntil("feedback 62 seen on the server", () -> seen("62"));

        // The older row has a reply, and its reply date shows the same Addedon value the server
        // returns for the row.
        Drawer.item(list, 1).performClick();
        assertEquals(List.of("Comment", sent.get(1).getAsJsonObject().get("Addedon").getAsString(),
                "Could Riya get some extra reading practice?", "Reply Comment", sent.get(1).getAsJsonObject().get("Addedon").getAsString(),
                "Yes, a reading club starts on Fridays."), details(screen));
    }

    /** Feedback checks, in order, each with its message; none of them sends anything. */
    @Test
    public void feedbackChecksRunInOrderAndSendNothing() throws IOException {
        // The checks run in a fixed order: teacher, empty comment, comment over 500 characters,
        // then image. Each failed check shows a toast and leaves the sheet open.
        MainDrawerActivity home = Drawer.open();
        FragmentFeedback screen = Drawer.tap(home, "Feedback", FragmentFeedback.class);
        BottomSheetDialogAddFeedBack add = openAddSheet(screen);
        View form = add.getView();
        EditText comment = form.findViewById(R.id.edt_comment);
        View submit = form.findViewById(R.id.btn_submit);

        comment.setText("A comment with no teacher chosen.");
        // Comment and image are both present here, so the toast shows that the teacher is checked
        // first.
        pickFromGallery(home, add, "first.png");
        submit.performClick();
        assertEquals("Please select teacher", lastToast());

        Drawer.chooseTeacher(add, "Meera Iyer");
        comment.setText("");
        submit.performClick();
        assertEquals("Please enter comment", lastToast());

        // 501 characters is one over the limit; the 500 characters used after reopening get past
        // this check, so the bound is inclusive.
        comment.setText("x".repeat(501));
        submit.performClick();
        assertEquals("Please enter comment in 500 characters only", lastToast());

        // closed and opened again: the sheet starts with no teacher and no image, as it shows
        BottomSheetDialogAddFeedBack again = reopenAddSheet(screen, add);
        ((EditText) again.getView().findViewById(R.id.edt_comment)).setText("x".repeat(500));
        again.getView().findViewById(R.id.btn_submit).performClick();
        // The reopened sheet has lost the teacher chosen earlier.
        assertEquals("Please select teacher", lastToast());
        Drawer.chooseTeacher(again, "Meera Iyer");
        again.getView().findViewById(R.id.btn_submit).performClick();
        // With teacher and a valid comment set, only the image is missing: it is the last check,
        // and the picture picked before the reopen did not carry over.
        assertEquals("Please select image", lastToast());

        // The always-true condition gives any request started by the clicks a chance to finish
        // before the server's list is counted.
        waitUntil("any request to finish", () -> true);
        assertTrue(again.isAdded());
        // Still the two seeded rows: none of the rejected submits reached the server.
        assertEquals(2, Drawer.ask(server, RIYAS_FEEDBACK).size());
    }

    /**
     * Taps the + button, finds the add sheet among the screen's child fragments and waits until
     * its view model's adminLists is filled; callers rely on that before choosing a teacher.
     */
    private static BottomSheetDialogAddFeedBack openAddSheet(FragmentFeedback screen) {
        screen.getView().findViewById(R.id.fab_add_icon).performClick();
        BottomSheetDialogAddFeedBack add = sheet(screen.getChildFragmentManager(), BottomSheetDialogAddFeedBack.class);
        waitUntil("the teacher list", () -> add.getViewModel().adminLists.size() > 0);
        return add;
    }

    /** Closes the add sheet with its close icon and opens it again from the + button. */
    private static BottomSheetDialogAddFeedBack reopenAddSheet(FragmentFeedback screen, BottomSheetDialogAddFeedBack add) {
        add.getView().findViewById(R.id.img_close).performClick();
        // The old sheet must be gone before the + click, so that the sheet found next is the new
        // instance.
        waitUntil("the sheet to close", () -> !add.isAdded());
        return openAddSheet(screen);
    }

    /** Browse, Gallery, and the gallery app returns one of its pictures as a content URI. */
    private static byte[] pickFromGallery(MainDrawerActivity home, BottomSheetDialogAddFeedBack add, String name) {
        // Follows the user's path: Browse opens the image-option sheet inside the add sheet, and
        // Gallery starts a chooser for a result on the home activity.
        add.getView().findViewById(R.id.btn_browse).performClick();
        BottomSheetSelectImageOption picker = sheet(add.getChildFragmentManager(), BottomSheetSelectImageOption.class);
        picker.getView().findViewById(R.id.tv_gallery).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // The same intent is passed to receiveResult, so Robolectric delivers the result to the
        // request that started it.
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.getAction());

        // An 8×8 transparent PNG is published under the given name as a content URI and returned
        // as the chooser's RESULT_OK data.
        byte[] png = StandInGallery.png(8, 8, Color.TRANSPARENT);
        Intent chosen = new Intent().setData(StandInGallery.picture(name, png));
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, chosen);
        // The picker closes itself once it has handled the result.
        waitUntil("the picker to close", () -> !picker.isAdded());
        return png;
    }

    /**
     * Collects the texts of the comment row and then the reply row, and asserts that the first row
     * shows its image. It waits for two laid-out children because rows bind asynchronously, then
     * closes the sheet and waits until it is removed.
     */
    private static List<String> details(FragmentFeedback screen) {
        BottomSheetDialogFeedBackDetails sheet = sheet(screen.getChildFragmentManager(), BottomSheetDialogFeedBackDetails.class);
        RecyclerView rows = sheet.getView().findViewById(R.id.scripts_recyclerView);
        waitUntil("the detail rows", () -> rows.getChildCount() == 2);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.img_details).getVisibility());
        List<String> shown = new ArrayList<>(texts(rows.getChildAt(0)));
        shown.addAll(texts(rows.getChildAt(1)));
        sheet.getView().findViewById(R.id.img_close).performClick();
        waitUntil("the details to close", () -> !sheet.isAdded());
        return shown;
    }

    /**
     * Scans the server's rows for the given Sendfileid and reports whether its Isseen is 1; an id
     * that is not in the list counts as not seen, so a wait on it keeps polling.
     */
    private boolean seen(String sendfileid) {
        JsonArray rows = Drawer.ask(server, RIYAS_FEEDBACK);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (row.get("Sendfileid").getAsString().equals(sendfileid)) return row.get("Isseen").getAsInt() == 1;
        }
        return false;
    }
}
