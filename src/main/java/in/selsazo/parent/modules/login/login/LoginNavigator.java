/*
 * Lets the login view model open the dashboard after a successful login.
 */
package in.selsazo.parent.modules.login.login;

public interface LoginNavigator {
    void openDashboardScreen();
}
