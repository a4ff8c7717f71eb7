/*
 * Screen changes the splash view model asks its hosting activity to perform.
 */
package in.selsazo.parent.modules.splashscreen;

public interface SplashNavigator {

    void exitScreen();

    void openOnBoardingScreen();

    void openSelectSchoolScreen();

    void openDashboardScreen();
}
