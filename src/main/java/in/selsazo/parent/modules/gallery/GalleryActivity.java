/*
 * Shows gallery albums as a list and lets the user narrow that list by album category. onCreate
 * creates the GalleryViewModel before the base class setup, wires the toolbar buttons and builds
 * the adapter. It then starts both the album request and the gallery notification-count reset.
 * Tapping the category view builds a dropdown from the view model's loaded albums and opens a
 * reused bottom sheet. The sheet's choice comes back through the "timetableday" fragment result
 * and is applied as the adapter's filter, and tapping a row opens GalleryDetailsActivity for that
 * album's id.
 */
package in.selsazo.parent.modules.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.SelectDropDownModel;
import in.selsazo.parent.databinding.GalleryScreenBinding;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.modules.gallery.gallerydetails.GalleryDetailsActivity;
import in.selsazo.parent.modules.timetable.bottomsheetselectday.BottomSheetDialogSelectDay;
import in.selsazo.parent.utils.base.BaseBindingActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GalleryActivity extends BaseBindingActivity<GalleryScreenBinding, GalleryViewModel> implements GalleryNavigator {
    private GalleryViewModel mViewModel;
    private GalleryScreenBinding mBinding;
    private GalleryAdapter adapter;
    public BottomSheetDialogSelectDay dialogSelectDate;

    @Override
    public int getBindingVariable() {
        return BR.galleryViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_screen;
    }

    @Override
    public GalleryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so getViewModel, which only returns this field, already
        // yields the model while the base class sets up.
        mViewModel = new GalleryViewModel();
        super.onCreate(savedInstanceState);

        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);
            setAdapter();
            // Resets the gallery notification count on the server as soon as the screen opens,
            // separately from the album request started in setAdapter.
            mViewModel.clearNotificationCount();

            mBinding.imgArrow.setOnClickListener(v -> onBackPressed());
            mBinding.tvAttendance.setOnClickListener(v -> onBackPressed());

            // The menu button posts OpenDrawerEvent on the default EventBus and then leaves this
            // screen through onBackPressed.
            mBinding.imgMenu.setOnClickListener(v12 -> {
                EventBus.getDefault().post(new OpenDrawerEvent());
                onBackPressed();
            });

            // Category picker built from the distinct album categories
            mBinding.viewDay.setOnClickListener(v1 -> {
                ArrayList<SelectDropDownModel> array = new ArrayList<>();
                // The placeholder entry with id -1 always comes first; picking it clears the
                // filter in the result listener below.
                array.add(new SelectDropDownModel("-1", "Select Category"));
                // Reads the view model's current albums, so before the request returns the sheet
                // lists only the placeholder. Each album is added with its albumid and category
                // unless some entry's getValue already equals its category, checked by a linear
                // scan of the entries added so far.
                for (int i = 0; i < mViewModel.galleryLists.size(); i++) {
                    boolean isExists = false;
                    for (int j = 0; j < array.size(); j++) {
                        if (array.get(j).getValue().equals(mViewModel.galleryLists.get(i).getAlbumcategory())) {
                            isExists = true;
                            break;
                        }
                    }
                    if (!isExists) {
                        array.add(new SelectDropDownModel(mViewModel.galleryLists.get(i).getAlbumid(), mViewModel.galleryLists.get(i).getAlbumcategory()));
                    }

                }
                Bundle bundle = new Bundle();
                bundle.putString("flag", "gallery");
                bundle.putSerializable("array_list", array);
                try {
                    // One sheet instance is kept and reused; the isAdded check stops a second tap
                    // from showing it again while it is still attached, and fresh arguments are
                    // set before each show.
                    if (dialogSelectDate == null) {
                        dialogSelectDate = new BottomSheetDialogSelectDay();
                    }
                    if (getFragmentManager() != null && dialogSelectDate != null && !dialogSelectDate.isAdded()) {
                        dialogSelectDate.setArguments(bundle);
                        dialogSelectDate.show(getSupportFragmentManager(), dialogSelectDate.getTag());
                    }
                } catch (Throwable ignore) {
                }
            });
            // Registered with this activity as lifecycle owner, so results are delivered only
            // while it is at least started; "day" holds the chosen label and "id" its id.
            getSupportFragmentManager().setFragmentResultListener("timetableday", this, (requestKey, result) -> {
                String category = result.getString("day");
                mBinding.txtDay.setText(category);
                String id = result.getString("id");
                // Any id other than -1 filters by the chosen category text and shows the clear
                // button; the -1 placeholder hides the button and passes an empty constraint
                // instead.
                if (!id.equalsIgnoreCase("-1")) {
                    mBinding.txtClearFilter.setVisibility(View.VISIBLE);
                    adapter.getFilter().filter(category);
                } else {
                    mBinding.txtClearFilter.setVisibility(View.GONE);
                    adapter.getFilter().filter("");
                }
            });
            // Clearing also restores the label to the same text as the dropdown's placeholder
            // entry.
            mBinding.txtClearFilter.setOnClickListener(v -> {
                mBinding.txtClearFilter.setVisibility(View.GONE);
                adapter.getFilter().filter("");
                mBinding.txtDay.setText("Select Category");
            });

        } catch (Throwable ignore) {
        }

    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling; the arrow, title and menu buttons all leave
        // the screen through it.
        super.onBackPressed();
    }

    private void setAdapter() {
        // Uses the application context; the lambda receives the adapter position reported by the
        // clicked row's view holder.
        adapter = new GalleryAdapter(getApplicationContext(), i -> {
            // Returns early on NO_POSITION (-1) or a position past the shown rows, both of which
            // getAdapterPosition can report while the list is changing.
            if (i < 0 || i >= adapter.arrayList.size()) return;
            Intent intent = new Intent(GalleryActivity.this, GalleryDetailsActivity.class);
            // the position is in the rows shown, which the category filter may have narrowed
            intent.putExtra("albumId", adapter.arrayList.get(i).getAlbumid());
            startActivity(intent);
        });
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(GalleryActivity.this));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
        // The album request starts only after the RecyclerView has its animator, layout manager
        // and adapter.
        mViewModel.getGalleryListAPI();
    }
}
