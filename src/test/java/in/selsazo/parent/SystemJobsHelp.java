package in.selsazo.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import in.selsazo.parent.firebase.FirebaseMessaging;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.sidemenu.home.FragmentHome;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Small helpers of the system-job tests: a push delivered, the drawer settled, a badge read. */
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
     * Launches the home drawer and waits until it has settled: the profile reply rebuilds its rows
     * and puts a new home fragment in place, so the second home view is the one that stays.
     */
    public static MainDrawerActivity launchSettledDrawer() {
        ActivityController<MainDrawerActivity> controller = Robolectric.buildActivity(MainDrawerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainDrawerActivity.class)).create();
        AtomicInteger homeViews = new AtomicInteger();
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                        if (f instanceof FragmentHome) homeViews.incrementAndGet();
                    }
                }, false);
        controller.start().postCreate(null).resume().visible();
        AppTest.waitUntil("the drawer rebuilt after the profile reply", () -> homeViews.get() == 2);
        return controller.get();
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
