/*
 * Callback contract the alert details sheet implements for its view model.
 */
package in.selsazo.parent.modules.alert.bottomsheetalert;

public interface AlertDetailsNavigator {

    void openTimeTableScreen();
}
