/*
 * Forwards screen actions to the navigator, which must be set through setNavigator before either
 * method is called.
 */
package in.selsazo.parent.modules.attendance.secondary;

import in.selsazo.parent.utils.base.BaseViewModel;

/**
 * View Model of the secondary attendance screen
 */
public class SecondaryAttendanceViewModel extends BaseViewModel<SecondaryAttendanceNavigator> {

    public void openNoInternetScreen() {
        getNavigator().openNoInternetScreen();
    }

    public void exitScreen() {
        getNavigator().exitScreen();
    }
}
