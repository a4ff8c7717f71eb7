package in.selsazo.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.gson.Gson;

import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.firebase.FirebaseMessaging;
import in.selsazo.parent.utils.AppConstants;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small helpers of the system-job tests: a logged-in store, a push delivered, a badge read. */
public final class SystemJobsHelp {
    private SystemJobsHelp() {
    }

    /** Writes the keys as SplashActivity and LoginViewModel write them, after the app's own login call. */
    public static ParentLoginResponse logIn(String username, String password) {
        AppDataManager store = AppDataManager.getInstance();
        store.putKeyValue("sc_id", AppConstants.getInstance().school_id);
        store.putKeyValue("br_id", AppConstants.getInstance().branch_id);
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("app_version", "7");
        map.put("version_code", "7");
        map.put("branchid", store.getKeyValue("br_id"));
        map.put("schoolid", store.getKeyValue("sc_id"));
        ParentLoginResponse data = store.getParentLogin(map).blockingGet().get(0);
        PreferenceManager.getDefaultSharedPreferences(ApplicationDetails.getInstance()).edit()
                .putString("name", data.getStudentname()).putString("division", data.getDivisionname())
                .putString("password", password).apply();
        store.putKeyValue("usr_data", new Gson().toJson(data));
        store.putKeyValue("is_login", "1");
        store.putKeyValue("usr_id", data.getStudentid());
        return data;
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

    /** The count badge of the row that shows the given name in a list, "" when none is shown. */
    public static String badge(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppTest.texts(row).contains(name)) {
                TextView count = row.findViewById(R.id.tv_noti_count);
                return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
            }
        }
        throw new AssertionError("no row shows " + name);
    }
}
