/*
 * Forwards the screen's server-down action to the navigator the activity registered.
 */
package in.selsazo.parent.modules.nointernet;

import in.selsazo.parent.utils.base.BaseViewModel;

public class NoInternetViewModel extends BaseViewModel<NoInternetNavigator> {

    public void openServerDownScreen() {
        getNavigator().openServerDownScreen();
    }
}
