package in.selsazo.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import in.selsazo.parent.firebase.FirebaseMessaging;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small helpers of the system-job tests: a push delivered, a badge read. */
public final class SystemJobsHelp {
    private SystemJobsHelp() {
    }

    /**
     * Hands an FCM intent to firebase-messaging as its broadcast receiver does; the library starts
     * the app's messaging service, which Robolectric then builds and starts with that start intent.
     * High priority (FLAG_RECEIVER_FOREGROUND), as FCM marks high-priority messages: otherwise the
     * library binds to the service instead of starting it.
     */
    public static Intent deliver(Intent fcmIntent) {
        Application app = RuntimeEnvironment.getApplication();
        new FcmBroadcastProcessor(app).process(fcmIntent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        AppTest.waitUntil("the messaging service started", () -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        Robolectric.buildService(FirebaseMessaging.class, start).create().startCommand(0, 1);
        return start;
    }

    /**
     * The count badge of the row that shows the given name in a list of the activity, "" when the
     * row shows none, null while no such row is laid out.
     */
    public static String badge(Activity activity, int listId, String name) {
        ViewGroup list = activity.findViewById(listId);
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppTest.texts(row).contains(name)) {
                TextView count = row.findViewById(R.id.tv_noti_count);
                return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
            }
        }
        return null;
    }
}
