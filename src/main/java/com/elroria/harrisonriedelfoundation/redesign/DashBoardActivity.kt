/*
 * Runs the main signed-in screen: a five-page ViewPager2 of host screens kept in step with a chip
 * bottom bar and a side drawer. onCreate starts location, the notification permission request,
 * device registration, the pager, the socket connection and the bottom bar, then acts on
 * notification and shortcut extras. Most navigation is posted with a delay and goes through a
 * NavController stored on App, which is stored again after each page change. Socket events from
 * SocketServices go to the one registered OnSocketReceivedCallBacks or are posted as sticky
 * EventBus events. HomePresenterImp reports back through the HomeView overrides. onDestroy and
 * onDetachedFromWindow both stop location updates, disconnect the socket and reset the static
 * counters.
 */
package com.elroria.harrisonriedelfoundation.redesign

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.BuildCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.elroria.harrisonriedelfoundation.BaseActivity
import com.elroria.harrisonriedelfoundation.EmptyActivity
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.shortcut.DistressShortcutManager
import com.elroria.harrisonriedelfoundation.app.shortcut.SafetyShortcutManager
import com.elroria.harrisonriedelfoundation.app.shortcut.YouthShortcutManager
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.date.DateUtils
import com.elroria.harrisonriedelfoundation.crew.signUp.ActivityCrewLoginSignUp
import com.elroria.harrisonriedelfoundation.drawer.NavigationSideDrawerFragment
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.Contents
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.InvitationDetailResponse
import com.elroria.harrisonriedelfoundation.homeTabs.more.ToolsFragment
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse
import com.elroria.harrisonriedelfoundation.redesign.animation.DepthPageTransformer
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkin.FragmentFirstCheckin
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.ContactsFragment
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomeFragment
import com.elroria.harrisonriedelfoundation.redesign.fragments.notification.FragmentNewNotificationViewer
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalDashBoard
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.SelectEmojiFragmentNew
import com.elroria.harrisonriedelfoundation.service.NetworkChangeReceiver
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketCallBacksListener
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks
import com.elroria.harrisonriedelfoundation.webservice.socket.SocketServices
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDashBoardBinding
import com.elroria.harrisonriedelfoundation.youth.LandingPage
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomePresenter
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomePresenterImp
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeView
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.ActivityFirstCheckIn
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.ActivitySelectEmoji
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.ActivityNoAccessToLocation
import com.elroria.harrisonriedelfoundation.youth.pinLogin.ActivityPinLogin
import com.elroria.harrisonriedelfoundation.youth.signUp.ActivityYouthSignup
import com.github.pwittchen.swipe.library.rx2.Swipe
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.gson.Gson
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import com.tbruyelle.rxpermissions3.RxPermissions

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.Disposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements HomeView so HomePresenterImp can report mode switches and counts back here, and
 * OnSocketCallBacksListener so socket events arrive here. The class-level PrereleaseSdkCheck
 * annotation is the opt-in marker for BuildCompat's prerelease checks, such as the isAtLeastT call
 * in onResume.
 */
@BuildCompat.PrereleaseSdkCheck class DashBoardActivity : BaseActivity(), HomeView, OnSocketCallBacksListener {

    companion object {
        @JvmField
        var totalUnreadCount = 0

        /**
         * Starts a check-in activity from any Context after clearing the saved draft text. When
         * first_check_In is already true, the emoji picker opens; otherwise the first check-in
         * screen opens. SINGLE_TOP reuses the target if it is already on top of the stack. The
         * instance method of the same name does this through the nav graph instead.
         */
        fun replaceCheckinActivity(context: Context) {
            Pref.setPref("entered_checkin_text", "")
            if (Pref.getBool("first_check_In")) {
                context.startActivity(Intent(context, ActivitySelectEmoji::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            } else {
                context.startActivity(Intent(context, ActivityFirstCheckIn::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
        }
    }

    /**
     * Created in onCreate before any caller needs it. Several paths force-unwrap it
     * (switchModeYouthApi calls, updateSkipTutorial), so nothing may use it earlier.
     */
    private var presenter: HomePresenter? = null
    private var progress: CustomProgress? = null
    /**
     * Set in setUpLocation and nulled by clearLocationHandler. After teardown, currentLocation and
     * getLastLocation return null.
     */
    private var mLocationFineService: LocationFineService? = null
    /**
     * Assigned only in initializeSocketConnection. Every socket forwarder below reads it, so any
     * call before that step in onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var mSocketServices: SocketServices
    /**
     * The single consumer of forwarded socket events; setting a new one replaces the old. While it
     * is null, typing, join, leave and unread events are dropped, and online status is only
     * persisted.
     */
    private var onSocketReceivedCallBacks: OnSocketReceivedCallBacks? = null
    private var networkChangeReceiver: NetworkChangeReceiver? = null
    /**
     * Badge view inflated lazily by showBadge; unReadTotalMessageCount detaches it from its parent
     * when a positive total arrives.
     */
    private var badge: View? = null
    /**
     * Chat user chosen by the crew branch of a chat push. It is the bundle value only when App
     * holds no crewListResponse.
     */
    private var chatUserInfo: CrewListResponse? = null
    /**
     * Set to true whenever a chat push actually opens a chat screen.
     */
    private var isChatPushClicked = false
    private var disposible: Disposable? = null
    /**
     * Marker set to "shortcut_manage_switch_youth" just before the crew shortcut asks the
     * presenter to switch mode.
     */
    private var youthDistressPage: String? = null
    private var safetyTitle: String? = null
    private var analytics: AnalyticsEventLog? = null
    /**
     * Updated on each bottom bar tap to the tapped tab's pager index: journals 0, resources 1,
     * home 2, contacts 3, any other id 4. onDestroy restores 2, the home index.
     */
    private var maxcount = 2
    private var showSomeHowTemplateMessage: String? = null
    lateinit var contactCall: ContactCall
    private lateinit var binding: ActivityDashBoardBinding
    private lateinit var mNavigationDrawerFragment: NavigationSideDrawerFragment
    private var swipe = Swipe(40, 350)
    private lateinit var mainPagerAdapter: MainPagerAdapter
    private var totalUnreadMessageCountListener: HomeActivity.TotalUnreadMessageCountListener? =
        null

    /**
     * Inner class so it can hand the activity's lifecycle to FragmentStateAdapter. Pages are the
     * MainScreen entries in list order, and each page's fragment is the one held by its entry.
     */
    inner class MainPagerAdapter(fm: FragmentManager) : FragmentStateAdapter(fm, lifecycle) {
        private val screens = arrayListOf<MainScreen>()

        /**
         * Replaces the whole list, then calls notifyDataSetChanged so ViewPager2 rebuilds its
         * pages from the new entries.
         */
        fun setItems(screens: List<MainScreen>) {
            this.screens.clear()
            this.screens.addAll(screens)
            notifyDataSetChanged()
        }

        /**
         * Returns the backing list itself, typed as read-only. A later setItems clears and refills
         * the very list a caller holds.
         */
        fun getItems(): List<MainScreen> {
            return screens
        }

        override fun getItemCount(): Int {
            return screens.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the fragment stored on the MainScreen at this position. An entry whose
            // fragment is null throws NullPointerException here.
            return screens[position].fragment!!
        }
    }

    /**
     * Keyboard hook from BaseActivity. The bottom bar is hidden while the soft keyboard is up and
     * shown again when it closes.
     */
    override fun onShowKeyboard(keyboardHeight: Int) {
        hideBottomView()
    }

    override fun onHideKeyboard() {
        showBottomView()
    }

    /**
     * Order matters. binding must exist before any step touches views. getUnreadNotificationCount
     * also runs setUpDrawer, which assigns the drawer fragment that the back handlers use.
     * initializeSocketConnection must come before emitCurrentLocationToServer, which reads
     * mSocketServices. initializeBottomNavigation selects home before clickEvents installs the
     * listener, so that first selection cannot reach replaceItem.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        analytics = AnalyticsEventLog.getInstance()
        presenter = HomePresenterImp(this)
        contactCall = ContactCall.getInstance(this)

        setUpLocation()
        checkPermissions()
        registerDeviceAfterLogin()
        setUpViewPager()
        getUnreadNotificationCount()
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        // STATE_ALWAYS_HIDDEN keeps the keyboard closed when the screen is entered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initializeSocketConnection()
        initializeBottomNavigation()
        emitCurrentLocationToServer()
        clickEvents()
        pageRedirectionJournalPage()
        getArgumentsFromNotification()
        autoLogoutApi()
        shortcutMangeSelectionRedirection()
    }

    /**
     * Reads two extras independently. shortcut_selection is acted on only while a youth is logged
     * in. shortcut_manage always triggers its navigation, but the lock screen is shown only for a
     * logged-in youth. Example: shortcut_manage = "shortcut_youth_distress" with no youth logged
     * in opens the info page after 200 ms and shows no lock screen.
     */
    private fun shortcutMangeSelectionRedirection() {
        val shortcutSelection =
            if (intent != null && intent?.extras != null && intent?.extras?.getString("shortcut_selection") != null) {
                intent?.extras?.getString("shortcut_selection")
            } else {
                null
            }

        if (shortcutSelection != null && Pref.getBool("is_youth_logged_in")) {

            when (shortcutSelection) {
                "from_crew_shortcut_distress" -> {
                    // 200 ms is later than the 100 ms post in setUpViewPager that stores the
                    // NavController on App. findNavController() force-unwraps that value.
                    Handler(Looper.getMainLooper()).postDelayed({
                        UiBinder.redirectToInfoPageFragment(findNavController())
                    }, 200)
                    // The lock screen is started at once. The delayed navigation still runs in
                    // this activity 200 ms later, behind it.
                    pinFingerprintPageRedirectionYouth()

                }
                "from_crew_shortcut_safety" -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        val bundle = Bundle()
                        bundle.putBoolean("shortcut_manager_page", true)
                        findNavController().navigate(
                            R.id.action_userHomeFragment_to_safetyPlanListFragment,
                            bundle
                        )
                    }, 200)
                    pinFingerprintPageRedirectionYouth()
                }
                "shortcut_manage_switch_crew" -> {
                    // For this selection only the lock screen is shown; no destination is
                    // navigated to.
                    pinFingerprintPageRedirectionYouth()
                }

            }
        }


        // The second extra is read with getStringExtra. It is evaluated even when
        // shortcut_selection was already handled, so both can act on one launch.
        val shortcutManage = if (intent != null && intent?.getStringExtra("shortcut_manage") != null) {
            intent?.getStringExtra("shortcut_manage")
        } else {
            null
        }
        if (shortcutManage != null) {
            when (shortcutManage) {
                "shortcut_manage_switch_safety" -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        val bundle = Bundle()
                        bundle.putBoolean("shortcut_manager_page", true)
                        // Uses the global safety-plan action, unlike the shortcut_selection path,
                        // which uses the action from the home destination. The same flag tells the
                        // list it was opened from a shortcut.
                        findNavController().navigate(
                            R.id.action_global_safetyPlanListFragment,
                            bundle
                        )
                    }, 200)
                    if (Pref.getBool("is_youth_logged_in")) {
                        pinFingerprintPageRedirectionYouth()
                    }
                }
                "shortcut_crew" -> {
                    if (Pref.getBool("is_youth_logged_in")) {
                        youthDistressPage = "shortcut_manage_switch_youth"
                        // The presenter answers through switchModeResponse, which may rebuild the
                        // whole app through refreshApps.
                        presenter!!.switchYouthModeApi()
                    }
                }

                "shortcut_youth" -> {
                    if (Pref.getBool("is_youth_logged_in")) {
                        pinFingerprintPageRedirectionYouth()
                    }
                }
                "shortcut_youth_distress" -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        UiBinder.redirectToInfoPageFragment(findNavController())
                    }, 200)
                    if (Pref.getBool("is_youth_logged_in")) {
                        pinFingerprintPageRedirectionYouth()
                    }
                }

            }
        }


    }

    /**
     * Fingerprint takes precedence. When is_set_finger_print is true, the fingerprint screen opens
     * whatever the PIN flag says. The PIN screen opens only for a set PIN without a fingerprint.
     * With neither set, nothing opens. Both screens receive shortcut_manage = "shortcut_youth".
     */
    private fun pinFingerprintPageRedirectionYouth() {
        if (Pref.getBool("is_set_pin") && !Pref.getBool("is_set_finger_print")) {
            val intent = Intent(this, ActivityPinLogin::class.java).apply {
                putExtra("shortcut_manage", "shortcut_youth")
            }
            startActivity(intent)
        } else if (Pref.getBool("is_set_finger_print")) {
            val intent = Intent(this, ActivityFingerPrintSet::class.java).apply {
                putExtra("shortcut_manage", "shortcut_youth")
            }
            startActivity(intent)

        }
    }

    /**
     * Runs on every onCreate with the progress dialog showing. A response whose body has status
     * true clears all stored data and sends the user to LandingPage. A false status, a missing
     * body or a network failure only hides the progress.
     */
    private fun autoLogoutApi() {
        try {
            showProgress(true)
        } catch (e: Exception) {
        }
        YouthDashBoardHandler().autoLogoutApi().enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                try {
                    showProgress(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val body = response.body()

                if (body != null && body.status) {
                    clearPreferenceAndRedirection()
                }
            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                try {
                    showProgress(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The count arrives as a string. Exactly "0" dismisses the contacts badge; any other value is
     * parsed as an int and shown, so "3" gives a badge of 3. A null body leaves the badge as it
     * is.
     */
    private fun setBadgeCount(requestBody: Status?) {
        if (requestBody != null) {
            if (requestBody.count.equals("0", true)) {
                binding.bottomNavigation.dismissBadge(R.id.navigation_contacts_tab_new)
            } else {
                binding.bottomNavigation.showBadge(R.id.navigation_contacts_tab_new, Integer.parseInt(requestBody.count));
            }
        }
    }

    private fun checkPermissions() {
        // The grant result is ignored, so notifications work only if the user accepts. Nothing
        // here reacts to a refusal.
        RxPermissions(this).request(Manifest.permission.POST_NOTIFICATIONS)
            .subscribe { }
    }

    private fun initializeBottomNavigation() {
        // Selects the home tab, the same item the pager starts on at index 2.
        binding.bottomNavigation.setItemSelected(R.id.navigation_home_tab)
    }

    /**
     * Same selection as initializeBottomNavigation, but after onCreate the item listener from
     * clickEvents is already installed.
     */
    fun showBottomNavigation() {
        binding.bottomNavigation.setItemSelected(R.id.navigation_home_tab)
    }

    private fun initializeSocketConnection() {
        // Keeps the SocketServices instance for this activity, then opens the connection.
        // clearSocketConnections later disconnects it.
        mSocketServices = SocketServices.getInstance(this)
        mSocketServices.socketConnect()
    }

    /**
     * Registers for connectivity broadcasts and then sends an explicit broadcast with a custom
     * action straight to the receiver class, so a check runs at once. onStop unregisters the
     * receiver and nulls the field, so a second unregister is not attempted.
     */
    private fun setUpNetworkChangeReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        networkChangeReceiver = NetworkChangeReceiver()
        registerReceiver(networkChangeReceiver, intentFilter)
        val intent = Intent(this, NetworkChangeReceiver::class.java)
        intent.action = "com.crewApp.networkChangeEvent"
        sendBroadcast(intent)
    }

    /**
     * Translation is animated by the bar's own height, while visibility switches to GONE
     * immediately. showBottomView animates the translation back to 0.
     */
    fun hideBottomView() {
        binding.bottomNavigation.apply {
            animate().translationY(height.toFloat())
            visibility = View.GONE
        }
    }

    fun showBottomView() {
        binding.bottomNavigation.apply {
            animate().translationY(0f)
            visibility = View.VISIBLE
        }
    }

    private fun getArgumentsFromNotification() {
        // Any extras reach notificationPageRedirection, shortcut extras included. Without a "Type"
        // extra it navigates nowhere.
        if (intent.extras != null) {
            notificationPageRedirection(intent)
        }
    }

    /**
     * Refreshes the contacts request badge and re-enables the three dynamic shortcuts on every
     * resume. On Android 13+ back goes through the registered callback, not onBackPressed.
     */
    override fun onResume() {
        super.onResume()

        getRequestCount(false)
        if (BuildCompat.isAtLeastT()) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                try {
                    // If setUpDrawer never assigned the fragment, this access throws, the
                    // exception is caught and back handling continues.
                    if (mNavigationDrawerFragment.isDrawerOpen()) {
                        mNavigationDrawerFragment.closeDrawer()
                        return@registerOnBackInvokedCallback
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Pending callbacks, such as those of nested nav hosts, get the back event first.
                // The exit dialog appears only when none is enabled.
                if (onBackPressedDispatcher.hasEnabledCallbacks()) {
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    Alerts.showExitDialog(this)
                }
                // In this path the journal flag is cleared on every back event. In onBackPressed
                // it is cleared only when the exit dialog shows.
                Pref.setBool("is_added_to_journal", false)
            }
        }

        // Enable dynamic shortcuts
        DistressShortcutManager.enableShortcut(this)
        YouthShortcutManager.enableShortcut(this)
        SafetyShortcutManager.enableShortcut(this)
    }

    /**
     * The count arrives later through unreadNotificationCountResponse. The drawer is also set up
     * here, so this call is where the drawer fragment gets assigned.
     */
    fun getUnreadNotificationCount() {
        presenter?.getYouthUnreadNotificationCount()
        setUpDrawer()
    }

    /**
     * Result by HTTP code: 200 updates the contacts badge, 502 shows the service-unavailable alert
     * and 503 shows the maintenance alert. Other codes are ignored. A network failure is only
     * logged through Tools.crashLog. showProgress is not read.
     */
    fun getRequestCount(showProgress: Boolean) {
        YouthDashBoardHandler().getRequestCount().enqueue(object : Callback<Status> {
            override fun onFailure(call: Call<Status>, t: Throwable) {
                Tools.crashLog(t.message)
            }

            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                if (response.code() == 200) {
                    val requestBody = response.body()
                    setBadgeCount(requestBody)
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(
                        this@DashBoardActivity,
                        Constants.service_unavailable
                    )
                    Unit.toString()
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(
                        this@DashBoardActivity,
                        Constants.service_maintenance
                    )
                }
            }
        })
    }

    /**
     * Everything runs 1000 ms later, well after setUpViewPager has stored the NavController, and
     * inside one try so a failed navigation is only printed. crewDetails is true when isCrew is
     * "true". youthDetails needs both isCrew and isCrewFor to differ from "true". Example:
     * isCrewFor = "true" with no isCrew gives youthDetails false, so a chat push takes the crew
     * branch.
     */
    private fun notificationPageRedirection(intent: Intent?) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (intent != null) {
                try {
                    if (intent.extras != null) {
                        val arguments = intent.extras
                        val type: String? = arguments?.getString("Type")
                        val articleID: String? = arguments?.getString("ArticleId")
                        val isCrewFor: String? = arguments?.getString("isCrewFor")
                        val isCrew: String? = arguments?.getString("isCrew")
                        val YouthId: String? = arguments?.getString("YouthId")
                        val crewDetails = isCrew == "true"
                        val youthDetails = isCrewFor != "true" && !crewDetails

                        val crewOrYouthDetails = arguments?.getSerializable("chat_user_info") as CrewListResponse?

                        if (type != null) {
                            // Types compare case-insensitively. The first match wins, and any
                            // other non-null type falls to the notification viewer.
                            when {
                                type.equals("DISTRESS_ALERT_SET", true) -> {
                                    // Pops back to home at 300 ms and again at 600 ms, keeping
                                    // home itself. The NavController is stored on App again at 500
                                    // ms.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        findNavController(R.id.nav_host_fragment).popBackStack(
                                            R.id.userHomeFragment,
                                            false
                                        )
                                        try {
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                findNavController(R.id.nav_host_fragment).popBackStack(
                                                    R.id.userHomeFragment,
                                                    false
                                                )
                                            }, 300)
                                        } catch (e: Exception) {
                                        }
                                    }, 300)
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        (application as App).setNavController(
                                            findNavController(R.id.nav_host_fragment)
                                        )
                                    }, 500)
                                }
                                type.equals("NEW-CHECK-IN", true) || type.equals("REMEMBER-CREW-TO-CHECK", true) -> {

                                    // Both reminder types only ask the presenter to switch mode;
                                    // the answer comes to switchModeResponse.
                                    presenter!!.switchYouthModeApi()

                                }
                                type.equals("REMEMBER-CHECK-IN", true) -> {
                                    // Same first-check-in choice as replaceCheckinActivity, but
                                    // 300 ms later it pops back to the opened destination without
                                    // removing it, which drops anything pushed above it.
                                    Pref.setPref("entered_checkin_text", "")
                                    if (Pref.getBool("first_check_In")) {
                                        val bundle = Bundle().apply {
                                            putBoolean("is_from_check_in", true)
                                        }
                                        findNavController().navigate(
                                            R.id.action_global_selectEmojiFragmentNew,
                                            bundle
                                        )
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            findNavController(R.id.nav_host_fragment).popBackStack(
                                                R.id.selectEmojiFragmentNew,
                                                false
                                            )
                                        }, 300)
                                    } else {
                                        findNavController().navigate(
                                            R.id.action_global_fragmentFirstCheckin,
                                            null
                                        )
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            findNavController(R.id.nav_host_fragment).popBackStack(
                                                R.id.fragmentFirstCheckin,
                                                false
                                            )
                                        }, 300)
                                    }
                                }
                                type.equals("TOTAL-UNREAD-MESSAGE-COUNT", true) -> {
                                    // The youth branch copies the pushed user into a
                                    // ConnectionResponse for the youth chat screen. Nothing opens
                                    // when the intent carried no user.
                                    setOnSocketReceivedCallBacks(onSocketReceivedCallBacks)
                                    if (youthDetails) {
                                        val detailsResponse = ConnectionResponse()
                                        if (crewOrYouthDetails != null) detailsResponse._id = crewOrYouthDetails._id
                                        if (crewOrYouthDetails != null) detailsResponse.roomId = crewOrYouthDetails.roomId
                                        if (crewOrYouthDetails != null) detailsResponse.ProfilePicThumbUrl = crewOrYouthDetails.ProfilePicThumbUrl
                                        if (crewOrYouthDetails != null) detailsResponse.FirstName = crewOrYouthDetails.FirstName
                                        if (crewOrYouthDetails != null) detailsResponse.LastName = crewOrYouthDetails.LastName
                                        if (crewOrYouthDetails != null) detailsResponse.MobileNumber = crewOrYouthDetails.MobileNumber
                                        if (crewOrYouthDetails != null) detailsResponse.IsAway = crewOrYouthDetails.isAway
                                        if (crewOrYouthDetails != null) detailsResponse.IsOnline = crewOrYouthDetails.IsOnline
                                        if (crewOrYouthDetails != null) detailsResponse.IsReceiver = crewOrYouthDetails.isReceiver

                                        if (crewOrYouthDetails != null) {
                                            try {
                                                // The away time is reformatted from the push format.
                                                // If formatting throws, IsAwayOn stays unset and the
                                                // chat still opens.
                                                val awayActiveStatus = DateUtils.formatPushDate(crewOrYouthDetails.isAwayOn, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                                                detailsResponse.IsAwayOn = awayActiveStatus
                                            } catch (e: Exception) {
                                                e.message
                                            }
                                        }
                                        if (crewOrYouthDetails != null) {
                                            isChatPushClicked = true
                                            detailsResponse.isFromPush = true
                                            // This block already runs on the main looper, so
                                            // runOnUiThread runs it at once.
                                            runOnUiThread {
                                                val bundle =
                                                    Bundle().apply { putSerializable("chat_user_info", detailsResponse) }
                                                findNavController().navigate(
                                                    R.id.action_global_connectionsChatFragment2,
                                                    bundle
                                                )
                                            }

                                            // The socket room named by the user's _id is joined 3
                                            // s after the navigation was requested.
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                joinRoom(crewOrYouthDetails._id)
                                            }, 3000)
                                        }
                                    } else {
                                        // On the crew side the chat opens when either the intent
                                        // carried a user or App already holds a crewListResponse.
                                        // The bundle carries App's copy when present,
                                        // otherwise crewOrYouthDetails.
                                        if (crewOrYouthDetails != null || (application as App).crewListResponse != null) {
                                            isChatPushClicked = true
                                            chatUserInfo = if (crewOrYouthDetails != null) {
                                                crewOrYouthDetails
                                            } else {
                                                (application as App).crewListResponse
                                            }
                                            if (crewOrYouthDetails != null) {
                                                crewOrYouthDetails.isFromPush = true
                                            }
                                            (application as App).crewListResponse?.isFromPush = true
                                            try {
                                                // The time is taken from the intent's user but
                                                // written onto App's copy. If that user is null or
                                                // formatting fails, the exception is caught and
                                                // navigation still happens.
                                                val awayActiveStatus = DateUtils.formatPushDate(crewOrYouthDetails?.isAwayOn, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                                                (application as App).crewListResponse?.isAwayOn = awayActiveStatus
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                            runOnUiThread {
                                                val bundle = Bundle().apply { putSerializable(
                                                    "chat_user_info",
                                                    (application as App).crewListResponse ?: chatUserInfo
                                                ) }
                                                findNavController().navigate(
                                                    R.id.action_global_chatFragment2,
                                                    bundle
                                                )
                                            }

                                            // The room is joined only when the intent itself
                                            // carried the user. A chat opened from App's stored
                                            // copy joins no room here.
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                if (crewOrYouthDetails != null) {
                                                    joinRoom(crewOrYouthDetails._id)
                                                }
                                            }, 3000)
                                        }
                                    }


                                }
                                type.equals("MODERATION-MESSAGE", true) -> {
                                    // Opens the article named by ArticleId with the title
                                    // "Pending", the same bundle switchMode builds.
                                    val bundle = Bundle().apply {
                                        putString("ArticleId", articleID)
                                        putString("title", "Pending")
                                    }
                                    findNavController().navigate(
                                        R.id.action_global_articleDetailsFragment,
                                        bundle
                                    )
                                }
                                type.equals("Connection-Request", true) -> {
                                    runOnUiThread {
                                        findNavController().navigate(R.id.action_global_connectionRequestActivity)
                                    }
                                }
                                type.equals("Crew-Invitation", true) -> {
                                    runOnUiThread {
                                        findNavController().navigate(R.id.action_global_inviteRequestActivity)
                                    }
                                }
                                type.equals(Constants.IMMEDIATE_CONTACT, true) -> {
                                    // Passes the YouthId extra, which may be null, to the
                                    // individual youth screen.
                                    val bundle = Bundle().apply {
                                        putString("YouthId", YouthId)
                                    }
                                    runOnUiThread {
                                        findNavController().navigate(
                                            R.id.action_global_fragmentIndividualYouth,
                                            bundle
                                        )
                                    }
                                }
                                else -> {
                                    runOnUiThread {
                                        findNavController().navigate(R.id.action_global_fragmentNewNotificationViewer2)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 1000)
    }

    /**
     * Returns the controller stored on App and throws NullPointerException until one has been
     * stored. This is not the same as the Activity extension findNavController(id), which looks
     * the host up by view id and is what feeds setNavController.
     */
    fun findNavController(): NavController {
        return (application as App).navController!!
    }

    override fun onNewIntent(intent: Intent?) {
        // Only the notification routing handles a new intent. Shortcut extras in it are not
        // processed, since the shortcut redirection runs only from onCreate.
        super.onNewIntent(intent)
        notificationPageRedirection(intent)
    }

    private fun pageRedirectionJournalPage() {
        // Resets the journal flag so a stale true does not carry into this dashboard.
        if (Pref.getBool("is_added_to_journal")) {
            Pref.setBool("is_added_to_journal", false)
        }
    }

    /**
     * clearConnection can also run from onDetachedFromWindow, so teardown may happen twice. The
     * location part is guarded by nulling its field.
     */
    override fun onDestroy() {
        maxcount = 2
        clearConnection()
        super.onDestroy()
    }

    override fun onStop() {
        // Unregisters only if setUpNetworkChangeReceiver registered the receiver, then nulls the
        // field so a later onStop skips it.
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver)
            networkChangeReceiver = null
        }
        super.onStop()
    }

    private fun clickEvents() {
        // The two pref flags are reset on every tap. replaceItem, which moves the pager, runs only
        // when the visible fragment is none of the five listed types. Example: getVisibleFragment
        // returns null, the else branch sets true, and replaceItem runs.
        binding.bottomNavigation.setOnItemSelectedListener { id ->
            Pref.setBool("PIN_SET_SUCCESS", false)
            Pref.setBool("is_from_view_journal", false)
            var isShowBackDialog = false
            when (getVisibleFragment()) {
                is ToolsFragment, is ContactsFragment, is JournalDashBoard, is ArticleCollectionFragment, is UserHomeFragment -> {
                    isShowBackDialog = false
                }
                else -> {
                    isShowBackDialog = true
                }
            }
            if (isShowBackDialog) {
                replaceItem(id)
            }

            // Records the tapped tab's pager index in maxcount; see the field for the mapping.
            if (id == R.id.navigation_contacts_tab_new) {
                maxcount = 3
            } else if (id == R.id.navigation_home_tab) {
                maxcount = 2
            } else if (id == R.id.navigation_journals_tab) {
                maxcount = 0
            } else if (id == R.id.navigation_tr_tab) {
                maxcount = 1
            } else  {
                maxcount = 4
            }

        }

    }

    private fun setUpDrawer() {
        try {
            // A missing or differently typed fragment throws here. The exception is caught, the
            // lateinit stays unset, and later drawer access throws too, which the back handlers
            // and openDrawer catch.
            mNavigationDrawerFragment = supportFragmentManager.findFragmentById(R.id.navigation_drawer) as NavigationSideDrawerFragment
            mNavigationDrawerFragment.setUpNavigation(binding.drawerLayout)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSafetyTitle1(safetyTitle: String?) {
        // Passing null throws NullPointerException because of the !!.
        this.safetyTitle = safetyTitle!!
    }

    fun getSafetyTitle(): String {
        // Returns an empty string until setSafetyTitle1 has stored a title.
        return if (safetyTitle != null) {
            safetyTitle!!
        } else {
            ""
        }
    }

    /**
     * Opens article details for the notification's articleID with the title "Pending", using the
     * controller found by view id. Failures are only printed.
     */
    fun switchMode(notificationResponse: NotificationResponse) {
        try {
            val bundle = Bundle().apply {
                putString("ArticleId", notificationResponse.articleID)
                putString("title", "Pending")
            }
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_articleDetailsFragment, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerDeviceAfterLogin() {
        presenter?.registerDeviceAfterLogin()
        // The reminder time is fetched only while is_first_time_api is false.
        if (!Pref.getBool("is_first_time_api")) presenter?.getReminderTimeYouth()
    }

    /**
     * Page order is fixed: 0 journal, 1 resource, 2 home, 3 contacts, 4 experience. onPageSelected
     * and replaceItem use the same indices, so all three must change together. The pager opens on
     * home without animation.
     */
    private fun setUpViewPager() {
        mainPagerAdapter = MainPagerAdapter(supportFragmentManager)
        mainPagerAdapter.setItems(
            arrayListOf(
                MainScreen.JOURNAL_HOST,
                MainScreen.RESOURCE_HOST,
                MainScreen.HOME_HOST,
                MainScreen.CONTACTS_HOST,
                MainScreen.EXPERIENCE_HOST,
            )
        )
        binding.rootPager.apply {
            adapter = mainPagerAdapter
            setPageTransformer(DepthPageTransformer())
            setCurrentItem(2, false)
            try {
                isNestedScrollingEnabled = true
            } catch (e: Exception) {

            }
        }
        // The NavController is stored on App 100 ms later. The 200 ms shortcut posts and the 1000
        // ms notification post rely on this having run.
        Handler(Looper.getMainLooper()).postDelayed({
            (application as App).setNavController(
                findNavController(R.id.nav_host_fragment)
            )
        }, 100)
        binding.rootPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every page change stores the controller found by view id 500 ms later, so
                // findNavController() follows the current page.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        (application as App).setNavController(
                            findNavController(R.id.nav_host_fragment)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)
                Pref.setBool("PIN_SET_SUCCESS", false)
                Pref.setBool("is_from_view_journal", false)
                // Keeps the bottom bar icon in step with swipes. Positions outside 0 to 4 change
                // nothing.
                when (position) {
                    0 -> binding.bottomNavigation.setIconSelected(R.id.navigation_journals_tab)
                    1 -> binding.bottomNavigation.setIconSelected(R.id.navigation_tr_tab)
                    2 -> binding.bottomNavigation.setIconSelected(R.id.navigation_home_tab)
                    3 -> binding.bottomNavigation.setIconSelected(R.id.navigation_contacts_tab_new)
                    4 -> binding.bottomNavigation.setIconSelected(R.id.navigation_experience_tab)
                }
            }
        })
    }

    /**
     * For each known tab: log the analytics event, jump the pager to that tab's index without
     * animation, pop back to the tab's start destination at 300 ms while keeping it, and store the
     * NavController on App at 500 ms. Home pops twice, at 300 and 600 ms. Returns true for the
     * five tab ids and false for any other.
     */
    private fun replaceItem(itemId: Int): Boolean {
        when (itemId) {
            R.id.navigation_journals_tab -> {
                try {
                    analytics?.logAnalytics("MenuJournal")
                    binding.rootPager.setCurrentItem(0, false)
                    Handler(Looper.getMainLooper()).postDelayed({
                        findNavController(R.id.nav_host_fragment).popBackStack(
                            R.id.journalDashBoard,
                            false
                        )
                    }, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        (application as App).setNavController(
                            findNavController(R.id.nav_host_fragment)
                        )
                    }, 500)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            R.id.navigation_tr_tab -> {
                analytics?.logAnalytics("MenuResources")
                try {
                    binding.rootPager.setCurrentItem(1, false)
                    Handler(Looper.getMainLooper()).postDelayed({
                        findNavController(R.id.nav_host_fragment).popBackStack(
                            R.id.toolsFragment,
                            false
                        )
                    }, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        (application as App).setNavController(
                            findNavController(R.id.nav_host_fragment)
                        )
                    }, 500)
                } catch (e: Exception) {
                }
                return true
            }
            R.id.navigation_home_tab -> {
                analytics?.logAnalytics("MenuHome")
                try {
                    binding.rootPager.setCurrentItem(2, false)

                    Handler(Looper.getMainLooper()).postDelayed({
                        findNavController(R.id.nav_host_fragment).popBackStack(
                            R.id.userHomeFragment,
                            false
                        )
                        Handler(Looper.getMainLooper()).postDelayed({
                            try {
                                findNavController(R.id.nav_host_fragment).popBackStack(
                                    R.id.userHomeFragment,
                                    false
                                )
                            } catch (e: Exception) {
                            }
                        }, 300)
                    }, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        (application as App).setNavController(
                            findNavController(R.id.nav_host_fragment)
                        )
                    }, 500)
                } catch (e: Exception) {
                }
                return true
            }

            R.id.navigation_contacts_tab_new -> {
                analytics?.logAnalytics("MenuContacts")
                try {
                    binding.rootPager.setCurrentItem(3, false)
                    Handler(Looper.getMainLooper()).postDelayed({
                        findNavController(R.id.nav_host_fragment).popBackStack(
                            R.id.contactsFragment,
                            false
                        )
                    }, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        (application as App).setNavController(
                            findNavController(R.id.nav_host_fragment)
                        )
                    }, 500)
                } catch (e: Exception) {
                }
                return true
            }
            R.id.navigation_experience_tab -> {
                analytics?.logAnalytics("MenuExperiences")
                try {
                    binding.rootPager.setCurrentItem(4, false)
                    Handler(Looper.getMainLooper()).postDelayed({
                        findNavController(R.id.nav_host_fragment).popBackStack(
                            R.id.articleCollectionFragment,
                            false
                        )
                    }, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        (application as App).setNavController(
                            findNavController(R.id.nav_host_fragment)
                        )
                    }, 500)
                } catch (e: Exception) {
                }
                return true
            }
        }
        return false
    }


    /**
     * Same choice as the companion version, but it navigates inside the nav graph and passes
     * is_from_check_in. Each branch then pops by an id derived from the fragment class name's
     * hashCode, inclusively.
     */
    fun replaceCheckinActivity() {
        Pref.setPref("entered_checkin_text", "")
        if (Pref.getBool("first_check_In")) {
            runOnUiThread {
                val bundle = Bundle().apply {
                    putBoolean("is_from_check_in", true)
                }
                findNavController().navigate(R.id.action_global_selectEmojiFragmentNew, bundle)
                findNavController().popBackStack(SelectEmojiFragmentNew::class.java.name.hashCode(), true)
            }

        } else {
            runOnUiThread {
                val bundle = Bundle().apply {
                    putBoolean("is_from_check_in", true)
                }
                findNavController().navigate(R.id.action_global_fragmentFirstCheckin, bundle)
                findNavController().popBackStack(
                    FragmentFirstCheckin::class.java.name.hashCode(),
                    true
                )
            }

        }
    }


    /**
     * Runs when an activity started for a result finishes. Only the second check below acts on its
     * data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Constants.NOTIFICATION_RESULT_CODE) {
            if (data != null) {
                val notificationResult =
                    data.getSerializableExtra("notificationResult") as NotificationResponse?
            }
        }
        // When the result code is 9876 and data is present, page_number (0 if absent) is saved as
        // youth_page_num. It is then sent through updateSkipTutorial with the stored
        // is_youth_skiped flag and false.
        if (resultCode == 9876 && data != null) {
            val pageNumber = data.getIntExtra("page_number", 0)
            Pref.setPrefInt("youth_page_num", pageNumber)
            presenter!!.updateSkipTutorial(Pref.getBool("is_youth_skiped"), pageNumber, false)
        }
    }

    /**
     * Gets the shared CustomProgress once and keeps it. A show is skipped while the activity is
     * finishing. Every failure is caught, so callers never see an exception from here.
     */
    fun showProgress(isShow: Boolean) {
        try {
            if (progress == null) progress = CustomProgress.getInstance()
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                return
            }
        }
        try {
            if (isShow) {
                try {
                    if (!isFinishing) {
                        progress!!.showProgress(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    progress!!.hideProgress()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Without fine location permission, the service checks location conditions. With it, the
     * service requests location and Google Play services availability is checked.
     */
    private fun setUpLocation() {
        mLocationFineService = LocationFineService.getInstance(this)
        mLocationFineService?.setUpLocationListener()
        if (ContextCompat.checkSelfPermission(
                App.app!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            mLocationFineService?.checkLocationConditions()
        } else {
            mLocationFineService?.askLocationRequestAndPermission(true)
            setUpMapAndCheckForCurrentLocation()
        }
    }

    private fun setUpMapAndCheckForCurrentLocation() {
        // The boolean result is not used. The true argument is handed to Tools as given.
        Tools.isGooglePlayServicesAvailable(this, true)
    }

    /**
     * HomeView accessors for a message the presenter stores and reads back; it is null until set.
     */
    override fun getShowSomeHowTemplateMessage(): String? {
        return showSomeHowTemplateMessage
    }

    override fun setShowSomeHowTemplateMessage(showSomeHowTemplateMessage: String) {
        this.showSomeHowTemplateMessage = showSomeHowTemplateMessage
    }

    /**
     * The socket methods below pass straight through to SocketServices and need
     * initializeSocketConnection to have run.
     */
    override fun joinRoom(crewId: String?) {
        mSocketServices.joinRoom(crewId)
        Log.e("CHAT", "joinRoom: $mSocketServices")
    }

    override fun leaveRoom(id: String?) {
        mSocketServices.leaveRoom(id)
        Log.e("xyz", "leaveRoom: $mSocketServices")
    }

    override fun startTyping(roomId: String?) {
        mSocketServices.typingStart(roomId)
    }


    override fun completedTyping(roomId: String?) {
        mSocketServices.typingCompleted(roomId)
    }

    /**
     * Replaces any earlier consumer. Passing null stops forwarding of typing, join, leave and
     * unread events.
     */
    override fun setOnSocketReceivedCallBacks(onSocketReceivedCallBacks: OnSocketReceivedCallBacks?) {
        this.onSocketReceivedCallBacks = onSocketReceivedCallBacks
    }

    /**
     * Null after clearLocationHandler has run; otherwise whatever the service has computed.
     */
    val currentLocation: Location?
        get() {
            if (mLocationFineService != null) {
                return mLocationFineService!!.calculatedCurrentLocation
            }
            return null
        }

    override fun sendMessage(
        message: String?,
        roomId: String?,
        crewId: String?,
        markAsUnread: Boolean,
        messageId: String?
    ) {
        mSocketServices.sendMessage(message, roomId, crewId, markAsUnread, messageId)
    }


    override fun youthCallDistress(recipientId: String, distressId: String) {
        mSocketServices.youthCallDistress(recipientId, distressId)
    }


    override fun youthChatDistress(recipientId: String?, distressId: String?) {
        mSocketServices.youthChatDistress(recipientId, distressId)
    }


    override fun readAllMessages(crewId: String?) {
        mSocketServices.readAllUnReadMessage(crewId)
    }

    override fun youthLeaveMessage(crewId: String?) {
        mSocketServices.youthLeaveMessage(crewId)
    }

    override fun crewLeaveMessage(crewId: String?) {
        mSocketServices.crewLeaveMessage(crewId)
    }


    override fun messageReadComplete(crewId: String?, messageId: String?) {
        mSocketServices.messageReadComplete(crewId, messageId)
    }


    /**
     * With more than one fragment, it scans in reverse list order and returns the first visible
     * one. The forward loop runs only when that scan finds nothing, or when there is a single
     * fragment. It returns null when none is visible or an exception is thrown. Example: two
     * visible fragments, [A, B], give B.
     */
    private fun getVisibleFragment(): Fragment? {
        try {
            val fragmentManager: FragmentManager = this.supportFragmentManager
            val fragments = fragmentManager.fragments
            if (fragments.size > 0) {
                val orderedFragments: MutableList<Fragment?> = ArrayList()
                if (fragments.size > 1) {
                    orderedFragments.addAll(fragments)
                    orderedFragments.reverse()
                    for (fragment in orderedFragments) {
                        if (fragment != null) {
                            if (fragment.isVisible) return fragment
                        }
                    }
                }
                for (fragment in fragments) {
                    if (fragment != null) {
                        if (fragment.isVisible) return fragment
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The pre-Android 13 counterpart of the callback in onResume. It closes an open drawer first,
     * then lets enabled dispatcher callbacks handle back, and otherwise shows the exit dialog.
     */
    override fun onBackPressed() {
        try {
            if (mNavigationDrawerFragment.isDrawerOpen()) {
                mNavigationDrawerFragment.closeDrawer()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            Alerts.showExitDialog(this)
            Pref.setBool("is_added_to_journal", false)
        }
    }

    fun showLogoutAlert() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(R.string.are_you_sure_want_to_logout)
        // Yes goes through youthLogout(false), which calls the logout API. No just dismisses the
        // dialog.
        alertDialog.setPositiveButton(R.string.yes) { _, _ ->
            try {
                youthLogout(false)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        alertDialog.setNegativeButton(R.string.no) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialog.show()
    }


    private fun clearConnection() {
        // Stops location updates and the socket, marks the notification viewer as not in view and
        // resets the shared unread total.
        Log.d("homeActivity", "restartConnection: ")
        clearLocationHandler()
        clearSocketConnections()
        FragmentNewNotificationViewer.isInView = false
        totalUnreadCount = 0
        try {
            // a configuration change keeps the check-in being edited for the recreated screen
            if (!isChangingConfigurations) App.editCheckInDetails = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun clearSocketConnections() {
        // The true argument goes to socketDisconnect as given. This is also called before a mode
        // switch rewrites the preferences.
        mSocketServices.socketDisconnect(true)
    }


    private fun clearLocationHandler() {
        // Nulling the field keeps a second teardown from calling disableLocationUpdates again.
        if (mLocationFineService != null) {
            mLocationFineService!!.disableLocationUpdates()
            mLocationFineService = null
        }
    }

    fun getLastLocation(): Location? {
        // Null once clearLocationHandler has dropped the service.
        return mLocationFineService?.lastLocation
    }

    private fun youthLogout(isRegisterPageRedirection: Boolean) {
        // True clears the data and opens the crew login and sign-up screen without a server call.
        // False logs out through the API.
        if (isRegisterPageRedirection) clearPreferenceAndRedirectYouthRegisterPage() else youthLogoutApi()
    }

    /**
     * Any HTTP response, error codes included, logs the logout event and clears all data. Only a
     * network failure leaves the user logged in, with the progress hidden.
     */
    private fun youthLogoutApi() {
        try {
            showProgress(true)
        } catch (e: Exception) {
        }
        YouthDashBoardHandler().logoutYouth().enqueue(object : Callback<Status> {
            override fun onFailure(call: Call<Status>, t: Throwable) {
                try {
                    showProgress(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                analytics!!.logAnalytics(Constants.LoggedOut)
                try {
                    showProgress(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                clearPreferenceAndRedirection()
            }
        })
    }

    /**
     * True clears the data and opens the youth sign-up screen. False logs out through the crew
     * API.
     */
    private fun crewLogout(isRegisterPageRedirection: Boolean) {
        if (isRegisterPageRedirection) {
            clearPreferenceAndRedirectCrewRegisterPage()
        } else {
            crewLogoutApi()
        }
    }

    private fun crewLogoutApi() {
        try {
            showProgress(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Same handling as youthLogoutApi, but through CrewDashBoardHandler.
        CrewDashBoardHandler().logoutCrew().enqueue(object : Callback<Status> {
            override fun onFailure(call: Call<Status>, t: Throwable) {
                try {
                    showProgress(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                analytics!!.logAnalytics(Constants.LoggedOut)
                try {
                    showProgress(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                clearPreferenceAndRedirection()
            }
        })
    }


    /**
     * Failures are swallowed, including an unset drawer fragment.
     */
    fun openDrawer() {
        try {
            mNavigationDrawerFragment.openDrawer()
        } catch (e: Exception) {
        }
    }

    private fun clearPreferenceAndRedirectYouthRegisterPage() {
        // All data is cleared first. The sign-up screen then starts in a new task with
        // is_from_switch_mode, and finishAffinity closes this activity and those below it in the
        // task.
        Tools.logoutUserClearAllData()
        startActivity(
            Intent(
                this,
                ActivityCrewLoginSignUp::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("is_from_switch_mode", true)
        )
        try {
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearPreferenceAndRedirection() {
        // Ends on LandingPage. finishAffinity removes the dashboard and the activities beneath it
        // in this task.
        Tools.logoutUserClearAllData()
        try {
            startActivity(Intent(this, LandingPage::class.java))
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun clearPreferenceAndRedirectCrewRegisterPage() {
        Tools.logoutUserClearAllData()
        startActivity(
            Intent(
                this,
                ActivityYouthSignup::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("is_from_switch_mode", true)
        )
        try {
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the location request code is handled. An empty result, as when the request is
     * cancelled, or a denied first permission brings up the settings alert. A grant triggers
     * nothing further here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (mLocationFineService != null) {
            if (requestCode == mLocationFineService!!.LOCATION_REQUEST_CODE) {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        val permissionStatus = ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    } else {
                        locationEnableAlert()
                    }
                } else {
                    locationEnableAlert()
                }
            }
        }
    }

    /**
     * Cancelable dialog. Go to settings opens the general Settings screen with request code 0, and
     * Cancel only dismisses it.
     */
    private fun locationEnableAlert() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.MyAlertDialogTheme)
        dialogBuilder.setTitle(R.string.alert_question)
        dialogBuilder.setMessage(App.app!!.resources.getString(R.string.allow_location_services))
        dialogBuilder.setNegativeButton(App.app!!.resources.getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        dialogBuilder.setPositiveButton(
            App.app!!.resources.getString(R.string.go_to_settings)
        ) { dialog: DialogInterface, _: Int ->
            startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
            dialog.dismiss()
        }

        dialogBuilder.setCancelable(true)
        dialogBuilder.show()
    }

    // Opens the no-location screen when today is six days after the stored time stamp
    private fun checkTimeStampMeetsOrNot() {
        // The stored value must be dd/MM/yyyy. It becomes midnight of that day plus six days and
        // is compared with midnight today, so a stamp saved on day D fires only on day D + 6. An
        // unparsable value is printed and ignored.
        val timestampStr: String = Pref.getPref("time-stamp")
        if (timestampStr.isNotEmpty()) {
            val calendar: Calendar = Calendar.getInstance()
            try {
                val timestamp = SimpleDateFormat("dd/MM/yyyy").parse(Pref.getPref("time-stamp"))
                calendar.time = timestamp
                calendar.add(Calendar.DATE, 6)
                val stamp = Date(calendar.timeInMillis)
                val date: String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                calendar.time = SimpleDateFormat("dd/MM/yyyy").parse(date)
                val nextDate = Date(calendar.timeInMillis)

                if (stamp == nextDate) {
                    startActivity(Intent(this, ActivityNoAccessToLocation::class.java))
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same permission split as setUpLocation. The instance it fetches is not kept in
     * mLocationFineService, so clearLocationHandler does not stop it.
     */
    fun checkLocationEnabledOrNot() {
        val locationFineService = LocationFineService.getInstance(this)
        locationFineService?.setUpLocationListener()
        if (ContextCompat.checkSelfPermission(
                App.app!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationFineService?.checkLocationConditions()
        } else {
            locationFineService?.askLocationRequestAndPermission(true)
            setUpMapAndCheckForCurrentLocation()
        }
    }


    /**
     * Connection and disconnection are only logged; nothing is retried here.
     */
    override fun onSocketConnected() {
        Log.e("TAG", "call: connected")
    }

    override fun onSocketDisconnected() {
        Log.e("TAG", "call: disconnected")
    }

    /**
     * Forwards only a non-null room id, and only when a consumer is registered.
     */
    override fun onRoomJoined(roomId: String?) {
        if (roomId != null && onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks?.roomJoined(roomId)
        }
    }

    override fun onRoomLeaved() {}
    override fun onSocketConnectionError() {}
    override fun onMessageReceived(contents: Contents?) {
        // Sticky, so a subscriber that registers later still receives the last message. It stays
        // until a subscriber removes it.
        EventBus.getDefault().postSticky(contents)
    }

    /**
     * Dropped when no consumer is registered.
     */
    override fun onUserTypingEvents(crewOrYouth: String?, isCompleted: Boolean, typingUser: String) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks!!.userTypingEvents(crewOrYouth, isCompleted, typingUser)
        }
    }

    /**
     * Runs on the UI thread. It forwards to the consumer when one is set, and in both cases stamps
     * crewOrYouth onto the response and saves it as JSON under chat_online_status_response. A null
     * response throws at the !!.
     */
    override fun userOnlineStatusEvents(
        crewOrYouth: String?,
        chatOnlineResponse: ChatOnlineStatusResponse?
    ) {
        runOnUiThread {
            if (onSocketReceivedCallBacks != null) {
                onSocketReceivedCallBacks!!.checkChatOnlineStatus(
                    crewOrYouth,
                    chatOnlineResponse
                )
                chatOnlineResponse!!.CrewOrYouthOnline = crewOrYouth
                Pref.setObject(
                    "chat_online_status_response",
                    Gson().toJson(chatOnlineResponse)
                )
            } else {
                chatOnlineResponse!!.CrewOrYouthOnline = crewOrYouth
                Pref.setObject(
                    "chat_online_status_response",
                    Gson().toJson(chatOnlineResponse)
                )
            }
        }
    }


    /**
     * Dropped when no consumer is registered.
     */
    override fun onUserLeaveRoomEvents(crewOrYouth: String?) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks!!.userLeaveRoomCallbacks(crewOrYouth)
        }
    }


    /**
     * Dropped when no consumer is registered.
     */
    override fun onUnReadMessageReceived(
        crewOrYouth: String?,
        unReadMessageResponse: ChatOnlineStatusResponse?
    ) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks!!.onUnReadMessageReceivedEvents(
                crewOrYouth,
                unReadMessageResponse
            )
        }
    }

    /**
     * Only totals above zero are handled: the badge is detached, the shared total stored and any
     * listener told. A zero or null response leaves the previous total and badge as they were.
     */
    override fun unReadTotalMessageCount(response: ChatOnlineStatusResponse?) {
        runOnUiThread {
            if (response != null) {
                if (response.Total > 0) {
                    if (badge != null) (badge!!.parent as ViewGroup).removeView(badge)
                    totalUnreadCount = response.Total
                    totalUnreadMessageCountListener?.let {
                        it.onTotalUnreadMessageCount(response.Total)
                    }
                }
            }
        }
    }

    /**
     * The badge is inflated once, with attachToRoot false, so this method adds it to no parent.
     * Later calls only update its text and visibility.
     */
    fun showBadge(
        context: Context?, bottomNavigationView: ChipNavigationBar,
        itemId: Int, value: String
    ) {
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(itemId)
        if (badge == null) badge = LayoutInflater.from(context)
            .inflate(
                R.layout.custom_badge_view,
                bottomNavigationView, false
            )
        val badgeTextView: AppCompatTextView = badge!!.findViewById(R.id.badge_count)
        badge!!.visibility = View.VISIBLE
        badgeTextView.text = value
    }

    /**
     * Does nothing before the badge exists. Otherwise it resets HomeActivity's counter, not this
     * class's totalUnreadCount, and blanks and hides the badge when it has text or is visible.
     */
    fun removeBadge(bottomNavigationView: ChipNavigationBar, itemId: Int) {
        if (badge == null) return
        val itemView: BottomNavigationItemView = bottomNavigationView.findViewById(itemId)
        HomeActivity.totalUnreadCount = 0
        val itemViewChildSize: Int = itemView.childCount
        val badgeTextView: AppCompatTextView = badge!!.findViewById(R.id.badge_count)
        val badgeValue: String = badgeTextView.text.toString().trim()
        if (!TextUtils.isEmpty(badgeValue)) {
            badgeTextView.text = ""
            badge!!.visibility = View.GONE
        }
        if (badge!!.visibility == View.VISIBLE) {
            badgeTextView.text = ""
            badge!!.visibility = View.GONE
        }
    }

    /**
     * Dropped when no consumer is registered.
     */
    override fun onUserJoinedRoomEvents(
        crewOrYouth: String?,
        response: ChatOnlineStatusResponse?
    ) {
        if (onSocketReceivedCallBacks != null) {
            onSocketReceivedCallBacks!!.onUserJoinedRoomEventsCallbacks(crewOrYouth, response)
        }
    }


    /**
     * Sticky like chat messages, so a screen that opens later still receives the latest
     * invitation.
     */
    override fun onUserInvited(contents: InvitationDetailResponse) {
        EventBus.getDefault().postSticky(contents)
    }


    /**
     * Sticky, so the latest status stays available to later subscribers.
     */
    override fun onUserStatus(contents: CrewListResponse?) {
        EventBus.getDefault().postSticky(contents)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with ViewPump so its view inflation interceptors apply to this
        // screen. A null base throws at the !!.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * A second teardown path besides onDestroy; failures are only printed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            clearConnection()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openDrawerIfNeeded() = Unit

    override fun showProgressDialog(isShow: Boolean) {
        showProgress(isShow)
    }

    /**
     * A null body or any other whichMode does nothing. The notification type and article id are
     * not read here.
     */
    override fun switchModeResponse(
        body: Status?,
        whichMode: String?,
        notitficationType: String?,
        articleID: String?
    ) {
        // A "Youth" response (youth/changemode) with a body switches to crew mode, a "Crew" response
        // (crew/changemode) returns to youth mode.
        if (whichMode == "Youth" && body != null) {
            updateLoginResponseAndRefreshApp(body, false)
        } else if (whichMode == "Crew" && body != null) {
            updateLoginResponseAndRefreshApp(body, true)
        }
    }


    /**
     * On success the socket is closed before Tools rewrites the preferences for the new mode, and
     * then the app restarts. On failure the server message, or an empty string, is shown as a
     * toast.
     */
    private fun updateLoginResponseAndRefreshApp(
        modeResponse: Status,
        isCrewLoggedIn: Boolean
    ) {
        if (modeResponse.status) {
            clearSocketConnections()
            Tools.switchModeClearPreferenceData(modeResponse, isCrewLoggedIn)
            refreshApps()
        } else {
            Toast.makeText(App.app, modeResponse.message ?: "", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The UI is reset right away. 500 ms later teardown runs and EmptyActivity starts with
     * CLEAR_TASK, which ends this task's activities, this one included. The fade transition is
     * applied at once, not with the delayed start.
     */
    private fun refreshApps() {
        Pref.setBool("is_added_to_journal", false)
        binding.bottomNavigation.setItemSelected(R.id.navigation_home_tab)
        showDarkBackground(false)
        Handler().postDelayed({
            clearConnection()

            startActivity(
                Intent(
                    this,
                    EmptyActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }, 500)
        try {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showDarkBackground(isShow: Boolean) {
        // True shows the dark background view and false removes it from layout.
        if (isShow) {
            binding.viewBackground.visibility = View.VISIBLE
        } else {
            binding.viewBackground.visibility = View.GONE
        }
    }

    /**
     * A null count is ignored. Otherwise it is saved under notification_count and posted
     * non-sticky, so only subscribers registered now receive it.
     */
    override fun unreadNotificationCountResponse(status: Status) {
        if (status.count != null) {
            Pref.setPref("notification_count", status.count)
            EventBus.getDefault().post(PushNotificationEvent(status.count))
        }
    }

    /**
     * Sends the service's last known position over the socket, and nothing when there is none. It
     * reads mSocketServices, so it must follow initializeSocketConnection.
     */
    private fun emitCurrentLocationToServer() {
        LocationFineService.getInstance().getLastLocation()?.let {
            mSocketServices.updateLocation(
                it.latitude,
                it.longitude
            )
        }
    }

    fun replaceFragments(whichFragment: Int) {}

}
