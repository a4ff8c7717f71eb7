/*
 * Drives the app's Retrofit client against an OkHttp MockWebServer, or with the
 * ConnectivityManager shadow reporting no network, and checks both the errors the calls return and
 * the toasts they raise. pointAtMock points the app's base URL at the mock and resets ApiService,
 * so the following calls go to the mock. Toasts are posted to the main looper, so every call is
 * followed by idle before the toasts are counted. The login test instead goes through the real
 * login screen and checks that no session is saved.
 */
package in.selsazo.parent.data.remote.interceptor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.remote.ApiService;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.utils.AppConstants;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Failures as HttpInterceptor meets them inside the app's Retrofit client. */
public class HttpInterceptorTest extends AppTest {

    @Test
    public void withNoNetworkTheLoginWarnsAndGoesNowhere() {
        AppDataManager.getInstance().putKeyValue("sc_id", "357");
        AppDataManager.getInstance().putKeyValue("br_id", "1");
        LoginActivity login = launch(LoginActivity.class);
        // The network goes away only after launch, so it is the login call that meets the missing
        // connection.
        setOffline();

        ((EditText) login.findViewById(R.id.edt_user_name)).setText("riya.shah");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Riya@123");
        login.findViewById(R.id.btn_login).performClick();

        waitUntil("the no-network toast", () -> ShadowToast.showedToast("Please check your internet connection"));
        // Every activity started is drained; none may be the home drawer. An intent with no
        // component compares as null.
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNotEquals(MainDrawerActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
        // is_login is still unset, so the failed login stored no session.
        assertNull(AppDataManager.getInstance().getKeyValue("is_login"));
    }

    @Test
    public void failedCallsFailAndOnly5xxEmptyBodiesAndNoNetworkAreToasted() throws Exception {
        try (MockWebServer mock = pointAtMock()) {
            mock.enqueue(new MockResponse().setResponseCode(503).setBody("down"));
            // A 503 with a body fails with an IOException and raises the one "Server error" toast.
            assertCallFails();
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals("Server error", lastToast());

            mock.enqueue(new MockResponse().setResponseCode(404).setBody("[]"));
            // A 404 also fails, but the count stays at 1: no toast is shown for it.
            assertCallFails();
            assertEquals(1, ShadowToast.shownToastCount());

            mock.enqueue(new MockResponse().setResponseCode(200).setBody("  "));
            // A 200 with a blank body cannot be parsed; that is the second toast.
            assertCallFails();
            assertEquals("Parse error", lastToast());

            // offline: nothing is sent, and the warning comes once, a second later
            setOffline();
            assertCallFails();
            assertCallFails();
            // Still 3: the mock holds only the three earlier requests, so neither offline call was
            // sent.
            assertEquals(3, mock.getRequestCount());
            idle(Duration.ofSeconds(1));
            // Two toasts before, plus one for both offline failures together, makes 3.
            assertEquals(3, ShadowToast.shownToastCount());
            assertEquals("Please check your internet connection", lastToast());
        }
    }

    @Test
    public void errorCodes400406And500ToastTheirDescriptionAndTheBodyStillArrives() throws Exception {
        try (MockWebServer mock = pointAtMock()) {
            // error_code arrives as a string or a number; 400, 406 and 500 each give a toast of
            // their error_desc, and 401 gives none, so three toasts in all.
            String[] bodies = {"{\"error_code\":\"400\",\"error_desc\":\"Invalid class\"}",
                    "{\"error_code\":406,\"error_desc\":\"Old version\"}",
                    "{\"error_code\":\"500\",\"error_desc\":\"Database busy\",\"Table\":[]}",
                    "{\"error_code\":\"401\",\"error_desc\":\"Silent\"}"};
            for (String body : bodies) {
                mock.enqueue(new MockResponse().setBody(body));
                // A non-null body shows that the error codes never fail the call itself.
                assertNotNull(AppDataManager.getInstance().mobileGetStudentAlert(params()).blockingGet());
                idle(Duration.ZERO);
            }
            assertEquals(3, ShadowToast.shownToastCount());
            assertTrue(ShadowToast.showedToast("Invalid class"));
            assertTrue(ShadowToast.showedToast("Old version"));
            assertEquals("Database busy", lastToast());
        }
    }

    private static void setOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network becomes a Wi-Fi network in the DISCONNECTED state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    private static MockWebServer pointAtMock() throws IOException {
        MockWebServer mock = new MockWebServer();
        // Port 0 lets the system choose a free port, bound to loopback only.
        mock.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // The base URL ends in "/api/"; Retrofit rejects a base URL that has no trailing slash.
        AppConstants.getInstance().base_url = mock.url("/api/").toString();
        ApiService.resetCurrentObject();
        return mock;
    }

    private static void assertCallFails() {
        try {
            AppDataManager.getInstance().getMobileGetNotificationCount(params()).blockingGet();
            fail("the call succeeded");
        } catch (RuntimeException e) {
            // blockingGet wraps the checked IOException in a RuntimeException, so the cause is
            // checked.
            assertTrue(e.getCause() instanceof IOException);
        }
        // Runs any toast that the failure posted.
        idle(Duration.ZERO);
    }

    private static Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolid", "357");
        map.put("studentid", "1001");
        return map;
    }

    private static void idle(Duration time) {
        // Advances the main looper's clock by the given time and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
