/*
 * Empty view model that fixes the image option sheet's navigator type.
 */
package in.selsazo.parent.modules.imagepicker;

import in.selsazo.parent.utils.base.BaseViewModel;

public class SelectImageLoginViewModel extends BaseViewModel<SelectImageOptionNavigator> {
}
