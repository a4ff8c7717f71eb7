/*
 * Tests of the download rules behind the message screens. The first test opens a subject group's
 * messages and taps a message's download button, then plays the system DownloadManager's part by
 * failing or removing the handed-over request. It expects the file failure toast each time, and
 * the image failure toast once the server is stopped. The second calls AppUtils directly and
 * checks which URLs count as images and how file names are built.
 */
package in.selsazo.parent.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The file and image downloads when they fail, and the rule that picks the image or the file download. */
@Config(qualifiers = "w400dp-h1600dp")
public class DownloadJobsTest extends SystemDownloads {

    @Test
    public void aFailedFileOrImageDownloadSaysSo() {
        SignedIn.as("riya.shah", "Riya@123");
        Intent group = new Intent().putExtra("groupId", "41").putExtra("groupName", "III A EVS").putExtra("subName", "EVS");
        // The group extras pick the group whose three messages the wait below expects.
        SubjectGroupDetailsActivity messages = launch(SubjectGroupDetailsActivity.class, group);
        RecyclerView rows = messages.findViewById(R.id.scripts_recyclerView);
        // getChildCount counts laid-out row views, not adapter items. The tall w400dp-h1600dp
        // screen in @Config lets all three be laid out at once.
        waitUntil("the messages", () -> rows.getChildCount() == 3);

        row(rows, "Worksheet on plants attached.").findViewById(R.id.view_download).performClick();
        ShadowDownloadManager system = systemDownloads();
        // Once the request has reached the system, the next line marks its shadow FAILED. This
        // plays the system's part, and the file failure toast must follow.
        waitUntil("the download handed to the system", () -> system.getRequestCount() == 1);
        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(firstRequest(system))).setStatus(DownloadManager.STATUS_FAILED);
        waitUntil("the file failure", () -> "Failed to download file".equals(lastToast()));

        // a download taken off the system's list ends as a failure too
        ShadowToast.reset();
        // The toasts are reset first, so the earlier failure message cannot satisfy the wait for
        // the second one.
        row(rows, "Worksheet on plants attached.").findViewById(R.id.view_download).performClick();
        waitUntil("the second download handed to the system", () -> system.getRequestCount() == 2);
        // Removing ids 0 and 1 covers both requests handed over so far, without looking up which
        // id the second one got.
        for (long id = 0; id < 2; id++) ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).remove(id);
        waitUntil("the removed download's failure", () -> "Failed to download file".equals(lastToast()));

        // the school's server is gone when the picture is asked for
        server.stop();
        // With the server stopped, the photo message's download has nothing to fetch and must
        // report the image failure.
        row(rows, "Photos from today's nature walk.").findViewById(R.id.view_download).performClick();
        waitUntil("the image failure", () -> "Failed to download image".equals(lastToast()));
    }

    @Test
    public void onlyTheFiveImageEndingsGoToTheImageDownloadOthersGetATimestampedName() {
        // Exactly these five endings count as images. a.jpg.pdf counts as a file, so only the
        // URL's last ending decides.
        for (String image : new String[] {"a.jpg", "a.jpeg", "a.png", "a.gif", "a.svg"}) assertTrue(image, AppUtils.isImage("http://h/files/" + image));
        for (String file : new String[] {"a.pdf", "a.docx", "a.txt", "a.jpg.pdf"}) assertFalse(file, AppUtils.isImage("http://h/files/" + file));
        // A file's new name is eight digits, an underscore and six digits, plus the URL's last
        // extension only. For example, notes.v2.odt ends in .odt.
        assertTrue(AppUtils.getFileName("http://h/files/worksheet-402.pdf").matches("\\d{8}_\\d{6}\\.pdf"));
        assertTrue(AppUtils.getFileName("http://h/files/tables-6-7.docx").matches("\\d{8}_\\d{6}\\.docx"));
        assertTrue(AppUtils.getFileName("http://h/files/notes.v2.odt").matches("\\d{8}_\\d{6}\\.odt"));
    }
}
