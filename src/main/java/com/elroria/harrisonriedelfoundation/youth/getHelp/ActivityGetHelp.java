/*
 * Runs the main get-help screen. It always shows the no-crew alert panel, not a clickable one, and
 * links to safe places, showing someone, phone calls and web-view pages. onCreate binds the
 * layout, stores the ContactCall instance, sets the panel visibility, starts location updates into
 * a field, and only then attaches the click handlers that read that field. The safe-place button
 * requests location permission and opens the map if a fix exists, or else polls for one for four
 * seconds. The info button leads to the no-crew emergency screen.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityGetHelpBinding;
import com.elroria.harrisonriedelfoundation.youth.getHelp.map.MapsActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne.ActivityShowSome;
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.ActivityNoAccessToLocation;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityGetHelp extends AppCompatActivity {
    private ActivityGetHelpBinding binding;
    /**
     * Places the helpline and emergency calls; it is assigned in onCreate before any click can
     * happen.
     */
    private ContactCall contactCall;
    private final int MY_PERMISSIONS_REQUESTS = 976;
    /**
     * Holds the location source that the safe-place handler and the polling timer query.
     */
    private LocationFineService mLocationFineService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_help);
        contactCall = ContactCall.getInstance(this);
        // Fixes which alert panel is visible before any handler is attached.
        setUiAction();
        setUpLocation();
        onClickEvent();
    }

    private void setUiAction() {
        // The crew panel is always hidden here and the no-crew panel shown, whatever the real crew
        // state.
        binding.crewAvailableAlertContainer.setVisibility(View.GONE);
        binding.noCrewAvailableAlertContainer.setVisibility(View.VISIBLE);
        // The visible no-crew panel does not respond to taps.
        binding.noCrewAvailableAlertContainer.setClickable(false);
    }

    private void onClickEvent() {
        binding.buttonFindSafePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both location permissions are requested at once; the single boolean is true only
                // if both are granted.
                new RxPermissions(ActivityGetHelp.this).request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).subscribe(isGranted -> {
                    if (isGranted) {
                        // Calls askLocationRequestAndPermission with true through the no-argument
                        // getInstance, not the stored field.
                        LocationFineService.getInstance().askLocationRequestAndPermission(true);
                        // Null means no fix yet, so the map waits for the polling timer.
                        if (mLocationFineService.getCalculatedCurrentLocation() != null) {
                            startActivity(new Intent(ActivityGetHelp.this, MapsActivity.class));
                        } else {
                            startTimerLocationEnabled();
                            UiBinder.locationMessage();
                        }
                    } else {
                        // Without location permission the user is sent to the no-location-access
                        // screen.
                        startActivity(new Intent(ActivityGetHelp.this, ActivityNoAccessToLocation.class));
                    }
                });
            }
        });

        binding.buttonShowSomeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityGetHelp.this, ActivityShowSome.class));
            }
        });

        binding.infoButton.setOnClickListener((view) -> {
            // Opens the no-crew emergency screen, which gathers the same call, map and web-view
            // actions.
            startActivity(new Intent(ActivityGetHelp.this, ActivityEmergencyNoCrew.class));
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes after any reverse shared-element transition.
                supportFinishAfterTransition();
            }
        });

        binding.kidsHelplineContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helpline call needs CALL_PHONE; each tap requests it anew and shows a
                // message on refusal.
                new RxPermissions(ActivityGetHelp.this).request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> {
                    if (isGranted) {
                        // True selects the helpline call; the emergency container passes false.
                        contactCall.callEmergencyHelp(ActivityGetHelp.this, true);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });
            }
        });

        binding.callEmergencyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(ActivityGetHelp.this).request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> {
                    if (isGranted) {
                        contactCall.callEmergencyHelp(ActivityGetHelp.this, false);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });

            }
        });

        binding.professionalAndUrgentHelp.setOnClickListener(view -> {
            // The three web-view buttons differ only in the "web_view_content" value; this one
            // sends "Prof_Urgent_Help".
            startActivity(new Intent(ActivityGetHelp.this, ActivityWebView.class).putExtra("web_view_content", "Prof_Urgent_Help"));
        });

        binding.pathwaysToHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityGetHelp.this, ActivityWebView.class).putExtra("web_view_content", "Pathways_Help"));
            }
        });

        binding.pathwaysAZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityGetHelp.this, ActivityWebView.class).putExtra("web_view_content", "A_Z"));
            }
        });
    }

    private void startTimerLocationEnabled() {
        long timerDelay = 4000;
        long timerFrequency = 500;

        // Checks about every 500 ms for up to 4000 ms, about eight checks.
        new CountDownTimer(timerDelay, timerFrequency) {
            public void onTick(long millisUntilFinished) {

                if (mLocationFineService.getCalculatedCurrentLocation() != null) {
                    // The timer is cancelled before the map starts, so at most one MapsActivity is
                    // launched per timer.
                    cancel();
                    try {
                        // Exceptions from the launch are printed instead of being thrown out of
                        // the tick.
                        startActivity(new Intent(ActivityGetHelp.this, MapsActivity.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Ending without a fix leaves the user on this screen.
            public void onFinish() {
            }
        }.start();

    }

    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this);
        // Starts location updates early so a fix may already exist when the safe-place button is
        // tapped.
        mLocationFineService.setUpLocationListener();
    }

    private void setUpMapAndCheckForCurrentLocation() {
        // Passes this activity and true to the Play Services availability check in Tools.
        Tools.isGooglePlayServicesAvailable(this, true);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so this activity's inflated views pass through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
