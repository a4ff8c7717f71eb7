package in.selsazo.parent.utils;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.events.ClearCountEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * String checks shared by the screens, and the local clearing of a module's notification count.
 */
public class Validator {
    private static Validator validator;

    private Validator() {
    }

    public static Validator getInstance() {
        if (validator == null) {
            validator = new Validator();
        }
        return validator;
    }

    /**
     * False for null and for "".
     */
    public boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Returns value, or defaultValue when value is null or "".
     */
    public String checkEmpty(String value, String defaultValue) {
        return isNotEmpty(value) ? value : defaultValue;
    }

    /**
     * Called once the server has cleared the count of moduleName: sets that module's
     * "notificationCount" to "0" in the stored "notification_data" JSON, saves it back and posts
     * ClearCountEvent so the drawer and home badges redraw. With no stored counts nothing happens.
     */
    public static void clearNotiCount(String moduleName) {
        try {
            JSONArray jsonArray = new JSONArray(AppDataManager.getInstance().getKeyValue("notification_data"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                if (moduleName.equals(object.optString("modulename"))) {
                    object.put("notificationCount", "0");
                }
            }
            AppDataManager.getInstance().putKeyValue("notification_data", jsonArray.toString());
            EventBus.getDefault().post(new ClearCountEvent());
        } catch (Exception ignored) {
        }
    }
}
