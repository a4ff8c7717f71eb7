/*
 * View model for the event details sheet; it adds nothing to BaseViewModel and only fixes the
 * navigator type.
 */
package in.selsazo.parent.modules.kcpevent.eventdetails;

import in.selsazo.parent.utils.base.BaseViewModel;

public class EventDetailsViewModel extends BaseViewModel<EventDetailsNavigator> {

    public EventDetailsViewModel(){

    }

}
