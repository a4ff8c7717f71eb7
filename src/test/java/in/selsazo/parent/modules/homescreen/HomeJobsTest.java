/*
 * Checks the home drawer screen for a signed-in student: the header and stored student info, tile
 * and drawer badge counts, a module screen's menu icon reopening the drawer, logout from the
 * header, and the session check run when home starts. Each test signs in through SignedIn,
 * launches MainDrawerActivity and reads what it started through Screens.next or opened. The two
 * session-check tests change the stored password or year before launching, so the check sends the
 * user to login with a toast and clears the stored login.
 */
package in.selsazo.parent.modules.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static in.selsazo.parent.modules.login.Screens.next;
import static in.selsazo.parent.modules.login.Screens.opened;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.testreport.TestReportActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home drawer, opening it from a module screen, and logging out. */
public class HomeJobsTest extends AppTest {

    /** The header shows the student, the tiles and drawer rows their counts, and the session holds. */
    @Test
    public void homeShowsStudentAndBadges() {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        TextView name = home.findViewById(R.id.txt_user_name);
        // Waits because the name is filled in once the student info loads; contentEquals compares
        // the CharSequence directly.
        waitUntil("the student's name", () -> "Riya Shah".contentEquals(name.getText()));
        assertEquals("A (Division)", ((TextView) home.findViewById(R.id.txt_class)).getText().toString());
        assertTrue(store().getKeyValue("student_info").contains("\"firstname\":\"Riya\""));

        RecyclerView tiles = home.findViewById(R.id.scripts_recyclerView);
        RecyclerView drawer = home.findViewById(R.id.left_drawer_recyclerView);
        // Rows compare as lists of their texts: a tile with a badge gives its name then its count,
        // one without a badge its name alone.
        waitUntil("the diary badge", () -> rows(tiles).contains(List.of("Diary", "3")));
        assertTrue(rows(tiles).contains(List.of("Alert", "2")));
        assertTrue(rows(tiles).contains(List.of("Attendance")));
        waitUntil("the fees badge", () -> rows(drawer).contains(List.of("Fees", "1")));
        assertTrue(rows(drawer).contains(List.of("Meal Calender")));
        // the session check passed: login was not opened
        assertEquals(List.of(), opened(home));
        assertEquals("1", store().getKeyValue("is_login"));
    }

    /** A module screen's menu icon closes it and opens the home drawer. */
    @Test
    public void moduleMenuIconOpensTheDrawer() {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        RecyclerView tiles = home.findViewById(R.id.scripts_recyclerView);
        // All eleven tiles must be bound before index 9 is used, since a row is read from a
        // laid-out child.
        waitUntil("the tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 11);
        View tile = row(tiles, 9);
        assertEquals("Test Report", texts(tile).get(0));
        tile.performClick();
        Activity module = next(home);
        assertTrue(module instanceof TestReportActivity);
        // The drawer belongs to home, still alive under the module screen, so it can be checked
        // closed before the tap and open after it.
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        module.findViewById(R.id.img_menu).performClick();
        // the host draws no frames, so the drawer's slide is moved on here as a frame would
        waitUntil("the drawer open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        // The module screen finishes itself as it opens the drawer, leaving home on top.
        assertTrue(module.isFinishing());
    }

    /** The header's logout icon asks, then deletes the stored login and opens login. */
    @Test
    public void logoutFromDrawerHeaderDeletesLoginAndOpensLogin() {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        TextView name = home.findViewById(R.id.txt_user_name);
        waitUntil("the student's name", () -> "Riya Shah".contentEquals(name.getText()));
        home.findViewById(R.id.img_logout).performClick();
        // The logout question is read from Robolectric's latest dialog, and the positive button
        // confirms it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Are you sure you want to Logout?"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(next(home) instanceof LoginActivity);
        assertTrue(home.isFinishing());
        // Every login key is removed, while the school id is kept.
        for (String key : List.of("usr_data", "is_login", "usr_id", "multiple_account_list", "student_info"))
            assertNull(key, store().getKeyValue(key));
        assertEquals("357", store().getKeyValue("sc_id"));
    }

    /** Session check: a password changed since login logs out to login, saying why, and closes home. */
    @Test
    public void sessionCheckLogsOutOnChangedPassword() {
        SignedIn.as("riya.shah", "Riya@123");
        // Stores a password different from the one signed in with before home starts, so the
        // session check finds a change.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("password", "Riya@old").apply();
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        assertTrue(next(home) instanceof LoginActivity);
        assertTrue("Back does not return to home", home.isFinishing());
        assertEquals("Password has been changed.Please login again using new password.", lastToast());
        assertNull(store().getKeyValue("is_login"));
        assertNull(store().getKeyValue("usr_data"));
    }

    /** Session check: a changed academic year logs out to login, saying why. */
    @Test
    public void sessionCheckLogsOutOnChangedYear() {
        SignedIn.as("riya.shah", "Riya@123");
        // Rewrites the year id inside the stored user JSON from 5 to 4, so the check at start
        // finds a different year.
        store().putKeyValue("usr_data", store().getKeyValue("usr_data").replace("\"yearid\":\"5\"", "\"yearid\":\"4\""));
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        assertTrue(next(home) instanceof LoginActivity);
        assertEquals("Your academic year has been changed. Please contact your school.", lastToast());
        assertNull(store().getKeyValue("is_login"));
    }
}
