package in.selsazo.parent.modules;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.utils.AppConstants;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** A logged-in store written as LoginViewModel writes it, and a tap on a home tile. */
public final class SignedInHome {
    private SignedInHome() {
    }

    /** Logs in through AppDataManager's login API and stores the keys as LoginViewModel does. */
    public static void signIn(String username, String password) {
        AppDataManager data = AppDataManager.getInstance();
        data.putKeyValue("sc_id", AppConstants.getInstance().school_id);
        data.putKeyValue("br_id", AppConstants.getInstance().branch_id);
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("app_version", "7");
        map.put("version_code", "7");
        map.put("branchid", data.getKeyValue("br_id"));
        map.put("schoolid", data.getKeyValue("sc_id"));
        ParentLoginResponse login = data.getParentLogin(map).blockingGet().get(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("name", login.getStudentname()).putString("division", login.getDivisionname())
                .putString("password", password).apply();
        data.putKeyValue("usr_data", new Gson().toJson(login));
        data.putKeyValue("is_login", "1");
        data.putKeyValue("usr_id", login.getStudentid());
    }

    /**
     * Opens the home screen, waits for its badge counts to be stored, taps the tile named and
     * returns the module's screen.
     */
    public static androidx.fragment.app.FragmentActivity openTile(String name) {
        MainDrawerActivity home = AppTest.launch(MainDrawerActivity.class);
        AppTest.waitUntil("badge counts", () -> AppDataManager.getInstance().getKeyValue("notification_data") != null);
        RecyclerView tiles = home.getSupportFragmentManager().findFragmentByTag("Home").getView()
                .findViewById(R.id.scripts_recyclerView);
        AppTest.waitUntil("the tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        for (int i = 0; tile(tiles, name) == null && i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            AppTest.waitUntil("the tiles laid out", () -> true);
        }
        tile(tiles, name).performClick();
        return (androidx.fragment.app.FragmentActivity) AppTest.follow(home);
    }

    private static View tile(RecyclerView tiles, String name) {
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (AppTest.texts(tiles.getChildAt(i)).contains(name)) return tiles.getChildAt(i);
        }
        return null;
    }

    /** The stored badge count of a module, as the home tiles read it. */
    public static String badge(String module) {
        for (Map<?, ?> row : new Gson().fromJson(AppDataManager.getInstance().getKeyValue("notification_data"), Map[].class)) {
            if (module.equals(row.get("modulename"))) return String.valueOf(row.get("notificationCount"));
        }
        return null;
    }
}
