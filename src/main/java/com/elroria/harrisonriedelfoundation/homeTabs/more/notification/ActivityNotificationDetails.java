/*
 * Shows one notification handed over by the list screen in the "notification_details" extra. It
 * fills in the title and body, and shows a check-in location button only for DISTRESS-SAFE-PLACE
 * notifications. The info button is shown or hidden by login role. The location service listener
 * is started in onCreate so the check-in button can open directions from the device's position to
 * the notification's stored location. Back and OK both close the screen.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNotificationDetailsBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityNotificationDetails extends AppCompatActivity {

    private ActivityNotificationDetailsBinding binding;
    /**
     * Set from the intent in getArgument; the check-in button is only made visible when this is
     * non-null, and its click reads this object's location.
     */
    private NotificationResponse notificationResponse;
    private LocationFineService mLocationFineService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_details);
        // Started before clickEvents wires the buttons, so the location listener is already
        // running by the time check-in can be pressed.
        mLocationFineService = LocationFineService.getInstance(this);
        mLocationFineService.setUpLocationListener();
        getArgument();
        clickEvents();
        emergencyAlertButtonVisibility();
    }

    /**
     * The youth flag is checked first, so it wins when both are set; with neither set the info
     * button keeps its layout visibility.
     */
    private void emergencyAlertButtonVisibility() {
        boolean is_loggedin_as_youth = Pref.getBool("is_youth_logged_in");
        boolean is_loggedin_as_crew = Pref.getBool("logged_in");
        if (is_loggedin_as_youth)
            binding.infoButton.setVisibility(View.VISIBLE);
        else if (is_loggedin_as_crew)
            binding.infoButton.setVisibility(View.INVISIBLE);


    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageActivity(ActivityNotificationDetails.this));
        binding.okButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.btncheckInLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentLocation is called once for each coordinate of the start point.
                Tools.mapRedirection(ActivityNotificationDetails.this, getCurrentLocation().getLatitude(), getCurrentLocation().getLongitude(), notificationResponse.location.latitude, notificationResponse.location.longitude);
            }
        });
    }


    public Location getCurrentLocation() {
        return mLocationFineService.getCalculatedCurrentLocation();
    }

    private void getArgument() {
        notificationResponse = (NotificationResponse) getIntent().getSerializableExtra("notification_details");
        if (notificationResponse != null) {
            binding.textTitle.setText(notificationResponse.Title != null ? notificationResponse.Title : "");
            binding.textBody.setText(notificationResponse.Text != null ? notificationResponse.Text : "");
            // The type match ignores case, and a null type hides the button.
            if (notificationResponse.Type != null && notificationResponse.Type.equalsIgnoreCase("DISTRESS-SAFE-PLACE")) {
                binding.btncheckInLocation.setVisibility(View.VISIBLE);
            } else {
                binding.btncheckInLocation.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so views inflated by this activity pass through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
