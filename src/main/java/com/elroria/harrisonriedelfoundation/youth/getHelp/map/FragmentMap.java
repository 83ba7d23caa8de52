/*
 * Shows a Google map centred on the distressed youth's location, or on the device's current
 * location when no crew response was passed in, and marks nearby hospitals, pharmacies and police
 * stations on it. onCreateView asks for the map asynchronously, and onResume reads the argument
 * and asks MapPresenter for places. Results come back through setUpMap, which adds markers and
 * sets the click and camera listeners. Results that arrive before onMapReady are dropped and
 * flagged, and onMapReady asks for them again. Tapping a place's info window either offers to send
 * that place to the youth or opens directions from the current location.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.map;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Coordinates;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.DistressSafePlaceRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.googleLocation.Results;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityMapsBinding;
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

import java.util.ArrayList;
import java.util.List;

/*
  Shows the distressed youth's location (or the current location) together with nearby places.
 */
public class FragmentMap extends Fragment implements OnMapReadyCallback, MapVisibleView {
    // UI and Objects
    private DashBoardActivity activity;
    private ActivityMapsBinding binding;

    // Maps
    private SupportMapFragment mapFragment;
    private GoogleMap mMap;
    /**
     * Set only in onMapReady and cleared in setUi; setUpMap and onResume check it because mMap is
     * null until then.
     */
    private boolean isMapReady = false;
    private boolean canProcessApi = false;
    // Set when place results arrive before the map is ready, so they are requested again in onMapReady.
    private boolean hasDiscardedPlaces = false;

    /**
     * Filled from the fragment arguments in onResume, not in onCreateView; null means the map
     * works around the device's current location instead of a youth's.
     */
    private CrewListResponse distressResponse;

    /**
     * Becomes true once any marker (youth, current location or place) has been added; until then
     * onCameraIdle does not ask for places again.
     */
    private boolean isFirstTimeNotShow = false;
    /**
     * Collects every marker position added here; it is only appended to, never cleared or read in
     * this file.
     */
    private List<LatLng> latLngList = new ArrayList<>();

    // Presenter
    private MapPresenter presenter;

    // Analytics
    private AnalyticsEventLog analyticsEventLog;

    // Factory method
    public static FragmentMap getInstance(CrewListResponse response) {
        // The response travels as a Serializable argument under "crew_list_response", which is the
        // same key onResume reads back, so the two must stay in step.
        FragmentMap fragmentMap = new FragmentMap();
        Bundle bundle = new Bundle();
        bundle.putSerializable("crew_list_response", response);
        fragmentMap.setArguments(bundle);
        return fragmentMap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding != null) {
            binding.getRoot();
        }
        // The layout must contain a SupportMapFragment with id map, because setUi looks it up in
        // the child fragment manager right after this.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_maps, container, false);
        activity =(DashBoardActivity) getActivity();
        // The presenter holds this fragment as its MapVisibleView, so its network callbacks call
        // back into setUpMap, showProgress and sentSafePlaceToYouthResponse.
        presenter = new MapPresenterImp(this);
        analyticsEventLog = AnalyticsEventLog.getInstance();
        // setUi has to run after the binding is inflated, since it finds the map fragment inside
        // that layout.
        setUi();
        clickEvents();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Call back pressed event
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Tied to the view lifecycle owner, so the back callback is removed with the view and is
        // not added twice when the view is rebuilt.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    // Call Google services for fetching the nearby places
    private void callPlacesApi(CrewListResponse distressResponse) {
        // Three requests are made, one for each place type, and each answer reaches setUpMap
        // separately with its type string; with neither a youth location nor a current location,
        // nothing is requested.
        if (distressResponse != null) {
            if (distressResponse.Location != null) {
                presenter.getNearByPlaces(distressResponse.Location.Lat, distressResponse.Location.Lng, "hospital"); // hospital
                presenter.getNearByPlaces(distressResponse.Location.Lat, distressResponse.Location.Lng, "pharmacy"); // pharmacy
                presenter.getNearByPlaces(distressResponse.Location.Lat, distressResponse.Location.Lng, "police"); // police
            }
        } else {
            // Without a crew response the search centres on the activity's last known location,
            // for example lat -33.87, lng 151.21 gives three searches around that point.
            if (activity != null && activity.getCurrentLocation() != null) {
                presenter.getNearByPlaces(activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude(), "hospital"); // hospital
                presenter.getNearByPlaces(activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude(), "pharmacy"); // pharmacy
                presenter.getNearByPlaces(activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude(), "police"); // police
            }
        }
    }

    // UI Listeners
    private void clickEvents() {
        // The header back button and the system back press (onBackButtonPressed) both pop the
        // navigation back stack.
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());

        binding.infoButton.setOnClickListener(view -> {
            if (isAdded()) {
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
            }
        });

        // The directions button only acts for a youth with a location: it routes from the device's
        // current location to the youth's; a missing current location ends up in the catch.
        binding.fabButton.setOnClickListener(v -> {
            if (distressResponse != null) {
                if (distressResponse.Location != null) {
                    try {
                        Tools.mapRedirection(activity, activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude(), distressResponse.Location.Lat, distressResponse.Location.Lng);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void setUi() {
        isMapReady = false;

        // When Play Services are missing, setUi returns early, so mapFragment stays null and
        // onMapReady never runs; the try blocks in onResume and onPause keep those calls from
        // stopping the lifecycle.
        if (!Tools.isGooglePlayServicesAvailable(getActivity(), true)) {
            return;
        }
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady on this fragment; until then isMapReady stays
        // false.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Set first so that place results handled from here on are drawn instead of flagged as
        // discarded.
        isMapReady = true;
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(true);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.setTrafficEnabled(false);

        // Apply the custom map style
        try {
            if (mMap != null) {
                try {
                    // The style file is loaded from a raw resource, which needs a context, so
                    // styling is skipped when the fragment is detached.
                    if (getContext() != null) {
                        boolean success = mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_custom_style));
                        if (!success) {
                            Toast.makeText(App.app, "Failed to apply style", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The directions button is shown only for a youth; zoom 16 frames the area at about street
        // level around the chosen point.
        if (distressResponse != null) {
            binding.fabButton.setVisibility(View.VISIBLE);
            if (distressResponse.Location != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(distressResponse.Location.Lat, distressResponse.Location.Lng), 16.0f));
            }
            setYouthLocationMarker(distressResponse);
        } else {
            binding.fabButton.setVisibility(View.GONE);
            // Without a known current location the camera stays where the map starts, but
            // setCurrentLocationMarker still runs and checks the location again itself.
            if (activity.getCurrentLocation() != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude()), 16.0f));
            }
            // Set current location
            setCurrentLocationMarker();
        }

        // Places that setUpMap rejected before the map was ready are requested again here, and the
        // flag is cleared first so this happens once per discard.
        if (hasDiscardedPlaces) {
            hasDiscardedPlaces = false;
            callPlacesApi(distressResponse);
        }
    }

    // Attach or place marker for the youth's location
    private void setYouthLocationMarker(CrewListResponse crewLocation) {
        // A youth with a null Location throws on the next line, and the catch then skips the
        // marker without stopping onMapReady.
        try {
            // Initialize lat & lng
            double Latitude = crewLocation.Location.Lat;
            double Longitude = crewLocation.Location.Lng;

            LatLng latLng = new LatLng(Latitude, Longitude);
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).draggable(false).title(crewLocation.FirstName + " is here!").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_marker));
            mMap.addMarker(markerOptions);

            latLngList.add(latLng);
            // Adding the youth marker turns on the camera-idle reloading of places.
            isFirstTimeNotShow = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Attach or place marker for current location
    private void setCurrentLocationMarker() {
        try {
            // The location is checked before use, so without a fix no marker is drawn and
            // isFirstTimeNotShow stays unchanged.
            if (activity.getCurrentLocation() != null) {
                // Initialize lat & lng
                double Latitude = activity.getCurrentLocation().getLatitude();
                double Longitude = activity.getCurrentLocation().getLongitude();

                LatLng latLng = new LatLng(Latitude, Longitude);
                MarkerOptions markerOptions = new MarkerOptions().position(latLng).draggable(false).title("You are here!").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_marker));
                mMap.addMarker(markerOptions);

                latLngList.add(latLng);
                isFirstTimeNotShow = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // onBackButtonPressed
    public void onBackButtonPressed() {
        try {
            // popBackStack throws if the view is gone, and the catch keeps a late back press from
            // crashing.
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Collect data from arguments
        try {
            // The argument is read on every resume, so distressResponse is set before
            // callPlacesApi and the map checks below use it.
            if (getArguments() != null) {
                Bundle bundle = getArguments();
                distressResponse = (CrewListResponse) bundle.getSerializable("crew_list_response");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Forwards resume to the child map fragment; when setUi returned early, the null
        // mapFragment throws here and the catch lets onResume go on.
        try {
            mapFragment.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Call google service API
        callPlacesApi(distressResponse);

        // On a resume after the map is ready, one more hospital search is made, at the youth's
        // location or at the centre of the visible map, on top of the three searches from
        // callPlacesApi.
        if (isMapReady) {
            if (distressResponse != null) {
                analyticsEventLog.logAnalytics(Constants.DistressCrewLocation);
                if (distressResponse.Location != null) {
                    // Call google service API to get nearby places
                    presenter.getNearByPlaces(distressResponse.Location.Lat, distressResponse.Location.Lng, "hospital");
                }
            } else {
                // The centre of the visible bounds is used, so after the user pans, for example to
                // a box from lat -34 to -33, the search centre is -33.5.
                LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
                LatLng center = bounds.getCenter();
                // Call google service API to get nearby places
                presenter.getNearByPlaces(center.latitude, center.longitude, "hospital");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume; a null mapFragment is caught the same way.
        try {
            mapFragment.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Visible View Methods */

    @Override
    public void setUpMap(List<Results> mNearbyHospitalList, String place) {
        // Called once per place type per search; all three branches copy the list and draw it, and
        // only initializeMapPlaces tells the types apart by icon.
        if (isMapReady) {
            if (place.equals("hospital")) {
                // Copy the results into a new list before placing them on the map
                List<Results> nearbyPlacesList = new ArrayList<>();
                nearbyPlacesList.clear();
                nearbyPlacesList.addAll(mNearbyHospitalList);
                initializeMapPlaces(nearbyPlacesList, place);
            } else if (place.equals("pharmacy")) {
                // Copy the results into a new list before placing them on the map
                List<Results> nearbyPlacesList = new ArrayList<>();
                nearbyPlacesList.clear();
                nearbyPlacesList.addAll(mNearbyHospitalList);
                initializeMapPlaces(nearbyPlacesList, place);
            } else {
                // Copy the results into a new list before placing them on the map
                List<Results> nearbyPlacesList = new ArrayList<>();
                nearbyPlacesList.clear();
                nearbyPlacesList.addAll(mNearbyHospitalList);
                initializeMapPlaces(nearbyPlacesList, place);
            }

            // The listeners are set again on every result, and each call replaces the earlier
            // listener on mMap.
            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    try {
                        marker.showInfoWindow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning false lets the map also do its default handling of a marker tap,
                    // which centres on the marker and so ends in onCameraIdle.
                    return false;
                }
            });

            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // Only place markers carry a Results tag; the youth and current location
                    // markers have none, so tapping their info window does nothing.
                    Results nearByResult = (Results) marker.getTag();
                    if (nearByResult != null) {
                        // For a youth, tapping a place asks whether to send it to them; without a
                        // youth it opens directions from the current location to the place.
                        if (distressResponse != null) {
                            if (distressResponse.Location != null) {
                                showAlertDialog(distressResponse, nearByResult);
                            }
                        } else if (activity.getCurrentLocation() != null) {
                            Tools.mapRedirection(getActivity(), activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude(), nearByResult.geometry.location.lat, nearByResult.geometry.location.lng);
                        }
                    }
                }
            });

            // Reload nearby places when the camera stops moving
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // The bounds are read on each idle, so the search follows wherever the user
                    // has moved the camera.
                    LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
                    LatLng center = bounds.getCenter();

                    // With a youth the three searches always use the youth's fixed location;
                    // without one they follow the visible centre. Markers are never removed, so
                    // repeated searches add more markers on top of the old ones.
                    if (isFirstTimeNotShow) {
                        if (distressResponse != null) {
                            if (distressResponse.Location != null) {
                                presenter.getNearByPlaces(distressResponse.Location.Lat, distressResponse.Location.Lng, "hospital"); // hospital
                                presenter.getNearByPlaces(distressResponse.Location.Lat, distressResponse.Location.Lng, "pharmacy"); // pharmacy
                                presenter.getNearByPlaces(distressResponse.Location.Lat, distressResponse.Location.Lng, "police"); // police
                            }
                        } else {
                            presenter.getNearByPlaces(center.latitude, center.longitude, "hospital"); // hospital
                            presenter.getNearByPlaces(center.latitude, center.longitude, "pharmacy"); // pharmacy
                            presenter.getNearByPlaces(center.latitude, center.longitude, "police"); // police
                        }
                    }
                }
            });
        } else {
            // Results that arrive before onMapReady are not kept; only this flag survives, and
            // onMapReady asks for them again.
            hasDiscardedPlaces = true;
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Progress goes through the hosting DashBoardActivity, and nothing happens when the
        // fragment is no longer added.
        if (isAdded()) {
            try {
                activity.showProgress(show);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void sentSafePlaceToYouthResponse(Status status) {
        // The share is logged for analytics on any reply while the fragment is added; the toast
        // and the pop back to the previous screen happen only when the status carries a message.
        if (isAdded()) {
            analyticsEventLog.logAnalytics(Constants.DistressCrewSharedPlaced);
            if (status != null) {
                try {
                    if (status.message != null) {
                        Toast.makeText(App.app, status.message, Toast.LENGTH_LONG).show();
                        Navigation.findNavController(requireView()).popBackStack();
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /* Internal Methods */

    // Asks whether the selected place should be sent to the youth
    private void showAlertDialog(CrewListResponse response, Results nearByResult) {
        // The title is built from the distressResponse field, while the request below uses the
        // response passed in; onInfoWindowClick passes that same field, so both name the same
        // youth.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
        builder.setTitle(activity.getString(R.string.send_location_to, distressResponse.getFirstAndLastName()));
        builder.setMessage("Location: " + nearByResult.name);

        // The button labelled yes is set as the negative button; it sends the share request, and
        // the presenter then shows progress while it runs.
        builder.setNegativeButton(R.string.yes, (dialog, which) -> {
            // call api to notify the location
            presenter.sentSafePlaceToYouth(getRequestParams(response, nearByResult));
            dialog.dismiss();
        });

        builder.setPositiveButton(R.string.no, (dialog, which) -> dialog.dismiss());

        // The dialog can't be dismissed by touching outside it, so one of the two buttons has to
        // be chosen.
        builder.setCancelable(false);
        builder.show();
    }
    private DistressSafePlaceRequest getRequestParams(CrewListResponse crewListResponse, Results nearByResult) {
        // Carries the place name, the youth id, the distress id and the place coordinates.
        DistressSafePlaceRequest distressSafePlaceRequest = new DistressSafePlaceRequest();
        distressSafePlaceRequest.PlaceName = nearByResult.name;
        distressSafePlaceRequest.YouthId = crewListResponse.YouthId;
        // The distress id is the response's _id, or distressId once the card's call or chat has
        // moved it there; the request carries the chosen place's name and coordinates.
        distressSafePlaceRequest.DistressId = crewListResponse.distressId != null ? crewListResponse.distressId : crewListResponse._id;

        // The place's coordinates come from its geometry location; for example, a place at lat
        // -27.47, lng 153.02 is sent with exactly those values.
        Coordinates coordinates = new Coordinates();
        coordinates.latitude = nearByResult.geometry.location.lat;
        coordinates.longitude = nearByResult.geometry.location.lng;
        distressSafePlaceRequest.Coordinates = coordinates;
        return  distressSafePlaceRequest;
    }

    // Place the places into map
    private void initializeMapPlaces(List<Results> placesList, String place) {
        // Each place is added on its own try, so one result with missing geometry is skipped
        // without losing the rest of the list.
        for (int i = 0; i < placesList.size(); i++) {
            try {
                Results nearByResult = placesList.get(i);
                double Latitude = nearByResult.geometry.location.lat;
                double Longitude = nearByResult.geometry.location.lng;

                // Place marker for this place
                MarkerOptions markerOptions = new MarkerOptions();
                LatLng latLng = new LatLng(Latitude, Longitude);
                markerOptions.position(latLng);
                // The Results object is stored as the marker tag, so the info window listener can
                // get the place back later.
                Marker marker = mMap.addMarker(markerOptions);
                marker.setTag(nearByResult);
                marker.setTitle(nearByResult.name != null ? nearByResult.name : "");
                // Any type other than hospital or pharmacy, such as police, gets the police icon.
                if (place.equals("hospital")) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hsptl));
                } else if (place.equals("pharmacy")) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pharmacy));
                } else {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_police));
                }

                latLngList.add(latLng);
                isFirstTimeNotShow = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
