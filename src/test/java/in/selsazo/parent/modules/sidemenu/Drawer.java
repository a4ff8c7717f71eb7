package in.selsazo.parent.modules.sidemenu;

import static in.selsazo.parent.AppTest.texts;
import static in.selsazo.parent.AppTest.waitUntil;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.sidemenu.home.FragmentHome;
import in.selsazo.parent.modules.teachercomment.selectstaff.BottomSheetSelectStaff;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import schoolserver.SchoolServer;

/** The logged-in start and the drawer rows, as a parent reaches the drawer modules. */
public final class Drawer {
    private Drawer() {
    }

    /** Riya Shah's parent, signed in, on the home screen with the drawer list built. */
    public static MainDrawerActivity open() {
        return open("riya.shah", "Riya@123");
    }

    /** This parent, signed in, on the home screen with the drawer list built. */
    public static MainDrawerActivity open(String username, String password) {
        SignedIn.as(username, password);
        MainDrawerActivity home = launchSettledDrawer();
        TextView student = home.findViewById(R.id.txt_user_name);
        waitUntil("the profile and the drawer rows", () -> student.length() > 0
                && home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentHome
                && home.getSupportFragmentManager().findFragmentById(R.id.container).isResumed()
                && row(home, "Contact Us") != null);
        return home;
    }

    /**
     * Launches the home drawer and waits until it has settled. The drawer builds its list on
     * start, and again once the student's profile has loaded (the reply that fills the header
     * asks for the rebuild); Home, shown once, stays.
     */
    public static MainDrawerActivity launchSettledDrawer() {
        ActivityController<MainDrawerActivity> start = Robolectric.buildActivity(MainDrawerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainDrawerActivity.class)).create();
        RecyclerView rows = start.get().findViewById(R.id.left_drawer_recyclerView);
        TextView header = start.get().findViewById(R.id.txt_user_name);
        Object[] listBeforeReply = {null};
        boolean[] replied = {false};
        header.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!replied[0]) listBeforeReply[0] = rows.getAdapter();
                replied[0] = true;
            }
        });
        start.start().postCreate(null).resume().visible();
        waitUntil("the drawer rebuilt after the profile reply", () -> replied[0]
                && rows.getAdapter() != null && rows.getAdapter() != listBeforeReply[0]);
        return start.get();
    }

    /** The drawer row with this name, or null while it is not bound. */
    public static View row(MainDrawerActivity home, String name) {
        RecyclerView list = home.findViewById(R.id.left_drawer_recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView label = item.findViewById(R.id.tv_menu_name);
            if (label != null && name.contentEquals(label.getText())) return item;
        }
        return null;
    }

    /**
     * Opens the drawer with the menu icon, taps the row and waits for the fragment it shows. (The
     * drawer slides in while it is drawn, which Robolectric does not do; its rows are laid out.)
     */
    public static <F extends Fragment> F tap(MainDrawerActivity home, String name, Class<F> type) {
        home.findViewById(R.id.img_menu).performClick();
        row(home, name).findViewById(R.id.constraint_layout).performClick();
        waitUntil(name + " on screen", () -> {
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
            return type.isInstance(shown) && shown.isResumed() && shown.getView() != null;
        });
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /** The list's row at this position, scrolled into view as a finger would. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the add sheet's teacher field, reads the picker's rows and taps the named teacher;
     * returns the rows the picker showed.
     */
    public static List<String> chooseTeacher(Fragment addSheet, String name) {
        addSheet.getView().findViewById(R.id.view_select).performClick();
        BottomSheetSelectStaff picker = AppTest.sheet(addSheet.getChildFragmentManager(), BottomSheetSelectStaff.class);
        RecyclerView rows = picker.getView().findViewById(R.id.scripts_recyclerView);
        waitUntil("the teachers", () -> rows.getChildCount() > 0);
        List<String> shown = new ArrayList<>();
        View chosen = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            String teacher = texts(rows.getChildAt(i)).get(0);
            shown.add(teacher);
            if (teacher.equals(name)) chosen = rows.getChildAt(i);
        }
        chosen.performClick();
        waitUntil("the picker to close", () -> !picker.isAdded());
        return shown;
    }

    /** The JSON rows the school server replacement answers to a GET of this path and query. */
    public static JsonArray ask(SchoolServer server, String pathAndQuery) {
        try (InputStream in = new URL(server.baseUrl() + pathAndQuery).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
