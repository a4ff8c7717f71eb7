/*
 * View model for the pay-fees sheet; it adds nothing to BaseViewModel.
 */
package in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees;

import in.selsazo.parent.utils.base.BaseViewModel;

public class PayFeesViewModel extends BaseViewModel<PayFeesNavigator> {
}
