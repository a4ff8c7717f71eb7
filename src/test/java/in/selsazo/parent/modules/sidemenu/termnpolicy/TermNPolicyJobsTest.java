/*
 * Opens the terms screen through the shared Drawer helper and checks, through the Robolectric
 * shadow WebView, the exact HTML the fragment loaded with loadDataWithBaseURL, along with its mime
 * type and encoding.
 */
package in.selsazo.parent.modules.sidemenu.termnpolicy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.Drawer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class TermNPolicyJobsTest extends AppTest {

    /** The school's policy headings and texts, as HTML in the WebView. */
    @Test
    public void termsAndPolicyLoadIntoTheWebView() {
        FragmentsTermNPolicy screen = Drawer.tap(Drawer.open(), "Term and policy", FragmentsTermNPolicy.class);
        WebView page = screen.getView().findViewById(R.id.webview);
        // The page is loaded only after its data arrives, so the test polls until a
        // loadDataWithBaseURL call has been recorded on the shadow.
        waitUntil("the policy page", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page).getLastLoadDataWithBaseURL();
        // The served policy text must reach the WebView unchanged, HTML tags included, so the data
        // is compared as one exact string.
        assertEquals("<h4>Information we keep</h4><p>The school keeps the contact details, attendance and marks"
                + " of each student for the current academic year.</p><h4>Photos</h4><p>Gallery photos are shared"
                + " only with the parents of the classes they were taken in. <b>Please do not repost them.</b></p>", loaded.data);
        assertEquals("text/html", loaded.mimeType);
        assertEquals("UTF-8", loaded.encoding);
    }
}
