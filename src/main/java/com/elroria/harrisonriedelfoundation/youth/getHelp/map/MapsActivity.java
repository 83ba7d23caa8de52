/*
 * Shows a Google map centred on the device's location, with the user's own position and nearby
 * hospitals, pharmacies and police stations marked on it. onCreate reads the last computed
 * location, starts loading the map, sets up the location service and asks MapPresenter for each of
 * the three place types. Results come back through setUpMap, which adds typed markers once the map
 * is ready. Later camera moves search again around the centre of the visible area. Tapping a
 * marker's info window passes the user's and the place's coordinates to Tools.mapRedirection for
 * directions.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.googleLocation.Results;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityMapsBinding;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityEmergencyNoCrew;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, MapVisibleView {

    /**
     * Request code passed to requestPermissions for the fine-location prompt; ActivityPingCrew
     * uses the same value.
     */
    private final int MY_PERMISSIONS_REQUESTS = 976;

    private SupportMapFragment mapFragment;
    private GoogleMap mMap;

    private MapPresenter presenter;
    private Location location;
    /**
     * Each marker position added, the user's own and each place's, is appended here, and the list
     * only ever grows.
     */
    private List<LatLng> latLngList;
    /**
     * Set true in onMapReady; setUpMap drops any results that arrive while it is still false.
     */
    private boolean isMapReady = false;

    private ActivityMapsBinding binding;
    /**
     * Becomes true once at least one place marker has been added, which arms the camera-idle
     * search; before that, camera moves trigger nothing.
     */
    private boolean isFirstTimeNotShow = false;
    private LocationFineService mLocationFineService;

    public MapsActivity() {
        latLngList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps);

        presenter = new MapPresenterImp(this);

        // Read before setUpLocation runs, so it holds whatever location the shared service already
        // has. It stays fixed for the activity's life and is used both for the first search and as
        // the start point for directions.
        location = LocationFineService.getInstance().getCalculatedCurrentLocation();

        // Order matters: map loading starts first, then the location service is configured
        // (onMapReady reads mLocationFineService), and only then do the first place searches go
        // out.
        setUiAction();
        setUpLocation();
        clickEvents();
        callPlacesApi();
    }

    private void callPlacesApi() {
        // With no known location no search is sent, and because no marker is then added,
        // isFirstTimeNotShow stays false and the camera-idle search never starts.
        if (location != null) {
            // Three separate requests, one per type; each answer reaches setUpMap on its own, in
            // whatever order they finish.
            presenter.getNearByPlaces(location.getLatitude(), location.getLongitude(), "hospital");
            presenter.getNearByPlaces(location.getLatitude(), location.getLongitude(), "pharmacy");
            presenter.getNearByPlaces(location.getLatitude(), location.getLongitude(), "police");
        }
    }

    private void setUiAction() {
        isMapReady = false;

        // mapFragment is assigned only when Play Services is available; otherwise it stays null,
        // and onResume and onPause rely on their catch blocks.
        if (Tools.isGooglePlayServicesAvailable(this, true)) {
            mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            // onMapReady is called later, asynchronously, with the map instance.
            mapFragment.getMapAsync(this);
        }
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFinishAfterTransition();
            }
        });
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MapsActivity.this, ActivityEmergencyNoCrew.class));
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        isMapReady = true;
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(true);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.setTrafficEnabled(false);

        // Loading the style can throw if the raw JSON can't be parsed, and a false return means
        // the style was rejected, which only shows a toast; in either case the map keeps its
        // default look.
        try {
            boolean success = mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(this, R.raw.map_custom_style));
            if (!success) {
                Toast.makeText(App.app, "Failed to apply style", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Zoom level 16 gives a street-level view; with no known location the camera stays where
        // it starts.
        if (mLocationFineService.getCalculatedCurrentLocation() != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLocationFineService
                    .getCalculatedCurrentLocation().getLatitude(), mLocationFineService
                    .getCalculatedCurrentLocation().getLongitude()), 16));
        }
        setCurrentLocationMarker();
    }

    /**
     * Adds the "You are here!" pin at the service's current location. If the service has no
     * location, the dereference throws and the catch leaves the map without this pin. The pin
     * carries no tag, so tapping its info window does nothing.
     */
    private void setCurrentLocationMarker() {
        try {
            LatLng latLng = new LatLng(mLocationFineService
                    .getCalculatedCurrentLocation().getLatitude(), mLocationFineService
                    .getCalculatedCurrentLocation().getLongitude());
            mMap.addMarker(new MarkerOptions().position(latLng).draggable(false)
                    .title("You are here!").icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_current_marker)));
            latLngList.add(latLng);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives one batch of places of one type. Every branch copies the results into a fresh list
     * and adds markers for them; any type other than "hospital" or "pharmacy" gets the police
     * icon. The three listeners are set again on every call, each replacing the previous one, so
     * the map keeps just one of each.
     */
    @Override
    public void setUpMap(List<Results> resultsList, String type) {
        if (isMapReady) {
            if (type.equals("hospital")) {
                List<Results> resultsList1 = new ArrayList<>();
                resultsList1.clear();
                resultsList1.addAll(resultsList);
                initializeMapPlaces(resultsList1, type);
            } else if (type.equals("pharmacy")) {
                List<Results> resultsList1 = new ArrayList<>();
                resultsList1.clear();
                resultsList1.addAll(resultsList);
                initializeMapPlaces(resultsList1, type);
            } else {
                List<Results> resultsList1 = new ArrayList<>();
                resultsList1.clear();
                resultsList1.addAll(resultsList);
                initializeMapPlaces(resultsList1, type);
            }

            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {

                    try {
                        marker.showInfoWindow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning false keeps the map's default handling too, which centres the
                    // camera on the marker and shows its info window.
                    return false;
                }
            });
            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // The tag is the Results object set in initializeMapPlaces: place markers have
                    // one, the user's pin does not.
                    Results results = (Results) marker.getTag();
                    if (results != null) {
                        // Directions run from the location captured in onCreate, not from the live
                        // position, to the place's coordinates.
                        Tools.mapRedirection(MapsActivity.this, location.getLatitude(), location
                                .getLongitude(), results.geometry.location.lat, results.geometry
                                .location.lng);
                    }
                }
            });

            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // Each time the camera settles, the centre of the visible region becomes the
                    // new search point. For example, after the user pans to another suburb, all
                    // three searches run around that suburb's centre, and their results add
                    // markers on top of the existing ones.
                    LatLngBounds latLngBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
                    LatLng centreLatlng = latLngBounds.getCenter();
                    if (isFirstTimeNotShow) {
                        presenter.getNearByPlaces(centreLatlng.latitude, centreLatlng.longitude, "hospital");
                        presenter.getNearByPlaces(centreLatlng.latitude, centreLatlng.longitude, "pharmacy");
                        presenter.getNearByPlaces(centreLatlng.latitude, centreLatlng.longitude, "police");
                    }
                }
            });
        }

    }

    /**
     * Adds one marker per result, tagged with its Results and titled with its name, or with an
     * empty string when the name is null. Each result is handled inside its own try, so a result
     * with missing geometry is skipped and the rest are still added.
     */
    private void initializeMapPlaces(List<Results> resultsList, String type) {

        for (int i = 0; i < resultsList.size(); i++) {

            try {
                Results results = resultsList.get(i);
                double latitude = results.geometry.location.lat;
                double longitude = results.geometry.location.lng;
                MarkerOptions markerOptions = new MarkerOptions();
                LatLng latLng = new LatLng(latitude, longitude);
                markerOptions.position(latLng);
                Marker mkr = mMap.addMarker(markerOptions);
                mkr.setTag(results);
                mkr.setTitle(results.name != null ? results.name : "");
                if (type.equals("hospital")) {
                    mkr.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hsptl));
                } else if (type.equals("pharmacy")) {
                    mkr.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pharmacy));
                } else {
                    mkr.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_police));
                }

                latLngList.add(latLng);
                // Set inside the loop, so an empty result list leaves the flag unchanged.
                isFirstTimeNotShow = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the shared location service bound to this activity and starts its listener. Without the
     * fine-location grant it only shows the system prompt; with the grant, the service is asked to
     * request location and Play Services is checked again.
     */
    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this);
        mLocationFineService.setUpLocationListener();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUESTS);
        } else {
            mLocationFineService.askLocationRequestAndPermission(true);
            setUpMapAndCheckForCurrentLocation();
        }
    }

    private void setUpMapAndCheckForCurrentLocation() {
        // The return value is ignored, so only the check's own side effects matter here.
        Tools.isGooglePlayServicesAvailable(this, true);
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    /**
     * Wraps the base context so that view inflation goes through ViewPump's interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearLocationHandler();
    }

    /**
     * Turns off location updates and drops the service reference when the activity is destroyed.
     */
    private void clearLocationHandler() {
        if (mLocationFineService != null) {
            mLocationFineService.disableLocationUpdates();
        }
        mLocationFineService = null;
    }

    @Override
    public void sentSafePlaceToYouthResponse(Status response) {

    }

    /**
     * Forwards the lifecycle to the map fragment; the catch covers the case where mapFragment was
     * never assigned because Play Services was unavailable.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            mapFragment.onResume();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            mapFragment.onPause();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
