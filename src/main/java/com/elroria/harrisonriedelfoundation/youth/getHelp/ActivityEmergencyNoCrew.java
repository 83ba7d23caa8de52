/*
 * Runs the quick-emergency screen for a youth without a crew, and connects each button to a phone
 * call, a map, another screen or a web-view page. onCreate binds the layout, stores the
 * ContactCall and LocationFineService instances, starts location updates, then attaches the
 * handlers that use them. The call buttons request CALL_PHONE through RxPermissions before
 * dialling. The safe-place container requests location permission and opens the map when a fix
 * exists. If there is no fix yet, it polls for up to four seconds.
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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthQuickEmergencyNocrewBinding;
import com.elroria.harrisonriedelfoundation.youth.getHelp.map.MapsActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne.ActivityShowSome;
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.ActivityNoAccessToLocation;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityEmergencyNoCrew extends AppCompatActivity {
    private YouthQuickEmergencyNocrewBinding binding;
    /**
     * Obtained once in onCreate and shared by both call handlers.
     */
    private ContactCall contactCall;
    /**
     * Read by the safe-place handler and by the polling timer to decide whether the map can open.
     */
    private LocationFineService mLocationFineService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.youth_quick_emergency_nocrew);
        contactCall = ContactCall.getInstance(this);
        // Location setup runs before the handlers are attached, so the field is never null when a
        // click reads it.
        setUpLocation();
        clickEvents();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen after any reverse shared-element transition has played.
                supportFinishAfterTransition();
            }
        });

        binding.btnAlertCrew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On this screen the alert button goes straight to the map, without the location
                // permission check or the wait for a fix that the safe-place container uses.
                startActivity(new Intent(ActivityEmergencyNoCrew.this, MapsActivity.class));
            }
        });

        binding.callEmergencyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh RxPermissions request is made on each tap; the call is placed only
                // inside the callback, once permission is granted.
                new RxPermissions(ActivityEmergencyNoCrew.this).request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> {
                    if (isGranted) {
                        // False selects the emergency call; the helpline button below passes true.
                        contactCall.callEmergencyHelp(ActivityEmergencyNoCrew.this, false);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });
            }
        });

        binding.callKidsHelpline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(ActivityEmergencyNoCrew.this).request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> {
                    if (isGranted) {
                        contactCall.callEmergencyHelp(ActivityEmergencyNoCrew.this, true);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });

            }
        });

        binding.safePlaceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fine and coarse location are requested together; RxPermissions reports a single
                // true only when both are granted.
                new RxPermissions(ActivityEmergencyNoCrew.this).request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).subscribe(isGranted -> {
                    if (isGranted) {
                        // Uses the no-argument getInstance, not the stored field, and passes true.
                        LocationFineService.getInstance().askLocationRequestAndPermission(true);
                        // With a known location the map opens now; a null location sends the user
                        // to the polling path instead.
                        if (mLocationFineService.getCalculatedCurrentLocation() != null) {
                            startActivity(new Intent(ActivityEmergencyNoCrew.this, MapsActivity.class));
                        } else {
                            startTimerLocationEnabled();
                            UiBinder.locationMessage();
                        }
                    } else {
                        // Refusing location permission opens a screen about missing location
                        // access.
                        startActivity(new Intent(ActivityEmergencyNoCrew.this, ActivityNoAccessToLocation.class));
                    }
                });
            }
        });

        binding.showSomeOneContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityEmergencyNoCrew.this, ActivityShowSome.class));
            }
        });

        binding.professionalAndUrgentHelp.setOnClickListener((view) -> {
            // Each web-view button opens the same activity, and the "web_view_content" extra alone
            // selects what is shown.
            startActivity(new Intent(ActivityEmergencyNoCrew.this, ActivityWebView.class).putExtra("web_view_content", "Prof_Urgent_Help"));
        });

        binding.pathwaysToHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityEmergencyNoCrew.this, ActivityWebView.class).putExtra("web_view_content", "Pathways_Help"));
            }
        });

        binding.pathwaysAZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityEmergencyNoCrew.this, ActivityWebView.class).putExtra("web_view_content", "A_Z"));
            }
        });
    }

    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this);
        mLocationFineService.setUpLocationListener();
    }

    private void startTimerLocationEnabled() {
        long timerDelay = 4000;
        long timerFrequency = 500;

        // Checks for a fix about every 500 ms for up to 4000 ms, roughly eight checks in all.
        new CountDownTimer(timerDelay, timerFrequency) {
            public void onTick(long millisUntilFinished) {

                if (mLocationFineService.getCalculatedCurrentLocation() != null) {
                    // Cancelling first stops any later tick from opening a second map screen.
                    cancel();
                    try {
                        // Launch failures are printed so they cannot escape the timer callback.
                        startActivity(new Intent(ActivityEmergencyNoCrew.this, MapsActivity.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // If no location arrives within 4 seconds, the timer ends and the screen does not
            // change.
            public void onFinish() {
            }
        }.start();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Routes view inflation for this activity through ViewPump by wrapping the base context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
