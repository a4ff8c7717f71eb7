/*
 * Empty marker type that links SelectDayViewModel to the dialog that implements it.
 */
package in.selsazo.parent.modules.timetable.bottomsheetselectday;

public interface SelectDayNavigator  {
}
