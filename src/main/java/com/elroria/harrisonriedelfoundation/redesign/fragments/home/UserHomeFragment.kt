/*
 * Drives the youth home dashboard. It shows the greeting, the weekly check-in calendar, the last
 * check-in text, resources, the onboarding video, announcements, distress alerts, shared safe
 * places and a paged list of crew check-ins, and it sends taps on to navigation, the dialer, chat
 * and map screens. Results arrive through the UserHomeView methods of the presenter created in
 * onCreate, and loading is chained: sevendaysCheckin requests the active alert,
 * activeAlertResponse requests distress alerts, and getDistressDetails resets and reloads the
 * check-in pages. EventBus push events, socket callbacks from DashBoardActivity and
 * swipe-to-refresh each restart parts of that chain. The binding outlives view destruction, so
 * onCreateView hands back the same views and onViewCreated reattaches their listeners.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.home

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.getReversedList1
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.CrewHomeAdapter
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.EmojiAdapter
import com.elroria.harrisonriedelfoundation.interfaces.EmojiItemOnClickedCallBack
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.DistressAdapter
import com.elroria.harrisonriedelfoundation.redesign.adapter.ResourcesAdapter
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.CheckinModel
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DateModel
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DefaultUser
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.UserDetails
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.WeeklyCalendarAdapter
import com.elroria.harrisonriedelfoundation.redesign.fragments.CrewCircle
import com.elroria.harrisonriedelfoundation.redesign.fragments.CrewCircleFragment
import com.elroria.harrisonriedelfoundation.redesign.fragments.CrewForFragment
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory.SecondaryEmotionsAdapter
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList
import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularListView
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthHomeFragmentBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialActivity
import com.elroria.harrisonriedelfoundation.youth.distessSafePlace.DistressSafePlaceAdapter
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Serves as the UserHomeView for its presenter, as the socket listener registered on
 * DashBoardActivity and as the callback for emoji taps in the popup. Presenter results, socket
 * events and emoji choices therefore all end in methods of this one class, and those methods write
 * into the shared binding.
 */
class UserHomeFragment : Fragment(), UserHomeView, OnSocketReceivedCallBacks,
    EmojiItemOnClickedCallBack {


    companion object {
        /**
         * Returns a fragment with an empty arguments bundle; nothing in this class reads
         * arguments, so every instance starts from the same state.
         */
        fun newInstance(): UserHomeFragment {
            val args = Bundle()
            val fragment = UserHomeFragment()
            fragment.setArguments(args)
            return fragment
        }



    }
     /**
      * Holds the reactions available to the crew, filled by emotionResponse. Until it arrives,
      * smileButtonOnClicked does nothing, so the emoji popup cannot open.
      */
     private var crewEmotionList: List<CrewRespond>? = null
     lateinit var presenter: UserHomePresenter
     var dashBoardActivity: DashBoardActivity? = null
    /**
     * Never reset to null when the view is destroyed. onCreateView uses that to hand back the same
     * inflated hierarchy, and most methods dereference it with !!, so they rely on it having been
     * inflated once.
     */
    private var binding: YouthHomeFragmentBinding? = null
    private var distressResponse: CrewListResponse? = null
    private var crewHomeAdapter: CrewHomeAdapter? = null
    private val contactCall: ContactCall = ContactCall.getInstance(activity)
    private var analytics: AnalyticsEventLog? = null
    private var listView: CircularListView? = null
    private var crewCirclePagerAdapter: CrewCircle? = null
    /**
     * Pagination guards read by checkInOnScrollListener. loadingFinished is cleared when a next
     * page is requested and set again by showProgress(false); isLastPage is set when a page comes
     * back empty and cleared by clearPagination.
     */
    private var loadingFinished = true
    private var isLastPage = false
    private var redirect: Boolean = false
    private val arrayList = ArrayList<Fragment>()
    private var lastcheckedInDate: String? = null
    /**
     * Page number sent with each crew check-in request. It starts at 1, is reset by
     * clearPagination and goes up by one for each scroll-triggered load.
     */
    private var pageCount = 1
    /**
     * Kept so that setEmotionSuccessResponse can dismiss the emoji picker after the reaction is
     * saved.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Distress alert waiting for a device location; startTimerLocationEnabled opens the map for it
     * once a location appears.
     */
    private var pendingSafeLocation: CrewListResponse? = null
    private var inYoutubeViewClick = false


    /**
     * Requests the next check-in page when the scroll view reaches its bottom while moving down.
     * Example: a 3000 px content child in a 1200 px viewport fires at scrollY 1800 or more. It
     * fires only if scrollY grew since the last event, no page is loading and the last page has
     * not been reached.
     */
    private val checkInOnScrollListener =
        NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY
                    && loadingFinished && !isLastPage) {
                    getCrewForCheckInData(true)
                }
            }
        }


    /**
     * A scroll load marks loading as busy and moves to the next page before the request. Any other
     * load goes back to page 1, clears the adapter's rows and clears isLastPage, so every refresh
     * restarts the list from the top.
     */
    private fun getCrewForCheckInData(isScrolled: Boolean) {
        if (isScrolled) {
            loadingFinished = false
            pageCount++
        } else {
            clearPagination()
        }
        presenter.getCrewForCheckIn(binding!!.swipeLayout, pageCount)
    }

    private fun clearPagination() {
        pageCount = 1
        isLastPage = false
        crewHomeAdapter?.clearData()
    }

    /**
     * When the binding already exists, the old root is returned as is: inflation and analytics
     * setup are skipped and only the activity reference and socket listener are refreshed.
     * onViewCreated still runs afterwards and sets the listeners again.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding != null) {
            dashBoardActivity = activity as DashBoardActivity?
            dashBoardActivity?.setOnSocketReceivedCallBacks(this)
            return binding?.root
        }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.youth_home_fragment, container, false)
        dashBoardActivity = activity as DashBoardActivity?
        analytics = AnalyticsEventLog.getInstance()
        return binding?.root
    }

    /**
     * Creates the presenter before any view callback, because onResume and the click handlers
     * reach it through the lateinit property.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = UserHomePresenterImp(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById(R.id.circularListView)
        setUpUI()
        clickEvents()
    }

    /**
     * Builds a new CrewCircle adapter from the latest user details each time user data arrives,
     * then shows the pager. While scrolling on page 0, the your-crew label is highlighted and
     * dummyText appears after 200 ms. On any other page, the crew-for label is highlighted and
     * dummyText is hidden after 200 ms.
     */
    private fun setUpViewPager(
        userDetails: UserDetails,
        defaultUsers: List<DefaultUser>?,
    ) {
        binding?.viewpager?.visibility = View.VISIBLE
        val fragmentManager: FragmentManager = childFragmentManager
        val lifecycle: Lifecycle = lifecycle
        crewCirclePagerAdapter = CrewCircle(fragmentManager, lifecycle, userDetails, defaultUsers)
        binding?.viewpager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val firstFragment: Fragment = CrewCircleFragment.newInstance(userDetails, defaultUsers)
        val secondFragment = CrewForFragment()
        arrayList.add(firstFragment)
        arrayList.add(secondFragment)
        binding?.viewpager?.adapter = crewCirclePagerAdapter
        binding?.viewpager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == 0) {
                    binding!!.yourCrewText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor
                        )
                    )
                    binding!!.crewForText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tabNormalColor
                        )
                    )
                    Handler().postDelayed({
                        binding!!.dummyText.visibility = View.VISIBLE
                    }, 200)

                } else {

                    binding!!.crewForText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor
                        )
                    )
                    binding!!.yourCrewText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tabNormalColor
                        )
                    )
                    Handler().postDelayed({
                        binding!!.dummyText.visibility = View.GONE
                    }, 200)

                }
            }

        })
        // Turns off saving and restoring of the pager's own state with the view hierarchy, so its
        // pages come only from the adapter built here.
        binding?.viewpager?.isSaveEnabled = false


    }


    /**
     * Each return to the screen scrolls to the top, rebinds the socket listener and resumes the
     * video web view. It also reloads the seven-day check-in data, which starts the whole loading
     * chain again.
     */
    override fun onResume() {
        super.onResume()
        binding?.rootScrollView?.smoothScrollTo(
            0,
            0
        )
        dashBoardActivity?.setOnSocketReceivedCallBacks(this)
        presenter.getLastSevenDaysCheckin(Tools.getNewEndDateOfCurrentDate().toString())
        try {
            binding!!.youtubeView.onResume()
            // EventBus refuses to register the same subscriber twice, so registration is checked
            // first; onDestroyView unregisters it again.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showTutorialVFirstTime()
        tutorialOnClick()
        Pref.setBool("is_image_edited", false)
        updateNotificatinsCount()


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUpdatedPushNotificaionsCount(status: PushNotificationEvent) {
        Pref.setPref("notification_count", status.count)
        updateNotificatinsCount()
    }

    /**
     * The banner is visible only while is_youth_skiped is true.
     */
    private fun showTutorialView() {
        if (Pref.getBool("is_youth_skiped")) {
            binding!!.viewTutorial.visibility = View.VISIBLE
        } else {
            binding!!.viewTutorial.visibility = View.GONE
        }
    }

    /**
     * Closing hides the banner only until the next showTutorialView call, because no preference is
     * written. Tapping the banner opens the tutorial marked as started from the tab.
     */
    private fun tutorialOnClick() {
        binding!!.tutorialView.closeButton.setOnClickListener {
            binding!!.viewTutorial.visibility = View.GONE
        }
        binding!!.tutorialView.rootView.setOnClickListener {
            pageNavigateTutorial(true)
        }
    }

    /**
     * A push announcing a new check-in reloads the crew check-in list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushReceived(event: PushNotificationEvent) {
        if (event.isNewCheckInReached) {
            getCrewForCheckInData(false)
        }
    }

    /**
     * Opens the tutorial screen automatically only when is_youth_skiped is true, youth_page_num is
     * 0, youth_tutorial_viewed is false and crew_tutorial_viewed is false. Every other combination
     * falls back to showTutorialView, which shows or hides the banner from is_youth_skiped alone.
     */
    private fun showTutorialVFirstTime() {
        if (Pref.getBool("is_youth_skiped")) {
            if (!(Pref.getPrefInt("youth_page_num") == 0 && !Pref.getBool("youth_tutorial_viewed"))) {
                showTutorialView()
            } else {
                if (Pref.getBool("crew_tutorial_viewed")) {
                    showTutorialView()
                } else {
                    pageNavigateTutorial(false)
                }
            }
        } else {
            showTutorialView()
        }
    }

    /**
     * Passes under user_clicked_from_tab whether the banner tap (true) or the automatic first-time
     * path (false) opened the tutorial; the result returns under Constants.TUTORIAL_REQ_CODE.
     */
    private fun pageNavigateTutorial(isFromTabViewClicked: Boolean) {
        val intent = Intent(activity, InteractiveTutorialActivity::class.java)
        intent.putExtra("user_clicked_from_tab", isFromTabViewClicked)
        startActivityForResult(intent, Constants.TUTORIAL_REQ_CODE)
    }

    /**
     * Wires the dashboard buttons. It runs from onViewCreated, so it repeats whenever the view is
     * recreated and replaces the previous listeners.
     */
    private fun clickEvents() {
        // Requests both location permissions. A grant asks the location service for updates, a
        // refusal routes to the no-access screen, and either result is also handed to
        // EverythingOkLocationHandler.
        binding?.buttonActivityOk?.setOnClickListener {
            RxPermissions(requireActivity()).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                .subscribe { granted ->
                    if (granted) {
                        LocationFineService.getInstance().askLocationRequestAndPermission(true)
                    } else {
                        findNavController().navigate(R.id.action_global_fragmentNoAccessToLocation)
                    }
                    EverythingOkLocationHandler(this).invoke(granted)
                }

        }

        // The draft check-in text is cleared first. sevendaysCheckin stores first_check_In as the
        // opposite of the server's isFirstCheckin, so true means the user has checked in before
        // and goes straight to the emoji screen; false opens the first check-in screen.
        binding?.tvCheckIn?.setOnClickListener {
            Pref.setPref("entered_checkin_text", "")
            if (Pref.getBool("first_check_In")) {
                val bundle = Bundle()
                bundle.putBoolean("is_from_check_in", true)
                Tools.nestedNavigation(
                    dashBoardActivity?.findNavController(),
                    "emoji_fragment_new",
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putBoolean("is_from_check_in", true)
                findNavController().navigate(
                    R.id.action_userHomeFragment_to_fragmentFirstCheckin,
                    bundle
                )
            }
        }
        binding?.infoButton?.setOnClickListener {
            if (isAdded) {
                analytics?.logAnalytics("DboardDistressAlert")
                UiBinder.redirectToInfoPageFragment(findNavController())
            }
        }


        // Navigates only while this fragment is the current destination, so a second tap after the
        // history screen has opened does not fire the action from another destination.
        binding!!.checkinHistoryLayout.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id.equals(R.id.userHomeFragment)) {
                findNavController()
                    .navigate(R.id.action_global_checkinHistoryFragment)
            }
        }

        binding!!.notificationContainer.setOnClickListener {
            dashBoardActivity?.openDrawer()
        }

        binding!!.buttonHelpNow.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(R.id.action_global_fragmentGetHelp)
            }
        }
        binding!!.youtubeView.setOnClickListener {
            if (inYoutubeViewClick) return@setOnClickListener
            inYoutubeViewClick = true
            try {
                binding!!.youtubeView.performClick()
            } finally {
                inYoutubeViewClick = false
            }

        }

    }

    /**
     * Sets up views that do not depend on dashboard data. It also starts a separate category
     * request and loads the returned profile thumbnail URL into both circular images. A non-200
     * code, an empty body or a network failure leaves the images as they are.
     */
    private fun setUpUI() {
        binding!!.swipeLayout.setColorSchemeResources(R.color.PrimaryPurpleColor)
        // Pull-to-refresh reruns every dashboard load through recallAPIs.
        binding!!.swipeLayout.setOnRefreshListener {
            recallAPIs()
        }
        // This horizontal manager is replaced by a seven-column grid when the calendar data
        // arrives.
        binding?.recyclerCalendar?.layoutManager =
            LinearLayoutManager(dashBoardActivity, RecyclerView.HORIZONTAL, false)
        binding?.pulseLayout?.startRippleAnimation()
        binding!!.yourCrewText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColor
            )
        )
        // Tapping a tab label jumps straight to its page without the scroll animation.
        binding!!.yourCrewText.setOnClickListener {
            binding!!.viewpager.setCurrentItem(0, false)
        }
        binding!!.crewForText.setOnClickListener {
            binding!!.viewpager.setCurrentItem(1, false)
        }

        YouthDashBoardHandler().getCategory().enqueue(object : Callback<ArticleCategoryResponse> {
            override fun onResponse(
                call: Call<ArticleCategoryResponse>,
                response: Response<ArticleCategoryResponse>
            ) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body() != null) {
                            try {
                                Glide.with(App.app!!).setDefaultRequestOptions(
                                    Tools.getEmptyPlaceHolderCompress()
                                ).load(response.body()?.profilePicThumbUrl)
                                    .into(binding!!.circularlayout.lineImg)
                                Glide.with(App.app!!).setDefaultRequestOptions(
                                    Tools.getEmptyPlaceHolderCompress()
                                ).load(response.body()?.profilePicThumbUrl)
                                    .into(binding!!.arclayout.lineImg)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArticleCategoryResponse>, t: Throwable) {
            }

        })

    }

    /**
     * An empty alert list hides the list. Otherwise a new adapter is built with the activity's nav
     * controller; if that controller is null, the adapter stays null and no rows show. The 500 ms
     * delay lets the new rows lay out before the list scrolls back to the first alert.
     */
    private fun setUpDistressAdapter(distressResponseList: List<CrewListResponse>) {
        if (distressResponseList.isNotEmpty()) {
            binding?.recyclerDistressAlert!!.visibility = View.VISIBLE
            binding?.recyclerDistressAlert?.layoutManager = LinearLayoutManager(
                requireActivity().applicationContext, RecyclerView.VERTICAL, false
            )
            val distressAdapter =
                dashBoardActivity?.findNavController()
                    ?.let { DistressAdapter(distressResponseList, presenter, findNavController = it) }
            binding?.recyclerDistressAlert?.adapter = distressAdapter
            distressAdapter?.notifyDataSetChanged()
            Handler().postDelayed({
                binding?.recyclerDistressAlert?.smoothScrollToPosition(0)
            }, 500)
        } else {
            binding?.recyclerDistressAlert!!.visibility = View.GONE
        }
    }

    /**
     * A null list sets a null adapter, which empties the resources row rather than leaving old
     * items in it.
     */
    private fun setUPResourcesAdapter(resourcesList: ArrayList<ResourcesItem>?) {
        binding?.rvResources?.layoutManager = LinearLayoutManager(
            requireActivity().applicationContext, RecyclerView.HORIZONTAL, false
        )
        val resourcesAdapter =
            resourcesList?.let { ResourcesAdapter(it, requireContext(), presenter) }
        binding?.rvResources?.adapter = resourcesAdapter
        resourcesAdapter?.notifyDataSetChanged()
    }


    /**
     * Hiding the progress marks the current page load as finished, which lets the scroll listener
     * request the next page. A missing activity only prints the exception.
     */
    override fun showProgress(isShow: Boolean) {
        try {
            if (!isShow) loadingFinished = true
            dashBoardActivity!!.showProgress(isShow)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Renders the seven-day summary, then continues the chain through getActiveAlert. Results
     * arriving after the fragment is detached are dropped.
     */
    override fun sevendaysCheckin(body: DateModel) {
        if (!isAdded) return
        Log.e("lastCheckIn ","${body.lastCheckIn}")
        binding!!.textviewHowAreYou.text = body.dynamicGreeting
        // The preference stores the inverse. A server isFirstCheckin of true stores false and
        // hides the history link; false stores true and shows it.
        if (body.isFirstCheckin) {
            Pref.setBool("first_check_In", false)
            binding!!.checkinHistoryLayout.visibility = View.GONE
        } else {
            Pref.setBool("first_check_In", true)
            binding!!.checkinHistoryLayout.visibility = View.VISIBLE
        }
        // Today's date from a UTC calendar, formatted yyyy-MM-dd and compared below with the
        // derived last check-in date.
        val currentDate =
            Tools.getFormatDateWithOutUtc(GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.getDefault()).time,
                "yyyy-MM-dd")

        if (body.lastCheckIn != null || body.lastCheckIn != "") {
            // If the latest calendar day has check-ins, its own date string is used; otherwise the
            // server's lastCheckIn formatted as dd-MM-yyyy.
            if (!body.checkIn?.last()?.checkins.isNullOrEmpty()) {
                lastcheckedInDate =
                    body.checkIn?.last()?.date
            } else {
                lastcheckedInDate = Tools.formatJournalDate(
                    body.lastCheckIn,
                    "dd-MM-yyyy"
                )
            }


            var formatedDate = Tools.formatJournalDate(
                body.lastCheckIn,
                "dd-MM-yyyy"
            )

            // Text choice: an exact string match with currentDate shows Today; otherwise a
            // non-empty formatted lastCheckIn is shown; otherwise the no-check-in message.
            if (currentDate.equals(lastcheckedInDate)) {
                binding?.txtLastCheckin?.text = requireContext().getString(R.string.lastCheckin, "Today")
            } else if (formatedDate != null && formatedDate != "") {
                binding?.txtLastCheckin?.text = requireContext().getString(
                    R.string.lastCheckin, formatedDate)
            } else {
                binding?.txtLastCheckin?.text = requireContext().getString(
                    R.string.noCheckin)
            }

        } else {
            binding?.txtLastCheckin?.text = requireContext().getString(R.string.noCheckin)
        }

        setUpWeeklyCalendarAdapter(body.checkIn)
        setUPResourcesAdapter(body.resourcesList)
        // The profile thumbnail is stored under user_profile_image and posted with the full name
        // through EventBus. That event also reaches this fragment's own subscribers while it is
        // registered.
        if (body.userDetails != null) {
            Pref.setPref("user_profile_image", body.userDetails!!.ProfilePicThumbUrl)
            EventBus.getDefault()
                .post(PushNotificationEvent(body.userDetails!!.ProfilePicThumbUrl,body.userDetails!!.firstAndLastName))
            binding?.txtHello?.text = getString(R.string.hello_user, body.userDetails!!.firstName)
        }
        if (body.userDetails != null) {
            // The pager is rebuilt on every load that carries user details.
            setUpViewPager(body.userDetails!!, body.defaultUsers)
        }
        // Settles the video panel before requesting the active alert, the next link of the loading
        // chain.
        closeVideoUI(body.userDetails, body)
        presenter.getActiveAlert()
    }


    /**
     * Shows the onboarding video only in the first week after registration, and only while the
     * server's videoStatus is false. registeredOn is reformatted to dd-MM-yyyy, and today's UTC
     * date is compared with it in whole days modulo 365. For example, 3 days gives 3 and shows the
     * video, 9 gives 9 and hides it, and 367 gives 2, which falls inside the window again.
     */
    private fun closeVideoUI(userDetails: UserDetails?, model: DateModel) {
        if (userDetails == null) return
        val currentDate =
            Tools.getFormatDateWithOutUtc(GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.getDefault()).time,
                "dd-MM-yyyy")

        val formatedCurrentDate =
            Tools.getWeeklyCAlendarDateFromServer(userDetails?.registeredOn, "dd-MM-yyyy", Constants.INPUT_DATE_FORMAT_LAST_ACTIVE_DATE)

        // Throws if registeredOn cannot be formatted to dd-MM-yyyy.
        val date1 = SimpleDateFormat("dd-MM-yyyy").parse(formatedCurrentDate)
        val c = Calendar.getInstance()
        c.time = date1
        c.add(Calendar.DATE, 7)
        val date = c.time

        val c1 = Calendar.getInstance()
        c1.time = date
        val formatedDate =
            "${c1.get(Calendar.DATE)}/${c1.get(Calendar.MONTH) + 1}/${c1.get(Calendar.YEAR)}"
        println("formatedDate : $formatedDate")
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date2 = dateFormat.parse(formatedCurrentDate)
        val date3 = dateFormat.parse(currentDate)

        // Converts the millisecond difference to whole days, rounding down, so a partial day does
        // not count.
        val difference = date3.time - date2.time
        val daysBetween = TimeUnit.MILLISECONDS.toDays(difference)
        val dayCount = daysBetween % 365
        // Both hiding branches stop the page, pause the web view and clear its history, so no
        // video keeps running while the panel is hidden.
        if (dayCount.toInt() >= 7) {
            binding!!.youtubeViewContainer.visibility = View.GONE
            try {
                binding!!.youtubeView.stopLoading()
                binding!!.youtubeView.onPause()
                binding!!.youtubeView.clearHistory()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        } else if (model.videoStatus) {
            binding!!.youtubeViewContainer.visibility = View.GONE
            try {
                binding!!.youtubeView.stopLoading()
                binding!!.youtubeView.onPause()
                binding!!.youtubeView.clearHistory()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        } else {
            binding!!.youtubeViewContainer.visibility = View.VISIBLE
            binding!!.youtubeView.visibility = View.VISIBLE

            // The video page loads only when a connection is up; without one, the container shows
            // an empty web view. JavaScript and DOM storage are enabled for the embedded player,
            // and ChromeClient handles its full-screen mode.
            if (isNetworkAvailable()) {
                binding!!.youtubeView.settings.javaScriptEnabled = true
                binding!!.youtubeView.settings.loadWithOverviewMode = true
                binding!!.youtubeView.settings.domStorageEnabled = true
                binding!!.youtubeView.settings.mediaPlaybackRequiresUserGesture = false
                binding!!.youtubeView.settings.useWideViewPort = true
                binding!!.youtubeView.settings.javaScriptCanOpenWindowsAutomatically = true
                binding!!.youtubeView.loadUrl("https://www.youtube.com/embed/_NSJ0xY1bCw?autoplay=0")
                binding!!.youtubeView.webChromeClient = ChromeClient(requireActivity())
                binding!!.youtubeView.webViewClient = WebViewClient()
            }
            // The close button asks the server to record the dismissal; closeVideoResponse hides
            // the panel only after a successful reply.
            binding!!.closeButton.setOnClickListener {
                presenter.closeVideo(true)
            }
        }
    }

    /**
     * Places the web view's full-screen video view over the whole activity window and removes it
     * again. The window's system UI visibility and requested orientation are captured on show and
     * restored on hide. The callback received on show is invoked on hide to tell the web view the
     * custom view is gone.
     */
    private class ChromeClient(var requireActivity: FragmentActivity) : WebChromeClient() {
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalOrientation = 0
        private var mCustomView: View? = null
        private var mOriginalSystemUiVisibility = 0
        private var mFullscreenContainer: FrameLayout? = null


        /**
         * Returns no poster while nothing is full screen; during full screen, the lock drawable is
         * decoded as the poster.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(
                requireActivity.getResources(),
                R.drawable.lock
            )
        }

        /**
         * Must follow onShowCustomView, because the saved callback is dereferenced with !!. The
         * view is removed from the decor before the saved UI flags and orientation are put back.
         */
        override fun onHideCustomView() {
            (requireActivity.window.decorView as FrameLayout).removeView(
                mCustomView
            )
            mCustomView = null
            requireActivity.window.decorView.setSystemUiVisibility(mOriginalSystemUiVisibility)
            requireActivity.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }


        /**
         * A second show request while a view is already full screen closes the current one instead
         * of stacking another.
         */
        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback,
        ) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            mOriginalSystemUiVisibility = requireActivity.window.decorView.systemUiVisibility
            mOriginalOrientation = requireActivity.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            val decor = requireActivity.window.decorView as FrameLayout
            // -1 is MATCH_PARENT in both dimensions, so the video covers the decor view.
            decor.addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
            requireActivity.window.decorView.systemUiVisibility = 3846
        }
    }

    /**
     * A null list yields a null adapter and an empty calendar. The seven-column grid lays out each
     * week as one row and replaces the horizontal manager from setUpUI; after 500 ms the list
     * scrolls back to the first cell.
     */
    private fun setUpWeeklyCalendarAdapter(body: ArrayList<CheckinModel>?) {
        val model = body?.let { WeeklyCalendarAdapter(it, requireContext()) }
        binding?.recyclerCalendar?.layoutManager = GridLayoutManager(requireContext(), 7)
        binding?.recyclerCalendar?.adapter = model
        model?.notifyDataSetChanged()
        Handler().postDelayed({
            binding?.recyclerCalendar?.smoothScrollToPosition(0)
        }, 500)
    }

    /**
     * Streak results fill the announcement card and the safe-place row; they are skipped once the
     * fragment is detached.
     */
    override fun checkinStreakSuccessResponse(body: DateModel) {
        if (isAdded) {
            updateAnnouncementOnUi(body)
            setDistressSafePlaceAdapter(body.crewSharedSafePlace)
        }
    }

    /**
     * Only the first announcement is shown. An empty or null list hides the card and returns
     * before any listener is set, and a null title becomes an empty string.
     */
    private fun updateAnnouncementOnUi(body: DateModel?) {
        if (body?.announcement != null && body.announcement!!.isNotEmpty()) {
            binding?.announcementContainerView?.visibility = View.VISIBLE
        } else {
            binding?.announcementContainerView?.visibility = View.GONE
            return
        }
        binding?.announcementContainer?.announcementTitle?.text =
            if (body.announcement!![0].title != null) body.announcement!![0].title else ""
        try {
            Glide.with(App.app!!).load(body.announcement!![0].imageUrl)
                .apply(Tools.getCheckRequestOptions())
                .into(binding?.announcementContainer?.announcementImage!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tapping the card opens the announcement screen with that item and logs AnnouncementView.
        // Tapping the message text opens the same screen without logging. Navigation errors are
        // swallowed in both cases.
        binding?.announcementContainer?.container?.setOnClickListener {
            if (isAdded) {
                try {
                    val bundle = Bundle()
                    bundle.putSerializable("announce_data", body.announcement!![0])
                    findNavController().navigate(
                        R.id.action_userHomeFragment_to_announcementFragment, bundle
                    )
                    analytics?.logAnalytics("AnnouncementView")
                } catch (e: Exception){

                }
            }
        }
        binding?.announcementContainer?.announcementMessage?.setOnClickListener {
            if (isAdded) {
                try {
                    val bundle = Bundle()
                    bundle.putSerializable("announce_data", body.announcement!![0])
                    findNavController().navigate(
                        R.id.action_userHomeFragment_to_announcementFragment, bundle
                    )
                } catch (e: Exception){

                }
            }
        }
        // Hides the card at once and reports the dismissal to the presenter without waiting for a
        // reply.
        binding?.announcementContainer?.closeButton?.setOnClickListener {
            binding?.announcementContainerView?.visibility = View.GONE
            presenter.updateAnnouncementStatus()
        }
        try {
            // The message is HTML: fromHtml keeps its links as spans, the whole text is coloured
            // white, and LinkMovementMethod makes those links respond to taps.
            val plain: String =
                Html.fromHtml(body.announcement!![0].actualMessage).toString()
            Log.i("TAG", "setUi: $plain")
            val message: Spanned = Html.fromHtml(body.announcement!![0].actualMessage)
            var spannableString = SpannableString(message)
            for (anns in body.announcement!![0].redirectList) {
                val textMessage = anns.textMessage
                var indexOfCount = 0
                var indexInText = plain.indexOf(textMessage, indexOfCount, false)
                while (indexInText != -1) {
                    indexOfCount = indexInText + textMessage.length
                    indexInText = plain.indexOf(textMessage, indexOfCount, false)
                }
            }
            spannableString.setSpan(ForegroundColorSpan(Color.WHITE), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.announcementContainer!!.announcementMessage.text = spannableString
            binding?.announcementContainer!!.announcementMessage.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes a resource tile by comparing its text with localized string resources, so a tile
     * matches only when the server text equals the device-language string exactly. Known tiles log
     * their event and open fixed screens, or a web view keyed by webView_data. Any other tile
     * opens the generic web view with its titleId, link and text.
     */
    override fun onResourceItemClicked(resourceName: ResourcesItem) {
        val title = resourceName.text
        if (title == getString(R.string.events)) {
            analytics!!.logAnalytics("DboardEvents")
            if (isAdded) {
                val bundle = Bundle()
                bundle.putBoolean("is_from_home", true)
                Tools.nestedNavigation(Navigation.findNavController(requireView()), "eventCategory", bundle)
            }
        } else if (title == getString(R.string.safety_plans_txt)) {
            analytics!!.logAnalytics("Dboardsafetyplan")
            try {
                findNavController().navigate(R.id.action_global_safetyPlanListFragment)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (title == getString(R.string.tutorials)) {
            analytics!!.logAnalytics("DboardTutorials")
            Tools.nestedNavigation(
                Navigation.findNavController(requireView()),
                "TutorialListFragment",
                null
            )
        } else if (title == getString(R.string.pathways_to_help_new)) {
            analytics!!.logAnalytics("DboardPaTH")
            val bundle = Bundle()
            bundle.putString("webView_data", "path_ways")
            findNavController().navigate(R.id.action_global_webViewWebFragment2, bundle)
        } else if (title == getString(R.string.az_help)) {
            analytics!!.logAnalytics("DboardA-Z")
            val bundle = Bundle()
            bundle.putString("webView_data", "A_Z")
            findNavController().navigate(R.id.action_global_webViewWebFragment2, bundle)
        } else if (title == getString(R.string.proffessional_and_urgent_help)) {
            analytics!!.logAnalytics("DboardProfUrgent")
            val bundle = Bundle()
            bundle.putString("webView_data", "Prof_Urgent_Help")
            findNavController().navigate(R.id.action_global_webViewWebFragment2, bundle)
        }
        else  {
            // The AnnouncementRedirect only carries the tile's three values into the bundle keys
            // below.
            val announcementRedirectItem = AnnouncementRedirect()
            announcementRedirectItem.titleId = resourceName.titleId
            announcementRedirectItem.textMessage = resourceName.text
            announcementRedirectItem.url = resourceName.link
            val bundle = Bundle()
            bundle.putString("webView_data", announcementRedirectItem.titleId)
            bundle.putString("webView_link", announcementRedirectItem.url)
            bundle.putString("webView_title", announcementRedirectItem.textMessage)

            findNavController().navigate(
                R.id.action_global_webViewWebFragmentNew,
                bundle
            )
        }

    }

    /**
     * Works like the distress list: an empty or null list hides the row; otherwise a new
     * horizontal adapter is attached and scrolled to the first place after 500 ms.
     */
    private fun setDistressSafePlaceAdapter(body: List<SafePlaceResponse>?) {
        if (body != null && body.isNotEmpty()) {
            val adapter = DistressSafePlaceAdapter(dashBoardActivity, body, presenter)
            binding!!.recyclerSafePlace.visibility = View.VISIBLE
            binding!!.recyclerSafePlace.layoutManager = LinearLayoutManager(
                activity as Context?, RecyclerView.HORIZONTAL, false
            )
            binding!!.recyclerSafePlace.adapter = adapter
            adapter.notifyDataSetChanged()
            Handler().postDelayed({
                binding?.recyclerSafePlace?.smoothScrollToPosition(0)
            }, 500)
        } else {
            binding!!.recyclerSafePlace.visibility = View.GONE
        }
    }

    /**
     * Requests the distress alerts, the next link of the chain, then sets the help panel. Status
     * true shows the get-help-now text and hides the panel buttons; false shows the need-more-help
     * text and reveals them.
     */
    override fun activeAlertResponse(responseBody: Status) {
        if (isAdded) {
            presenter.getDistressAlerts(binding!!.swipeLayout)
            if (responseBody.status) {
                binding!!.buttonHelpNow.text =
                    getString(R.string.get_help_now)
                showGetHelpButton(false)
            } else {
                binding!!.buttonHelpNow.text =
                    getString(R.string.i_need_more_help)
                showGetHelpButton(true)
            }

        }
    }

    /**
     * The server message is shown only on success, but the alert state is reloaded either way so
     * the panel matches the server.
     */
    override fun everythingOkSuccessResponse(body: Status) {
        if (isAdded) {
            if (body.status) Toast.makeText(App.app, body.message, Toast.LENGTH_LONG).show()
            presenter.getActiveAlert()
        }
    }


    /**
     * Reloads crew check-ins from page 1 before drawing the alerts, so every alert refresh also
     * resets pagination.
     */
    override fun getDistressDetails(distressResponseList: List<CrewListResponse>) {
        if (isAdded) {
            getCrewForCheckInData(false)
            setUpDistressAdapter(distressResponseList)
        }
    }


    /**
     * this.distressResponse and the argument are the same object, so the id rewrites below also
     * change the stored one. distressId takes the alert's _id, and _id takes YouthId. callCrew and
     * roomJoined later read these rewritten fields.
     */
    override fun currentSelectedCrewOnClick(
        distressResponse: CrewListResponse,
        whichButton: String,
    ) {
        this.distressResponse = distressResponse
        when (whichButton) {
            "button_call" -> {
                analytics?.logAnalytics("DistressCrewContactCall")
                distressResponse.distressId = distressResponse._id
                this.distressResponse!!._id = distressResponse.YouthId
                // Dialing needs CALL_PHONE. When granted, a confirmation dialog shows the crew
                // name and number; otherwise the permission message appears.
                RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE)
                    .subscribe { granted ->
                        if (granted) {
                            callCrew(
                                activity as Context?,
                                distressResponse.Name,
                                distressResponse.MobileNumber
                            )
                        } else {
                            UiBinder.permissionMessage()
                        }
                    }
            }

            "button_chat" -> {
                analytics?.logAnalytics("DistressCrewContactText")
                this.distressResponse = distressResponse
                this.distressResponse!!.distressId = distressResponse._id
                this.distressResponse!!._id = distressResponse.YouthId
                this.distressResponse!!.DistressAlertStatus = distressResponse.Status
                // Chat opens only for alerts that have a YouthId. Joining the room is
                // asynchronous, and roomJoined finishes the navigation.
                if (distressResponse.YouthId != null) {
                    distressResponse.YouthId?.let { redirectToChatScreen(it) }
                }
                Log.e("greee", distressResponse._id.toString())
            }

            "button_current_item" -> {
            }
        }

    }

    /**
     * A cleared alert opens map directions from the activity's current location to the alert
     * location; a missing current location throws on !! and is only printed. Any other alert needs
     * location permission. It then opens the safe-location map at once if a location is known, or
     * stores the alert and polls for a location.
     */
    override fun onDistressClickListenerEvent(res: CrewListResponse) {
        if ("CLEARED".equals(res.Status, true)) {
            try {
                Tools.mapRedirection(
                    dashBoardActivity,
                    dashBoardActivity?.currentLocation?.latitude!!,
                    dashBoardActivity?.currentLocation?.longitude!!,
                    res.Location.Lat,
                    res.Location.Lng
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            RxPermissions(requireActivity()).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                .subscribe { aboolean ->
                    if (aboolean) {
                        LocationFineService.getInstance().askLocationRequestAndPermission(true)
                        if (LocationFineService.getInstance().calculatedCurrentLocation != null) {
                            presenter.navigateToSafeLocation(res)
                        } else {
                            pendingSafeLocation = res
                            startTimerLocationEnabled()
                            UiBinder.locationMessage()
                        }
                    } else {
                        findNavController().navigate(R.id.action_global_fragmentNoAccessToLocation)
                    }
                }
        }
    }

    /**
     * Passes the alert, serialized under crew_list_response, to the map screen through the
     * activity's nav controller.
     */
    override fun navigateToSafeLocation(distressResponse: CrewListResponse) {
        val bnd = Bundle()
        bnd.putSerializable("crew_list_response", distressResponse)
        dashBoardActivity?.findNavController()?.navigate(R.id.action_global_fragmentMap, bnd)
    }

    /**
     * Runs after the server answers closeVideo; a failed status leaves the video panel visible.
     */
    override fun closeVideoResponse(body: Status) {
        if (body.status) {
            binding!!.youtubeViewContainer.visibility = View.GONE
            try {
                binding!!.youtubeView.stopLoading()
                binding!!.youtubeView.onPause()
                binding!!.youtubeView.clearHistory()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Only page loading is stopped here; the web view itself is not paused.
     */
    override fun onPause() {
        super.onPause()
        try {
           binding!!.youtubeView.stopLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the reactions for the emoji popup and refreshes the activity's request and
     * unread-notification counts.
     */
    override fun emotionResponse(body: List<CrewRespond>) {
        crewEmotionList = body
        dashBoardActivity?.getRequestCount(false)
        dashBoardActivity?.getUnreadNotificationCount()
    }

    /**
     * An empty page marks the end of the list, which stops the scroll listener from asking for
     * more. Reactions are requested again with every page.
     */
    override fun crewForCheckInResponse(body: List<CheckinResponse>) {
        if (body.isEmpty()) isLastPage = true
        presenter.getCrewRespondEmotions()
        if (isAdded) {
            try {
                setUpCrewForCheckinAdapter(body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The row chosen with the smile button; crewEmojiOnClicked reads both fields to send the
     * reaction and update that single row.
     */
    private var selectedCheckInPosition = 0
    private var selectedCheckInResponse: CheckinResponse? = null

    /**
     * Ignored until crewEmotionList has loaded; otherwise the row is remembered and the picker
     * opens at its view.
     */
    override fun smileButtonOnClicked(
        itemView: View,
        selectedCheckInResponse: CheckinResponse,
        position: Int,
    ) {
        crewEmotionList?.let {
            selectedCheckInPosition = position
            this.selectedCheckInResponse = selectedCheckInResponse

            showPopUpEmojiView(
                itemView,
                it
            )
        }
    }

    /**
     * The popup stays open when saving fails.
     */
    override fun setEmotionSuccessResponse(isSuccess: Boolean) {
        if (isSuccess) {
            popupWindow?.dismiss()
        }

    }

    /**
     * The entry named Emergency Number, matched ignoring case, starts the emergency call once
     * CALL_PHONE is granted. Any other entry opens that youth's detail screen.
     */
    override fun youthClickEventListener(currentYouthDetails: CrewListResponse) {
        if (isAdded) {
            if (currentYouthDetails.firstLastName.equals(
                    "Emergency Number",
                    true
                )
            ) {
                RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE)
                    .subscribe { granted ->
                        if (granted) contactCall.callEmergencyHelp(
                            activity as Context?, false
                        ) else UiBinder.permissionMessage()
                    }
            } else {
                val bundle = Bundle()
                bundle.putSerializable("current_youth_list_details", currentYouthDetails)
                findNavController().navigate(R.id.action_global_fragmentIndividualYouth, bundle)
            }
        }
    }

    /**
     * Confirms removal of a shared safe place. The button labelled yes, set as the negative
     * button, calls the delete API with the distress and crew ids. The button labelled no only
     * dismisses. CrewId must be present.
     */
    override fun deleteSafePlace(safePlaceResponse: SafePlaceResponse) {
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogTheme)
        alertDialog.setTitle(getString(R.string.message))
        alertDialog.setMessage(
            Html.fromHtml(
                App.app!!.resources.getString(
                    R.string.delete_this_place,
                    safePlaceResponse.firstAndLastName
                )
            )
        )
        alertDialog.setNegativeButton(
            App.app!!.resources.getString(R.string.yes)
        ) { dialog, which ->
            presenter.deleteSafePlaceApi(safePlaceResponse.distressId, safePlaceResponse.CrewId!!)
            dialog.dismiss()
        }
        alertDialog.setPositiveButton(App.app!!.resources.getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * The server message is always shown; on success, the seven-day data is reloaded, which
     * restarts the loading chain.
     */
    override fun deleteSafePlaceApiResponse(body: Status) {
        UiBinder.showToastLong(body.message)
        if (body.status) {
            presenter.getLastSevenDaysCheckin(Tools.getNewEndDateOfCurrentDate().toString())
        }
    }

    /**
     * Builds a new balloon on each tap and fills it with every emotion of the check-in after the
     * first, so a list of 4 shows 3. The list must hold at least one entry for subList(1, size).
     * The response's isEmotionSelected flag flips on each tap, and the balloon is shown under the
     * item only when the flag was false.
     */
    override fun emojiItemsClicked(itemView: View, response: CheckinResponse) {
        val balloon = requireActivity()?.let {
            Balloon.Builder(requireContext())
                .setLayout(R.layout.inflater_secondary_emotions)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setCornerRadius(10f)
                .setOverlayGravity(Gravity.CENTER)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                .setBalloonAnimation(BalloonAnimation.CIRCULAR)
                .setLifecycleOwner(viewLifecycleOwner)
                .build()
        }
        val secondaryEmotionView =
            balloon!!.getContentView().findViewById<View>(R.id.rv_selected_emotions) as RecyclerView

        if (response.emotionsList != null) {
            secondaryEmotionView.adapter =
                SecondaryEmotionsAdapter(response.emotionsList!!.subList(1, response.emotionsList!!.size))
            if (response.isEmotionSelected) {
                response.isEmotionSelected = false
                balloon.dismiss()
            } else {
                response.isEmotionSelected = true
                balloon.showAlignBottom(itemView)
            }
        }

    }

    /**
     * Opens the journal snapshot attached to a check-in. The snapshot URL becomes the journal and
     * the check-in id becomes the item id, opened through the nested VIEW_JOURNAL_SCREEN route.
     */
    override fun onJournalItemClicked(checkinResponse: CheckinResponse) {
        val journalItem = JournalList()
        journalItem.Journal = checkinResponse.SnapshotUrl
        journalItem._id = checkinResponse._id
        val bundle = Bundle()
        bundle.putSerializable("journalItem", journalItem)
        bundle.putBoolean("is_from_check_in", true)
        Tools.nestedNavigation(
            dashBoardActivity?.findNavController(),
            "VIEW_JOURNAL_SCREEN",
            bundle
        )
    }


    /**
     * Retries the seven-day load, which restarts the loading chain.
     */
    override fun refreshTokenFailure() {
        presenter.getLastSevenDaysCheckin(Tools.getNewEndDateOfCurrentDate().toString())

    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    fun isNetworkAvailable(): Boolean {
        val activeNetworkInfo = (App.app!!.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * The binding is kept, so a later onCreateView can reuse it. The calendar adapter is detached
     * and the video stopped and paused. EventBus is unregistered here and again in onDestroy, each
     * call in its own try.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            binding?.recyclerCalendar?.adapter = null
        } catch (e: Exception) {
        }
        try {
            binding!!.youtubeView.stopLoading()
            binding!!.youtubeView.onPause()
            binding!!.youtubeView.clearHistory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            binding!!.youtubeView.stopLoading()
            binding!!.youtubeView.onPause()
            binding!!.youtubeView.clearHistory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // a configuration change keeps the check-in being edited for the recreated screen
            if (activity?.isChangingConfigurations != true) App.editCheckInDetails = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the reaction picker as a focusable popup anchored to the tapped row, and returns early
     * if the fragment is detached. The content is measured unconstrained first so the popup can
     * take its natural size. The -70 dp offset moves it up from the anchor's bottom edge, aligned
     * to the anchor's end.
     */
    private fun showPopUpEmojiView(itemView: View, emotionList: List<CrewRespond>) {
        if (activity == null) {
            return
        }
        requireActivity().runOnUiThread {
            val inflater: LayoutInflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val content = inflater.inflate(R.layout.popup_indivudual_crew, null)
            popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popupWindow?.elevation = 20f
            val emojiRecyclerView = content.findViewById<RecyclerView>(R.id.recycler_emoji)
            emojiRecyclerView.layoutManager =
                LinearLayoutManager(requireActivity().applicationContext, RecyclerView.HORIZONTAL, true)

            emojiRecyclerView.adapter = EmojiAdapter(emotionList.getReversedList1(), this)
            content.measure(0, 0)
            popupWindow?.height = content.measuredHeight
            popupWindow?.width = content.measuredWidth
            popupWindow?.isOutsideTouchable = true
            popupWindow?.setOnDismissListener { }
            popupWindow?.showAsDropDown(itemView, 0, Tools.dpToPx(-70), Gravity.END)

        }

    }

    /**
     * The first page creates the adapter, the vertical manager and the scroll listener that drives
     * pagination; later pages go to updateData on the same adapter.
     */
    private fun setUpCrewForCheckinAdapter(body: List<CheckinResponse>) {
        if (crewHomeAdapter == null) {
            binding?.rvCrewForCheckins!!.layoutManager =
                LinearLayoutManager(
                    activity as Context?, RecyclerView.VERTICAL, false
                )
            crewHomeAdapter = CrewHomeAdapter(presenter, body)
            binding!!.rvCrewForCheckins.adapter = crewHomeAdapter
            binding!!.rootScrollView.setOnScrollChangeListener(checkInOnScrollListener)

        } else {
            crewHomeAdapter?.updateData(body)
        }
    }

    private fun showAlertDialog(distressResponse: CrewListResponse) {
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogTheme)
        alertDialog.setTitle(R.string.select_options)
        alertDialog.setMessage(
            App.app!!.resources.getString(
                R.string.press_on_maps_or_safe_place,
                distressResponse.FirstName, distressResponse.FirstName
            )
        )
        alertDialog.setNegativeButton(App.app!!.resources.getString(R.string.maps).lowercase(
            Locale.getDefault())) { dialog, which ->
            try {
                dashBoardActivity?.currentLocation?.let {
                    Tools.mapRedirection(
                        requireActivity(),
                        it.latitude,
                        dashBoardActivity!!.currentLocation!!.longitude,
                        distressResponse.Location.Lat,
                        distressResponse.Location.Lng
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.dismiss()
        }
        alertDialog.setPositiveButton(App.app!!.resources.getString(R.string.safe_place).lowercase(
            Locale.getDefault())) { dialog, which ->
            RxPermissions(requireActivity()).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                .subscribe { granted ->
                    if (granted) {
                        LocationFineService.getInstance().askLocationRequestAndPermission(true)
                        if (LocationFineService.getInstance().calculatedCurrentLocation != null) {
                            presenter.navigateToSafeLocation(distressResponse)
                        } else {
                            pendingSafeLocation = distressResponse
                            startTimerLocationEnabled()
                            UiBinder.locationMessage()
                        }
                    } else {
                        findNavController().navigate(R.id.action_global_fragmentNoAccessToLocation)
                    }
                }
            dialog.dismiss()
        }
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Polls the location service every 500 ms for 4 seconds, about eight checks. The first tick
     * that finds a location cancels the timer and opens the map for pendingSafeLocation, or the
     * plain map when none is stored. If no location appears in time, nothing happens.
     */
    internal fun startTimerLocationEnabled() {
        object : CountDownTimer(4000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                val loc = LocationFineService.getInstance().calculatedCurrentLocation
                if (LocationFineService.getInstance().calculatedCurrentLocation != null) {
                    cancel()
                    try {
                        val pending = pendingSafeLocation
                        if (pending != null) presenter.navigateToSafeLocation(pending)
                        else findNavController().navigate(R.id.action_global_fragmentMap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Registers this fragment as the socket listener before joining, so the roomJoined callback
     * for this room comes back here.
     */
    private fun redirectToChatScreen(_id: String) {
        try {
            dashBoardActivity?.setOnSocketReceivedCallBacks(this)
            dashBoardActivity?.joinRoom(_id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a dialog titled with the crew name and the text Call followed by the number.
     * Confirming opens the dialer with the number, which the user still has to place. It then
     * emits the call-distress socket event with the stored YouthId and distressId, which
     * currentSelectedCrewOnClick set.
     */
    fun callCrew(context: Context?, title: String?, phoneNumber: String?) {
        val builder = android.app.AlertDialog.Builder(context)
        builder.setTitle(title ?: "")
        builder.setMessage(
            String.format(
                Locale.getDefault(),
                App.app!!.getString(R.string.two_strings),
                "Call ",
                phoneNumber ?: ""
            )
        )
        builder.setPositiveButton("Call") { dialog, which ->
            if (context != null && phoneNumber != null) {
                emergencyCallActionCrew(context, phoneNumber)
            }
            callDistressEmitSocket(this.distressResponse!!.YouthId!!, this.distressResponse!!.distressId!!)
        }
        builder.setNegativeButton("Cancel") { di: DialogInterface, _: Int -> di.dismiss() }
        builder.show()
    }

    /**
     * Does nothing once detached; socket errors are only printed.
     */
    private fun callDistressEmitSocket(_id: String, distressId: String) {
        if (activity == null) {
            return
        }
        try {
            dashBoardActivity?.youthCallDistress(_id, distressId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * ACTION_DIAL needs no permission of its own. When no dialer app is present, the exception is
     * sent to the crash log.
     */
    private fun emergencyCallActionCrew(context: Context, phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            context.startActivity(intent)
        } catch (e: Exception) {
            Tools.crashLog(e.message)
            e.printStackTrace()
        }

    }

    /**
     * Showing reveals the container, the distress layout and both buttons; hiding hides the
     * container and both buttons but leaves layoutDistress as it was.
     */
    private fun showGetHelpButton(isShow: Boolean) {
        if (isShow) {
            binding!!.alertLayoutContainer.visibility = View.VISIBLE
            binding!!.layoutDistress.visibility = View.VISIBLE
            binding!!.buttonHelpNow.visibility = View.VISIBLE
            binding!!.buttonActivityOk.visibility = View.VISIBLE
        } else {
            binding!!.alertLayoutContainer.visibility = View.GONE
            binding!!.buttonHelpNow.visibility = View.GONE
            binding!!.buttonActivityOk.visibility = View.GONE
        }
    }


    override fun allCrewListSuccessResponse(body: List<CrewListResponse>) {
        // Not needed on this screen
    }

    override fun getCrewForDetails(
        body: List<CrewListResponse>,
        isFromUSerStatus: Boolean,
    ) {
        // Not needed on this screen
    }

    /**
     * Moves the socket callback onto the UI thread before touching state or navigating. The room
     * id is saved on the stored alert, and the chat screen opens only when both the id and the
     * alert are present, receiving the alert under chat_user_info.
     */
    override fun roomJoined(roomId: String?) {
        if (activity == null) {
            return
        }
        requireActivity().runOnUiThread {
            try {
                if (distressResponse != null) {
                    distressResponse!!.roomId = roomId
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(e.message)
            }
            if (roomId != null && distressResponse != null) {
                val bnd = Bundle()
                bnd.putSerializable("chat_user_info", distressResponse)
                dashBoardActivity?.findNavController()?.navigate(R.id.action_global_chatFragment2, bnd)
            }
        }

    }

    override fun checkChatOnlineStatus(
        crewOrYouth: String?,
        chatOnlineResponse: ChatOnlineStatusResponse?,
    ) {
        if (activity == null) {
            return
        }
        requireActivity().runOnUiThread { onlineOfflineStatus(crewOrYouth!!, chatOnlineResponse) }

    }

    private fun onlineOfflineStatus(
        crewOrYouth: String,
        chatOnlineResponse: ChatOnlineStatusResponse?,
    ) {
    }

    override fun onUnReadMessageReceivedEvents(
        crewOrYouth: String?,
        unReadMessageResponse: ChatOnlineStatusResponse?,
    ) {
        // Not needed on this screen
    }

    override fun onUserJoinedRoomEventsCallbacks(
        crewOrYouth: String?,
        response: ChatOnlineStatusResponse?,
    ) {
        // Not needed on this screen
    }

    override fun userLeaveRoomCallbacks(crewOrYouth: String?) {
        TODO("Not yet implemented")
    }

    override fun userTypingEvents(
        crewOrYouth: String?,
        isCompleted: Boolean,
        typingUser: String,
    ) {
        // Not needed on this screen
    }

    /**
     * A distress push reloads the alert list; every push refreshes the activity's request count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistressAlertReceived(event: PushNotificationEvent) {
        if (event.isDistressReached) {
            presenter.getDistressAlerts(binding!!.swipeLayout)
        }
        dashBoardActivity?.getRequestCount(false)
    }

    /**
     * A safe-place push reloads the seven-day data and the unread count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistressSafePlaceReceived(event: PushNotificationEvent) {
        if (event.isSafePlace) {
            presenter.getLastSevenDaysCheckin(Tools.getNewEndDateOfCurrentDate().toString())
            dashBoardActivity?.getUnreadNotificationCount()
        }
        dashBoardActivity?.getRequestCount(false)
    }

    /**
     * Sends the chosen reaction for the remembered check-in. When the list exists, it writes the
     * reaction into that row and redraws only that position. smileButtonOnClicked must have run
     * first.
     */
    override fun crewEmojiOnClicked(emotion: String) {
        analytics?.logAnalytics("DboardReaction")
        presenter.sentEmotionClicked(emotion, selectedCheckInResponse!!._id)
        if (crewHomeAdapter != null) {
            selectedCheckInResponse!!.RespondedEmotion = emotion
            crewHomeAdapter?.updateSingleItem(selectedCheckInPosition, selectedCheckInResponse!!)
        }
    }

    /**
     * Badge rules for the stored count: missing or empty hides the badge, 0 hides it, and above 99
     * shows 99+ (150 shows 99+). Anything else shows the number itself. The stored value must
     * parse as an integer.
     */
    fun updateNotificatinsCount() {
        if (Pref.getPref("notification_count") != null && Pref.getPref("notification_count").isNotEmpty()) {
            Log.i("notification","setUiAction: "+Pref.getPref("notification_count"))
            if ("0".equals(Pref.getPref("notification_count"),true)){
                binding!!.unreadCount.visibility = View.GONE
                return
            }
            binding!!.unreadCount.visibility = View.VISIBLE
            if(Pref.getPref("notification_count").toInt()>99){
                binding!!.unreadCount.text = "99+"
                return
            }
            binding!!.unreadCount.text = Pref.getPref("notification_count")
        }else{
            binding!!.unreadCount.visibility = View.GONE
        }
    }

    /**
     * Entry point for swipe-refresh: reloads the seven-day data, unread count, active alert and
     * distress alerts, and restarts the check-in list at page 1.
     */
    fun recallAPIs(){
        presenter.getLastSevenDaysCheckin(Tools.getNewEndDateOfCurrentDate().toString())
        dashBoardActivity?.getUnreadNotificationCount()
        presenter.getActiveAlert()
        presenter.getDistressAlerts(binding!!.swipeLayout)
        getCrewForCheckInData(false)
    }

}
