package in.selsazo.parent.modules;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.MobileGetNotificationCountList;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.sidemenu.Drawer;
import in.selsazo.parent.modules.sidemenu.selectDate.BottomSheetDialogSelectDate;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import schoolserver.SchoolServer;

/**
 * The home screen of a parent logged in (with {@link in.selsazo.parent.modules.login.SignedIn}),
 * its tiles and their badges, and the small look-ups the tile tests share.
 */
public abstract class LoggedInHome extends AppTest {

    /**
     * The home screen settled (see {@link Drawer#launchSettledDrawer}), with its tiles drawn, the
     * badge counts and the profile stored.
     */
    public static MainDrawerActivity home() {
        MainDrawerActivity home = Drawer.launchSettledDrawer();
        AppDataManager store = AppDataManager.getInstance();
        waitUntil("the home tiles, the counts and the profile", () -> tiles(home) != null
                && tiles(home).getAdapter().getItemCount() == 11
                && store.getKeyValue("notification_data") != null && store.getKeyValue("student_info") != null);
        return home;
    }

    public static RecyclerView tiles(MainDrawerActivity home) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag("Home");
        return fragment == null || fragment.getView() == null ? null
                : fragment.getView().findViewById(R.id.scripts_recyclerView);
    }

    /** The home tile that shows the given name, on the home fragment in place once it is drawn. */
    public static View tile(MainDrawerActivity home, String name) {
        while (true) {
            RecyclerView grid = tiles(home);
            View found = null;
            for (int i = 0; i < grid.getAdapter().getItemCount() && found == null; i++) {
                View tile = row(grid, i);
                if (texts(tile).contains(name)) found = tile;
            }
            if (found == null) throw new AssertionError("no tile " + name);
            if (tiles(home) == grid && grid.isAttachedToWindow()) return found;
        }
    }

    /** Taps the home tile that shows the given name and starts the screen it asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openTile(MainDrawerActivity home, String name) {
        tile(home, name).performClick();
        return (T) follow(home);
    }

    /** The badge a home tile shows, or "" when it shows none. */
    public static String badge(MainDrawerActivity home, String name) {
        TextView count = tile(home, name).findViewById(R.id.tv_noti_count);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    /** The stored badge count of a module, as the home tiles read it. */
    public static String storedBadge(String module) {
        for (Map<?, ?> row : new Gson().fromJson(AppDataManager.getInstance().getKeyValue("notification_data"), Map[].class)) {
            if (module.equals(row.get("modulename"))) return String.valueOf(row.get("notificationCount"));
        }
        return null;
    }

    /** The count the server holds for a module of the logged-in student. */
    protected int serverCount(String module) {
        AppDataManager store = AppDataManager.getInstance();
        Map<String, String> q = new HashMap<>();
        q.put("schoolid", store.getKeyValue("sc_id"));
        q.put("branchid", store.getKeyValue("br_id"));
        q.put("studentid", store.getKeyValue("usr_id"));
        q.put("yearid", "5");
        for (MobileGetNotificationCountList c : store.getMobileGetNotificationCount(q).blockingGet()) {
            if (module.equals(c.getModulename())) return Integer.parseInt(c.getNotificationCount());
        }
        throw new AssertionError("no count for " + module);
    }

    /**
     * In the date picker that the manager shows, switches to typing, types the day (in the
     * phone's short date order, as the picker reads it) and taps the confirm button if the picker
     * takes the day; false when it does not.
     */
    public static boolean pick(FragmentManager manager, LocalDate day) {
        MaterialDatePicker<?> picker = sheet(manager, MaterialDatePicker.class);
        View root = picker.requireView();
        root.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = firstEditText(root);
        String order = ((SimpleDateFormat) java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT)).toPattern()
                .replaceAll("[^dMy/\\-.]", "").replaceAll("d+", "dd").replaceAll("M+", "MM").replaceAll("y+", "yyyy");
        input.setText(day.format(DateTimeFormatter.ofPattern(order)));
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = root.findViewById(com.google.android.material.R.id.confirm_button);
        if (!confirm.isEnabled()) {
            root.findViewById(com.google.android.material.R.id.cancel_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        }
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** In the date sheet that the screen shows, picks the start and the end day and taps Search. */
    protected static void searchRange(FragmentManager manager, LocalDate from, LocalDate to) {
        BottomSheetDialogSelectDate dates = sheet(manager, BottomSheetDialogSelectDate.class);
        View view = dates.requireView();
        view.findViewById(R.id.view_day).performClick();
        assertTrue("start " + from, pick(dates.getChildFragmentManager(), from));
        view.findViewById(R.id.view_to_date).performClick();
        assertTrue("end " + to, pick(dates.getChildFragmentManager(), to));
        view.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Restarts the school server on a copy of its data, changed as given. */
    protected void serveChangedData(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/school-data.json"))).getAsJsonObject();
        change.accept(data);
        Path copy = Files.createTempFile("school-data", ".json");
        copy.toFile().deleteOnExit();
        Files.writeString(copy, data.toString());
        server.stop();
        server = SchoolServer.start(0, copy);
        pointAppAt(server);
    }
}
