/*
 * Shows one bus route on a map: coloured stop markers, a bus marker and a red line through them.
 * onCreate reads busId and routeId from the intent, asks for the map asynchronously and starts the
 * route request at the same time. Either onMapReady or the request's onSuccess arrives last, and
 * that one runs addListInMap, which draws everything from routePointList into googleMap and
 * routePoints. The request's disposable is kept so onDestroy can cancel it.
 */
package in.selsazo.parent.modules.location.details;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.SharedValues;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;

import in.selsazo.parent.R;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.BusLatLongList;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.modules.location.BusLocationAdapter;
import in.selsazo.parent.utils.AppUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class LocationRouteActivity extends AppCompatActivity implements OnMapReadyCallback {

    private BusLocationRouteViewModel mViewModel;

    private BusLocationAdapter adapter;
    private AppCompatImageView img_menu;

    private GoogleMap googleMap;
    SharedValues sharedValues;
    MarkerOptions markerOptions;
    PolylineOptions polylineOptions;
    /**
     * Empty until a non-empty response replaces it; setUpMap uses it to tell whether the response
     * came first.
     */
    List<in.selsazo.parent.data.local.model.responses.BusLatLongList> routePointList;
    List<LatLng> routePoints;
    Polyline polyline = null;
    private String TAG = "Error";
    private String name = "", mobile = "", busNumber="";
    String schoolid = "";
    String mStudentid = "";
    String busid = "";
    String routeid = "";
    private Handler mHandler = new Handler();
    private Timer mTimer = null;
    /**
     * Keeps the route request's subscription so onDestroy can stop a late response from reaching
     * the map.
     */
    private Disposable routeDisposable;
    long notify_interval = 1000;
    int countList = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The layout must contain the img_menu view and a SupportMapFragment with id map; if
            // either is missing, the NullPointerException is caught below and only logged.
            setContentView(R.layout.activity_bus_location);
            routePointList = new ArrayList<>();
            img_menu = findViewById(R.id.img_menu);

            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // onMapReady is called later on the main thread, after onCreate returns.
            mapFragment.getMapAsync(this);

            img_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // With no extras, both ids stay empty strings; with extras but a missing key,
            // getString yields null and that null is sent as the id.
            Bundle bundle = getIntent().getExtras();
            String busId = "";
            String routeId = "";
            if(bundle != null) {
                busId = bundle.getString("busId");
                routeId = bundle.getString("routeId");
            }
            // addListInMap uses googleMap and routePoints, and both are assigned only in onMapReady,
            // so whichever of the map and the response comes last draws the route.
            getBusLatLongList(busId, routeId);

        } catch (Throwable e) {
            // Only the message is logged; the activity stays open with whatever was set up before
            // the failure.
            Log.e("Exception", String.valueOf(e.getLocalizedMessage()));
        }
    }

    /**
     * Precondition: routePointList is non-empty, googleMap is set and the first point's
     * coordinates parse as doubles. When setUpMap calls this, addListInMap runs right after it and
     * animates the camera to the last point, so the view does not stay on the first point.
     */
    private void moveToLocation()  {
        BusLatLongList bus = routePointList.get(0);
        String lat = bus.getLatitude();
        String lon = bus.getLongitude();
        LatLng latlon = new LatLng(Double.parseDouble(lat),Double.parseDouble(lon));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlon, 17f));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlon, 17f));
    }

    @Override
    public void onMapReady(GoogleMap mGoogleMap) {

        googleMap = mGoogleMap;
        setUpMap();
    }

    /**
     * Runs once the map is ready. When the response arrived first, the route is drawn now;
     * otherwise the response draws it when it arrives.
     */
    private void setUpMap() {

        googleMap.getUiSettings().setZoomControlsEnabled(true);

        polylineOptions = new PolylineOptions();
        // routePoints is created here, so addListInMap can only work on it after the map is ready.
        routePoints = new ArrayList<>();
        if(routePointList != null && routePointList.size() > 0) {
            moveToLocation();
            addListInMap();
        }
    }

    /**
     * Sends the same request as the view model, but keeps the subscription in routeDisposable and
     * shows no loading state; the result drives the map directly.
     */
    public void getBusLatLongList(String Busid, String routeid) {

        try {
            // Each subscription starts from a fresh map with the fixed version entries; the ids
            // are added in flatMap.
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> map = new HashMap<>();
                map.put("app_version", "7");
                map.put("version_code", String.valueOf(7));
                emitter.onSuccess(map);
            }).
                    flatMap((Function<Map<String, String>, SingleSource<ArrayList<BusLatLongList>>>) map -> {
                                try {
                                    String userData = AppDataManager.getInstance().getKeyValue("usr_data");
                                    ParentLoginResponse parentLoginResponse = new Gson().fromJson(
                                            userData, ParentLoginResponse.class);
                                    map.put("schoolid", AppDataManager.getInstance().getKeyValue("sc_id"));
                                    map.put("studentid", AppDataManager.getInstance().getKeyValue("usr_id"));
                                    map.put("Busid", Busid);
                                    map.put("routeid", routeid);
                                    return AppDataManager.getInstance().Mobile_GetBusRouteLatLongDetail(map);
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                    // A null source makes flatMap fail with a
                                    // NullPointerException, so the observer's onError handles this
                                    // case.
                                    return null;
                                }
                            }
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<BusLatLongList>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            routeDisposable = d;
                        }

                        @Override
                        public void onSuccess(ArrayList<BusLatLongList> busLatLongLists) {
                            try {
                                // On a null or empty response, only a toast shows; the map and
                                // routePointList stay as they were.
                                if (busLatLongLists != null && busLatLongLists.size() > 0) {
                                    routePointList.clear();
                                    // routePointList is replaced before drawing, so if the map is
                                    // not ready yet, setUpMap still finds the points later.
                                    routePointList = busLatLongLists;
                                    // Before onMapReady, routePoints is null and addListInMap
                                    // throws at its size check; the catch below swallows that, and
                                    // setUpMap draws the route once the map arrives.
                                    addListInMap();
                                } else {
                                    AppUtils.showToast("Bus list is not available");
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only printed; the user sees no message and the map stays
                            // blank.
                            e.printStackTrace();
                        }
                    });
        } catch (Throwable throwable) {
        }
    }

    /**
     * Example: flags 1, 2 and 5 in that order give a red and a green marker, none for the third
     * point, the bus marker at the third point, and a line of three points: the two stops, then
     * the bus.
     */
    private void addListInMap() {
        // If routePointList is empty, these stay empty, and parseDouble on them throws
        // NumberFormatException; both callers only draw a non-empty list.
        String busLatitude = "", busLongitude = "";
        // routePoints is never empty after a draw because the bus point is always added. A second
        // response therefore clears the old markers and points instead of adding to them.
        if (routePoints.size() != 0){
            // GoogleMap.clear removes every marker and polyline, including the previous bus marker
            // and route line.
            googleMap.clear();
            routePoints.clear();
        }
        for (BusLatLongList point : routePointList) {
            LatLng latLng = new LatLng(Double.parseDouble(point.getLatitude()), Double.parseDouble(point.getLongitude()));
            // A new options object for each point, because markerOptions is a shared field and
            // reusing it would carry icon and title over between markers.
            markerOptions = new MarkerOptions();
            markerOptions.position(latLng);

            // Flags 1 to 4 choose the marker colour and the snippet's first label; any other flag
            // adds no marker and no line point.
            if(point.getFlags() == 1){
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
                markerOptions.title(point.getStudentname());
                markerOptions.snippet("Pickup :"+point.getDate1()+"\nDriver :"+ point.getDriverORAttender() +"\n"+ point.getMobile());
                googleMap.addMarker(markerOptions);

                // Points are added in response order, so the line follows the order the server
                // sent them in.
                routePoints.add(new LatLng(Double.parseDouble(point.getLatitude()),Double.parseDouble(point.getLongitude())));

                // A map has one info window adapter, so each branch replaces the previous one;
                // they all build the same view, so the one set last applies to every marker, the
                // bus marker included.
                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker arg0) {
                        // Returning null keeps the default window frame, and getInfoContents
                        // supplies only the inner content.
                        return null;
                    }
                    @Override
                    public View getInfoContents(Marker marker) {

                        // A new title-and-snippet layout is built each time a marker's info window
                        // opens, so the snippet's line breaks show as separate lines.
                        LinearLayout info = new LinearLayout(LocationRouteActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(LocationRouteActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(LocationRouteActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }
                });
            }else if(point.getFlags() == 2){
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
                markerOptions.title(point.getStudentname());
                markerOptions.snippet("Drop :"+point.getDate1()+"\nDriver :"+ point.getDriverORAttender() +"\n"+ point.getMobile());
                googleMap.addMarker(markerOptions);

                routePoints.add(new LatLng(Double.parseDouble(point.getLatitude()),Double.parseDouble(point.getLongitude())));

                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker arg0) {
                        return null;
                    }
                    @Override
                    public View getInfoContents(Marker marker) {

                        LinearLayout info = new LinearLayout(LocationRouteActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(LocationRouteActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(LocationRouteActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }
                });
            }else if(point.getFlags() == 3){
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
                markerOptions.title(point.getStudentname());
                markerOptions.snippet("Pickup All :"+point.getDate1()+"\nDriver :"+ point.getDriverORAttender() +"\n"+ point.getMobile());
                googleMap.addMarker(markerOptions);

                routePoints.add(new LatLng(Double.parseDouble(point.getLatitude()),Double.parseDouble(point.getLongitude())));

                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker arg0) {
                        return null;
                    }
                    @Override
                    public View getInfoContents(Marker marker) {

                        LinearLayout info = new LinearLayout(LocationRouteActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(LocationRouteActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(LocationRouteActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }
                });
            }else if(point.getFlags() == 4){
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW));
                markerOptions.title(point.getStudentname());
                markerOptions.snippet("Drop All\n"+point.getDate1()+"\nDriver :"+ point.getDriverORAttender() +"\n"+ point.getMobile());
                googleMap.addMarker(markerOptions);

                routePoints.add(new LatLng(Double.parseDouble(point.getLatitude()),Double.parseDouble(point.getLongitude())));

                googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker arg0) {
                        return null;
                    }
                    @Override
                    public View getInfoContents(Marker marker) {

                        LinearLayout info = new LinearLayout(LocationRouteActivity.this);
                        info.setOrientation(LinearLayout.VERTICAL);

                        TextView title = new TextView(LocationRouteActivity.this);
                        title.setTextColor(Color.BLACK);
                        title.setGravity(Gravity.CENTER);
                        title.setTypeface(null, Typeface.BOLD);
                        title.setText(marker.getTitle());

                        TextView snippet = new TextView(LocationRouteActivity.this);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());

                        info.addView(title);
                        info.addView(snippet);

                        return info;
                    }
                });
            }

            // Updated for every point whatever its flag, so after the loop it holds the last point
            // in the list.
            busLatitude = point.getLatitude();
            busLongitude = point.getLongitude();
        }
        // The last point of the route is shown as the bus position
        LatLng latLng = new LatLng(Double.parseDouble(busLatitude), Double.parseDouble(busLongitude));
        markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // The bus marker uses a drawable icon instead of a coloured default pin and has no
        // snippet.
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus));
        markerOptions.title("Bus");
        googleMap.addMarker(markerOptions);

        // Appended last so the line ends at the bus; if the last point also had flag 1 to 4, the
        // line's last two points are the same place.
        routePoints.add(new LatLng(Double.parseDouble(busLatitude),Double.parseDouble(busLongitude)));

        // The camera centres on the bus at zoom 15, facing north, with a 30 degree tilt.
        CameraPosition cameraPosition =
                new CameraPosition.Builder()
                        .target(new LatLng(Double.parseDouble(busLatitude),Double.parseDouble(busLongitude)))
                        .zoom( 15.0f )
                        .bearing( 0.0f )
                        .tilt( 30.0f )
                        .build();

        // A 500 ms animation with no completion callback.
        googleMap.animateCamera( CameraUpdateFactory.newCameraPosition(cameraPosition), 500, null );

        // The polyline field keeps the latest line; the next draw removes it with googleMap.clear
        // rather than through this reference.
        polyline = googleMap.addPolyline(new PolylineOptions()
                .clickable(true)
                .addAll(routePoints)
                .color(Color.RED)
                .width(5)
        );
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending response from calling addListInMap after the activity is
        // destroyed.
        if (routeDisposable != null) {
            routeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The slide transition is set after super.onBackPressed finishes the activity; the
        // img_menu button also ends up here.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_normal,R.anim.slide_out_normal);
    }
}
