/*
 * View model for the alert details sheet; it adds no state or behaviour beyond its base class.
 */
package in.selsazo.parent.modules.alert.bottomsheetalert;

import in.selsazo.parent.utils.base.BaseViewModel;

public class AlertDetailsViewModel extends BaseViewModel<AlertDetailsNavigator> {

    public AlertDetailsViewModel() {

    }
}
