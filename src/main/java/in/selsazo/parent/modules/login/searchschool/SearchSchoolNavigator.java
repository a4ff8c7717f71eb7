/*
 * Callback through which the search model returns a chosen school and branch.
 */
package in.selsazo.parent.modules.login.searchschool;

import in.selsazo.parent.data.local.model.responses.AllSchoolList;

public interface SearchSchoolNavigator {
    void openLoginScreen(AllSchoolList school,String branchId);
}
