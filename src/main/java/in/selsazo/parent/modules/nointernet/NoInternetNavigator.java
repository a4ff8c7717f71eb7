/*
 * Callback through which the no-connection view model opens the server-down screen.
 */
package in.selsazo.parent.modules.nointernet;

interface NoInternetNavigator {
    void openServerDownScreen();
}
