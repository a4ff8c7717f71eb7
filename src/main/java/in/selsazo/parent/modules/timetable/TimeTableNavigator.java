/*
 * Callback through which the view model hands a no-data message back to its screen.
 */
package in.selsazo.parent.modules.timetable;

public interface TimeTableNavigator {
    void setNoDataText(String string);
}
