package in.selsazo.parent.utils;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static in.selsazo.parent.SystemJobsHelp.*;

/** Saved counts post CountSavedEvent, cleared counts post ClearCountEvent: the drawer and home badges follow both. */
@Config(qualifiers = "h900dp") // a phone's height: the drawer list shows its Fees row
public class NotificationCountEventsTest extends AppTest {

    @Test
    public void savedAndClearedCountsRefreshTheDrawerAndHomeBadges() {
        logIn("riya.shah", "Riya@123");
        MainDrawerActivity drawer = launch(MainDrawerActivity.class);
        ViewGroup tiles = drawer.findViewById(R.id.scripts_recyclerView);
        ViewGroup rows = drawer.findViewById(R.id.left_drawer_recyclerView);
        waitUntil("the server's counts", () -> badge(tiles, "Alert").equals("2") && badge(rows, "Fees").equals("1"));

        AppDataManager.getInstance().saveNotificationCount("notification_data",
                "[{\"modulename\":\"Alert\",\"notificationCount\":\"5\"},{\"modulename\":\"Fees\",\"notificationCount\":\"4\"}]");
        waitUntil("the saved counts", () -> badge(tiles, "Alert").equals("5") && badge(rows, "Fees").equals("4"));

        Validator.clearNotiCount("Fees");
        assertEquals("[{\"modulename\":\"Alert\",\"notificationCount\":\"5\"},{\"modulename\":\"Fees\",\"notificationCount\":\"0\"}]",
                AppDataManager.getInstance().getKeyValue("notification_data"));
        waitUntil("the cleared Fees badge", () -> badge(rows, "Fees").isEmpty());
        assertEquals("5", badge(tiles, "Alert"));
    }
}
