/*
 * Runs the quick-emergency screen for a youth who has a crew, and connects each button to a phone
 * call, another screen or a web-view page. onCreate binds the layout and stores the ContactCall
 * and LocationFineService instances in fields. It starts the location listener before attaching
 * the click handlers, which read those fields. The call buttons first ask for CALL_PHONE through
 * RxPermissions. The safe-place button asks for location permission, then opens the map at once if
 * a location is already known, or else polls for one for a few seconds.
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
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthQuickEmergencyCrewBinding;
import com.elroria.harrisonriedelfoundation.youth.getHelp.map.MapsActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.pingView.ActivityPingCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne.ActivityShowSome;
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.ActivityNoAccessToLocation;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityEmergencyCrew extends AppCompatActivity {
    private YouthQuickEmergencyCrewBinding binding;
    /**
     * Places both phone calls; it is set once in onCreate, before any handler can run.
     */
    private ContactCall contactCall;
    /**
     * Supplies the current location that the safe-place handler and the polling timer check.
     */
    private LocationFineService mLocationFineService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.youth_quick_emergency_crew);
        contactCall = ContactCall.getInstance(this);
        // Must come before clickEvents so the location listener is already running and the field
        // is set when a handler reads it.
        setUpLocation();
        clickEvents();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and plays the reverse shared-element transition, if there is
                // one, instead of finishing at once.
                supportFinishAfterTransition();
            }
        });

        binding.btnAlertCrew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen for pinging the crew with no permission check; this button is
                // what separates this screen from the no-crew variant.
                startActivity(new Intent(ActivityEmergencyCrew.this, ActivityPingCrew.class));
            }
        });

        binding.callEmergencyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap builds a new RxPermissions request, so the call is placed only after
                // the result arrives; if the user refuses, a permission message is shown and
                // nothing is dialled.
                new RxPermissions(ActivityEmergencyCrew.this).request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> {
                    if (isGranted) {
                        contactCall.callEmergencyHelp(ActivityEmergencyCrew.this, false);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });
            }
        });

        binding.callKidsHelpline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(ActivityEmergencyCrew.this).request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> {
                    if (isGranted) {
                        // Same call as the emergency button, except the flag is true instead of
                        // false.
                        contactCall.callEmergencyHelp(ActivityEmergencyCrew.this, true);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });

            }
        });

        binding.buttonShowSomeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityEmergencyCrew.this, ActivityShowSome.class));
            }
        });

        binding.buttonFindSafePlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for fine and coarse location together; RxPermissions emits one boolean,
                // which is true only if both are granted.
                new RxPermissions(ActivityEmergencyCrew.this).request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).subscribe(isGranted -> {
                    if (isGranted) {
                        // Uses the no-argument getInstance rather than the field; true is passed
                        // as the only argument.
                        LocationFineService.getInstance().askLocationRequestAndPermission(true);
                        // A null location means no fix yet, so the map is not opened directly.
                        if (mLocationFineService.getCalculatedCurrentLocation() != null) {
                            startActivity(new Intent(ActivityEmergencyCrew.this, MapsActivity.class));
                        } else {
                            // Polls for a location fix while the message asks the user to enable
                            // location.
                            startTimerLocationEnabled();
                            UiBinder.locationMessage();
                        }
                    } else {
                        // Denied permission leads to a screen explaining that location access is
                        // needed, not to the map.
                        startActivity(new Intent(ActivityEmergencyCrew.this, ActivityNoAccessToLocation.class));
                    }
                });
            }
        });

        binding.professionalAndUrgentHelp.setOnClickListener(view -> {
            // The "web_view_content" extra is the only difference between the three web-view
            // buttons; here it is "Prof_Urgent_Help".
            startActivity(new Intent(ActivityEmergencyCrew.this, ActivityWebView.class).putExtra("web_view_content", "Prof_Urgent_Help"));
        });
        binding.pathwaysToHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityEmergencyCrew.this, ActivityWebView.class).putExtra("web_view_content", "Pathways_Help"));
            }
        });

        binding.pathwaysAZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityEmergencyCrew.this, ActivityWebView.class).putExtra("web_view_content", "A_Z"));
            }
        });
    }

    private void startTimerLocationEnabled() {
        long timerDelay = 4000;
        long timerFrequency = 500;

        // Ticks about every 500 ms for at most 4000 ms, so there are roughly eight chances to find
        // a location.
        new CountDownTimer(timerDelay, timerFrequency) {
            public void onTick(long millisUntilFinished) {

                if (mLocationFineService.getCalculatedCurrentLocation() != null) {
                    // Cancels before starting the map, so a later tick cannot open MapsActivity a
                    // second time.
                    cancel();
                    try {
                        // Any exception from launching, for example after the activity has gone,
                        // is printed rather than crashing the timer callback.
                        startActivity(new Intent(ActivityEmergencyCrew.this, MapsActivity.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // When no fix arrives within 4 seconds nothing happens, and the user stays on this
            // screen.
            public void onFinish() {
            }
        }.start();
    }

    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this);
        // Starts listening for location updates so that getCalculatedCurrentLocation can return a
        // value by the time the user taps.
        mLocationFineService.setUpLocationListener();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that every view inflated for this activity goes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
