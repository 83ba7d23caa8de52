/*
 * Runs the crew-side home dashboard: a horizontal list of linked youth ending in an add tile, a
 * distress-alert list, paged check-ins, plus announcement, article, video, tutorial and
 * unread-count widgets. onCreateView builds the view once and wires listeners, and each onResume,
 * pull-to-refresh or matching push event asks the presenter for youth and dashboard data, distress
 * alerts and the first check-in page. The presenter answers through the CrewHomeView callbacks,
 * which fill or update the adapters. Socket callbacks from HomeActivity patch online state and
 * unread counts in the youth adapter's list and re-sort it. A distress call or chat tap stores the
 * chosen row in distressResponse, which the call dialog and roomJoined read later, so that tap
 * must come first.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.common.announcement.AnnouncementFragment;
import com.elroria.harrisonriedelfoundation.crew.dashboard.FragmentIndividualYouth;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.MaxCrewActivity;
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.FragmentAddCrew;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.FragmentNotificationViewer;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.CrewDashboardResponse;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentHomeBinding;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialCrewActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyNoCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.map.FragmentMap;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentHome extends Fragment implements CrewHomeView, OnSocketReceivedCallBacks, HomeActivity.TotalUnreadMessageCountListener {

    /**
     * Kept for the fragment's whole life, so a recreated view reuses the same inflated layout and
     * the listeners, presenter and adapters attached to it.
     */
    private FragmentHomeBinding binding;
    private CrewHomePresenter presenter;
    private CrewHomeAdapter crewHomeAdapter;
    private YouthListAdapter youthListAdapter;
    private HomeActivity activity;
    /**
     * One-based page index sent with each check-in request; raised by one per scroll-to-bottom and
     * reset to 1 by clearPagination.
     */
    private int pageCount = 1;
    private AnalyticsEventLog analytics;
    /**
     * Filled by emotionResponse; smileButtonOnClicked records a selection only once this list is
     * non-null.
     */
    private List<CrewRespond> crewEmotionList;
    private PopupWindow popupWindow;
    /**
     * Row position and item picked by smileButtonOnClicked; crewEmojiOnClicked reads both, so a
     * smile tap must come before an emoji tap.
     */
    private int selectedCheckInPosition;
    private CheckinResponse selectedCheckInResponse;
    /**
     * The distress row last tapped for call or chat; it is the same object the adapter holds, so
     * edits made through it change that row too.
     */
    private CrewListResponse distressResponse;
    /**
     * Stays null until the first dashboard response; while it is null showVideoView keeps the
     * video card hidden.
     */
    private String videoUrl;
    private ContactCall contactCall;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        ((HomeActivity)requireActivity()).setOnSocketReceivedCallBacks(this);
        ((HomeActivity)getActivity()).setOnMessageCountListener(this);
        // With a binding left from an earlier view, setup has already run; returning the old root
        // skips a second inflate and a second round of listener wiring.
        if (binding != null) {
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        presenter = new CrewHomePresenterImp(this);
        analytics = AnalyticsEventLog.getInstance();
        activity = (HomeActivity) getActivity();
        contactCall = ContactCall.getInstance(App.app);
        setUiAction();
        clickEvents();
        tutorialOnClick();
        // Emotions are fetched once per fragment; the dashboard data itself is loaded in onResume
        // so it refreshes on each return.
        presenter.getCrewRespondEmotions();
        videoOnClick();
        showTutorialVFirstTime();

        return binding.getRoot();
    }
    /**
     * Called from setUpArticleTile on each dashboard load; setting the listener again only
     * replaces the earlier one.
     */
    private void articleOnClick() {
          this.binding.artView.articleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Ignores taps that arrive once the fragment is detached, when activity
               // transactions would be unsafe.
               if (isAdded()){
                   activity.replaceFragmentClass(new ArticleCollectionFragment());
               }
            }
        });
    }
    private void videoOnClick() {
        this.binding.youtubeView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the dismissal in preferences, so showVideoView keeps the card hidden on
                // every later load as well.
                Pref.setBool("crew_video_close",true);
                binding.youtubeViewContainer.setVisibility(View.GONE);
            }
        });

        this.binding.youtubeView.youtubePrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // videoUrl is null until a dashboard response arrives, and the activity may be
                // gone, so both are checked before opening the video.
                if (videoUrl != null && getActivity() != null) {
                    Tools.redirectToYoutubeScreen(videoUrl, getActivity());
                }
            }
        });
    }

    private void getUnreadCount() {
        try {
            presenter.getYouthUnreadNotificationCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   /**
    * Acts only when "is_crew_skiped" is true. With crew_page_num at 0 and the crew tutorial not
    * yet viewed, it shows the banner if the youth tutorial was viewed and otherwise launches the
    * tutorial screen. Any other page number or viewed state just shows the banner.
    */
   private void showTutorialVFirstTime() {
        if (Pref.getBool("is_crew_skiped")) {
            if (Pref.getPrefInt("crew_page_num") == 0 && !Pref.getBool("crew_tutorial_viewed")) {
                if (Pref.getBool("youth_tutorial_viewed")) {
                    showTutorialView();
                } else {
                    pageNavigateTutorial(false);
                }
            } else {
                showTutorialView();
            }
        }
    }

    private void tutorialOnClick() {

        this.binding.tutorialView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewTutorial.setVisibility(View.GONE);
            }
        });
        // Tapping the banner opens the tutorial with user_clicked_from_tab true, while the
        // automatic launch in showTutorialVFirstTime passes false.
        this.binding.tutorialView.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNavigateTutorial(true);
            }
        });
    }

    private void showTutorialView() {
        if (Pref.getBool("is_crew_skiped")) {
            binding.viewTutorial.setVisibility(View.VISIBLE);
        } else {
            binding.viewTutorial.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the tutorial activity for a result with the flag passed as an extra.
     */
    private void pageNavigateTutorial(boolean clicked) {
        Intent intent = new Intent(getActivity(), InteractiveTutorialCrewActivity.class);
        intent.putExtra("user_clicked_from_tab", clicked);
        startActivityForResult(intent, 9876);
    }

    /**
     * A pull-to-refresh runs the same three loads as onResume, and the first check-in page
     * replaces the current list.
     */
    private void setUiAction() {
        binding.swipeLayout.setColorSchemeResources(R.color.PrimaryPurpleColor);
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAnnouncementAndYouthDetailsAndCount();
                presenter.getDistressAlerts();
                getCrewCheckInData(false);
            }
        });
    }

    /**
     * Example: a reload with false sets pageCount to 1 and clears the adapter, then two
     * scroll-to-bottom events with true ask for pages 2 and 3.
     */
    public void getCrewCheckInData(boolean isLoadMore) {

        if (isLoadMore) {
            pageCount = pageCount + 1;
        } else {
            clearPagination();
        }
        presenter.getCrewDashboardDetails(binding.swipeLayout, pageCount);
    }

    /**
     * The adapter's rows are emptied as well as the page reset, so a refetched first page starts
     * from an empty list.
     */
    private void clearPagination() {
        pageCount = 1;
        if (crewHomeAdapter != null) {
            crewHomeAdapter.clearData();
        }
    }

    /**
     * The isRegistered check is needed because onResume also registers, and EventBus throws when
     * the same subscriber is registered twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Events sent while the fragment is stopped are not delivered; onStart and onResume register
     * again.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both subscriber methods here take PushNotificationEvent, so each event reaches both, and a
     * distress event reloads the youth and dashboard data here and again in
     * onPushNotificationReceived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDistressAlertReceived(PushNotificationEvent pushNotificationEvent) {
        if (pushNotificationEvent.isDistressReached) {
            getAnnouncementAndYouthDetailsAndCount();
            presenter.getDistressAlerts();
        }
        if (pushNotificationEvent.isNewCheckInReached) {
            getCrewCheckInData(false);
        }
    }


    /**
     * The count is saved in HomeActivity's static field even when the fragment is not added, so
     * showUnReadMessageContainer can show it on the next resume.
     */
    @Override
    public void onTotalUnreadMessageCount(int count) {
        HomeActivity.totalUnreadCount = count;
        if (isAdded()) {
            try {
                // Zero or a negative count hides the banner; any positive count shows it with the
                // number formatted into the string resource.
                if (count > 0) {
                    binding.unreadMessageContainer.setVisibility(View.VISIBLE);
                    binding.unreadMessageText.setText(UiBinder.changeHeavyFontStringText(String.format(Locale.getDefault(), getString(R.string.you_have_total_unread_messages), String.valueOf(count)),9,18));
                } else {
                    binding.unreadMessageContainer.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Tools.crashLog(e.getMessage());
            }
        }

    }

    /**
     * The message button and the reach-out button both switch the bottom navigation to the same
     * tab index.
     */
    private void clickEvents() {
        binding.checkMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.replaceBottomNavigationFragment(6);
            }
        });

        binding.reachOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.replaceBottomNavigationFragment(6);
            }
        });

        binding.notificationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.replaceFragmentClass(new FragmentNotificationViewer());
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    activity.replaceFragmentClass(new FragmentEmergencyNoCrew());
                }
            }
        });

    }

    /**
     * Builds a fresh horizontal adapter on each call, unlike the check-in list, whose adapter is
     * reused.
     */
    private void setUpYouthAdapter(List<CrewListResponse> crewListResponses) {
        binding.recyclerYouth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        youthListAdapter = new YouthListAdapter(presenter, crewListResponses);
        binding.recyclerYouth.setAdapter(youthListAdapter);
    }

    /**
     * The first call creates the adapter and attaches the paging scroll listener exactly once;
     * later pages and reloads go through updateData.
     */
    private void setUpDashboardAdapter(List<CheckinResponse> checkinResponseList) {
        if (crewHomeAdapter == null) {
            binding.recyclerCrewHome.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            crewHomeAdapter = new CrewHomeAdapter(presenter, checkinResponseList);
            binding.recyclerCrewHome.setAdapter(crewHomeAdapter);
            binding.rootScrollView.setOnScrollChangeListener(checkInOnScrollListener);
        } else {
            crewHomeAdapter.updateData(checkinResponseList);
        }
    }

    /**
     * A fresh adapter per load, then the scroll view jumps to the top so the distress list at the
     * top is in view.
     */
    private void setUpDistressAdapter(List<CrewListResponse> list) {
        binding.recyclerDistress.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        CrewDistressAdapter crewDistressAdapter = new CrewDistressAdapter(list, presenter, activity);
        binding.recyclerDistress.setAdapter(crewDistressAdapter);
        try {
            binding.rootScrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The last child's height minus the viewport height is the largest scrollY. Example: child
     * 3000 px tall, view 1200 px, so reaching scrollY 1800 while moving down loads the next page.
     * The scrollY > oldScrollY test keeps upward scrolls from loading.
     */
    private NestedScrollView.OnScrollChangeListener checkInOnScrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null) {
                if (scrollY >= (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    // fetch data
                    getCrewCheckInData(true);
                }
            }
        }
    };

    /**
     * The add tile opens the max-crew screen once the stored youth count is 9 or more, otherwise
     * the add-crew screen. A row named "Emergency Number" asks for CALL_PHONE before calling.
     * Every other row opens that youth's detail screen.
     */
    @Override
    public void individualYouthItemClick(CrewListResponse crewListResponse) {
        if (isAdded() && crewListResponse.isAddNewCrew) {
            // current_youth_list_count is written by getDashboardYouthDetails, so this check uses
            // the count from the latest dashboard load.
            if (Pref.getPrefInt("current_youth_list_count") >= 9){
                startActivity(new Intent(getActivity(), MaxCrewActivity.class));
            }else {
                try {
                    activity.replaceFragmentClass(new FragmentAddCrew());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (crewListResponse.getFirstLastName().equalsIgnoreCase("Emergency Number")){
                RxPermissions permissions = new RxPermissions(getActivity());
                permissions.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        contactCall.callEmergencyHelp(getActivity(),false);
                    }else {
                        UiBinder.permissionMessage();
                    }
                });
            }else {
                activity.replaceFragmentClass(FragmentIndividualYouth.getInstance(crewListResponse));
            }
        }
    }

    @Override
    public void showProgress(boolean isShowProgress) {
        try {
            activity.showProgress(isShowProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void crewDashboardDetails(List<CheckinResponse> checkinResponseList) {
        // A null list or a detached fragment drops the result, so late responses never touch the
        // views.
        if (isAdded() && checkinResponseList != null) {
            setUpDashboardAdapter(checkinResponseList);
        }
    }

    @Override
    public void getYouthListDetails(List<CrewListResponse> crewListResponseList) {
        if (isAdded() && crewListResponseList != null) {
            // Rows are reordered by distress before display, the same sort that
            // getDashboardYouthDetails and the socket updates use.
            crewListResponseList = ToolsKotlinKt.sortByDistressList(crewListResponseList);
            setUpYouthAdapter(crewListResponseList);
         }
     }

    @Override
    public void getDistressDetails(List<CrewListResponse> crewListResponseList) {
        if (isAdded() && crewListResponseList != null) {
            setUpDistressAdapter(crewListResponseList);
        }
    }

    /**
     * Because distressResponse and crewListResponse are the same object, the writes below change
     * the row itself. Example: _id "d1", YouthId "y1" gives distressId "d1" and _id "y1". A second
     * tap then sees _id equal to YouthId and keeps distressId "d1" instead of overwriting it with
     * the youth id.
     */
    @Override
    public void currentSelectedCrewOnClick(CrewListResponse crewListResponse, String action) {
        distressResponse = crewListResponse;
        switch (action) {
            case "button_call":
                if (!Objects.equals(crewListResponse._id, crewListResponse.YouthId)) {
                    crewListResponse.distressId = crewListResponse._id;
                }
                distressResponse._id = crewListResponse.YouthId;

                // Together the two tests log only when Status equals "Active", ignoring case; a
                // null Status is treated as empty and not logged.
                if (!"CLEARED".equalsIgnoreCase(crewListResponse.Status != null ? crewListResponse.Status : "")  && "Active".equalsIgnoreCase(crewListResponse.Status != null ? crewListResponse.Status : "")) {
                    analytics.logAnalytics("DistressCrewContactCall");
                }
                RxPermissions permissions = new RxPermissions(getActivity());
                // The call dialog appears only after the permission is granted; a denial shows the
                // permission message.
                permissions.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        callCrew(getActivity(), crewListResponse.Name, crewListResponse.MobileNumber);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });

                break;
            case "button_chat":
                if (!Objects.equals(crewListResponse._id, crewListResponse.YouthId)) {
                    crewListResponse.distressId = crewListResponse._id;
                }
                distressResponse._id = crewListResponse.YouthId;
                // The chat screen reads DistressAlertStatus from this row. Navigation continues in
                // roomJoined once HomeActivity has joined the room.
                distressResponse.DistressAlertStatus = crewListResponse.Status;
                if (crewListResponse.YouthId != null)
                    redirectToChatScreen(crewListResponse.YouthId);
                break;
        }
    }

    /**
     * The title is the name and the message is "Call  " plus the number, joined by the two_strings
     * format, with null values shown as empty. Confirming opens the dialer and emits the
     * distress-call socket event using the ids stored in distressResponse.
     */
    public void callCrew(Context context, String firstName, String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String headerName = "";
        headerName = (firstName != null) ? firstName : "";
        builder.setTitle(headerName);
        String name = "";
        String phoneNumber = "";
        name = "Call  ";
        phoneNumber = (phone != null) ? phone : "";
        builder.setMessage(String.format(Locale.getDefault(), App.app.getString(R.string.two_strings), name, phoneNumber));
        builder.setPositiveButton("Call", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                emergencyCallActionCrew(context, phone);
                callDistressEmitSocket(distressResponse.YouthId, distressResponse.distressId);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; failures
     * such as no dialer app are logged rather than thrown.
     */
    private void emergencyCallActionCrew(Context context, String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            Tools.crashLog(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Every resume reloads all dashboard data and restores the unread banner and tutorial
     * visibility. It registers on EventBus again because onStop unregistered.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            UiBinder.changeStatusBarColor(getActivity(), binding.toolbar, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getAnnouncementAndYouthDetailsAndCount();
        presenter.getDistressAlerts();
        getCrewCheckInData(false);
        showUnReadMessageContainer();
        showTutorialView();
    }

    /**
     * Reads the static count kept by onTotalUnreadMessageCount, so a count received while the
     * fragment was not added is still shown.
     */
    private void showUnReadMessageContainer() {
        if (HomeActivity.totalUnreadCount > 0) {
            binding.unreadMessageContainer.setVisibility(View.VISIBLE);
            binding.unreadMessageText.setText(UiBinder.changeHeavyFontStringText(String.format(Locale.getDefault(), getString(R.string.you_have_total_unread_messages), String.valueOf(HomeActivity.totalUnreadCount)),9,18));
        } else {
            binding.unreadMessageContainer.setVisibility(View.GONE);
        }
    }

    private void getAnnouncementAndYouthDetailsAndCount() {
        presenter.getYouthAndDashboardDetails(binding.swipeLayout);
    }

    private void redirectToChatScreen(String userId) {
        try {
            activity.joinRoom(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Socket callbacks may arrive off the main thread, so view and navigation work is posted to
     * the UI thread. The roomId is stored on distressResponse, which is passed as the serialized
     * chat_user_info; a null roomId stores null and does not navigate.
     */
    @Override
    public void roomJoined(String roomId) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                try {
                    distressResponse.roomId = roomId;
                } catch (Exception e) {
                    e.printStackTrace();
                    Tools.crashLog(e.getMessage());
                }

                if (roomId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chat_user_info", distressResponse);
                    NavController navController = Navigation.findNavController(requireView());
                    navController.navigate(R.id.action_global_chatFragment2, bundle);
                }

            });
        }
    }

    @Override
    public void onUserJoinedRoomEventsCallbacks(String roomId, ChatOnlineStatusResponse response) {
        //not using here
    }

    @Override
    public void userTypingEvents(String roomId, boolean isTyping, String userId) {
       // not using here
    }

    @Override
    public void userLeaveRoomCallbacks(String roomId) {
        //not using here
    }

    /**
     * Posts the online-status update to the UI thread because it changes the adapter's data.
     */
    @Override
    public void checkChatOnlineStatus(String type, ChatOnlineStatusResponse chatOnlineResponse) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onlineOfflineStatus(type, chatOnlineResponse);
                }
            });
        }
    }

    /**
     * A youth login handles only "youth" events and re-sorts by online state; a crew login handles
     * only "crew" events and sorts by distress, then by accepted user. Each row whose _id equals
     * the event's UserId gets the event's Count added. Example: unread 2 plus Count 3 gives 5. The
     * rows are changed in place before the sorted list is handed to updateData.
     */
    @Override
    public void onUnReadMessageReceivedEvents(String type, ChatOnlineStatusResponse chatOnlineResponse) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean isYouthLoggedIn = Pref.getBool("is_youth_logged_in");
                    if (isYouthLoggedIn) {
                        if (type.equals("youth")) {
                            if (youthListAdapter != null){
                                List<CrewListResponse> crewListResponses = youthListAdapter.crewChatListResponse();
                                for (int i = 0; i < crewListResponses.size(); i++) {
                                    CrewListResponse lst = crewListResponses.get(i);
                                    if (chatOnlineResponse != null) {
                                        if (chatOnlineResponse.UserId != null) {
                                            if (chatOnlineResponse.UserId.equals(lst._id)) {
                                                lst.UnreadMessageCount += chatOnlineResponse.Count;
                                            }
                                        }
                                    }
                                }
                                List<CrewListResponse> coppiedList = ToolsKotlinKt.sortByOnlineList(crewListResponses);
                                youthListAdapter.updateData(coppiedList);
                            }
                        }
                    } else {
                        boolean isCrewLoggedIn = Pref.getBool("logged_in");
                        if (isCrewLoggedIn) {
                            if (type.equals("crew")) {
                                if (youthListAdapter != null) {
                                    List<CrewListResponse> crewListResponses = youthListAdapter.crewChatListResponse();
                                    for (int i = 0; i < crewListResponses.size(); i++) {
                                        CrewListResponse lst = crewListResponses.get(i);
                                        if (chatOnlineResponse != null) {
                                            if (chatOnlineResponse.UserId != null) {
                                                if (chatOnlineResponse.UserId.equals(lst._id)) {
                                                    lst.UnreadMessageCount += chatOnlineResponse.Count;
                                                }
                                            }
                                        }
                                    }
                                    crewListResponses = ToolsKotlinKt.sortByDistressList(crewListResponses);
                                    crewListResponses = ToolsKotlinKt.sortByDistressListAcceptUser(crewListResponses);
                                    youthListAdapter.updateData(crewListResponses);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Only a crew login handling a "youth" event applies here. The matching row takes the event's
     * online and away flags, then the list is sorted by distress and by accepted user, in that
     * order, before updating the adapter.
     */
    private void onlineOfflineStatus(String mType, ChatOnlineStatusResponse chatOnlineResponse) {
        boolean isCrewLoggedIn = Pref.getBool("logged_in");
        if (isCrewLoggedIn){
            if (mType.equals("youth")) {
                if (youthListAdapter != null){
                    List<CrewListResponse> crewListResponses = youthListAdapter.crewChatListResponse();
                    for (int i = 0; i < crewListResponses.size(); i++) {
                        CrewListResponse lst = crewListResponses.get(i);
                        if (chatOnlineResponse != null) {
                            if (chatOnlineResponse.UserId != null) {
                                if (chatOnlineResponse.UserId.equals(lst._id)) {
                                    lst.IsOnline = chatOnlineResponse.IsOnline;
                                    lst.isAway = chatOnlineResponse.IsAway;
                                }
                            }
                        }
                    }
                    crewListResponses = ToolsKotlinKt.sortByDistressListAcceptUser(ToolsKotlinKt.sortByDistressList(crewListResponses));
                    youthListAdapter.updateData(crewListResponses);
                }
            }

        }
    }

    /**
     * The socket event goes out through HomeActivity; getActivity is checked first since the
     * dialog callback can fire after detach.
     */
    private void callDistressEmitSocket(String youthId, String distressId) {
        if (getActivity() != null) {
            try {
                activity.youthCallDistress(youthId, distressId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both teardown methods unregister and reset paging, so the same steps can run twice;
     * exceptions from either are caught.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        clearPagination();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        clearPagination();
    }

    /**
     * Any non-null push reloads the youth and dashboard data, but only while the fragment is
     * added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushNotificationReceived(PushNotificationEvent pushNotificationEvent) {
        if (pushNotificationEvent != null) {
            if (isAdded()) {
                getAnnouncementAndYouthDetailsAndCount();
            }
        }
    }

    @Override
    public void unreadNotificationCountResponse(Status status) {
        if (isAdded()) {
            updateCountOnUi(status.count);
        }
    }

    /**
     * "0" hides the badge and any other string is shown as is; null leaves the badge unchanged.
     */
    private void updateCountOnUi(String count) {
        if (count != null) {
            if (count.equalsIgnoreCase("0")) {
                binding.unreadCount.setVisibility(View.GONE);
            } else {
                binding.unreadCount.setVisibility(View.VISIBLE);
                binding.unreadCount.setText(count);
            }
        }
    }

    @Override
    public void emotionResponse(List<CrewRespond> crewResponseList) {
        if (isAdded()) {
            this.crewEmotionList = crewResponseList;
        }
    }

    /**
     * Stores the selection only after emotions have loaded, so crewEmojiOnClicked keeps the
     * earlier selection if none is set here.
     */
    @Override
    public void smileButtonOnClicked(View view, CheckinResponse checkInResponse, int selectedPosition) {
        if (crewEmotionList != null) {
            selectedCheckInPosition = selectedPosition;
            selectedCheckInResponse = checkInResponse;
        }
    }

    @Override
    public void setEmotionSuccessResponse(Boolean isSentEmotionSuccess) {
        // Only a successful send dismisses the emotion popup, and only if one exists.
        if (isSentEmotionSuccess) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Sets the video URL, which showVideoView then uses. The youth count saved for the max-crew
     * check comes from the filtered list, or 0 when that list is empty.
     */
    @Override
    public void getDashboardYouthDetails(CrewDashboardResponse crewListResponse) {
        videoUrl = "https://www.youtube.com/embed/_NSJ0xY1bCw?autoplay=0";
        List<CrewListResponse> responses = ToolsKotlinKt.getFilteredDefaultList(crewListResponse.getCrewListResponseList());
        if (responses.size() > 0){
            Pref.setPrefInt("current_youth_list_count",ToolsKotlinKt.getFilteredKidsList(responses));
        }else {
            Pref.setPrefInt("current_youth_list_count",0);
        }
        // showEmptyContainer looks at the raw response list, not the filtered one, so filtered-out
        // rows still hide the empty view.
        showEmptyContainer(crewListResponse);
        // The sorted list is copied into an ArrayList so the placeholder can be appended whatever
        // list type the sort returns.
        List<CrewListResponse> youthList = new ArrayList<>(ToolsKotlinKt.sortByDistressList(crewListResponse.getCrewListResponseList()));
        try {
            // Adding at index size() appends the "Accept Invite" placeholder as the last tile.
            youthList.add(youthList.size(), new CrewListResponse("Accept Invite"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setUpYouthAdapter(youthList);
        // The dashboard's numeric count is turned into a string so updateCountOnUi can hide the
        // badge on "0".
        updateCountOnUi(String.valueOf(crewListResponse.count));
        updateAnnouncementOnUi(crewListResponse);
        showVideoView();
        setUpArticleTile(crewListResponse);
    }

    @Override
    public void navigateToSafeLocation(CrewListResponse crewListResponse) {
        activity.replaceFragmentClass(FragmentMap.getInstance(crewListResponse));
    }

    /**
     * Each article in turn writes to the same tile views, so the tile ends up with the last
     * article's title and text and the first image of the last article that has one. Example: with
     * three articles the third one is shown. A null response or null Articles leaves the tile's
     * visibility unchanged.
     */
    private void setUpArticleTile(CrewDashboardResponse dashboardResponse) {
        if (dashboardResponse != null && dashboardResponse.Articles != null) {
            if (dashboardResponse.Articles.size() > 0) {
                binding.articleViewContainer.setVisibility(View.VISIBLE);
                for (int i = 0; i < dashboardResponse.Articles.size(); i++) {
                    if (dashboardResponse.Articles.get(i).images != null && dashboardResponse.Articles.get(i).images.size() > 0) {
                        try {
                            Glide.with(App.app)
                                    .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                                    .load(dashboardResponse.Articles.get(i).images.get(0).url)
                                    .into(binding.artView.imgView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    binding.artView.text2.setText(dashboardResponse.Articles.get(i).title);
                    binding.artView.text3.setText(dashboardResponse.Articles.get(i).text);
                }

            } else {
                binding.articleViewContainer.setVisibility(View.GONE);
            }
        }
        // The tap listener is set whether or not the tile is visible.
        articleOnClick();
    }

    /**
     * The card appears only when a URL is set and the user has not closed it before.
     */
    private void showVideoView(){
        if (videoUrl != null) {
            if (!Pref.getBool("crew_video_close")) {
                binding.youtubeViewContainer.setVisibility(View.VISIBLE);
            } else {
                binding.youtubeViewContainer.setVisibility(View.GONE);
            }
        } else {
            binding.youtubeViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the empty-state view when the response holds no youth rows at all.
     */
    private void showEmptyContainer(CrewDashboardResponse crewDashboardResponse) {
        if (crewDashboardResponse.getCrewListResponseList().size() > 0) {
            binding.emptyContainer.setVisibility(View.GONE);
        } else {
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first announcement is shown, and only when AnnouncementStatus is true. Closing it
     * hides the card and tells the presenter, and expanding opens that announcement's detail
     * screen.
     */
    private void updateAnnouncementOnUi(CrewDashboardResponse crewListResponse) {
        if (crewListResponse != null && crewListResponse.announcement != null && crewListResponse.announcement.size() > 0 && crewListResponse.AnnouncementStatus) {
            binding.announcementContainerView.setVisibility(View.VISIBLE);
            // The card background takes the crew toolbar color only when UiBinder reports that the
            // status bar color is changed.
            if (UiBinder.isChangeStatusBarColor()) {
                binding.announcementContainer.background
                        .setBackground(App.app.getResources().getDrawable(R.color.crew_toolbar_color));
            }
            binding.announcementContainer.announcementTitle.setText(crewListResponse.announcement.get(0).title != null ? crewListResponse.announcement.get(0).title : "");
            binding.announcementContainer.announcementMessage.setText(crewListResponse.announcement.get(0).actualMessage != null ? crewListResponse.announcement.get(0).actualMessage : "");
            try {
                Glide.with(App.app)
                        .load(crewListResponse.announcement.get(0).imageUrl)
                        .apply(Tools.announcementPlaceHolderOptions())
                        .into(binding.announcementContainer.announcementImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.announcementContainer.closeButton.setOnClickListener(view -> {
                binding.announcementContainerView.setVisibility(View.GONE);
                presenter.updateAnnouncementStatus();
            });

            binding.announcementContainer.expandButton.setOnClickListener(view -> {
                activity.replaceFragmentClass(AnnouncementFragment.getInstance(crewListResponse.announcement.get(0)));
            });
            if (crewListResponse.announcement.get(0).getRedirectList() != null) {
                crewListResponse.announcement.get(0).getRedirectList().size();
            }

        } else {
            binding.announcementContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the chosen emotion for the stored check-in, then sets the same emotion on the local
     * row and redraws it without waiting for the server. It needs smileButtonOnClicked to have
     * stored a check-in first.
     */
    public void crewEmojiOnClicked(String emotion, ImageView view) {
        presenter.sentEmotionClicked(emotion, selectedCheckInResponse._id);
        if (crewHomeAdapter != null) {
            selectedCheckInResponse.RespondedEmotion = emotion;
            crewHomeAdapter.updateSingleItem(selectedCheckInPosition, selectedCheckInResponse);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
