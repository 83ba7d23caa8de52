/*
 * Lets a young person alert their crew. The ping button sends the device's coordinates to the
 * server through PingCrewPresenter, and the underlined link opens ActivityAlertCrew to pick
 * specific members. Location permission is requested with RxPermissions before anything is sent;
 * without it, or without a usable fix, the alert still goes out with 0.0, 0.0. The presenter
 * reports back through setProgress and successResponse, which closes the screen on success or
 * shows the server's message in a dialog.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.pingView;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPingCrewBinding;
import com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew.ActivityAlertCrew;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class ActivityPingCrew extends AppCompatActivity implements PingCrewView {

    private ActivityPingCrewBinding binding;
    /**
     * Assigned only inside setUpLocation, so it stays null until the ping button has been pressed
     * with permission granted.
     */
    private LocationFineService mLocationFineService;
    /**
     * Request code for the fine-location prompt in setUpLocation.
     */
    private final int MY_PERMISSIONS_REQUESTS = 976;

    private PingCrewPresenter presenter;
    /**
     * Taken from CustomProgress.getInstance the first time setProgress runs.
     */
    private CustomProgress progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ping_crew);
        presenter = new PingCrewImp(this);
        setUi();
        clickEvents();
    }

    /**
     * Binds the shared location service to this activity and starts its listener. If the grant is
     * missing it only shows the system prompt; with the grant, it asks the service to request
     * location.
     */
    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this);
        mLocationFineService.setUpLocationListener();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUESTS);
        } else {
            mLocationFineService.askLocationRequestAndPermission(true);
        }
    }

    private void setUi() {
        // OR-ing in the flag keeps the existing paint flags and adds an underline, so the text
        // reads as a link.
        binding.selectCrewMembers.setPaintFlags(binding.selectCrewMembers.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.selectCrewMembers.setText(getString(R.string.select_crew_members_to_ping));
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
                UiBinder.redirectToInfoPageActivity(ActivityPingCrew.this);
            }
        });

        binding.selectCrewMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(ActivityPingCrew.this);
                // RxPermissions emits one boolean, which is true only when every requested
                // permission is granted.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(permission -> {
                    // The crew-selection screen opens either way; a grant only adds a location
                    // request first, so a fix may be ready there.
                    if (permission) {
                        LocationFineService.getInstance().askLocationRequestAndPermission(true);
                        startActivity(new Intent(ActivityPingCrew.this, ActivityAlertCrew.class));
                    } else {
                        startActivity(new Intent(ActivityPingCrew.this, ActivityAlertCrew.class));
                    }
                });
            }
        });

        binding.pingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(ActivityPingCrew.this);
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(permission -> {
                    if (permission) {
                        // setUpLocation runs on every press, after the grant, so the service is
                        // set up before its location is read.
                        setUpLocation();
                        // A zero latitude or longitude counts as no fix. Example: a fix of -27.47,
                        // 153.02 is sent as it is, while a fix with longitude 0.0, or no fix at
                        // all, sends 0.0, 0.0.
                        if (mLocationFineService != null && mLocationFineService
                                .getCalculatedCurrentLocation() != null && mLocationFineService
                                .getCalculatedCurrentLocation().getLatitude() != 0 && mLocationFineService.getCalculatedCurrentLocation().getLongitude() != 0) {
                            presenter.alertCrew(mLocationFineService
                                    .getCalculatedCurrentLocation().getLatitude(), mLocationFineService.getCalculatedCurrentLocation().getLongitude());
                        } else {
                            presenter.alertCrew(0.0, 0.0);
                        }
                    } else {
                        // A denied permission still sends the alert, only without coordinates.
                        presenter.alertCrew(0.0, 0.0);
                    }
                });

            }
        });
    }

    /**
     * When status is true, shows the server's message as a toast (an empty string if it is null)
     * and closes the screen; when false, shows the message in a dialog. A null response, or a
     * false status with no message, shows nothing.
     */
    @Override
    public void successResponse(Status response) {
        if (response != null) {
            if (response.status) {
                Toast.makeText(App.app, response.message != null ? response.message : "", Toast.LENGTH_LONG).show();
                finish();
            } else {
                if (response.message != null) {
                    showErrorAlert(response.message);
                }
            }
        }
    }

    private void showErrorAlert(String message) {
        // Not cancelable, so only the OK button closes the dialog.
        new AlertDialog.Builder(this).setTitle(getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The progress instance is fetched lazily here, so a hide call can come first without a null
     * check elsewhere.
     */
    @Override
    public void setProgress(boolean progressStatus) {
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (progressStatus) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }
}
