package in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static in.selsazo.parent.modules.login.Screens.next;
import static in.selsazo.parent.modules.login.Screens.opened;
import static in.selsazo.parent.modules.login.Screens.settled;
import static in.selsazo.parent.modules.LoggedInHome.storedBadge;

import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.sidemenu.fees.FragmentFees;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding another child's account, switching between saved accounts, removing one. */
public class AccountJobsTest extends AppTest {

    /** Home for the stored login, once its header shows the student (the account is then saved). */
    private static MainDrawerActivity home(String student) {
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        TextView name = home.findViewById(R.id.txt_user_name);
        waitUntil(student + " in the header", () -> student.contentEquals(name.getText()));
        return home;
    }

    /** Saved accounts as the app saves them: each child logged in and shown once on home. */
    private static MainDrawerActivity saved(String... usernamesAndStudents) {
        MainDrawerActivity home = null;
        for (int i = 0; i < usernamesAndStudents.length; i += 2) {
            String username = usernamesAndStudents[i];
            String password = Character.toUpperCase(username.charAt(0)) + username.substring(1, username.indexOf('.')) + "@123";
            SignedIn.as(username, password);
            home = home(usernamesAndStudents[i + 1]);
            settled(home);
        }
        return home;
    }

    private static RecyclerView drawer(MainDrawerActivity home) {
        return home.findViewById(R.id.left_drawer_recyclerView);
    }

    private static View drawerRow(MainDrawerActivity home, String text) {
        RecyclerView list = drawer(home);
        waitUntil("the drawer row " + text, () -> rows(list).stream().anyMatch(r -> r.contains(text)));
        List<List<String>> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(text)) return row(list, i);
        throw new AssertionError(text);
    }

    /**
     * The texts of the drawer's first row as laid out now, or null while it is not (it is then
     * scrolled to, for the next look). Each rebuild of the drawer (on start, after the profile
     * reply, after a delete) swaps in a new adapter from a background read, whenever that lands;
     * this look does not run the looper, so a swap cannot land halfway through it.
     */
    private static List<String> firstRow(RecyclerView list) {
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        if (first != null) return texts(first.itemView);
        list.scrollToPosition(0);
        return null;
    }

    private static BottomSheetAddAccount addSheet(MainDrawerActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof BottomSheetAddAccount && ((BottomSheetAddAccount) f).getDialog() != null
                    && ((BottomSheetAddAccount) f).getDialog().isShowing()) return (BottomSheetAddAccount) f;
        return null;
    }

    private static View openAddSheet(MainDrawerActivity home) {
        drawerRow(home, "Add Account").performClick();
        waitUntil("the add-account sheet", () -> addSheet(home) != null);
        return addSheet(home).getDialog().getWindow().getDecorView();
    }

    private static void signIn(View sheet, String username, String password) {
        ((EditText) sheet.findViewById(R.id.edt_name)).setText(username);
        ((EditText) sheet.findViewById(R.id.edt_pass)).setText(password);
        sheet.findViewById(R.id.btn_search).performClick();
    }

    private static void confirm(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The student ids of the saved accounts, in order. */
    private static String savedIds() throws JSONException {
        JSONArray list = new JSONArray(store().getKeyValue("multiple_account_list"));
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.length(); i++) ids.append(i == 0 ? "" : " ").append(list.getJSONObject(i).getString("id"));
        return ids.toString();
    }

    /**
     * A second child's username and password log that child in; home reopens with both
     * saved, showing the new child's counts only.
     */
    @Test
    public void addAnotherChildAccount() throws Exception {
        MainDrawerActivity home = saved("riya.shah", "Riya Shah");
        View sheet = openAddSheet(home);
        signIn(sheet, "kabir.shah", "Kabir@123");
        MainDrawerActivity again = (MainDrawerActivity) next(home);
        assertEquals("user added", lastToast());
        assertTrue(home.isFinishing());
        TextView name = again.findViewById(R.id.txt_user_name);
        waitUntil("Kabir in the header", () -> "Kabir Shah".contentEquals(name.getText()));
        assertEquals("1003", store().getKeyValue("usr_id"));
        assertEquals("Kabir@123", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("password", null));
        waitUntil("both accounts in the drawer", () -> rows(drawer(again)).size() == 12);
        List<List<String>> rows = rows(drawer(again));
        assertEquals(List.of("Switch account"), rows.get(0));
        assertEquals(List.of("Riya Shah", "A"), rows.get(1));
        assertEquals(List.of("Kabir Shah", "B"), rows.get(2));
        assertEquals("1001 1003", savedIds());
        // Riya's Holiday Calender and Fees badges go: Kabir's counts name them with 0
        waitUntil("Kabir's counts stored", () -> "1".equals(storedBadge("Alert")));
        assertEquals("0", storedBadge("Holiday Calender"));
        waitUntil("no badge of Riya's", () -> rows(drawer(again)).containsAll(List.of(List.of("Holiday Calender"), List.of("Fees"))));
    }

    /** A saved account's row switches to it after confirming; another's delete icon removes it, and the screen shown stays. */
    @Test
    public void switchToASavedAccountAndRemoveAnother() throws Exception {
        MainDrawerActivity home = saved("riya.shah", "Riya Shah", "kabir.shah", "Kabir Shah");
        drawerRow(home, "Riya Shah").performClick();
        confirm("Are you sure you want to switch profile?");
        MainDrawerActivity riya = (MainDrawerActivity) next(home);
        TextView name = riya.findViewById(R.id.txt_user_name);
        waitUntil("Riya in the header", () -> "Riya Shah".contentEquals(name.getText()));
        assertEquals("1001", store().getKeyValue("usr_id"));
        assertTrue(store().getKeyValue("usr_data").contains("\"studentid\":\"1001\""));
        assertEquals("Riya@123", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("password", null));

        drawerRow(riya, "Fees").performClick();
        drawerRow(riya, "Kabir Shah").findViewById(R.id.img_Check).performClick();
        confirm("Are you sure you want to delete this account?");
        assertEquals("1001", savedIds());
        waitUntil("the switch section gone", () -> List.of("Add Account").equals(firstRow(drawer(riya))));
        assertTrue("the screen shown stays", riya.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentFees);
        assertEquals("1001", store().getKeyValue("usr_id"));
    }

    /** Adding an account: empty fields, a wrong password and an account already saved are refused. */
    @Test
    public void addAccountRefusesEmptyFieldsWrongPasswordAndSavedAccount() throws Exception {
        MainDrawerActivity home = saved("riya.shah", "Riya Shah");
        View sheet = openAddSheet(home);
        signIn(sheet, "", "Kabir@123");
        assertEquals("Please enter username", lastToast());
        signIn(sheet, "kabir.shah", "");
        assertEquals("Please enter password", lastToast());
        signIn(sheet, "kabir.shah", "kabir@123");
        waitUntil("the refusal", () -> "Error whiling adding new user".equals(lastToast()));
        signIn(sheet, "riya.shah", "Riya@123");
        waitUntil("the refusal", () -> lastToast().startsWith("You have already logged in with this user."));
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("1001", store().getKeyValue("usr_id"));
        assertEquals("1001", savedIds());
        assertEquals(List.of(), opened(home));
    }

    /** At most three accounts: with three saved, "Add Account" refuses and opens no sheet. */
    @Test
    public void noFourthAccount() throws Exception {
        MainDrawerActivity home = saved("riya.shah", "Riya Shah", "kabir.shah", "Kabir Shah", "aarav.patil", "Aarav Patil");
        assertEquals("1001 1003 1002", savedIds());
        drawerRow(home, "Add Account").performClick();
        waitUntil("the refusal", () -> "You can not add more user's".equals(lastToast()));
        assertNull(addSheet(home));
    }
}
