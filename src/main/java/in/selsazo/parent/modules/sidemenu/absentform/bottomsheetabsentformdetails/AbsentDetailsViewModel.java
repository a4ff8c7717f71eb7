/*
 * View model with no members of its own; all its behavior comes from BaseViewModel.
 */
package in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails;

import in.selsazo.parent.utils.base.BaseViewModel;

public class AbsentDetailsViewModel extends
        BaseViewModel<AbsentDetailsNavigator> {
}
