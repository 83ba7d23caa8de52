/*
 * Confirmation screen shown after a crew alert, where the user reports that they are OK. The
 * everything-ok button passes the location service's last computed location, or null, to the
 * presenter. The presenter drives setProgress and successResponse, and success returns the user to
 * the root screen of the current tab. The done button and an upward swipe go to that root without
 * notifying anyone, while back pops only one entry.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.everythingOk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.util.OnSwipeTouchListener;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEverythingOkBinding;

public class ActivityEverythingOk extends Fragment implements EverythingOKView {
    private ActivityEverythingOkBinding binding;
    /**
     * Assigned only in setUpLocation; while it is null the everything-ok request carries no
     * location and is sent as 0,0.
     */
    private LocationFineService mLocationFineService;
    private DashBoardActivity activity;
    private final int MY_PERMISSIONS_REQUESTS = 976;
    private EverythingOKPresenter presenter;
    private CustomProgress progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_everything_ok, container, false);
        activity = (DashBoardActivity) getActivity();
        presenter = new EverythingOkImp(this);
        onClickEvents();
        gestureView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void gestureView() {
        // Of the four swipe directions, only an upward swipe does anything; it behaves like the
        // done button.
        binding.rootView.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            public void onSwipeRight() {

            }

            public void onSwipeLeft() {

            }

            public void onSwipeBottom() {
            }

            public void onSwipeTop() {
                redirectToHomePage();
            }
        });
    }

    /**
     * Starts the service's location listener first, then either asks for fine-location permission
     * or, if it is already granted, has the service request location updates.
     */
    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(getActivity());
        mLocationFineService.setUpLocationListener();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUESTS);
        }else{
            mLocationFineService.askLocationRequestAndPermission(true);
        }
    }
    private void onClickEvents() {
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToHomePage();
            }
        });

        binding.everythingOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCalculatedCurrentLocation is read at click time, so the request carries
                // whatever fix the service holds at that moment.
                presenter.everythingOK(mLocationFineService != null ? mLocationFineService.getCalculatedCurrentLocation() : null);
            }
        });
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageFragment(activity);
            }
        });
    }

    @Override
    public void setProgress(boolean isShow) {
        // The progress instance is fetched lazily on first use and reused for every later show or
        // hide.
        if (progress == null)
            progress = CustomProgress.getInstance();
        if (isShow)
            progress.showProgress(getActivity());
        else
            progress.hideProgress();
    }

    @Override
    public void successResponse(Status status) {
        // A null status skips the toast but still leaves the screen.
        if (status != null)
            Toast.makeText(App.app, status.message != null ? status.message : "", Toast.LENGTH_LONG).show();
        redirectToHomePage();
    }

    /**
     * Chooses the tab's root screen by comparing the current graph's display name with each host
     * id. For example, a graph named "...:id/resource_host" pops back to toolsFragment. A name
     * matching none of them falls back to journalDashBoard. With inclusive false the target screen
     * itself stays on the stack.
     */
    private void redirectToHomePage() {
        try {
            if (activity.findNavController().getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")) {
                activity.findNavController().popBackStack(R.id.userHomeFragment, false);
            }else if (activity.findNavController().getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/resource_host")) {
                activity.findNavController().popBackStack(R.id.toolsFragment, false);
            }else if (activity.findNavController().getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/experiance_host")) {
                activity.findNavController().popBackStack(R.id.articleCollectionFragment, false);
            }else if (activity.findNavController().getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/contacts_host")) {
                activity.findNavController().popBackStack(R.id.contactsFragment, false);
            } else {
                activity.findNavController().popBackStack(R.id.journalDashBoard, false);
            }
        } catch (Exception e) {
            // Navigation errors are only logged, so the slide transition below is still attempted.
            e.printStackTrace();
        }
        try {
            getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public and pops a single entry, unlike redirectToHomePage, which unwinds to the tab's root.
     */
    public void onBackButtonPressed() {
        activity.findNavController().popBackStack();
    }
}
