/*
 * Callbacks the alert view model invokes on its screen: mark a row seen, and stop refreshing.
 */
package in.selsazo.parent.modules.alert;

public interface AlertNavigator {
    public void alertSeen(int selectedPosition);
    public void hideShowRefreshLayout(boolean isShow);
}
