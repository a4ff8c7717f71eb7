/*
 * Callback the route view model calls once it has stored a non-empty list of route points.
 */
package in.selsazo.parent.modules.location.details;

public interface BusLocationRouteNavigator {

    void onRouteData();

}
