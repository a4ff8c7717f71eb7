/*
 * Runs under WorkManager to download a URL through the system DownloadManager into the public
 * Downloads directory under the given file name. It enqueues the request, then polls that
 * download's status until it ends. The result is success with a "success" message, or failure with
 * an "error" message. Input must carry the two keys that createInputData writes, so callers build
 * their input data with it.
 */
package in.selsazo.parent.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import io.reactivex.Single;

public class DownloadFileWorker extends RxWorker {

    /**
     * These keys are shared by createInputData, which writes them, and createWork, which reads
     * them back, so the two must stay in step.
     */
    private static final String ARG_DOWNLOAD_URL = "download_url";
    private static final String ARG_FILE_NAME = "file_name";

    public DownloadFileWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Single<Result> createWork() {
        String downloadUrl = getInputData().getString(ARG_DOWNLOAD_URL);
        String fileName = getInputData().getString(ARG_FILE_NAME);
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Both branches save to the same place. From Android Q the request allows metered networks
        // and does not require charging; older versions limit it to mobile and Wi-Fi networks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setRequiresCharging(false);
            request.setAllowedOverMetered(true);
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        }

        DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is the only link to this download; every poll below filters on it.
        long downloadId = downloadManager.enqueue(request);

        // Blocks the subscribing thread and checks once per second. SUCCESSFUL, FAILED or a missing
        // download row ends the loop; pending, running and paused keep it going.
        return Single.fromCallable(() -> {
            boolean isDownloadComplete = false;
            while (!isDownloadComplete) {
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                // A missing row means the download no longer exists under this id, which is
                // treated the same as a failed download.
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        isDownloadComplete = true;
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        cursor.close();
                        return Result.failure(new Data.Builder()
                                .putString("error", "Download failed")
                                .build());
                    }
                    cursor.close();
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    return Result.failure(new Data.Builder()
                            .putString("error", "Download failed")
                            .build());
                }
                // This sleep also runs after SUCCESSFUL is seen, so a success result comes back
                // about one second after the download finishes.
                Thread.sleep(1000); // Check every second
            }
            return Result.success(new Data.Builder()
                    .putString("success", "Download complete")
                    .build());
        });

    }
    /**
     * Builds input whose keys match what createWork reads, for example a URL plus "report.pdf" as
     * the title and saved name.
     */
    public static Data createInputData(String downloadUrl, String fileName) {
        return new Data.Builder()
                .putString(ARG_DOWNLOAD_URL, downloadUrl)
                .putString(ARG_FILE_NAME, fileName)
                .build();
    }
}
