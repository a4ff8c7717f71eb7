package in.selsazo.parent.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.SignedIn;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** What every module opened from a home tile does alike. */
public class HomeTileModulesTest extends LoggedInHome {

    /**
     * Each module clears its own badge (on the server and on its tile) and no other; its menu
     * icon closes it and opens the drawer.
     */
    @Test
    public void eachModuleClearsItsOwnBadgeAndItsMenuOpensTheDrawer() throws Exception {
        // the tiles in an order where a module clearing a later tile's badge shows
        Map<String, String> modules = new LinkedHashMap<>();
        modules.put("Attendance", "Absentee");
        modules.put("Time Table", "");
        modules.put("Diary", "Activity_Timeline");
        modules.put("Alert", "Alert");
        modules.put("Events", "Events");
        modules.put("Day Care", "Day_Care");
        modules.put("Test Report", "Test_Report");
        serveChangedData(data -> {
            JsonObject counts = data.getAsJsonArray("students").get(0).getAsJsonObject().getAsJsonObject("counts");
            for (String module : modules.values()) counts.addProperty(module, 2);
        });
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        waitUntil("the badges", () -> badge(home, "Test Report").equals("2"));
        for (Map.Entry<String, String> tile : modules.entrySet()) {
            assertEquals(tile.getKey() + " before", "2", badge(home, tile.getKey()));
            Activity module = openTile(home, tile.getKey());
            waitUntil(tile.getKey() + "'s badge to clear", () -> badge(home, tile.getKey()).isEmpty());
            assertEquals(tile.getKey() + " on the server", 0, serverCount(tile.getValue()));

            module.findViewById(R.id.img_menu).performClick();
            // the drawer slides in as it is drawn; Robolectric draws nothing, so each step is asked for here
            waitUntil("the drawer", () -> {
                drawer.computeScroll();
                return drawer.isDrawerOpen(GravityCompat.START);
            });
            assertTrue(module.isFinishing());
            drawer.closeDrawer(GravityCompat.START, false);
        }
        assertNotEquals("", badge(home, "Gallery"));
    }
}
