/*
 * Callback contract that the event details bottom sheet implements and registers as its view
 * model's navigator.
 */
package in.selsazo.parent.modules.kcpevent.eventdetails;

public interface EventDetailsNavigator {
    void openTimeTableScreen();
}
