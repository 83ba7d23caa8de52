/*
 * The same crew-alert screen as ActivityPingCrew, built as a fragment inside DashBoardActivity's
 * navigation graph and reusing its layout and PingCrewImp. The host activity supplies the
 * navigation controller, the current location and the progress indicator. The ping button logs an
 * analytics event, requests location permission and sends the activity's location, or 0.0, 0.0
 * with a "location not shared" message when there is none. A successful response moves to the
 * everything-ok destination instead of closing.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.pingView;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Paint;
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

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPingCrewBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class FragmentPingCrew extends Fragment implements PingCrewView {
    private ActivityPingCrewBinding binding;
    private PingCrewPresenter presenter;
    /**
     * Set by a cast in onCreateView, so the fragment must be hosted by DashBoardActivity or that
     * cast throws ClassCastException.
     */
    private DashBoardActivity activity;
    private AnalyticsEventLog analyticsEventLog;

    public FragmentPingCrew() {
        // Fetched once per instance, when the fragment is constructed.
        analyticsEventLog = AnalyticsEventLog.getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_ping_crew, container, false);
        presenter = new PingCrewImp(this);
        activity = (DashBoardActivity) getActivity();
        binding.selectCrewMembers.setPaintFlags(binding.selectCrewMembers.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.selectCrewMembers.setText(getString(R.string.select_crew_members_to_ping));

        clickEvents();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses pop the navigation back stack, just like the back button. The callback is
        // registered with the view's lifecycle owner, so it is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                activity.findNavController().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.findNavController().popBackStack();
            }
        });
        binding.infoButton.setOnClickListener(view -> {
            // isAdded skips taps that arrive while the fragment is detached.
            if (isAdded()) {
                UiBinder.redirectToInfoPageFragment(activity);
            }
        });

        // Unlike ActivityPingCrew, this opens crew selection without asking for permission first.
        binding.selectCrewMembers.setOnClickListener(view -> {
            activity.findNavController().navigate(R.id.action_global_fragmentAlertCrew);
        });

        binding.pingButton.setOnClickListener(view -> {
            // Logged on every tap, before the permission result, so it counts attempts rather than
            // alerts sent.
            analyticsEventLog.logAnalytics(Constants.DistressAlertAllCrew);
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(permission -> {
                if (permission) {
                    // As in ActivityPingCrew, a zero latitude or longitude counts as no fix. Both
                    // fallback paths still send the alert with 0.0, 0.0 and then tell the user
                    // their location was not shared.
                    if (activity != null && activity.getCurrentLocation() != null && activity.getCurrentLocation().getLatitude() != 0 && activity.getCurrentLocation().getLongitude() != 0) {
                        presenter.alertCrew(activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation()
                                .getLongitude());
                    } else {
                        presenter.alertCrew(0.0, 0.0);
                        UiBinder.locationNotSharedMessage();
                    }

                } else {
                    presenter.alertCrew(0.0, 0.0);
                    UiBinder.locationNotSharedMessage();
                }
            });

        });
    }

    /**
     * The network callback can arrive after the fragment is detached, and isAdded drops it then,
     * because getString and navigation need an attached fragment. On success it shows a toast and
     * navigates onward; on failure it shows the message in a dialog.
     */
    @Override
    public void successResponse(Status response) {
        if (isAdded()) {
            if (response != null) {
                if (response.status) {
                    Toast.makeText(App.app, response.message != null ? response.message : "", Toast.LENGTH_LONG).show();
                    activity.findNavController().navigate(R.id.action_global_activityEverythingOk);
                } else {
                    if (response.message != null) {
                        showErrorAlert(response.message);
                    }
                }
            }
        }
    }

    private void showErrorAlert(String message) {
        new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.alert))
                .setMessage(message).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setCancelable(false).show();
    }

    /**
     * The progress display belongs to the host activity; the catch covers the case where activity
     * is null or the call throws.
     */
    @Override
    public void setProgress(boolean progressStatus) {
        try {
            activity.showProgress(progressStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
