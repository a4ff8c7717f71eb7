/*
 * Checks that the drawer rows and home tiles follow stored notification counts. It first waits for
 * the counts from the server. It then saves new counts through AppDataManager, and finally clears
 * one module's count through Validator. Each step waits until both badge lists show the expected
 * values.
 */
package in.selsazo.parent.utils;

import static org.junit.Assert.*;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.SignedIn;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static in.selsazo.parent.SystemJobsHelp.*;
import static in.selsazo.parent.modules.sidemenu.Drawer.launchSettledDrawer;

/** Saved counts post CountSavedEvent, cleared counts post ClearCountEvent: the drawer and home badges follow both. */
@Config(qualifiers = "h900dp") // a phone's height: the drawer list shows its Fees row
public class NotificationCountEventsTest extends AppTest {

    /**
     * The home tile list and the drawer's row list, read by badge with a module name.
     */
    private static final int TILES = R.id.scripts_recyclerView, ROWS = R.id.left_drawer_recyclerView;

    @Test
    public void savedAndClearedCountsRefreshTheDrawerAndHomeBadges() {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity drawer = launchSettledDrawer();
        // The counts on first open: Alert 2 on its tile, Fees 1 in the drawer.
        waitUntil("the server's counts", () -> "2".equals(badge(drawer, TILES, "Alert")) && "1".equals(badge(drawer, ROWS, "Fees")));

        // Saving a JSON array of module counts under notification_data must change both badges.
        AppDataManager.getInstance().saveNotificationCount("notification_data",
                "[{\"modulename\":\"Alert\",\"notificationCount\":\"5\"},{\"modulename\":\"Fees\",\"notificationCount\":\"4\"}]");
        waitUntil("the saved counts", () -> "5".equals(badge(drawer, TILES, "Alert")) && "4".equals(badge(drawer, ROWS, "Fees")));

        Validator.clearNotiCount("Fees");
        // Clearing Fees rewrites only its notificationCount, to "0", and leaves Alert's 5 in the
        // stored array.
        assertEquals("[{\"modulename\":\"Alert\",\"notificationCount\":\"5\"},{\"modulename\":\"Fees\",\"notificationCount\":\"0\"}]",
                AppDataManager.getInstance().getKeyValue("notification_data"));
        // A zero count shows as an empty badge, not "0"; the Alert tile keeps 5.
        waitUntil("the cleared Fees badge", () -> "".equals(badge(drawer, ROWS, "Fees")) && "5".equals(badge(drawer, TILES, "Alert")));
    }
}
