package in.selsazo.parent.modules.sidemenu;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.sidemenu.absentform.FragmentAbsentForm;
import in.selsazo.parent.modules.sidemenu.feedback.FragmentFeedback;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class DrawerEmptyListsTest extends AppTest {

    /** Diya has sent no feedback and no absence request: each list says so. */
    @Test
    public void emptyListsShowTheirNotAvailableMessages() {
        MainDrawerActivity home = Drawer.open("diya.nair", "Diya@123");
        Drawer.tap(home, "Feedback", FragmentFeedback.class);
        waitUntil("the empty feedback message", () -> "Feedback list is not available".equals(lastToast()));
        Drawer.tap(home, "Absentee Form", FragmentAbsentForm.class);
        waitUntil("the empty absence message", () -> "Absentee list is not available".equals(lastToast()));
    }
}
