/*
 * Drives the gallery screens through Robolectric as a signed-in student: the album list and its
 * category sheet, an album's photo grid, and the photo slider with its like and download buttons.
 * Each test signs in first, then opens screens and waits on their views through AppTest helpers,
 * so server answers arrive before anything is asserted. The pick helper and sheet share the way
 * the category bottom sheet is found and driven. loveOf reads the like flags back through the data
 * manager, to check what a heart tap changed. WorkManager is set up synchronously before each
 * test, so a download's work runs within the test.
 */
package in.selsazo.parent.modules.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static in.selsazo.parent.modules.LoggedInHome.home;
import static in.selsazo.parent.modules.LoggedInHome.openTile;
import static in.selsazo.parent.modules.LoggedInHome.storedBadge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;
import in.selsazo.parent.modules.PictureStore;
import in.selsazo.parent.modules.gallery.gallerydetails.GalleryDetailsActivity;
import in.selsazo.parent.modules.gallery.slider.ViewpagerActivity;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.timetable.bottomsheetselectday.BottomSheetDialogSelectDay;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Albums, category filter, an album's photos, the photo slider (a tall screen lays out every album). */
@Config(qualifiers = "w400dp-h1600dp")
public class GalleryJobsTest extends AppTest {

    /**
     * Runs before every test: a test WorkManager on a synchronous executor runs enqueued work at
     * once on the calling thread, so the saved picture can be checked right after the download
     * toast.
     */
    @Before
    public void workManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @Test
    public void albumsLoadFilterByCategoryAndTheTappedAlbumOpens() {
        SignedIn.as("riya.shah", "Riya@123");
        FragmentActivity gallery = openTile(home(), "Gallery");
        // The album list and the category list share the scripts_recyclerView id, so this lookup
        // is on the gallery activity, and the category one below is on the sheet's dialog.
        RecyclerView albums = gallery.findViewById(R.id.scripts_recyclerView);
        waitUntil("the albums", () -> texts(albums).contains("Craft Week III A"));
        assertTrue(texts(albums).contains("Annual Sports Day"));
        // Opening the gallery sets its stored badge count to zero; the key is spelled as the store
        // spells it.
        waitUntil("the badge cleared", () -> "0".equals(storedBadge("Gallary")));

        gallery.findViewById(R.id.view_day).performClick();
        // The sheet fragment is added asynchronously and its dialog exists only once created, so
        // both are waited for before the dialog's views are read.
        waitUntil("the category sheet", () -> sheet(gallery) != null && sheet(gallery).getDialog() != null);
        RecyclerView categories = sheet(gallery).getDialog().findViewById(R.id.scripts_recyclerView);
        waitUntil("the categories", () -> texts(categories).contains("Classroom"));
        assertTrue(texts(categories).contains("Sports"));
        row(categories, "Classroom").performClick();
        // The filter keeps one album of the two, which also makes the clear-filter link visible.
        waitUntil("the filtered albums", () -> !texts(albums).contains("Annual Sports Day"));
        assertEquals(1, albums.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.txt_clear_filter).getVisibility());

        // the one album left is Craft Week (two photos), not the first album of the whole list
        row(albums, "Craft Week III A").performClick();
        Activity photos = follow(gallery);
        assertTrue(photos instanceof GalleryDetailsActivity);
        RecyclerView grid = photos.findViewById(R.id.scripts_recyclerView);
        // The grid starts empty and fills once the album's photos answer, so the count is asserted
        // only after it is above zero.
        waitUntil("the album's photos", () -> grid.getAdapter().getItemCount() > 0);
        assertEquals(2, grid.getAdapter().getItemCount());

        // The clear link is on the gallery screen, still alive under the photo screen; clearing
        // brings both albums back and hides the link again.
        gallery.findViewById(R.id.txt_clear_filter).performClick();
        waitUntil("all albums again", () -> albums.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, gallery.findViewById(R.id.txt_clear_filter).getVisibility());
    }

    @Test
    public void sliderOpensAtTheTappedPhotoAndLikesAndDownloadsThePhotoShown() throws Exception {
        SignedIn.as("riya.shah", "Riya@123");
        // Launches the album screen directly with the albumId extra, skipping the list; album 11
        // holds three photos.
        GalleryDetailsActivity album = launch(GalleryDetailsActivity.class, new Intent().putExtra("albumId", "11"));
        RecyclerView grid = album.findViewById(R.id.scripts_recyclerView);
        // Child count counts laid-out rows, so three means every photo is bound; the tap goes to
        // the second, index 1.
        waitUntil("the photos", () -> grid.getChildCount() == 3);
        grid.getChildAt(1).performClick();
        ViewpagerActivity slider = (ViewpagerActivity) follow(album);
        ViewPager pager = slider.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager starts at the tapped index, 1, and that photo is not liked, so its heart is
        // grey.
        assertEquals(1, pager.getCurrentItem());
        ImageView heart = slider.findViewById(R.id.img_wishlist);
        assertEquals(R.drawable.ic_fav_grey, drawableId(heart));

        // swipe on to the third photo, which this student likes
        pager.setCurrentItem(2);
        // An always-true condition just lets pending main-thread work run once, so the page change
        // has updated the heart before it is read.
        waitUntil("the page", () -> true);
        assertEquals(R.drawable.ic_favorite, drawableId(heart));
        // Tapping a liked heart unlikes it; afterwards photo 113, the third, and photo 112, the
        // second, both read false, so the tap changed the shown photo and left the other unliked.
        heart.performClick();
        waitUntil("the heart off", () -> drawableId(heart) == R.drawable.ic_fav_grey);
        assertEquals("false", loveOf("113"));
        assertEquals("false", loveOf("112"));

        Context context = RuntimeEnvironment.getApplication();
        // Download saves the photo shown, the third; its URL is the API base with /api/ swapped
        // for /files/ plus the file name, so a base ending in /api/ gives one ending in
        // /files/album-11-3.png.
        slider.findViewById(R.id.img_download).performClick();
        waitUntil("the download", () -> "Image Downloaded".equals(lastToast()));
        assertEquals(server.baseUrl().replace("/api/", "/files/") + "album-11-3.png", PictureStore.imageUrlOfLastWork(context));
        PictureStore.assertSavedJpeg(context);
    }

    @Test
    public void eachCategoryFiltersAllAlbumsAndThePlaceholderShowsAllAgain() {
        SignedIn.as("riya.shah", "Riya@123");
        // Launched directly rather than through the home tile, since this test is about filtering
        // alone.
        GalleryActivity gallery = launch(GalleryActivity.class);
        RecyclerView albums = gallery.findViewById(R.id.scripts_recyclerView);
        waitUntil("the albums", () -> albums.getChildCount() == 2);
        // Each pick opens the sheet, waits for the named row, taps it and waits for the sheet to
        // go.
        pick(gallery, "Classroom");
        waitUntil("Classroom only", () -> texts(albums).contains("Craft Week III A") && !texts(albums).contains("Annual Sports Day"));
        // a second category is looked for among all albums, not among the ones left
        pick(gallery, "Sports");
        waitUntil("Sports only", () -> texts(albums).contains("Annual Sports Day") && !texts(albums).contains("Craft Week III A"));
        // Picking the placeholder row clears the filter, leaving both albums and a hidden clear
        // link.
        pick(gallery, "Select Category");
        waitUntil("all albums", () -> albums.getChildCount() == 2);
        assertEquals(View.GONE, gallery.findViewById(R.id.txt_clear_filter).getVisibility());
    }

    /**
     * Opens the category sheet and taps the row named category. Waiting for isShowing as well as
     * the dialog means the tapped row is on a sheet on screen; the last wait, for the sheet to be
     * removed, lets the next call find a new sheet rather than this one.
     */
    private static void pick(FragmentActivity gallery, String category) {
        gallery.findViewById(R.id.view_day).performClick();
        waitUntil("the category sheet", () -> sheet(gallery) != null && sheet(gallery).getDialog() != null
                && sheet(gallery).getDialog().isShowing());
        RecyclerView categories = sheet(gallery).getDialog().findViewById(R.id.scripts_recyclerView);
        waitUntil("the categories", () -> texts(categories).contains(category));
        row(categories, category).performClick();
        waitUntil("the sheet gone", () -> sheet(gallery) == null);
    }

    /**
     * Asks the data layer directly, blocking, for album 11's photos with likes, with the ids the
     * signed-in student uses (school 357, branch 1, student 1001), and returns the islove value of
     * the photo with that id, or null when none has it.
     */
    private String loveOf(String photoId) {
        Map<String, String> map = new HashMap<>();
        map.put("schoolid", "357");
        map.put("branchid", "1");
        map.put("albumid", "11");
        map.put("studentid", "1001");
        for (GetAlbumPhotoWthIdResponse.GetAlbumListWithId photo
                : AppDataManager.getInstance().mobileGetAlbumPhotosWithLikebyID(map).blockingGet().getGetAlbumListWithId()) {
            if (photo.getPhotoid().equals(photoId)) return photo.getIslove();
        }
        return null;
    }

    /**
     * Finds the category sheet among the screen's fragments; the tests read null as the sheet not
     * being shown.
     */
    static BottomSheetDialogSelectDay sheet(FragmentActivity screen) {
        return fragment(screen, BottomSheetDialogSelectDay.class);
    }
}
