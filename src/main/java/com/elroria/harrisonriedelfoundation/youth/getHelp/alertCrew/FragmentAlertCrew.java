/*
 * Shows the signed-in user's crew and sends a distress alert to the whole crew, with the current
 * location when it can be had. onCreateView registers the fragment as the activity's socket
 * listener and asks the presenter for the crew. The presenter answers through
 * myCrewListSuccessResponse, which stores the list and builds the adapter. The alert button asks
 * for location permission and then passes that stored list to presenter.alertCrew;
 * alertCrewResponse then either navigates to the everything-ok screen or shows an error dialog.
 * Socket online-status events are moved to the UI thread and update the adapter's items in place.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew;

import android.Manifest;
import android.content.DialogInterface;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAlertYourCrewBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class FragmentAlertCrew extends Fragment implements AlertCrewView, OnSocketReceivedCallBacks {
    /**
     * Starts empty, so pressing the alert button before the crew has loaded shows the empty-list
     * message instead of sending anything.
     */
    private List<CrewListResponse> crewListResponseList = new ArrayList<>();
    private ActivityAlertYourCrewBinding binding;
    private AlertYourCrewAdapter adapter;
    private DashBoardActivity activity;
    private AlertCrewPresenter presenter;
    private AnalyticsEventLog analyticsEventLog = AnalyticsEventLog.getInstance();

    /**
     * The socket listener is registered on every call, including when the view is reused, so
     * status events keep reaching this fragment after returning to it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((DashBoardActivity) getActivity()).setOnSocketReceivedCallBacks(this);
        // Reuse the already inflated view when coming back to this fragment
        if (binding != null)
            return binding.getRoot();
        // Only reached on the first creation: the presenter is built and the crew fetched once, so
        // a reused view keeps the list from that first load.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_alert_your_crew, container, false);
        activity = (DashBoardActivity) getActivity();
        presenter = new AlertCrewPresenterImp(this);
        presenter.getMyCrew();
        onClickEvent();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the callback is dropped when the view is destroyed;
        // back pops a single back-stack entry, like the back button.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController navController = Navigation.findNavController(requireView());
                navController.popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Builds a new vertical adapter around the given list and shares the presenter with it; when
     * App.app is null no adapter is set and status updates are ignored.
     */
    private void setUpAdapter(List<CrewListResponse> crewChatListResponse) {
        if (App.app != null) {
            binding.recyclerCrewMembers.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            adapter = new AlertYourCrewAdapter(crewChatListResponse, presenter);
            binding.recyclerCrewMembers.setAdapter(adapter);
            binding.recyclerCrewMembers.setHasFixedSize(true);
        }
    }

    private void onClickEvent() {
        binding.backButton.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(requireView());
            navController.popBackStack();
        });
        binding.infoButton.setOnClickListener(v -> {
            if (isAdded())
                UiBinder.redirectToInfoPageFragment(activity);
        });
        binding.btnAlertCrew.setOnClickListener(v -> {
            // The list checked here is the one stored by myCrewListSuccessResponse, not the
            // adapter's copy.
            if (crewListResponseList != null && crewListResponseList.size() > 0) {
                analyticsEventLog.logAnalytics(Constants.DistressAlertSelectCrew);
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions emits true only when every requested permission is granted, so
                // denying either one takes the no-location branch.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(permissions -> {
                    if (permissions) {
                        try {
                            // Without a current location the alert is sent without coordinates;
                            // any other exception here is only logged.
                            if (activity.getCurrentLocation() != null)
                                presenter.alertCrew(crewListResponseList, activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude());
                            else
                                presenter.alertCrew(crewListResponseList, 0.0, 0.0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A refused permission does not block the alert: it is sent with 0,0 and
                        // the user is told the location was not shared.
                        presenter.alertCrew(crewListResponseList, 0.0, 0.0);
                        UiBinder.locationNotSharedMessage();
                    }
                });
            } else {
                UiBinder.responseListNullMessage();
            }
        });
    }

    @Override
    public void myCrewListSuccessResponse(List<CrewListResponse> crewChatListResponse) {
        if (isAdded()) {
            // A null or empty response leaves the earlier list and adapter as they were.
            if (crewChatListResponse != null && crewChatListResponse.size() > 0) {
                this.crewListResponseList = crewChatListResponse;
                setUpAdapter(crewChatListResponse);
            }
        }
    }


    @Override
    public void showProgress(boolean isShow) {
        try {
            activity.showProgress(isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void alertCrewResponse(Status status) {
        if (isAdded()) {
            if (status != null) {
                // On success a toast shows the server message, or an empty string if it is null,
                // and the global action opens the everything-ok screen; a failure with a null
                // message shows nothing.
                if (status.status) {
                    Toast.makeText(App.app, status.message != null ? status.message : "", Toast.LENGTH_SHORT).show();
                    activity.findNavController().navigate(R.id.action_global_activityEverythingOk);
                } else {
                    if (status.message != null)
                        showErrorAlert(status.message);
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps; only OK dismisses it.
     */
    private void showErrorAlert(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false).show();
    }

    @Override
    public void roomJoined(String roomId) {

    }

    @Override
    public void userTypingEvents(String roomId, boolean isTyping, String userName) {

    }

    @Override
    public void onUnReadMessageReceivedEvents(String roomId, ChatOnlineStatusResponse chatOnlineResponse) {

    }

    @Override
    public void onUserJoinedRoomEventsCallbacks(String roomId, ChatOnlineStatusResponse chatOnlineResponse) {

    }

    @Override
    public void checkChatOnlineStatus(String roomId, ChatOnlineStatusResponse chatOnlineResponse) {
        // Socket callbacks can arrive off the main thread, and the adapter must be touched on the
        // UI thread; if the fragment is detached the event is dropped.
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onlineOfflineStatus(roomId, chatOnlineResponse);
                }
            });
    }

    /**
     * A youth account follows the "crew" room, and an account flagged only as logged_in follows
     * the "youth" room. Items are matched by _id and changed in place: an event with UserId "a"
     * and IsOnline true marks the item whose _id is "a" online. updateData then runs even if
     * nothing matched, including for a null event.
     */
    private void onlineOfflineStatus(String roomId, ChatOnlineStatusResponse chatOnlineResponse) {
        if (Pref.getBool("is_youth_logged_in")) {
            if (roomId.equals("crew")) {
                if (adapter != null) {
                    List<CrewListResponse> crewChatListResponse = adapter.crewChatListResponse();
                    for (int i = 0; i < crewChatListResponse.size(); i++) {
                        CrewListResponse crewListResponse = crewChatListResponse.get(i);
                        if (chatOnlineResponse != null && chatOnlineResponse.UserId != null && chatOnlineResponse.UserId.equals(crewListResponse._id)) {
                            crewListResponse.IsOnline = chatOnlineResponse.IsOnline;
                            crewListResponse.isAway = chatOnlineResponse.IsAway;
                        }
                    }
                    adapter.updateData(crewChatListResponse);
                }
            }
        } else if (Pref.getBool("logged_in")) {
            if (roomId.equals("youth")) {
                if (adapter != null) {
                    List<CrewListResponse> crewChatListResponse = adapter.crewChatListResponse();
                    for (int i = 0; i < crewChatListResponse.size(); i++) {
                        CrewListResponse crewListResponse = crewChatListResponse.get(i);
                        if (chatOnlineResponse != null && chatOnlineResponse.UserId != null && chatOnlineResponse.UserId.equals(crewListResponse._id)) {
                            crewListResponse.IsOnline = chatOnlineResponse.IsOnline;
                            crewListResponse.isAway = chatOnlineResponse.IsAway;
                        }
                    }
                    adapter.updateData(crewChatListResponse);
                }
            }
        }
    }

    @Override
    public void userLeaveRoomCallbacks(String roomId) {

    }
}
