/*
 * openHomeScreen goes to the navigator's openServerDownScreen, which the activity implements by
 * opening MainDrawerActivity.
 */
package in.selsazo.parent.modules.server_down;

import in.selsazo.parent.utils.base.BaseViewModel;

public class ServerDownViewModel extends BaseViewModel<ServerDownNavigator> {

    public void openHomeScreen() {
        getNavigator().openServerDownScreen();
    }
}
