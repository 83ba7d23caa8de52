/*
 * Shows the detail screen for one crew contact passed in through the fragment arguments, and wires
 * its chat, call, remove, help and please-contact-me actions. At view creation the fragment
 * registers for socket callbacks on DashBoardActivity, builds an IndividualYouthPresenterImp
 * around itself, reads the contact, fills the UI, attaches listeners and asks the presenter for
 * the crew emotion list. The presenter and the socket then call back through the
 * IndividualYouthView and OnSocketReceivedCallBacks methods. Those callbacks update presence, the
 * unread badge, the paged check-in list and the chat navigation. currentCrewData is read
 * throughout and is changed in place before chat or calls. The check-in list, emoji popup and
 * please-contact-me dialog keep their own state in fields that must be set before their follow-up
 * handlers run.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.Tools.VerticalImageSpan
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.getReversedList1
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader
import com.elroria.harrisonriedelfoundation.crew.dashboard.IndividualYouthHomeAdapter
import com.elroria.harrisonriedelfoundation.crew.dashboard.IndividualYouthPresenter
import com.elroria.harrisonriedelfoundation.crew.dashboard.IndividualYouthPresenterImp
import com.elroria.harrisonriedelfoundation.crew.dashboard.IndividualYouthView
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.EmojiAdapter
import com.elroria.harrisonriedelfoundation.interfaces.EmojiItemOnClickedCallBack
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory.SecondaryEmotionsAdapter
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewForDetailsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactYourCrewMorePageBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.PleaseHelpMeNowAlertBinding
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.tbruyelle.rxpermissions3.RxPermissions

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import java.util.Objects

import kotlin.jvm.JvmStatic

/**
 * Acts as the view for IndividualYouthPresenter, as the socket listener for DashBoardActivity and
 * as the click target for EmojiAdapter. Each interface method below is invoked by those
 * collaborators, not by this class.
 */
class ContactYourCrewMorePage : Fragment(), OnSocketReceivedCallBacks, IndividualYouthView, EmojiItemOnClickedCallBack {
    /**
     * Nullable so the field can exist before onCreateView runs. Handlers dereference it with !!,
     * which requires that they only fire while the view exists.
     */
    private var binding: FragmentContactYourCrewMorePageBinding? = null

    /**
     * Set from the arguments in getBundleData. Chat and call handlers write distressId, YouthId,
     * roomId, IsOnline and isAway into it, so the same object later travels to the chat screen.
     */
    @JvmField
    var currentCrewData: CrewListResponse? = null
    @JvmField
    var presenter: IndividualYouthPresenter? = null
    /**
     * Created on the first check-in response and reused for later pages. The lifecycle callbacks
     * null it so a new view gets a fresh adapter.
     */
    private var youthHomeAdapter: IndividualYouthHomeAdapter? = null
    /**
     * Last shown presence, changed only by setOnlineOffline. The check-in adapter receives these
     * values when it is created, so later changes do not reach an existing adapter.
     */
    private var onlineStatus: Boolean = false
    private var isAwayStatus: Boolean = false
    private var glideLoader: GlideLoader? = null
    @JvmField
    var activity: DashBoardActivity? = null
    /**
     * Gets the contact id appended each time showContactMeAlert runs. sendDistressAlert only
     * checks that the list is non-empty, so repeated openings add the same id again.
     */
    var selectedCrew: MutableList<String> = mutableListOf()
    /**
     * Request code matched in onRequestPermissionsResult to recognise the call-permission request
     * made from the alert's emergency link.
     */
    private val REQUEST = 112
    /**
     * Assigned only in showContactMeAlert. sendDistressAlert and callEmergencyHelp read it, and
     * they are reached only from spans built there or from the permission result those spans
     * request.
     */
    private lateinit var dialog: Dialog
    @JvmField
    var analytics: AnalyticsEventLog? = null
    /**
     * Used for the emergency-number call; calls to a crew member go through the activity's own
     * contactCall instead.
     */
    private val contactCall = ContactCall.getInstance(App.app)
    /**
     * Taken once in onCreateView and never refreshed, so distanceValue measures from the position
     * known at view creation.
     */
    private var currentLocation: Location? = null
    /**
     * Kept so respondEmotionSuccessResponse can dismiss the popup after the presenter confirms.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Set by smileIconOnClicked and read by crewEmojiOnClicked. selectedCheckInResponse is
     * lateinit, so crewEmojiOnClicked must follow a smile tap.
     */
    private var selectedCheckInPosition: Int = 0
    /**
     * Null until emotionResponse delivers the list; smile taps before then do nothing.
     */
    private var crewEmotionList: List<CrewRespond>? = null
    private lateinit var selectedCheckInResponse: CheckinResponse

    companion object {
        @JvmStatic
        fun getInstance(currentCrew: CrewListResponse?): ContactYourCrewMorePage {
            val args = Bundle()
            val fragment = ContactYourCrewMorePage()
            args.putSerializable("current_crew_list", currentCrew)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Order matters here. The presenter must exist before any click can use it, getBundleData
     * fills currentCrewData before setUIData reads it, and onClickEvents needs the inflated
     * binding.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as DashBoardActivity).setOnSocketReceivedCallBacks(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_your_crew_more_page, container, false)
        presenter = IndividualYouthPresenterImp(this)
        activity = getActivity() as DashBoardActivity?
        currentLocation = LocationFineService.getInstance().calculatedCurrentLocation
        analytics = AnalyticsEventLog.getInstance();

        getBundleData()
        setUIData()
        onClickEvents()

        // The result arrives later through emotionResponse, which fills crewEmotionList.
        presenter?.getCrewRespondEmotions()

        return binding!!.root
    }

    /**
     * Each resume repaints presence, first from the contact object and then from the cached socket
     * status. When the cached status matches this contact, it wins. Contacts that are both in my
     * crew and crew-for also reload their check-in list from page one.
     */
    override fun onResume() {
        super.onResume()
        // The default contact has its distance row hidden, so presence is only refreshed for other
        // contacts.
        if (!currentCrewData?.IsDefault!!) {
            currentCrewData?.let { setOnlineOffline(it.IsOnline, it.isAway) }
            getOnlineStatusFromPreference()
        }

        if (currentCrewData != null && currentCrewData!!.isMyCrew && currentCrewData != null && currentCrewData!!.isCrewFor) {
            getCheckInData(false)
        }
    }

    /**
     * Page number sent to getYouthDashboardDetails. It starts at 1 and only grows while scrolling
     * down.
     */
    private var checkInPageCount = 1
    /**
     * true loads the next page after the scroll reaches the bottom. false resets to page 1 and
     * clears the adapter, as on resume and pull-to-refresh. For example, two scroll loads after a
     * refresh request pages 2 and 3, and the next refresh goes back to 1.
     */
    private fun getCheckInData(shouldUpdateCount: Boolean) {
        if (shouldUpdateCount) {
            checkInPageCount++
        } else {
            clearPagination()
        }
        if (currentCrewData != null && currentCrewData!!.isMyCrew && currentCrewData != null && currentCrewData!!.isCrewFor) {
            presenter!!.getYouthDashboardDetails(currentCrewData!!._id, binding?.individualSwipeLayout, checkInPageCount)
        } else if (currentCrewData != null) {
            binding!!.individualSwipeLayout.isRefreshing = false
        }
    }

    private fun clearPagination() {
        checkInPageCount = 1
        youthHomeAdapter?.clearData()
    }

    /**
     * Reads the last socket presence object cached under chat_online_status_response.
     * onlineOfflineStatus applies it only when its side and user id match this contact.
     */
    private fun getOnlineStatusFromPreference() {
        val chatOnlineStatusResponse: ChatOnlineStatusResponse? = Pref.getOnlineStatusObject("chat_online_status_response", ChatOnlineStatusResponse::class.java, null)
        if (chatOnlineStatusResponse != null) {
            val crewOrYouth = chatOnlineStatusResponse.CrewOrYouthOnline
            onlineOfflineStatus(crewOrYouth, chatOnlineStatusResponse)
        }
    }

    /**
     * Maps presence to one of three states. Online and away shows the away text and icon. Online
     * and active shows distance text from distanceValue with the active icon. Offline shows grey
     * offline text. onlineStatus and isAwayStatus mirror whichever state was chosen.
     */
    private fun setOnlineOffline(isOnline: Boolean, isAway: Boolean) {
        if (isOnline) {
            if (isAway) {
                binding?.distance?.setText(R.string.away)
                binding!!.onlineOffline.background = App.app!!.resources.getDrawable(R.drawable.ic_away_state)
                onlineStatus = true
                isAwayStatus = true
            } else {
                distanceValue()
                binding?.onlineOffline!!.background = App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                onlineStatus = true
                isAwayStatus = false
            }
            // Both online states share the purple text colour; only offline uses grey.
            binding!!.distance.setTextColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
        } else {
            binding?.onlineOffline!!.background = App.app?.resources?.getDrawable(R.drawable.drawable_offline)
            binding?.distance!!.setTextColor(App.app!!.resources.getColor(R.color.GreyMediumColor))
            binding?.distance!!.text = getString(R.string.offline)
            onlineStatus = false
            isAwayStatus = false
        }
    }

    /**
     * Applies visibility through two independent checks: whether the contact is the default one,
     * and which login flag is set. If neither login flag is set, both removal labels keep their
     * layout text.
     */
    private fun setUIData() {
        if (currentCrewData != null) {
            // The default contact hides removal, distance and the fab, and shows its own text
            // block instead.
            if (currentCrewData!!.IsDefault) {
                binding!!.removeFromCrew.visibility = View.INVISIBLE
                binding!!.removeFromCrew1.visibility = View.INVISIBLE
                binding!!.distance.visibility = View.GONE
                binding!!.kidsTextContainer.visibility = View.VISIBLE
                binding!!.fabButton.visibility = View.GONE
            }
            if (Pref.getBool("logged_in")) {
                binding!!.getHelpNow.visibility = View.GONE
                binding!!.infoButton.visibility = View.GONE
                binding!!.removeFromCrew.setText(R.string.remove_contact)
                binding!!.removeFromCrew1.setText(R.string.remove_contact)
                binding!!.fabButton.visibility = View.GONE;
                setDistressOnUi()
            } else if (Pref.getBool("is_youth_logged_in")) {
                binding!!.getHelpNow.visibility = View.VISIBLE
                binding!!.removeFromCrew.setText(R.string.remove_from_my_crew)
                binding!!.removeFromCrew1.setText(R.string.remove_from_my_crew)
                binding!!.fabButton.visibility = View.VISIBLE
            }

            binding!!.userName.text = currentCrewData!!.firstLastName
            // Runs after the login checks and sets the fab again, so its final visibility depends
            // only on IsDefault. The default contact uses khlProfile with a fixed title and black
            // border; all others use imageProfile.
            if (currentCrewData!!.IsDefault) {
                binding!!.userName.text = App.app!!.resources.getString(R.string.khl_string)
                binding!!.khlProfile.avatarBorderColor = App.app!!.resources.getColor(R.color.black)
                binding!!.khlProfile.avatarBorderWidth = 2
                binding!!.khlProfile.visibility = View.VISIBLE
                binding!!.imageProfile.visibility = View.GONE
                binding!!.fabButton.visibility = View.GONE;
            } else {
                binding!!.khlProfile.visibility = View.GONE
                binding!!.imageProfile.visibility = View.VISIBLE
                binding!!.fabButton.visibility = View.VISIBLE;
            }

            // Image errors are caught and printed so that a failed load does not stop the rest of
            // setUIData.
            try {
                if (glideLoader == null) {
                    glideLoader = GlideLoader()
                }
                // A non-empty thumb URL gets a white frame with zero width. No URL gets a purple
                // border of width 2 on both avatars.
                if (currentCrewData != null && currentCrewData?.ProfilePicThumbUrl != null && currentCrewData!!.ProfilePicThumbUrl!!.length > 0) {
                    binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.white)
                    binding!!.imageProfile.borderWidth = 0
                } else {
                    binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.PrimaryPurpleColor)
                    binding!!.imageProfile.borderWidth = 2
                    binding!!.khlProfile.avatarBorderColor = App.app!!.resources.getColor(R.color.PrimaryPurpleColor)
                    binding!!.khlProfile.avatarBorderWidth = 2
                }
                if (glideLoader != null) {
                    glideLoader!!.loadImage(binding!!.imageProfile, currentCrewData!!.ProfilePicThumbUrl, currentCrewData!!.firstLastName, "#E2E2E2")
                }
                val fragmentActivity = getActivity()
                if (fragmentActivity != null) {
                    // Glide is bound to the activity, so this load is skipped when the fragment
                    // has no activity.
                    Glide.with(fragmentActivity)
                            .load(currentCrewData!!.ProfilePicThumbUrl)
                            .into(binding!!.khlProfile)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only a contact that is both in my crew and crew-for shows the combined container and
            // the check-in list. These are the same contacts for which onResume loads check-ins.
            if (currentCrewData!!.isMyCrew && currentCrewData!!.isCrewFor) {
                binding!!.crewContainer.visibility = View.GONE
                binding!!.crewCrewforContainer.visibility = View.VISIBLE
                binding!!.rvCheckinDetails?.visibility = View.VISIBLE
            } else {
                binding!!.crewContainer.visibility = View.VISIBLE
                binding!!.crewCrewforContainer.visibility = View.GONE
                binding!!.rvCheckinDetails?.visibility = View.GONE
            }
        }


    }

    /**
     * Posted to the UI thread because it is called from socket events. A count of zero or less
     * hides the badge without collapsing its space.
     */
    private fun badgeCount(count: Int) {
        requireActivity().runOnUiThread {
            if (count > 0) {
                binding?.badgeCount?.visibility = View.VISIBLE
                binding?.badgeCount?.text = count.toString()
            } else {
                binding?.badgeCount?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The border follows DistressAlertStatus, ignoring case. Active gives orange and CLEARED gives
     * blue, both with the distressBorder width. Anything else, including null, only resets the
     * width to the default and keeps the existing colour.
     */
    private fun setDistressOnUi() {
        if (currentCrewData!!.DistressAlertStatus != null && "Active".equals(if (currentCrewData?.DistressAlertStatus != null) currentCrewData?.DistressAlertStatus else "", ignoreCase = true)) {
            binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.orange_color_picker)
            binding!!.imageProfile.borderWidth = UiBinder.distressBorder()
        } else if ("CLEARED".equals(if (currentCrewData?.DistressAlertStatus != null) currentCrewData?.DistressAlertStatus else "", ignoreCase = true)) {
            binding!!.imageProfile.borderColor = App.app!!.resources.getColor(R.color.blue_everything_color)
            binding!!.imageProfile.borderWidth = UiBinder.distressBorder()
        } else {
            binding!!.imageProfile.borderWidth = UiBinder.distressBorderDefault()
        }
    }

    /**
     * Reads the contact stored by getInstance; missing arguments leave currentCrewData null.
     */
    private fun getBundleData() {
        currentCrewData = if (arguments != null)
            requireArguments().getSerializable("current_crew_list") as CrewListResponse?
        else
            null
    }

    /**
     * Actions come in pairs with near-identical handlers: removeFromCrew/removeFromCrew1,
     * chatOption/chatOption1 and callEmergencyContainer/callEmergencyContainer1. Keep each pair in
     * step when changing one.
     */
    private fun onClickEvents() {
        binding!!.removeFromCrew.setOnClickListener { view ->
            analytics?.logAnalytics("RemoveFromCrewClicked");
            if (isAdded) {
                val bundle = Bundle()
                bundle.putSerializable("current_crew_list", currentCrewData)
                Tools.nestedNavigation(activity?.findNavController(), "removeFromCrewFragment", bundle)
            }
        }
        // The default contact does not open an in-app chat. kidsCounter is called with the chat
        // type, and kidsCounterSuccessResponse opens the web chat when the response marks a chat
        // click.
        binding!!.chatOption.setOnClickListener { view ->
            if (currentCrewData != null && currentCrewData!!.IsDefault) {
                presenter?.kidsCounter("chat", true)
                return@setOnClickListener

            }
            // With logged_in set and an open distress alert, the alert id and contact id are
            // copied into distressId and YouthId before joining. The chat screen then receives
            // them on the object passed in roomJoined. joinRoom's result comes back through
            // roomJoined.
            if (Pref.getBool("logged_in")) {
                if (currentCrewData?.distressAlertId != null) {
                    currentCrewData!!.distressId = currentCrewData!!.distressAlertId
                    currentCrewData!!.YouthId = currentCrewData!!._id
                    activity?.joinRoom(currentCrewData!!.YouthId)
                } else {
                    if (currentCrewData?._id != null) {
                        activity?.joinRoom(currentCrewData!!._id)
                        analytics?.logAnalytics("CrewMessage")
                    }
                }
            } else {
                analytics?.logAnalytics("CrewMessage")
                if (currentCrewData?._id != null) {
                    activity?.joinRoom(currentCrewData!!._id)
                }
            }
        }
        binding!!.infoButton.setOnClickListener { view ->
            if (isAdded) {
                if (findNavController().graph.displayName == "com.elroria.harrisonriedelfoundation:id/contacts_host") {
                    // crew_available chooses between the two emergency screens.
                    if (Pref.getBool("crew_available")) {
                        findNavController().navigate(R.id.action_global_fragmentEmergencyCrew)
                    } else {
                        findNavController().navigate(R.id.action_global_fragmentEmergencyNoCrew)
                    }
                } else {
                    if (Pref.getBool("crew_available")) {
                        findNavController().navigate(R.id.action_global_fragmentEmergencyCrew)
                    } else {
                        findNavController().navigate(R.id.action_global_fragmentEmergencyNoCrew)
                    }
                }
            }
        }
        // The default contact routes through kidsCounter with the call type. Other contacts may
        // first emit a distress call event and then place a phone call.
        binding!!.callEmergencyContainer.setOnClickListener { view ->
            if (currentCrewData!!.IsDefault) {
                presenter!!.kidsCounter("call", false)
                return@setOnClickListener
            }
            // With logged_in set and an open distress alert, the socket event is sent before the
            // permission prompt. It therefore goes out even when the call permission is refused.
            if (Pref.getBool("logged_in")) {
                if (currentCrewData!!.distressAlertId != null) {
                    currentCrewData!!.distressId = currentCrewData!!.distressAlertId
                    currentCrewData!!.YouthId = currentCrewData!!._id
                    callDistressEmitSocket(currentCrewData!!.YouthId, currentCrewData!!.distressId)
                }
            }
            // Permission is requested on every tap. callCrew runs only when it is granted;
            // otherwise a permission message is shown.
            RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                if (granted) {
                    activity?.contactCall?.callCrew(getActivity(), currentCrewData?.firstLastName, currentCrewData?.MobileNumber)
                } else {
                    UiBinder.permissionMessage()
                }
            }
        }
        binding!!.backButton.setOnClickListener { view -> findNavController().popBackStack() }
        binding!!.getHelpNow.setOnClickListener { view ->
            if (isAdded) {
                findNavController().navigate(R.id.action_global_fragmentGetHelp)
            }
        }
        // Passes the contact under the same key as removeFromCrew, but navigates with the global
        // action instead of nestedNavigation.
        binding!!.removeFromCrew1.setOnClickListener { view ->
            if (isAdded) {
                val bundle = Bundle()
                bundle.putSerializable("current_crew_list", currentCrewData)
                if (findNavController().graph.displayName == "com.elroria.harrisonriedelfoundation:id/contacts_host") {
                    findNavController().navigate(R.id.action_global_removeFromCrewFragment, bundle)
                } else {
                    findNavController().navigate(R.id.action_global_removeFromCrewFragment, bundle)
                }
            }
        }
        // Same as chatOption, except that no CrewMessage event is logged on the logged_in path.
        binding!!.chatOption1.setOnClickListener { view ->
            if (currentCrewData != null && currentCrewData!!.IsDefault) {
                presenter?.kidsCounter("chat", true)
                return@setOnClickListener
            }
            if (Pref.getBool("logged_in")) {
                if (currentCrewData?.distressAlertId != null) {
                    currentCrewData!!.distressId = currentCrewData!!.distressAlertId
                    currentCrewData!!.YouthId = currentCrewData!!._id
                    activity?.joinRoom(currentCrewData!!.YouthId)
                } else {
                    if (currentCrewData?._id != null) {
                        activity?.joinRoom(currentCrewData!!._id)
                    }
                }
            } else {
                analytics?.logAnalytics("CrewMessage")
                if (currentCrewData?._id != null) {
                    activity?.joinRoom(currentCrewData!!._id)
                }
            }
        }
        // Mirrors callEmergencyContainer step for step, including sending the distress event
        // before the permission prompt.
        binding!!.callEmergencyContainer1.setOnClickListener { view ->
            if (currentCrewData!!.IsDefault) {
                presenter!!.kidsCounter("call", false)
                return@setOnClickListener
            }
            if (Pref.getBool("logged_in")) {
                if (currentCrewData!!.distressAlertId != null) {
                    currentCrewData!!.distressId = currentCrewData!!.distressAlertId
                    currentCrewData!!.YouthId = currentCrewData!!._id
                    callDistressEmitSocket(currentCrewData!!.YouthId, currentCrewData!!.distressId)
                }
            }
            RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                if (granted) {
                    activity?.contactCall?.callCrew(getActivity(), currentCrewData?.firstLastName, currentCrewData?.MobileNumber)
                } else {
                    UiBinder.permissionMessage()
                }
            }
        }
        binding!!.individualSwipeLayout.setColorSchemeResources(R.color.PrimaryPurpleColor)
        // Pull-to-refresh always restarts from page 1.
        binding!!.individualSwipeLayout.setOnRefreshListener {
            getCheckInData(false)
        }
        // Opens the please-contact-me dialog for the current contact.
        binding!!.fabButton.setOnClickListener { view -> showContactMeAlert(currentCrewData, binding?.rootLayout!!); }
    }

    /**
     * Skipped when the fragment is detached. Exceptions from the activity's emit are printed so
     * the call flow in the click handler continues.
     */
    private fun callDistressEmitSocket(recipientId: String, distressId: String) {
        if (getActivity() != null) {
            try {
                activity?.youthCallDistress(recipientId, distressId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press pops the nav stack. Registering with viewLifecycleOwner removes the callback
        // when the view is destroyed.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Wrapped because findNavController throws when no nav host is found; the failure is only
     * printed.
     */
    fun onBackButtonPressed() {
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Socket callback after joinRoom. It stores the room id, refreshes presence from the cache,
     * then opens the chat screen with currentCrewData under chat_user_info, all posted to the UI
     * thread.
     */
    override fun roomJoined(roomId: String) {
        currentCrewData!!.roomId = roomId
        if (getActivity() != null) {
            requireActivity().runOnUiThread {
                // When no cached status object exists, the crew object keeps its current online
                // state.
                val chatOnlineStatusResponse: ChatOnlineStatusResponse? = Pref.getOnlineStatusObject("chat_online_status_response", ChatOnlineStatusResponse::class.java, null)
                if (chatOnlineStatusResponse != null) {
                    currentCrewData!!.IsOnline = chatOnlineStatusResponse.IsOnline
                    currentCrewData!!.isAway = chatOnlineStatusResponse.IsAway
                }
                val bundle = Bundle()
                bundle.putSerializable("chat_user_info", currentCrewData)
                if (findNavController().graph.displayName == "com.elroria.harrisonriedelfoundation:id/contacts_host") {
                    findNavController().navigate(R.id.action_global_chatFragment2, bundle)
                } else {
                    findNavController().navigate(R.id.action_global_chatFragment2, bundle)
                }
            }
        }
    }

    /**
     * Presence pushes are posted to the UI thread and filtered by onlineOfflineStatus.
     */
    override fun checkChatOnlineStatus(crewOrYouth: String, chatOnlineResponse: ChatOnlineStatusResponse) {
        if (getActivity() != null) {
            requireActivity().runOnUiThread { onlineOfflineStatus(crewOrYouth, chatOnlineResponse) }
        }
    }

    override fun onUserJoinedRoomEventsCallbacks(crewOrYouth: String, response: ChatOnlineStatusResponse) {
    }

    override fun userLeaveRoomCallbacks(crewOrYouth: String) {
    }

    /**
     * Counts only when is_youth_logged_in is set and the event comes from the youth side. The
     * badge shows the stored UnreadMessageCount plus the event's Count, so 3 stored and 2 new
     * shows 5. The stored count is never updated here, so each event adds to the original value,
     * not the last shown one.
     */
    override fun onUnReadMessageReceivedEvents(crewOrYouth: String, unReadMessageResponse: ChatOnlineStatusResponse) {
        if (Pref.getBool("is_youth_logged_in") && crewOrYouth == "youth") {
            val unReadMessageCount = if (currentCrewData != null) currentCrewData!!.UnreadMessageCount else 0
            badgeCount(unReadMessageCount + unReadMessageResponse.Count)
        }
    }

    override fun userTypingEvents(crewOrYouth: String, isCompleted: Boolean, typingUser: String) {
    }

    /**
     * Shows a distance bucket instead of an exact figure. It falls back to the plain online text
     * when either the contact or the device has no location.
     */
    private fun distanceValue() {
        if (currentCrewData?.Location != null) {
            // Lat and Lng are asserted non-null whenever Location is set.
            val lat = currentCrewData?.Location?.Lat!!
            val long = currentCrewData?.Location?.Lng!!
            if (currentLocation == null) {
                binding?.distance?.text = getString(R.string.online)
            } else {
                val destinationTripLocation = Location("Destination")
                destinationTripLocation.setLatitude(lat)
                destinationTripLocation.setLongitude(long)
                // The returned string is parsed as meters. A non-numeric value is caught and
                // leaves the previous text in place.
                val distance: String = Tools.locationDistance(currentLocation, destinationTripLocation)
                try {
                    val distanceInMeter = distance.toFloat()
                    if (distanceInMeter > 1000) {
                        // Rounded kilometres choose the bucket. 1400 m rounds to 1 and shows less
                        // than 1km; 1600 m rounds to 2 and shows 1-5km. 5600 m rounds to 6 and
                        // shows 5-10km; 10600 m rounds to 11 and shows more than 10km. Distances
                        // of 1000 m or less skip rounding and also show less than 1km.
                        val value = Math.round(distanceInMeter / 1000).toFloat()
                        if (value < 2) {
                            binding?.distance?.text = "Less than 1km away "
                        } else if (value <= 5) {
                            binding?.distance?.text = "1-5km away "
                        } else if (value <= 10) {
                            binding?.distance?.text = "5-10km away "
                        } else {
                            binding?.distance?.text = "More than 10km away "
                        }
                    } else {
                        binding?.distance?.text = "Less than 1km away "
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        } else {
            binding?.distance?.text = getString(R.string.online)
        }
    }

    /**
     * Accepts only events from the opposite side. With is_youth_logged_in it takes crew events;
     * otherwise, with logged_in, it takes youth events. In both cases UserId must equal the
     * contact's _id.
     */
    private fun onlineOfflineStatus(crewOrYouth: String, chatOnlineResponse: ChatOnlineStatusResponse?) {
        if (Pref.getBool("is_youth_logged_in")) {
            if (crewOrYouth == "crew" && chatOnlineResponse != null && chatOnlineResponse.UserId != null && chatOnlineResponse.UserId == currentCrewData!!._id) {
                setOnlineOffline(chatOnlineResponse.IsOnline, chatOnlineResponse.IsAway)
            }
        } else {
            if (Pref.getBool("logged_in") && crewOrYouth == "youth" && chatOnlineResponse != null && chatOnlineResponse.UserId != null && chatOnlineResponse.UserId == currentCrewData!!._id) {
                setOnlineOffline(chatOnlineResponse.IsOnline, chatOnlineResponse.IsAway)
            }
        }
    }

    override fun showProgress(isShow: Boolean) {
        if (isAdded) {
            activity?.showProgress(isShow)
        }
    }

    /**
     * Presenter callback for one page of check-ins; it is dropped if the fragment is no longer
     * added.
     */
    override fun getYouthDashboardResponseDetails(body: List<CheckinResponse>) {
        if (isAdded) {
            setUpDashboardAdapter(body)
        }
    }

    private val checkInOnScrollListener = NestedScrollView.OnScrollChangeListener { v,
                                                                                    _,
                                                                                    scrollY,
                                                                                    _,
                                                                                    oldScrollY ->
        if (v.getChildAt(v.childCount - 1) != null) {
            // Fires when the bottom of the last child reaches the viewport while scrolling down
            // with a connection. For example, content 3000 px tall in an 1800 px view loads the
            // next page once scrollY reaches 1200 and is increasing.
            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY && Tools.isConnectedToInternet()) {
                getCheckInData(true)
            }
        }
    }

    /**
     * The first page creates the vertical adapter with the current presence and distress status
     * and attaches the scroll listener. Later pages, including page 1 after clearPagination, go
     * through addUpdatedData.
     */
    private fun setUpDashboardAdapter(body: List<CheckinResponse>) {
        binding!!.rvCheckinDetails?.visibility = View.VISIBLE
        if (youthHomeAdapter == null) {
            binding!!.rvCheckinDetails.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
            youthHomeAdapter = IndividualYouthHomeAdapter(presenter,
                    body,
                    currentCrewData?.ProfilePicThumbUrl ?: "",
                    onlineStatus,
                    currentCrewData!!.DistressAlertStatus,
                    isAwayStatus)
            binding!!.rvCheckinDetails.adapter = youthHomeAdapter
            binding?.scrollView!!.setOnScrollChangeListener(checkInOnScrollListener);
        } else {
            // Append failures are printed and sent to Tools.crashLog instead of stopping the
            // screen.
            try {
                youthHomeAdapter!!.addUpdatedData(body)
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(e.message)
            }
        }
    }

    /**
     * Stores which check-in was tapped so crewEmojiOnClicked can update it later. The emotion list
     * is passed through getReversedList1 before display.
     */
    override fun smileIconOnClicked(itemView: View, checkinResponse: CheckinResponse, position: Int) {
        if (crewEmotionList != null) {
            selectedCheckInPosition = position
            selectedCheckInResponse = checkinResponse
            showPopUpEmojiView(itemView, getReversedList1(crewEmotionList!!) as List<CrewRespond>)
        }
    }

    /**
     * The popup is focusable and outside-touchable, so a tap elsewhere closes it. Its size is
     * measured from the inflated content before showing. It appears shifted up 70 dp from the
     * normal drop-down spot under the tapped view, aligned to its end.
     */
    private fun showPopUpEmojiView(itemView: View, emotionList: List<CrewRespond>) {
        if (getActivity() != null) {
            requireActivity().runOnUiThread {
                val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = Objects.requireNonNull(inflater).inflate(R.layout.popup_indivudual_crew, null)
                popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popupWindow?.elevation = 20.0f
                val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_emoji)
                // Horizontal with reverseLayout true, so the first list item is drawn at the end
                // side.
                val layoutManager = LinearLayoutManager(requireActivity().applicationContext, RecyclerView.HORIZONTAL, true)
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = EmojiAdapter(emotionList, this)
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                popupWindow?.height = view.measuredHeight
                popupWindow?.width = view.measuredWidth
                popupWindow?.isOutsideTouchable = true
                popupWindow?.setOnDismissListener { }
                popupWindow?.showAsDropDown(itemView, 0, Tools.dpToPx(-70), Gravity.END)
            }
        }
    }

    /**
     * Caches the emotion list so smile taps can open the popup.
     */
    override fun emotionResponse(body: List<CrewRespond>) {
        crewEmotionList = body
    }

    /**
     * Only a success dismisses the popup. On failure it stays open, although crewEmojiOnClicked
     * has already updated the row.
     */
    override fun respondEmotionSuccessResponse(isSuccess: Boolean) {
        if (isSuccess) {
            popupWindow?.dismiss()
        }
    }

    /**
     * All three lifecycle ends clear the adapter, so setUpDashboardAdapter builds a new one bound
     * to the next view's RecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            youthHomeAdapter = null
        } catch (e: Exception) {
            // ignore the crash
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            youthHomeAdapter = null
        } catch (e: Exception) {
            // ignore the crash
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            youthHomeAdapter = null
        } catch (e: Exception) {
            // ignore the crash
        }
    }

    /**
     * Acts only while the fragment is added and the status is true. isChatClicked opens the web
     * counselling page; otherwise it requests call permission and calls with the contact's stored
     * name and number.
     */
    override fun kidsCounterSuccessResponse(body: Status) {
        if (isAdded) {
            if (body.status) {
                if (body.isChatClicked) {
                    // open chat client kids helpline
                    analytics?.logAnalytics(Constants.AnalyticsKidsChat)
                    Tools.openWebPage("https://kidshelpline.com.au/kids/get-help/webchat-counselling/", getActivity())
                } else {
                    analytics?.logAnalytics(Constants.AnalyticsKidsCall)
                    // call kids helpline
                    RxPermissions(requireActivity())
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe { granted ->
                                if (granted) {
                                    activity?.contactCall?.callCrew(
                                            getActivity(),
                                            currentCrewData?.firstLastName,
                                            currentCrewData?.MobileNumber,
                                    )
                                } else {
                                    UiBinder.permissionMessage()

                                }

                            }
                }
            }
        }
    }

    /**
     * Shows the server message from the please-contact-me request as a long toast.
     */
    override fun pleaseContactMeApiResponse(status: Status?) {
        if (status != null) {
            UiBinder.showToastLong(status.message)
        }
    }

    override fun crewForDetailsResponse(body: CrewForDetailsResponse) {
        TODO("Not yet implemented")
    }

    override fun nudgeResponse(body: Status) {
    }

    /**
     * Success shows a short toast, with empty text when there is no message. Failure shows the
     * blocking alert only when a message exists.
     */
    override fun alertCrewResponse(body: Status?) {
        if (isAdded) {
            if (body != null) {
                if (body.status) {
                    Toast.makeText(App.app!!, if (body.message != null) body.message else "", Toast.LENGTH_SHORT).show()
                } else {
                    if (body.message != null) {
                        showErrorAlert(body.message!!)
                    }
                }
            }
        }
    }

    /**
     * Wraps the check-in's SnapshotUrl and id in a JournalList and opens the journal viewer with
     * is_from_check_in set to true.
     */
    override fun onJournalItemClicked(checkinResponse: CheckinResponse) {
        val journal = JournalList()
        journal.Journal = checkinResponse.SnapshotUrl
        journal._id = checkinResponse._id
        val bundle = Bundle()
        bundle.putSerializable("journalItem", journal)
        bundle.putBoolean("is_from_check_in", true)
        Tools.nestedNavigation(activity?.findNavController(), "VIEW_JOURNAL_SCREEN", bundle)
    }

    /**
     * Builds a balloon tied to viewLifecycleOwner so it closes with the view. It lists the
     * check-in's emotions after the first one, so [a, b, c] shows b and c. It is shown under
     * itemView only when both the list and the view exist.
     */
    override fun emojiItemsClicked(itemView: View?, response: CheckinResponse) {
        requireActivity().let {
            val balloon = Balloon.Builder(requireContext())
                    .setLayout(R.layout.inflater_secondary_emotions)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setCornerRadius(10f)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    .setBalloonAnimation(BalloonAnimation.CIRCULAR)
                    .setLifecycleOwner(viewLifecycleOwner)
                    .build()
            val emotionsRecyclerView = balloon.getContentView().findViewById<RecyclerView>(R.id.rv_selected_emotions)
            response.emotionsList?.let {
                emotionsRecyclerView.adapter = SecondaryEmotionsAdapter(it.subList(1, it.size))
                if (itemView != null) {
                    balloon.showAlignBottom(itemView, 0, 0);
                }
            }
        }
    }

    /**
     * Not cancelable, so the user must press OK to close it.
     */
    private fun showErrorAlert(message: String) {
        AlertDialog.Builder(requireActivity()).setTitle(getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .show()
    }

    /**
     * Sends the chosen emotion for the stored check-in, then updates the row locally at once
     * without waiting for respondEmotionSuccessResponse. It needs an earlier smileIconOnClicked to
     * have set selectedCheckInResponse and the position.
     */
    override fun crewEmojiOnClicked(emotion: String) {
        presenter!!.sentEmotionClicked(emotion, selectedCheckInResponse._id);
        if (null != youthHomeAdapter) {
            selectedCheckInResponse.RespondedEmotion = emotion;
            youthHomeAdapter!!.updateSingleItem(selectedCheckInPosition, selectedCheckInResponse);
        }
    }

    /**
     * Builds the please-contact-me dialog: a question naming the contact, a line with an
     * emergency-call link, a distress link and an inline icon, and three buttons. Done sends
     * pleaseContactMeAPI with the parameter's id, and the result returns in
     * pleaseContactMeApiResponse. Any failure while building is printed and no dialog is shown.
     */
    private fun showContactMeAlert(currentCrewData: CrewListResponse?, rootLayout: RelativeLayout) {
        try {
            dialog = Dialog(requireContext(), R.style.CustomSmallDialogTheme)
            val inflater = LayoutInflater.from(requireContext())
            val bindingApi = PleaseHelpMeNowAlertBinding.inflate(inflater, null, false)
            dialog.setContentView(bindingApi.root)
            // Window tweaks are best effort: 85% dim, centred, transparent background. Failures
            // are ignored so the dialog still shows.
            try {
                val window = dialog.window
                val wlp = window!!.attributes
                wlp.dimAmount = 0.85f
                wlp.gravity = Gravity.CENTER
                wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                window.attributes = wlp
                // Height is 55% of the screen height; for example, 2000 px gives 1100 px.
                val height = (resources.displayMetrics.heightPixels.toDouble() * 0.55).toInt()
                wlp.height = height
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ignored: Exception) {
            }
            currentCrewData?.let {
                selectedCrew.add(it._id!!)
            }
            // Takes the name from the field, not the parameter. A null name leaves a blank in the
            // sentence.
            val firstName = (if (this.currentCrewData!!.getFirstAndLastName() != null) this.currentCrewData!!.getFirstAndLastName() else "")
            val str = " Would you like to send a message to $firstName requesting they get in touch with you?"
            bindingApi.alertMessage.setText(str)
            val distressText = "In case of an emergency, please dial 000 or send a Distress Alert [distress-icon] to your Crew immediately."
            // These are offsets into distressText. 37 to 40 covers the three-digit number after
            // "dial", and 51 to 65 covers "Distress Alert". Editing the sentence means recounting
            // both ranges.
            val span1Start = 37
            val span1End = 40
            val span2Start = 51
            val span2End = 65
            val spannable = clickableString(distressText, span1Start, span1End, span2Start, span2End)
            bindingApi.alertMessage2.text = spannable
            // Must run after the spannable is set, because addImage reads the current text to find
            // the placeholder and keeps its existing spans.
            bindingApi.alertMessage2.addImage("[distress-icon]", R.drawable.ic_distress_alert_, resources.getDimensionPixelOffset(R.dimen.margin_15), resources.getDimensionPixelOffset(R.dimen.margin_15))
            // LinkMovementMethod makes the ClickableSpans respond to taps; the transparent
            // highlight hides the tap flash.
            bindingApi.alertMessage2.movementMethod = LinkMovementMethod.getInstance()
            bindingApi.alertMessage2.highlightColor = App.app!!.resources.getColor(R.color.transparent)
            bindingApi.btnClose.setOnClickListener { view -> dialog.dismiss() }
            bindingApi.cancelButton.setOnClickListener { view -> dialog.dismiss() }
            // Dismisses first, then sends the request only when a contact was passed in.
            bindingApi.doneButton.setOnClickListener { view ->
                dialog.dismiss()
                if (currentCrewData != null) {
                    analytics?.logAnalytics("CrewPleaseContactMe")
                    presenter?.pleaseContactMeAPI(currentCrewData._id)
                }
            }
            // Only the close, cancel and done buttons or a tapped link close the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the first occurrence of atText in the current text and covers it with a sized
     * VerticalImageSpan plus a ClickableSpan that opens sendDistressAlert, then replaces the text.
     * Nothing happens if the drawable cannot be loaded. If atText is absent, indexOf gives -1 and
     * setSpan throws.
     */
    fun AppCompatTextView.addImage(atText: String, @DrawableRes imgSrc: Int, imgWidth: Int, imgHeight: Int) {
        val spannableStringBuilder = SpannableStringBuilder(this.text)
        ContextCompat.getDrawable(context, imgSrc)?.apply {
            mutate()
            setBounds(0, 0, imgWidth, imgHeight)
            val startIndexOfLink = this@addImage.text.toString().indexOf(atText)
            spannableStringBuilder.setSpan(
                    VerticalImageSpan(this),
                    startIndexOfLink,
                    startIndexOfLink + atText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val span: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    sendDistressAlert()
                }
            }
            spannableStringBuilder.setSpan(
                    span,
                    startIndexOfLink,
                    startIndexOfLink + atText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this@addImage.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Styles two half-open ranges of content with dark grey and the avenir-light font. [start,
     * end) becomes a link that checks CALL_PHONE before calling emergency help. [startSEc, endSEc)
     * becomes a link to sendDistressAlert. Both links draw underlined in blue through
     * updateDrawState.
     */
    fun clickableString(content: String?, start: Int, end: Int, startSEc: Int, endSEc: Int): SpannableString {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val permissions = arrayOf(Manifest.permission.CALL_PHONE)
                // Without the permission, the fragment's requestPermissions is used so the result
                // arrives in onRequestPermissionsResult with REQUEST.
                if (!hasPermissions(context, *permissions)) {
                    requestPermissions(
                            permissions, REQUEST
                    )
                } else {
                    callEmergencyHelp()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = App.app!!.resources.getColor(R.color.blue_color_picker)
            }
        }
        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                sendDistressAlert()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = App.app!!.resources.getColor(R.color.blue_color_picker)
            }
        }
        val spanText = SpannableString(content)
        val custom_font: Typeface = TypefaceUtils.load(App.app!!.assets, "fonts/avenir-light.ttf")
        val italicSpan = CalligraphyTypefaceSpan(custom_font)
        spanText.setSpan(ForegroundColorSpan(App.app!!.resources.getColor(R.color.darkGray)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(italicSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val custom_font1: Typeface = TypefaceUtils.load(App.app!!.assets, "fonts/avenir-light.ttf")
        val italicSpan1 = CalligraphyTypefaceSpan(custom_font1)
        spanText.setSpan(ForegroundColorSpan(App.app!!.resources.getColor(R.color.darkGray)), startSEc, endSEc, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(italicSpan1, startSEc, endSEc, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(span1, startSEc, endSEc, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanText
    }

    /**
     * Closes the please-contact-me dialog first, then asks for confirmation. OK continues only if
     * selectedCrew holds an id and both location permissions are granted, then hands off to
     * DistressAlertAfterLocationPermission.
     */
    private fun sendDistressAlert() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        val firstName = (if (currentCrewData!!.getFirstAndLastName() != null) currentCrewData!!.getFirstAndLastName() else "");
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogTheme)
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.do_you_want_to_send_distress_alert_to_user, firstName))
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    if (selectedCrew.size > 0) {
                        // Both fine and coarse location are requested together, and granted is
                        // true only when both are allowed.
                        RxPermissions(requireActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe { granted ->
                            if (granted) {
                                DistressAlertAfterLocationPermission(this).invoke(true)
                            } else {
                                UiBinder.permissionMessage()
                            }
                        }
                    } else {
                        UiBinder.responseListNullMessage()
                    }
                }.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Logs the event, starts the emergency call through the shared contactCall and closes the
     * alert dialog if it is open.
     */
    private fun callEmergencyHelp() {
        analytics?.logAnalytics("CrewPleaseContactme000");
        contactCall.callEmergencyHelp(activity as Context?, false)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Returns false at the first missing permission. A null context returns true, so the caller
     * skips the request and calls directly.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * For REQUEST, each granted entry triggers callEmergencyHelp; with one permission requested,
     * that is at most one call. An empty result array shows the permission message, while a denial
     * shows nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST) {
            if (grantResults.isNotEmpty()) {
                for (result in grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        callEmergencyHelp()
                    }
                }
            } else {
                UiBinder.permissionMessage()
            }
        }
    }
}
