/*
 * Tracks the device location through the fused location provider and keeps the latest fix both in
 * memory and in preferences. One shared instance comes from getInstance(Activity), which rebinds
 * it to the newest activity each time. setUpLocationListener must then create the provider client,
 * or requestLocationUpdates and disableLocationUpdates do nothing. askLocationRequestAndPermission
 * builds the request that requestLocationUpdates later uses and checks the system location
 * settings. It asks the user to fix them when that is possible, and on success it can go on to
 * check the fine-location permission and start updates. Each result updates the static last
 * location and the saved coordinates, which getCalculatedCurrentLocation falls back on once the
 * in-memory fix is cleared.
 */
package com.elroria.harrisonriedelfoundation.app.location;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Shared service for accessing the device location from an activity
 */
public class LocationFineService
{
    /**
     * Static, so the latest fix is shared through the single instance and survives rebinding to a
     * new activity. It is null before the first result and again after disableLocationUpdates.
     */
    private static Location mLastLocation;
    /**
     * Request code passed to startResolutionForResult, so the activity's onActivityResult can tell
     * that the location-settings dialog has closed.
     */
    public static final int REQUEST_CHECK_SETTINGS = 20;
    /**
     * Request code for the fine-location permission prompt, which the activity's permission-result
     * callback receives.
     */
    public final int  LOCATION_REQUEST_CODE = 4323;
    private final String TAG= "LocationFineService";
    /**
     * Null until setUpLocationListener runs with a non-null activity, and the update methods skip
     * their work while it is null.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Replaced on every getInstance(Activity) call, so dialogs, permission prompts and task
     * listeners all bind to the most recent activity.
     */
    private Activity mActivityContext;
    /**
     * Created lazily by the first getInstance(Activity) call.
     */
    private static LocationFineService mLocationFineService;


    /**
     * Receives each batch of location updates on the looper passed to requestLocationUpdates.
     */
    private LocationCallback mLocationCallback = new LocationCallback()
    {
        @Override
        public void onLocationResult(LocationResult locationResult)
        {
            if(locationResult.getLastLocation()!=null)
            {
                mLastLocation = locationResult.getLastLocation();
                if (mLastLocation != null)
                {
                    // Stored through Pref under last_lat and last_lng, the same keys
                    // getCalculatedCurrentLocation reads back.
                    Pref.setPrefDouble("last_lat", String.valueOf(mLastLocation.getLatitude()));
                    Pref.setPrefDouble("last_lng", String.valueOf(mLastLocation.getLongitude()));
                }
            }

        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability)
        {
            super.onLocationAvailability(locationAvailability);
        }
    };

    private LocationRequest mLocationRequest;


    /**
     * Only stores the activity; the provider client is created later by setUpLocationListener.
     */
    public LocationFineService(Activity mActivityContext)
    {
        this.mActivityContext = mActivityContext;
    }

    /**
     * The assignment after the null check rebinds an existing instance to the given activity as
     * well, not just a new one.
     */
    public static LocationFineService getInstance(Activity mActivityContext){
        if(mLocationFineService==null){
            mLocationFineService = new LocationFineService(mActivityContext);
        }
        mLocationFineService.mActivityContext =mActivityContext;
        return mLocationFineService;
    }

    /**
     * Returns null if getInstance(Activity) has never been called.
     */
    public static LocationFineService getInstance()
    {
        return mLocationFineService;
    }


    public Location getLastLocation()
    {
        return mLastLocation;
    }

    public LatLng getLastLatLng()
    {
        // Returns null when there is no in-memory fix. Unlike getCalculatedCurrentLocation, it
        // does not fall back on the saved coordinates.
        return mLastLocation!=null ? new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude()) : null;
    }


    /**
     * With a null activity the client stays unset, and later update calls quietly do nothing.
     */
    public void setUpLocationListener() {
        if(mActivityContext!=null){
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivityContext);
        }
    }

    public void askLocationRequestAndPermission(boolean shouldStartLocationUpdates){

        // The request object is created once and reused, so requestLocationUpdates sees this same
        // instance. Its interval and priority are set again on every call.
        if (mLocationRequest == null) {
            mLocationRequest = LocationRequest.create();
        }
        mLocationRequest.setInterval(Constants.LOCATION_FREQUENCY);
        // Setting the fastest interval equal to the normal interval caps delivery at one update
        // per LOCATION_FREQUENCY.
        mLocationRequest.setFastestInterval(Constants.LOCATION_FREQUENCY);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        SettingsClient client = LocationServices.getSettingsClient(mActivityContext);
        // Asks asynchronously whether the device settings can satisfy the request. One of the two
        // listeners below runs when the check finishes.
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // Registering with the activity ties the listener to that activity's lifecycle, so it is
        // dropped if the activity stops first.
        task.addOnSuccessListener(mActivityContext, new OnSuccessListener<LocationSettingsResponse>()
        {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse)
            {
                // When false, only the settings are checked and no permission prompt or location
                // updates follow.
                if(shouldStartLocationUpdates){
                    checkLocationConditions();
                }
            }
        });

        task.addOnFailureListener(mActivityContext, new OnFailureListener()
        {
            @Override
            public void onFailure(Exception e)
            {
                // Only resolvable failures prompt the user; any other failure is ignored here.
                if (e instanceof ResolvableApiException)
                {

                    try
                    {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The user's choice arrives in the activity's onActivityResult with
                        // REQUEST_CHECK_SETTINGS. Nothing in this class starts updates after that.
                        resolvable.startResolutionForResult(mActivityContext, REQUEST_CHECK_SETTINGS);
                    }
                    catch (Exception sendEx)
                    {
                        // A failure to launch the resolution dialog is only logged, so the user
                        // sees no prompt.
                        Tools.crashLog(sendEx.getMessage());
                    }
                }
            }
        });


    }


   /*
    * Starts location updates if permission is granted, otherwise asks for it   */

    public void checkLocationConditions()
    {
        // Checks only fine location. If it is granted, updates start at once; otherwise the prompt
        // logic below runs.
        if (ContextCompat.checkSelfPermission(mActivityContext, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        }
        else {
            checkLocationPermission();
        }
    }



    /*
    This function will check location permission
     */
    private void checkLocationPermission()
    {
        // Checks the permission again so this helper starts updates directly whenever it is
        // already granted.
        if (ContextCompat.checkSelfPermission(mActivityContext, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            requestLocationUpdates();

        }
        else
        {
            // True when the system advises explaining the permission first, so a warning dialog is
            // shown before the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivityContext,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                try
                {
                    new AlertDialog.Builder(mActivityContext)
                        .setMessage("Location services needs to be enabled for the application to work properly.")
                        .setTitle("Warning!!")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener()
                        {
                         @Override
                         public void onClick(DialogInterface dialog, int which)
                         {
                             // The permission request is sent only when OK is tapped; dismissing
                             // the dialog in any other way sends nothing.
                             ActivityCompat.requestPermissions
                                (mActivityContext, new String[]
                                    {
                                        android.Manifest.permission.ACCESS_FINE_LOCATION
                                    }, LOCATION_REQUEST_CODE);
                            }
                     })
                    .create().show();
                }
                catch (Exception e)
                {
                    // If building or showing the dialog throws, the permission is requested
                    // directly so the prompt still appears.
                    ActivityCompat.requestPermissions(mActivityContext
                            , new String[]{ android.Manifest.permission.ACCESS_FINE_LOCATION
                    }, LOCATION_REQUEST_CODE);
                }

            }
            else {
                // When no explanation is advised, the permission is requested straight away.
                ActivityCompat.requestPermissions(mActivityContext
                        , new String[]{ android.Manifest.permission.ACCESS_FINE_LOCATION
                }, LOCATION_REQUEST_CODE);
            }
        }
    }


    /**
     * Uses the request built by askLocationRequestAndPermission, so that method must run first.
     * Nothing here retries after the permission prompt, so updates start only when this method is
     * called again.
     */
    public void requestLocationUpdates(){

        if(mFusedLocationClient != null){
            if(ActivityCompat.checkSelfPermission(mActivityContext,
                    android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Callbacks are tied to the looper of the thread that calls this method.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
            }

        }

    }

    public void disableLocationUpdates(){

        if(mFusedLocationClient != null){
            // Unregisters the same callback object that requestLocationUpdates registered.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        // Clears only the in-memory fix; the saved coordinates stay available to
        // getCalculatedCurrentLocation.
        mLastLocation=null;
    }


    /*
       This method will determine which location is more appropriate  */
    private boolean isBetterLocation(Location location, Location currentBestLocation)
    {
        boolean isBetterLocation = true;
        if (currentBestLocation == null || location==null)
        {
            // A new location is always better than no location
            return isBetterLocation;
        }

        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > 2000;
        boolean isSignificantlyOlder = timeDelta < -2000;
        boolean isNewer =  timeDelta > 0;

        // More than two seconds newer than the current location: use the new one

        if (isSignificantlyNewer)
        {
            return true;

        }
        else if(isSignificantlyOlder){

            // More than two seconds older: it must be worse
            return false;
        }


        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider =  isSameProvider(location.getProvider(),
                currentBestLocation.getProvider());
        // Determine location quality using a combination of timeliness and accuracy
        if (isMoreAccurate)
        {
            isBetterLocation = true;
        }

        else if (isNewer && !isLessAccurate )
        {
            isBetterLocation = true;
        }
        else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider)
        {
            isBetterLocation = true;
        }
        else
        {
            isBetterLocation = false;
        }
        return isBetterLocation;
    }


    /** Checks whether two providers are the same */
    private boolean isSameProvider(String provider1, String provider2)
    {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }


    /**
     * Prefers the in-memory fix. Otherwise it rebuilds a Location under the provider name
     * CurrentLoc from the coordinates saved by the update callback.
     */
    public Location getCalculatedCurrentLocation(){

        Location location = null;

        if(mLastLocation!=null){
            return mLastLocation;
        }

        location = new Location("CurrentLoc");
        double lati = Pref.getPrefDouble("last_lat");
        double Long = Pref.getPrefDouble("last_lng");

        // A zero in either coordinate counts as no saved fix, so latitude -33.87 with longitude 0
        // returns null. The single | evaluates both comparisons, but its result matches ||.
        if(lati ==0 | Long == 0){
            return null;
        }
        location.setLatitude(lati);
        location.setLongitude(Long);
        return location;
    }
}
