/*
 * Walks from the no-internet screen to the server-down screen, and from there to the drawer home.
 * Each step is checked by the class of the Activity that gets started.
 */
package in.selsazo.parent.modules.nointernet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.server_down.ServerDownActivity;
import in.selsazo.parent.utils.components.CustomButton;

import org.junit.Test;

/** The no-internet screen leads to the server-down screen, which leads home. */
public class NoInternetScreensTest extends AppTest {

    @Test
    public void noInternetButtonOpensServerDownWhoseButtonOpensTheDrawer() {
        NoInternetActivity noInternet = launch(NoInternetActivity.class);
        // The search button is what opens the server-down screen.
        noInternet.findViewById(R.id.btn_search).performClick();
        Activity serverDown = follow(noInternet);
        assertTrue(serverDown instanceof ServerDownActivity);

        // The button has no id, so clickButton finds it by its type.
        assertTrue(clickButton(serverDown.getWindow().getDecorView()));
        assertEquals(MainDrawerActivity.class.getName(),
                shadowOf(serverDown).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server-down screen has one button and no id on it. */
    private static boolean clickButton(View view) {
        if (view instanceof CustomButton) return view.performClick();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (clickButton(group.getChildAt(i))) return true;
        }
        return false;
    }
}
