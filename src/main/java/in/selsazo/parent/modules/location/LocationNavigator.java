/*
 * Navigator type for the location screen; it declares no methods.
 */
package in.selsazo.parent.modules.location;

public interface LocationNavigator {

}
