/*
 * Walks the login flow: choosing a school through the search screen, logging in with right and
 * wrong details, and the customer support sheet. loginScreen reaches login the way a returning
 * user does, through the splash, and logIn types into the two fields and taps the button; the
 * login tests build on these two helpers. Results are read from stored key values, default shared
 * preferences, toasts and the next started activity.
 */
package in.selsazo.parent.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static in.selsazo.parent.modules.login.Screens.next;
import static in.selsazo.parent.modules.login.Screens.opened;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.customersupport.BottomSheetDialogCustomerSupport;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.login.searchschool.SearchSchoolActivity;
import in.selsazo.parent.modules.login.selectschool.SelectSchoolActivity;
import in.selsazo.parent.modules.splashscreen.SplashActivity;
import in.selsazo.parent.utils.AppConstants;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Choosing a school, logging in, and the support sheet of the login screen. */
public class LoginJobsTest extends AppTest {

    /** The login screen as a returning user reaches it: the splash stores the school and opens login. */
    private static LoginActivity loginScreen() {
        // Sets the ob_vi key before the splash starts, as for a returning user; the splash must
        // start login next, or the cast fails.
        store().putKeyValue("ob_vi", "01 Jan 2025 10:00:00");
        return (LoginActivity) next(launch(SplashActivity.class));
    }

    private static void logIn(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.edt_user_name)).setText(username);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        // The click runs the field checks and, when both are filled, the login request; callers
        // wait for its answer.
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Select school -> search, filtered as the user types -> pick -> first branch -> ids stored -> login. */
    @Test
    public void chooseSchoolStoresIdsAndOpensLogin() {
        SelectSchoolActivity select = launch(SelectSchoolActivity.class);
        select.findViewById(R.id.edt_select_school).performClick();
        // Select school starts search for a result; the intent is launched here by hand and the
        // result handed back with receiveResult, since Robolectric does not run the started screen
        // itself.
        ShadowActivity.IntentForResult request = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(SearchSchoolActivity.class.getName(), request.intent.getComponent().getClassName());

        SearchSchoolActivity search = launch(SearchSchoolActivity.class, request.intent);
        RecyclerView list = search.findViewById(R.id.schools_recyclerView);
        waitUntil("the school list", () -> list.getAdapter().getItemCount() > 0);
        // The full count is kept to check that closing the search restores every school.
        int schools = list.getAdapter().getItemCount();
        SearchView searchView = search.findViewById(R.id.iv_search);
        searchView.setIconified(false);
        searchView.setQuery("hill", false);
        waitUntil("no school named like hill", () -> list.getAdapter().getItemCount() == 0);
        // closed, then the same word again once the cleared query has passed the typing pause
        searchView.setQuery("", false);
        searchView.setIconified(true);
        waitUntil("every school again", () -> list.getAdapter().getItemCount() == schools);
        // Busy-waits on the wall clock past SEARCH_INTERVAL with 600 ms to spare before the word
        // is typed again.
        long paused = System.currentTimeMillis() + AppConstants.SEARCH_INTERVAL + 600;
        waitUntil("the typing pause", () -> System.currentTimeMillis() > paused);
        searchView.setIconified(false);
        searchView.setQuery("hill", false);
        waitUntil("no school named like hill again", () -> list.getAdapter().getItemCount() == 0);
        // A partial two-word query leaves exactly one laid-out row.
        searchView.setQuery("green val", false);
        waitUntil("Green Valley listed", () -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("Green Valley Public School"));

        list.getChildAt(0).performClick();
        waitUntil("the search to return", search::isFinishing);
        // Hands the search screen's result code and intent back to select school, which then
        // stores the school and branch ids.
        shadowOf(select).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // Branch id 1, the first branch of the picked school, is stored along with school id 357.
        waitUntil("the ids stored", () -> "1".equals(store().getKeyValue("br_id")));
        assertEquals("357", store().getKeyValue("sc_id"));
        assertTrue(texts(select.getWindow().getDecorView()).contains("Green Valley Public School"));

        select.findViewById(R.id.btn_search).performClick();
        assertTrue(next(select) instanceof LoginActivity);
    }

    /** A right username and password store the login and open the home drawer. */
    @Test
    public void loginStoresTheLoginAndOpensHome() {
        LoginActivity login = loginScreen();
        logIn(login, "riya.shah", "Riya@123");
        Activity home = next(login);
        assertTrue(home instanceof MainDrawerActivity);
        assertTrue(login.isFinishing());
        assertEquals("success", lastToast());
        assertEquals("1", store().getKeyValue("is_login"));
        assertEquals("1001", store().getKeyValue("usr_id"));
        assertTrue(store().getKeyValue("usr_data").contains("\"studentname\":\"Riya Shah\""));
        // Besides the key store, name, division and the typed password go to default shared
        // preferences, where home's session check reads the password back.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals("Riya Shah", prefs.getString("name", null));
        assertEquals("A", prefs.getString("division", null));
        assertEquals("Riya@123", prefs.getString("password", null));
    }

    /** The support icon opens a sheet with the support phone and e-mail; its icon closes it. */
    @Test
    public void customerSupportSheetShowsPhoneAndEmail() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.img_contact_us).performClick();
        waitUntil("the support sheet", () -> sheet(login) != null);
        BottomSheetDialogCustomerSupport sheet = sheet(login);
        assertTrue(texts(sheet.getDialog().getWindow().getDecorView())
                .containsAll(List.of("+91-0000000000", "support@schoolapp.example")));
        // The sheet's close icon uses the img_menu id.
        sheet.getDialog().findViewById(R.id.img_menu).performClick();
        waitUntil("the sheet to close", () -> sheet(login) == null);
    }

    /**
     * Looks up the support sheet fragment; the tests read null as the sheet closed.
     */
    private static BottomSheetDialogCustomerSupport sheet(FragmentActivity activity) {
        return fragment(activity, BottomSheetDialogCustomerSupport.class);
    }

    /** Login checks: empty fields are refused on the spot; a wrong password shows the server's result. */
    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersResult() {
        LoginActivity login = loginScreen();
        // a login request would set the view model loading at once, until its answer
        logIn(login, "", "Riya@123");
        // Loading stays false after each empty-field attempt, so no request was started.
        assertFalse(login.getViewModel().getIsLoading().get());
        logIn(login, "riya.shah", "");
        assertFalse(login.getViewModel().getIsLoading().get());
        // Lets the queued toasts show before they are counted: two so far, one per refused field.
        waitUntil("a moment", () -> true);
        assertTrue(ShadowToast.showedToast("Please enter username"));
        assertEquals("Please enter password", lastToast());
        assertEquals(2, ShadowToast.shownToastCount());

        logIn(login, "riya.shah", "riya@123");
        // Both fields filled, with the password differing only in case, starts the request; the
        // server's refusal is the third toast, and nothing is opened or stored.
        assertTrue(login.getViewModel().getIsLoading().get());
        waitUntil("the server's answer", () -> ShadowToast.shownToastCount() == 3);
        assertEquals("Invalid username or password", lastToast());
        assertEquals(List.of(), opened(login));
        assertNull(store().getKeyValue("is_login"));
        assertNull(store().getKeyValue("usr_data"));
    }
}
