package in.selsazo.parent.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/** Jobs 29 and 30 when they fail, and the rule that picks the image or the file download. */
@Config(qualifiers = "w400dp-h1600dp")
public class DownloadJobsTest extends AppTest {
    private final ExecutorService workers = Executors.newSingleThreadExecutor();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void workManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(workers).build());
    }

    @After
    public void stopWorkers() {
        workers.shutdownNow();
    }

    @Test
    public void aFailedFileOrImageDownloadSaysSo() {
        SignedIn.as("riya.shah", "Riya@123");
        Intent group = new Intent().putExtra("groupId", "41").putExtra("groupName", "III A EVS").putExtra("subName", "EVS");
        SubjectGroupDetailsActivity messages = launch(SubjectGroupDetailsActivity.class, group);
        RecyclerView rows = messages.findViewById(R.id.scripts_recyclerView);
        waitUntil("the messages", () -> rows.getChildCount() == 3);

        row(rows, "Worksheet on plants attached.").findViewById(R.id.view_download).performClick();
        ShadowDownloadManager system = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        waitUntil("the download handed to the system", () -> system.getRequestCount() == 1);
        for (long id = 0; ; id++) {
            if (system.getRequest(id) == null) continue;
            ((ShadowDownloadManager.ShadowRequest) Shadow.extract(system.getRequest(id))).setStatus(DownloadManager.STATUS_FAILED);
            break;
        }
        waitUntil("the file failure", () -> "Failed to download file".equals(lastToast()));

        // the school's server is gone when the picture is asked for
        server.stop();
        row(rows, "Photos from today's nature walk.").findViewById(R.id.view_download).performClick();
        waitUntil("the image failure", () -> "Failed to download image".equals(lastToast()));
    }

    @Test
    public void onlyTheFiveImageEndingsGoToTheImageDownloadOthersGetATimestampedName() {
        for (String image : new String[] {"a.jpg", "a.jpeg", "a.png", "a.gif", "a.svg"}) assertTrue(image, AppUtils.isImage("http://h/files/" + image));
        for (String file : new String[] {"a.pdf", "a.docx", "a.txt", "a.jpg.pdf"}) assertFalse(file, AppUtils.isImage("http://h/files/" + file));
        assertTrue(AppUtils.getFileName("http://h/files/worksheet-402.pdf").matches("\\d{8}_\\d{6}\\.pdf"));
        assertTrue(AppUtils.getFileName("http://h/files/tables-6-7.docx").matches("\\d{8}_\\d{6}\\.docx"));
        assertTrue(AppUtils.getFileName("http://h/files/notes.v2.odt").matches("\\d{8}_\\d{6}\\.odt"));
    }

    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }
}
