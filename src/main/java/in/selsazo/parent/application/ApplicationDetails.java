/*
 * An Application subclass that starts Firebase when the process creates it and keeps a static
 * handle to itself for code that has no Context. It also holds whichever Activity callers last
 * registered through setCurrentActivity.
 */
package in.selsazo.parent.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public class ApplicationDetails extends Application {
    public final String TAG = ApplicationDetails.class.getSimpleName();
    private static ApplicationDetails instance;

    private Activity mCurrentActivity = null;

    /**
     * The framework calls this constructor, so storing this here lets getInstance hand back that
     * same object.
     */
    public ApplicationDetails() {
        ApplicationDetails.instance = this;
    }

    public static ApplicationDetails getInstance() {
        if (instance == null)
            instance = new ApplicationDetails();
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }

    public Context getContext() {
        return getApplicationContext();
    }

}
