package in.selsazo.parent.modules.attendance.secondary;

/**
 * Navigation interface for the secondary attendance screen
 */
public interface SecondaryAttendanceNavigator {

    void openNoInternetScreen();

    /**
     * Implemented by SecondaryAttendanceActivity by finishing the activity.
     */
    void exitScreen();
}
