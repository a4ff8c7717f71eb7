/*
 * Shows a paged, pull-to-refresh list of diary entries and lets the user open an entry's details
 * or toggle its like. DiaryViewModel loads pages into its diaryList and calls back through
 * DiaryNavigator to stop the refresh spinner, reset paging and redraw single rows. Row taps reach
 * the activity through the adapter's click callback. A fragment result posted under the "data"
 * key, carrying a position and a selected flag, updates that row's favorite state. The back arrow,
 * title and menu icon all close the screen, and the menu icon first posts an OpenDrawerEvent.
 */
package in.selsazo.parent.modules.diary;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.databinding.DiaryScreenListBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.diary.bottomsheetdiary.BottomSheetDialogDiaryDetails;
import in.selsazo.parent.utils.EndlessRecyclerViewScrollListener;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;

public class DiaryActivity extends BaseBindingActivity<DiaryScreenListBinding, DiaryViewModel> implements DiaryNavigator, SwipeRefreshLayout.OnRefreshListener {

    private DiaryViewModel mViewModel;
    private DiaryScreenListBinding mBinding;
    private DiaryAdapter adapter;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private BottomSheetDialogDiaryDetails bottomSheetDialog;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    @Override
    public int getBindingVariable() {
        return BR.diaryListViewModel;
    }

    /**
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.diary_screen_list;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    @Override
    public DiaryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate so getViewModel() returns this instance rather than null at
        // any point of the base setup.
        mViewModel = new DiaryViewModel();
        super.onCreate(savedInstanceState);
        try {
            // The navigator must be set and the binding fetched before setAdapter. setAdapter
            // starts the first load, and getDiaryData calls back into resetScrollListener on page
            // 1.
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);
            setAdapter();
            // Runs as its own request alongside the first page load and does not wait for it.
            mViewModel.clearNotificationCount();
            mBinding.imgArrow.setOnClickListener(view -> onBackPressed());
            mBinding.tvAttendance.setOnClickListener(view -> onBackPressed());
            mBinding.imgMenu.setOnClickListener(view -> {
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });

            mBinding.mSwipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.swipeRefreshColors));
            mBinding.mSwipeRefreshLayout.setOnRefreshListener(this);
            // Applies a like change reported under the "data" key. For example, position 3 with
            // selected true marks diaryList item 3 as favorite and redraws only that row. The
            // position must index an existing row of diaryList.
            getSupportFragmentManager().setFragmentResultListener("data", this, (requestKey, bundle) -> {
                int position = bundle.getInt("position");
                boolean isSelected = bundle.getBoolean("selected");
                DiaryDataResponse.DiaryListModel dataModel = mViewModel.diaryList.get(position);
                dataModel.setFavorite(isSelected);
                mViewModel.diaryList.set(position, dataModel);
                adapter.notifyItemChanged(position, dataModel);
            });
        } catch (Throwable th) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clicks with type 0 open the details sheet and any other type toggles the like, while the
     * scroll listener asks for further pages. The listener must exist before resetScrollListener
     * and getDiaryData run, since both reach setInitialValues on it.
     */
    private void setAdapter() {
        adapter = new DiaryAdapter((position, type, diaryEntry) -> {
            if (type == 0) {
                openDiaryDetails(diaryEntry, position);
            } else {
                // The flag sent is the opposite of the current state: a favorite entry sends "0"
                // to unlike, and any other entry sends "1".
                String liked = diaryEntry.isFavorite() ? "0" : "1";
                mViewModel.likeAndUnlinkDiaryData(diaryEntry.getAid(), liked, position);
            }
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        // onLoadMore stores the page number supplied by the listener and fetches it; getDiaryData
        // clears the list only when that number is 1.
        scrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                mViewModel.page_no = page;
                mViewModel.getDiaryData();
            }

            @Override
            public int getFooterViewType(int defaultNoFooterViewType) {
                return defaultNoFooterViewType;
            }
        };
        mBinding.scriptsRecyclerView.addOnScrollListener(scrollListener);
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        mBinding.scriptsRecyclerView.setLayoutManager(mLayoutManager);
        resetScrollListener();
        mViewModel.getDiaryData();
    }

    /**
     * The single sheet instance is created lazily and reused. It is given fresh position and entry
     * arguments and shown only when not already added, so a quick second tap does not show it
     * twice.
     */
    private void openDiaryDetails(DiaryDataResponse.DiaryListModel diaryListModel, int position) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putParcelable("diary_data",diaryListModel);
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialogDiaryDetails(this);
            }
            if (getFragmentManager() != null && bottomSheetDialog != null && !bottomSheetDialog.isAdded()) {
                bottomSheetDialog.setArguments(bundle);
                bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public void refreshData() {
        // Takes the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void hideShowRefreshLayout(boolean visibility) {
        // The view model passes false here after every load finishes or fails.
        if (mBinding.mSwipeRefreshLayout != null) {
            mBinding.mSwipeRefreshLayout.setRefreshing(visibility);
        }
    }

    @Override
    public void resetScrollListener() {
        // Puts the view model back on page 1 together with the scroll listener's own starting
        // values.
        mViewModel.page_no=1;
        scrollListener.setInitialValues();
    }

    @Override
    public void refreshAdapterData(int position, DiaryDataResponse.DiaryListModel dataModel) {
        // Redraws only the row at position; the view model calls this after a like request
        // succeeds.
        adapter.notifyItemChanged(position, dataModel);
    }

    @Override
    public void onRefresh() {
        try {
            // Page 1 makes getDiaryData clear the list and reset paging before reloading.
            mViewModel.page_no = 1;
            mViewModel.getDiaryData();
        } catch (Throwable th) {
        }
    }
}
