/*
 * Checks where the app goes from its start by launching SplashActivity or OnBoardingScreenActivity
 * against the shared key-value store and following the activity each one starts. The route depends
 * on which keys exist before launch: with none it goes to onboarding, with ap_idt, ob_vi and
 * is_login "0" to login, and with a signed-in account to home. Onboarding's next and skip both
 * write ob_vi and the school keys sc_id and br_id before opening login.
 */
package in.selsazo.parent.modules.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static in.selsazo.parent.modules.login.Screens.next;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.onboardingscreen.OnBoardingScreenActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Where the app goes from its start, and the onboarding walk-through. */
public class StartJobsTest extends AppTest {

    /** A first run records the install date and shows onboarding. */
    @Test
    public void firstRunGoesToOnboarding() {
        Activity splash = launch(SplashActivity.class);
        Activity onboarding = follow(splash);
        assertTrue(onboarding instanceof OnBoardingScreenActivity);
        assertTrue(splash.isFinishing());
        // A first run sets ap_idt but leaves ap_sdt unset; ap_sdt is written on a later run that
        // goes on to login, as the routing test shows.
        assertNotNull(store().getKeyValue("ap_idt"));
        assertNull(store().getKeyValue("ap_sdt"));
    }

    /** "next" walks the four pages; next on the last one stores the date and opens login. */
    @Test
    public void onboardingNextThroughFourPagesOpensLogin() {
        OnBoardingScreenActivity onboarding = launch(OnBoardingScreenActivity.class);
        ViewPager pager = onboarding.findViewById(R.id.view_pager);
        View fab = onboarding.findViewById(R.id.fab_icon);
        assertEquals(4, pager.getAdapter().getCount());
        // Pages count from 0, so three clicks move from page 0 to page 3, the last one, and the
        // fourth click leaves the screen.
        for (int page = 1; page <= 3; page++) {
            fab.performClick();
            waitUntil("page " + page, () -> true);
            assertEquals(page, pager.getCurrentItem());
        }
        // ob_vi is still unset on the last page, so only the final click writes it.
        assertNull(store().getKeyValue("ob_vi"));
        fab.performClick();
        Activity login = follow(onboarding);
        assertTrue(login instanceof LoginActivity);
        assertNotNull(store().getKeyValue("ob_vi"));
        // Leaving onboarding stores sc_id "357" and br_id "1", the same values the routing test
        // expects.
        assertEquals("357", store().getKeyValue("sc_id"));
        assertEquals("1", store().getKeyValue("br_id"));
        assertTrue(onboarding.isFinishing());
    }

    /** Turning the phone rebuilds the onboarding pages with their titles. */
    @Test
    public void onboardingPagesKeepTheirTitlesWhenThePhoneTurns() {
        // setup runs the activity through create to resume; recreate destroys and rebuilds it as a
        // rotation does, so get() returns the new instance.
        ActivityController<OnBoardingScreenActivity> onboarding = Robolectric.buildActivity(OnBoardingScreenActivity.class).setup();
        onboarding.recreate();
        Activity turned = onboarding.get();
        List<String> titles = List.of(turned.getString(R.string.ob_1_title), turned.getString(R.string.ob_2_title),
                turned.getString(R.string.ob_3_title), turned.getString(R.string.ob_4_title));
        // The pager's views must hold all four titles, meaning the rebuilt pager produced every
        // page with its text.
        waitUntil("the four titles", () -> texts(turned.findViewById(R.id.view_pager)).containsAll(titles));
    }

    /** Routing: a returning user goes to login with the school stored, a logged-in one to home. */
    @Test
    public void splashRoutesReturningAndLoggedInUsers() {
        // The stored ap_idt and ob_vi make this a returning user past onboarding, and is_login "0"
        // keeps the splash from going home.
        store().putKeyValue("ap_idt", "01 Jan 2025 10:00:00");
        store().putKeyValue("ob_vi", "01 Jan 2025 10:01:00");
        store().putKeyValue("is_login", "0");
        Activity splash = launch(SplashActivity.class);
        assertTrue(next(splash) instanceof LoginActivity);
        assertEquals("357", store().getKeyValue("sc_id"));
        assertEquals("1", store().getKeyValue("br_id"));
        // ap_idt keeps its earlier value, so an existing one is not overwritten, while ap_sdt is
        // newly set.
        assertEquals("01 Jan 2025 10:00:00", store().getKeyValue("ap_idt"));
        assertNotNull(store().getKeyValue("ap_sdt"));

        // Signing in on the same store makes the next splash go to home instead.
        SignedIn.as("riya.shah", "Riya@123");
        Activity again = launch(SplashActivity.class);
        assertTrue(next(again) instanceof MainDrawerActivity);
        assertTrue(again.isFinishing());
    }

    /** Onboarding's "skip" on the first page stores the date and opens login at once. */
    @Test
    public void onboardingSkipOpensLogin() {
        OnBoardingScreenActivity onboarding = launch(OnBoardingScreenActivity.class);
        // tv_message is the control that acts as skip on the first page.
        onboarding.findViewById(R.id.tv_message).performClick();
        assertTrue(next(onboarding) instanceof LoginActivity);
        assertNotNull(store().getKeyValue("ob_vi"));
        assertEquals("357", store().getKeyValue("sc_id"));
    }
}
