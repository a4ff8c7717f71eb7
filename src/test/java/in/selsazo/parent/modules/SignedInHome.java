package in.selsazo.parent.modules;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;

import java.util.Map;

/** A tap on a home tile, and the badge counts the home tiles read. */
public final class SignedInHome {
    private SignedInHome() {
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
