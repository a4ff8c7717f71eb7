/*
 * View model for the detail screen, adding nothing to its base.
 */
package in.selsazo.parent.modules.testreport.details;

import in.selsazo.parent.utils.base.BaseViewModel;

public class TestReportDetailsViewModel extends BaseViewModel<TestReportDetailsNavigator> {
}
