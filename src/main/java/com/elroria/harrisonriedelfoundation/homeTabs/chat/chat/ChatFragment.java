/*
 * Runs a one-to-one chat screen between a youth and a crew member, driven by a serialized
 * CrewListResponse passed in the arguments under "chat_user_info". onViewCreated reads that person
 * and fills the header, wires the click and typing listeners, and requests suggestions, relations
 * and rejection reasons through ChatHistoryPresenter and InviteCrewPresenter. Each onResume
 * registers with EventBus and asks the presenter for invitation details by roomId; a sticky Status
 * event repeats that request. Presenter callbacks then fill the message list, the suggestion strip
 * and the request or invite banners. Socket traffic goes through the host HomeView activity, which
 * also calls back here with typing, presence and join or leave events; those are moved onto the UI
 * thread. Shared state includes the static Tools.ISINCHAT flag, DashBoardActivity.totalUnreadCount
 * and Constants.EXISTING_ROOMID.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import android.Manifest;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.keyboardOpenCloseUtil.KeyboardEventListener;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.crew.suggession.SuggessionAdapter;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewImp;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewPresenter;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewView;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList;
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.SuggessionModel;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AcceptRejectLayoutBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChatScreenBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutContactsInfoPageBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeView;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Acts as the view for both presenters and as the socket callback target for the host activity, so
 * every callback below can arrive in any order relative to the others.
 */
public class ChatFragment extends Fragment implements ChatHistoryView, OnSocketReceivedCallBacks, InviteCrewView {


    public static String TAG = "com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.ChatFragment";

    /**
     * Final and cleared in place by setUiAction and setUpAdapter; each history rebuild hands this
     * same list object to a new ChatAdapter.
     */
    private final List<Contents> contentsList = new ArrayList<>();
    private FragmentChatScreenBinding binding;
    /**
     * Same object as binding.acceptRejectContainer, assigned once in onCreateView; the code uses
     * both names for the same included layout.
     */
    private AcceptRejectLayoutBinding acceptRejectBinding;
    private ChatAdapter chatAdapter;
    /**
     * The host activity cast to HomeView. Every socket emit (join, leave, typing, send, read) goes
     * through it, so it must be set before any listener fires; onCreateView sets it on every call.
     */
    private HomeView activity;
    /**
     * Last list delivered by chatHistoryResponse. The focus listener checks its size before
     * scrolling, and setUiAction and onDestroy clear it.
     */
    private List<ChatHistoryResponse> historyResponseList;
    private ChatHistoryPresenter presenter;
    private GlideLoader glideLoader;
    private CrewListResponse crewListResponse;
    /**
     * The pending incoming crew request or the outgoing invite, built in
     * getInvitationDetailsResponse. The accept and decline buttons read its _id and Sender, so
     * they need a response to have arrived first.
     */
    private ChatInvitation chatInvitationDetails;
    private SuggessionAdapter adapter;
    private InviteCrewPresenter inviteCrewPresenter;
    private CustomProgress progress;

    /**
     * reasonTypes holds the raw reason names from the server; reasonTypesArray is the list for the
     * decline dialog, with a "Select reason" placeholder at index 0.
     */
    private final ArrayList<String> reasonTypes = new ArrayList<>();
    private final ArrayList<String> reasonTypesArray = new ArrayList<>();

    /**
     * relationsData holds the raw relation names; relationsDataArray is the list for the invite
     * dialog, with an "eg: Friend" placeholder at index 0.
     */
    private final ArrayList<String> relationsData = new ArrayList<>();
    private final ArrayList<String> relationsDataArray = new ArrayList<>();
    private ConnectionResponse connectionResponse;
    private RequestList requestLists;

    /**
     * Debounce window for the "stopped typing" socket event, in milliseconds.
     */
    private final long delay = 1000; // 1 second after user stops typing
    /**
     * Wall-clock time of the last edit that left the field non-empty; inputFinishRunnable compares
     * against it.
     */
    private long lastTextEditTime = 0;
    private Location currentLocation;
    /**
     * Set by checkAlreadyRoomJoinedOrNot before the server confirms, and again by the roomJoined
     * callback.
     */
    private Boolean isRoomJoined = false;

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private final Handler editTextHandler = new Handler();

    /**
     * Posted delay ms after each non-empty edit. It sends completedTyping for the room only if the
     * last edit is old enough, and it marks the user as in chat again.
     */
    private final Runnable inputFinishRunnable = new Runnable() {
        @Override
        public void run() {
            // Requires at least delay - 500 = 500 ms since the last edit. Example: last edit at
            // 10000 and the runnable running at 11000 gives 11000 > 10500, so the event is sent.
            // Any exception, such as a null crewListResponse, is caught and only printed.
            if (System.currentTimeMillis() > (lastTextEditTime + delay - 500)) {
                try {
                    Log.e("roomJoined22: ", crewListResponse.roomId);
                    Tools.ISINCHAT = true;
                    Log.e("CHVAL1", String.valueOf(Tools.ISINCHAT));
                    activity.completedTyping(crewListResponse.roomId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Passed with every outgoing message. It starts true, becomes false when the other party joins
     * the room, and returns to true when they leave.
     */
    private boolean isMarkAsUnRead = true;

    /**
     * Turns the offline or away timestamps into relative phrases measured from the current time.
     */
    private final PrettyTime time = new PrettyTime();
    /**
     * Becomes true on the first chatHistoryResponse, including a null one; the keyboard listener
     * ignores events until then.
     */
    private boolean isApiCalled = false;

    /**
     * If the argument is missing it pops the back stack and shows a toast; everything after that
     * is guarded on crewListResponse being non-null. The header text is picked in this order:
     * online and away with an isAwayOn stamp shows the away time, online otherwise shows "online",
     * offline with an OfflineOn stamp shows the distance label and the "was offline" time, and
     * offline without a stamp shows plain "offline".
     */
    private void getChatUserData() {
        if (getArguments() != null) {
            crewListResponse = (CrewListResponse) getArguments().getSerializable("chat_user_info");
        }
        if (crewListResponse == null) {
            Navigation.findNavController(requireView()).popBackStack();
            Toast.makeText(getActivity(), "Something went wrong please try again", Toast.LENGTH_SHORT).show();
        }
        if (crewListResponse != null) {
            if (crewListResponse.getFirstLastName() != null) {
                binding.crewName.setText(crewListResponse.getFirstLastName());
            }
            if (crewListResponse.IsOnline) {
                locationTextVisibility(false);
                if (crewListResponse.isAway && crewListResponse.isAwayOn != null) {
                    setAwayOfflineText(true);
                } else {
                    binding.textDistance.setText(getString(R.string.online));
                }
            } else {
                if (crewListResponse.OfflineOn != null) {
                    distanceValue();
                    setAwayOfflineText(false);
                } else {
                    binding.textDistance.setText(getString(R.string.offline));
                }
            }
            // Subtracts this chat's counts from the app-wide static total, then zeroes the total
            // if either count is 0. Example: a total of 5 with Count 2 and UnreadMessageCount 0
            // becomes 3 and is then set to 0 by the last check.
            if (crewListResponse.Count > 0) {
                DashBoardActivity.totalUnreadCount -= crewListResponse.Count;
            }
            if (crewListResponse.UnreadMessageCount > 0)
                DashBoardActivity.totalUnreadCount -= crewListResponse.UnreadMessageCount;
            if (crewListResponse.Count == 0) {
                DashBoardActivity.totalUnreadCount = 0;
            }
            if (crewListResponse.UnreadMessageCount == 0) {
                DashBoardActivity.totalUnreadCount = 0;
            }
            // For chats opened from a push, the invite button hides when the current user is the
            // receiver. Otherwise it hides when the person is already in the crew.
            if (crewListResponse.isFromPush) {
                if (crewListResponse.isReceiver) {
                    binding.inviteToCrew.setVisibility(View.GONE);
                    binding.inviteToCrew.setEnabled(false);
                } else {
                    binding.inviteToCrew.setVisibility(View.VISIBLE);
                    binding.inviteToCrew.setEnabled(true);

                }
            } else {
                if (crewListResponse.isMyCrew) {
                    binding.inviteToCrew.setVisibility(View.GONE);
                } else {
                    binding.inviteToCrew.setVisibility(View.VISIBLE);
                    binding.inviteToCrew.setEnabled(true);
                }
            }
            // Runs in every case: the colour is reset and the button is enabled, but the
            // visibility chosen above is kept.
            binding.inviteToCrew.setCardBackgroundColor(
                    ContextCompat.getColor(requireActivity(), R.color.lineActiveColor));
            binding.inviteToCrew.setEnabled(true);
            // Shows the "invite sent" banner stamped with the current local time in the "MMM dd
            // hh:mm a" pattern.
            if (crewListResponse.isInviteCrew) {
                Calendar calendar = Calendar.getInstance();
                acceptRejectBinding.inviteSentAfterView.setVisibility(View.VISIBLE);
                acceptRejectBinding.requesteeName.setText("We have sent " + crewListResponse.getFirstAndLastName() + " a request to be your crew." + crewListResponse.getFirstAndLastName() + " will be added to your crew once she accepts your request");
                acceptRejectBinding.invitationDate.setText(getString(R.string.invite_sent_on, new SimpleDateFormat("MMM dd  hh:mm a", Locale.getDefault()).format(calendar.getTime())));
            }
        }
    }

    /**
     * Uses the two_strings format with either the away label and relative time, or "(" plus the
     * was_offline label, the time and ")". Any exception, such as a null stamp reaching the
     * parser, is caught here and the text is left unchanged.
     */
    private void setAwayOfflineText(boolean isCrewAway) {
        try {
            binding.textDistance.setText(String.format(Locale.getDefault(), getString(R.string.two_strings), isCrewAway ? getString(R.string.away) : "(" + getString(R.string.was_offline), isCrewAway ? setOfflineTime(isCrewAway) : setOfflineTime(isCrewAway) + ")"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The binding outlives the view. When it already exists, the same root is returned and only
     * the socket callback is registered again, so both presenters and the acceptRejectBinding
     * alias are created only on the first inflation.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding != null) {
            activity = (HomeView) getActivity();
            activity.setOnSocketReceivedCallBacks(this);
            return binding.getRoot();
        }
        activity = (HomeView) getActivity();
        activity.setOnSocketReceivedCallBacks(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_screen, container, false);
        presenter = new ChatHistoryImp(this);
        inviteCrewPresenter = new InviteCrewImp(this);
        acceptRejectBinding = binding.acceptRejectContainer;
        return binding.getRoot();
    }


    /**
     * Joins the room keyed by the person's _id at most once, setting the flag before the server's
     * roomJoined confirmation arrives.
     */
    private void checkAlreadyRoomJoinedOrNot() {
        if (!isRoomJoined) {
            activity.setOnSocketReceivedCallBacks(this);
            activity.joinRoom(crewListResponse._id);
            isRoomJoined = true;
        }
    }

    /**
     * Does nothing until the person and their _id are known; the result comes back through
     * chatSuggessionResponse.
     */
    private void getChatSuggestion() {
        if (crewListResponse == null || crewListResponse._id == null) return;
        presenter.getChatSuggestionRequest(crewListResponse._id);
    }

    /**
     * A null or empty list returns early, leaving the strip's previous adapter and layout manager
     * in place.
     */
    private void setSuggessionAdapter(List<String> msgSuggession) {
        if (msgSuggession == null || msgSuggession.size() <= 0) {
            return;
        }
        binding.chatSuggession.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        adapter = new SuggessionAdapter(msgSuggession, presenter);
        binding.chatSuggession.setAdapter(adapter);
    }


    /**
     * Runs once per view creation, after getChatUserData. It loads the "Connection" rejection
     * reasons and the relation names for the dialogs, empties the cached lists, pre-fills the
     * composer with any template text held by the activity, and requests suggestions.
     */
    private void setUiAction() {
        Tools.ISINCHAT = true;
        inviteCrewPresenter.getRejectionReasonTypes("Connection");
        inviteCrewPresenter.getRelations();
        if (historyResponseList != null) {
            historyResponseList.clear();
        }
        if (contentsList != null) {
            contentsList.clear();
        }
        if (activity.getShowSomeHowTemplateMessage() != null && !activity.getShowSomeHowTemplateMessage().isEmpty()) {
            binding.enterMessageText.setText(activity.getShowSomeHowTemplateMessage());
        }
        getChatSuggestion();
    }

    /**
     * A youth login shows the emergency button; a crew login hides it with INVISIBLE, which keeps
     * its space. With neither flag set, the layout default stays.
     */
    private void emergencyAlertButtonVisibility() {
        if (Pref.getBool("is_youth_logged_in")) {
            binding.infoButton.setVisibility(View.VISIBLE);
        } else if (Pref.getBool("logged_in")) {
            binding.infoButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Parses isAwayOn or OfflineOn with the pattern "yyyy-MM-dd'T'HH:mm:ss.SSS" and formats it
     * with PrettyTime, so a stamp three hours old comes out as a phrase like "3 hours ago". It
     * returns null when parsing fails.
     */
    private String setOfflineTime(boolean isCrewAway) {
        String offlineTimeInString = null;
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        // Push payloads are parsed in the formatter's default (device) time zone, while list data
        // below is parsed as UTC. The same text therefore yields instants that differ by the
        // device's UTC offset.
        if (crewListResponse.isFromPush) {
            try {
                final Date utcDate = dateFormatter.parse(isCrewAway ? crewListResponse.isAwayOn : crewListResponse.OfflineOn);

                long timeInMillis = utcDate.getTime();
                dateFormatter.setTimeZone(TimeZone.getDefault());
                offlineTimeInString = time.format(new Date(timeInMillis));
            } catch (ParseException e) {
                e.printStackTrace();
                Tools.crashLog(e.getMessage());
            }
            return offlineTimeInString;
        }

        try {
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            final Date utcDate = dateFormatter.parse(isCrewAway ? crewListResponse.isAwayOn : crewListResponse.OfflineOn);

            long timeInMillis = utcDate.getTime();
            dateFormatter.setTimeZone(TimeZone.getDefault());
            offlineTimeInString = time.format(new Date(timeInMillis));
        } catch (ParseException e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
        return offlineTimeInString;
    }

    /**
     * Registers every listener on the screen. It runs after getChatUserData, because most handlers
     * read crewListResponse when they fire.
     */
    private void onClickEvents() {
        binding.enterMessageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // count > 0 means characters were inserted rather than only deleted. Each insertion
            // cancels any pending stop event and sends startTyping again.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int count) {
                if (count > 0) {
                    try {
                        editTextHandler.removeCallbacks(inputFinishRunnable);
                        activity.startTyping(crewListResponse.roomId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Records the edit time and re-posts the stop runnable for every non-empty result.
            // When the field becomes empty nothing is removed, so a stop event posted earlier
            // still fires.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    lastTextEditTime = System.currentTimeMillis();
                    try {
                        editTextHandler.removeCallbacks(inputFinishRunnable);
                        editTextHandler.postDelayed(inputFinishRunnable, delay);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Does nothing when there is no mobile number. Otherwise it asks for CALL_PHONE at runtime
        // and places the call only if the permission is granted.
        binding.callContainer.setOnClickListener(view -> {
            if (crewListResponse.MobileNumber != null) {
                new RxPermissions(requireActivity())
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                ContactCall.getInstance(getActivity()).callCrew(getActivity(), crewListResponse.getFirstLastName(), crewListResponse.MobileNumber);
                            } else {
                                UiBinder.permissionMessage();
                            }
                        });
            }
        });

        // Sends the trimmed text and ignores empty input. A local copy with a random id is shown
        // at once, marked as a connection failure when offline, and then emitted over the socket
        // only if a roomId exists.
        binding.textSendMessage.setOnClickListener(view -> {
            String message = Objects.requireNonNull(binding.enterMessageText.getText()).toString().trim();
            if (message.isEmpty()) return;
            binding.container.setVisibility(View.GONE);
            binding.chatScreen.setVisibility(View.VISIBLE);
            String messageId = Tools.getRandomMessageId();
            Contents contents = new Contents();
            contents.Id = messageId;
            contents.isSendFromMySide = true;
            contents.currentTime = System.currentTimeMillis();
            contents.headerData = "Today";
            contents.SendOn = "";
            contents.Message = message;
            contents.currentSendData = true;
            if (!Tools.isConnectedToInternet()) {
                contents.isConnectionFailure = true;
            }
            // Shows the message locally before any socket emit; when chatAdapter is still null,
            // nothing is added to the list.
            sendMessage(contents, true);
            binding.enterMessageText.setText("");
            if (crewListResponse.roomId != null) {
                activity.sendMessage(message, crewListResponse.roomId, crewListResponse._id, isMarkAsUnRead, messageId);
            }
            // For a chat tied to a distress alert, also reports chat activity on that alert using
            // the youth id.
            if (crewListResponse.distressId != null) {
                activity.youthChatDistress(crewListResponse.YouthId, crewListResponse.distressId);
            }
            binding.enterMessageText.setText("");
            binding.chatSuggession.setVisibility(View.GONE);
        });

        // Both graph branches navigate the same way: the "crew_available" preference picks the
        // emergency screen with crew or the one without. isAdded guards against clicks after
        // detach.
        binding.infoButton.setOnClickListener(view -> {
            if (isAdded()) {
                if (Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")) {
                    if (Pref.getBool("crew_available")) {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyCrew);
                    } else {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyNoCrew);
                    }
                } else {
                    if (Pref.getBool("crew_available")) {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyCrew);
                    } else {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyNoCrew);
                    }
                }
            }
        });

        // Clears the in-chat flag before popping, so code that checks Tools.ISINCHAT sees the user
        // as out of the chat.
        binding.backButton.setOnClickListener(view -> {
            Tools.ISINCHAT = false;
            Navigation.findNavController(requireView()).popBackStack();
        });

        // On gaining focus, the window resizes for the keyboard. After 750 ms, once the keyboard
        // has had time to open, the list scrolls to its last row, but only when history was loaded
        // and is not empty.
        binding.enterMessageText.setOnFocusChangeListener((view, b) -> {
            if (b) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                binding.chatScreen.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (historyResponseList != null && historyResponseList.size() > 0) {
                            binding.chatScreen.scrollToPosition(chatAdapter.getItemCount() - 1);
                        }
                    }
                }, 750);
            }
        });


        // Needs chatInvitationDetails and its userDetails from getInvitationDetailsResponse;
        // reasonTypesArray provides the placeholder and server reasons for the dialog's picker.
        acceptRejectBinding.declineButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("initationId", chatInvitationDetails._id);
            bundle.putString("senderID", chatInvitationDetails.Sender);
            bundle.putStringArrayList("reasonList", reasonTypesArray);
            bundle.putString("name", chatInvitationDetails.userDetails.getFirstAndLastName());
            bundle.putBoolean("isFromCrewRequeustPage", true);
            Alerts.showDeclineRequestBottomDialog(getActivity(), getChildFragmentManager(), bundle);
        });

        // Sends the person's _id and a "FirstName LastName" string built from the raw fields to
        // the invite presenter.
        binding.inviteToCrew.setOnClickListener(view -> {
            Log.e("idddd", crewListResponse._id);
            inviteCrewPresenter.onInviteButtonClicked(crewListResponse._id, crewListResponse.FirstName + " " + crewListResponse.LastName);
        });

        // Hides both banners at once, stores the request id, sender id and the person's names in
        // Pref for the next screen, then navigates through DashBoardActivity's nav controller.
        // This requires the host to be a DashBoardActivity and chatInvitationDetails to be set.
        binding.acceptRejectContainer.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestLists = new RequestList();
                if (chatInvitationDetails != null) {
                    requestLists.setId(chatInvitationDetails._id);
                    requestLists.setSenderId(chatInvitationDetails.Sender);
                }
                hideUI("ACCEPTED");
                Pref.setPref("connection_id", chatInvitationDetails._id);
                Pref.setPref("youth_first_name", crewListResponse.FirstName);
                Pref.setPref("youth_last_name", crewListResponse.LastName);
                Pref.setPref("sender_id", chatInvitationDetails.Sender);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("reasonList", reasonTypesArray);
                bundle.putBoolean("isFromCrewRequeustPage", true);
                ((DashBoardActivity) getActivity()).findNavController().navigate(R.id.action_global_fragmentCrewInviteScreen2, bundle);
            }
        });


        binding.acceptRejectContainer.infoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog();
            }
        });
    }

    /**
     * Builds a full-screen, top-aligned, transparent info dialog that only its close button can
     * dismiss. The local binding shadows the fragment's field inside this method.
     */
    private void showAlertDialog() {
        try {
            Dialog dialog = new Dialog(requireContext(), R.style.CustomDialogTheme);
            LayoutContactsInfoPageBinding binding = LayoutContactsInfoPageBinding.inflate(LayoutInflater.from(getContext()), null, false);
            dialog.setContentView(binding.getRoot());
            try {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.TOP;
                // Plain assignment replaces every existing window flag with FLAG_NOT_TOUCH_MODAL
                // rather than adding to them.
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                window.setAttributes(lp);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            } catch (Exception e) {

            }
            binding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky, so a Status posted before registration is delivered when onResume registers the
     * fragment. MAIN_ORDERED queues the reload on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onApiResponseEventBus(Status status) {
        loadHistoryData();
    }


    /**
     * Shared by outgoing and incoming messages. It switches from the empty-state card to the list
     * and stamps the message as sent now under the "Today" header. Until history has created
     * chatAdapter, the message is dropped.
     */
    private void sendMessage(Contents contents, boolean isSendFromMySide) {
        if (binding.container.getVisibility() == View.VISIBLE) {
            binding.chatScreen.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }
        if (chatAdapter != null) {
            contents.isSendFromMySide = isSendFromMySide;
            contents.currentTime = System.currentTimeMillis();
            contents.headerData = "Today";
            chatAdapter.addMessage(contents);
            binding.chatScreen.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }


    /**
     * An empty history shows the empty-state card with the avatar, presence icon and distress
     * border; a non-empty one shows the list. Presence icons and the chat-header avatar border are
     * then set in both cases, and the list is rebuilt last.
     */
    private void setUpChatViewScreen(List<ChatHistoryResponse> contents) {
        if (contents.size() == 0) {
            binding.container.setVisibility(View.VISIBLE);
            binding.chatScreen.setVisibility(View.GONE);
            binding.userName.setText(crewListResponse.getFirstLastName());
            try {
                if (glideLoader == null) {
                    glideLoader = new GlideLoader();
                }
                glideLoader.loadImage(binding.imageProfile, crewListResponse.ProfilePicThumbUrl, crewListResponse.getFirstLastName(), "#E2E2E2");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (crewListResponse.IsOnline) {
                if (crewListResponse.isAway) {
                    binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                    binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                } else {
                    binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
                    binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
                }
            } else {
                binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_offline_state));
                binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_offline_state));
            }

            setDistressOnUi();
        } else {
            binding.chatScreen.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
        }


        if (crewListResponse.IsOnline) {
            if (crewListResponse.isAway) {
                binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
            } else {
                binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
                binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
            }
        } else {
            binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_offline_state));
            binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_offline_state));
        }


        try {
            if (glideLoader == null) {
                glideLoader = new GlideLoader();
            }
            // With a picture the avatars get a white, zero-width border; with no picture they get
            // a 2-wide purple ring around the initials.
            if (crewListResponse.ProfilePicThumbUrl != null && !crewListResponse.ProfilePicThumbUrl.isEmpty()) {
                binding.imageProfile.setBorderColor(App.app.getResources().getColor(R.color.white));
                binding.imageProfile.setBorderWidth(0);
                binding.avatarChatImg.setBorderColor(App.app.getResources().getColor(R.color.white));
                binding.avatarChatImg.setBorderWidth(0);
            } else {
                binding.imageProfile.setBorderColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                binding.imageProfile.setBorderWidth(2);
                binding.avatarChatImg.setBorderColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                binding.avatarChatImg.setBorderWidth(2);
            }
            glideLoader.loadImage(binding.avatarChatImg, crewListResponse.ProfilePicThumbUrl, crewListResponse.getFirstLastName(), "#E2E2E2");

            // A distress status overrides that border with orange for "Active" or blue for
            // "CLEARED". A null status throws inside the try, so this step is skipped but
            // setUpAdapter still runs.
            if (crewListResponse.DistressAlertStatus.equalsIgnoreCase("Active")) {
                binding.avatarChatImg.setBorderColor(App.app.getResources().getColor(R.color.orange_color_picker));
                binding.avatarChatImg.setBorderWidth(UiBinder.distressBorder());
            } else if (crewListResponse.DistressAlertStatus.equalsIgnoreCase("CLEARED")) {
                binding.avatarChatImg.setBorderColor(App.app.getResources().getColor(R.color.blue_everything_color));
                binding.avatarChatImg.setBorderWidth(UiBinder.distressBorder());
            } else {
                binding.avatarChatImg.setBorderWidth(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setUpAdapter(contents);
    }

    /**
     * Treats a null status as empty, so it falls through to the default border width.
     */
    private void setDistressOnUi() {
        if ("Active".equalsIgnoreCase(crewListResponse.DistressAlertStatus != null ? crewListResponse.DistressAlertStatus : "")) {
            binding.imageProfile.setBorderColor(Objects.requireNonNull(App.app).getResources().getColor(R.color.orange_color_picker));
            binding.imageProfile.setBorderWidth(UiBinder.distressBorder());
        } else if ("CLEARED".equalsIgnoreCase(crewListResponse.DistressAlertStatus != null ? crewListResponse.DistressAlertStatus : "")) {
            binding.imageProfile.setBorderColor(Objects.requireNonNull(App.app).getResources().getColor(R.color.blue_everything_color));
            binding.imageProfile.setBorderWidth(UiBinder.distressBorder());
        } else {
            binding.imageProfile.setBorderWidth(UiBinder.distressBorderDefault());
        }
    }

    /**
     * Flattens day groups into one row per message, and only the first row of each day carries the
     * date header. Example: groups of 3 and 2 messages give 5 rows, with headers on rows 0 and 3.
     * A new layout manager and adapter are set on every call, then the list scrolls to the end and
     * a read-all is emitted.
     */
    private void setUpAdapter(List<ChatHistoryResponse> contents) {
        contentsList.clear();
        for (int i = 0; i < contents.size(); i++) {
            for (int j = 0; j < contents.get(i).Contents.size(); j++) {
                Contents content = contents.get(i).Contents.get(j);
                Contents contentNew = new Contents();
                contentNew.showHeaderDate = j == 0;
                contentNew._id = contents.get(i)._id;
                contentNew.Date = contents.get(i).Date;
                contentNew.SenderId = content.SenderId;
                contentNew.SenderType = content.SenderType;
                contentNew.Message = content.Message;
                contentNew.SendOn = content.SendOn;
                contentNew.currentTime = Tools.getTimeInMillis(contentNew.SendOn);
                if (j == 0) {
                    contentNew.headerData = Tools.getDateFromDay(contentNew.Date);
                }

                // The owner check is the same for both login types: a message is "mine" when its
                // SenderId equals the stored user_id. With neither flag set, the field keeps its
                // default.
                if (Pref.getBool("is_youth_logged_in")) {
                    contentNew.isSendFromMySide = Pref.getPref("user_id").equals(contentNew.SenderId);
                } else if (Pref.getBool("logged_in")) {
                    contentNew.isSendFromMySide = Pref.getPref("user_id").equals(contentNew.SenderId);
                }
                contentsList.add(contentNew);
            }
        }
        binding.chatScreen.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        chatAdapter = new ChatAdapter(getActivity(), contentsList);
        binding.chatScreen.setAdapter(chatAdapter);
        if (chatAdapter != null) {
            try {
                binding.chatScreen.scrollToPosition(chatAdapter.getItemCount() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        readAllMessagesSocketEmit();
    }

    /**
     * Tells the server that every message with this person has been read, keyed by the person's
     * _id.
     */
    private void readAllMessagesSocketEmit() {
        activity.readAllMessages(crewListResponse._id);
    }

    /**
     * Delegates to the activity and swallows any failure, for example when the activity is not a
     * HomeView or is gone.
     */
    @Override
    public void showProgress(boolean status) {
        try {
            activity.showProgressDialog(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the API as answered even for a null list, which enables the keyboard listener; a null
     * list leaves the screen unchanged.
     */
    @Override
    public void chatHistoryResponse(List<ChatHistoryResponse> contents) {
        isApiCalled = true;
        this.historyResponseList = contents;
        if (contents != null) {
            setUpChatViewScreen(contents);
        }
    }

    /**
     * Replaces an empty composer, or appends the suggestion after a space. Example: "Hi" plus
     * "there" gives "Hi there" with the cursor at 2, just after "Hi".
     */
    @Override
    public void onSuggessionClicked(String msg) {
        try {
            String oldMessage = binding.enterMessageText.getText().toString().trim();
            if (oldMessage == null || oldMessage.isEmpty()) {
                binding.enterMessageText.setText(msg == null ? "" : msg);
            } else {
                String newMsg = oldMessage + " " + (msg == null ? "" : msg);
                binding.enterMessageText.setText(newMsg);
                binding.enterMessageText.setSelection(oldMessage.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing or empty templates leave the strip unchanged. When any template contains an emoji,
     * the strip gets a left margin of one sixth of the device width passed through dpToPx; a width
     * of 1080 sends 180 into that conversion.
     */
    @Override
    public void chatSuggessionResponse(SuggessionModel contents) {
        if (contents == null || contents.templateResult == null
                || contents.templateResult.getTemplates() == null ||
                contents.templateResult.getTemplates().size() <= 0) {
            return;
        }
        if (ToolsKotlinKt.checkEmojiExists(contents.templateResult.getTemplates())) {
            int width = Tools.getDeviceWidth();
            width = width / 6;
            int dpWidth = Tools.dpToPx(width);
            setMargins(binding.chatSuggession, dpWidth, 0, 0, 0);
        }
        setSuggessionAdapter(contents.templateResult.getTemplates());
    }

    /**
     * Refreshes the dashboard's request count and resets the stored invitation. An incoming
     * request with an id shows the accept or decline banner, and a sent invitation with an id
     * shows the "invite sent" view. When both exist, the invitation overwrites
     * chatInvitationDetails, which the buttons then use.
     */
    @Override
    public void getInvitationDetailsResponse(InvitationDetailResponse response) {
        if (getActivity() instanceof DashBoardActivity) ((DashBoardActivity) getActivity()).getRequestCount(false);
        chatInvitationDetails = null;
        if (response.crewRequest != null) {
            if (response.crewRequest.getId() != null) {
                chatInvitationDetails = new ChatInvitation();
                chatInvitationDetails._id = response.crewRequest.getId();
                chatInvitationDetails.Sender = response.crewRequest.getSender();
                chatInvitationDetails.Relation = response.crewRequest.getRelation();
                chatInvitationDetails.Receiver = response.crewRequest.getReceiver();
                chatInvitationDetails.CreatedOn = response.crewRequest.getCreatedOn();
                chatInvitationDetails.LastUpdatedOn = response.crewRequest.getLastUpdatedOn();
                chatInvitationDetails.Status = response.crewRequest.getStatus();
                chatInvitationDetails.userDetails = response.userDetails;
                crewRequestUI(chatInvitationDetails);
            } else {
                binding.acceptRejectContainer.crewRequestLayout.setVisibility(View.GONE);
            }

        }
        if (response.invitationDetails != null) {
            if (response.invitationDetails._id != null) {
                chatInvitationDetails = response.invitationDetails;
                chatInvitationDetails.userDetails = response.userDetails;
                crewInviteUI(chatInvitationDetails);
            } else {
                binding.acceptRejectContainer.inviteSentAfterView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Required by InviteCrewView; this screen takes no action for these callbacks.
     */
    @Override
    public void acceptRequest(RequestList requestLists) {

    }

    @Override
    public void onDeclineClicked(RequestList requestLists) {

    }

    @Override
    public void cancelInviteSuccess(Status status) {

    }

    @Override
    public void inviteCrewResponse(ConnectionsListResponse connectionsListResponse) {

    }

    @Override
    public void responseList(InviteCrewRequestResponse inviteCrewRequestResponse) {

    }


    /**
     * Shows the incoming-request banner, using the requester's full name in the string resource.
     */
    private void crewRequestUI(ChatInvitation chatInvitationDetails) {
        binding.acceptRejectContainer.crewRequestLayout.setVisibility(View.VISIBLE);
        binding.acceptRejectContainer.requestText.setText(Objects.requireNonNull(App.app).getResources().getString(R.string.steve_has_requested_to_be_your_crew, chatInvitationDetails.userDetails.getFirstAndLastName()));
    }

    /**
     * Marks the invite as pending by tinting the invite button light purple and disabling it. The
     * banner text repeats the trimmed full name twice and shows LastUpdatedOn in the "MMM dd
     * hh:mm a" pattern.
     */
    private void crewInviteUI(ChatInvitation chatInvitationDetails) {
        try {
            binding.inviteToCrew.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.purple_light));
            binding.inviteToCrew.setEnabled(false);
            binding.acceptRejectContainer.inviteSentAfterView.setVisibility(View.VISIBLE);
            binding.acceptRejectContainer.requesteeName.setText(getString(R.string.we_have_sent_tina_a_request_to_be_your_crew_tina_will_be_added_to_your_crew_once_she_accepts_your_request, chatInvitationDetails.userDetails.getFirstAndLastName().trim(), chatInvitationDetails.userDetails.getFirstAndLastName().trim()));
            binding.acceptRejectContainer.invitationDate.setText(getString(R.string.invite_sent_on, Tools.formatJournalDate(chatInvitationDetails.LastUpdatedOn, "MMM dd  hh:mm a")));
        } catch (Exception e) {
            Log.e("GFD1", e.getMessage().toString());
        }
    }

    /**
     * Any status hides both banners; only "REJECTED" restores and re-enables the invite button.
     */
    private void hideUI(String status) {
        if (status.equals("REJECTED")) {
            binding.inviteToCrew.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lineActiveColor));
            binding.inviteToCrew.setEnabled(true);
        }
        binding.acceptRejectContainer.inviteSentAfterView.setVisibility(View.GONE);
        binding.acceptRejectContainer.crewRequestLayout.setVisibility(View.GONE);
    }

    /**
     * Changes the margins only when the view's params support margins; requestLayout applies the
     * change.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }


    /**
     * Server confirmation of the join; sets the same flag that checkAlreadyRoomJoinedOrNot sets.
     */
    @Override
    public void roomJoined(String roomId) {
        Log.e("roomJoined23: ", roomId);
        isRoomJoined = true;
    }

    /**
     * May arrive off the main thread. userNAme is compared with the stored user_id, so the
     * "typing" label appears only for another user's unfinished input. An empty name, the user's
     * own events and finished input all restore the status line.
     */
    @Override
    public void userTypingEvents(String roomId, boolean inputFinished, String userNAme) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!userNAme.isEmpty()) {
                        if (!Pref.getPref("user_id").equals(userNAme)) {
                            if (inputFinished) {
                                binding.textDistance.setVisibility(View.VISIBLE);
                                binding.textTyping.setVisibility(View.GONE);
                            } else {
                                binding.textDistance.setVisibility(View.GONE);
                                binding.textTyping.setVisibility(View.VISIBLE);
                                if (isAdded()) {
                                    binding.textTyping.setText(getString(R.string.typing));
                                }
                            }
                        } else {
                            binding.textDistance.setVisibility(View.VISIBLE);
                            binding.textTyping.setVisibility(View.GONE);
                        }
                    } else {
                        binding.textDistance.setVisibility(View.VISIBLE);
                        binding.textTyping.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Presence updates from the socket are applied on the UI thread through onlineOfflineStatus.
     */
    @Override
    public void checkChatOnlineStatus(String CrewOrYouth, ChatOnlineStatusResponse response) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                onlineOfflineStatus(CrewOrYouth, response);
            });
        }
    }

    /**
     * When the counterpart joins (crew for a youth login, youth for a crew login), outgoing
     * messages stop being flagged as unread.
     */
    @Override
    public void onUserJoinedRoomEventsCallbacks(String crewOrYouth, ChatOnlineStatusResponse response) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Pref.getBool("is_youth_logged_in")) {
                        if (crewOrYouth.equals("crew")) {
                            isMarkAsUnRead = false;
                        }
                    } else if (Pref.getBool("logged_in")) {
                        if (crewOrYouth.equals("youth")) {
                            isMarkAsUnRead = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * When the counterpart leaves, a leave message is emitted for this person and new messages are
     * flagged as unread again.
     */
    @Override
    public void userLeaveRoomCallbacks(String crew) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Pref.getBool("is_youth_logged_in")) {
                        if (crew.equals("crew")) {
                            activity.crewLeaveMessage(crewListResponse._id);
                            isMarkAsUnRead = true;
                        }
                    } else if (Pref.getBool("logged_in")) {
                        if (crew.equals("youth")) {
                            activity.youthLeaveMessage(crewListResponse._id);
                            isMarkAsUnRead = true;
                        }
                    }
                }
            });
        }
    }

    /**
     * Sticky, so the last posted message is delivered again on each registration. The user's own
     * messages are not added, because the send handler already showed a local copy, but read
     * receipts are emitted for every message. With neither login flag set, nothing happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageReceivedEventBus(Contents contents) {
        if (Pref.getBool("is_youth_logged_in")) {
            if (Pref.getPref("user_id").equals(contents.SenderId)) {
                readCompleteMessageEmitSocket(crewListResponse._id, contents.Id);
                readAllMessagesSocketEmit();
            } else {
                sendMessage(contents, false);
                readCompleteMessageEmitSocket(crewListResponse._id, contents.Id);
                readAllMessagesSocketEmit();
            }
        } else if (Pref.getBool("logged_in")) {
            Pref.getPref("user_id");
            if (Pref.getPref("user_id").equals(contents.SenderId)) {
                readCompleteMessageEmitSocket(crewListResponse._id, contents.Id);
                readAllMessagesSocketEmit();
            } else {
                sendMessage(contents, false);
                readCompleteMessageEmitSocket(crewListResponse._id, contents.Id);
                readAllMessagesSocketEmit();
            }
        }
    }

    @Override
    public void onUnReadMessageReceivedEvents(String crewOrYouth, ChatOnlineStatusResponse response) {

    }

    /**
     * Callers pass the person's _id as the room argument; emit failures are caught and only
     * printed.
     */
    private void readCompleteMessageEmitSocket(String roomId, String messageId) {
        try {
            activity.messageReadComplete(roomId, messageId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The isRegistered check is needed because EventBus throws when the same subscriber registers
     * twice. Registering delivers any sticky Status or Contents at once, and each resume also
     * reloads invitation details and adds a new keyboard listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Tools.ISINCHAT = true;
        loadHistoryData();
        keyboardChangeEvent();
    }


    /**
     * Each call creates another listener. Once history has arrived and the list is empty, the
     * empty-state card hides while the keyboard is open so the composer has room. The lambda
     * returns null to satisfy the Kotlin function type, which returns Unit.
     */
    private void keyboardChangeEvent() {
        new KeyboardEventListener((AppCompatActivity) getActivity(), isOpen -> {
            if (isApiCalled) {
                if (chatAdapter != null && chatAdapter.getAllAdapterData().size() == 0) {
                    if (isOpen) {
                        binding.container.setVisibility(View.GONE);
                    } else {
                        binding.container.setVisibility(View.VISIBLE);
                    }
                }
                return null;
            }
            return null;
        });
    }

    /**
     * Does nothing without a roomId. Otherwise it records the room in the static EXISTING_ROOMID
     * and requests invitation details for the room and person.
     */
    private void loadHistoryData() {
        if (crewListResponse != null && crewListResponse.roomId != null) {
            Constants.EXISTING_ROOMID = crewListResponse.roomId;
            presenter.getInvitationDetails(crewListResponse.roomId, crewListResponse._id);
        }
    }

    /**
     * Clears the shared template text, empties the adapter, unregisters from EventBus and leaves
     * the room. Leaving also happens in onDestroyView, so leaveRoom can be emitted more than once.
     */
    @Override
    public void onDestroy() {
        if (activity != null) {
            try {
                activity.setShowSomeHowTemplateMessage("");
                binding.enterMessageText.setText("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (chatAdapter != null) {
            chatAdapter.clearAdaptor();
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (crewListResponse != null && crewListResponse._id != null)
            activity.leaveRoom(crewListResponse._id);
        if (historyResponseList != null) {
            historyResponseList.clear();
        }
        super.onDestroy();
    }

    /**
     * The binding is kept here so that onCreateView can reuse it; only the socket room is left.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (crewListResponse != null && crewListResponse._id != null) {
            activity.leaveRoom(crewListResponse._id);
        }
    }


    private void locationTextVisibility(boolean status) {
        if (status) {
            binding.textLocation.setVisibility(View.VISIBLE);
        } else {
            binding.textLocation.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the last presence snapshot saved under "chat_online_status_response", so the header
     * can reflect a newer state than the navigation argument before any live socket update
     * arrives.
     */
    private void getOnlineStatusFromPreference() {
        ChatOnlineStatusResponse chatOnlineStatusResponse = Pref.getOnlineStatusObject("chat_online_status_response", ChatOnlineStatusResponse.class, null);
        if (chatOnlineStatusResponse != null) {
            onlineOfflineStatus(chatOnlineStatusResponse.CrewOrYouthOnline, chatOnlineStatusResponse);
        }
    }

    /**
     * Applies an update only when its role is the counterpart's (crew for a youth login, youth for
     * a crew login) and its UserId matches this person's _id. Offline shows plain "offline" here,
     * without the timestamp text that getChatUserData can show.
     */
    private void onlineOfflineStatus(String crewOrYouthOnline, ChatOnlineStatusResponse response) {
        if (Pref.getBool("is_youth_logged_in")) {
            if (crewOrYouthOnline.equals("crew")) {
                try {
                    if (crewListResponse != null && crewListResponse._id != null && response != null
                            && response.UserId != null && response.UserId.equals(crewListResponse._id)
                    ) {
                        if (response.IsOnline) {
                            locationTextVisibility(false);
                            if (response.IsAway) {
                                if (response.IsAwayOn != null) {
                                    setAwayOfflineText(true);
                                } else {
                                    binding.textDistance.setText(R.string.away);
                                }
                                binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_away));
                                binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                            } else {
                                binding.textDistance.setText(getString(R.string.online));
                                binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
                                binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
                            }
                        } else {
                            locationTextVisibility(false);
                            binding.textDistance.setText(getString(R.string.offline));
                            binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_offline));
                            binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_offline));
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }

        } else if (Pref.getBool("logged_in")) {
            if (crewOrYouthOnline.equals("youth")) {
                if (response != null && response.UserId != null && response.UserId.equals(crewListResponse._id)) {
                    if (response.IsOnline) {
                        locationTextVisibility(false);
                        if (response.IsAway) {
                            if (response.IsAwayOn != null) {
                                setAwayOfflineText(true);
                            } else {
                                binding.textDistance.setText(R.string.away);
                            }
                            binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                            binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                        } else {
                            binding.textDistance.setText(getString(R.string.online));
                            binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
                            binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
                        }
                    } else {
                        locationTextVisibility(false);
                        binding.textDistance.setText(getString(R.string.offline));
                        binding.onlineOffline.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_offline));
                        binding.onlineOff.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_offline));
                    }
                }
            }
        }
    }

    /**
     * Called only for an offline person with an OfflineOn stamp. Without the person's location or
     * the device location, it shows "offline" and hides the label. The caller then overwrites
     * textDistance, so only the distance label in textLocation lasts.
     */
    public void distanceValue() {
        if (crewListResponse.Location != null) {
            double latitude = crewListResponse.Location.Lat;
            double longitude = crewListResponse.Location.Lng;
            if (currentLocation == null) {
                binding.textDistance.setText(getString(R.string.offline));
                locationTextVisibility(false);
            } else {
                Location destLoc = new Location("Destination");
                destLoc.setLatitude(latitude);
                destLoc.setLongitude(longitude);

                String meterDistance = Tools.locationDistance(currentLocation, destLoc);
                locationTextVisibility(true);
                try {
                    // Distances above 1000 m are converted to km and rounded before banding. For
                    // example, 1400 m rounds to 1 and shows "Less than 1km away", 4600 m rounds to
                    // 5 and shows "1-5km", 10400 m rounds to 10 and shows "5-10km", and 10600 m
                    // rounds to 11 and shows "More than 10km". An unparsable value leaves the text
                    // unchanged.
                    float value = Float.parseFloat(meterDistance);
                    if (value > 1000) {
                        value = value / 1000;
                        float roundValue = Math.round(value);
                        if (roundValue < 2) {
                            binding.textLocation.setText("Less than 1km away");
                        } else if (roundValue <= 5) {
                            binding.textLocation.setText("1-5km away");
                        } else if (roundValue <= 10) {
                            binding.textLocation.setText("5-10km away");
                        } else {
                            binding.textLocation.setText("More than 10km away");
                        }
                    } else {
                        binding.textLocation.setText("Less than 1km away");
                    }
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
        } else {
            binding.textDistance.setText(getString(R.string.offline));
            locationTextVisibility(false);
        }
    }

    /**
     * Leaving the foreground marks the user as out of the chat and discards both the draft and the
     * shared template text; onStop repeats the same steps.
     */
    @Override
    public void onPause() {
        super.onPause();
        Tools.ISINCHAT = false;
        activity.setShowSomeHowTemplateMessage("");
        binding.enterMessageText.setText("");
    }

    @Override
    public void onStop() {
        super.onStop();
        Tools.ISINCHAT = false;

        activity.setShowSomeHowTemplateMessage("");
        binding.enterMessageText.setText("");
    }

    /**
     * Opens the invite bottom sheet for this person, passing the relation names with their
     * placeholder and IsDirectCrewInvite set to false.
     */
    @Override
    public void inviteButtonClicked(String crewId, String crewName) {
        Bundle bundle = new Bundle();
        bundle.putString("receiverId", crewId);
        bundle.putString("receiverName", crewName);
        bundle.putBoolean("IsDirectCrewInvite", false);
        bundle.putStringArrayList("relationsList", relationsDataArray);
        Alerts.showInviteBottomDialog(getActivity(), getChildFragmentManager(), bundle);
        Log.e("hhhh", crewId);
    }

    /**
     * Rebuilds both lists on each call, so the placeholder stays at index 0. Example: relations
     * "Parent" and "Friend" give ["eg: Friend", "Parent", "Friend"].
     */
    @Override
    public void getRelationsResponse(List<? extends RelationResponse> getRelation) {
        Log.e("greeen", getRelation.toString());
        relationsDataArray.clear();
        relationsData.clear();
        relationsDataArray.add(0, "eg: Friend");
        for (int i = 0; i < getRelation.size(); i++) {
            relationsData.add(i, getRelation.get(i).Name);
        }
        relationsDataArray.addAll(relationsData);
    }

    /**
     * On the first response, with reasons A and B, the dialog list becomes ["Select reason", A,
     * B].
     */
    @Override
    public void getRejectionReasonResponse(List<? extends RejectionReasonList> getReason) {
        Log.e("redddd1", getReason.toString());
        reasonTypes.clear();
        reasonTypesArray.add(0, "Select reason");
        if (reasonTypesArray.size() > 1) {
            reasonTypesArray.remove(1);
        }
        for (int i = 0; i < getReason.size(); i++) {
            reasonTypes.add(i, getReason.get(i).Reason);
        }
        reasonTypesArray.addAll(reasonTypes);
    }

    /**
     * The server message is shown only for a successful status, but the banners are hidden in
     * either case.
     */
    @Override
    public void showAceptResponse(Status status) {
        if (status.status) {
            try {
                UiBinder.showToastLong(status.message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        hideUI("ACCEPTED");
    }

    /**
     * Shows the server message and the "invite sent" banner stamped with the current local time.
     */
    @Override
    public void inviteCrewRequestResponse(Status status) {
        Calendar calendar = Calendar.getInstance();
        Toast.makeText(getActivity(), status.message, Toast.LENGTH_SHORT).show();
        acceptRejectBinding.inviteSentAfterView.setVisibility(View.VISIBLE);
        acceptRejectBinding.requesteeName.setText("We have sent " + crewListResponse.FirstName + " a request to be your crew." + crewListResponse.FirstName + " will be added to your crew once she accepts your request");
        acceptRejectBinding.invitationDate.setText(getString(R.string.invite_sent_on, new SimpleDateFormat("MMM dd  hh:mm a", Locale.getDefault()).format(calendar.getTime())));
    }
    /**
     * The order matters. The back callback is tied to the view lifecycle; the location snapshot
     * comes first because distanceValue reads it; getChatUserData runs before setUiAction and
     * onClickEvents, which use crewListResponse; and the cached presence is applied last so that
     * it overrides the header text.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback backPressed = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        this.requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressed);
        currentLocation = LocationFineService.getInstance().getCalculatedCurrentLocation();
        getChatUserData();
        setUiAction();
        emergencyAlertButtonVisibility();
        onClickEvents();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getOnlineStatusFromPreference();
    }

    /**
     * Hides the keyboard, leaves the room, pops the back stack and clears the draft and template.
     * Everything is in one try, so an exception such as a null crewListResponse skips the
     * remaining steps, including the pop.
     */
    public void onBackButtonPressed() {
        try {
            ToolsKotlinKt.hideKeyboardFragment(getActivity());
            if (crewListResponse._id != null) {
                activity.leaveRoom(crewListResponse._id);
            }
            Navigation.findNavController(requireView()).popBackStack();
            activity.setShowSomeHowTemplateMessage("");
            binding.enterMessageText.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
