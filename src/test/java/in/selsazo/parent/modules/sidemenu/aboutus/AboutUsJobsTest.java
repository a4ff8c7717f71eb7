package in.selsazo.parent.modules.sidemenu.aboutus;

import static org.junit.Assert.assertEquals;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.sidemenu.Drawer;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class AboutUsJobsTest extends AppTest {

    /** The about-us screen (no drawer row adds it) opens in the drawer's container when started. */
    @Test
    public void aboutUsFragmentShowsItsScreen() {
        MainDrawerActivity home = Drawer.open();
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentsAboutUs(), "aboutUs").commit();
        waitUntil("the about-us screen", () -> home.getSupportFragmentManager().findFragmentByTag("aboutUs") instanceof FragmentsAboutUs
                && home.getSupportFragmentManager().findFragmentByTag("aboutUs").isResumed());
        FragmentsAboutUs screen = (FragmentsAboutUs) home.getSupportFragmentManager().findFragmentByTag("aboutUs");
        assertEquals(List.of("About Us"), texts(screen.getView()));
    }
}
