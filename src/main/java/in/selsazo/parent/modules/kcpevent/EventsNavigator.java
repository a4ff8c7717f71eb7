/*
 * Empty interface EventsActivity registers as the view model's navigator.
 */
package in.selsazo.parent.modules.kcpevent;

public interface EventsNavigator {
}
