/*
 * Static UI helpers: toasts through the application context, a SearchView turned into an RxJava
 * stream, hiding the keyboard, image detection by file suffix, and timestamped file names.
 */
package in.selsazo.parent.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import in.selsazo.parent.application.ApplicationDetails;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppUtils {
    private AppUtils(){

    }

    /**
     * Uses the application instance as context, so it can be called without an Activity; any
     * failure to show the toast is swallowed.
     */
    public static void showToast(String msg) {
        try {
            Toast.makeText(ApplicationDetails.getInstance(), msg, Toast.LENGTH_LONG).show();
        } catch (Throwable e) {

        }
    }

    /**
     * Both keystrokes and submits emit on the same subject, so a submitted query follows a change
     * event that already carried the same text. Returning false leaves SearchView's default
     * handling in place. A PublishSubject delivers only to subscribers present at emission time.
     * Setting the listener replaces any earlier one on this view.
     */
    public static Observable<String> searchFromSearchView(@NonNull SearchView searchView){
        PublishSubject<String> publishSubject = PublishSubject.create();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                publishSubject.onNext(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                publishSubject.onNext(newText);
                return false;
            }
        });
        return publishSubject;
    }


    public static void closeKeyboardFromFragment(@NonNull Activity activity, @NonNull Fragment fragment){

        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // fragment.getView() is null before onCreateView or after the view is destroyed, and this
        // line then throws; hideSoftInputFromWindow needs the root view's window token.
        View view = fragment.getView().getRootView();
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isImage(@NonNull String fileUrl){
        // Case-sensitive suffix test on the whole string: "a.PNG" and "a.png?x=1" both give false.
        return fileUrl.endsWith(".jpg") ||
                fileUrl.endsWith(".jpeg") ||
                fileUrl.endsWith(".png") ||
                fileUrl.endsWith(".gif") ||
                fileUrl.endsWith(".svg");
    }

    /**
     * Keeps only the text after the last dot, or nothing when the last path segment has no dot,
     * and puts a timestamp in front of it. For example,
     * "files/report.PDF" gives the timestamp followed by ".PDF". Every branch builds the name the
     * same way. A URL with no dot makes lastIndexOf return -1, and substring then throws.
     */
    public static String getFileName(String fileUrl) {
        String extension = fileUrl.substring(fileUrl.lastIndexOf("."));
        // The last dot was in a directory name, not in the file name: "dir.v2/file" gives
        // ".v2/file", so the extension becomes empty and the result is the timestamp followed by a
        // bare dot.
        if (extension.contains("/")) {
            extension = "";
        }
        // Strips the dot so the switch compares bare extensions; every branch adds it back.
        extension = extension.replace(".", "");

        String fileName;
        switch (extension) {
            case "doc":
            case "DOC":
            case "DOCX":
            case "docx":
                fileName = createFileNameWithTimestamp("." + extension);
                break;
            case "xlsx":
            case "XLSX":
                fileName = createFileNameWithTimestamp("." + extension);
                break;
            case "xls":
            case "XLS":
                fileName = createFileNameWithTimestamp("." + extension);
                break;
            case "pdf":
            case "PDF":
                fileName = createFileNameWithTimestamp("." + extension);
                break;
            case "txt":
            case "TXT":
            case "rtf":
            case "RTF":
                fileName = createFileNameWithTimestamp("." + extension);
                break;
            default:
                fileName = createFileNameWithTimestamp("." + extension);
                break;
        }

        return fileName;
    }

    public static String createFileNameWithTimestamp(String extension) {
        // Get the current time
        Date currentTime = new Date();

        // Format the timestamp using SimpleDateFormat
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        // Produces fifteen characters, running from year to second with an underscore between date
        // and time, so two calls within the same second return the same name.
        String formattedTimestamp = dateFormat.format(currentTime);

        // Create the final file name with the formatted timestamp
        return formattedTimestamp + extension;
    }

}
