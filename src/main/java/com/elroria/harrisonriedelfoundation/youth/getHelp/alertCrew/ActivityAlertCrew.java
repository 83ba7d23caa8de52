/*
 * Screen that lists the user's crew with checkboxes and sends the ticked members an alert carrying
 * the device location. onCreate binds the layout, creates the presenter, asks it for the crew and
 * wires the buttons. The presenter then calls back into myCrewListSuccessResponse, showProgress
 * and alertCrewResponse. The loaded list is stored in crewListResponseList and handed to the
 * adapter, which sets isChecked on those same objects, so the alert button reads the user's ticks
 * straight from this list.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAlertYourCrewBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ActivityAlertCrew extends AppCompatActivity implements AlertCrewView {
    private ActivityAlertYourCrewBinding binding;
    AlertCrewPresenter presenter;
    private LocationFineService mLocationFineService;
    /**
     * Request code passed with the fine location request in setUpLocation.
     */
    private final int MY_PERMISSIONS_REQUESTS = 976;
    private CustomProgress progress;
    /**
     * Starts empty so the alert button shows the empty-list message until a non-empty crew
     * arrives; it is then replaced by the presenter's list itself, not a copy.
     */
    private List<CrewListResponse> crewListResponseList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert_your_crew);
        presenter = new AlertCrewPresenterImp(this);
        // The crew loads asynchronously and arrives through myCrewListSuccessResponse, possibly
        // after the buttons below are wired.
        presenter.getMyCrew();
        onClickEvent();
    }

    /**
     * Fetches the location service with this context and starts its listener before checking
     * permission, then either asks for fine location or lets the service make its own location
     * request.
     */
    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this);
        mLocationFineService.setUpLocationListener();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                String[] permissionRequested = { Manifest.permission.ACCESS_FINE_LOCATION};
                requestPermissions(permissionRequested, MY_PERMISSIONS_REQUESTS);
            } else {
                mLocationFineService.askLocationRequestAndPermission(true);
            }
    }


    private void setUpAdapter(List<CrewListResponse> crewListResponse) {
        // The adapter reads strings, colours and drawables through App.app, so no adapter is
        // attached while it is null.
        if (App.app != null) {
            binding.recyclerCrewMembers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            AlertYourCrewAdapter alertYourCrewAdapter = new AlertYourCrewAdapter(crewListResponse, presenter);
            binding.recyclerCrewMembers.setAdapter(alertYourCrewAdapter);
            binding.recyclerCrewMembers.setHasFixedSize(true);
        }
    }


    private void onClickEvent() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageActivity(this));
        binding.btnAlertCrew.setOnClickListener(v -> {
            // A null or empty crew list shows a message instead of asking for permissions or
            // contacting the server.
            if (crewListResponseList != null && crewListResponseList.size() > 0) {
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits a single boolean for the pair, true only when both fine and
                // coarse location are granted.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        // When location cannot be obtained, setUpLocation is skipped and
                        // mLocationFineService keeps whatever an earlier press set, or null on the
                        // first press.
                        if (Tools.canGetLocation()) {
                            setUpLocation();
                        }
                        // Falls back to 0,0 when no current location is known yet
                        Location currentLocation = mLocationFineService != null ? mLocationFineService.getCalculatedCurrentLocation() : null;
                        if (currentLocation != null) {
                            presenter.alertCrew(crewListResponseList, currentLocation.getLatitude(), currentLocation.getLongitude());
                        } else {
                            presenter.alertCrew(crewListResponseList, 0.0, 0.0);
                        }
                    } else {
                        // Refused permission still sends the alert, with 0,0 as the coordinates.
                        presenter.alertCrew(crewListResponseList, 0.0, 0.0);
                    }
                });
            }else{
                UiBinder.responseListNullMessage();
            }
        });

    }

    @Override
    public void myCrewListSuccessResponse(List<CrewListResponse> crewListResponse) {
        // A null or empty result leaves the previous list and adapter in place.
        if (crewListResponse != null && crewListResponse.size() > 0) {
            crewListResponseList = crewListResponse;
            setUpAdapter(crewListResponse);
        }
    }

    @Override
    public void showProgress(boolean status) {
        // The CustomProgress instance is fetched on first use and reused for every later show and
        // hide.
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (status) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void alertCrewResponse(Status status) {
        if (status != null) {
            // Success shows the server message, or an empty toast when there is none, and closes
            // the screen; a failure with no message shows nothing.
            if (status.status) {
                Toast.makeText(App.app, status.message != null ? status.message : "", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                if (status.message != null) {
                    showErrorAlert(status.message);
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only the OK button closes it.
     */
    private void showErrorAlert(String message) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
