/*
 * Shows a fixed grid of five subject tiles, each with an icon and a label giving a percentage, and
 * opens the month-wise attendance screen when any tile is tapped. onCreate creates the view model,
 * registers this activity as its navigator, then builds the grid through setAdapter. Any error in
 * those steps is caught and dropped, which leaves the screen without its grid. The navigator
 * callbacks either start the same month-wise screen or finish this activity.
 */
package in.selsazo.parent.modules.attendance.secondary;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.SecondaryAttendanceListBinding;
import in.selsazo.parent.modules.attendance.secondary.monthattedance.MonthWiseAttendanceActivity;
import in.selsazo.parent.modules.homescreen.HomeItemsModel;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.util.ArrayList;

public class SecondaryAttendanceActivity extends BaseBindingActivity<SecondaryAttendanceListBinding, SecondaryAttendanceViewModel> implements SecondaryAttendanceNavigator {

    private SecondaryAttendanceViewModel mViewModel;
    private SubjectWiseAttendanceAdapter adapter;
    private SecondaryAttendanceListBinding mBinding;

    @Override
    public SecondaryAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel() returns it while the base class sets up.
        mViewModel = new SecondaryAttendanceViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();

            setAdapter();
        } catch (Throwable e) {

        }
    }
    private void setAdapter() {
        // The tile data is built here in code rather than loaded, and the order of the adds is the
        // order of the tiles.
        ArrayList<HomeItemsModel> arrayList = new ArrayList<>();

        HomeItemsModel homeItemsModel = new HomeItemsModel();
        homeItemsModel.setItemName("English - 98%");
        homeItemsModel.setItemImage(R.drawable.ic_english);
        arrayList.add(homeItemsModel);

        HomeItemsModel homeItemsModel1 = new HomeItemsModel();
        homeItemsModel1.setItemName("Maths - 96%");
        homeItemsModel1.setItemImage(R.drawable.ic_maths);
        arrayList.add(homeItemsModel1);

        HomeItemsModel homeItemsModel2 = new HomeItemsModel();
        homeItemsModel2.setItemName("Science - 91%");
        homeItemsModel2.setItemImage(R.drawable.ic_science);
        arrayList.add(homeItemsModel2);

        HomeItemsModel homeItemsModel3 = new HomeItemsModel();
        homeItemsModel3.setItemName("Hindi - 98%");
        homeItemsModel3.setItemImage(R.drawable.ic_hindi);
        arrayList.add(homeItemsModel3);

        HomeItemsModel homeItemsModel4 = new HomeItemsModel();
        homeItemsModel4.setItemName("Music - 98%");
        homeItemsModel4.setItemImage(R.drawable.ic_music);
        arrayList.add(homeItemsModel4);

        // The tapped position is ignored, so every tile opens the same screen with no extras.
        adapter = new SubjectWiseAttendanceAdapter(position -> {
            startActivity(new Intent(this,MonthWiseAttendanceActivity.class));
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // With two columns, the five tiles fill three rows, and the last row holds only the Music
        // tile.
        mBinding.scriptsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // Added after the adapter is attached; addItems notifies the RecyclerView so the tiles
        // appear.
        adapter.addItems(arrayList);
    }
    @Override
    public int getBindingVariable() {
        return BR.secondaryAttendanceViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.secondary_attendance_list;
    }

    @Override
    public void openNoInternetScreen() {
        // Starts the month-wise attendance screen, the same target as a tile tap.
        startActivity(new Intent(this, MonthWiseAttendanceActivity.class));
    }

    @Override
    public void exitScreen() {
        finish();
    }
}
