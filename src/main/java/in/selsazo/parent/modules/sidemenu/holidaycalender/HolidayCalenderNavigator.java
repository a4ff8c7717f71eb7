/*
 * Empty callback type for the holiday view model's navigator, implemented by
 * FragmentHolidayCalender.
 */
package in.selsazo.parent.modules.sidemenu.holidaycalender;

public interface HolidayCalenderNavigator {
}
