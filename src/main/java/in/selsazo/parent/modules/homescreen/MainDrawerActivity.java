/*
 * Runs the main screen of the app: a navigation drawer whose rows swap the screen shown in the
 * container, plus a header with the current student's name, division and photo. onCreate starts
 * several asynchronous jobs. Each reads the key-value store through AppDataManager on an IO thread
 * and finishes on the main thread: building the drawer rows, loading the student profile, queueing
 * a device-token upload and fetching notification counts. The first completed drawer build calls
 * postInit, which creates the screen fragments and shows Home, so code that touches those
 * fragments or itemsList depends on that build having finished. Saved student profiles are kept as
 * a JSON list under "multiple_account_list"; the shown add paths stop at three entries, and
 * switching or adding a profile restarts this activity. Notification counts stored as JSON are
 * matched to drawer rows by module name and redrawn when EventBus delivers count events.
 */
package in.selsazo.parent.modules.homescreen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.MobileGetNotificationCountList;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;
import in.selsazo.parent.events.ClearCountEvent;
import in.selsazo.parent.events.CountSavedEvent;
import in.selsazo.parent.events.OpenDrawerEvent;
import in.selsazo.parent.firebase.TokenUpdateWorker;
import in.selsazo.parent.modules.homescreen.adapter.DrawerItemModel;
import in.selsazo.parent.modules.homescreen.adapter.EnumClicks;
import in.selsazo.parent.modules.homescreen.adapter.LeftMenuClickListener;
import in.selsazo.parent.modules.homescreen.adapter.NavItemsAdapter;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.sidemenu.aboutus.FragmentsAboutUs;
import in.selsazo.parent.modules.sidemenu.absentform.FragmentAbsentForm;
import in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount.BottomSheetAddAccount;
import in.selsazo.parent.modules.sidemenu.contactus.FragmentContactUs;
import in.selsazo.parent.modules.sidemenu.feedback.FragmentFeedback;
import in.selsazo.parent.modules.sidemenu.fees.FragmentFees;
import in.selsazo.parent.modules.sidemenu.holidaycalender.FragmentHolidayCalender;
import in.selsazo.parent.modules.sidemenu.home.FragmentHome;
import in.selsazo.parent.modules.sidemenu.mealcalender.FragmentMealCalender;
import in.selsazo.parent.modules.sidemenu.profile.FragmentProfile;
import in.selsazo.parent.modules.sidemenu.termnpolicy.FragmentsTermNPolicy;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.components.CustomTextView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity passes itself to NavItemsAdapter as the LeftMenuClickListener, so row taps in the
 * drawer list arrive in onLeftMenuClick together with the tapped row's index into itemsList.
 */
public class MainDrawerActivity extends AppCompatActivity implements LeftMenuClickListener {
    private final String TAG = MainDrawerActivity.class.getSimpleName();
    /**
     * Set to this activity in onCreate and used as the context for the layout manager, the
     * adapter, toasts and the default SharedPreferences.
     */
    private Context mContext = null;
    private LeftMenuClickListener listener;
    private DrawerLayout drawerLayout;
    private NavigationView navigation_view;
    private ImageView img_menu, img_user;
    private CustomTextView txt_user_name, txt_class;
    /**
     * Rows of the drawer list, rebuilt from scratch by createNavDrawerList each time the stored
     * accounts change; row indices shift with the number of account rows placed above the screen
     * rows.
     */
    private ArrayList<DrawerItemModel> itemsList;
    private RecyclerView left_drawer_recyclerView;
    private AppCompatButton btn_view_profile;
    private ImageView img_logout;
    /**
     * Index of the highlighted drawer row, except that onBackPressed reads 0 as "Home is showing";
     * openDefaultFragment forces it to 0 even when Home sits at a later index, and the profile
     * button sets it to 1 so that back returns to Home.
     */
    private int clickedItemPosition = 0;

    //Drawer's Fragments
    private FragmentHome fragmentHome;
    private FragmentProfile fragmentProfile;
    private FragmentFees fragmentFees;
    private FragmentMealCalender fragmentMealCalender;
    private FragmentHolidayCalender fragmentHolidayCalender;
    private FragmentFeedback fragmentFeedback;
    private FragmentsAboutUs fragmentAboutUs;
    private FragmentContactUs fragmentContactUs;
    private FragmentsTermNPolicy fragmentTermCondition;
    private FragmentAbsentForm fragmentAbsentForm;
    /**
     * Created on first use and then reused, so its isAdded() check can keep a second copy of the
     * sheet from opening while one is already shown.
     */
    private BottomSheetAddAccount dialogueAddAccount;
    /**
     * Replaced by a new adapter on every drawer rebuild; changeItemUI and updateDrawerCount notify
     * whichever adapter is current.
     */
    private NavItemsAdapter adapter;
    /**
     * True for at most one second after a back press on Home; a second back press inside that
     * window leaves the app.
     */
    private boolean pressTwice = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_normal, R.anim.slide_out_normal);

        setContentView(R.layout.main_drawer_activity);

        // mContext and listener must be set before createNavDrawerList runs, because its callback
        // passes both to the new adapter; initUI must also run first so the RecyclerView exists.
        mContext = this;
        listener = this;
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
        // OpenDrawerEvent, ClearCountEvent and CountSavedEvent only while this activity exists.
        EventBus.getDefault().register(this);

        //Initialize Drawer UI
        initUI();

        //Populate Left Drawer List
        createNavDrawerList();

        //Request For Permission (and, from Android 13 on, to post notifications)
        ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.POST_NOTIFICATIONS"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 12);

        //Get Callback from Fragment
        getSupportFragmentManager().setFragmentResultListener("data", this, (requestKey, bundle) -> {
            //Go back on fragment result
            onBackPressed();
        });

        //Get Callback when a user is added
        getSupportFragmentManager().setFragmentResultListener("user_added", this, (requestKey, bundle) -> {
            //Restart the drawer activity
            Intent intent = new Intent(this, MainDrawerActivity.class);
            // finishAffinity closes this activity and those below it in the task, so the fresh
            // instance rebuilds the drawer from the updated account list instead of stacking on
            // top of the old one.
            startActivity(intent);
            finishAffinity();
        });
        //Drawer's user profile
        getSupportFragmentManager().setFragmentResultListener("userData", this, (requestKey, bundle) -> {
            //Update the drawer profile image
            Uri imgUri = bundle.getParcelable("imageUri");
            // The "userData" result may carry no "imageUri"; the header image changes only when
            // one is present.
            if (imgUri != null) {
                img_user.setImageURI(imgUri);
            }
        });

        // Loads the student profile over the network; on success it also records this login in the
        // stored account list, which rebuilds the drawer a second time.
        getStudentInformation();

        // Called here and again after the profile loads; the stored "new_token_generated" flag
        // decides whether either call uploads anything.
        sendDeviceTokenToServer();

        //Fetch notification count
        getNotificationCount();

    }


    /**
     * Binds the header and drawer views; the menu button and the screen fragments are wired later
     * in postInit, once the first drawer build has finished.
     */
    private void initUI() {
        //DRAWER LAYOUTS
        drawerLayout = findViewById(R.id.drawerLayout);
        navigation_view = findViewById(R.id.navigation_view);
        img_menu = findViewById(R.id.img_menu);
        img_user = findViewById(R.id.img_user);
        txt_user_name = findViewById(R.id.txt_user_name);
        txt_class = findViewById(R.id.txt_class);
        btn_view_profile = findViewById(R.id.btn_view_profile);
        btn_view_profile.setEnabled(true);
        btn_view_profile.setClickable(true);
        img_logout = findViewById(R.id.img_logout);
        ImageView fab_icon = findViewById(R.id.fab_icon);
        fab_icon.setOnClickListener((v) -> {
            drawerLayout.closeDrawers();
        });

        // Profile has no drawer row, so no row is highlighted; the value 1 only makes
        // clickedItemPosition non-zero so that a back press returns to Home. fragmentProfile
        // exists only after postInit has run.
        btn_view_profile.setOnClickListener((v) -> {
            clickedItemPosition = 1;
            replaceFragment(fragmentProfile, "profile");
            drawerLayout.closeDrawers();
        });

        img_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialogue();
            }
        });

        // The adapter is attached later, in createNavDrawerList, once the rows are built.
        left_drawer_recyclerView = findViewById(R.id.left_drawer_recyclerView);
        left_drawer_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Called only from a drawer build that finds fragmentHome still null, which in practice is the
     * first one; later rebuilds skip it, so the fragments are not recreated and the user is not
     * sent back to Home.
     */
    private void postInit() {
        img_menu.setOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawers();
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        //Initialize Drawer Fragments
        fragmentProfile = new FragmentProfile();
        fragmentHome = new FragmentHome();
        fragmentFees = new FragmentFees();
        fragmentFeedback = new FragmentFeedback();
        fragmentMealCalender = new FragmentMealCalender();
        fragmentHolidayCalender = new FragmentHolidayCalender();
        fragmentAboutUs = new FragmentsAboutUs();
        fragmentAbsentForm = new FragmentAbsentForm();
        fragmentContactUs = new FragmentContactUs();
        fragmentTermCondition = new FragmentsTermNPolicy();

        //Open Home Fragment by Default
        openDefaultFragment(fragmentHome);
    }

    /**
     * Home's row index depends on how many account rows come before it: with two stored profiles
     * the rows are label, two accounts, Add Account, then Home at index 4; with one profile or
     * none, Add Account is at 0 and Home at 1. If no HOME row is found, row 0 is highlighted.
     */
    private void openDefaultFragment(Fragment fragment) {
        int homePosition = 0;
        for (int i = 0; i < itemsList.size(); i++) {
            if (itemsList.get(i).getType() == EnumClicks.HOME) {
                homePosition = i;
                break;
            }
        }
        // changeItemUI also writes the row index into clickedItemPosition, which the next line
        // overrides with 0.
        changeItemUI(homePosition);
        //Position 0 marks Home for the back press handling
        clickedItemPosition = 0;
        replaceFragment(fragment, "Home");
    }

    /**
     * A position of -1 clears every highlight; any other value highlights that row alone and
     * clears the rest. Rows are changed in place, and adapter must already exist, which holds once
     * createNavDrawerList has run.
     */
    private void changeItemUI(int position) {
        clickedItemPosition = position;

        for (int i = 0; i < itemsList.size(); i++) {
            DrawerItemModel model = itemsList.get(i);
            if (position == -1) {
                model.setSelected(false);
            } else {
                if (i == position) {
                    if (!model.isSelected()) {
                        model.setSelected(true);
                    }
                } else {
                    model.setSelected(false);
                }
            }

            itemsList.set(i, model);
        }

        // A full refresh redraws both rows whose state can change: the previously highlighted row
        // and the new one.
        adapter.notifyDataSetChanged();
    }

    /**
     * Home always replaces the container content under the tag "Home". Any other screen first
     * looks up its tag: if the manager already holds a fragment with that tag, the transaction
     * attaches it; otherwise the passed instance replaces the container content under that tag.
     * commitAllowingStateLoss lets the change go through even after state has been saved, where
     * commit() would throw.
     */
    private void replaceFragment(Fragment fragment, String tagName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (tagName.equalsIgnoreCase("Home")) {
            fragmentTransaction.replace(R.id.container, fragment, tagName);
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            if (fragmentManager.findFragmentByTag(tagName) != null) {
                //if the fragment exists, show it.
                fragmentTransaction.attach(fragmentManager.findFragmentByTag(tagName));
            } else {
                //if the fragment does not exist, add it to fragment manager.
                fragmentTransaction.replace(R.id.container, fragment, tagName);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Back is handled in stages: an open drawer is closed; a screen other than Home returns to
     * Home; on Home the first press shows a toast and arms pressTwice, and a second press within a
     * second opens the launcher and ends the process.
     */
    @Override
    public void onBackPressed() {
        if (pressTwice) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            finishAffinity();
            overridePendingTransition(R.anim.slide_in_reverse, R.anim.slide_out_reverse);
        } else {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawers();
            } else {
                // The "data" fragment result also arrives here, so a child fragment that posts it
                // on a screen other than Home brings the user back to Home.
                if (clickedItemPosition != 0) {
                    openDefaultFragment(fragmentHome);
                } else {
                    Toast.makeText(mContext, "Press again to close app", Toast.LENGTH_SHORT).show();
                    pressTwice = true;
                }
            }
        }
        // Every press posts a reset, so the armed flag lasts at most one second; a reset posted by
        // an earlier press can clear it sooner.
        new Handler().postDelayed(() -> pressTwice = false, 1000);
    }

    /**
     * Only two event kinds are handled: CELL_CLICK dispatches on the tapped row's type, and
     * DELETE_ACCOUNT asks for confirmation before removing that row's profile. Row types with no
     * case below, such as the "Switch account" label, only close the drawer.
     */
    @Override
    public void onLeftMenuClick(EnumClicks where, Object object, int position) {
        //Handle Drawer Items Click Events
        if (where == EnumClicks.CELL_CLICK) {
            DrawerItemModel itemModel = itemsList.get(position);
            switch (itemModel.getType()) {
                case HOME:
                    changeItemUI(position);
                    openDefaultFragment(fragmentHome);
                    break;
                case MEAL_CALENDER:
                    changeItemUI(position);
                    replaceFragment(fragmentMealCalender, "mealcalender");
                    break;
                case FEES:
                    changeItemUI(position);
                    replaceFragment(fragmentFees, "fees");
                    break;
                case HOLIDAY_CALENDER:
                    changeItemUI(position);
                    replaceFragment(fragmentHolidayCalender, "holidaycalender");
                    break;
                case FEEDBACK:
                    changeItemUI(position);
                    replaceFragment(fragmentFeedback, "feedback");
                    break;
                case ABSENTEE_FORM:
                    changeItemUI(position);
                    replaceFragment(fragmentAbsentForm, "absentForm");
                    break;
                case ABOUT_US:
                    changeItemUI(position);
                    replaceFragment(fragmentAboutUs, "aboutUs");
                    break;
                case TERM_N_POLICY:
                    changeItemUI(position);
                    replaceFragment(fragmentTermCondition, "termNCondition");
                    break;
                case CONTACT_US:
                    changeItemUI(position);
                    replaceFragment(fragmentContactUs, "contactUs");
                    break;
                case ADD_ACCOUNT:
                    // The stored list holds every saved profile, including the current login added
                    // by checkAndAddNewLoginToDB, so three entries block further additions; with
                    // nothing stored the sheet opens directly. For example, a stored list of two
                    // profiles opens the sheet, and one of three shows the toast.
                    String accountAdded = AppDataManager.getInstance().getKeyValue("multiple_account_list");
                    if (!TextUtils.isEmpty(accountAdded)) {
                        Type userDataType = new TypeToken<ArrayList<StudentProfileResponse>>() {
                        }.getType();
                        ArrayList<StudentProfileResponse> extraProfile = new Gson().fromJson(accountAdded, userDataType);
                        if (extraProfile.size() < 3) {
                            //Open Dialogue to add Account
                            openAddAccountDialogue();
                        } else {
                            AppUtils.showToast("You can not add more user's");
                        }
                    } else {
                        //Just Open Account Add Dialogue Directly
                        openAddAccountDialogue();
                    }
                    break;
                case EXTRA_ACCOUNTS:
                    //Switch User
                    String usrData = AppDataManager.getInstance().getKeyValue("usr_data");
                    ParentLoginResponse response = new Gson().fromJson(usrData, ParentLoginResponse.class);
                    if (response.getStudentid().equalsIgnoreCase(itemModel.getUser_id())) {
                        //Already the current user, nothing to switch
                    } else {
                        //Switch Account
                        showSwitchUserDialogue(itemModel, false);
                    }
                    break;
                case LOGOUT:
                    //Clear All the data
                    AppDataManager.getInstance().deleteKeyValue("usr_data");
                    AppDataManager.getInstance().deleteKeyValue("is_login");
                    AppDataManager.getInstance().deleteKeyValue("usr_id");
                    AppDataManager.getInstance().deleteKeyValue("multiple_account_list");
                    AppDataManager.getInstance().deleteKeyValue("student_info");
                    //Goto Login Page
                    Intent intent = new Intent(MainDrawerActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finishAffinity();
                    break;
            }
            // Runs after every CELL_CLICK case, including those that open a dialog or start
            // another activity.
            drawerLayout.closeDrawers();
        } else if (where == EnumClicks.DELETE_ACCOUNT) {
            // The same confirmation dialog used for switching runs here in delete mode.
            showSwitchUserDialogue(itemsList.get(position), true);
        }
    }

    /**
     * Makes the chosen stored profile the current login: its saved password goes into the default
     * SharedPreferences, its saved login response becomes "usr_data", and "is_login" and "usr_id"
     * are set to match. The list and its size are then written back and the activity restarts. If
     * reading or parsing fails, the Single errors into the empty onError and no restart happens.
     */
    private void switchUser(DrawerItemModel itemModel) {
        try {
            Single.create((SingleOnSubscribe<String>) emitter -> {
                String accountAdded = AppDataManager.getInstance().getKeyValue("multiple_account_list");
                Type userDataType = new TypeToken<ArrayList<StudentProfileResponse>>() {
                }.getType();
                ArrayList<StudentProfileResponse> extraProfile = new Gson().fromJson(accountAdded, userDataType);

                for (int i = 0; i < extraProfile.size(); i++) {
                    if (extraProfile.get(i).getId().equalsIgnoreCase(itemModel.getUser_id())) {
                        // The stored "response" is the login JSON captured when the profile was
                        // added; it is parsed and serialised again before being saved as
                        // "usr_data".
                        ParentLoginResponse extraAccountProfile = new Gson().fromJson(extraProfile.get(i).getResponse(), ParentLoginResponse.class);
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
                        preferences.edit().putString("password", extraProfile.get(i).getPassword()).apply();
                        AppDataManager.getInstance().putKeyValue("usr_data", new Gson().toJson(extraAccountProfile));
                        AppDataManager.getInstance().putKeyValue("is_login", "1");
                        AppDataManager.getInstance().putKeyValue("usr_id", itemModel.getUser_id());
                    }
                }
                // Stores the profile count as a string, for example "3" when three profiles are
                // saved.
                AppDataManager.getInstance().putKeyValue("extra_account_added", String.valueOf(extraProfile.size()));
                AppDataManager.getInstance().putKeyValue("multiple_account_list", new Gson().toJson(extraProfile));

                emitter.onSuccess("saved");
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                // Restarting clears the back stack, and the new onCreate reloads the profile,
                // token state and counts using the "usr_id" and "usr_data" just written.
                @Override
                public void onSuccess(String status) {
                    //Restart the activity
                    Intent intent = new Intent(MainDrawerActivity.this, MainDrawerActivity.class);
                    startActivity(intent);
                    finishAffinity();
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } catch (Throwable e) {
        }
    }

    /**
     * The sheet is shown only when it is not already added, so repeated taps on Add Account do not
     * open a second copy.
     */
    private void openAddAccountDialogue() {
        try {
            if (dialogueAddAccount == null) {
                dialogueAddAccount = new BottomSheetAddAccount();
            }
            if (getFragmentManager() != null) {
                if (dialogueAddAccount != null && !dialogueAddAccount.isAdded()) {
                    dialogueAddAccount.show(getSupportFragmentManager(), dialogueAddAccount.getTag());
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Reads the token flag on an IO thread. When the flag is anything other than "1" the Single
     * never emits, so no upload is queued.
     */
    private void sendDeviceTokenToServer() {
        try {
            Single.create((SingleOnSubscribe<String>) emitter -> {
                String newTokenGenerated = AppDataManager.getInstance().getKeyValue("new_token_generated");
                String device_token = AppDataManager.getInstance().getKeyValue("device_token");
                if (newTokenGenerated.equals("1")) {
                    emitter.onSuccess(device_token);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(String token) {
                    // The flag is reset to "0" before the upload is queued, so a later call, such
                    // as the one made after the profile loads, does not queue it again; an empty
                    // token leaves the flag at "1" for a later attempt.
                    if (!TextUtils.isEmpty(token)) {
                        //Save this token to Server
                        //Mark Token Updated
                        AppDataManager.getInstance().putKeyValue("new_token_generated", "0");

                        // The token is handed to TokenUpdateWorker under the key "device_token";
                        // WorkManager runs the work independently of this activity staying open.
                        Data inputData = new Data.Builder().putString("device_token", token).build();
                        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(TokenUpdateWorker.class).setInputData(inputData).build();
                        WorkManager.getInstance(ApplicationDetails.getInstance()).enqueue(workRequest);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } catch (Throwable e) {
        }
    }

    /**
     * Builds the request in two steps: fixed version fields first, then school, student, branch
     * and year ids taken from the store and from the saved login response. The network Single
     * returned by AppDataManager runs on an IO thread, and its result reaches the header views on
     * the main thread.
     */
    public void getStudentInformation() {
        try {
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> params = new HashMap<>();
                        // Both version fields are sent as the string "7".
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));

                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<ArrayList<StudentProfileResponse>>>) map -> {
                        // If reading or parsing the stored login fails, null is returned; RxJava
                        // rejects a null source from flatMap, so the failure reaches onError,
                        // which only prints it.
                        try {
                            String userData = AppDataManager.getInstance().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", AppDataManager.getInstance().getKeyValue("sc_id"));
                            map.put("studentid", AppDataManager.getInstance().getKeyValue("usr_id"));
                            map.put("branchid", AppDataManager.getInstance().getKeyValue("br_id"));
                            map.put("yearid", loginResponse.getYearid());
                            return AppDataManager.getInstance().mobileGetStudentProfileInformations(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<StudentProfileResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(ArrayList<StudentProfileResponse> response) {
                            try {
                                // Only the first profile in the response is used for the header,
                                // the stored account list and "student_info".
                                if (response != null && response.size() > 0) {
                                    //Send Device Token to Server
                                    sendDeviceTokenToServer();
                                    //Check and Add New Login Data to DB
                                    checkAndAddNewLoginToDB(response.get(0));
                                    // The division is shown with a suffix, so a division name of
                                    // "A" displays as "A (Division)".
                                    txt_user_name.setText(response.get(0).getFirstname() + " " + response.get(0).getLastname());
                                    txt_class.setText(response.get(0).getDivisionname() + " (Division)");
                                    // Glide loads the photo into the header image, showing the
                                    // user_profile drawable until the image arrives.
                                    Glide.with(getApplicationContext()).load(response.get(0).getPhotoname()).placeholder(R.drawable.user_profile).centerCrop().into(img_user);
                                    AppDataManager.getInstance().putKeyValue("student_info", new Gson().toJson(response.get(0)));
                                } else {
                                    AppUtils.showToast("Data is not available");
                                }
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
        } catch (
                Throwable e) {
        }
    }

    /**
     * Adds the current login to the stored profile list unless an entry with the same id is
     * already there. The id comes from "usr_id", and the new entry keeps the current "usr_data"
     * JSON and the saved password so switchUser can restore this login later. With no stored list,
     * a one-entry list is created; a list that already holds three profiles is left unchanged and
     * a toast is shown. Either way the drawer is rebuilt; for example, stored ids 10 and 11 plus
     * current id 12 give three entries, shown as a label and three account rows.
     */
    public void checkAndAddNewLoginToDB(StudentProfileResponse profileResponse) {
        profileResponse.setId(AppDataManager.getInstance().getKeyValue("usr_id"));
        String accountAdded = AppDataManager.getInstance().getKeyValue("multiple_account_list");
        if (!TextUtils.isEmpty(accountAdded)) {
            Type userDataType = new TypeToken<ArrayList<StudentProfileResponse>>() {
            }.getType();
            ArrayList<StudentProfileResponse> extraProfile = new Gson().fromJson(accountAdded, userDataType);
            //Match Both IDs if exists
            Boolean idAlreadyExists = false;
            for (int i = 0; i < extraProfile.size(); i++) {
                if (extraProfile.get(i).getId().equals(profileResponse.getId())) {
                    //It means is same user trying to be add
                    idAlreadyExists = true;
                    break;
                }
            }

            if (!idAlreadyExists) {
                if (extraProfile.size() < 3) {
                    //Add new profile
                    profileResponse.setResponse(AppDataManager.getInstance().getKeyValue("usr_data"));
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
                    // When no password has been saved, the literal string "password" is stored
                    // with the profile.
                    profileResponse.setPassword(preferences.getString("password", "password"));
                    extraProfile.add(profileResponse);
                    AppDataManager.getInstance().putKeyValue("extra_account_added", "1");
                    AppDataManager.getInstance().putKeyValue("multiple_account_list", new Gson().toJson(extraProfile));
                } else {
                    AppUtils.showToast("You can not add more user's");
                }
            }
        } else {
            //Add This list into db
            profileResponse.setResponse(AppDataManager.getInstance().getKeyValue("usr_data"));
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
            profileResponse.setPassword(preferences.getString("password", "password"));
            ArrayList<StudentProfileResponse> extraProfile = new ArrayList<>();
            extraProfile.add(profileResponse);
            AppDataManager.getInstance().putKeyValue("extra_account_added", "1");
            AppDataManager.getInstance().putKeyValue("multiple_account_list", new Gson().toJson(extraProfile));
        }
        //Now populate the list
        createNavDrawerList();
    }

    //Show Switch or Delete Dialog
    private void showSwitchUserDialogue(DrawerItemModel itemModel, Boolean isDelete) {
        // One dialog serves both actions: YES either removes the profile from the stored list and
        // rebuilds the drawer, or calls switchUser, which restarts the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage(isDelete ? "Are you sure you want to delete this account?" : "Are you sure you want to switch profile?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                if (isDelete) {
                    String accountAdded = AppDataManager.getInstance().getKeyValue("multiple_account_list");
                    Type userDataType = new TypeToken<ArrayList<StudentProfileResponse>>() {
                    }.getType();
                    ArrayList<StudentProfileResponse> extraProfile = new Gson().fromJson(accountAdded, userDataType);
                    // Picks the index of the last stored profile whose id matches the row's user
                    // id, ignoring case.
                    int selectedIndex = 0;
                    for (int j = 0; j < extraProfile.size(); j++) {
                        if (extraProfile.get(j).getId().equalsIgnoreCase(itemModel.getUser_id())) {
                            selectedIndex = j;
                        }
                    }
                    extraProfile.remove(selectedIndex);
                    AppDataManager.getInstance().putKeyValue("multiple_account_list", new Gson().toJson(extraProfile));
                    // Rebuilding the drawer drops the switch section once one profile or none
                    // remains, since account rows are added only for more than one.
                    createNavDrawerList();
                } else {
                    //Switch Account
                    switchUser(itemModel);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Asks for confirmation before logging out; YES removes the login and profile keys, opens
     * LoginActivity, and finishAffinity closes this activity and those beneath it.
     */
    private void showLogoutDialogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure you want to Logout?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                //Clear All the data
                AppDataManager.getInstance().deleteKeyValue("usr_data");
                AppDataManager.getInstance().deleteKeyValue("is_login");
                AppDataManager.getInstance().deleteKeyValue("usr_id");
                AppDataManager.getInstance().deleteKeyValue("multiple_account_list");
                AppDataManager.getInstance().deleteKeyValue("student_info");
                //Goto Login Page
                Intent intent = new Intent(MainDrawerActivity.this, LoginActivity.class);
                startActivity(intent);
                finishAffinity();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Fetches per-module notification counts with the same parameters as getStudentInformation and
     * hands the non-empty result, as JSON, to saveNotificationCount under "notification_data";
     * updateDrawerCount reads that key and matches each entry's "modulename" against the drawer
     * rows.
     */
    public void getNotificationCount() {
        try {
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> params = new HashMap<>();
                        params.put("app_version", "7");
                        params.put("version_code", String.valueOf(7));

                        emitter.onSuccess(params);
                    })
                    .flatMap((Function<Map<String, String>, SingleSource<ArrayList<MobileGetNotificationCountList>>>) map -> {
                        try {
                            String userData = AppDataManager.getInstance().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", AppDataManager.getInstance().getKeyValue("sc_id"));
                            map.put("studentid", AppDataManager.getInstance().getKeyValue("usr_id"));
                            map.put("branchid", AppDataManager.getInstance().getKeyValue("br_id"));
                            map.put("yearid", loginResponse.getYearid());
                            return AppDataManager.getInstance().getMobileGetNotificationCount(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<MobileGetNotificationCountList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(ArrayList<MobileGetNotificationCountList> notificationCountResponses) {
                            try {
                                if (notificationCountResponses != null && notificationCountResponses.size() > 0) {
                                    //Save the counts locally
                                    AppDataManager.getInstance().saveNotificationCount("notification_data", new Gson().toJson(notificationCountResponses));
                                } else {
                                    // With no counts returned, the drawer and Home counts are
                                    // redrawn from whatever is already stored, just as a posted
                                    // CountSavedEvent would do.
                                    onCountSaved(new CountSavedEvent());
                                    AppUtils.showToast("Data is not available");
                                }
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
        } catch (
                Throwable e) {
        }
    }

    /**
     * Reads the stored account keys on an IO thread, then builds rows on the main thread in a
     * fixed order. When more than one profile is stored, a "Switch account" label comes first,
     * followed by one row per profile. Then come Add Account and the eight screen rows. A new
     * adapter is set each time, so every highlight starts unselected, and saved counts are applied
     * again.
     */
    private void createNavDrawerList() {
        try {
            Single.create((SingleOnSubscribe<HashMap<String, String>>) emitter -> {
                String account_added = AppDataManager.getInstance().getKeyValue("extra_account_added");
                String account_list = AppDataManager.getInstance().getKeyValue("multiple_account_list");
                HashMap<String, String> data = new HashMap<>();
                data.put("account_added", account_added);
                data.put("account_list", account_list);
                emitter.onSuccess(data);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<HashMap<String, String>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(HashMap<String, String> accountData) {
                    itemsList = new ArrayList<>();

                    // The list is read again here on the main thread and parsed; a single stored
                    // profile adds no account rows.
                    String accountListAdded = AppDataManager.getInstance().getKeyValue("multiple_account_list");
                    if (!TextUtils.isEmpty(accountListAdded)) {
                        Type userDataType = new TypeToken<ArrayList<StudentProfileResponse>>() {
                        }.getType();
                        ArrayList<StudentProfileResponse> extraProfile = new Gson().fromJson(accountListAdded, userDataType);
                        if (extraProfile.size() > 1) {
                            DrawerItemModel itemModel = new DrawerItemModel();
                            itemModel.setMenuIcon(0);
                            itemModel.setMenuName("Switch account");
                            itemModel.setSelected(false);
                            itemModel.setType(EnumClicks.SWITCH_ACCOUNT_LABEL);
                            // The view type on each row is what separates the label (3), account
                            // (4), Add Account (1) and screen (2) rows within the one list.
                            itemModel.setViewType(3);
                            itemsList.add(itemModel);
                            for (int j = 0; j < extraProfile.size(); j++) {
                                DrawerItemModel itemAccount = new DrawerItemModel();
                                itemAccount.setMenuIcon(0);
                                itemAccount.setMenuName(extraProfile.get(j).getFirstname() + " " + extraProfile.get(j).getLastname());
                                itemAccount.setUserDivision(extraProfile.get(j).getDivisionname());
                                itemAccount.setSelected(false);
                                // Account rows keep the photo in the moduleName field, along with
                                // the profile's saved login JSON and its id, which switchUser and
                                // the delete dialog match against the stored list.
                                itemAccount.setModuleName(extraProfile.get(j).getPhotoname());
                                itemAccount.setResponse(extraProfile.get(j).getResponse());
                                itemAccount.setUser_id(extraProfile.get(j).getId());
                                itemAccount.setType(EnumClicks.EXTRA_ACCOUNTS);
                                itemAccount.setViewType(4);
                                itemsList.add(itemAccount);
                            }
                        }
                    }
                    //Add Default Account Data
                    DrawerItemModel itemModel = new DrawerItemModel();
                    itemModel.setMenuIcon(0);
                    itemModel.setMenuName("Add Account");
                    itemModel.setSelected(false);
                    itemModel.setType(EnumClicks.ADD_ACCOUNT);
                    itemModel.setViewType(1);
                    itemsList.add(itemModel);

                    //Add Home Module
                    DrawerItemModel itemHome = new DrawerItemModel();
                    itemHome.setMenuIcon(R.drawable.ic_home_new);
                    itemHome.setMenuName("Home");
                    itemHome.setModuleName("Home");
                    itemHome.setSelected(false);
                    itemHome.setType(EnumClicks.HOME);
                    // The module names set on screen rows are the keys that updateDrawerCount
                    // compares with each notification entry's "modulename"; the Feedback row uses
                    // "FeedBack_Box" and the Absentee Form row an empty name.
                    itemHome.setViewType(2);
                    itemsList.add(itemHome);
                    //Meal Calender
                    DrawerItemModel itemMealCalender = new DrawerItemModel();
                    itemMealCalender.setMenuIcon(R.drawable.ic_meal_calender);
                    itemMealCalender.setMenuName("Meal Calender");
                    itemMealCalender.setModuleName("Meal Calender");
                    itemMealCalender.setSelected(false);
                    itemMealCalender.setType(EnumClicks.MEAL_CALENDER);
                    itemMealCalender.setViewType(2);
                    itemsList.add(itemMealCalender);
                    //Fees
                    DrawerItemModel itemFees = new DrawerItemModel();
                    itemFees.setMenuIcon(R.drawable.ic_fees);
                    itemFees.setMenuName("Fees");
                    itemFees.setModuleName("Fees");
                    itemFees.setSelected(false);
                    itemFees.setType(EnumClicks.FEES);
                    itemFees.setViewType(2);
                    itemsList.add(itemFees);

                    //Holiday Calender
                    DrawerItemModel itemHolidayCalender = new DrawerItemModel();
                    itemHolidayCalender.setMenuIcon(R.drawable.ic_holiday_calender);
                    itemHolidayCalender.setMenuName("Holiday Calender");
                    itemHolidayCalender.setModuleName("Holiday Calender");
                    itemHolidayCalender.setSelected(false);
                    itemHolidayCalender.setType(EnumClicks.HOLIDAY_CALENDER);
                    itemHolidayCalender.setViewType(2);
                    itemsList.add(itemHolidayCalender);

                    //Feedback
                    DrawerItemModel itemFeedback = new DrawerItemModel();
                    itemFeedback.setMenuIcon(R.drawable.ic_feedback);
                    itemFeedback.setMenuName("Feedback");
                    itemFeedback.setModuleName("FeedBack_Box");
                    itemFeedback.setSelected(false);
                    itemFeedback.setType(EnumClicks.FEEDBACK);
                    itemFeedback.setViewType(2);
                    itemsList.add(itemFeedback);

                    //Absentee Form
                    DrawerItemModel itemAbsenteeForm = new DrawerItemModel();
                    itemAbsenteeForm.setMenuIcon(R.drawable.ic_absentee_form);
                    itemAbsenteeForm.setMenuName("Absentee Form");
                    itemAbsenteeForm.setModuleName("");
                    itemAbsenteeForm.setSelected(false);
                    itemAbsenteeForm.setType(EnumClicks.ABSENTEE_FORM);
                    itemAbsenteeForm.setViewType(2);
                    itemsList.add(itemAbsenteeForm);

                    //Term and Policy
                    DrawerItemModel itemTermNPolicy = new DrawerItemModel();
                    itemTermNPolicy.setMenuIcon(R.drawable.ic_terms);
                    itemTermNPolicy.setMenuName("Term and policy");
                    itemTermNPolicy.setModuleName("Term and policy");
                    itemTermNPolicy.setSelected(false);
                    itemTermNPolicy.setType(EnumClicks.TERM_N_POLICY);
                    itemTermNPolicy.setViewType(2);
                    itemsList.add(itemTermNPolicy);

                    //Contact Us
                    DrawerItemModel itemContactUs = new DrawerItemModel();
                    itemContactUs.setMenuIcon(R.drawable.ic_contact_us);
                    itemContactUs.setMenuName("Contact Us");
                    itemContactUs.setModuleName("Contact Us");
                    itemContactUs.setSelected(false);
                    itemContactUs.setType(EnumClicks.CONTACT_US);
                    itemContactUs.setViewType(2);
                    itemsList.add(itemContactUs);

                    // Row taps from the new adapter go to listener, which is this activity.
                    adapter = new NavItemsAdapter(mContext, itemsList, listener);
                    left_drawer_recyclerView.setAdapter(adapter);
                    //The rebuilt rows start at zero: show the counts already saved
                    updateDrawerCount();

                    //Do Post Init calls
                    if (fragmentHome == null) {
                        // fragmentHome is null only before the first postInit, so later rebuilds
                        // leave the current screen in place.
                        postInit();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } catch (Throwable e) {
        }
    }


    /**
     * Lets other components open the drawer through EventBus; the handler runs on the main thread
     * and leaves an already open drawer as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenDrawerEvent drawerEvent) {
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * ClearCountEvent is handled the same way as CountSavedEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClearCountEvent countEvent) {
        //Just Call onCountSaved to update Count
        onCountSaved(new CountSavedEvent());
    }


    /**
     * Called by EventBus when a CountSavedEvent is posted, and also called directly from this
     * class. Before postInit fragmentHome is null, so only the drawer is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountSaved(CountSavedEvent countEvent) {
        try {
            //Count updated
            updateDrawerCount();
            //Also Fire Home Fragment To Update Notification Count
            if (fragmentHome != null) {
                fragmentHome.updateNotificationCount();
            }
        } catch (Throwable e) {
        }
    }

    private void updateDrawerCount() {
        Single
                .create((SingleOnSubscribe<JSONArray>) emitter -> {
                    // Parsing happens on the IO thread. If the stored text is not a JSON array,
                    // the JSONArray constructor throws and the empty onError leaves the counts
                    // unchanged; an empty array never emits, so the adapter is not notified.
                    String notificationList = AppDataManager.getInstance().getKeyValue("notification_data");
                    //First Parse JSON Data
                    JSONArray jsonArray = new JSONArray(notificationList);
                    if (jsonArray.length() > 0) {
                        emitter.onSuccess(jsonArray);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<JSONArray>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(JSONArray jsonArray) {
                try {
                        // Each row takes its count from every JSON entry whose "modulename" equals
                        // its module name, so a later duplicate entry overrides an earlier one;
                        // for example, {"modulename":"Fees","notificationCount":"3"} sets the Fees
                        // row's count to 3.
                        if (itemsList != null && itemsList.size() > 0) {
                            //Loop over Items List to update Count
                            for (int i = 0; i < itemsList.size(); i++) {
                                DrawerItemModel itemData = itemsList.get(i);
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject object = jsonArray.getJSONObject(j);
                                    if (object.getString("modulename").equals(itemData.getModuleName())) {
                                        if (!TextUtils.isEmpty(object.getString("notificationCount"))) {
                                            try {
                                                // A count that is not an integer, such as "3.5", is
                                                // skipped and the row keeps its previous count. An
                                                // entry missing "modulename" or "notificationCount"
                                                // makes getString throw, which ends the whole loop
                                                // in the outer catch.
                                                int count = Integer.parseInt(object.getString("notificationCount"));
                                                itemData.setNotiCount(count);
                                                itemsList.set(i, itemData);
                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                                }
                            }
                        }
                } catch (Exception e) {
                }
                // Runs even after a caught exception, so rows updated before the failure are still
                // redrawn.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so EventBus keeps no
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
