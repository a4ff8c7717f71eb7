package in.selsazo.parent.data.local.db;

import android.content.Context;

import androidx.room.Room;

import in.selsazo.parent.data.local.db.dao.DBUtil;
import in.selsazo.parent.data.local.db.entities.DBKeyValue;
import in.selsazo.parent.events.CountSavedEvent;
import in.selsazo.parent.modules.events.AppOpenDataSavedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The key-value store behind AppDataManager, kept in the Room database DBConstants.DB_NAME. Each
 * key holds at most one value: putting a key again overwrites it. Calls are synchronous; screens
 * also call them from the main thread, so main-thread queries are allowed.
 */
public class AppDbHelper {
    private static AppDbHelper appDbHelper;
    private final DBUtil dbUtil;

    private AppDbHelper(Context context) {
        AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, DBConstants.DB_NAME)
                .allowMainThreadQueries()
                .build();
        dbUtil = appDatabase.dbUtil();
    }

    /**
     * The database is opened on the first call; later calls return the same helper whatever
     * context they pass.
     */
    public static AppDbHelper getInstance(Context context) {
        if (appDbHelper == null) {
            appDbHelper = new AppDbHelper(context);
        }
        return appDbHelper;
    }

    public void putKeyValue(String key, String value) {
        dbUtil.putValue(new DBKeyValue(key, value));
    }

    /**
     * Stores the counts JSON, then posts CountSavedEvent so the drawer and home badges redraw.
     */
    public void saveNotificationCount(String key, String value) {
        putKeyValue(key, value);
        EventBus.getDefault().post(new CountSavedEvent());
    }

    /**
     * Stores the install date, then posts AppOpenDataSavedEvent, on which the splash routes.
     */
    public void putAppInstalledDate(String key, String value) {
        putKeyValue(key, value);
        EventBus.getDefault().post(new AppOpenDataSavedEvent());
    }

    /**
     * Stores the opening date, then posts AppOpenDataSavedEvent, on which the splash routes.
     */
    public void putAppOpenedDate(String key, String value) {
        putKeyValue(key, value);
        EventBus.getDefault().post(new AppOpenDataSavedEvent());
    }

    /**
     * Null when the key is missing or holds null.
     */
    public String getKeyValue(String key) {
        return dbUtil.getValue(key);
    }

    public void deleteKeyValue(String key) {
        dbUtil.deleteByKey(key);
    }
}
