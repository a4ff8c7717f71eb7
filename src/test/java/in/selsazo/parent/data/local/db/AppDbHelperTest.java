/*
 * Checks the key-value store that AppDataManager keeps in the app's Room database, reaching its
 * DAO by reflection for the keep-only delete and the live data. Each test writes keys through the
 * singleton and reads them back. One test clears both static singletons so that getInstance opens
 * the database afresh. The last test launches the splash twice and checks that its view model
 * stays registered with EventBus only while the activity lives.
 */
package in.selsazo.parent.data.local.db;

import static org.junit.Assert.*;

import androidx.lifecycle.LiveData;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.db.dao.DBUtil;
import in.selsazo.parent.modules.onboardingscreen.OnBoardingScreenActivity;
import in.selsazo.parent.modules.splashscreen.SplashActivity;
import in.selsazo.parent.modules.splashscreen.SplashViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The key-value store's rules over the app's Room database, and the event that the splash waits for. */
public class AppDbHelperTest extends AppTest {

    @Test
    public void puttingAKeyAgainOverwritesItAndTheLastValueIsKept() throws Exception {
        AppDataManager store = AppDataManager.getInstance();
        store.putKeyValue("usr_id", "1001");
        store.putKeyValue("usr_id", "1003");
        // The second put of the same key replaces the first row, so the last written value is the
        // one read back.
        assertEquals("1003", store.getKeyValue("usr_id"));
        // a new process opens the same database file
        for (Class<?> type : new Class<?>[]{AppDataManager.class, AppDbHelper.class}) {
            // The private static singleton fields are nulled so that the next getInstance builds
            // new objects; reading "1003" afterwards shows the value lives in the database file,
            // not in an object. A renamed field makes getDeclaredField throw NoSuchFieldException.
            Field field = type.getDeclaredField(type == AppDbHelper.class ? "appDbHelper" : "appDataManager");
            field.setAccessible(true);
            field.set(null, null);
        }
        assertEquals("1003", AppDataManager.getInstance().getKeyValue("usr_id"));
    }

    @Test
    public void deletingAKeyRemovesOnlyThatKey() {
        AppDataManager store = AppDataManager.getInstance();
        store.putKeyValue("usr_data", "{}");
        store.putKeyValue("is_login", "1");
        store.deleteKeyValue("usr_data");
        // Deleting a key that was never stored must not throw and must leave the other rows alone.
        store.deleteKeyValue("never_stored");
        assertNull(store.getKeyValue("usr_data"));
        assertEquals("1", store.getKeyValue("is_login"));
    }

    @Test
    public void keepOnlyListDeletesEveryUnlistedKey() throws Exception {
        AppDataManager store = AppDataManager.getInstance();
        store.putKeyValue("sc_id", "357");
        store.putKeyValue("br_id", "1");
        store.putKeyValue("usr_id", "1001");
        // The arguments are the keys to keep: every other row is deleted, so "usr_id" reads null
        // while "sc_id" and "br_id" keep their values.
        dao().deleteVendorUserData("sc_id", "br_id");
        assertEquals("357", store.getKeyValue("sc_id"));
        assertEquals("1", store.getKeyValue("br_id"));
        assertNull(store.getKeyValue("usr_id"));
    }

    @Test
    public void liveDataFollowsEveryWriteToItsKey() throws Exception {
        AppDataManager store = AppDataManager.getInstance();
        LiveData<String> counts = dao().getValueLiveData("notification_data");
        List<String> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner; Room delivers the value off the test thread,
        // hence the waits.
        counts.observeForever(seen::add);
        waitUntil("the first value", () -> seen.size() == 1);
        // The key is not stored yet, so the first emission is null.
        assertNull(seen.get(0));
        store.saveNotificationCount("notification_data", "[]");
        waitUntil("the saved value", () -> "[]".equals(counts.getValue()));
        store.deleteKeyValue("notification_data");
        // Three emissions in all: null at the start, "[]" after the save, and null again after the
        // deletion.
        waitUntil("the deletion", () -> counts.getValue() == null && seen.size() == 3);
    }

    @Test
    public void savingTheInstallOrOpeningDateRoutesTheSplashWhileItLives() {
        AppDataManager store = AppDataManager.getInstance();
        // The splash is built once for each date key, so both keys are checked on a fresh activity
        // and view model.
        for (String dateKey : new String[]{"ap_idt", "ap_sdt"}) {
            ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
            SplashViewModel viewModel = controller.get().getViewModel();
            assertTrue(EventBus.getDefault().isRegistered(viewModel));
            waitUntil(dateKey + " saved", () -> store.getKeyValue(dateKey) != null);
            waitUntil("the route", () -> shadowOf(controller.get()).peekNextStartedActivity() != null);
            assertEquals(OnBoardingScreenActivity.class.getName(),
                    shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            controller.destroy();
            // Destroying the activity must unregister its view model, or the bus would keep a dead
            // screen's model.
            assertFalse(EventBus.getDefault().isRegistered(viewModel));
        }
    }

    /** The DAO of the database that AppDataManager uses: keep-only and live data are only there. */
    private static DBUtil dao() throws Exception {
        // dbUtil is private to AppDbHelper, so it is read from the singleton that AppDataManager
        // also uses.
        Field field = AppDbHelper.class.getDeclaredField("dbUtil");
        field.setAccessible(true);
        return (DBUtil) field.get(AppDbHelper.getInstance(RuntimeEnvironment.getApplication()));
    }
}
