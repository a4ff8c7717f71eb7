/*
 * Shows one album's photos as a four-column grid and opens the full-screen pager when a tile is
 * tapped. onCreate reads the album id from the intent and sets this activity as the view model's
 * navigator. setAdapter then starts the photo request and attaches the adapter; the reply arrives
 * later on the main thread. A tap sends the tapped position, the album id and the view model's
 * galleryLists as JSON to ViewpagerActivity, under the keys that activity reads.
 */
package in.selsazo.parent.modules.gallery.gallerydetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.GalleryDetailsScreenBinding;
import in.selsazo.parent.modules.gallery.slider.ViewpagerActivity;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class GalleryDetailsActivity extends BaseBindingActivity<GalleryDetailsScreenBinding, GalleryDetailsViewModel> implements GalleryDetailsNavigator {
    String albumId = "";
    private GalleryDetailsScreenBinding mBinding;
    private GalleryDetailsAdapter adapter;
    private GalleryDetailsViewModel mViewModel;

    @Override
    public GalleryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel() already returns a value if the base
        // class asks for it during that call.
        mViewModel = new GalleryDetailsViewModel();
        super.onCreate(savedInstanceState);
        try {
            Bundle b = getIntent().getExtras();
            // With no extras, albumId keeps its empty default; a bundle that lacks the key gives
            // null.
            if (b != null)
                albumId = b.getString("albumId");
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            setAdapter();
            mBinding.imgArrow.setOnClickListener(view -> onBackPressed());
            mBinding.tvAttendance.setOnClickListener(view -> onBackPressed());
        } catch (Throwable e) {
        }

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAdapter() {
        mViewModel.getGalleryListAPI(albumId);
        adapter = new GalleryDetailsAdapter(getApplicationContext(), position -> {
            Intent i = new Intent(this, ViewpagerActivity.class);
            i.putExtra("position", position);
            i.putExtra("album_id", albumId);
            // The whole list is sent because the pager swipes through every photo, not only the
            // tapped one.
            i.putExtra("list", new Gson().toJson(mViewModel.galleryLists));
            startActivity(i);
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mBinding.scriptsRecyclerView.setLayoutManager(gridLayoutManager);
        mBinding.scriptsRecyclerView.setAdapter(adapter);

    }

    @Override
    public int getBindingVariable() {
        return BR.galleryDetailsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_details_screen;
    }
}
