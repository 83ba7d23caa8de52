/*
 * Shows the signed-in user's crew as a list and turns taps on its rows into calls, chats, location
 * sharing or navigation to other pages. The list is requested through the presenter on every
 * resume, on swipe-to-refresh and on each PushNotificationEvent from EventBus, and the presenter's
 * reply comes back through myCrewListSuccessResponse, which stores counts in Pref and rebuilds the
 * adapter. Socket events forwarded by HomeActivity change online status and unread counts in the
 * adapter's list in place, then re-sort it. onCreateView must run first, because it registers the
 * socket callback and creates the presenter that onResume uses.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.ContactYourCrewMorePage;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending.PendingCrewFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.remove.RemoveFromCrewFragment;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomContactAlertDialogBoxBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactYourCrewBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall;
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.FragmentNoAccessToLocation;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("UseCompatLoadingForDrawables")
public class ContactYourCrewFragment extends Fragment implements ContactCrewView, OnSocketReceivedCallBacks {

    /**
     * Set in onCreateView; showProgress and setUpAdapter read it, so they only work once the view
     * exists.
     */
    private FragmentContactYourCrewBinding binding;
    /**
     * Built with this fragment as its view, so list results, progress and the location
     * confirmation come back through the ContactCrewView methods below.
     */
    private ContactCrewPresenter presenter;
    private HomeActivity activity;
    private ContactYourCrewAdapter adapter;
    /**
     * Holds the entry from the most recent currentSelectedCrewOnClick; roomJoined writes the
     * returned room code into this entry.
     */
    private CrewListResponse crewListResponse;
    /**
     * Stays null if ContactCall.getInstance throws, because the exception is only printed; the
     * emergency-number branch calls through this field.
     */
    private ContactCall contactCall;


    public ContactYourCrewFragment() {
        // Required empty public constructor
    }

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((HomeActivity) Objects.requireNonNull(getActivity())).setOnSocketReceivedCallBacks(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_your_crew, container, false);
        // Created before the refresh listener is set, because that listener calls the presenter.
        presenter = new ContactCrewImp(this, getActivity());
        activity = (HomeActivity) getActivity();
        try {
            contactCall = ContactCall.getInstance(App.app);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A swipe sends a new list request; the spinner stops when the presenter calls
        // showProgress(false).
        binding.swipeRefreshYouthContact.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getCrewListApi();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // onResume runs each time the fragment comes back, and EventBus rejects a second
            // registration of the same subscriber, hence the isRegistered check.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reloaded on every resume, including a return from the detail, pending and remove pages
        // this fragment opens.
        getCrewListFromApi();
    }

    private void getCrewListFromApi() {
        presenter.getCrewListApi();
    }

    private void setUpAdapter(List<CrewListResponse> contactList) {

        // A reply that arrives after the fragment is detached is dropped, with no view changes.
        if (getActivity() == null) return;

        if (contactList == null) {
            Tools.crashLog("Contact list null");
            return;
        }

        // An empty list shows emptyContainer and hides the RecyclerView, but an adapter is still
        // built around the empty list, so the socket handlers find an adapter with zero entries.
        if (contactList.size() > 0) {
            binding.emptyContainer.setVisibility(View.GONE);
            binding.crewContactList.setVisibility(View.VISIBLE);
        } else {
            binding.emptyContainer.setVisibility(View.VISIBLE);
            binding.crewContactList.setVisibility(View.GONE);
        }

        // Each load builds a new layout manager and adapter, so the adapter that getAdaptor and
        // the socket handlers use is always the one from the latest load.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.crewContactList.setLayoutManager(linearLayoutManager);
        adapter = new ContactYourCrewAdapter(presenter, contactList);
        binding.crewContactList.setAdapter(adapter);
    }

    @Override
    public void myCrewListSuccessResponse(List<CrewListResponse> response) {
        // A null response leaves the current list and the stored prefs as they were.
        if (isAdded() && response != null) {
            if (response.size() > 0) {
                // For a non-empty list, crew_list_count holds the result of getFilteredKidsList
                // and crew_available holds getActiveList. For an empty list only the count is
                // reset to 0, so crew_available keeps its earlier value.
                int count = ToolsKotlinKt.getFilteredKidsList(response);
                Pref.setPrefInt("crew_list_count", count);
                boolean isActive = ToolsKotlinKt.getActiveList(response);
                Log.e("TAG", "myCrewListSuccessResponse:active " + isActive + "count: " + count);

                Pref.setBool("crew_available", isActive);
            } else {
                Pref.setPrefInt("crew_list_count", 0);
            }

            setUpAdapter(response);
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Exceptions are printed and ignored, so a progress update that arrives while binding
        // cannot be used does not crash the screen.
        try {
            binding.swipeRefreshYouthContact.setRefreshing(isVisible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void currentSelectedCrewOnClick(CrewListResponse crewListResponse, String type) {
        // Kept so that roomJoined can attach the room code to this same entry.
        this.crewListResponse = crewListResponse;
        // The type string chooses the action; a string that matches no case does nothing, although
        // the entry is still stored.
        switch (type) {
            case "button_more":
                if (isAdded()) {
                    showCrewMoreItemClickDialog(crewListResponse);
                }
                break;
            case "button_chat":
                redirectToChatScreen(crewListResponse._id);
                break;
            case "button_call":
                // CALL_PHONE is requested at run time first; the call goes through the activity's
                // ContactCall, not this fragment's field.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                activity.contactCall.callCrew(getActivity(), crewListResponse.getFirstLastName(), crewListResponse.MobileNumber);
                            } else {
                                UiBinder.permissionMessage();
                            }
                        });
                break;
            case "button_current_item":
                // The branches are tested in order. With no status and a name other than
                // "Emergency Number" (compared ignoring case), the detail page opens. The
                // emergency name dials emergency help whatever its status. The third test is only
                // reached with a non-null Status: "Expired" or "Invited" opens the pending page,
                // and any other status does nothing.
                if (crewListResponse.Status == null && !crewListResponse.getFirstLastName().equalsIgnoreCase("Emergency Number")) {
                    activity.replaceFragmentClass(ContactYourCrewMorePage.getInstance(crewListResponse));
                } else if (crewListResponse.getFirstLastName().equalsIgnoreCase("Emergency Number")) {
                    new RxPermissions(getActivity())
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(granted -> {
                                if (granted) {
                                    contactCall.callEmergencyHelp(getActivity(), false);
                                } else {
                                    UiBinder.permissionMessage();
                                }
                            });
                } else if (crewListResponse.Status.equalsIgnoreCase("Expired") || crewListResponse.Status.equalsIgnoreCase("Invited")) {
                    activity.replaceFragmentClass(PendingCrewFragment.getInstance(crewListResponse, 0));
                }

                break;
        }
    }

    @Override
    public void showMessage() {
        Toast.makeText(App.app, getString(R.string.location_send_successfully), Toast.LENGTH_SHORT).show();
    }

    private void redirectToChatScreen(String roomId) {
        // The room passed is the crew member's _id; the chat opens through HomeActivity.
        activity.joinRoom(roomId);
    }


    /**
     * Returns null until the first non-null list has been received while the fragment is attached.
     */
    public ContactYourCrewAdapter getAdaptor() {
        return adapter;
    }

    /**
     * Builds a dialog of actions for one crew entry; each option dismisses the dialog before
     * acting, so it does not stay on screen behind the page or call it starts.
     */
    public void showCrewMoreItemClickDialog(CrewListResponse currentCrew) {
        try {
            Dialog dialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
            // This local binding hides the fragment's field; within this method, binding means the
            // dialog layout.
            CustomContactAlertDialogBoxBinding binding = CustomContactAlertDialogBoxBinding.inflate(LayoutInflater.from(getActivity()), null, false);
            dialog.setContentView(binding.getRoot());
            // Window styling has its own try so that a failure there still leaves a working,
            // unstyled dialog.
            try {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.BOTTOM;
                // Assigning flags replaces any existing window flags with FLAG_DIM_BEHIND alone.
                wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                // Full width with wrapped height, so the options sit as a strip along the bottom
                // edge.
                int width = WindowManager.LayoutParams.MATCH_PARENT;
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            } catch (Exception ignored) {
            }

            binding.textCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    new RxPermissions(getActivity())
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(granted -> {
                                if (granted) {
                                    activity.contactCall.callCrew(getActivity(), currentCrew.getFirstLastName(), currentCrew.MobileNumber);

                                } else {
                                    UiBinder.permissionMessage();
                                }
                            });
                }
            });

            binding.txtRemoveFromCrew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    activity.replaceFragmentClass(RemoveFromCrewFragment.getInstance(currentCrew));
                }
            });

            binding.textSendAlertMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // RxPermissions emits true only when both location permissions are granted;
                    // otherwise the no-location page replaces this one.
                    new RxPermissions(getActivity())
                            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) { // Always true pre-M
                                    // The activity's current location is read twice, once for
                                    // latitude and once for longitude, and sent with the crew
                                    // member's _id.
                                    presenter.shareLocation(currentCrew._id, activity.getCurrentLocation().getLatitude(), activity.getCurrentLocation().getLongitude());
                                } else {
                                    // Permission denied
                                    activity.replaceFragmentClass(new FragmentNoAccessToLocation());
                                }
                            });
                }
            });
            // Opens the same chat path as the chat button on the row.
            binding.textSendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    redirectToChatScreen(currentCrew._id);
                }
            });

            binding.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(false);
            // A tap outside the dialog dismisses it without choosing an action.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void roomJoined(String roomCode) {
        // A null code keeps whatever roomId the selected entry already had.
        if (roomCode != null) {
            crewListResponse.roomId = roomCode;
        }

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {


                }
            });
        }

    }


    @Override
    public void checkChatOnlineStatus(String name, ChatOnlineStatusResponse response) {
        // Posted to the UI thread because it changes adapter data; nothing happens while the
        // fragment is detached.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onlineOfflineStatus(name, response);
                }
            });
        }
    }

    @Override
    public void userTypingEvents(String who, boolean isTyping, String roomID) {

    }

    @Override
    public void onUnReadMessageReceivedEvents(String keyEvent, ChatOnlineStatusResponse response) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The logged-in side decides which key counts. With is_youth_logged_in only
                    // "youth" events apply, and with logged_in only "crew" events apply. Any other
                    // key, or no adapter yet, is ignored.
                    if (Pref.getBool("is_youth_logged_in")) {
                        if (keyEvent.equals("youth") && adapter != null) {

                            List<CrewListResponse> crewChatList = adapter.crewChatListResponse();
                            // Each entry whose _id equals response.UserId gets Count added to it.
                            // For example, an entry showing 2 unread messages and an event with
                            // Count 3 ends at 5. Entries are changed in the adapter's own list.
                            for (int i = 0; i < crewChatList.size(); i++) {
                                CrewListResponse crewListResponse = crewChatList.get(i);
                                if (response != null && response.UserId != null) {
                                    if (response.UserId.equals(crewListResponse._id)) {
                                        crewListResponse.UnreadMessageCount += response.Count;
                                    }
                                }
                            }
                            // The changed list is re-sorted and handed back to the same adapter
                            // rather than building a new one.
                            adapter.updateData(ToolsKotlinKt.sortByOnlineListNotExpiredPending(crewChatList));
                        }
                        //end youth login


                    } else if (Pref.getBool("logged_in")) {

                        //Start crew Login
                        if (keyEvent.equals("crew") && adapter != null) {

                            // Same matching and summing as the youth branch, applied when the crew
                            // side is logged in.
                            List<CrewListResponse> crewChatList = adapter.crewChatListResponse();
                            for (int i = 0; i < crewChatList.size(); i++) {
                                CrewListResponse crewListResponse = crewChatList.get(i);
                                if (response != null && response.UserId != null) {
                                    if (response.UserId.equals(crewListResponse._id)) {
                                        crewListResponse.UnreadMessageCount += response.Count;

                                    }
                                }
                            }
                            adapter.updateData(ToolsKotlinKt.sortByOnlineListNotExpiredPending(crewChatList));
                        }

                    }
                }
            });
        }

    }

    @Override
    public void userLeaveRoomCallbacks(String roomId) {

    }

    @Override
    public void onUserJoinedRoomEventsCallbacks(String who, ChatOnlineStatusResponse responseData) {
    }

    /**
     * Status events come from the other side: a youth login takes "crew" events and a crew login
     * takes "youth" events. Matching entries copy IsOnline and IsAway, and other entries are left
     * unchanged.
     */
    private void onlineOfflineStatus(String who, ChatOnlineStatusResponse response) {
        if (Pref.getBool("is_youth_logged_in")) {
            if (who.equals("crew") && adapter != null) {
                List<CrewListResponse> crewChatList = adapter.crewChatListResponse();
                for (int i = 0; i < crewChatList.size(); i++) {
                    CrewListResponse crewListResponse = crewChatList.get(i);
                    if (response != null && response.UserId != null) {
                        if (response.UserId.equals(crewListResponse._id)) {
                            crewListResponse.IsOnline = response.IsOnline;
                            crewListResponse.isAway = response.IsAway;
                        }
                    }
                }
                // Re-sorted after the change, since the order depends on the online flags just
                // copied.
                adapter.updateData(ToolsKotlinKt.sortByOnlineListNotExpiredPending(crewChatList));

            }
        } else if (Pref.getBool("logged_in")) {
            if (who.equals("youth") && adapter != null) {
                List<CrewListResponse> crewChatList = adapter.crewChatListResponse();
                for (int i = 0; i < crewChatList.size(); i++) {
                    CrewListResponse crewListResponse = crewChatList.get(i);
                    if (response != null && response.UserId != null) {
                        if (response.UserId.equals(crewListResponse._id)) {
                            crewListResponse.IsOnline = response.IsOnline;
                            crewListResponse.isAway = response.IsAway;
                        }
                    }
                }
                // Same re-sort for the crew-login branch.
                adapter.updateData(ToolsKotlinKt.sortByOnlineListNotExpiredPending(crewChatList));

            }
        }
    }


    /**
     * MAIN thread mode lets the reload start on the UI thread; any non-null event triggers it,
     * whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(PushNotificationEvent event) {
        if (event != null) {
            getCrewListFromApi();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Undoes the registration from onResume; after this, push events no longer reload the
            // list until the next resume registers again.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
