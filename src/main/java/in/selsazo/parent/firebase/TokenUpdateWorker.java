/*
 * A WorkManager job that registers the device's push token with the server and reports success or
 * failure back to WorkManager. The token comes from the worker's input data under "device_token".
 * The request is filled with the device type, a device identifier, the school id from stored keys
 * and the student id from the saved login JSON, then sent through AppDataManager on an io thread.
 * Any reply counts as success, and every error is mapped to Result.failure.
 */
package in.selsazo.parent.firebase;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.requests.DeviceTokenRequest;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.Validator;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TokenUpdateWorker extends RxWorker {

    public TokenUpdateWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Single<Result> createWork() {
        // The value is null when the enqueuer did not put "device_token" in the input data, and it
        // is sent as is.
        String token = getInputData().getString("device_token");
        return Single.create((SingleOnSubscribe<DeviceTokenRequest>) emitter -> {
            DeviceTokenRequest deviceTokenRequest = new DeviceTokenRequest();
            deviceTokenRequest.deviceTokan = token;
            deviceTokenRequest.devicetype = "android";
            emitter.onSuccess(deviceTokenRequest);
        }).flatMap(request -> {
            try {
                String userData = AppDataManager.getInstance().getKeyValue("usr_data");
                ParentLoginResponse loginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                request.deviceUniqueId = getDeviceId();
                request.schoolid = AppDataManager.getInstance().getKeyValue("sc_id");
                request.studentid = loginResponse.getStudentid();
                return AppDataManager.getInstance().registerDeviceToken(request);
            } catch (Throwable e) {
                return Single.error(e);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(deviceTokanResponse -> {
                    try {
                        return Result.success();
                    } catch (Exception e) {
                        throw new Exception("exception occurred");
                    }
                }).onErrorReturn(error -> Result.failure());
    }


    public String getDeviceId() {
        return new DeviceIdentifier().findDeviceUniqueID();
    }


    /**
     * Picks an identifier in fixed order: hardware serial, then ANDROID_ID, then device model,
     * each suffixed with the manufacturer. For example, serial "ABC1" from maker "Acme" gives
     * "id_serial_ABC1_Acme". Newer Android versions report the serial as "unknown", which the
     * check skips case-insensitively.
     */
    static class DeviceIdentifier {
        String findDeviceUniqueID() {
            String id;
            Context context = ApplicationDetails.getInstance().getContext();
            //Check for Serial
            if (Validator.getInstance().isNotEmpty(Build.SERIAL) && !Build.SERIAL.equalsIgnoreCase("unknown")) {
                id = "id_serial_" + Build.SERIAL + "_" + Build.MANUFACTURER;
            } else {
                // Reads ANDROID_ID through the application context taken from ApplicationDetails,
                // not the worker's own context.
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (Validator.getInstance().isNotEmpty(androidId)) {
                    id = "id_android_" + androidId + "_" + Build.MANUFACTURER;
                } else {
                    // Last resort: the model and manufacturer alone, which many identical devices
                    // share.
                    id = "id_" + Build.MODEL + "_" + Build.MANUFACTURER;
                }
            }
            return id;
        }
    }


}
