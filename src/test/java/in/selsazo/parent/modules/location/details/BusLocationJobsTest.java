/*
 * Checks the bus location screens for a signed-in student: the bus list from the home tile, then
 * the first bus's route screen drawing markers and a line once its map is ready. Play services is
 * absent under Robolectric, so the test waits for the route points and then calls onMapReady
 * itself with a GoogleMap built by StandInMap. StandInMap's proxies record every delegate call as
 * its name and first argument, so the markers and polyline the route screen added can be read back
 * and checked.
 */
package in.selsazo.parent.modules.location.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static in.selsazo.parent.modules.LoggedInHome.home;
import static in.selsazo.parent.modules.LoggedInHome.openTile;
import static in.selsazo.parent.modules.LoggedInHome.storedBadge;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.location.LocationActivity;
import in.selsazo.parent.modules.login.SignedIn;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The student's buses, and a route drawn on the map from the points fetched. */
public class BusLocationJobsTest extends AppTest {

    @Test
    public void busesLoadAndTheTappedRouteIsDrawnWhenTheMapIsReady() {
        SignedIn.as("kabir.shah", "Kabir@123");
        FragmentActivity buses = openTile(home(), "Bus Location");
        assertTrue(buses instanceof LocationActivity);
        RecyclerView list = buses.findViewById(R.id.scripts_recyclerView);
        waitUntil("the buses", () -> texts(list).contains("MH12 AB 1234"));
        assertTrue(texts(list).contains("Kothrud - School (morning)"));
        assertTrue(texts(list).contains("MH12 CD 5678"));
        // Opening the bus list resets its stored badge to zero.
        waitUntil("the badge cleared", () -> "0".equals(storedBadge("Bus_Tracking")));

        list.getChildAt(0).performClick();
        LocationRouteActivity route = (LocationRouteActivity) follow(buses);
        assertTrue(route.getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        // the points come first here: Play services, which would make the map ready, is missing
        waitUntil("the route's points", () -> route.routePointList.size() == 5);
        StandInMap map = new StandInMap();
        // Calling onMapReady by hand once the points are in makes the screen draw from all five.
        route.onMapReady(map.googleMap());

        // Markers follow the route points: the start blue, then two red stops, one yellow, and the
        // bus last with its own drawable; the first red one names its students and driver.
        List<MarkerOptions> markers = map.args("addMarker");
        assertEquals(5, markers.size());
        assertEquals(BitmapDescriptorFactory.HUE_BLUE, map.icon(markers.get(0)));
        assertEquals(BitmapDescriptorFactory.HUE_RED, map.icon(markers.get(1)));
        assertEquals("Riya Shah, Kabir Shah", markers.get(1).getTitle());
        assertTrue(markers.get(1).getSnippet().startsWith("Pickup :"));
        assertTrue(markers.get(1).getSnippet().endsWith("\nDriver :Ramesh Pawar\n9000000101"));
        assertEquals(BitmapDescriptorFactory.HUE_RED, map.icon(markers.get(2)));
        assertEquals(BitmapDescriptorFactory.HUE_YELLOW, map.icon(markers.get(3)));
        // The bus position is both the last marker and the last point of the line.
        LatLng bus = new LatLng(18.5121, 73.8195);
        assertEquals("Bus", markers.get(4).getTitle());
        assertEquals(R.drawable.icon_bus, map.icon(markers.get(4)));
        assertEquals(bus, markers.get(4).getPosition());

        PolylineOptions line = (PolylineOptions) map.args("addPolyline").get(0);
        assertEquals(Color.RED, line.getColor());
        assertEquals(List.of(new LatLng(18.5074, 73.8077), new LatLng(18.5089, 73.8121), new LatLng(18.5121, 73.8189),
                new LatLng(18.5167, 73.8263), bus), line.getPoints());
    }

    /**
     * Plays Play services' part: a GoogleMap on a delegate that records each call, with the
     * marker-icon and camera factories answering with what they were asked for.
     */
    static final class StandInMap implements InvocationHandler {
        /**
         * Each entry holds the called method's name and its first argument, or null for a call
         * with no arguments.
         */
        final List<Object[]> calls = new ArrayList<>();

        /**
         * Passes proxies to both factories' zza before the map is built, so icon and camera calls
         * made while drawing are answered by this handler too.
         */
        GoogleMap googleMap() {
            BitmapDescriptorFactory.zza(proxy(zzk.class));
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class));
            return new GoogleMap(proxy(IGoogleMapDelegate.class));
        }

        /**
         * Every proxy, whatever its interface, shares this handler and so the same calls list.
         */
        private <T> T proxy(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
        }

        @SuppressWarnings("unchecked")
        <T> List<T> args(String method) {
            List<T> out = new ArrayList<>();
            for (Object[] call : calls) if (call[0].equals(method)) out.add((T) call[1]);
            return out;
        }

        /** The hue of a default marker, or the drawable of a marker from a resource. */
        Object icon(MarkerOptions marker) {
            // The icon factory's answers wrap their own argument, so unwrapping gives back the hue
            // float or resource id the screen asked for.
            return ObjectWrapper.unwrap(marker.getIcon().zza());
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Object methods are answered here, not recorded, with identity equality and hash, so
            // each proxy stays a distinct object.
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) return proxy == args[0];
                if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                return "stand-in " + method.getDeclaringClass().getSimpleName();
            }
            calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
            Class<?> type = method.getReturnType();
            // A wrapper return wraps the first argument, which is how icon gets its hue or
            // drawable; an interface return gets a new recording proxy, a primitive gets zero or
            // false, anything else null.
            if (type == IObjectWrapper.class) return ObjectWrapper.wrap(args == null ? null : args[0]);
            if (type.isInterface()) return proxy(type);
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == float.class) return 0f;
            if (type == long.class) return 0L;
            if (type == double.class) return 0d;
            return null;
        }
    }
}
