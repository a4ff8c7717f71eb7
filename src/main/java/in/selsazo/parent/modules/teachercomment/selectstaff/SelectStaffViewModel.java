/*
 * A view model with no members of its own; it exists only to be typed for SelectStaffNavigator.
 */
package in.selsazo.parent.modules.teachercomment.selectstaff;

import in.selsazo.parent.utils.base.BaseViewModel;

public class SelectStaffViewModel extends BaseViewModel<SelectStaffNavigator> {
}
