/*
 * Callbacks the diary view model uses to drive the screen's refresh spinner, paging reset and
 * single-row updates.
 */
package in.selsazo.parent.modules.diary;

import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;

public interface DiaryNavigator {

    void refreshData();

    void hideShowRefreshLayout(boolean visibility);

    void resetScrollListener();

    void refreshAdapterData(int position, DiaryDataResponse.DiaryListModel dataModel);
}
