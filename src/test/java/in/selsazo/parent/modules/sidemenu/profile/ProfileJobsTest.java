/*
 * Drives the profile screen end to end through the real views of a launched home activity. Each
 * test signs in with SignedIn.as, opens the profile from the drawer header, then checks what the
 * screen and the server hold. The helpers look fragments up by tag or by a showing dialog, so each
 * step waits for the previous view to be on screen before it clicks on. Editing follows the path
 * edit sheet, photo icon, image picker option, started activity for result; the result is then fed
 * back through the Robolectric shadow of the home activity. Photos are compared by their centre
 * pixel colour or by their decoded size.
 */
package in.selsazo.parent.modules.sidemenu.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static in.selsazo.parent.modules.login.Screens.next;
import static in.selsazo.parent.modules.login.Screens.settled;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.modules.StandInGallery;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.imagepicker.BottomSheetSelectImageOption;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile.BottomSheetDialogEditProfile;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The student's profile, editing it, and its logout button. */
public class ProfileJobsTest extends AppTest {

    /** The profile as the user opens it: home, then the drawer header's "View profile". */
    private static FragmentProfile openProfile(MainDrawerActivity home) {
        // Waiting for the header name first means the signed-in data has reached home before the
        // view-profile button is clicked.
        TextView name = home.findViewById(R.id.txt_user_name);
        waitUntil("the drawer header", () -> name.getText().length() > 0);
        home.findViewById(R.id.btn_view_profile).performClick();
        // The fragment exists only after the click's transaction runs, so both the tagged fragment
        // and its view are polled for.
        waitUntil("the profile", () -> profile(home) != null && profile(home).getView() != null);
        TextView phone = profile(home).getView().findViewById(R.id.txt_phn_no);
        // The phone text marks that the profile's data has filled the screen; while it is empty
        // the data has not arrived.
        waitUntil("the profile's data", () -> phone.getText().length() > 0);
        return profile(home);
    }

    private static FragmentProfile profile(MainDrawerActivity home) {
        // Gives null until a fragment tagged "profile" has been added to home's support fragment
        // manager.
        return (FragmentProfile) home.getSupportFragmentManager().findFragmentByTag("profile");
    }

    /**
     * Returns the first fragment of the given type in fm whose dialog exists and is showing, or
     * null. A dismissed dialog fragment that is still listed in fm is skipped, so a closed sheet
     * is not returned.
     */
    private static <T extends DialogFragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments())
            if (type.isInstance(f) && type.cast(f).getDialog() != null && type.cast(f).getDialog().isShowing()) return type.cast(f);
        return null;
    }

    /** The edit sheet, as the user opens it with the profile's edit icon. */
    private static BottomSheetDialogEditProfile openEditSheet(FragmentProfile profile) {
        profile.getView().findViewById(R.id.edt_profile).performClick();
        // The edit sheet is a child of the profile fragment, so it is searched in the profile's
        // child fragment manager and not the activity's.
        waitUntil("the edit sheet", () -> shown(profile.getChildFragmentManager(), BottomSheetDialogEditProfile.class) != null);
        return shown(profile.getChildFragmentManager(), BottomSheetDialogEditProfile.class);
    }

    /** The edit sheet's photo icon, then this option of the image picker (gallery or camera). */
    private static void choosePhotoFrom(BottomSheetDialogEditProfile edit, int option) {
        // The picker is in turn a child of the edit sheet; the option id, R.id.tv_gallery or
        // R.id.tv_camera, is clicked inside the picker's own dialog.
        edit.getDialog().findViewById(R.id.img_edit).performClick();
        waitUntil("the picker", () -> shown(edit.getChildFragmentManager(), BottomSheetSelectImageOption.class) != null);
        shown(edit.getChildFragmentManager(), BottomSheetSelectImageOption.class).getDialog().findViewById(option).performClick();
    }

    /** The colour in the middle of what an image view shows (photos here are one colour). */
    private static int shownColour(ImageView view) {
        // Integer halves give the centre, e.g. pixel (20, 12) for a 40x24 bitmap, which stands for
        // the whole one-colour image.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * The size of the picture an image view shows. The host decodes a picture set by Uri to the
     * right size but without its pixels, so a picked picture is told by its size (40x24).
     */
    private static String shownSize(ImageView view) {
        // Returns null instead of throwing while the view holds no bitmap drawable yet, so a
        // waitUntil on the size can keep polling.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    /**
     * Opens the URL as a plain stream from the test server, decodes it and takes the centre pixel
     * the same way as shownColour, so a served photo and a shown one compare by one colour.
     */
    private static int servedColour(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
    }

    /** The profile shows the student's phone, e-mail, address, name, class, division and photo. */
    @Test
    public void profileShowsTheStudent() throws Exception {
        SignedIn.as("riya.shah", "Riya@123");
        View screen = openProfile(launch(MainDrawerActivity.class)).getView();
        assertEquals("9000000001", text(screen, R.id.txt_phn_no));
        assertEquals("asha.shah@mail.example", text(screen, R.id.txt_email));
        assertEquals("Flat 4, Lotus Towers, Kothrud, Pune", text(screen, R.id.txt_address));
        assertEquals("Riya Shah", text(screen, R.id.txt_user_name));
        assertEquals("III", text(screen, R.id.txt_class));
        assertEquals("A", text(screen, R.id.txt_division));
        // The file URL is built by swapping the server's "/api/" segment for "/files/". The served
        // colour is read once, and then polled for on the image view, since the photo arrives
        // after the text.
        int photo = servedColour(server.baseUrl().replace("/api/", "/files/") + "student-1001.png");
        ImageView shown = screen.findViewById(R.id.img_user);
        waitUntil("the student's photo", () -> shownColour(shown) == photo);
    }

    /** The picker's request (the storage permission request of home is passed over). */
    private static ShadowActivity.IntentForResult pickerRequest(Activity home, String action) {
        // Home may start other activities for result before the picker, such as the permission
        // request. Requests with another action are taken off the queue and dropped until one with
        // the wanted action heads it.
        waitUntil("the picker's request", () -> {
            ShadowActivity.IntentForResult next = shadowOf(home).peekNextStartedActivityForResult();
            while (next != null && !action.equals(next.intent.getAction())) {
                shadowOf(home).getNextStartedActivityForResult();
                next = shadowOf(home).peekNextStartedActivityForResult();
            }
            return next != null;
        });
        // After the wait the matching request is at the head, so this removes it; a later call
        // waits for a fresh request.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /** New e-mail, phone, address and a gallery photo reach the server and show on profile and drawer. */
    @Test
    public void editProfileWithGalleryPhotoIsStoredAndShown() throws Exception {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        FragmentProfile profile = openProfile(home);
        BottomSheetDialogEditProfile edit = openEditSheet(profile);
        View sheet = edit.getDialog().getWindow().getDecorView();
        // The sheet is prefilled from the profile before any field is changed.
        assertEquals("asha.shah@mail.example", text(sheet, R.id.edt_emial));
        ((EditText) sheet.findViewById(R.id.edt_emial)).setText("asha@new.example");
        ((EditText) sheet.findViewById(R.id.edt_phn_number)).setText("9111111111");
        ((EditText) sheet.findViewById(R.id.edt_address)).setText("9 River Road, Pune");

        choosePhotoFrom(edit, R.id.tv_gallery);
        // The gallery option starts a chooser, so the request is matched by ACTION_CHOOSER.
        ShadowActivity.IntentForResult gallery = pickerRequest(home, Intent.ACTION_CHOOSER);
        int green = Color.rgb(20, 160, 60);
        // A 40x24 one-colour PNG is registered as a gallery picture; that unusual size is what
        // later identifies it on screen.
        Uri garden = StandInGallery.picture("garden.png", StandInGallery.png(40, 24, green));
        // The result goes to home as if the chooser returned the picture's Uri; the sheet gets it
        // through home's activity results.
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(garden));
        ImageView sheetPhoto = sheet.findViewById(R.id.img_user);
        waitUntil("the picked photo in the sheet", () -> "40x24".equals(shownSize(sheetPhoto)));

        // Submitting sends the edits and the photo. The profile's e-mail changing is the sign that
        // the round trip finished and the screen reloaded.
        sheet.findViewById(R.id.btn_submit).performClick();
        View screen = profile.getView();
        waitUntil("the new e-mail on the profile", () -> "asha@new.example".equals(text(screen, R.id.txt_email)));
        assertEquals("9111111111", text(screen, R.id.txt_phn_no));
        assertEquals("9 River Road, Pune", text(screen, R.id.txt_address));
        assertEquals("40x24", shownSize(screen.findViewById(R.id.img_user)));
        // The drawer header's image must also show the new photo, so the navigation view is
        // checked alongside the profile.
        assertEquals("40x24", shownSize(home.findViewById(R.id.navigation_view).findViewById(R.id.img_user)));
        // A successful submit dismisses the sheet, whether or not its dialog object remains.
        assertTrue(edit.getDialog() == null || !edit.getDialog().isShowing());

        Map<String, String> ask = new HashMap<>(Map.of("schoolid", "357", "branchid", "1", "studentid", "1001", "yearid", "5"));
        // Reads the profile back from the store with blockingGet and takes its first entry, so the
        // check sees what the server kept and not only what the screen shows.
        StudentProfileResponse stored = store().mobileGetStudentProfileInformations(ask).blockingGet().get(0);
        assertEquals("asha@new.example", stored.getEmailid());
        assertEquals("9111111111", stored.getPrimarymobile());
        assertEquals("9 River Road, Pune", stored.getCurrentaddress());
        // The stored photo name is a full URL; its served centre colour equals the picked green
        // only if the upload kept the picture's pixels.
        assertEquals(green, servedColour(stored.getPhotoname()));
    }

    /**
     * Image picker: the camera is asked to write into the app's pictures folder through the app's
     * FileProvider; a cancelled capture, or one whose photo can't be read, shows its message and
     * keeps the sheet's photo.
     */
    @Test
    public void cameraWritesThroughTheFileProviderAndCancelKeepsThePhoto() throws Exception {
        // A camera activity is registered with the shadow package manager for
        // ACTION_IMAGE_CAPTURE, so the capture intent has an activity to resolve to.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        FragmentProfile profile = openProfile(home);
        BottomSheetDialogEditProfile edit = openEditSheet(profile);
        View sheet = edit.getDialog().getWindow().getDecorView();
        ImageView sheetPhoto = sheet.findViewById(R.id.img_user);
        // 64x64 is the size of the current photo as the sheet shows it; the later checks compare
        // against it to show the photo is kept.
        waitUntil("the student's photo in the sheet", () -> "64x64".equals(shownSize(sheetPhoto)));
        choosePhotoFrom(edit, R.id.tv_camera);

        ShadowActivity.IntentForResult capture = pickerRequest(home, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("in.selsazo.parent.fileprovider", output.getAuthority());
        // Maps the Uri's last segment back into the pictures folder of the app's external files
        // dir; the file must already exist before the camera writes to it.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                output.getLastPathSegment());
        assertTrue(photo.exists());
        // Writing three bytes through the content resolver and seeing the file reach length 3
        // shows the Uri is writable and points at that very file.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{1, 2, 3});
        }
        assertEquals(3, photo.length());

        // A cancel with null data must toast and leave the sheet's photo at 64x64.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Image URI is empty", lastToast());
        assertEquals("64x64", shownSize(sheetPhoto));

        // The picker is still showing after the cancel, so camera is clicked again in the same
        // picker, and a fresh request with a new output Uri follows.
        shown(edit.getChildFragmentManager(), BottomSheetSelectImageOption.class).getDialog().findViewById(R.id.tv_camera).performClick();
        capture = pickerRequest(home, MediaStore.ACTION_IMAGE_CAPTURE);
        output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Deleting the new target file leaves an OK result with nothing to read; delete must
        // return true, which also shows the file had been created.
        assertTrue(new File(photo.getParentFile(), output.getLastPathSegment()).delete());
        // Counting toasts proves this result adds exactly one toast, not that the earlier toast's
        // text is read again.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Image URI is empty", lastToast());
        assertEquals("64x64", shownSize(sheetPhoto));
    }

    /**
     * The logout from the profile deletes the stored login and opens login; the next
     * parent to log in does not find the previous children's saved accounts in the drawer.
     */
    @Test
    public void logoutFromProfileDeletesLoginAndOpensLogin() {
        SignedIn.as("riya.shah", "Riya@123");
        MainDrawerActivity home = launch(MainDrawerActivity.class);
        settled(home);
        FragmentProfile profile = openProfile(home);
        profile.getView().findViewById(R.id.logout).performClick();
        // next returns the activity that home started; logout must start login and finish home.
        LoginActivity login = (LoginActivity) next(home);
        assertTrue(home.isFinishing());
        // Each key must be gone, multiple_account_list included, so the next parent's drawer
        // starts with no earlier accounts.
        for (String key : List.of("usr_data", "is_login", "usr_id", "multiple_account_list", "student_info"))
            assertNull(key, store().getKeyValue(key));

        ((EditText) login.findViewById(R.id.edt_user_name)).setText("aarav.patil");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Aarav@123");
        // A different parent now logs in through the real login screen.
        login.findViewById(R.id.btn_login).performClick();
        MainDrawerActivity aarav = (MainDrawerActivity) next(login);
        TextView name = aarav.findViewById(R.id.txt_user_name);
        waitUntil("Aarav in the header", () -> "Aarav Patil".contentEquals(name.getText()));
        RecyclerView drawer = aarav.findViewById(R.id.left_drawer_recyclerView);
        // At least nine rows are awaited so the list is filled; a first row holding only "Add
        // Account" means no saved account row comes before it.
        waitUntil("the drawer list", () -> rows(drawer).size() >= 9);
        assertEquals(List.of("Add Account"), rows(drawer).get(0));
    }
}
