/*
 * Builds and posts system notifications. Both show methods start from getBuilder, which sets the
 * launcher icon, the texts and a PendingIntent for the given intent, and both end in show, which
 * ensures the channel exists and posts under id. The big variant first downloads the picture and
 * wraps the builder in BigPictureStyle.
 */
package in.selsazo.parent.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import in.selsazo.parent.R;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows the push notifications on one channel. Tapping a notification starts the intent given,
 * and the notification goes away.
 */
public class MyNotificationManager {
    private static final String CHANNEL_ID = "parent_notifications";
    private final Context mContext;

    public MyNotificationManager(Context context) {
        this.mContext = context;
    }

    /**
     * Shows the picture at imageUrl expanded below the title. The picture is downloaded here, so
     * this must not run on the main thread; if it cannot be loaded the notification shows without
     * it.
     */
    public void showBigNotification(String title, String message, String imageUrl, Intent intent, int id) {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                .setBigContentTitle(title)
                .setSummaryText(message)
                .bigPicture(getBitmapFromUrl(imageUrl));
        show(getBuilder(title, message, intent, id).setStyle(bigPictureStyle), id);
    }

    public void showSmallNotification(String title, String message, Intent intent, int id) {
        show(getBuilder(title, message, intent, id), id);
    }

    private NotificationCompat.Builder getBuilder(String title, String message, Intent intent, int id) {
        // id is also the request code, so notifications with different ids keep separate
        // PendingIntents. With the same id, FLAG_UPDATE_CURRENT replaces the extras of the earlier
        // one, and FLAG_IMMUTABLE stops the receiver from altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }

    private void show(NotificationCompat.Builder builder, int id) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one whose id already exists does not add a
        // second one, so calling it before every post is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // Posting again with the same id replaces the earlier notification instead of adding
        // another.
        notificationManager.notify(id, builder.build());
    }

    private Bitmap getBitmapFromUrl(String imageUrl) {
        // try-with-resources closes the stream on every path. Any failure, including a malformed
        // or null URL, returns null.
        try (InputStream inputStream = new URL(imageUrl).openStream()) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            return null;
        }
    }
}
