/*
 * Reports whether the device has an active network that is connected or connecting. It reads the
 * connectivity service from the application-wide context.
 */
package in.selsazo.parent.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.selsazo.parent.application.ApplicationDetails;

public class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) ApplicationDetails.getInstance()
                        .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkAvailable = false;
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null network info means there is no active network. Connecting counts as
            // available, so this can be true before traffic actually flows.
            isNetworkAvailable = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return isNetworkAvailable;
    }
}
