package in.selsazo.parent.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within a few rows of its end. Pages count
 * from 1, so the first onLoadMore asks for page 2. No new page is asked for until the list has
 * grown, so an empty or failed page ends paging until setInitialValues is called.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private static final int NO_FOOTER_VIEW_TYPE = -1;
    /**
     * Rows left below the last visible one when the next page is asked for.
     */
    private final int visibleThreshold = 5;
    private final LinearLayoutManager mLayoutManager;
    private int currentPage;
    private int previousTotalItemCount;
    private boolean loading;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        setInitialValues();
    }

    /**
     * Starts paging over from page 1 with an empty list.
     */
    public void setInitialValues() {
        currentPage = 1;
        previousTotalItemCount = 0;
        loading = true;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        // The page asked for has arrived once the list has grown.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // A footer row of the given type at the end means a page is still loading.
        int footerViewType = getFooterViewType(NO_FOOTER_VIEW_TYPE);
        if (footerViewType != NO_FOOTER_VIEW_TYPE && totalItemCount > 0 && view.getAdapter() != null
                && view.getAdapter().getItemViewType(totalItemCount - 1) == footerViewType) {
            return;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount);
        }
    }

    /**
     * The view type of a loading footer row, or defaultNoFooterViewType when the list has none.
     */
    public int getFooterViewType(int defaultNoFooterViewType) {
        return defaultNoFooterViewType;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}
