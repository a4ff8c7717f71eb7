/*
 * Test helpers that read back the most recent image download: the URL it was queued with, and the
 * picture it saved, which is checked as a JPEG in the media store's images collection. Both go
 * through lastImageWork, which takes the final entry of the list WorkManager returns for the
 * worker's class-name tag.
 */
package in.selsazo.parent.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import in.selsazo.parent.utils.DownloadImageWorker;

import java.io.InputStream;
import java.util.List;

/** What the last DownloadImageWorker was given, and the picture it saved. */
public final class PictureStore {
    private PictureStore() {
    }

    /**
     * Blocks on the future for all work tagged with the worker's class name and takes the final
     * element. An empty list throws IndexOutOfBoundsException, so at least one image download must
     * have been enqueued.
     */
    private static WorkInfo lastImageWork(Context context) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosByTag(DownloadImageWorker.class.getName()).get();
        return infos.get(infos.size() - 1);
    }

    public static String imageUrlOfLastWork(Context context) throws Exception {
        String id = lastImageWork(context).getId().toString();
        // Finds the work's stored spec by id through WorkManagerImpl's work database and returns
        // the image_url key of its input data.
        return WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao().getWorkSpec(id).input.getString("image_url");
    }

    /** The last picture saved is a JPEG in the pictures collection. */
    public static void assertSavedJpeg(Context context) throws Exception {
        Uri saved = Uri.parse(lastImageWork(context).getOutputData().getString("image_file_path"));
        // The saved Uri must sit under the external images collection. The failure message shows
        // the actual Uri.
        assertTrue(saved.toString(), saved.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        try (InputStream in = context.getContentResolver().openInputStream(saved)) {
            // 0xFF followed by 0xD8 is the JPEG start-of-image marker, so reading the first two
            // bytes is enough.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }
}
