/*
 * Receives Firebase Cloud Messaging callbacks: it turns data messages into device notifications
 * and stores refreshed device tokens for later use. When a message arrives, its data map is
 * converted to JSON and read for a title, an optional message and an optional image URL. That
 * decides between a big-picture and a plain notification, and both open MainDrawerActivity. After
 * each shown notification it asks the server for the current per-module notification counts and
 * saves the non-empty reply as JSON in AppDataManager. Failures at every stage are caught and
 * logged or dropped, so a bad message never crashes the service.
 */
package in.selsazo.parent.firebase;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.MobileGetNotificationCountList;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.notification.MyNotificationManager;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class FirebaseMessaging extends FirebaseMessagingService {

    private final String TAG = FirebaseMessaging.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages with a non-empty data map are handled, and any failure while converting it
        // is silently dropped.
        if (remoteMessage.getData().size() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(remoteMessage.getData());
                sendPushNotification(jsonObject);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
        // An empty token is ignored. Otherwise the token is stored under "device_token" and the
        // "new_token_generated" flag is set to "1", both in AppDataManager.
        if (Validator.getInstance().isNotEmpty(refreshedToken)) {
            Log.e("TAG", "refresh_token received");
            AppDataManager.getInstance().putKeyValue("new_token_generated", "1");
            AppDataManager.getInstance().putKeyValue("device_token", refreshedToken);
        }
    }


    private void sendPushNotification(JSONObject data) {
        try {
            String title;
            String message;
            String imageUrl;

            // "body" is required and becomes the title. If it is missing, getString throws and the
            // whole notification is skipped, with the error logged.
            title = data.getString("body");
            // "message" and "image" are optional and default to an empty string, so a payload with
            // only "body" still produces a plain notification.
            if (data.has("message"))
                message = data.getString("message");
            else
                message = "";

            if (data.has("image"))
                imageUrl = data.getString("image");
            else
                imageUrl = "";

            MyNotificationManager notificationManager = new MyNotificationManager(getApplicationContext());
            Intent resultIntent = new Intent(getApplicationContext(), MainDrawerActivity.class);
            // check for image attachment
            if (Validator.getInstance().isNotEmpty(imageUrl) && !imageUrl.equals("null")) {
                notificationManager.showBigNotification(title, message, imageUrl, resultIntent, getNotiId());
            } else {
                notificationManager.showSmallNotification(title, message, resultIntent, getNotiId());
            }
            // Runs only after a notification was shown, so the stored counts refresh once per
            // displayed push.
            getNotificationCount();
        } catch (Exception e) {
            Log.e(TAG, "Failed to show push notification", e);
        }
    }

    /**
     * Builds the request map on an io thread and sends it through AppDataManager, then delivers
     * the list on the main thread. The map holds the fixed version keys "7", plus school, student
     * and branch ids from stored keys, plus the year id parsed from the saved login JSON.
     */
    public void getNotificationCount() {
        try {
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("app_version", "7");
                        map.put("version_code", String.valueOf(7));
                        emitter.onSuccess(map);
                    }).flatMap(map -> {
                        try {
                            // If "usr_data" is absent, Gson returns null and getYearid throws. The
                            // catch then returns null from flatMap, which RxJava reports to
                            // onError as a NullPointerException, so nothing is saved.
                            String userData = AppDataManager.getInstance().getKeyValue("usr_data");
                            ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                            map.put("schoolid", AppDataManager.getInstance().getKeyValue("sc_id"));
                            map.put("studentid", AppDataManager.getInstance().getKeyValue("usr_id"));
                            map.put("branchid",  AppDataManager.getInstance().getKeyValue("br_id"));
                            map.put("yearid", loginResponse.getYearid());
                            return AppDataManager.getInstance().getMobileGetNotificationCount(map);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return null;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<MobileGetNotificationCountList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(ArrayList<MobileGetNotificationCountList> notificationCountResponses) {
                            try {
                                // A null or empty reply leaves the previously saved
                                // "notification_data" unchanged.
                                if (notificationCountResponses!=null && notificationCountResponses.size() > 0) {
                                    AppDataManager.getInstance().saveNotificationCount("notification_data", new Gson().toJson(notificationCountResponses));
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
        } catch (Throwable e) {
        }
    }

    /**
     * Draws a notification id in the range 1000 to 9999. nextInt(9000) yields 0..8999, so 0 gives
     * 1000 and 8999 gives 9999.
     */
    private int getNotiId() {
        Random random = new Random();
        return random.nextInt(9000) + 1000;
    }

}
