package com.elroria.harrisonriedelfoundation.youth.dashboard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elroria.harrisonriedelfoundation.BaseActivity;
import com.elroria.harrisonriedelfoundation.EmptyActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.UniversalImageLoader;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.shortcut.DistressShortcutManager;
import com.elroria.harrisonriedelfoundation.app.shortcut.SafetyShortcutManager;
import com.elroria.harrisonriedelfoundation.app.shortcut.YouthShortcutManager;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.pinLogin.ActivityCrewPinLogin;
import com.elroria.harrisonriedelfoundation.drawer.NavigationDrawerFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.Contents;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.InvitationDetailResponse;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.history.FragmentHistory;
import com.elroria.harrisonriedelfoundation.homeTabs.checkIn.FragmentCheckIn;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.FragmentContact;
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.FragmentContactCrew;
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.FragmentAddCrew;
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.FragmentHome;
import com.elroria.harrisonriedelfoundation.homeTabs.more.morePage.FragmentMore;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.ActivityNotificationViewer;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.FragmentNotificationViewer;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse;
import com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList.SafetyPlanListFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.resources.FragmentResources;
import com.elroria.harrisonriedelfoundation.service.NetworkChangeReceiver;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketCallBacksListener;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;
import com.elroria.harrisonriedelfoundation.webservice.socket.SocketServices;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityHomeBinding;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ArticleDetailsFragment;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.ActivityFirstCheckIn;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.ActivitySelectEmoji;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.FragmentYouthHome;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.FragmentJournalDetails;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall;
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.ActivityNoAccessToLocation;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.ActivityPinLogin;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class HomeActivity extends BaseActivity implements HomeView, OnSocketCallBacksListener {

    public static boolean shouldRedirectToChatPage = false;
    public static boolean isShowAddCrewShortDialog = false;
    public static boolean isShowAddChatShortDialog = false;

    public OnFragmentBackButtonPressedListener buttonPressedListener;
    private ActivityHomeBinding binding;
    private NavigationDrawerFragment mNavigationDrawerFragment;
    private NetworkChangeReceiver networkChangeReceiver;
    public ContactCall contactCall;

    private AnalyticsEventLog analytics;
    private LocationFineService mLocationFineService;
    public static int totalUnreadCount = 0;

    private CustomProgress progress;
    private View badge;
    private OnSocketReceivedCallBacks onSocketReceivedCallBacks;
    private SocketServices mSocketServices;


    private AlertDialog.Builder switchModeAlert;
    private String showSomeHowTemplateMessage;

    public String getSafetyTitle() {
        if (this.safetyTitle == null) {
            return "";
        }
        return safetyTitle;
    }

    public void setSafetyTitle(String safetyTitle) {
        this.safetyTitle = safetyTitle;
    }

    private String safetyTitle;
    private String youthDistressPage;
    private HomePresenter presenter;
    private String youthSwitchCrew;


    public String getShowSomeHowTemplateMessage() {
        return showSomeHowTemplateMessage;
    }

    public void setShowSomeHowTemplateMessage(String showSomeHowTemplateMessage) {
        this.showSomeHowTemplateMessage = showSomeHowTemplateMessage;
    }

    public FragmentContactCrew getFragmentContactCrew() {
        return fragmentContactCrew;
    }

    public void setFragmentContactCrew(FragmentContactCrew fragmentContactCrew) {
        this.fragmentContactCrew = fragmentContactCrew;
    }


    public FragmentResources getFragmentResources() {
        return fragmentResources;
    }

    public void setFragmentResources(FragmentResources fragmentResources) {
        this.fragmentResources = fragmentResources;
    }

    private FragmentContactCrew fragmentContactCrew;
    private FragmentResources fragmentResources;


    public FragmentYouthHome getFragmentYouthHome() {
        return fragmentYouthHome;
    }

    public void setFragmentYouthHome(FragmentYouthHome fragmentYouthHome) {
        this.fragmentYouthHome = fragmentYouthHome;
    }

    private FragmentYouthHome fragmentYouthHome;

    public FragmentHome getFragmentHome() {
        return fragmentHome;
    }

    public void setFragmentHome(FragmentHome fragmentHome) {
        this.fragmentHome = fragmentHome;
    }

    private FragmentHome fragmentHome;

    public FragmentContact getFragmentContact() {
        return fragmentContact;
    }

    public void setFragmentContact(FragmentContact fragmentContact) {
        this.fragmentContact = fragmentContact;
    }

    private FragmentContact fragmentContact;

    public FragmentCheckIn getFragmentCheckIn() {
        return fragmentCheckIn;
    }

    public void setFragmentCheckIn(FragmentCheckIn fragmentCheckIn) {
        this.fragmentCheckIn = fragmentCheckIn;
    }

    private FragmentCheckIn fragmentCheckIn;

    public FragmentHistory getFragmentChat() {
        return fragmentChatList;
    }

    public void setFragmentChat(FragmentHistory fragmentChatList) {
        this.fragmentChatList = fragmentChatList;
    }

    private FragmentHistory fragmentChatList;

    public FragmentMore getFragmentMore() {
        return fragmentMore;
    }

    public void setFragmentMore(FragmentMore fragmentMore) {
        this.fragmentMore = fragmentMore;
    }

    private FragmentMore fragmentMore;


    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> replaceItem(item.getItemId());

    /**
     * Returns true to let the navigation view mark the tab selected. The check-in tab returns
     * false so it never stays selected; it opens an activity instead of a fragment.
     */
    private boolean replaceItem(int itemId) {
        switch (itemId) {
            case R.id.navigation_home_tab:
                checkWhichFragmentToLoad();
                return true;
            case R.id.navigation_contacts_tab:
                replaceFragment(4);
                return true;
            case R.id.navigation_chat_tab:
                replaceFragment(6);
                return true;
            case R.id.navigation_resource_tab:
                replaceFragment(12);
                return true;
            case R.id.navigation_crew_contacts_tab:
                replaceFragment(13);
                return true;
            case R.id.navigation_more_tab:
                replaceFragment(7);
                return true;
            case R.id.navigation_checkin_tab:
                // Only youth users get a check-in screen; for others this tab does nothing.
                if (Pref.getBool("is_youth_logged_in")) {
                    replaceCheckinActivity();
                }
                return false;
        }
        return false;
    }

    /**
     * Clears any draft check-in text first. "first_check_In" set to true sends the user to emoji
     * selection; otherwise the first-check-in flow opens. SINGLE_TOP stops a double tap from
     * stacking two copies.
     */
    public void replaceCheckinActivity() {
        Pref.setPref("entered_checkin_text", "");
        if (Pref.getBool("first_check_In")) {
            startActivity(new Intent(HomeActivity.this, ActivitySelectEmoji.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
            startActivity(new Intent(HomeActivity.this, ActivityFirstCheckIn.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }


    /**
     * Order matters: the socket must exist before emitCurrentLocationToServer uses it, the menu
     * must be inflated before any setSelectedItemId call, and the presenter must exist before the
     * drawer and redirections use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        presenter = new HomePresenterImp(this);
        contactCall = ContactCall.getInstance(this);
        analytics = AnalyticsEventLog.getInstance();
        setUpLocation();
        initializeSocketConnection();
        initializeBottomNavigation();
        // Loads the home fragment before pageRedirectionCodeGenerate may select another tab.
        checkWhichFragmentToLoad();
        registerDeviceAfterLogin();
        setUpDrawer();
        pageRedirectionCodeGenerate();
        pageRedirectionJournalPage();
        // Listeners are attached after the redirection above, so those setSelectedItemId calls do
        // not trigger replaceItem.
        bottomNavigationImplement();
        emitCurrentLocationToServer();
        initImageLoader();
        setUpSwitchModeAlert();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getArgumentsFromNotification();
        switchCrewSelectionRedirection();
        shortcutMangeSelectionRedirection();
        DistressShortcutManager.enableShortcut(this);
        YouthShortcutManager.enableShortcut(this);
        SafetyShortcutManager.enableShortcut(this);
    }

    /**
     * Only a crew login with a "switch_crew_selection" extra opens the add-crew page with that
     * selection; the exception is swallowed so a bad selection does not stop onCreate.
     */
    private void switchCrewSelectionRedirection() {
        String selection = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            selection = getIntent().getExtras().getString("switch_crew_selection");
        }
        if (selection != null && Pref.getBool("logged_in")) {
            try {
                replaceFragmentClass(FragmentAddCrew.getInstance(selection));
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Handles two kinds of extras. "shortcut_selection" arrives after a mode restart and names the
     * page to open, followed by the PIN or fingerprint gate. "shortcut_manage" comes from a
     * launcher shortcut; when it needs the other mode it stores the target page in
     * youthDistressPage and calls the switch API, whose response restarts the app carrying that
     * value.
     */
    private void shortcutMangeSelectionRedirection() {
        String selection = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            selection = getIntent().getExtras().getString("shortcut_selection");
        }
        if (selection != null) {
            if (Pref.getBool("is_youth_logged_in")) {
                // The page is opened before the lock screen starts, so it sits underneath and
                // shows once the user unlocks.
                if (selection.equals("from_crew_shortcut_distress")) {
                    UiBinder.redirectToInfoPageFragment(HomeActivity.this);
                    pinFingerprintPageRedirectionYouth();
                } else if (selection.equals("shortcut_manage_switch_crew")) {
                    pinFingerprintPageRedirectionYouth();
                } else if (selection.equals("from_crew_shortcut_safety")) {
                    replaceFragmentClass(SafetyPlanListFragment.getInstance(true));
                    pinFingerprintPageRedirectionYouth();
                }
            } else if (Pref.getBool("logged_in")) {
                if (selection.equals("shortcut_manage_switch_youth")) {
                    pinFingerprintPageRedirectionCrew();
                }
            }
        }
        // getStringExtra is checked apart from getExtras above, so both extras may be handled in
        // one launch.
        String code = null;
        if (getIntent() != null && getIntent().getStringExtra("shortcut_manage") != null) {
            code = getIntent().getStringExtra("shortcut_manage");
        }
        if (code != null) {
            if (code.equals("shortcut_crew")) {
                if (Pref.getBool("is_youth_logged_in")) {
                    youthDistressPage = "shortcut_manage_switch_youth";
                    presenter.switchYouthModeApi();
                } else if (Pref.getBool("logged_in")) {
                    pinFingerprintPageRedirectionCrew();
                }
            } else if (code.equals("shortcut_youth")) {
                if (Pref.getBool("logged_in")) {
                    youthDistressPage = "shortcut_manage_switch_crew";
                    presenter.switchCrewModeApi(null, null);
                } else if (Pref.getBool("is_youth_logged_in")) {
                    pinFingerprintPageRedirectionYouth();
                }
            } else if (code.equals("shortcut_youth_distress")) {
                if (Pref.getBool("logged_in")) {
                    youthDistressPage = "from_crew_shortcut_distress";
                    presenter.switchCrewModeApi(null, null);
                } else {
                    UiBinder.redirectToInfoPageFragment(HomeActivity.this);
                    if (Pref.getBool("is_youth_logged_in")) {
                        pinFingerprintPageRedirectionYouth();
                    }
                }

            } else if (code.equals("shortcut_manage_switch_safety")) {
                if (Pref.getBool("logged_in")) {
                    youthDistressPage = "from_crew_shortcut_safety";
                    presenter.switchCrewModeApi(null, null);
                } else {
                    replaceFragmentClass(SafetyPlanListFragment.getInstance(true));
                    if (Pref.getBool("is_youth_logged_in")) {
                        pinFingerprintPageRedirectionYouth();
                    }
                }
            }
        }

    }

    /**
     * Fingerprint takes precedence over PIN: PIN is shown only when a crew PIN exists and
     * fingerprint is off. With neither set, nothing opens.
     */
    private void pinFingerprintPageRedirectionCrew() {
        if (Pref.getBool("is_crew_set_pin") && !Pref.getBool("is_set_finger_print")) {
            Intent intent = new Intent(HomeActivity.this, ActivityCrewPinLogin.class);
            intent.putExtra("shortcut_manage", "shortcut_youth");
            startActivity(intent);
        } else if (Pref.getBool("is_set_finger_print")) {
            Intent intent = new Intent(HomeActivity.this, ActivityFingerPrintSet.class);
            intent.putExtra("shortcut_manage", "shortcut_youth");
            startActivity(intent);
        }
    }

    /**
     * Same precedence as the crew version, but keyed on the youth "is_set_pin" preference.
     */
    private void pinFingerprintPageRedirectionYouth() {
        if (Pref.getBool("is_set_pin") && !Pref.getBool("is_set_finger_print")) {
            Intent intent = new Intent(HomeActivity.this, ActivityPinLogin.class);
            intent.putExtra("shortcut_manage", "shortcut_youth");
            startActivity(intent);
        } else if (Pref.getBool("is_set_finger_print")) {
            Intent intent = new Intent(HomeActivity.this, ActivityFingerPrintSet.class);
            intent.putExtra("shortcut_manage", "shortcut_youth");
            startActivity(intent);
        }
    }


    /**
     * From the tutorial, the switch-crew marker is stored so the restart reopens the add-crew
     * page; otherwise the plain crew switch runs with no notification data.
     */
    public void switchToCrew(boolean isFromTutorial) {
        if (isFromTutorial) {
            youthSwitchCrew = "switch_crew_selection";
            presenter.switchYouthModeApi();
        } else {
            presenter.switchCrewModeApi(null, null);
        }
    }

    private void pageRedirectionJournalPage() {
        if (Pref.getBool("is_youth_logged_in") && Pref.getBool("is_added_to_journal")) {
            replaceFragmentClass(FragmentJournalDetails.newInstance());
        }
    }

    /**
     * Only the exact value "CONTACT" opens the contacts tab; null or any other value selects home.
     * Selection happens before the listeners are attached, so the fragment is replaced by hand.
     */
    private void pageRedirectionCodeGenerate() {
        String redirectPage = Pref.getPref("page_redirection");
        if (redirectPage != null && redirectPage.equals("CONTACT")) {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_contacts_tab);
            replaceFragment(4);
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_home_tab);
        }
    }

    /**
     * requireNonNull turns a missing drawer fragment into an exception that is caught, so the
     * activity still starts without a drawer.
     */
    private void setUpDrawer() {
        try {
            mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.navigation_drawer);
            Objects.requireNonNull(mNavigationDrawerFragment)
                    .setUpNavigation(binding.drawerLayout, presenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built once with cancelable false, so the user must answer yes or no; yes switches to youth
     * mode.
     */
    private void setUpSwitchModeAlert() {
        switchModeAlert = new AlertDialog.Builder(HomeActivity.this).setTitle(App.app.getString(R.string.distress_alert))
                .setMessage(App.app.getString(R.string.you_received_distress_update))
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    presenter.switchYouthModeApi();
                }).setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss()).setCancelable(false);
    }

    private void initImageLoader() {
        UniversalImageLoader imageLoader = new UniversalImageLoader(this);
        ImageLoader.getInstance().init(imageLoader.getConfig());
    }

    /**
     * Visibility changes at once, so the slide animation is not seen; the translation only affects
     * where the view starts when shown again.
     */
    public void hideBottomView() {
        binding.bottomNavigation.animate().translationY(binding.bottomNavigation.getHeight());
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    public void showBottomView() {
        binding.bottomNavigation.animate().translationY(0);
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * Registers a receiver for connectivity changes and sends one explicit broadcast so the
     * receiver gets an initial run without waiting for a change. onStop unregisters it.
     */
    private void setUpNetworkChangeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, filter);

        Intent intent = new Intent(this, NetworkChangeReceiver.class);
        intent.setAction("com.crewApp.networkChangeEvent");
        sendBroadcast(intent);
    }

    /**
     * Sends the last known fix, if any, over the socket; a null location sends nothing.
     */
    private void emitCurrentLocationToServer() {
        Location mCurrentLocation = LocationFineService.getInstance().getLastLocation();
        if (mCurrentLocation != null)
            mSocketServices.updateLocation(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
    }

    /**
     * A single badge view is reused across calls. The caller must detach it from any old parent
     * first, or addView throws because the view already has a parent.
     */
    public void showBadge(@NonNull Context context, @NonNull BottomNavigationView bottomNavigationView, @IdRes int itemId, String value) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);

        if (badge == null) {
            badge = LayoutInflater.from(context).inflate(R.layout.custom_badge_view,
                    bottomNavigationView, false);
        }

        AppCompatTextView badgeTextView = badge.findViewById(R.id.badge_count);
        badge.setVisibility(View.VISIBLE);
        itemView.addView(badge);
        badgeTextView.setText(String.valueOf(value));
    }

    /**
     * Also resets the shared unread total to zero. Returns early when no badge was ever created.
     */
    public void removeBadge(@NonNull BottomNavigationView bottomNavigationView,
                            @IdRes int itemId) {
        if (badge == null)
            return;

        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        totalUnreadCount = 0;
        itemView.getChildCount();
        AppCompatTextView badgeTextView = badge.findViewById(R.id.badge_count);
        if (!badgeTextView.getText().toString().trim().isEmpty()) {
            badgeTextView.setText("");
            badge.setVisibility(View.GONE);

        }
        // Covers a visible badge whose text is already empty, which the check above skips.
        if (badge.getVisibility() == View.VISIBLE) {
            badgeTextView.setText("");
            badge.setVisibility(View.GONE);
        }


    }

    private void initializeSocketConnection() {
        mSocketServices = SocketServices.getInstance(this);
        mSocketServices.socketConnect();
    }


    /**
     * Youth login takes precedence; with neither login flag set no menu is inflated and the
     * navigation stays empty.
     */
    private void initializeBottomNavigation() {

        if (Pref.getBool("is_youth_logged_in")) {
            binding.bottomNavigation.inflateMenu(R.menu.navigation);
        } else if (Pref.getBool("logged_in")) {
            binding.bottomNavigation.inflateMenu(R.menu.crew_navigation);
        }
    }


    private void bottomNavigationImplement() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Reselecting a tab reloads it only when the visible fragment is not one of the tab root
        // fragments, returning the user from a nested page to the tab root. Reselecting check-in
        // always reopens the check-in activity for youth.
        binding.bottomNavigation.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem item) {
                Fragment fragment = getVisibleFragment();
                if (fragment != null &&
                        !(fragment instanceof FragmentYouthHome) &&
                        !(fragment instanceof FragmentContact) &&
                        !(fragment instanceof FragmentHistory) &&
                        !(fragment instanceof FragmentMore) &&
                        !(fragment instanceof FragmentHome) && !(fragment instanceof FragmentResources) &&
                        !(fragment instanceof FragmentContactCrew)) {
                    replaceItem(item.getItemId());
                }
                if (Pref.getBool("is_youth_logged_in")) {
                    if (item.getItemId() == R.id.navigation_checkin_tab) {
                        replaceCheckinActivity();
                    }
                }
            }
        });
    }

    /**
     * Both blocks run when both login flags are set, registering the device twice. The reminder
     * fetch is skipped once "is_first_time_api" is true.
     */
    private void registerDeviceAfterLogin() {
        if (Pref.getBool("is_youth_logged_in")) {
            presenter.registerDeviceAfterLogin();
            if (!Pref.getBool("is_first_time_api"))
                presenter.getReminderTimeYouth();
        }
        if (Pref.getBool("logged_in")) {
            presenter.registerDeviceAfterLogin();
            if (!Pref.getBool("is_first_time_api"))
                presenter.getReminderTimeCrew();
        }
    }

    /**
     * Without fine location permission the service checks conditions itself; with it, updates are
     * requested and Play services availability is checked.
     */
    private void setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this);
        mLocationFineService.setUpLocationListener();

        if (ContextCompat.checkSelfPermission(HomeActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mLocationFineService.checkLocationConditions();
        } else {
            mLocationFineService.askLocationRequestAndPermission(true);
            setUpMapAndCheckForCurrentLocation();
        }
    }

    private void setUpMapAndCheckForCurrentLocation() {
        Tools.isGooglePlayServicesAvailable(this, true);
    }

    public Location getLastLocation() {
        return mLocationFineService.getLastLocation();
    }

    public Location getCurrentLocation() {
        return mLocationFineService.getCalculatedCurrentLocation();
    }

    /**
     * Youth home is tag 8 and crew home is tag 3; with neither login, nothing loads.
     */
    private void checkWhichFragmentToLoad() {
        if (Pref.getBool("is_youth_logged_in")) replaceFragment(8);
        else if (Pref.getBool("logged_in")) replaceFragment(3);
    }

    /**
     * Maps a numeric tag to a tab fragment and reuses one cached instance per tab. The tags are 3
     * crew home, 4 contacts, 6 chat history, 7 more, 8 youth home, 12 resources and 13 crew
     * contacts; any other tag returns without a transaction.
     */
    public void replaceFragment(int tag) {

        Fragment mCurrentFragment;

        switch (tag) {
            case 3:
                if (getFragmentHome() == null) {
                    mCurrentFragment = new FragmentHome();
                    setFragmentHome((FragmentHome) mCurrentFragment);
                } else {
                    mCurrentFragment = getFragmentHome();
                }
                break;
            case 4:
                if (getFragmentContact() == null) {
                    mCurrentFragment = new FragmentContact();
                    setFragmentContact((FragmentContact) mCurrentFragment);
                } else {
                    mCurrentFragment = getFragmentContact();
                }
                break;
            case 6:

                if (getFragmentChat() == null) {
                    mCurrentFragment = new FragmentHistory();
                    setFragmentChat((FragmentHistory) mCurrentFragment);
                } else {
                    mCurrentFragment = getFragmentChat();
                }
                break;
            case 7:
                if (getFragmentMore() == null) {
                    mCurrentFragment = new FragmentMore();
                    setFragmentMore((FragmentMore) mCurrentFragment);
                } else {
                    mCurrentFragment = getFragmentMore();
                }
                break;
            case 8: //Youth Homepage
                if (getFragmentYouthHome() == null) {
                    mCurrentFragment = new FragmentYouthHome();
                    setFragmentYouthHome((FragmentYouthHome) mCurrentFragment);
                } else {
                    mCurrentFragment = getFragmentYouthHome();
                }
                break;
            case 12:
                if (getFragmentResources() == null) {
                    mCurrentFragment = new FragmentResources();
                    setFragmentResources((FragmentResources) mCurrentFragment);
                } else {
                    mCurrentFragment = getFragmentResources();
                }
                break;
            case 13:
                if (getFragmentContactCrew() == null) {
                    mCurrentFragment = new FragmentContactCrew();
                    setFragmentContactCrew((FragmentContactCrew) mCurrentFragment);
                } else {
                    mCurrentFragment = getFragmentContactCrew();
                }
                break;

            default:
                return;
        }

        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            String backStateName = mCurrentFragment.getClass().getName();
            manager.findFragmentByTag(backStateName);
            fragmentTransaction.replace(R.id.frame_container, mCurrentFragment, backStateName);
            // The back stack entry is named after the fragment's class name, so repeated taps on
            // one tab push several entries with the same name.
            fragmentTransaction.addToBackStack(backStateName);
            // commitAllowingStateLoss lets a tab switch from a notification or activity result go
            // through even after state is saved; that transaction can be lost if the activity is
            // recreated.
            fragmentTransaction.commitAllowingStateLoss();
            // Pending commits run immediately so getVisibleFragment sees the new state on the next
            // call.
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }


    /**
     * Searches from the end of the list first, since later fragments are usually on top; the
     * forward loop below runs only when the list has one element. Any failure returns null.
     */
    private Fragment getVisibleFragment() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();

            if (fragments != null && fragments.size() > 0) {
                List<Fragment> reverse;
                if (fragments.size() > 1) {
                    reverse = new ArrayList<>();
                    reverse.addAll(fragments);
                    Collections.reverse(reverse);
                    for (Fragment fragment : reverse) {
                        if (fragment != null && fragment.isVisible()) {
                            return fragment;
                        }
                    }
                }
                for (Fragment fragment : fragments) {
                    if (fragment != null && fragment.isVisible()) {
                        return fragment;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void replaceFragmentClass(Fragment fragment) {
        try {
            String backStateName = fragment.getClass().getName();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment, backStateName)
                    .addToBackStack(backStateName).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }


    /**
     * An open drawer is closed first. Otherwise a visible fragment that handles back gets the
     * event, and if none does, the exit dialog is shown instead of finishing.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mNavigationDrawerFragment.isDrawerOpen()) {
                mNavigationDrawerFragment.closeDrawer();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Fragment fragment = getVisibleFragment();
        if (fragment != null && fragment instanceof OnFragmentBackButtonPressedListener) {
            buttonPressedListener = (OnFragmentBackButtonPressedListener) fragment;
            buttonPressedListener.onBackButtonPressed();
        } else {
            Alerts.showExitDialog(this);
        }
    }

    public interface OnFragmentBackButtonPressedListener {
        void onBackButtonPressed();
    }

    /**
     * Wraps the base context with ViewPump so inflated views pass through its interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Showing is skipped while finishing, since a dialog on a dying window can fail. Each step
     * swallows its own exceptions.
     */
    public void showProgress(boolean flag) {
        try {
            if (progress == null) {
                progress = CustomProgress.getInstance();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (flag) {
                try {
                    if (!isFinishing()) {
                        progress.showProgress(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    progress.hideProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatch is by result code only, not request code. 4455 opens youth home, 3344 crew home,
     * 9876 finishes a tutorial and saves its page number per mode, and 199 carries a
     * NotificationResponse for a mode switch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Constants.TUTORIAL_RESULT_CODE_YOUTH) {
            replaceBottomNavigationFragment(8);
        } else if (resultCode == Constants.TUTORIAL_RESULT_CODE_CREW) {
            replaceBottomNavigationFragment(22);
        } else if (resultCode == 9876) {
            if (Pref.getBool("logged_in")) {
                replaceBottomNavigationFragment(22);
                if (intent != null) {
                    // Defaults to page 0 when no page number was sent.
                    int pageNumber = intent.getIntExtra("page_number", 0);
                    Pref.setPrefInt("crew_page_num", pageNumber);
                    presenter.updateSkipTutorial(Pref.getBool("is_crew_skiped"), pageNumber, true);
                }
            } else if (Pref.getBool("is_youth_logged_in")) {
                replaceBottomNavigationFragment(8);
                if (intent != null) {
                    int pageNumber = intent.getIntExtra("page_number", 0);
                    Pref.setPrefInt("youth_page_num", pageNumber);
                    presenter.updateSkipTutorial(Pref.getBool("is_youth_skiped"), pageNumber, false);
                }
            }
        } else if (resultCode == Constants.NOTIFICATION_RESULT_CODE) {
            if (intent != null) {
                // A missing extra gives null, and switchMode would then throw when reading its
                // fields.
                NotificationResponse notificationResponse = (NotificationResponse) intent.getSerializableExtra("notificationResult");
                switchMode(notificationResponse);
            }

        }
    }

    @Override
    protected void onDestroy() {
        clearConnection();
        super.onDestroy();
    }

    private void clearLocationHandler() {
        if (mLocationFineService != null) {
            mLocationFineService.disableLocationUpdates();
        }
        mLocationFineService = null;
    }

    /**
     * Selecting a bottom-nav item fires the item listener, which calls replaceItem; so this drives
     * fragment changes through the menu rather than directly. Tags 8 and 22 both select the home
     * tab, and tag 14 also restarts the app shell.
     */
    public void replaceBottomNavigationFragment(int tag) {
        // Clearing this flag stops pageRedirectionJournalPage from reopening the journal on the
        // next create.
        Pref.setBool("is_added_to_journal", false);
        switch (tag) {
            case 4:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_contacts_tab);
                break;
            case 6:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_chat_tab);
                break;
            case 8:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_home_tab);
                break;
            case 22:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_home_tab);
                break;
            case 13:
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_crew_contacts_tab);
                break;
            case Constants.REFRESH_APP:
                Pref.setBool("is_added_to_journal", false);
                binding.bottomNavigation.setSelectedItemId(R.id.navigation_home_tab);
                showDarkBackground(true);
                // The 500 ms delay keeps the dark overlay up before the task is cleared and
                // EmptyActivity starts with the pending shortcut and switch-crew extras; both
                // extras may be null.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clearConnection();
                        startActivity(new Intent(HomeActivity.this, EmptyActivity.class).putExtra("shortcut_selection", youthDistressPage).
                                putExtra("switch_crew_selection", youthSwitchCrew).
                                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }, 500);
                try {
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Tears down location, socket and the static UI flags so a restarted activity starts clean.
     * The statics are shared across instances, so they are reset here rather than per object.
     */
    private void clearConnection() {
        try {
            if (Objects.requireNonNull(mNavigationDrawerFragment).isDrawerOpen())
                Objects.requireNonNull(mNavigationDrawerFragment).closeDrawer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("homeActivity", "restartConnection: ");
        clearLocationHandler();
        clearSocketConnections();
        FragmentNotificationViewer.isInView = false;
        totalUnreadCount = 0;
        isShowAddCrewShortDialog = false;
        isShowAddChatShortDialog = false;
        shouldRedirectToChatPage = false;
        try {
            App.editCheckInDetails = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unreadNotificationCountResponse(Status unreadNotifications) {
    }

    @Override
    public void onRoomJoined(String roomId) {
        if (roomId != null && onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks.roomJoined(roomId);
        }
    }

    @Override
    public void onRoomLeaved() {
    }

    /**
     * Sticky posts let a chat screen that subscribes later still get the latest message.
     */
    @Override
    public void onMessageReceived(Contents contents) {
        EventBus.getDefault().postSticky(contents);
    }

    @Override
    public void onUserTypingEvents(String roomId, boolean isTyping, String userId) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks.userTypingEvents(roomId, isTyping, userId);
        }
    }

    /**
     * Runs on the UI thread because socket callbacks may arrive on another thread. The status is
     * saved to preferences whether or not a listener is attached, so a chat screen opened later
     * can read it.
     */
    @Override
    public void userOnlineStatusEvents(String crewOrYouth, ChatOnlineStatusResponse chatOnlineResponse) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (onSocketReceivedCallBacks != null) {
                    onSocketReceivedCallBacks.checkChatOnlineStatus(crewOrYouth, chatOnlineResponse);
                    chatOnlineResponse.CrewOrYouthOnline = crewOrYouth;
                    Pref.setObject("chat_online_status_response", new Gson().toJson(chatOnlineResponse));
                } else {
                    chatOnlineResponse.CrewOrYouthOnline = crewOrYouth;
                    Pref.setObject("chat_online_status_response", new Gson().toJson(chatOnlineResponse));
                }
            }
        });
    }

    @Override
    public void onUserLeaveRoomEvents(String roomId) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks.userLeaveRoomCallbacks(roomId);
        }
    }

    @Override
    public void onUnReadMessageReceived(String roomId, ChatOnlineStatusResponse response) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks.onUnReadMessageReceivedEvents(roomId, response);
        }
    }

    /**
     * Detaches the badge before showBadge adds it again, since a view can have only one parent. A
     * null response or a total of zero or less clears the badge.
     */
    @Override
    public void unReadTotalMessageCount(ChatOnlineStatusResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (response != null && response.Total > 0) {
                    if (badge != null) {
                        ViewGroup parent = (ViewGroup) badge.getParent();
                        if (parent != null) {
                            parent.removeView(badge);
                        }
                    }
                    totalUnreadCount = response.Total;
                    showBadge(HomeActivity.this, binding.bottomNavigation, R.id.navigation_chat_tab, String.valueOf(totalUnreadCount));
                    if (totalUnreadMessageCountListener != null) {
                        totalUnreadMessageCountListener.onTotalUnreadMessageCount(response.Total);
                    }
                } else {
                    removeBadge(binding.bottomNavigation, R.id.navigation_chat_tab);
                }
            }
        });

    }

    @Override
    public void onUserJoinedRoomEvents(String roomId, ChatOnlineStatusResponse response) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks.onUserJoinedRoomEventsCallbacks(roomId, response);
        }
    }

    @Override
    public void onUserInvited(InvitationDetailResponse inviteSettingList) {
        EventBus.getDefault().postSticky(inviteSettingList);
    }

    @Override
    public void onUserStatus(CrewListResponse crewListResponse) {
        EventBus.getDefault().postSticky(crewListResponse);
    }

    @Override
    public void onSocketConnected() {
    }

    @Override
    public void onSocketDisconnected() {
    }

    @Override
    public void onSocketConnectionError() {
    }

    public void clearSocketConnections() {
        if (mSocketServices != null)
            mSocketServices.socketDisconnect(true);
    }

    public void joinRoom(String crewORYouthEmail) {
        mSocketServices.joinRoom(crewORYouthEmail);
    }

    public void sendMessage(String CrewOrYouthEmailOrYouthAccessToken, String messageText,
                            String DMStyle, boolean crewToYouthOrYouthToCrew, String friendEmail) {
        mSocketServices.sendMessage(CrewOrYouthEmailOrYouthAccessToken, messageText, DMStyle, crewToYouthOrYouthToCrew, friendEmail);
    }

    public void leaveRoom(String CrewOrYouthEmailOrYouthAccessToken) {
        mSocketServices.leaveRoom(CrewOrYouthEmailOrYouthAccessToken);
    }

    public void startTyping(String CrewOrYouthEmailOrYouthAccessToken) {
        mSocketServices.typingStart(CrewOrYouthEmailOrYouthAccessToken);
    }

    public void completedTyping(String CrewOrYouthEmailOrYouthAccessToken) {
        mSocketServices.typingCompleted(CrewOrYouthEmailOrYouthAccessToken);
    }

    public void readAllMessages(String CrewOrYouthEmailOrYouthAccessToken) {
        mSocketServices.readAllUnReadMessage(CrewOrYouthEmailOrYouthAccessToken);
    }

    public void youthLeaveMessage(String body) {
        mSocketServices.youthLeaveMessage(body);
    }

    public void crewLeaveMessage(String body) {
        mSocketServices.crewLeaveMessage(body);
    }

    public void messageReadComplete(String userName, String roomID) {
        mSocketServices.messageReadComplete(userName, roomID);
    }

    public OnSocketReceivedCallBacks getOnSocketReceivedCallBacks() {
        return onSocketReceivedCallBacks;
    }

    public void setOnSocketReceivedCallBacks(OnSocketReceivedCallBacks onSocketReceivedCallBacks) {
        this.onSocketReceivedCallBacks = onSocketReceivedCallBacks;
    }

    public void youthChatDistress(String userName, String message) {
        mSocketServices.youthChatDistress(userName, message);
    }

    public void youthCallDistress(String userName, String message) {
        mSocketServices.youthCallDistress(userName, message);
    }


    public interface TotalUnreadMessageCountListener {
        void onTotalUnreadMessageCount(int totalCount);
    }

    private TotalUnreadMessageCountListener totalUnreadMessageCountListener;

    public void setOnMessageCountListener(TotalUnreadMessageCountListener totalUnreadMessageCountListener) {
        this.totalUnreadMessageCountListener = totalUnreadMessageCountListener;
    }

    /**
     * Pairs with registration in setUpNetworkChangeReceiver; nulling the field stops a second
     * unregister, which would throw.
     */
    @Override
    protected void onStop() {
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
        }
        super.onStop();
    }

    /**
     * Rebuilds the chat badge from the static total, so a count set while another screen was on
     * top still appears. The dark overlay from a mode switch is hidden again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (shouldRedirectToChatPage) {
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_chat_tab);
            shouldRedirectToChatPage = false;
        }
        if (badge != null) {
            ViewGroup parent = (ViewGroup) badge.getParent();
            if (parent != null)
                parent.removeView(badge);
        }
        if (totalUnreadCount > 0)
            showBadge(HomeActivity.this, binding.bottomNavigation, R.id.navigation_chat_tab, String.valueOf(totalUnreadCount));
        else
            removeBadge(binding.bottomNavigation, R.id.navigation_chat_tab);

        try {
            Objects.requireNonNull(mNavigationDrawerFragment).updateUi();
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDarkBackground(false);
    }

    private void getArgumentsFromNotification() {
        if (getIntent().getExtras() != null) {
            notificationPageRedirection(getIntent());
        }
    }

    /**
     * Types are matched ignoring case. Alerts meant for the other mode trigger a mode switch;
     * unknown types open the notification viewer. A null Type does nothing.
     */
    private void notificationPageRedirection(Intent intent) {
        if (null != intent && intent.getExtras() != null) {
            String type = intent.getExtras().getString("Type");
            String articleID = intent.getExtras().getString("ArticleId");
            if (type != null) {
                if (type.equalsIgnoreCase("DISTRESS_ALERT_SET")) {

                    if (Pref.getBool("is_youth_logged_in")) {
                        presenter.switchYouthModeApi();
                    } else if (Pref.getBool("logged_in")) {
                        replaceBottomNavigationFragment(22);
                    }
                } else if (type.equalsIgnoreCase("NEW-CHECK-IN") || type.equalsIgnoreCase("REMEMBER-CREW-TO-CHECK")) {
                    if (Pref.getBool("is_youth_logged_in")) {
                        presenter.switchYouthModeApi();


                    } else if (Pref.getBool("logged_in")) {
                        replaceBottomNavigationFragment(22);
                    }
                } else if (type.equalsIgnoreCase("REMEMBER-CHECK-IN")) {
                    if (Pref.getBool("logged_in")) {
                        presenter.switchCrewModeApi(type, null);
                    } else {
                        if (Pref.getBool("is_youth_logged_in")) {
                            replaceBottomNavigationFragment(8);
                            replaceCheckinActivity();
                        }
                    }
                } else if (type.equalsIgnoreCase("TOTAL-UNREAD-MESSAGE-COUNT")) {
                    replaceBottomNavigationFragment(6);
                } else if (type.equalsIgnoreCase("MODERATION-MESSAGE")) {
                    if (Pref.getBool("logged_in")) {
                        presenter.switchCrewModeApi(type, articleID);
                    } else if (Pref.getBool("is_youth_logged_in")) {
                        replaceBottomNavigationFragment(8);
                    }
                } else {
                    runOnUiThread(() -> startActivity(new Intent(HomeActivity.this, ActivityNotificationViewer.class)));
                }
            }
        }
    }

    /**
     * Guards against showing the dialog on a finishing or destroyed activity, which would fail to
     * attach a window.
     */
    private void showDistressSwitchAlert() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (switchModeAlert == null)
                        setUpSwitchModeAlert();
                    if (!HomeActivity.this.isFinishing() && !HomeActivity.this.isDestroyed()) {
                        switchModeAlert.show();
                        try {
                            PushNotificationEvent pushNotificationEvent = new PushNotificationEvent();
                            pushNotificationEvent.isAlertClicked = true;
                            EventBus.getDefault().post(pushNotificationEvent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handles notifications that arrive while this activity is already running; getIntent still
     * returns the old intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notificationPageRedirection(intent);
    }

    private void showDarkBackground(boolean isVisible) {
        if (isVisible)
            binding.viewBackground.setVisibility(View.VISIBLE);
        else
            binding.viewBackground.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog(boolean isVisible) {
        showProgress(isVisible);
    }

    /**
     * A false status only shows the server message, or an empty toast when the message is null,
     * and leaves the current mode untouched.
     */
    private void updateLoginResponseAndRefreshApp(Status data, boolean isCrewMode) {
        if (!data.status) {
            Toast.makeText(App.app, data.message != null ? data.message : "", Toast.LENGTH_SHORT).show();
            return;
        }
        // The socket is dropped before the preferences switch, so no events reach the old mode's
        // session.
        clearSocketConnections();
        Tools.switchModeClearPreferenceData(data, isCrewMode);
        // Tag 14 performs the delayed restart into EmptyActivity.
        replaceBottomNavigationFragment(Constants.REFRESH_APP);
    }

    /**
     * Crew users switch mode first so the article opens after the restart; youth users open the
     * article detail at once with status "Pending".
     */
    public void switchMode(NotificationResponse notificationResponse) {
        if (Pref.getBool("logged_in")) {
            presenter.switchCrewModeApi(notificationResponse.Type, notificationResponse.articleID);
        } else if (Pref.getBool("is_youth_logged_in")) {
            try {
                replaceBottomNavigationFragment(8);
                replaceFragmentClass(ArticleDetailsFragment.getInstance(notificationResponse.articleID, "Pending"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any type other than "Youth" is treated as a switch to crew mode; the extra restart for
     * REMEMBER-CHECK-IN and MODERATION-MESSAGE carries the notification type and article id on to
     * EmptyActivity.
     */
    @Override
    public void switchModeResponse(Status data, String type, String notificationType, String notificationArticleID) {
        // type must not be null here or this throws.
        if (type.equals("Youth")) {
            updateLoginResponseAndRefreshApp(data, false);
        } else {
            updateLoginResponseAndRefreshApp(data, true);
            if (notificationType != null && notificationType.equalsIgnoreCase("REMEMBER-CHECK-IN")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clearConnection();
                        startActivity(new Intent(HomeActivity.this, EmptyActivity.class).putExtra("Type", notificationType).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }, 500);
            } else if (notificationType != null && notificationType.equalsIgnoreCase("MODERATION-MESSAGE")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clearConnection();
                        startActivity(new Intent(HomeActivity.this, EmptyActivity.class).putExtra("Type", notificationType).putExtra("ArticleId", notificationArticleID).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }, 500);
            }
        }
    }

    /**
     * Hides a visible progress dialog so it is not left attached when the activity goes to the
     * background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (progress != null && progress.isShowing()) {
            try {
                progress.hideProgress();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that arrive after clearLocationHandler has nulled the service are ignored.
        if (mLocationFineService != null) {
            // Only request code 4323 is handled; other permission results fall through to the base
            // class alone.
            if (requestCode == 4323) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(HomeActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // The time stamp is written only when the runtime check agrees with the
                        // granted result, so a later denial can be measured from the last grant.
                        Tools.storeTimeStamp();
                    }
                } else {
                    // An empty "time-stamp" means location was never granted since storing began,
                    // so the no-location page opens at once instead of waiting for the six-day
                    // check.
                    if (Pref.getPref("time-stamp").isEmpty())
                        startActivity(new Intent(this, ActivityNoAccessToLocation.class));
                    else
                        checkTimeStampMeetsOrNot();
                }
            }
        }
    }

    // Opens the no-location page when today is six days after the stored time stamp
    private void checkTimeStampMeetsOrNot() {
        if (!Pref.getPref("time-stamp").isEmpty()) {
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(Pref.getPref("time-stamp")));
                // Calendar.add rolls across month and year ends, so 28/12 plus 6 becomes 03/01 of
                // the next year.
                cal.add(Calendar.DATE, 6);
                Date storedDateIncreaseSixDate = new Date(cal.getTimeInMillis());

                String currentDateAsString = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

                cal.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(currentDateAsString));
                Date currentDate = new Date(cal.getTimeInMillis());
                if (storedDateIncreaseSixDate.equals(currentDate)) {
                    startActivity(new Intent(this, ActivityNoAccessToLocation.class));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
