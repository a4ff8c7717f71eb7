/*
 * Walks the subject-communication flow from the home tile: the group list and its cleared badge, a
 * group's messages, and both kinds of attachment. A file attachment is handed to the system
 * DownloadManager, inspected through its Robolectric shadow and then marked successful so the app
 * shows its toast. An image attachment goes through PictureStore instead, which records the image
 * URL and the saved JPEG. The base class SystemDownloads supplies systemDownloads and
 * firstRequest.
 */
package in.selsazo.parent.modules.subjectcommunication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static in.selsazo.parent.modules.LoggedInHome.home;
import static in.selsazo.parent.modules.LoggedInHome.openTile;
import static in.selsazo.parent.modules.LoggedInHome.storedBadge;

import android.app.DownloadManager;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.PictureStore;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsActivity;
import in.selsazo.parent.utils.SystemDownloads;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Subject messages, and the file and image downloads as that screen starts them (a tall screen
 * lays out every message).
 */
@Config(qualifiers = "w400dp-h1600dp")
public class SubjectCommunicationJobsTest extends SystemDownloads {

    @Test
    public void groupsWithCountsOpenTheirMessagesAndBothAttachmentsDownload() throws Exception {
        SignedIn.as("riya.shah", "Riya@123");
        FragmentActivity groups = openTile(home(), "Subject Communication");
        RecyclerView list = groups.findViewById(R.id.scripts_recyclerView);
        waitUntil("the groups", () -> texts(list).contains("III A Maths"));
        // Each group row gives two texts, its full name then its subject, so these four texts are
        // two groups.
        assertEquals(List.of("III A EVS", "EVS", "III A Maths", "Maths"), texts(list));
        // the counts come with the groups; the first commit's row has no view that shows them
        assertEquals("2", ((SubjectCommunicationActivity) groups).getViewModel().notiLists.get(0).getNotificationCount());
        // Opening the screen resets the stored badge for "Subject_Communication" to "0".
        waitUntil("the badge cleared", () -> "0".equals(storedBadge("Subject_Communication")));

        list.getChildAt(0).performClick();
        SubjectGroupDetailsActivity messages = (SubjectGroupDetailsActivity) follow(groups);
        RecyclerView rows = messages.findViewById(R.id.scripts_recyclerView);
        // The tall screen lets all three messages be laid out, so the child count can reach 3.
        waitUntil("the messages", () -> rows.getChildCount() == 3);
        View worksheet = row(rows, "Worksheet on plants attached.");
        assertEquals("Meera Iyer", texts(worksheet).get(0));
        // The date is matched by pattern: a two-digit day, a three-letter month and a four-digit
        // year, then the fixed time.
        assertTrue(texts(worksheet).get(1).matches("\\d\\d \\w{3} \\d{4} 03:10 PM"));
        assertEquals(View.VISIBLE, worksheet.findViewById(R.id.img).getVisibility());

        worksheet.findViewById(R.id.view_download).performClick();
        ShadowDownloadManager system = systemDownloads();
        waitUntil("the download handed to the system", () -> system.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest handed = Shadow.extract(firstRequest(system));
        assertEquals(server.baseUrl().replace("/api/", "/files/") + "worksheet-402.pdf", handed.getUri().toString());
        // The destination must lie in the Downloads folder under a name of eight digits, an
        // underscore, six digits and ".pdf".
        assertTrue(handed.getDestination().toString(), handed.getDestination().getPath().matches(
                ".*/" + Environment.DIRECTORY_DOWNLOADS + "/\\d{8}_\\d{6}\\.pdf"));
        // Marking the shadow request successful is what lets the app see the download finish and
        // show its toast.
        handed.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        waitUntil("the file downloaded", () -> "File Downloaded".equals(lastToast()));

        row(rows, "Photos from today's nature walk.").findViewById(R.id.view_download).performClick();
        waitUntil("the image downloaded", () -> "Image Downloaded".equals(lastToast()));
        // The image path skips the DownloadManager; PictureStore records the URL of the last image
        // work, built with the same "/api/" to "/files/" swap.
        assertEquals(server.baseUrl().replace("/api/", "/files/") + "nature-walk-403.jpg", PictureStore.imageUrlOfLastWork(context));
        PictureStore.assertSavedJpeg(context);
    }
}
