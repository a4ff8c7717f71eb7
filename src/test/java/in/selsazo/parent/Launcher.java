package in.selsazo.parent;

import android.app.Activity;

import in.selsazo.parent.modules.splashscreen.SplashActivity;

import org.junit.Test;

/**
 * The host's part of a start, and no more: the school server's replacement runs on this machine,
 * the app's settings point at it, SplashActivity is launched as Android launches it (the
 * Application first), and the screen that the app goes to is printed with the texts it shows.
 * Run it with: mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Launcher extends AppTest {
    @Test
    public void start() {
        Activity splash = launch(SplashActivity.class);
        Activity screen = follow(splash);
        waitUntil("the screen to settle", () -> true);
        System.out.println("The app went to: " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
    }
}
