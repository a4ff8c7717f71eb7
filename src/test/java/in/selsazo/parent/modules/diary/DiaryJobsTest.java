/*
 * Robolectric tests of the diary timeline. They cover paged loading as the list scrolls; detail
 * sheets for message, image and file entries; the like heart kept in step between list, sheet and
 * server; paging after a pull-to-refresh; and the empty state. The download check relies on
 * SystemDownloads, which the class extends, and the list from the home tile comes through home and
 * openTile imported from LoggedInHome. pullToRefresh drives a real drag on the SwipeRefreshLayout
 * and then calls the screen's refresh listener itself.
 */
package in.selsazo.parent.modules.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static in.selsazo.parent.modules.LoggedInHome.home;
import static in.selsazo.parent.modules.LoggedInHome.openTile;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.diary.bottomsheetdiary.BottomSheetDialogDiaryDetails;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.utils.SystemDownloads;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

public class DiaryJobsTest extends SystemDownloads {
    /**
     * The English locale keeps header dates comparable with the screen whatever the default locale
     * is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /** From the home tile, the first page of dated entries; scrolling brings the next page. */
    @Test
    public void timelineFromTheHomeTilePagesAsTheListScrolls() {
        SignedIn.as("riya.shah", "Riya@123");
        DiaryActivity diary = openTile(home(), "Diary");
        RecyclerView list = diary.findViewById(R.id.scripts_recyclerView);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(8, list.getAdapter().getItemCount());   // three days: 3 date headers and 5 entries
        // Newest first: row 0 is today's date header, and its entries follow.
        assertEquals(List.of(LocalDate.now().format(DAY)), texts(row(list, 0)));
        assertEquals(List.of("09:40 AM", "Added by Meera Iyer", "Food: Finished her breakfast: poha and fruit."), texts(row(list, 1)));
        assertEquals(R.drawable.ic_food, drawableId(row(list, 1), R.id.img_english));
        assertEquals(R.drawable.ic_fav_grey, drawableId(row(list, 1), R.id.img_wishlist));
        assertEquals(R.drawable.ic_favorite, drawableId(row(list, 2), R.id.img_wishlist));   // liked before
        assertEquals(R.drawable.ic_activities, drawableId(row(list, 2), R.id.img_english));

        // Scrolling past the end of the first page asks for page 2, whose 6 rows bring the count
        // from 8 to 14.
        list.scrollBy(0, 5000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 14);
        assertEquals(R.drawable.ic_notes, drawableId(row(list, 4), R.id.img_english));
        assertEquals(R.drawable.ic_moods, drawableId(row(list, 7), R.id.img_english));
        // In the merged list, row 6 is the header for two days back and row 8 the header for five
        // days back.
        assertEquals(List.of(LocalDate.now().minusDays(2).format(DAY)), texts(row(list, 6)));
        assertEquals(List.of(LocalDate.now().minusDays(5).format(DAY)), texts(row(list, 8)));
        assertEquals(R.drawable.ic_attachment, drawableId(row(list, 9), R.id.img_english));
    }

    /**
     * A tapped entry opens its sheet: the message, an image through Glide, a file in the
     * WebView (through the online viewer) whose download fetches the file itself.
     */
    @Test
    public void tappedEntriesOpenTheirDetailSheet() {
        SignedIn.as("riya.shah", "Riya@123");
        DiaryActivity diary = launch(DiaryActivity.class);
        RecyclerView list = diary.findViewById(R.id.scripts_recyclerView);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() > 0);
        // Row 2 is the image entry, so the sheet shows the ImageView and hides the WebView.
        row(list, 2).performClick();
        BottomSheetDialogDiaryDetails sheet = sheet(diary.getSupportFragmentManager(), BottomSheetDialogDiaryDetails.class);
        View view = sheet.requireView();
        assertEquals("Clay modelling in the art room.", text(view, R.id.txt_message));
        assertEquals("Meera Iyer", text(view, R.id.txt_admin));
        assertEquals("Posted By", text(view, R.id.txt_label));
        ImageView image = view.findViewById(R.id.img_details);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.webview).getVisibility());
        // The progress bar going away marks the end of the image load. The drawable must then come
        // from a resource other than the ic_attachment placeholder.
        waitUntil("the attachment image", () -> view.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertTrue(image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.ic_attachment);
        view.findViewById(R.id.img_menu).performClick();
        // Waiting until the sheet is detached keeps the next sheet lookup from finding this one.
        waitUntil("the sheet to close", () -> !sheet.isAdded());

        list.scrollBy(0, 5000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 14);
        // Row 9, from the second page, is the file entry, whose sheet shows the WebView.
        row(list, 9).performClick();
        View pdf = sheet(diary.getSupportFragmentManager(), BottomSheetDialogDiaryDetails.class).requireView();
        assertEquals("Homework sheet for the week.", text(pdf, R.id.txt_message));
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.webview).getVisibility());
        // The file URL is built from the test server's base URL by swapping the /api/ path for
        // /files/.
        String file = server.baseUrl().replace("/api/", "/files/") + "homework-week50.pdf";
        // The WebView loads the online viewer with the file URL appended as given after url=.
        assertEquals("http://drive.google.com/viewerng/viewer?embedded=true&url=" + file,
                shadowOf((android.webkit.WebView) pdf.findViewById(R.id.webview)).getLastLoadedUrl());
        pdf.findViewById(R.id.img_download).performClick();
        ShadowDownloadManager system = systemDownloads();
        waitUntil("the download handed to the system", () -> system.getRequestCount() == 1);
        // The single request handed to the system download manager targets the file itself, not
        // the viewer page.
        assertEquals(file, ((ShadowDownloadManager.ShadowRequest) Shadow.extract(firstRequest(system))).getUri().toString());
    }

    /** The heart likes in the list, unlikes in the sheet; the list follows and the server keeps it. */
    @Test
    public void heartLikesInTheListAndUnlikesInTheSheet() throws Exception {
        SignedIn.as("riya.shah", "Riya@123");
        DiaryActivity diary = launch(DiaryActivity.class);
        RecyclerView list = diary.findViewById(R.id.scripts_recyclerView);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() > 0);
        row(list, 1).findViewById(R.id.img_wishlist).performClick();
        // The heart flips after the like call. The refresh then reloads page 1, showing that the
        // server kept the like.
        waitUntil("the heart to fill", () -> drawableId(row(list, 1), R.id.img_wishlist) == R.drawable.ic_favorite);
        pullToRefresh(diary);
        // Requiring both 8 rows and the filled heart keeps the check from passing on the list as
        // it was before the refresh.
        waitUntil("the server's like after a refresh", () -> list.getAdapter().getItemCount() == 8
                && drawableId(row(list, 1), R.id.img_wishlist) == R.drawable.ic_favorite);

        row(list, 1).performClick();
        View sheet = sheet(diary.getSupportFragmentManager(), BottomSheetDialogDiaryDetails.class).requireView();
        ImageView heart = sheet.findViewById(R.id.img_fvt);
        // The sheet's heart is drawn as the view's background, so the background's source resource
        // is compared.
        assertEquals(R.drawable.ic_favorite, shadowOf(heart.getBackground()).getCreatedFromResId());
        heart.performClick();
        waitUntil("the sheet's heart to empty", () -> shadowOf(heart.getBackground()).getCreatedFromResId() == R.drawable.ic_fav_grey);
        // Unliking in the sheet must also update the open list's row, before any refresh.
        waitUntil("the list to follow", () -> drawableId(row(list, 1), R.id.img_wishlist) == R.drawable.ic_fav_grey);
        // Closes the sheet before pulling to refresh.
        sheet.findViewById(R.id.img_menu).performClick();
        pullToRefresh(diary);
        waitUntil("the server's unlike after a refresh", () -> list.getAdapter().getItemCount() == 8
                && drawableId(row(list, 1), R.id.img_wishlist) == R.drawable.ic_fav_grey);
    }

    /**
     * The paging trigger: no page while more than a few rows are left below; a page when the end
     * nears; none after an empty page; a refresh starts over at page 1 and paging again at page 2.
     */
    @Test
    public void pagingAsksForEachPageOnceAndStartsOverOnRefresh() throws Exception {
        SignedIn.as("riya.shah", "Riya@123");
        DiaryActivity diary = launch(DiaryActivity.class);
        RecyclerView list = diary.findViewById(R.id.scripts_recyclerView);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() > 0);
        // A condition that is already true is used as a pause, giving any unwanted page request
        // time to land before the count is checked.
        waitUntil("a moment", () -> true);
        assertEquals("no second page while rows are left below", 8, list.getAdapter().getItemCount());
        list.scrollBy(0, 5000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 14);
        // Two more scrolls reach the end again. The third page is empty, so the count stays at 14.
        list.scrollBy(0, 5000);
        list.scrollBy(0, 5000);
        waitUntil("a moment", () -> true);
        assertEquals("the third page is empty", 14, list.getAdapter().getItemCount());

        pullToRefresh(diary);
        // The refresh starts over with page 1's 8 rows.
        waitUntil("page 1 again", () -> list.getAdapter().getItemCount() == 8);
        list.scrollBy(0, 5000);
        // Paging then resumes at page 2, which brings the count to exactly 14.
        waitUntil("page 2 again, once", () -> list.getAdapter().getItemCount() == 14);
        // Row 12 is the header for eight days back, which comes from page 2.
        assertEquals(List.of(LocalDate.now().minusDays(8).format(DAY)), texts(row(list, 12)));
    }

    /** A student with no diary entries: the screen says so instead of the list. */
    @Test
    public void noEntriesSaysNoListAvailable() {
        // This second account's student has no diary entries.
        SignedIn.as("diya.nair", "Diya@123");
        DiaryActivity diary = launch(DiaryActivity.class);
        TextView none = diary.findViewById(R.id.tv_no_data);
        waitUntil("the message", () -> none.getVisibility() == View.VISIBLE);
        assertEquals("No list available", none.getText().toString());
        assertEquals(View.GONE, diary.findViewById(R.id.scripts_recyclerView).getVisibility());
    }

    /**
     * A finger drawn down the list from its top, as SwipeRefreshLayout reads it. The layout calls
     * its listener at the end of the spinner's view animation, which Robolectric does not draw, so
     * the listener the screen set is called here as the layout would then.
     */
    private static void pullToRefresh(DiaryActivity diary) throws Exception {
        // A SwipeRefreshLayout drag starts a refresh only when its child cannot scroll up.
        row(diary.findViewById(R.id.scripts_recyclerView), 0);   // back at the top first
        SwipeRefreshLayout swipe = diary.findViewById(R.id.mSwipeRefreshLayout);
        long t = SystemClock.uptimeMillis();
        // The drag runs down the horizontal middle of the layout.
        float x = swipe.getWidth() / 2f;
        // Down at y 10, then a move every 20 px down to y 600 with times rising by the same step,
        // then up at 600 after 700 ms. This is far beyond the layout's default trigger distance.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 600; y += 20) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
        // A refresh showing after the up event proves the drag crossed the trigger distance.
        assertTrue("the pull starts a refresh", swipe.isRefreshing());
        // The listener is read by reflection because SwipeRefreshLayout offers a setter for it but
        // no getter.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Waiting for the spinner to stop lets the screen finish its refresh handling before the
        // caller reads the list.
        waitUntil("the refresh to end", () -> !swipe.isRefreshing());
    }
}
