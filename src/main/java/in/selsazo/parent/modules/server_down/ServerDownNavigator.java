/*
 * Callback the server-down view model uses to leave the screen.
 */
package in.selsazo.parent.modules.server_down;

public interface ServerDownNavigator {
    void openServerDownScreen();
}
