/*
 * Shows the signed-in user's chat contacts and opens a chat with the one tapped, after the socket
 * confirms a room has been joined. On resume the fragment asks the presenter for the list that
 * matches the login flag. The presenter calls back into fetchChatCrewUsers, which builds a
 * ChatListAdapter. A tap goes from the adapter through the presenter to onChatScreenNavigation,
 * which asks the hosting DashBoardActivity to join a room. The socket's roomJoined callback then
 * navigates, and checkChatOnlineStatus refreshes presence on the rows already shown.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddChatBinding;

import java.util.List;

public class AddChatFragment extends Fragment implements YouthChatView, OnSocketReceivedCallBacks {
    private DashBoardActivity activity;
    private FragmentAddChatBinding binding;
    private ChatListAdapter chatAdapter;
    private YouthChatPresenter presenter;
    /**
     * The contact picked in onChatScreenNavigation is kept here until roomJoined adds the room id
     * and navigates, so a join request must come before its roomJoined event.
     */
    private CrewListResponse crewListResponse;

    private AnalyticsEventLog analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((DashBoardActivity) requireActivity()).setOnSocketReceivedCallBacks(this);
        // A retained binding hands back the same view, so the presenter, analytics and click
        // listeners are created only on the first inflation.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_chat, container, false);
        activity = (DashBoardActivity) (getActivity());
        presenter = new YouthChatImp(this);

        analytics = AnalyticsEventLog.getInstance();

        onClickEvents();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Routes the system back gesture through the same pop as the toolbar back button.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // The callback is bound to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(v -> onBackButtonPressed());
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireView throws once the fragment is detached, so a late click does nothing
                // instead.
                if (isAdded()) {
                    NavController controller = Navigation.findNavController(requireView());
                    NavDestination destination = controller.getGraph();
                    // The current graph's display name tells the info page which host it is being
                    // opened from.
                    UiBinder.redirectToInfoPageFragment(destination.getDisplayName(), Navigation.findNavController(requireView()));
                }
            }
        });
    }

    public void onBackButtonPressed() {
        // findNavController throws if the view has no NavController; the exception is printed and
        // the pop is skipped.
        try {
            Navigation.findNavController(requireView()).popBackStack();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onChatScreenNavigation(CrewListResponse userInfo) {
        // When offline, nothing is stored and no room join is requested, so roomJoined should not
        // follow.
        if (!Tools.isConnectedToInternet()) {
            UiBinder.responseFailureMessage();
            return;
        }
        this.crewListResponse = userInfo;
        // For a contact with a distress alert, the alert id and the contact's own id are copied
        // onto the stored object before the join, so the chat screen receives them.
        if (userInfo.distressAlertId != null) {
            this.crewListResponse.distressId = userInfo.distressAlertId;
            this.crewListResponse.YouthId = userInfo._id;
            // Both branches join by the contact's _id; navigation waits for the socket's
            // roomJoined reply.
            activity.joinRoom(this.crewListResponse.YouthId);
        } else {
            activity.joinRoom(userInfo._id);
        }
    }

    @Override
    public void fetchChatCrewUsers(List<CrewListResponse> crewListResponse) {
        // This arrives from a network callback, so the fragment may already be detached; in that
        // case the result is dropped.
        if (isAdded()) {
            List<CrewListResponse> chatListResponse = ToolsKotlinKt.sortByOnlineList(crewListResponse);
            // An empty list hides the recycler and shows the empty placeholder; a non-empty list
            // does the opposite.
            if (chatListResponse.size() > 0) {
                binding.emptyContainer.setVisibility(View.GONE);
                binding.recyclerAddChat.setVisibility(View.VISIBLE);
            } else {
                binding.emptyContainer.setVisibility(View.VISIBLE);
                binding.recyclerAddChat.setVisibility(View.GONE);
            }
            try {
                binding.recyclerAddChat.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // A fresh adapter is built on every load, and chatAdapter is replaced, so presence
                // updates apply to the newest list.
                chatAdapter = new ChatListAdapter(getActivity(), presenter, chatListResponse);
                binding.recyclerAddChat.setAdapter(chatAdapter);
                binding.recyclerAddChat.setHasFixedSize(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void showProgress(boolean isShow) {
        activity.showProgress(isShow);
    }


    @Override
    public void roomJoined(String roomId) {
        // A null room id leaves the stored contact unchanged and skips navigation.
        if (roomId != null) {
            this.crewListResponse.roomId = roomId;
        }

        if (getActivity() != null) {
            // Socket callbacks may run off the main thread, and navigation must run on the UI
            // thread.
            getActivity().runOnUiThread(() -> {
                if (roomId != null) {
                    NavController controller = Navigation.findNavController(requireView());
                    NavDestination destination = controller.getGraph();
                    navigateToChatFragment(this.crewListResponse, destination.getDisplayName());
                }
            });
        }
    }


    private void navigateToChatFragment(CrewListResponse crew, String currentTopLevelDest) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chat_user_info", crew);

        // The top-level graph name picks the global action. For example, ".../journal_host" uses
        // action_global_chatFragment3, and any name not listed falls to
        // action_global_chatFragment5.
        switch (currentTopLevelDest) {
            case "com.elroria.harrisonriedelfoundation:id/contacts_host":
            case "com.elroria.harrisonriedelfoundation:id/home_host":
                Navigation.findNavController(requireView()).navigate(R.id.action_global_chatFragment2, bundle);
                break;
            case "com.elroria.harrisonriedelfoundation:id/journal_host":
                Navigation.findNavController(requireView()).navigate(R.id.action_global_chatFragment3, bundle);
                break;
            case "com.elroria.harrisonriedelfoundation:id/resource_host":
                Navigation.findNavController(requireView()).navigate(R.id.action_global_chatFragment4, bundle);
                break;
            default:
                Navigation.findNavController(requireView()).navigate(R.id.action_global_chatFragment5, bundle);
                break;
        }
    }

    @Override
    public void userTypingEvents(String userId, boolean status, String roomId) {

    }

    @Override
    public void userLeaveRoomCallbacks(String userId) {
    }

    @Override
    public void onUserJoinedRoomEventsCallbacks(String userId, ChatOnlineStatusResponse userResponse) {
    }

    @Override
    public void onUnReadMessageReceivedEvents(String roomId, ChatOnlineStatusResponse userResponse) {
    }

    @Override
    public void checkChatOnlineStatus(final String type, final ChatOnlineStatusResponse userdata) {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onlineOfflineStatus(type, userdata);
                }
            });
    }

    private void onlineOfflineStatus(String type, ChatOnlineStatusResponse statusResponse) {
        boolean isYouthLoggedIn = Pref.getBool("is_youth_logged_in");

        // Youth accounts react only to "crew" presence events; other logged-in accounts react only
        // to "youth" events; any other pairing is ignored.
        if (isYouthLoggedIn) {

            if (type.equals("crew")) {

                // chatAdapter is null until the first list arrives, so presence events received
                // before then are dropped.
                if (chatAdapter != null) {
                    List<CrewListResponse> list = chatAdapter.crewChatListResponse();

                    for (int i = 0; i < list.size(); i++) {
                        CrewListResponse chatResponse = list.get(i);
                        // Rows are matched when the event's UserId equals the row's _id. Only
                        // IsOnline and isAway are copied into the list in place, and the whole
                        // list is then re-sorted and handed back to the adapter.
                        if (statusResponse != null && statusResponse.UserId != null && statusResponse.UserId.equals(chatResponse._id)) {
                            chatResponse.IsOnline = statusResponse.IsOnline;
                            chatResponse.isAway = statusResponse.IsAway;
                        }
                    }
                    chatAdapter.updateData(ToolsKotlinKt.sortByOnlineList(list));
                }
            }
        } else {
            boolean isLoggedIn = Pref.getBool("logged_in");
            if (isLoggedIn) {
                if (type.equals("youth")) {
                    if (chatAdapter != null) {
                        List<CrewListResponse> list = chatAdapter.crewChatListResponse();

                        for (int i = 0; i < list.size(); i++) {
                            CrewListResponse chatResponse = list.get(i);
                            if (statusResponse != null && statusResponse.UserId != null && statusResponse.UserId.equals(chatResponse._id)) {
                                chatResponse.IsOnline = statusResponse.IsOnline;
                                chatResponse.isAway = statusResponse.IsAway;
                            }
                        }
                        chatAdapter.updateData(ToolsKotlinKt.sortByOnlineList(list));
                    }
                }
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, which also picks up presence changes missed
        // while paused.
        loadChatUsers();
    }

    private void loadChatUsers() {
        // "logged_in" is checked before the youth flag, so if both are true the crew list loads
        // and the info button stays hidden.
        if (Pref.getBool("logged_in")) {
            presenter.getCrewChatUsers();
            binding.infoButton.setVisibility(View.INVISIBLE);
        } else if (Pref.getBool("is_youth_logged_in")) {
            presenter.getYouthChatList();
            binding.infoButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (activity != null) {
                // The activity's template message is reset to an empty string when this fragment
                // is destroyed.
                activity.setShowSomeHowTemplateMessage("");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }
}
