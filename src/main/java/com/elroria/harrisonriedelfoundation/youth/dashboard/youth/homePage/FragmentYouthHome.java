/*
 * Runs the youth home dashboard: it inflates one data-bound layout, wires its buttons, and asks a
 * YouthHomePresenter for crew lists, the active alert, paged check-ins, streak data and month
 * calendar data, then draws each result when the matching YouthHomeView callback arrives. onResume
 * starts each refresh cycle, and checkinSuccessResponse chains on to the streak request, so the
 * streak, announcement, video, article and safe-place tiles are drawn only after a check-in page
 * has loaded. Socket callbacks registered with HomeActivity and EventBus push events update crew
 * online state, unread counts and the add-crew dialog. Fragment fields hold the check-in page
 * counter, calendar paging offsets and the cached adapters; onDestroyView and onDestroy reset
 * them.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.common.announcement.AnnouncementFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.ContactYourCrewMorePage;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.MaxCrewActivity;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending.PendingCrewFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.ToolsFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList.SafetyPlanListFragment;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.CheckinStreakResponse;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivtyAddCrewBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthHomeBinding;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment;
import com.elroria.harrisonriedelfoundation.youth.calendar.FragmentCalendar;
import com.elroria.harrisonriedelfoundation.youth.calendar.history.CalenderHistoryFragment;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.CheckinEditShapShotDetails;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.ActivityFirstCheckIn;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.ActivitySelectEmoji;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender.HomePageCalenderDaterAdapter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender.OnCalenderClickCallBacks;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.FragmentJournalDetails;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.FragmentYourChoiceShortcut;
import com.elroria.harrisonriedelfoundation.youth.distessSafePlace.DistressSafePlaceAdapter;
import com.elroria.harrisonriedelfoundation.youth.event.myEvent.EventViewFragment;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentGetHelp;
import com.elroria.harrisonriedelfoundation.youth.oath.ActivityYouthOath;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.elroria.harrisonriedelfoundation.app.Tools.getCheckRequestOptions;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.getFiliteredByJournalList;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.getFilterdCurrentMonthDetails;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.getFilterdCurrentMonthDistressDetails;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.getFilterdCurrentMonthEventDetails;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.getFilteredCrewListNotIncludeKids;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.getFilteredKidsList;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.getReversedList1;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.sortByOnlineList;
import static com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt.sortCrewByAvailabilityStatus;

/**
 * Serves as the presenter's view, the image saver's file callback, the socket listener and the
 * calendar cell click target, so many methods below are entry points invoked from those
 * collaborators rather than from this class; several of them leave the screen unchanged.
 */
public class FragmentYouthHome extends Fragment implements YouthHomeView, SaveImageGallery.OnImageUrlToFile, OnSocketReceivedCallBacks, OnCalenderClickCallBacks {

    /**
     * Survives view recreation: onCreateView returns the existing root while this is non-null, so
     * the listener wiring in onCreateView runs once per fragment instance.
     */
    private FragmentYouthHomeBinding binding;
    /**
     * Created by setUpAdapter when the first check-in page arrives; later pages are appended
     * through addUpdatedData, and clearPagination empties it rather than replacing it.
     */
    private YouthAdapter dashAdaptor;
    private HomeActivity activity;
    private ContactCall contactCall;
    private YouthHomeListAdapter youthHomeListAdapter;
    private AnalyticsEventLog analytics;
    private Dialog fullScreenAddCrewDialog;
    /**
     * Mirrors the last distress push event; while true, showAddCrewDialogPopUp suppresses the
     * short add-crew alert. Both teardown callbacks reset it to false.
     */
    private boolean alertClickedFromDistress;
    private YouthHomePresenter presenter;
    /**
     * Crew entries left by getFilteredCrewListNotIncludeKids; its size decides whether the
     * add-crew card is shown and which screen its button opens.
     */
    private List<CrewListResponse> filteredCrewList;
    /**
     * Reset to the current time before each dashboard calendar load, so the first month shown is
     * always the current one.
     */
    private Calendar mCalender = Calendar.getInstance();
    private CalenderData mCalenderData;
    /**
     * The month currently drawn; the arrow handlers pass it back to the presenter as the base for
     * next and previous requests.
     */
    private Calendar mCalenderUpdatedInstance;
    /**
     * Only ever reset to 0 here; it is passed through to the presenter unchanged.
     */
    private int page = 0;
    /**
     * Month offset from the current month: plus one per forward click, minus one per back click,
     * back to 0 on each dashboard reload. Example: two forward clicks then one back leave it at 1.
     */
    private int direction = 0;
    private SaveImageGallery saveImageGallery;
    private DistressSafePlaceAdapter safePlaceAdapter;
    /**
     * Set only when a streak response arrives, so the video tile stays hidden and its preview
     * click does nothing until then.
     */
    private String videoUrl;
    /**
     * One-based page index for the check-in list; getCheckInData(false) resets it to 1 and
     * getCheckInData(true) advances it.
     */
    private int checkInPageCount = 1;


    /**
     * Loads the next check-in page when the outer scroll view reaches its bottom while moving
     * down. The last child's height minus the viewport height is the largest scroll offset:
     * content of 3000 px in a 1200 px viewport gives 1800, so scrollY of 1800 or more with scrollY
     * greater than oldScrollY fires. Requiring downward movement stops a resting bottom position
     * from firing, though every qualifying scroll event still advances the page counter.
     */
    private final NestedScrollView.OnScrollChangeListener checkInOnScrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY)
            -> {
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                    scrollY > oldScrollY) {
                //code to fetch more data for endless scrolling
                getCheckInData(true);
            }
        }
    };

    /**
     * With isYes true the counter advances and existing rows stay, so the new page is appended;
     * with false the counter returns to 1 and the adapter rows are cleared before page 1 is
     * requested, which is how every full reload starts.
     */
    private void getCheckInData(boolean isYes) {
        if (isYes) {
            checkInPageCount += 1;
        } else {
            clearPagination();
        }

        presenter.getCheckinDetails(binding.swipeRefreshYouthHome, checkInPageCount);
    }


    /**
     * Registers with HomeActivity as the socket listener on every call, even when the cached
     * binding is reused, so a recreated view keeps receiving socket events. On the first call the
     * presenter, activity and helpers must exist before the wiring methods run, because their
     * listeners call into them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ((HomeActivity) requireActivity()).setOnSocketReceivedCallBacks(this);
        // Returning the retained root skips all wiring below, since the listeners stay attached to
        // the retained views.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youth_home, container, false);
        presenter = new YouthPresenterImp(this);
        activity = (HomeActivity) getActivity();
        // A failure here is only logged and leaves contactCall null, so the rest of the screen
        // still builds.
        try {
            contactCall = ContactCall.getInstance(App.app);
        } catch (Exception e) {
            e.printStackTrace();
        }
        saveImageGallery = SaveImageGallery.getInstance(getActivity(), this);
        analytics = AnalyticsEventLog.getInstance();
        clickEvents();
        // Alert buttons start hidden until activeAlertResponse reports the alert state.
        showGetHelpButton(false);
        setUiAction();
        calenderClickEvents();
        tutorialOnClick();
        videoOnClick();
        showTutorialVFirstTime();
        return binding.getRoot();
    }

    /**
     * The safe-place strip is shown only when the streak response carries at least one crew-shared
     * safe place; a null response, a null list or an empty list hides it.
     */
    private void setDistressAdapter(CheckinStreakResponse safePlaceList) {
        if (safePlaceList != null && safePlaceList.CrewSharedSafePlace != null && safePlaceList.CrewSharedSafePlace.size() > 0) {
            binding.recyclerSafePlace.setVisibility(View.VISIBLE);
            binding.recyclerSafePlace.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        } else {
            binding.recyclerSafePlace.setVisibility(View.GONE);
        }
    }

    /**
     * Re-attached on each streak response through setUpArticleTile; the isAdded check keeps a late
     * tap from starting a fragment transaction after the fragment has detached.
     */
    private void articleOnClick() {
        binding.artView.articleBtn.setOnClickListener(view -> {
            if (isAdded()){
                activity.replaceFragmentClass(new ArticleCollectionFragment());
            }
        });
    }

    /**
     * Closing stores the persistent "youth_video_close" flag, which showVideoView reads on every
     * later streak response, so a dismissed video tile stays hidden across sessions. The preview
     * tap only opens the video screen once a URL has arrived and the activity is attached.
     */
    private void videoOnClick() {

        binding.youtubeView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Pref.setBool("youth_video_close", true);
                binding.youtubeViewContainer.setVisibility(View.GONE);
            }
        });

        binding.youtubeView.youtubePrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoUrl != null) {
                    if (getActivity() != null) {
                        Tools.redirectToYoutubeScreen(videoUrl, getActivity());
                    }
                }
            }
        });
    }

    /**
     * Acts only when "is_youth_skiped" is set. With a stored page of 0 and the tutorial not yet
     * viewed, it shows the banner if the crew tutorial was viewed and otherwise launches the
     * tutorial automatically; any other stored page, or an already viewed tutorial, just shows the
     * banner. Example: skipped flag true and stored page 3 gives the banner only.
     */
    private void showTutorialVFirstTime() {


        boolean iSkipped = Pref.getBool("is_youth_skiped");

        if (iSkipped) {
            int pageNumber = Pref.getPrefInt("youth_page_num");
            if (pageNumber == 0 && !Pref.getBool("youth_tutorial_viewed")) {
                boolean crewTutorialViewed = Pref.getBool("crew_tutorial_viewed");
                if (crewTutorialViewed) {
                    showTutorialView();
                } else {
                    pageNavigateTutorial(false);
                }

            } else {
                showTutorialView();
            }
        }
    }

    /**
     * The extra tells the tutorial whether the user opened it from the banner (true) or it was
     * started automatically (false). onActivityResult below only calls super, so the result code
     * is not handled in this class.
     */
    private void pageNavigateTutorial(boolean isClicked) {
        Intent intent = new Intent(getActivity(), InteractiveTutorialActivity.class);
        intent.putExtra("user_clicked_from_tab", isClicked);
        startActivityForResult(intent, Constants.TUTORIAL_REQ_CODE);
    }

    /**
     * Visibility follows the "is_youth_skiped" flag alone; because onResume calls this, a banner
     * hidden with its close button comes back on the next resume, as closing saves nothing.
     */
    private void showTutorialView() {
        if (Pref.getBool("is_youth_skiped")) {
            binding.viewTutorial.setVisibility(View.VISIBLE);
        } else {
            binding.viewTutorial.setVisibility(View.GONE);
        }
    }

    /**
     * The banner's close button hides it for the current view only, while a tap anywhere else on
     * the banner opens the tutorial as a user-initiated visit.
     */
    private void tutorialOnClick() {

        binding.tutorialView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewTutorial.setVisibility(View.GONE);
            }
        });

        binding.tutorialView.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNavigateTutorial(true);
            }
        });
    }

    /**
     * Both arrows are disabled before a request so rapid taps cannot stack several direction
     * changes; they are re-enabled by showCalenderProgress(false) when loading ends, or at once
     * when no further month exists. Closing persists the hidden state, hides the container and
     * tells the presenter, so later reloads skip the calendar.
     */
    private void calenderClickEvents() {
        binding.calenderView.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableClicks();
                onLeftButtonClick();
            }
        });

        binding.calenderView.frontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableClicks();
                onRightButtonClick();
            }
        });

        binding.calenderView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Pref.setBool("show_calender_dashboard", false);
                showCalenderOnUi(false);
                presenter.hideCalenderOnDashboard();
            }
        });
    }

    private void enableClicks() {
        binding.calenderView.frontButton.setEnabled(true);
        binding.calenderView.backButton.setEnabled(true);
    }

    private void disableClicks() {
        binding.calenderView.frontButton.setEnabled(false);
        binding.calenderView.backButton.setEnabled(false);
    }

    /**
     * With no calendar data loaded, neither branch runs and the arrows remain disabled until the
     * presenter next reports progress finished. When HasNext is set the offset grows by one and
     * the request is based on the month on screen; otherwise a toast explains and the arrows
     * return.
     */
    private void onRightButtonClick() {
        if (mCalenderData != null){
            if (mCalenderData.HasNext) {
                direction = direction + 1;
                presenter.dashboardCalenderData(page, direction, false, true, mCalenderUpdatedInstance);
            } else {
                Toast.makeText(App.app, R.string.no_next, Toast.LENGTH_SHORT).show();
                enableClicks();
            }
        }

    }

    /**
     * Mirrors onRightButtonClick, moving the offset down by one when HasPrevious is set.
     */
    private void onLeftButtonClick() {
        if (mCalenderData != null){
            if (mCalenderData.HasPrevious) {
                direction = direction - 1;
                presenter.dashboardCalenderData(page, direction, false, false, mCalenderUpdatedInstance);
            } else {
                Toast.makeText(App.app, R.string.no_previous, Toast.LENGTH_SHORT).show();
                enableClicks();
            }
        }

    }

    /**
     * A null response is replaced by an empty CalenderData so the month filters and the adapter
     * never receive null. The month and data are stored for the arrow handlers, the header shows
     * month name and year in the device locale, and the grid has seven columns, one per weekday.
     * Check-in, distress and event records are each narrowed to the displayed month before the
     * adapter receives them.
     */
    private void showCalender(CalenderData calenderData, Calendar clndr) {

        if (calenderData == null) {
            calenderData = new CalenderData();
        }


        mCalenderUpdatedInstance = clndr;
        mCalenderData = calenderData;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        binding.calenderView.textMonth.setText(dateFormat.format(clndr.getTime()));
        binding.calenderView.recyclerCalendar.setLayoutManager(new GridLayoutManager(getActivity(), 7, GridLayoutManager.VERTICAL, false));
        binding.calenderView.recyclerCalendar.setAdapter(new HomePageCalenderDaterAdapter(clndr, getFilterdCurrentMonthDetails(clndr, calenderData), getFilterdCurrentMonthDistressDetails(clndr, calenderData), getFilterdCurrentMonthEventDetails(clndr, calenderData), this));
    }

    /**
     * The greeting and no-crew text use the first whitespace-separated word of the stored user
     * name. A name made only of whitespace splits into zero parts, so the else branch shows the
     * whole stored value. Pull-to-refresh reloads the crew list, the alert, page 1 of check-ins
     * and the calendar, but not the full crew list that onResume also loads.
     */
    private void setUiAction() {
        if (Pref.getPref("user_name") != null) {
            String[] splitStr = Pref.getPref("user_name").split("\\s+");
            if (splitStr.length > 0) {
                binding.editCheckInText.setHint(String.format(Locale.getDefault(), getString(R.string.how_are_you_feeling_today), splitStr[0]));
                binding.donotHaveCrew.setText(String.format(Locale.getDefault(), getString(R.string.amanda_you_do_not_have_any_crew), splitStr[0]));
            } else {
                binding.editCheckInText.setHint(String.format(Locale.getDefault(), getString(R.string.how_are_you_feeling_today), Pref.getPref("user_name")));
                binding.donotHaveCrew.setText(String.format(Locale.getDefault(), getString(R.string.amanda_you_do_not_have_any_crew), Pref.getPref("user_name")));
            }


        }
        binding.swipeRefreshYouthHome.setColorSchemeResources(R.color.PrimaryPurpleColor);
        binding.swipeRefreshYouthHome.setOnRefreshListener(() -> {
            presenter.getCrewListApi();
            presenter.getActiveAlert();
            getCheckInData(false);
            showCalenderInDashboard();
        });
    }

    /**
     * EventBus registration is guarded because onResume runs repeatedly while onDestroyView is the
     * only place that unregisters. Clearing "is_image_edited" and the check-in text drops any edit
     * started from the check-in menu once the user returns here, before every dashboard section is
     * reloaded.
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

        Pref.setBool("is_image_edited", false);
        binding.editCheckInText.setText("");
        presenter.getCrewListApi();
        presenter.getAllCrewListApi();
        presenter.getActiveAlert();
        getCheckInData(false);
        showCalenderInDashboard();
        showTutorialView();

    }

    /**
     * When the calendar preference is on, the offsets are reset so every reload returns to the
     * current month, and the request is marked as the first load; when off, only the container is
     * hidden.
     */
    private void showCalenderInDashboard() {

        if (Pref.getBool("show_calender_dashboard")) {
            clearCalender();
            mCalender = Calendar.getInstance();
            presenter.dashboardCalenderData(page, direction, true, false, mCalender);
            showCalenderOnUi(true);
        } else {
            showCalenderOnUi(false);
        }

    }

    /**
     * Both check-in entries choose between the emoji picker and the first check-in flow by
     * "first_check_In", which checkinSuccessResponse sets whenever a non-empty list arrives. The
     * text entry also stores the trimmed typed text under "entered_checkin_text" before leaving.
     * The OK button requests both location permissions and passes the current location and the
     * combined result, true only when both are granted, to everythingOkApi, so the call is made
     * whether or not permission is granted.
     */
    private void clickEvents() {
        binding.buttonYourChoice.setOnClickListener(v -> {
            activity.replaceFragmentClass(FragmentYourChoiceShortcut.getInstance());
        });
        binding.buttonJournal.setOnClickListener(v -> {
            if (isAdded()) {
                activity.replaceFragmentClass(FragmentJournalDetails.newInstance());
            }
        });
        binding.buttonActivityOk.setOnClickListener(view -> {
            new RxPermissions(getActivity())
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> presenter.everythingOkApi(activity.getCurrentLocation(), granted));
        });
        binding.infoButton.setOnClickListener(v -> {
            if (isAdded()) {
                UiBinder.redirectToInfoPageFragment(activity);
            }
        });
        binding.buttonHelpNow.setOnClickListener(v -> {
            if (isAdded()) {
                activity.replaceFragmentClass(FragmentGetHelp.newInstance());
            }
        });
        binding.calendarButton.setOnClickListener(v -> {
            if (isAdded()) {
                activity.replaceFragmentClass(new FragmentCalendar());
            }
        });
        binding.textCheckIn.setOnClickListener(v -> {
            Pref.setPref("entered_checkin_text", Objects.requireNonNull(binding.editCheckInText.getText()).toString().trim());
            boolean isCheckedIn = Pref.getBool("first_check_In");
            if (isCheckedIn) {
                startActivity(new Intent(getActivity(), ActivitySelectEmoji.class));
            } else
                startActivity(new Intent(getActivity(), ActivityFirstCheckIn.class));
        });
        binding.buttonCheckIn.setOnClickListener(v -> {
            boolean isCheckedIn = Pref.getBool("first_check_In");
            if (isCheckedIn) {
                startActivity(new Intent(getActivity(), ActivitySelectEmoji.class));
            } else
                startActivity(new Intent(getActivity(), ActivityFirstCheckIn.class));
        });
        binding.buttonResources.setOnClickListener(v -> {
            if (isAdded()) {
                activity.replaceFragmentClass(new ToolsFragment());
            }
        });
        binding.buttonSafety.setOnClickListener(v -> {
            if (isAdded()) {
                activity.replaceFragmentClass(new SafetyPlanListFragment());
            }
        });
        binding.buttonEvent.setOnClickListener(v -> {
            if (isAdded()) {
                activity.replaceFragmentClass(new EventViewFragment());
            }

        });
    }

    private void showCalenderOnUi(boolean isVisible) {
        if (isVisible) {
            binding.calenderViewContainer.setVisibility(View.VISIBLE);
        } else {
            binding.calenderViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The first call builds the adapter and attaches the scroll listener, so endless scrolling
     * starts only after the first page arrives. Nested scrolling is turned off so the list scrolls
     * with the outer NestedScrollView, which is why paging listens to that scroll view instead of
     * the RecyclerView. Later calls append rows; any exception is logged and reported through
     * crashLog instead of crashing the screen.
     */
    private void setUpAdapter(List<CheckinResponse> homeDashResponceList) {
        if (getActivity() != null) {
            if (dashAdaptor == null) {
                try {
                    binding.recyclerHome.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    binding.recyclerHome.setNestedScrollingEnabled(false);
                    dashAdaptor = new YouthAdapter(presenter, homeDashResponceList, getActivity());
                    binding.recyclerHome.setAdapter(dashAdaptor);
                    binding.scrollView.setOnScrollChangeListener(checkInOnScrollListener);
                } catch (Exception e) {
                    e.printStackTrace();
                    Tools.crashLog(e.getMessage());
                }
            } else {
                try {
                    dashAdaptor.addUpdatedData(homeDashResponceList);
                } catch (Exception e) {
                    e.printStackTrace();
                    Tools.crashLog(e.getMessage());
                }
            }
        }
    }

    /**
     * A new adapter is built on every full crew list response; the socket handlers then read and
     * update the list held by this adapter.
     */
    private void setUpYouthAdapter(List<CrewListResponse> homeDashResponceList) {
        binding.recyclerYouth.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        youthHomeListAdapter = new YouthHomeListAdapter(presenter, homeDashResponceList);
        binding.recyclerYouth.setAdapter(youthHomeListAdapter);
    }

    /**
     * A null list is ignored. The stored "crew_available" flag records whether any crew exist, and
     * an empty list also opens the add-crew prompt with size 0.
     */
    @Override
    public void myCrewListSuccessResponse(List<CrewListResponse> crewList) {
        if (isAdded() && crewList != null) {
            if (crewList.size() > 0) {
                Pref.setBool("crew_available", true);
            } else {
                Pref.setBool("crew_available", false);
                showAddCrewDialogPopUp(crewList.size());
            }
        }
    }

    /**
     * Until the user has skipped once, the full-screen dialog is used. After that, the short alert
     * is shown unless HomeActivity's static flag already marks it as showing, or a distress alert
     * was tapped.
     */
    private void showAddCrewDialogPopUp(int size) {
        if (Pref.getBool("is_skip_dialog")) {
            if (HomeActivity.isShowAddCrewShortDialog) {
                return;
            }

            if (!alertClickedFromDistress) {
                Alerts.showAddCrewDialog(getActivity(), size);
            }

        } else {
            addCrewDialog(getActivity(), size);
        }
    }


    /**
     * The dialog is built once and reused, so the crew size captured at build time keeps deciding
     * where its add button leads until clearDialog drops it. Checking isShowing avoids stacking a
     * second show on an open dialog.
     */
    public void addCrewDialog(Context context, int crewListSize) {
        try {
            if (fullScreenAddCrewDialog == null) {
                setUpFullScreenCrewDialog(context, crewListSize);
            }
            if (!fullScreenAddCrewDialog.isShowing()) {
                fullScreenAddCrewDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The window is placed at the top, sized to match the parent and given a transparent
     * background. Assigning FLAG_NOT_TOUCH_MODAL replaces all other window flags and lets touches
     * outside the window reach windows behind it. Window setup failures are swallowed so the
     * dialog still appears with default window settings.
     */
    private void setUpFullScreenCrewDialog(Context context, int crewListSize) {
        if (fullScreenAddCrewDialog != null) {
            fullScreenAddCrewDialog = null;
        }


        fullScreenAddCrewDialog = new Dialog(context, R.style.CustomDialogTheme);
        ActivtyAddCrewBinding addCrewBinding = ActivtyAddCrewBinding.inflate(LayoutInflater.from(context), null, false);
        fullScreenAddCrewDialog.setContentView(addCrewBinding.getRoot());
        try {
            Window dialogWindow = fullScreenAddCrewDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.TOP;
            lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            dialogWindow.setAttributes(lp);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        // Skipping stores "is_skip_dialog", so later empty crew responses use the short alert
        // instead of this dialog.
        addCrewBinding.txtSkippThisStep.setText(UiBinder.underLineText(App.app.getString(R.string.skip_this_step)));
        addCrewBinding.txtSkippThisStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullScreenAddCrewDialog.dismiss();
                Pref.setBool("is_skip_dialog", true);

            }
        });

        // A crew size above zero opens the invite screen directly; zero opens the oath screen
        // first.
        addCrewBinding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullScreenAddCrewDialog.dismiss();
                try {
                    if (crewListSize > 0) {
                        context.startActivity(new Intent(context, ActivityInviteCrewMember.class));
                    } else {
                        context.startActivity(new Intent(context, ActivityYouthOath.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Neither back nor an outside tap closes the dialog, leaving skip and add as the only ways
        // out.
        fullScreenAddCrewDialog.setCancelable(false);
        fullScreenAddCrewDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Listeners are attached again on every call so they capture the current crew size. The help
     * line's tap asks for CALL_PHONE and, only when granted, shows a confirmation dialog before
     * dialing; a denial shows the permission message. The crew bank button only shows a
     * coming-soon toast.
     */
    private void showAddCrewContainer(boolean isVisible, int crewListSize) {

        if (isVisible) {
            binding.addCrewContainer.setVisibility(View.VISIBLE);
            binding.txtCrewWizard.setText(UiBinder.getColoredText(getString(R.string.you_haven_t_add_any_crew), 35, 47));
            String txt = String.format(Locale.getDefault(), getString(R.string.no_crew_yet_help_kids), "1800551800");
            binding.txtKidsHelp.setText(UiBinder.getColoredText(txt));

            binding.txtCrewWizard.setOnClickListener(v -> Tools.openWebPage("https://resources.support.example/guide/someone-come-to-mind-1?theme=4", getActivity()));
            binding.txtKidsHelp.setOnClickListener(v -> {
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                callCrew(getActivity(), "Call", "1800551800");
                            } else {
                                UiBinder.permissionMessage();
                            }
                        });
            });

            binding.addCrewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isAdded()) {
                        try {
                            if (crewListSize > 0) {
                                startActivity(new Intent(getActivity(), ActivityInviteCrewMember.class));
                            } else {
                                startActivity(new Intent(getActivity(), ActivityYouthOath.class));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            binding.crewBankButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isAdded()) {
                        Toast.makeText(App.app, getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            binding.addCrewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A null title or message becomes empty text, so the dialog always builds; only the Call
     * button goes on to dial.
     */
    public void callCrew(
            Context context, String title,
            String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle(title == null ? "" : title);

        builder1.setMessage(String.format(Locale.getDefault(), App.app.getString(R.string.two_strings), "Call  ", message != null ? message : ""));

        builder1.setPositiveButton(
                "Call",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        emergencyCallActionCrew(context, message);
                    }
                });

        builder1.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number pre-filled rather than placing the call; a
     * failure such as no dialer app is logged and reported through crashLog.
     */
    private void emergencyCallActionCrew(Context context, String callTo) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + callTo));
            context.startActivity(intent);
        } catch (Exception exc) {
            Tools.crashLog(exc.getMessage());
            exc.printStackTrace();
        }
    }


    /**
     * Stores whether any check-in exists, keeps only the entries passed by
     * getFiliteredByJournalList for the list, then requests the streak. Every page response
     * therefore triggers a fresh streak request, and the streak tile depends on the adapter this
     * call creates.
     */
    @Override
    public void checkinSuccessResponse(List<CheckinResponse> checkinResponseList) {
        if (isAdded() && checkinResponseList != null) {
            Pref.setBool("first_check_In", checkinResponseList.size() > 0);
            setUpAdapter(getFiliteredByJournalList(checkinResponseList));
            presenter.getCheckinStreak();
        }
    }

    /**
     * A false status switches the button text to the more-help wording and shows the alert row; a
     * true status restores the get-help text and hides the row.
     */
    @Override
    public void activeAlertResponse(Status status) {
        if (isAdded()) {
            if (!status.status) {
                binding.buttonHelpNow.setText(getString(R.string.i_need_more_help));
                showGetHelpButton(true);
            } else {
                binding.buttonHelpNow.setText(getString(R.string.get_help_now));
                showGetHelpButton(false);
            }
        }
    }

    /**
     * The container and both action buttons always change together, so neither button shows
     * without the other.
     */
    private void showGetHelpButton(boolean isVisible) {
        if (isVisible) {
            binding.alertLayoutContainer.setVisibility(View.VISIBLE);
            binding.buttonHelpNow.setVisibility(View.VISIBLE);
            binding.buttonActivityOk.setVisibility(View.VISIBLE);
        } else {
            binding.alertLayoutContainer.setVisibility(View.GONE);
            binding.buttonHelpNow.setVisibility(View.GONE);
            binding.buttonActivityOk.setVisibility(View.GONE);
        }
    }

    /**
     * The video URL is set before showVideoView runs, because that method hides the tile while the
     * URL is null. The event count is saved for use outside this screen.
     */
    @Override
    public void checkinStreakSuccessResponse(CheckinStreakResponse checkinResponse) {
        if (isAdded()) {
            videoUrl = "https://www.youtube.com/embed/_NSJ0xY1bCw?autoplay=0";
            updateStreakOnUi(checkinResponse);
            updateAnnouncementOnUi(checkinResponse);
            showVideoView();
            setUpArticleTile(checkinResponse);
            setDistressAdapter(checkinResponse);
            Pref.setPrefInt("event_count", checkinResponse.EventsCount);
        }
    }

    /**
     * Each article overwrites the same tile, so the final result shows the last article's title
     * and text and the image of the last article that has any images. Glide is bound to the
     * application context, so the load is not tied to this fragment's lifecycle. The click
     * listener is attached even when there are no articles.
     */
    private void setUpArticleTile(CheckinStreakResponse checkinResponse) {
        if (checkinResponse != null && checkinResponse.Articles != null && checkinResponse.Articles.size() > 0) {
            for (int i = 0; i < checkinResponse.Articles.size(); i++) {
                if (checkinResponse.Articles.get(i).images != null && checkinResponse.Articles.get(i).images.size() > 0) {
                    try {
                        Glide.with(App.app)
                                .applyDefaultRequestOptions(getCheckRequestOptions())
                                .load(checkinResponse.Articles
                                        .get(i).images
                                        .get(0).url).into(binding.artView.imgView);
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }

                binding.artView.text2.setText(checkinResponse.Articles.get(i).title);
                binding.artView.text3.setText(checkinResponse.Articles.get(i).text);
            }
        }
        articleOnClick();
    }

    /**
     * Shown only when a URL is set and the user has not dismissed it.
     */
    private void showVideoView() {
        if (videoUrl != null && !Pref.getBool("youth_video_close")) {
            binding.youtubeViewContainer.setVisibility(View.VISIBLE);
        } else {
            binding.youtubeViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first announcement is displayed, and only while AnnouncementStatus is true. Closing
     * hides it locally and calls updateAnnouncementStatus; expanding opens the full announcement
     * fragment for the same item.
     */
    private void updateAnnouncementOnUi(CheckinStreakResponse checkinResponse) {
        if (checkinResponse != null && checkinResponse.announcement != null && checkinResponse.announcement.size() > 0 && checkinResponse.AnnouncementStatus) {

            binding.announcementContainerView.setVisibility(View.VISIBLE);
            binding.announcementContainer.announcementTitle.setText(checkinResponse.announcement.get(0).title != null ? checkinResponse.announcement.get(0).title : "");
            binding.announcementContainer.announcementMessage.setText(checkinResponse.announcement.get(0).actualMessage != null ? checkinResponse.announcement.get(0).actualMessage : "");
            try {
                Glide.with(App.app)
                        .load(checkinResponse.announcement.get(0).imageUrl)
                        .apply(getCheckRequestOptions())
                        .into(binding.announcementContainer.announcementImage);
            } catch (Exception exc) {
                exc.printStackTrace();
            }

            binding.announcementContainer.closeButton.setOnClickListener(v -> {
                binding.announcementContainerView.setVisibility(View.GONE);
                presenter.updateAnnouncementStatus();
            });

            binding.announcementContainer.expandButton.setOnClickListener(v ->
                    activity.replaceFragmentClass(
                            AnnouncementFragment.getInstance(checkinResponse.announcement.get(0))));

            if (checkinResponse.announcement.get(0).getRedirectList() != null) {
                int countSize = checkinResponse.announcement.get(0).getRedirectList().size();
            }
        } else {
            binding.announcementContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Requires the check-in adapter, so nothing is drawn before the first check-in page. A streak
     * of 1 uses the today text, above 1 the positive count, and below -1 the negative count; 0 and
     * -1 match no branch, so the container keeps its previous visibility while message and emoji
     * are still updated. Example: -3 shows the negative text for -3 on the negative background.
     */
    private void updateStreakOnUi(CheckinStreakResponse checkinResponse) {

        if (checkinResponse != null && checkinResponse.streak != null && dashAdaptor != null) {
            if (checkinResponse.streak.currentStreak == 1) {
                binding.streakContainerView.setVisibility(View.VISIBLE);
                setPositiveContainer(checkinResponse.streak.currentStreak);
            } else if (checkinResponse.streak.currentStreak > 1) {
                binding.streakContainerView.setVisibility(View.VISIBLE);
                setPositiveContainer(checkinResponse.streak.currentStreak);
            } else if (checkinResponse.streak.currentStreak < -1) {
                binding.streakContainerView.setVisibility(View.VISIBLE);
                setNegativeContainer(checkinResponse.streak.currentStreak);
            }
            binding.streakContainer.textMessage.setText(checkinResponse.streak.message != null ? checkinResponse.streak.message : "");
            binding.streakContainer.emojiIcon.setText(checkinResponse.streak.streakEmotion != null ? UiBinder.convertEmoji(checkinResponse.streak.streakEmotion) : "");
        } else {
            binding.streakContainerView.setVisibility(View.GONE);
        }
    }

    private void setNegativeContainer(int currentStreak) {
        binding.streakContainer.textToolbarContent.setText(UiBinder.negativeStreakText(currentStreak));
        binding.streakContainer.emojiImageBackground.setBackground(App.app.getDrawable(R.drawable.ic_negative_background));
    }

    /**
     * A streak of exactly 1 gets the today wording; larger values get the counted positive
     * wording.
     */
    private void setPositiveContainer(int currentStreak) {
        if (currentStreak == 1) {
            binding.streakContainer.textToolbarContent.setText(UiBinder.todayStreakText());
        } else binding.streakContainer.textToolbarContent.setText(UiBinder.positiveStreakText(currentStreak));
        binding.streakContainer.emojiImageBackground.setBackground(App.app.getDrawable(R.drawable.ic_positive_background));
    }

    /**
     * The save item is hidden, leaving edit and delete. Edit stores the check-in's id, snapshot
     * and text in App, sets "is_image_edited", fills the text field and clicks the check-in button
     * programmatically so the same first-check-in routing is reused; onResume clears the flag and
     * text on return. Delete goes through the presenter and ends in deleteResponse.
     */
    @Override
    public void moreMenuClick(FrameLayout moreMenu, CheckinResponse checkinResponse) {
        PopupMenu popup =
                new PopupMenu(requireActivity(), moreMenu);
        popup.getMenuInflater().inflate(R.menu.popup_menu_home, popup.getMenu());
        popup.getMenu().findItem(R.id.save_menu).setVisible(false);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.edit_menu:
                        CheckinEditShapShotDetails editShapShotDetails = new CheckinEditShapShotDetails();
                        editShapShotDetails.setCheckinId(checkinResponse._id);
                        editShapShotDetails.setImageUrl(checkinResponse.SnapshotUrl);
                        editShapShotDetails.setEditedText(checkinResponse.CheckinText);
                        App.setEditCheckInDetails(editShapShotDetails);
                        Pref.setBool("is_image_edited", true);
                        binding.editCheckInText.setText(checkinResponse.CheckinText);
                        binding.buttonCheckIn.performClick();
                        break;
                    case R.id.save_menu:
                        saveImageGallery.saveToGallery(checkinResponse.SnapshotUrl, checkinResponse._id, true);
                        break;
                    case R.id.delete_menu:
                        presenter.deleteCheckIn(checkinResponse._id);
                        break;
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Places the cursor after any existing text, focuses the field and smoothly scrolls until the
     * card's top edge is at the top of the scroll view.
     */
    private void scrollToTopPosition() {
        try {
            if (!Objects.requireNonNull(binding.editCheckInText.getText()).toString().trim().isEmpty()) {
                binding.editCheckInText.setSelection(binding.editCheckInText.getText().length());
            }
            binding.editCheckInText.requestFocus();
            binding.scrollView.smoothScrollTo(0, binding.cardView.getTop());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A successful delete reloads check-ins from page 1 and the calendar, since the removed entry
     * appears in both; the server message is shown in either case.
     */
    @Override
    public void deleteResponse(Status status) {
        if (isAdded() && status != null) {
            if (status.status) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
                getCheckInData(false);
                showCalenderInDashboard();
            } else {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Forwards to the host activity; any failure, such as the activity not yet being set, is
     * logged instead of crashing.
     */
    @Override
    public void showProgress(boolean isProgress) {
        try {
            activity.showProgress(isProgress);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * The message is shown only for a positive status, but the active alert is re-queried
     * regardless so the help buttons reflect the new state.
     */
    @Override
    public void everythingOkSuccessResponse(Status status) {

        if (isAdded()) {
            if (status != null && status.status) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_LONG).show();
            }
            presenter.getActiveAlert();
        }
    }

    /**
     * The count stored under "crew_list_count" later decides which screen the add tile opens. The
     * add-crew card shows when no non-kids crew remain. The displayed list is sorted by
     * availability and then gets two synthetic trailing entries, an "Add Crew" item and a
     * switchCrew marker, so three crew become five items.
     */
    @Override
    public void allCrewListSuccessResponse(List<CrewListResponse> allCrewList) {
        if (isAdded() && allCrewList != null) {

            if (filteredCrewList == null) {
                filteredCrewList = new ArrayList<>();
            }
            filteredCrewList = getFilteredCrewListNotIncludeKids(allCrewList);
            Pref.setPrefInt("crew_list_count", getFilteredKidsList(allCrewList));
            showAddCrewContainer(filteredCrewList.size() <= 0, filteredCrewList.size());
            List<CrewListResponse> sortedList = new ArrayList<>(sortCrewByAvailabilityStatus(allCrewList));
            try {
                sortedList.add(sortedList.size(), new CrewListResponse("Add Crew"));
                CrewListResponse switchCrew = new CrewListResponse();
                switchCrew.switchCrew = "switchCrew";
                sortedList.add(sortedList.size(), switchCrew);
            } catch (Exception e) {
                e.printStackTrace();
            }
            setUpYouthAdapter(sortedList);
        }
    }

    /**
     * Branch order matters. The add tile opens the max-crew screen when the stored count is 9 or
     * more, the invite screen for 1 to 8, and the oath screen for 0. An entry named "Emergency
     * Number" requests CALL_PHONE and calls for help, whatever its Status. A null Status opens the
     * contact page, "Expired" or "Invited" opens the pending screen, and any other status opens
     * the contact page. Example: a stored count of 9 opens the max-crew screen. Exceptions are
     * only logged.
     */
    @Override
    public void individualYouthItemClick(CrewListResponse crewListResponse) {

        try {
            if (isAdded()) {
                if (crewListResponse.isAddNewCrew) {
                    if (youthHomeListAdapter != null) {
                        int prefInt = Pref.getPrefInt("crew_list_count");

                        if (prefInt >= 9){
                            startActivity(new Intent(getActivity(), MaxCrewActivity.class));
                        }else  {
                            try {
                                if (prefInt > 0) {
                                    startActivity(new Intent(getActivity(), ActivityInviteCrewMember.class));
                                } else {
                                    startActivity(new Intent(getActivity(), ActivityYouthOath.class));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                } else if (crewListResponse.Status == null && !crewListResponse.getFirstLastName().equalsIgnoreCase("Emergency Number")) {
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
                } else if (crewListResponse.Status.equalsIgnoreCase("Expired") ||
                        crewListResponse.Status.equalsIgnoreCase("Invited")) {
                    activity.replaceFragmentClass(PendingCrewFragment.getInstance(crewListResponse, 8));
                } else activity.replaceFragmentClass(ContactYourCrewMorePage.getInstance(crewListResponse));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The list is reversed before display, so the pop-up's tabs follow the opposite order of the
     * presenter's list.
     */
    @Override
    public void showPopUpmenuView(View view, List<CrewRespond> listSelect) {
        showPopUpEmojiView(view, getReversedList1(listSelect));
    }

    /**
     * An initial dashboard load always draws against the current month.
     */
    @Override
    public void setCalenderOnUi(CalenderData calenderData) {
        mCalender = Calendar.getInstance();
        showCalender(calenderData, mCalender);
    }

    @Override
    public void setNextCalenderData(Calendar calendar, CalenderData calenderData) {
        showCalender(calenderData, calendar);
    }

    /**
     * Finishing a load re-enables the month arrows that the click handlers disabled.
     */
    @Override
    public void showCalenderProgress(boolean isShow) {

        if (!isShow) {
            enableClicks();
        }
        calenderProgress(isShow);
    }

    @Override
    public void acceptInviteOnClick() {
        activity.switchToCrew(true);
    }

    private void calenderProgress(boolean isShow) {
        if (isShow) {
            binding.calenderView.calenderProgress.setVisibility(View.VISIBLE);
        } else {
            binding.calenderView.calenderProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Built on the UI thread. Measuring with UNSPECIFIED gives the content's natural height, which
     * becomes the pop-up height. A focusable, outside-touchable window closes on a tap elsewhere.
     * It drops below the anchor, shifted up by 170 dp and aligned to the end edge; each tab is one
     * emoji response.
     */
    private void showPopUpEmojiView(View itemView, List<CrewRespond> crewRespondList) {

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LayoutInflater inflater = Objects.requireNonNull((LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                    View customView = inflater.inflate(R.layout.pop_up_menu_youth_emoji, null);
                    final PopupWindow popupWindow = new PopupWindow(customView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
                    popupWindow.setElevation(20.0f);
                    TabLayout tabLayout = customView.findViewById(R.id.tab_emoji);
                    ViewPager viewpager = customView.findViewById(R.id.emoji_view_pager);
                    customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    popupWindow.setHeight(customView.getMeasuredHeight());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setOnDismissListener(() -> {
                    });
                    viewpager.setAdapter(new EmojiSectionPagerAdapter(crewRespondList));
                    tabLayout.setupWithViewPager(viewpager);
                    popupWindow.showAsDropDown(itemView, 0, Tools.dpToPx(-170), Gravity.END);
                }
            });
        }
    }

    /**
     * One page per CrewRespond: the tab title is its converted emoji, or empty when absent, and
     * the page lists the crew who responded with it. Pages are the inflated views themselves, so
     * identity comparison matches a view to its page.
     */
    private class EmojiSectionPagerAdapter extends PagerAdapter {
        List<CrewRespond> titles = new ArrayList<>();

        public EmojiSectionPagerAdapter(List<CrewRespond> calendarTabLayoutList) {
            this.titles = calendarTabLayoutList;
        }

        @Override
        public int getCount() {
            return titles != null ? titles.size() : 0;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).getConvertedEmoji() != null ? titles.get(position).getConvertedEmoji() : "";
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getActivity())
                    .inflate(R.layout.popup_indivudual_item, container, false);
            RecyclerView cardsRecyclerView = layout.findViewById(R.id.recycler_emoji_user);
            cardsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            cardsRecyclerView.setAdapter(new EmojiSelectedAdapter(titles.get(position).getCrewRespondDetailsList()));
            container.addView(layout);
            return layout;
        }
    }

    /**
     * Drops the shared edit details held in App and the dialog, and resets the distress flag,
     * paging and calendar offsets so a new instance starts clean.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            App.editCheckInDetails = null;
            clearDialog();
            alertClickedFromDistress = false;
            clearPagination();
            clearCalender();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the calendar to the current month for the next load.
     */
    private void clearCalender() {
        direction = 0;
        page = 0;
    }

    /**
     * Page 1 plus an emptied adapter is the state every full reload relies on before requesting
     * data.
     */
    private void clearPagination() {
        checkInPageCount = 1;
        if (dashAdaptor != null) {
            dashAdaptor.clearData();
        }

    }

    /**
     * Nulling after dismiss makes the next addCrewDialog build a fresh dialog with the current
     * context and crew size.
     */
    private void clearDialog() {
        try {
            if (fullScreenAddCrewDialog != null) {
                fullScreenAddCrewDialog.dismiss();
                fullScreenAddCrewDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Socket events may arrive off the main thread, so the view update is posted to the UI thread;
     * with no activity attached the event is dropped.
     */
    @Override
    public void checkChatOnlineStatus(String twoString, ChatOnlineStatusResponse statusResponse) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onlineOfflineStatus(twoString, statusResponse);
                }
            });
        }

    }

    /**
     * A youth login accepts only "youth" tagged events and a crew login only "crew" tagged ones;
     * others are ignored. The entry whose _id equals the event's UserId gets Count added to its
     * unread total, so 2 unread plus a Count of 3 gives 5, and the list is re-sorted by online
     * state and pushed back to the adapter.
     */
    @Override
    public void onUnReadMessageReceivedEvents(String twoStrings, ChatOnlineStatusResponse receiveIndividualMessage) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Pref.getBool("is_youth_logged_in")) {
                        if (twoStrings.equals("youth")) {
                            if (youthHomeListAdapter != null) {
                                List<CrewListResponse> crewListResponseList = youthHomeListAdapter.crewChatListResponse();
                                for (int i = 0; i < crewListResponseList.size(); i++) {
                                    CrewListResponse chatListResponse = crewListResponseList.get(i);
                                    if (receiveIndividualMessage != null && receiveIndividualMessage.UserId != null &&
                                            receiveIndividualMessage.UserId.equals(chatListResponse._id)) {
                                        chatListResponse.UnreadMessageCount = chatListResponse.UnreadMessageCount + receiveIndividualMessage.Count;
                                    }
                                }
                                youthHomeListAdapter.updateData(sortByOnlineList(crewListResponseList));
                            }

                        }
                    } else if (Pref.getBool("logged_in")) {
                        if (twoStrings.equals("crew")) {
                            if (youthHomeListAdapter != null) {
                                List<CrewListResponse> crewListResponseList = youthHomeListAdapter.crewChatListResponse();

                                for (int i = 0; i < crewListResponseList.size(); i++) {

                                    CrewListResponse chatListResponse = crewListResponseList.get(i);
                                    if (receiveIndividualMessage != null && receiveIndividualMessage.UserId != null &&
                                            receiveIndividualMessage.UserId.equals(chatListResponse._id)) {
                                        chatListResponse.UnreadMessageCount = chatListResponse.UnreadMessageCount + receiveIndividualMessage.Count;
                                    }
                                }
                                youthHomeListAdapter.updateData(sortByOnlineList(crewListResponseList));


                            }

                        }
                    }
                }
            });
        }
    }

    /**
     * The tag mapping is the reverse of unread events: a youth login accepts "crew" status events
     * and a crew login accepts "youth" ones. The matching entry copies the online and away flags,
     * then the list is re-sorted so online members come first.
     */
    private void onlineOfflineStatus(String twoStrings, ChatOnlineStatusResponse receiveIndividualMessage) {

        if (Pref.getBool("is_youth_logged_in")) {
            if (twoStrings.equals("crew")) {
                if (youthHomeListAdapter != null) {
                    List<CrewListResponse> crewListResponseList = youthHomeListAdapter.crewChatListResponse();
                    for (int i = 0; i < crewListResponseList.size(); i++) {
                        CrewListResponse chatListResponse = crewListResponseList.get(i);
                        if (receiveIndividualMessage != null && receiveIndividualMessage.UserId != null &&
                                receiveIndividualMessage.UserId.equals(chatListResponse._id)) {
                            chatListResponse.IsOnline = receiveIndividualMessage.IsOnline;
                            chatListResponse.isAway = receiveIndividualMessage.IsAway;
                        }
                    }
                    youthHomeListAdapter.updateData(sortByOnlineList(crewListResponseList));
                }

            }
        } else if (Pref.getBool("logged_in")) {
            if (twoStrings.equals("youth")) {
                if (youthHomeListAdapter != null) {
                    List<CrewListResponse> crewListResponseList = youthHomeListAdapter.crewChatListResponse();

                    for (int i = 0; i < crewListResponseList.size(); i++) {

                        CrewListResponse chatListResponse = crewListResponseList.get(i);
                        if (receiveIndividualMessage != null && receiveIndividualMessage.UserId != null &&
                                receiveIndividualMessage.UserId.equals(chatListResponse._id)) {
                            chatListResponse.IsOnline = receiveIndividualMessage.IsOnline;
                            chatListResponse.isAway = receiveIndividualMessage.IsAway;
                        }
                    }
                    youthHomeListAdapter.updateData(sortByOnlineList(crewListResponseList));

                }

            }
        }
    }

    /**
     * Unregisters from EventBus, pairing with the registration in onResume. Because the binding is
     * retained, the next onCreateView reuses the root, and the cleared paging makes the following
     * onResume start from page 1.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        alertClickedFromDistress = false;
        clearDialog();
        clearPagination();
        clearCalender();

    }

    /**
     * Every event overwrites the distress flag, true or false. When true, the full-screen dialog
     * closes and the skip flag is stored, so later empty crew responses use the short alert, which
     * the flag also suppresses. runOnUiThread runs the close at once because MAIN delivery is
     * already on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDistressAlertClicked(PushNotificationEvent incomingCall) {
        alertClickedFromDistress = incomingCall.isAlertClicked;
        if (incomingCall.isAlertClicked) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideAddCrewDialog();
                    }
                });
            } else hideAddCrewDialog();
        }
    }

    /**
     * Both subscribers receive every PushNotificationEvent; this one reacts only to the safe-place
     * flag and reloads streak data, which carries the shared safe-place list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDistressSafePlaceReceived(PushNotificationEvent incomingCall) {
        if (incomingCall.isSafePlace) {
            presenter.getCheckinStreak();
        }
    }

    private void hideAddCrewDialog() {
        if (fullScreenAddCrewDialog != null && fullScreenAddCrewDialog.isShowing()) {
            fullScreenAddCrewDialog.dismiss();
            Pref.setBool("is_skip_dialog", true);
        }
    }

    /**
     * Opens the history screen for the chosen day with the title, colour and position given by the
     * calendar cell.
     */
    private void pageNavigateCalenderHistory(String title, int color, int selectedPosition) {
        activity.replaceFragmentClass(CalenderHistoryFragment.getInstance(title, color, selectedPosition, false));
    }

    /**
     * A saved image file needs no change on this screen.
     */
    @Override
    public void getImageAsFile(File imageFile) {

    }

    @Override
    public void showBottomSheet(String url, int url_type, int status, boolean isPopUp) {

    }

    /**
     * Shows the shared check-in alert over the host activity.
     */
    @Override
    public void showCheckInAlert() {
        Alerts.showCheckInAlert(getActivity());
    }

    @Override
    public void navigateToCalenderHistory(String title, int color, int selectedPosition) {
        pageNavigateCalenderHistory(title, color, selectedPosition);
    }

    @Override
    public void onCalenderOnClick() {

    }

    /**
     * Room join, room leave and typing events leave this screen unchanged.
     */
    @Override
    public void onUserJoinedRoomEventsCallbacks(String crewOrYouth, ChatOnlineStatusResponse userJoinedRoomResponse) {

    }

    @Override
    public void roomJoined(String dataResponce) {

    }

    @Override
    public void userLeaveRoomCallbacks(String userId) {

    }

    /**
     * Only the base handling runs, so the tutorial result has no effect here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void userTypingEvents(String isTyping, boolean crewOrYouth, String otherId) {

    }
}
