/*
 * Puts the store into the logged-in state without going through the login screen. It writes the
 * ids the splash would write, then sends the app's own parent-login request through
 * AppDataManager. It then writes the same shared preferences and store keys that a successful
 * login writes, and returns the login reply.
 */
package in.selsazo.parent.modules.login;

import android.preference.PreferenceManager;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppConstants;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in store without the login screen: the ids the splash writes, then the app's own
 * login call and the keys written exactly as LoginViewModel writes them on "success".
 */
public final class SignedIn {
    private SignedIn() {
    }

    /**
     * Blocks the test thread until the login reply arrives. Nothing is written after the three ids
     * unless the result is "success".
     */
    public static ParentLoginResponse as(String username, String password) {
        AppDataManager store = AppDataManager.getInstance();
        store.putKeyValue("ob_vi", "01 Jan 2025 10:00:00");
        // The school and branch ids are stored first because the login map reads them back from
        // the store.
        store.putKeyValue("sc_id", AppConstants.getInstance().school_id);
        store.putKeyValue("br_id", AppConstants.getInstance().branch_id);
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("app_version", "7");
        map.put("version_code", "7");
        map.put("branchid", store.getKeyValue("br_id"));
        map.put("schoolid", store.getKeyValue("sc_id"));
        // Only the first row of the reply is used, and an empty reply throws from get(0).
        ParentLoginResponse data = store.getParentLogin(map).blockingGet().get(0);
        // Any other result fails the test with that result as the message, and the login keys stay
        // unwritten.
        if (!"success".equals(data.getResult())) throw new AssertionError(data.getResult());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("name", data.getStudentname())
                .putString("division", data.getDivisionname())
                .putString("password", password).apply();
        store.putKeyValue("usr_data", new Gson().toJson(data));
        // The login flag and student id are written after the serialized reply.
        store.putKeyValue("is_login", "1");
        store.putKeyValue("usr_id", data.getStudentid());
        return data;
    }
}
