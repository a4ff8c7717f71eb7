/*
 * Tests teacher comments from the list to a thread, on a tall screen so that every row is laid
 * out. The list screen loads the comments and the staff list in separate requests; one test holds
 * both on an RxJava TestScheduler installed as the io scheduler, so the staff picker is tapped
 * before the staff list arrives. A thread is opened either from a comment row or by picking a
 * teacher in BottomSheetSelectStaff, and replies go out as text or with a gallery picture returned
 * through the image picker. Row bindings tell the parent's rows (CommentSenderRowBinding) from the
 * teacher's (CommentReceiverRowBinding).
 */
package in.selsazo.parent.modules.teachercomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static in.selsazo.parent.modules.LoggedInHome.home;
import static in.selsazo.parent.modules.LoggedInHome.openTile;
import static in.selsazo.parent.modules.LoggedInHome.pick;
import static in.selsazo.parent.modules.LoggedInHome.storedBadge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.CommentReceiverRowBinding;
import in.selsazo.parent.databinding.CommentSenderRowBinding;
import in.selsazo.parent.modules.StandInGallery;
import in.selsazo.parent.modules.imagepicker.BottomSheetSelectImageOption;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.teachercomment.admincomment.AdminCommentActivity;
import in.selsazo.parent.modules.teachercomment.selectstaff.BottomSheetSelectStaff;

import java.time.LocalDate;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A tall screen, so a whole thread is laid out: the teachers' comments, the staff picker and the comment thread. */
@Config(qualifiers = "w400dp-h1600dp")
public class TeacherCommentJobsTest extends AppTest {

    @Test
    public void commentsLoadClearTheBadgeAndThePickedDayBecomesTheStart() {
        SignedIn.as("riya.shah", "Riya@123");
        FragmentActivity screen = openTile(home(), "Teacher Comment");
        assertTrue(screen instanceof TeacherCommentActivity);
        RecyclerView list = screen.findViewById(R.id.admin_comment_recyclerView);
        waitUntil("the comments", () -> AppTest.texts(list).contains("Rahul Menon"));
        assertTrue(texts(list).contains("Meera Iyer"));
        waitUntil("the badge cleared", () -> "0".equals(storedBadge("Comment")));

        screen.findViewById(R.id.img_calender).performClick();
        // ten days back: the thread with Meera Iyer (6 days ago) stays, Rahul Menon's (20) goes
        assertTrue(pick(screen.getSupportFragmentManager(), LocalDate.now().minusDays(10)));
        // The list reloads from the picked start; waiting for the older thread to vanish keeps the
        // checks from reading the list before the reload.
        waitUntil("the list from the picked day", () -> !texts(list).contains("Rahul Menon"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Meera Iyer"));
    }

    @Test
    public void staffPickerListsTheTeachersAndOpensTheThreadWithThePickedOne() {
        SignedIn.as("riya.shah", "Riya@123");
        // the requests wait until released, so the picker is opened before the staff list came
        TestScheduler held = new TestScheduler();
        // While installed, every io scheduler lookup returns held, so requests started during
        // launch queue on it and run only when it is triggered.
        RxJavaPlugins.setIoSchedulerHandler(s -> held);
        TeacherCommentActivity screen;
        try {
            screen = launch(TeacherCommentActivity.class);
            screen.findViewById(R.id.img_add_staff).performClick();
            // With no staff list yet, the button shows a toast instead of opening the sheet.
            assertEquals("Staff List is not available.", lastToast());
        } finally {
            // The handler is reset in finally, so later code gets the normal io scheduler even if
            // launch throws; requests already queued stay on held.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Runs the queued requests on the calling thread, letting both the comments and the staff
        // list load.
        held.triggerActions();
        waitUntil("the comments", () -> texts(screen.findViewById(R.id.admin_comment_recyclerView)).contains("Meera Iyer"));
        // the staff list is a request of its own, answered apart from the comments: the button
        // offers the sheet only once that list came
        waitUntil("the staff list", () -> !screen.getViewModel().teacherCommentLists.isEmpty());

        screen.findViewById(R.id.img_add_staff).performClick();
        // The sheet's dialog exists only once the sheet is shown, so both the fragment and its
        // dialog are awaited.
        waitUntil("the staff sheet", () -> sheet(screen) != null && sheet(screen).getDialog() != null);
        RecyclerView staff = sheet(screen).getDialog().findViewById(R.id.scripts_recyclerView);
        waitUntil("the teachers", () -> texts(staff).contains("Rahul Menon"));
        assertEquals(2, staff.getAdapter().getItemCount());
        assertTrue(texts(staff).contains("Meera Iyer"));
        // Only laid-out children are searched; the tall screen makes both teacher rows children,
        // and clicking the matching one opens its thread.
        for (int i = 0; i < staff.getChildCount(); i++) {
            if (texts(staff.getChildAt(i)).contains("Rahul Menon")) staff.getChildAt(i).performClick();
        }
        Activity thread = follow(screen);
        assertTrue(thread instanceof AdminCommentActivity);
        RecyclerView rows = thread.findViewById(R.id.admin_comment_recyclerView);
        waitUntil("Rahul Menon's thread", () -> texts(rows).contains("Riya needs more practice with subtraction."));
    }

    @Test
    public void threadFromACommentRepliesWithTextAndWithAPickedPhoto() {
        SignedIn.as("riya.shah", "Riya@123");
        TeacherCommentActivity comments = launch(TeacherCommentActivity.class);
        RecyclerView list = comments.findViewById(R.id.admin_comment_recyclerView);
        waitUntil("the comments", () -> texts(list).contains("Meera Iyer"));
        // The first comment row opens its thread through the screen's click handling.
        list.getChildAt(0).performClick();
        AdminCommentActivity thread = (AdminCommentActivity) follow(comments);
        RecyclerView rows = thread.findViewById(R.id.admin_comment_recyclerView);
        waitUntil("the thread", () -> texts(rows).contains("Thank you! She practised every evening."));
        EditText input = thread.findViewById(R.id.edit_text);

        // Sending with the input empty is refused with a toast and adds no row.
        thread.findViewById(R.id.img_send).performClick();
        assertEquals("Enter comment", lastToast());

        input.setText("We will keep it up.");
        thread.findViewById(R.id.img_send).performClick();
        waitUntil("the text reply in the thread", () -> texts(rows).contains("We will keep it up."));
        // After a send the input is cleared.
        assertEquals("", input.getText().toString());

        // the device's gallery hands back a picture; the picker copies it and the reply carries it
        Uri picture = StandInGallery.picture("walk.png", new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        thread.findViewById(R.id.img_add).performClick();
        waitUntil("the image picker", () -> picker(thread, BottomSheetSelectImageOption.class) != null);
        picker(thread, BottomSheetSelectImageOption.class).getDialog().findViewById(R.id.tv_gallery).performClick();
        // The gallery option starts a chooser for result on the thread activity; the first queued
        // request is the one taken.
        ShadowActivity.IntentForResult chooser = shadowOf(thread).getNextStartedActivityForResult();
        shadowOf(thread).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(picture));
        // Idles the main looper so the handling of the picked picture finishes before the caption
        // is typed and sent.
        shadowOf(Looper.getMainLooper()).idle();
        input.setText("Our walk photo.");
        thread.findViewById(R.id.img_send).performClick();
        waitUntil("the photo reply in the thread", () -> texts(rows).contains("Our walk photo."));
        assertEquals("", input.getText().toString());
        // The photo reply is the adapter's last item; its image and download views must both be
        // visible.
        int last = rows.getAdapter().getItemCount() - 1;
        View row = rows.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.img).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_download).getVisibility());
    }

    @Test
    public void rowsFromTheParentAreSentRowsAndAnAttachmentRowOffersItsDownload() {
        SignedIn.as("riya.shah", "Riya@123");
        // Launches the thread directly with the commentId and staffId extras, skipping the list
        // screen.
        Intent intent = new Intent().putExtra("commentId", "1").putExtra("staffId", "2");
        AdminCommentActivity thread = launch(AdminCommentActivity.class, intent);
        RecyclerView rows = thread.findViewById(R.id.admin_comment_recyclerView);
        // Both the adapter count and the laid-out child count must reach 3, so
        // findViewHolderForAdapterPosition returns a holder for each position.
        waitUntil("the thread", () -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3);
        // 801 from the teacher, 802 the parent's reply, 803 the teacher's with a picture
        ViewDataBinding received = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        ViewDataBinding sent = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        ViewDataBinding picture = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(received instanceof CommentReceiverRowBinding);
        assertTrue(sent instanceof CommentSenderRowBinding);
        assertTrue(picture instanceof CommentReceiverRowBinding);
        // The parent's own row is a sender row whose label shows the parent's name.
        assertEquals("Asha Shah", ((CommentSenderRowBinding) sent).txtAdminLbl.getText().toString());
        // A text-only teacher row hides its download view, while the row with a picture shows
        // image and download and hides tvAttendance.
        assertEquals(View.GONE, ((CommentReceiverRowBinding) received).viewDownload.getVisibility());
        CommentReceiverRowBinding withPicture = (CommentReceiverRowBinding) picture;
        assertEquals(View.VISIBLE, withPicture.img.getVisibility());
        assertEquals(View.VISIBLE, withPicture.viewDownload.getVisibility());
        assertEquals(View.GONE, withPicture.tvAttendance.getVisibility());
    }

    /**
     * Returns the first fragment of the given type in the activity's own fragment manager whose
     * dialog exists, or null. It does not check isShowing, and it casts to DialogFragment, so the
     * type must be a dialog fragment.
     */
    static <T extends Fragment> T picker(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) return type.cast(f);
        }
        return null;
    }

    /**
     * Looks the staff sheet up by class through the inherited fragment helper, giving null until
     * it has been added.
     */
    static BottomSheetSelectStaff sheet(FragmentActivity screen) {
        return fragment(screen, BottomSheetSelectStaff.class);
    }
}
