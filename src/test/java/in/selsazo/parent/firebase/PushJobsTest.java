/*
 * Signs a parent in against the local school server, hands FCM intents to firebase-messaging
 * through SystemJobsHelp.deliver, and checks the results in the key-value store, in the shadow
 * NotificationManager and in the drawer's badges. The token test stores the new token with
 * "new_token_generated" set to "1"; opening the drawer registers the token with the server and
 * sets the flag to "0". The push tests check the notification's title, text and tap target, the
 * badge refresh, and a big picture only when the image loads.
 */
package in.selsazo.parent.firebase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.FirebaseApp;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.SignedIn;

import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static in.selsazo.parent.SystemJobsHelp.*;
import static in.selsazo.parent.modules.sidemenu.Drawer.launchSettledDrawer;

/** Registering for push, and a push shown, tapped and counted. */
public class PushJobsTest extends AppTest {
    /**
     * The Robolectric application, used to deliver intents and to read the NotificationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newTokenIsRegisteredWithTheServerWhenTheDrawerOpens() {
        // no Firebase project: the app started without a default FirebaseApp
        assertTrue(FirebaseApp.getApps(app).isEmpty());
        // With the synchronous executor, any work the app enqueues runs at once on the calling
        // thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        SignedIn.as("riya.shah", "Riya@123");

        Intent start = deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
        // The NEW_TOKEN action starts the app's own FirebaseMessaging service.
        assertEquals(FirebaseMessaging.class.getName(), start.getComponent().getClassName());
        waitUntil("the token stored", () -> "tok-1".equals(AppDataManager.getInstance().getKeyValue("device_token")));
        assertEquals("1", AppDataManager.getInstance().getKeyValue("new_token_generated"));

        launch(MainDrawerActivity.class);
        // The server keeps device tokens per user id; "1001" is the signed-in parent's.
        waitUntil("the token registered", () -> server.deviceTokens("1001").contains("tok-1"));
        assertEquals("0", AppDataManager.getInstance().getKeyValue("new_token_generated"));
    }

    @Test
    public void pushIsShownOpensTheDrawerAndRefreshesTheBadges() throws Exception {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity drawer = launchSettledDrawer();
        // on Android 13 and later a notification shows only once the parent allows it
        assertTrue(List.of(shadowOf(drawer).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
        // The stub data gives Alert a count of 2 before anything is cleared.
        waitUntil("the Alert badge", () -> "2".equals(badge(drawer, R.id.scripts_recyclerView, "Alert")));
        // the parent reads the alerts elsewhere: the server's Alert count drops to 0
        new URL(server.baseUrl() + "Mobile_ClearNotificationCount?schoolid=357&branchid=1&studentid=1001&moduleName=Alert")
                .openStream().close();

        deliver(push("New alert", "School closed tomorrow", null));
        waitUntil("a notification", () -> notifications().size() == 1);
        Notification shown = notifications().get(0);
        assertEquals("New alert", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("School closed tomorrow", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Only the server count was cleared, so the badge turning empty and the stored Alert count
        // turning "0" show that the push made the app fetch the counts again.
        waitUntil("the Alert badge refreshed", () -> "".equals(badge(drawer, R.id.scripts_recyclerView, "Alert")));
        assertTrue(AppDataManager.getInstance().getKeyValue("notification_data").contains("\"modulename\":\"Alert\",\"notificationCount\":\"0\""));

        // tapping it opens the home drawer
        assertEquals(MainDrawerActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aPushWithAnImageThatLoadsIsBigTheOthersSmall() {
        SignedIn.as("riya.shah", "Riya@123");
        // The image is served by the school server; the loaded picture is 64 pixels wide.
        deliver(push("Sports day", "Photos", "http://127.0.0.1:" + server.port() + "/files/sports.png"));
        waitUntil("the big notification", () -> notifications().size() == 1);
        Bitmap picture = shown("Sports day").extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(64, picture.getWidth());

        // The image extra holds the text "null"; the notification is then shown with no style, so
        // it carries no template extra.
        deliver(push("Holiday", "No school", "null"));
        waitUntil("the small notification", () -> notifications().size() == 2);
        assertNull(shown("Holiday").extras.getString(Notification.EXTRA_TEMPLATE));
    }

    /**
     * Builds the RECEIVE intent that FCM delivers for a message; "body" becomes the notification's
     * title and "message" its text, and the image extra is added only when given.
     */
    private static Intent push(String body, String message, String image) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("body", body).putExtra("message", message);
        return image == null ? intent : intent.putExtra("image", image);
    }

    /**
     * The first notification with that title; get() throws NoSuchElementException when none was
     * posted.
     */
    private Notification shown(String title) {
        return notifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
    }

    /**
     * Every notification posted through the NotificationManager, as its shadow records it.
     */
    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }
}
