/*
 * Shows one youth's page to a crew member: their profile, online or away state with a rough
 * distance, a paged list of their check-ins, and actions to nudge, call, chat, open a calendar or
 * leave their crew. The youth arrives either as a serialized CrewListResponse argument or as an id
 * that the presenter resolves, and both routes end in the same profile setup and check-in load.
 * IndividualYouthPresenter does the requests and answers through the IndividualYouthView
 * callbacks, while socket events from the hosting HomeView update presence and the unread badge,
 * and EventBus pushes trigger reloads. A refresh, resume or push resets the check-ins to page 1,
 * and scrolling to the bottom of the NestedScrollView asks for the next page. An emoji reply works
 * only once the emotion list has loaded, and a smile click must first record the target check-in
 * before an emoji click sends the reply.
 */
package com.elroria.harrisonriedelfoundation.crew.dashboard

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.getReversedList1
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.EmojiAdapter
import com.elroria.harrisonriedelfoundation.interfaces.EmojiItemOnClickedCallBack
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory.SecondaryEmotionsAdapter
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewForDetailsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentIndividualYouthBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeView
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the presenter's view, the activity's socket callbacks and the emoji adapter's click
 * callback, so all three sources of events read and write the same fields below.
 */
class FragmentIndividualYouth : Fragment(), IndividualYouthView, OnSocketReceivedCallBacks, EmojiItemOnClickedCallBack {
    /**
     * Created in onCreateView, and later calls use it with !!, so every callback assumes
     * onCreateView has already run.
     */
    private var presenter: IndividualYouthPresenter? = null
    /**
     * The same activity as the one cast in onCreateView; it is used for the progress dialog,
     * joining chat rooms and emitting distress events.
     */
    private var dashBoardActivity: HomeView? = null
    private var youthHomeAdapter: IndividualYouthHomeAdapter? = null
    /**
     * The youth on show. crewForDetailsResponse replaces it as a whole, and the chat and call
     * handlers change it in place (roomId, distressId, YouthId) before passing it on in bundles.
     */
    internal var currentYouthDetails: CrewListResponse? = null
    /**
     * Taken from the YouthId argument. When it is non-empty, the full details are fetched even if
     * a serialized youth was also passed.
     */
    private var crewForId: String? = null

    /**
     * Kept across view recreation. onCreateView returns the existing root instead of inflating
     * again, so the listeners and the adapter stay in place.
     */
    private var binding: FragmentIndividualYouthBinding? = null

    /**
     * Read once at creation from the location service. While it is null, distanceValue shows an
     * empty text.
     */
    private var currentLocation: Location? = null
    private var analytics: AnalyticsEventLog? = null
    /**
     * Together with isAwayStatus, this holds the last state applied by setUpOnlineOffline. Both
     * are passed to the adapter only when it is first built.
     */
    private var onlineStatus = false
    private var isAwayStatus = false

    //pagination
    private var checkInPageCount = 1

    //listener for nested scroll view
    private val checkInOnScrollListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (v.getChildAt(v.childCount - 1) != null) {
            // Fires when the scroll offset reaches the child's height minus the viewport height
            // while moving down. For example, with content 3000 px tall in a 1000 px view, it
            // fires at scrollY 2000 or more. Each such scroll event asks for another page.
            if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                // When offline, scrolling to the bottom leaves the page counter unchanged.
                if (Tools.isConnectedToInternet()) {
                    getCheckInData(true)
                }
            }
        }
    }

    /**
     * Filled by emotionResponse. Smile clicks do nothing until it has arrived.
     */
    private var crewEmotionList: List<CrewRespond>? = null

    /**
     * Set by smileIconOnClicked and read with !! by crewEmojiOnClicked, so an emoji click has to
     * follow a smile click.
     */
    private var selectedCheckInResponse: CheckinResponse? = null
    private var selectedCheckInPosition = 0
    /**
     * The emoji picker. It is kept so that a successful reply can dismiss it.
     */
    private var popupWindow: PopupWindow? = null

    private var glideLoader: GlideLoader? = null

    /**
     * Bridges the nullable interface callback to the non-null respondEmotionSuccess below. A null argument
     * throws here rather than being treated as false.
     */
    override fun respondEmotionSuccessResponse(b: Boolean?) {
        respondEmotionSuccess(b!!)
    }

    /**
     * Socket callbacks are bound again to this fragment on every call, including when an existing
     * view is reused.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        (requireActivity() as HomeView).setOnSocketReceivedCallBacks(this)

        // Returning the stored root keeps the earlier list, paging and listeners; the data is then
        // reloaded from page 1 by onResume.
        binding?.let {
            return binding!!.root
        } ?: run {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_individual_youth, container, false)
            dashBoardActivity = activity as HomeView?
            presenter = IndividualYouthPresenterImp(this)

            currentLocation = LocationFineService.getInstance().calculatedCurrentLocation

            analytics = AnalyticsEventLog.getInstance()

            // Must run before the profile setup below, which reads currentYouthDetails.
            getCurrentYouthBundleData()

            // When only an id was passed, the profile stays blank until crewForDetailsResponse
            // fills it.
            if (currentYouthDetails != null) {
                setProfileUiAction()
                setUpUI()
                setUpOnlineOffline(currentYouthDetails!!.IsOnline, currentYouthDetails!!.isAway)
            }

            if (crewForId != null && crewForId!!.isNotEmpty()) {
                presenter!!.getCrewForDetails(crewForId)
            }

            clickEvents()

            // Loads the emoji reply choices, which arrive through emotionResponse.
            presenter!!.getCrewRespondEmotions()

            return binding!!.root
        }
    }

    /**
     * IsDefault marks the default contact entry. It cannot be nudged and shows no distance or
     * presence dot, and INVISIBLE keeps the dot's space in the layout.
     */
    private fun setUpUI() {
        if (currentYouthDetails!!.IsDefault) {
            binding!!.apply {
                nudgeButton.visibility = View.GONE
                distance.visibility = View.GONE
                kidsTextContainer.visibility = View.VISIBLE
                onlineOffline.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Passing true asks for the next page. Passing false resets to page 1 and clears the adapter
     * first, so a refresh does not stack the same rows twice. Without a youth, only the counter
     * changes.
     */
    private fun getCheckInData(updateCount: Boolean) {
        if (updateCount) {
            checkInPageCount++
        } else {
            clearPagination()
        }
        if (currentYouthDetails != null) {
            presenter!!.getYouthDashboardDetails(currentYouthDetails!!._id, binding!!.individualSwipeLayout, checkInPageCount)
        }
    }

    /**
     * Clears the rows but keeps the adapter, so the next page-1 result is added through
     * addUpdatedData instead of building a new adapter.
     */
    private fun clearPagination() {
        checkInPageCount = 1
        if (youthHomeAdapter != null) {
            youthHomeAdapter?.clearData()
        }
    }

    /**
     * Applies the last chat presence stored in preferences, with the stored role as the role. When
     * nothing is stored, the header keeps its current state.
     */
    private fun getOnlineStatusFromPreference() {
        val chatOnlineStatusResponse: ChatOnlineStatusResponse? =
                Pref.getOnlineStatusObject(
                        "chat_online_status_response",
                        ChatOnlineStatusResponse::class.java, null
                )
        if (chatOnlineStatusResponse != null) {

            val userRole = chatOnlineStatusResponse.CrewOrYouthOnline
            onlineOfflineStatus(userRole, chatOnlineStatusResponse)

        }
    }

    /**
     * Online and away shows the away text and icon. Online and not away shows the online text,
     * which distanceValue then replaces with a distance band. Offline shows grey offline text. The
     * flags are kept for the adapter.
     */
    private fun setUpOnlineOffline(isOnline: Boolean, isAway: Boolean) {
        if (isOnline) {
            binding!!.distance.text = ""
            if (isAway) {
                onlineStatus = true
                isAwayStatus = true
                binding!!.distance.text = getString(R.string.away)
                binding!!.onlineOffline.background = App.app!!.resources.getDrawable(R.drawable.ic_away_state)
            } else {
                binding!!.distance.text = getString(R.string.online)
                binding!!.onlineOffline.background = App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                onlineStatus = true
                isAwayStatus = false
                // Runs after the online text is set, so it replaces that text whenever a location
                // is stored.
                distanceValue()
            }
            binding!!.distance.setTextColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
        } else {
            binding!!.onlineOffline.background = App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
            binding!!.distance.setTextColor(App.app!!.resources.getColor(R.color.GreyMediumColor))
            binding!!.distance.text = getString(R.string.offline)
            onlineStatus = false
            isAwayStatus = false
        }
    }

    /**
     * Failures while setting the names or loading the picture are logged and do not stop the
     * distress styling further down.
     */
    private fun setProfileUiAction() {
        try {
            binding!!.userName.text = if (currentYouthDetails!!.firstLastName != null) currentYouthDetails!!.firstLastName else ""
            binding!!.leaveCrew.text = getString(R.string.leaving_someone_s_crew, currentYouthDetails!!.firstAndLastName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (glideLoader == null) glideLoader = GlideLoader()

        try {
            // Without a picture URL the avatar gets a purple ring of width 2; with one, the ring
            // is removed.
            if (currentYouthDetails!!.ProfilePicThumbUrl != null && currentYouthDetails!!.ProfilePicThumbUrl.isNotEmpty()) {
                binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.white)
                binding!!.imageProfile.borderWidth = 0
            } else {
                binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.PrimaryPurpleColor)
                binding!!.imageProfile.borderWidth = 2
            }
            glideLoader?.loadImage(binding!!.imageProfile, currentYouthDetails!!.ProfilePicThumbUrl, currentYouthDetails!!.firstLastName, "#E2E2E2")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null status is treated as empty and falls through to the last branch. The distress
        // styling runs last, so its border color and width override the picture-based ring.
        val distressAlertStatus = if (currentYouthDetails!!.DistressAlertStatus != null) currentYouthDetails!!.DistressAlertStatus else ""

        if ("Active".equals(distressAlertStatus, ignoreCase = true)) {
            binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.orange_color_picker)
            binding!!.imageProfile.setBorderWidth(UiBinder.distressBorder())
            binding!!.distressCallAlert.visibility = View.VISIBLE
        } else if ("CLEARED".equals(if (currentYouthDetails!!.DistressAlertStatus != null) currentYouthDetails!!.DistressAlertStatus else "", ignoreCase = true)) {
            binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.blue_everything_color)
            binding!!.imageProfile.setBorderWidth(UiBinder.distressBorder())
            binding!!.distressCallAlert.visibility = View.INVISIBLE
        } else {
            binding!!.distressCallAlert.visibility = View.INVISIBLE
        }
    }

    /**
     * Posts to the UI thread because it is called from the unread-message socket callback. A count
     * of zero or less hides the badge.
     */
    private fun badgeCount(count: Int) {
        activity!!.runOnUiThread {
            if (count > 0) {
                binding!!.badgeCount.visibility = View.VISIBLE
                binding!!.badgeCount.text = count.toString()
            } else {
                binding!!.badgeCount.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Both values are optional. getInstance sets only the serialized youth, so crewForId stays
     * null on that route.
     */
    private fun getCurrentYouthBundleData() {
        currentYouthDetails = if (arguments != null) {
            requireArguments().getSerializable("current_youth_list_details") as CrewListResponse?
        } else {
            null
        }

        crewForId = if (arguments != null) {
            requireArguments().getString("YouthId")
        } else {
            null
        }
    }

    private fun clickEvents() {
        binding!!.apply {
            nudgeButton.setOnClickListener { showNudgeAlert() }
            individualSwipeLayout.setColorSchemeResources(R.color.PrimaryPurpleColor)
            // Pull-to-refresh reloads from page 1.
            individualSwipeLayout.setOnRefreshListener { getCheckInData(false) }

            backButton.setOnClickListener { Navigation.findNavController(requireView()).popBackStack() }

            // The calendar target is chosen by the display name of the current navigation graph;
            // the same bundle is sent to either destination.
            calendarButton.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("current_youth_id", currentYouthDetails!!._id)
                bundle.putString("first_name", currentYouthDetails!!.firstAndLastName)
                bundle.putString("user_name", currentYouthDetails!!.firstLastName)
                bundle.putBoolean("isFromCrewFor", true)
                if (Navigation.findNavController(requireView()).graph.displayName.equals("com.elroria.harrisonriedelfoundation:id/contacts_host", ignoreCase = true)) {
                    Navigation.findNavController(requireView()).navigate(
                            R.id.action_global_fragmentCalendar2,
                            bundle
                    )
                } else {
                    Navigation.findNavController(requireView()).navigate(
                            R.id.action_global_fragmentCalendar3,
                            bundle
                    )
                }
            }
            // A call needs a mobile number. For the default contact, the presenter's counter runs
            // first, and the call itself happens in kidsCounterSuccessResponse with false marking
            // a call.
            callEmergency.setOnClickListener {
                if (currentYouthDetails!!.MobileNumber != null) {
                    if (currentYouthDetails!!.IsDefault) {
                        presenter!!.kidsCounter("call", false)
                    } else {
                        // This is the same object as currentYouthDetails, so the ids copied onto
                        // it also stay on the youth on show.
                        val crewListResponse = currentYouthDetails
                        // Only an alert id sets distressId, and distressId later decides whether
                        // callCrew emits a distress event after dialing.
                        if (crewListResponse!!.distressAlertId != null) {
                            crewListResponse.distressId = currentYouthDetails!!.distressAlertId
                            crewListResponse.YouthId = currentYouthDetails!!._id
                        }

                        // The confirmation dialog opens only if CALL_PHONE is granted; a refusal
                        // shows the permission message.
                        RxPermissions(requireActivity())
                                .request(Manifest.permission.CALL_PHONE).subscribe { aBoolean: Boolean ->
                                    if (aBoolean) {
                                        callCrew(
                                                activity, currentYouthDetails!!.firstLastName,
                                                currentYouthDetails!!.MobileNumber, crewListResponse
                                        )
                                    } else {
                                        UiBinder.permissionMessage()
                                    }
                                }
                    }
                }
            }

            // Chat for the default contact goes through the counter, with true marking a chat. For
            // others, the youth joins a room through the activity, and the roomJoined callback
            // then opens the chat screen.
            chatOptionContainer.setOnClickListener {
                if (currentYouthDetails!!.IsDefault) {
                    if (currentYouthDetails!!.IsDefault) {
                        presenter!!.kidsCounter("chat", true)
                    }
                } else {
                    if (currentYouthDetails!!._id != null) {
                        if (currentYouthDetails!!.distressAlertId != null) {
                            currentYouthDetails!!.distressId = currentYouthDetails!!.distressAlertId
                            currentYouthDetails!!.YouthId = currentYouthDetails!!._id
                            // With an alert, YouthId has just been set to _id, so both branches
                            // join the same id; the alert branch also records distressId.
                            dashBoardActivity!!.joinRoom(currentYouthDetails!!.YouthId)
                        } else {
                            dashBoardActivity!!.joinRoom(currentYouthDetails!!._id)
                        }
                        analytics!!.logAnalytics("CrewForMessage")
                    }
                }
            }

            // The whole youth object is passed to the leave screen under the same key that
            // getInstance uses.
            leaveCrew.setOnClickListener {
                analytics!!.logAnalytics("LeavingCrewClicked")
                val bundle = Bundle()
                bundle.putSerializable("current_youth_list_details", currentYouthDetails)
                Tools.nestedNavigation((activity as DashBoardActivity).findNavController(), "leave_crew", bundle)
            }
        }
    }

    /**
     * Asks for confirmation before dialing, with a message built from a two-string format resource
     * and the number (an empty string if the number is null). Confirming logs analytics, opens the
     * dialer and then emits a distress event if distressId is set.
     */
    fun callCrew(
            context: Context?, title: String?, phoneNumber: String?,
            crewListResponse: CrewListResponse?,
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title ?: "")

        val message = String.format(Locale.getDefault(), App.app!!.getString(R.string.two_strings), "Call  ", phoneNumber
                ?: "")
        builder.setMessage(message)
        builder.setPositiveButton("Call") { dialog, which ->
            analytics!!.logAnalytics("CrewForCall")
            emergencyCallActionCrew(context, phoneNumber)
            // The distress is emitted after the dialer opens, when the call click handler has set
            // YouthId and distressId from an active alert.
            if (crewListResponse!!.distressId != null) callDistressEmitSocket(crewListResponse.YouthId, crewListResponse.distressId)
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     * Any failure starting the activity is logged and reported to the crash log.
     */
    private fun emergencyCallActionCrew(context: Context?, phoneNumber: String?) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$phoneNumber")
            requireContext().startActivity(callIntent)
        } catch (ex: Exception) {
            Tools.crashLog(ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * Skipped once the fragment has lost its activity; exceptions from the activity call are
     * logged.
     */
    private fun callDistressEmitSocket(recipientId: String, distressId: String) {
        if (activity != null) {
            try {
                dashBoardActivity!!.youthCallDistress(recipientId, distressId)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * A null name gives an empty name in the message. The dialog cannot be cancelled from outside,
     * and only OK sends the nudge.
     */
    private fun showNudgeAlert() {
        val nudge_youth_name: String = if (currentYouthDetails!!.firstAndLastName != null) currentYouthDetails!!.firstAndLastName else ""
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.nudge_alert))
                .setMessage(getString(R.string.nudge_alert_message, nudge_youth_name))
                .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                    dialog.dismiss()
                    nudgeApi()
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }.setCancelable(false).show()
    }

    private fun nudgeApi() {
        analytics!!.logAnalytics("CrewForNudge")
        presenter!!.nudgeRequestApi(currentYouthDetails!!._id)
    }

    /**
     * The first result builds the adapter with the current presence and distress values and
     * attaches the load-more listener; later results are appended. After that, presence changes
     * reach the rows only through onlineOfflineStatus.
     */
    private fun setUpDashboardAdapter(checkInList: List<CheckinResponse>) {
        if (youthHomeAdapter == null) {
            binding!!.recyclerCrewHome.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            youthHomeAdapter = IndividualYouthHomeAdapter(presenter, checkInList,
                    currentYouthDetails!!.ProfilePicThumbUrl, onlineStatus,
                    currentYouthDetails!!.DistressAlertStatus, isAwayStatus)
            binding!!.recyclerCrewHome.adapter = youthHomeAdapter

            //load more scroll set listener
            binding!!.scrollView.setOnScrollChangeListener(checkInOnScrollListener)
        } else {
            try {
                youthHomeAdapter!!.addUpdatedData(checkInList)
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(e.message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is routed through popBackStack so exceptions from a missing nav controller are
        // swallowed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Exceptions while finding the nav controller or popping are logged instead of thrown.
     */
    fun onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On each resume it registers for pushes, reloads check-ins from page 1 and applies the stored
     * presence again. The isRegistered check keeps a reused view from registering twice.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        getCheckInData(false)
        getOnlineStatusFromPreference()
    }

    /**
     * Ignored when the fragment is not attached.
     */
    override fun showProgress(isShow: Boolean) {
        if (isAdded) dashBoardActivity!!.showProgressDialog(isShow)
    }

    /**
     * The empty or non-empty layout is decided only for page 1. Later pages just append, so an
     * empty later page leaves the shown list as it is. The empty message is hidden for the one
     * name checked here, and its text uses the first name, or is blank without one.
     */
    override fun getYouthDashboardResponseDetails(checkInList: List<CheckinResponse>) {
        if (isAdded) {
            if (checkInPageCount == 1) {
                if (checkInList.size > 0) {
                    binding!!.calendarButton.visibility = View.VISIBLE
                    binding!!.emptyContainer.visibility = View.GONE
                    binding!!.recyclerCrewHome.visibility = View.VISIBLE
                } else {
                    binding!!.emptyContainer.visibility = if (currentYouthDetails!!.firstLastName.equals("Kids Helpline", ignoreCase = true)) View.GONE else View.VISIBLE
                    binding!!.emptyContainerUserName.text = if (currentYouthDetails!!.FirstName != null) String.format(
                            Locale.getDefault(),
                            getString(R.string.user_hasn_t_checked_in_and_that_s_ok),
                            currentYouthDetails!!.FirstName
                    ) else ""
                    binding!!.recyclerCrewHome.visibility = View.GONE
                    binding!!.calendarButton.visibility = View.VISIBLE
                }
            }
            setUpDashboardAdapter(checkInList)
        }
    }

    /**
     * Shakes the nudge button and vibrates as feedback, then shows the server message if there is
     * one. A missing animation resource is caught.
     */
    override fun nudgeResponse(status: Status) {
        if (isAdded) {
            try {
                val shake = AnimationUtils.loadAnimation(activity as Context?, R.anim.shake)
                binding!!.nudgeButton.startAnimation(shake)
                Tools.vibrateDevice()

                if (status.message != null) {
                    Toast.makeText(App.app, status.message, Toast.LENGTH_LONG).show()
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Marks the youth as opened from this page and carries the room id into the chat bundle.
     * Navigation is posted to the UI thread and does nothing once the activity is gone.
     */
    override fun roomJoined(roomId: String) {
        currentYouthDetails!!.roomId = roomId
        currentYouthDetails!!.isFromIndividualPage = true
        val activity = activity
        activity?.runOnUiThread {
            val bundle = Bundle()
            bundle.putSerializable("chat_user_info", currentYouthDetails)
            if (Navigation.findNavController(requireView()).graph.displayName.equals("com.elroria.harrisonriedelfoundation:id/contacts_host", ignoreCase = true)) {
                Navigation.findNavController(requireView()).navigate(
                        R.id.action_global_chatFragment2,
                        bundle
                )
            } else {
                Navigation.findNavController(requireView()).navigate(
                        R.id.action_global_chatFragment2,
                        bundle
                )
            }
        }
    }


    /**
     * Applies the presence change on the UI thread, and only while an activity is attached.
     */
    override fun checkChatOnlineStatus(crewOrYouth: String, chatOnlineResponse: ChatOnlineStatusResponse) {
        val activity = activity
        activity?.runOnUiThread { onlineOfflineStatus(crewOrYouth, chatOnlineResponse) }
    }

    override fun onUserJoinedRoomEventsCallbacks(role: String, response: ChatOnlineStatusResponse) {

    }

    override fun userLeaveRoomCallbacks(role: String) {

    }

    override fun userTypingEvents(role: String, isTyping: Boolean, userId: String) {

    }
    /**
     * Only for a logged-in crew user. The badge adds the socket count to the count stored with the
     * youth: for example, 2 stored plus 3 new shows 5. Without a UserId only the stored count is
     * shown, and the stored count itself is left unchanged.
     */
    override fun onUnReadMessageReceivedEvents(role: String,
                                               unReadMessageResponse: ChatOnlineStatusResponse) {
        if (Pref.getBool("logged_in") && role == "crew") {
            val unReadMessage = if (currentYouthDetails != null) currentYouthDetails!!.UnreadMessageCount else 0
            var count: Int
            count = if (unReadMessageResponse.UserId != null) {
                unReadMessage + unReadMessageResponse.Count
            } else {
                unReadMessage
            }
            badgeCount(count)
        }
    }

    /**
     * Acts only on youth presence for the youth on show. It updates the header, then changes every
     * loaded check-in row and redraws the whole list.
     */
    private fun onlineOfflineStatus(role: String, chatOnlineResponse: ChatOnlineStatusResponse?) {
        if (Pref.getBool("logged_in") && role == "youth" && chatOnlineResponse != null) {
            if (chatOnlineResponse.UserId != null && chatOnlineResponse.UserId == currentYouthDetails!!._id) {
                setUpOnlineOffline(chatOnlineResponse.IsOnline, chatOnlineResponse.IsAway)

                if (youthHomeAdapter != null) {
                    val adapterList = youthHomeAdapter!!.checkInResponseAdapterData()
                    for (i in adapterList.indices) {
                        val data = adapterList[i]

                        // Going away sets IsAway and leaves IsOnline as it was; going offline only
                        // clears IsOnline.
                        if (chatOnlineResponse.IsOnline) {
                            if (chatOnlineResponse.IsAway) {
                                data.IsAway = true
                            } else {
                                data.IsOnline = true
                            }
                        } else {
                            data.IsOnline = false
                        }
                    }
                    youthHomeAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Without a stored location the text falls back to Online, and without a current location it
     * is cleared. Values of 1000 or less show the nearest band. Larger values are divided by 1000
     * and rounded: 1400 gives 1 and the nearest band, 3400 gives 3 and 1-5km, and 12600 gives 13
     * and the farthest band.
     */
    fun distanceValue() {
        if (currentYouthDetails!!.Location != null) {
            val lat = currentYouthDetails!!.Location.Lat
            val lng = currentYouthDetails!!.Location.Lng

            if (currentLocation == null) {
                binding!!.distance.text = ""
            } else {
                val location = Location("Destination")
                location.latitude = lat
                location.longitude = lng
                val distance = Tools.locationDistance(currentLocation, location)
                try {
                    // The NumberFormatException catch covers only this conversion and the band
                    // selection.
                    val kilometerDistance = distance.toFloat()
                    if (kilometerDistance > 1000) {
                        val d = Math.round(kilometerDistance / 1000).toFloat()
                        if (d < 2) {
                            binding!!.distance.text = "Less than 1km away"
                        } else if (d <= 5) {
                            binding!!.distance.text = "1-5km away"
                        } else if (d <= 10) {
                            binding!!.distance.text = "5-10km away"
                        } else {
                            binding!!.distance.text = "More than 10km away"
                        }
                    } else {
                        binding!!.distance.text = "Less than 1km away"
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        } else {
            binding!!.distance.text = "Online"
        }
    }

    /**
     * Builds a new popup on every call and replaces the stored reference, so respondEmotionSuccess
     * dismisses only the latest one.
     */
    private fun showPopUpEmojiView(itemView: View, emotionList: List<CrewRespond>) {
        val activity = activity
        activity?.runOnUiThread {
            val layoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView = layoutInflater.inflate(R.layout.popup_indivudual_crew, null)
            popupWindow = PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

            // Set an elevation value for popup window
            popupWindow!!.elevation = 20.0f

            //EmojiReactionAdapter
            val emojiRecyclerView = customView.findViewById<RecyclerView>(R.id.recycler_emoji)
            val context = requireActivity().applicationContext
            // A horizontal layout with reverseLayout set, so the list that smileIconOnClicked has
            // already reversed is laid out from the end side.
            emojiRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)

            val emojiReactionAdapter = EmojiAdapter(emotionList, this)
            emojiRecyclerView.adapter = emojiReactionAdapter

            // Measuring with unspecified specs gives the content's natural size, which then
            // becomes the popup's fixed size.
            customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val height = customView.measuredHeight
            val width = customView.measuredWidth

            popupWindow!!.height = height
            popupWindow!!.width = width

            // Touching outside dismisses it. It is then anchored to the item's end and shifted up
            // by 70 dp so it sits over the row.
            popupWindow!!.isOutsideTouchable = true
            popupWindow!!.setOnDismissListener {

            }

            // Finally, show the popup window on app
            popupWindow!!.showAsDropDown(itemView, 0, Tools.dpToPx(-70), Gravity.END)
        }
    }

    /**
     * Records which check-in and row the reply is for, then opens the picker with the emotion list
     * in reversed order.
     */
    override fun smileIconOnClicked(itemView: View, selectedCheckIn: CheckinResponse, position: Int) {
        val emotionList = crewEmotionList
        if (emotionList != null) {
            selectedCheckInPosition = position
            selectedCheckInResponse = selectedCheckIn
            showPopUpEmojiView(itemView, emotionList.getReversedList1())
        }
    }

    override fun emotionResponse(emotionList: List<CrewRespond>) {
        crewEmotionList = emotionList
    }

    /**
     * A failed reply leaves the popup open.
     */
    private fun respondEmotionSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            if (popupWindow != null) popupWindow!!.dismiss()
        }
    }

    /**
     * Answers kidsCounter. A true status opens the web chat page when the chat flag is set;
     * otherwise it asks for CALL_PHONE and calls through ContactCall with the youth's name and
     * number.
     */
    override fun kidsCounterSuccessResponse(status: Status) {
        if (isAdded) {
            if (status.status) {
                if (status.isChatClicked) {
                    if (analytics != null) analytics!!.logAnalytics(Constants.AnalyticsKidsChat)
                    Tools.openWebPage("https://kidshelpline.com.au/kids/get-help/webchat-counselling/", activity as Context?)
                } else {
                    if (analytics != null) analytics!!.logAnalytics(Constants.AnalyticsKidsCall)
                    RxPermissions(requireActivity())
                            .request(Manifest.permission.CALL_PHONE).subscribe { aBoolean: Boolean ->
                                if (aBoolean) {
                                    ContactCall.getInstance(activity).callCrew(
                                            activity as Context?, currentYouthDetails!!.firstLastName,
                                            currentYouthDetails!!.MobileNumber
                                    )
                                } else {
                                    UiBinder.permissionMessage()
                                }
                            }
                }
            }
        }
    }

    override fun alertCrewResponse(status: Status) {
    }

    /**
     * Replaces the youth with the server copy and repeats the profile setup before loading page 1.
     * A null data field also clears the youth, but the screen keeps what it already shows.
     */
    override fun crewForDetailsResponse(response: CrewForDetailsResponse) {
        currentYouthDetails = response.data
        if (currentYouthDetails != null) {
            setProfileUiAction()
            setUpUI()
            setUpOnlineOffline(currentYouthDetails!!.IsOnline, currentYouthDetails!!.isAway)
            getCheckInData(false)
        }
    }

    /**
     * Opens the check-in's snapshot in the journal viewer, wrapped as a JournalList that carries
     * the check-in id, with a flag marking that it comes from a check-in.
     */
    override fun onJournalItemClicked(checkinResponse: CheckinResponse) {
        val journalListResponse = JournalList()
        journalListResponse.Journal = checkinResponse.SnapshotUrl
        journalListResponse._id = checkinResponse._id

        val bundle = Bundle()
        bundle.putSerializable("journalItem", journalListResponse as java.io.Serializable)
        bundle.putBoolean("is_from_check_in", true)
        Tools.nestedNavigation((activity as DashBoardActivity?)?.findNavController(), "VIEW_JOURNAL_SCREEN", bundle)
    }

    /**
     * Shows the check-in's secondary emotions in a balloon tied to the view lifecycle and aligned
     * under the item. Nothing shows if the list is null or no view was given.
     */
    override fun emojiItemsClicked(itemView: View?, response: CheckinResponse) {
       if (requireActivity() != null) {
           val context = requireContext()
           val balloon = Balloon.Builder(context)
               .setLayout(R.layout.inflater_secondary_emotions)
               .setArrowSize(10)
               .setArrowOrientation(ArrowOrientation.TOP)
               .setArrowPosition(0.5f)
               .setCornerRadius(10f)
               .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
               .setBalloonAnimation(BalloonAnimation.CIRCULAR)
               .setLifecycleOwner(viewLifecycleOwner)
               .build()

           val selectedEmotionsRV = balloon.getContentView().findViewById<RecyclerView>(R.id.rv_selected_emotions)

           if (response.emotionsList != null) {
               // The first emotion is dropped and only the secondary ones are listed. An empty
               // list yields an empty sublist.
               val emotionList = response.emotionsList.subList(minOf(1, response.emotionsList.size), response.emotionsList.size)
               val selectedEmotionAdapter = SecondaryEmotionsAdapter(emotionList)
               selectedEmotionsRV.setAdapter(selectedEmotionAdapter)
               if (itemView != null) {
                   balloon.showAlignBottom(itemView)
               }
           }
       }
    }

    /**
     * Sends the reply for the check-in chosen by the last smile click, then updates that row right
     * away without waiting for the server. If the reply succeeds, respondEmotionSuccess closes the
     * popup.
     */
    override fun crewEmojiOnClicked(emoji: String) {
        presenter!!.sentEmotionClicked(emoji, selectedCheckInResponse!!._id)
        if (youthHomeAdapter != null) {
            selectedCheckInResponse!!.RespondedEmotion = emoji
            youthHomeAdapter!!.updateSingleItem(selectedCheckInPosition, selectedCheckInResponse)
        }
    }

    override fun pleaseContactMeApiResponse(status: Status) {

    }

    /**
     * Resets paging and unregisters from EventBus, and any exception from unregistering is caught,
     * since onDestroyView may already have done the same.
     */
    override fun onDestroy() {
        super.onDestroy()

        clearPagination()

        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Paired with the register in onResume, so a view that is recreated and resumed registers
     * again cleanly.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        clearPagination()

        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread, and only a new-check-in push reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushReceived(data: PushNotificationEvent) {
        if (data.isNewCheckInReached) {
            getCheckInData(false)
        }
    }

    companion object {
        /**
         * Stores the youth under the key read by getCurrentYouthBundleData. No YouthId is set, so
         * no details fetch follows.
         */
        @JvmStatic
        fun getInstance(currentYouthDetails: CrewListResponse?): FragmentIndividualYouth {
            val fragmentIndividualCrew = FragmentIndividualYouth()
            val args = Bundle()
            args.putSerializable("current_youth_list_details", currentYouthDetails)
            fragmentIndividualCrew.arguments = args
            return fragmentIndividualCrew
        }
    }
}
