/*
 * Callback through which the fees view model hands the first fetched response to its screen.
 */
package in.selsazo.parent.modules.sidemenu.fees;

import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;

public interface FeesNavigator {
    void setData(FeesListParentResponse feesListParentResponse);
}
