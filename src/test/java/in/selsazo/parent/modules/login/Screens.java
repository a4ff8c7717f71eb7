package in.selsazo.parent.modules.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.sidemenu.home.FragmentHome;

import java.util.ArrayList;
import java.util.List;

/** Small helpers for reading and moving between screens in the account tests. */
public final class Screens {
    private Screens() {
    }

    /**
     * The next screen the app opened. Runtime-permission requests (login asks for the camera, home
     * for storage) are answered by nobody here, so they are passed over.
     */
    public static Activity next(Activity from) {
        AppTest.waitUntil("a screen opened from " + from.getClass().getSimpleName(), () -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                shadowOf(from).getNextStartedActivity();
                intent = shadowOf(from).peekNextStartedActivity();
            }
            return intent != null;
        });
        return AppTest.follow(from);
    }

    /**
     * Waits until home has settled: its current Home tab has run its session check (the check of
     * a replaced tab is dropped with it). A test that logs in another child meanwhile would mix
     * that check's stored password with the new child's login.
     */
    public static void settled(MainDrawerActivity home) {
        int[] quiet = {0};
        AppTest.waitUntil("home to settle", () -> {
            Fragment tab = home.getSupportFragmentManager().findFragmentByTag("Home");
            boolean idle = tab instanceof FragmentHome && tab.getView() != null
                    && !((FragmentHome) tab).getViewModel().getIsLoading().get();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 3;
        });
    }

    /** The screens opened so far and not yet followed (permission requests passed over). */
    public static List<String> opened(Activity from) {
        List<String> out = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; )
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) out.add(String.valueOf(intent.getComponent()));
        return out;
    }
}
