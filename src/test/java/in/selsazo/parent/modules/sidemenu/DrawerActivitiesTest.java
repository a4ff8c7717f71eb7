/*
 * Checks that four drawer Activities are declared in the manifest and render their screens once
 * started with a signed-in store. It also checks that the about-us back arrow closes its screen.
 */
package in.selsazo.parent.modules.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.sidemenu.aboutus.AboutUsActivity;
import in.selsazo.parent.modules.sidemenu.fees.FeesActivity;
import in.selsazo.parent.modules.sidemenu.mealcalender.MealCalenderActivity;
import in.selsazo.parent.modules.sidemenu.profile.ProfileActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class DrawerActivitiesTest extends AppTest {

    /** The drawer's own Activities that nothing starts: each is declared and shows its screen. */
    @Test
    public void drawerActivitiesShowTheirScreensWhenStarted() throws PackageManager.NameNotFoundException {
        // Signs in first so that each screen finds a logged-in store when it starts.
        SignedIn.as("riya.shah", "Riya@123");
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : List.of(ProfileActivity.class, FeesActivity.class, MealCalenderActivity.class, AboutUsActivity.class)) {
            // getActivityInfo throws NameNotFoundException for an Activity missing from the
            // manifest, which fails the test before any launch.
            app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0);
        }

        Activity profile = launch(ProfileActivity.class);
        // containsAll ignores order and any extra texts, so only these labels must be present.
        assertTrue(texts(profile.findViewById(android.R.id.content)).containsAll(List.of("Edit profile", "Phn no", "Email", "Address", "Logout")));

        Activity fees = launch(FeesActivity.class);
        assertTrue(texts(fees.findViewById(android.R.id.content)).containsAll(List.of("Payment schedule", "Pay now")));

        Activity meals = launch(MealCalenderActivity.class);
        assertNotNull(meals.findViewById(R.id.compactcalendar_view));
        assertNotNull(meals.findViewById(R.id.scripts_recyclerView));

        Activity about = launch(AboutUsActivity.class);
        // This is an exact match: the about-us content shows only its title.
        assertEquals(List.of("About Us"), texts(about.findViewById(android.R.id.content)));
        about.findViewById(R.id.img_arrow).performClick();
        // Tapping the back arrow finishes the Activity.
        assertTrue(about.isFinishing());
    }
}
