/*
 * Full-screen pager over an album's photos, with a like toggle and a download button. onCreate
 * rebuilds the photo list from the JSON, position and album id that the grid screen put in the
 * intent. It then shares the list's items with the view model's pagerDataList, which the pager
 * adapter uses. The view model's position follows the page shown. A like tap stores that index in
 * likedPosition, so refreshData, called after the server replies, flips the right photo's flag.
 */
package in.selsazo.parent.modules.gallery.slider;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;
import in.selsazo.parent.databinding.ActivityViewpagerBinding;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.DownloadImageWorker;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ViewpagerActivity extends BaseBindingActivity<ActivityViewpagerBinding, ViewpagerViewModel> implements ViewpagerNavigator {

    private ActivityViewpagerBinding mBinding;
    private ViewpagerViewModel mViewModel;
    ArrayList<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> list;
    private String albumId;
    private int onViewPagerScrolledPosition = -1;
    /**
     * Set on each like tap to the page then shown, and read again when the reply arrives.
     */
    private int likedPosition = -1;

    @Override
    public ViewpagerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewModel = new ViewpagerViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            // Starts non-null so later calls have a list object when the intent carries no extras;
            // with extras it is replaced by the parsed list.
            list = new ArrayList<>();
            Bundle b = getIntent().getExtras();
            if (b != null) {
                mViewModel.setPosition(b.getInt("position"));
                albumId = b.getString("album_id");
                String jsonArray = b.getString("list");
                // Parse the photo list passed as JSON
                Type listType = new TypeToken<ArrayList<GetAlbumPhotoWthIdResponse.GetAlbumListWithId>>() {
                }.getType();
                // TypeToken keeps the element type despite erasure, so Gson builds
                // GetAlbumListWithId objects rather than generic maps.
                list = new Gson().fromJson(jsonArray, listType);
            }
            mBinding.imgArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            mBinding.imgDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the view model's position: the tapped photo, then the page swiped to.
                    downloadImage(list.get(mViewModel.getPosition()).getPhotoUrl());
                }
            });

            // Set here because the page-change listener is added after setCurrentItem and does not
            // fire for the opening page. islove is compared as text, so any value other than true,
            // in any letter case, shows the grey icon.
            mBinding.imgWishlist.setImageDrawable(list.get(mViewModel.getPosition()).getIslove().equalsIgnoreCase("true") ? getApplicationContext().getResources().getDrawable(R.drawable.ic_favorite) : getApplicationContext().getResources().getDrawable(R.drawable.ic_fav_grey));
            mBinding.imgWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag sent is the opposite of the current one: islove true sends false,
                    // and anything else sends true.
                    likedPosition = mViewModel.getPosition();
                    mViewModel.likeAndUnlinkAlbumPhoto(albumId,list.get(likedPosition).getPhotoid(),list.get(likedPosition).getIslove().equalsIgnoreCase("true") ? "false" : "true");
                }
            });
            // addAll copies references, so list and pagerDataList share the same item objects, and
            // a flag flipped in list is seen through the pager's items too.
            mViewModel.pagerDataList.addAll(list);
            mBinding.viewPager.setAdapter(new GalleryImageAdapter(ViewpagerActivity.this, mViewModel.pagerDataList));
            // Must follow setAdapter, because the pager needs its pages before it can jump to the
            // tapped index.
            mBinding.viewPager.setCurrentItem(mViewModel.getPosition());
            // A swipe moves the position, so the heart and the download act on the photo shown.
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mViewModel.setPosition(position);
                    // Redraws the heart from list at the new index, using the same test as the
                    // opening icon.
                    mBinding.imgWishlist.setImageDrawable(list.get(position).getIslove().equalsIgnoreCase("true") ? getApplicationContext().getResources().getDrawable(R.drawable.ic_favorite) : getApplicationContext().getResources().getDrawable(R.drawable.ic_fav_grey));
                }
            });
        } catch (Throwable t) {
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.pagerModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_viewpager;
    }

    private void downloadImage(String imageUrl) {
        // The worker gets only the URL, under image_url, and reports the saved path back under
        // image_file_path.
        Data inputData = new Data.Builder()
                .putString("image_url", imageUrl)
                .build();

        OneTimeWorkRequest downloadWorkRequest = new OneTimeWorkRequest.Builder(DownloadImageWorker.class)
                .setInputData(inputData)
                .build();

        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(downloadWorkRequest);

        // Observed with this activity as lifecycle owner, so updates stop when the screen is
        // destroyed. Only SUCCEEDED and FAILED show a toast, and a success without a path shows
        // nothing.
        WorkManager.getInstance(ApplicationDetails.getInstance()).getWorkInfoByIdLiveData(downloadWorkRequest.getId())
                .observe(this, workInfo -> {
                    if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        String filePath = workInfo.getOutputData().getString("image_file_path");
                        if (filePath != null) {
                            AppUtils.showToast("Image Downloaded");
                        }
                    } else if (workInfo != null && workInfo.getState() == WorkInfo.State.FAILED) {

                        AppUtils.showToast("Failed to download image");
                    }
                });
    }

    @Override
    public void refreshData() {
        // Flips the local flag of the photo that was liked to match the request just acknowledged,
        // then redraws the icon from it if that photo is still shown.
        list.get(likedPosition).setIslove(list.get(likedPosition).getIslove().equalsIgnoreCase("true") ? "false" : "true");
        // When another page is shown, the icon is left alone; onPageSelected redraws it from the
        // updated list when the user returns to that page.
        if (likedPosition == mViewModel.getPosition()) {
            mBinding.imgWishlist.setImageDrawable(list.get(likedPosition).getIslove().equalsIgnoreCase("true") ? getApplicationContext().getResources().getDrawable(R.drawable.ic_favorite) : getApplicationContext().getResources().getDrawable(R.drawable.ic_fav_grey));
        }
    }
}
