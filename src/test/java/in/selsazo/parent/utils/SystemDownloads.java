package in.selsazo.parent.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import in.selsazo.parent.AppTest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Tests of the downloads a screen starts. The workers run on their own thread, as WorkManager
 * runs them: the file worker waits on the system DownloadManager, whose part the test plays.
 */
public abstract class SystemDownloads extends AppTest {
    private final ExecutorService workers = Executors.newSingleThreadExecutor();
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void workManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(workers).build());
    }

    @After
    public void stopWorkers() {
        workers.shutdownNow();
    }

    /** The system DownloadManager, whose part the test plays. */
    protected ShadowDownloadManager systemDownloads() {
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The first download handed to the system. */
    protected static DownloadManager.Request firstRequest(ShadowDownloadManager system) {
        for (long id = 0; ; id++) if (system.getRequest(id) != null) return system.getRequest(id);
    }
}
