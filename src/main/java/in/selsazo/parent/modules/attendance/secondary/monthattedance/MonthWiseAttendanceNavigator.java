package in.selsazo.parent.modules.attendance.secondary.monthattedance;

/**
 * Navigation interface for the month-wise attendance screen
 */
interface MonthWiseAttendanceNavigator {

    /**
     * Implemented by MonthWiseAttendanceActivity, which finishes itself.
     */
    void exitScreen();
}
