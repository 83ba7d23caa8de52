/*
 * Shows the user's crew as an 11-position circular list with fixed Add, Call 000 and KHL buttons,
 * and sends each tap to the matching screen, permission request or chat. The presenter fetches the
 * crew, and its success callback stores crew flags in Pref. slotcall then fills crewItemListNew
 * with placeholders, copies crew members and buttons into set positions and binds the
 * CircularListView. Taps go through crewItemClickEventListener; a chat-room join started there
 * finishes in the socket callback roomJoined. EventBus push events re-run the crew fetch while the
 * fragment is registered, from onResume until onDestroy.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.getFilteredCrewListNotIncludeKids
import com.elroria.harrisonriedelfoundation.app.getFilteredKidsList
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader
import com.elroria.harrisonriedelfoundation.homeTabs.contact.MaxCrewActivity
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DateModel
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DefaultUser
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.UserDetails
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenter
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenterImp
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomeView
import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularListView
import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularTouchListener
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewCircleFragmentBinding
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements UserHomeView so UserHomePresenterImp can return the crew list here, and
 * OnSocketReceivedCallBacks so DashBoardActivity can report room joins back to this screen.
 */
class CrewCircleFragment : Fragment(), UserHomeView, OnSocketReceivedCallBacks {
    /**
     * Kept across view recreation; onCreateView returns the existing root instead of inflating
     * again while this is non-null.
     */
    private var binding: CrewCircleFragmentBinding? = null
    /**
     * Handle to the running RollIn animation, so setAnimation can stop it before starting a new
     * one.
     */
    private var rope: YoYo.YoYoString? = null
    private lateinit var listView: CircularListView
    private lateinit var presenter: UserHomePresenter
    private var userData: UserDetails = UserDetails()
    private var defaultUser: DefaultUser = DefaultUser()
    private val contactCall = ContactCall()
    /**
     * Crew exactly as the server returned it. Its unfiltered size picks the slot layout, and its
     * entries are copied by index into crewItemListNew.
     */
    private var crewItemList: ArrayList<CrewListResponse> = ArrayList()
    /**
     * After slotcall this holds exactly 11 entries, and each list index is a circle position. It
     * is cleared on every crew response before being rebuilt.
     */
    private var crewItemListNew: ArrayList<CrewListResponse> = ArrayList()
    private lateinit var adapter: CircularItemAdapter
    private lateinit var analytics: AnalyticsEventLog
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val _callRequest = 102343
    private var dashBoardActivity: DashBoardActivity? = null
    private val permissions = arrayOf(android.Manifest.permission.READ_CONTACTS)
    private var filteredCrewList: List<CrewListResponse>? = null
    val permissionsT =
        arrayOf(
            android.Manifest.permission.READ_CONTACTS
        )
    private val _callPermissions = arrayOf(android.Manifest.permission.CALL_PHONE)
    /**
     * Last tapped circle item. roomJoined writes the room id into it and passes it to the chat
     * screen, so it must be set before joinRoom is called.
     */
    private var crewListResponse: CrewListResponse? = null


    /**
     * Launcher for the contacts permission. It is registered as a property initializer so
     * registration happens while the fragment is constructed, before it is created, as the
     * Activity Result API requires.
     */
    val requestPermissions = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        var allAreGranted = false
        // Only READ_CONTACTS is requested, so after the loop allAreGranted equals that
        // permission's result.
        for ((key, value) in isGranted) {
            allAreGranted = value
        }
        if (allAreGranted) {
            findNavController().navigate(R.id.action_global_addConnectionFragment2)
        } else {
            // The denial message is not shown while a BottomSheetTimerDialog is among this
            // fragment's child fragments.
            if(!isBottomSheetShown()) {
                UiBinder.permissionMessageAccessContatcs()
            }
        }
    }

    private fun isBottomSheetShown(): Boolean {
        return childFragmentManager.fragments.any { it is BottomSheetTimerDialog }
    }

    /**
     * Launcher used by the Call 000 item. The result map is ignored, so callEmergencyHelp runs
     * whether the CALL_PHONE permission was granted or denied.
     */
    private val callRequestPermissions = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ -> contactCall.callEmergencyHelp(activity, false) }

    /**
     * Returns false at the first permission that is not granted. It returns true when every
     * permission is granted or when context is null.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results carrying _callRequest are handled. A granted first result opens the
        // add-connection screen, and any other result shows the generic permission message.
        if (requestCode == _callRequest) {
            if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED
            ) {
                findNavController().navigate(R.id.action_global_addConnectionFragment2)

            } else {
                UiBinder.permissionMessage()
            }
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so the presenter exists before onViewCreated calls getYourCrew.
        presenter = UserHomePresenterImp(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is rebuilt, for example on returning from the back stack, this instance
        // still holds its binding. The old root is reused, and only the socket listener is
        // re-attached to the activity. analytics was already set on the first inflate.
        if (binding != null) {
            dashBoardActivity =
                activity as DashBoardActivity?
            dashBoardActivity?.setOnSocketReceivedCallBacks(this)
            return binding!!.root
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.crew_circle_fragment, container, false)
        analytics = AnalyticsEventLog.getInstance()!!
        dashBoardActivity =
            activity as DashBoardActivity?
        dashBoardActivity?.setOnSocketReceivedCallBacks(this)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys match those written by newInstance. If "userDetails" is missing, the cast throws
        // and defaultUser is not read either; both then keep their default instances.
        if (arguments != null) {
            try {
                userData =
                    requireArguments().getSerializable(
                        "userDetails"
                    ) as UserDetails
                defaultUser =
                    requireArguments().getSerializable(
                        "DefaultUsers"
                    ) as DefaultUser
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The crew response leads to slotcall, which uses listView. listView is assigned a few
        // lines below, in this same call.
        presenter.getYourCrew(false)
        setUpUI()
        listView = view.findViewById(R.id.circularListView) as CircularListView
        setAnimation()
    }

    private fun setAnimation() {
        val rootLayout: ConstraintLayout? = binding?.rootLayout
        rootLayout?.visibility = View.VISIBLE
        // Stops the previous animation, jumping it to its end state, so two RollIn animations
        // never run on rootLayout at once.
        if (rope != null) {
            rope!!.stop(true)
        }
        rope = YoYo.with(Techniques.RollIn)
            .duration(100)
            .interpolate(AccelerateDecelerateInterpolator())
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    if (p0.isStarted) {
                        try {
                            p0.end()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            }).playOn(binding!!.rootLayout)

    }

    /**
     * Exceptions are caught and printed, including the one thrown when dashBoardActivity is null.
     */
    override fun showProgress(isShow: Boolean) {
        try {
            dashBoardActivity!!.showProgress(isShow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun allCrewListSuccessResponse(body: List<CrewListResponse>) {
        // Both lists are emptied before the isAdded check. slotcall appends 11 placeholders and
        // then writes to indices 0 to 10, so without this clear each response would grow the list
        // by 11.
        crewItemList.clear()
        crewItemListNew.clear()
        if (isAdded) {
            if (body.isNotEmpty()) {
                // "crew_available" is true for any non-empty response, before any filtering.
                Pref.setBool(
                    "crew_available",
                    true
                )
            } else {
                Pref.setBool(
                    "crew_available",
                    false
                )
            }
            if (filteredCrewList == null) {
                filteredCrewList = mutableListOf()
            }
            filteredCrewList = getFilteredCrewListNotIncludeKids(body)
            //Filter KHL from crew list String
            Pref.setPrefInt(
                "crew_list_count",
                getFilteredKidsList(body)
            )
            // The layout uses this unfiltered list's size, while the Add button's limit uses
            // "crew_list_count".
            crewItemList = body as ArrayList<CrewListResponse>
            slotcall()
        }
    }

    override fun onResourceItemClicked(resourceName: ResourcesItem) {
        TODO("Not yet implemented")
    }

    override fun activeAlertResponse(body: Status) {
        TODO("Not yet implemented")
    }

    override fun everythingOkSuccessResponse(body: Status) {
        TODO("Not yet implemented")
    }

    override fun getDistressDetails(body: List<CrewListResponse>) {
        TODO("Not yet implemented")
    }

    override fun currentSelectedCrewOnClick(
        distressResponse: CrewListResponse,
        whichButton: String
    ) {
        TODO("Not yet implemented")
    }

    override fun onDistressClickListenerEvent(res: CrewListResponse) {
        TODO("Not yet implemented")
    }


    override fun navigateToSafeLocation(distressResponse: CrewListResponse) {
        TODO("Not yet implemented")
    }

    override fun closeVideoResponse(body: Status) {
        TODO("Not yet implemented")
    }

    override fun emotionResponse(body: List<CrewRespond>) {
        TODO("Not yet implemented")
    }

    override fun crewForCheckInResponse(body: List<CheckinResponse>) {
        TODO("Not yet implemented")
    }

    override fun smileButtonOnClicked(
        itemView: View,
        checkinResponse: CheckinResponse,
        position: Int
    ) {
        TODO("Not yet implemented")
    }

    override fun setEmotionSuccessResponse(body: Boolean) {
        TODO("Not yet implemented")
    }

    override fun youthClickEventListener(crewListResponse: CrewListResponse) {
        TODO("Not yet implemented")
    }

    override fun deleteSafePlace(safePlaceResponse: SafePlaceResponse) {
        TODO("Not yet implemented")
    }

    override fun deleteSafePlaceApiResponse(body: Status) {
        TODO("Not yet implemented")
    }

    override fun emojiItemsClicked(itemView: View, response: CheckinResponse) {
        TODO("Not yet implemented")
    }

    override fun onJournalItemClicked(checkinResponse: CheckinResponse) {
        TODO("Not yet implemented")
    }


    /**
     * Loads the avatar into lineImg from userData's thumbnail URL, passing the first and last
     * name. Load errors are caught and printed.
     */
    private fun setUpUI() {
        val loader = GlideLoader()
        if (userData != null) {
            try {
                loader.loadImage(
                    binding!!.lineImg, userData.ProfilePicThumbUrl,
                    userData.getFirstAndLastName()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            try {
                loader.loadImage(
                    binding!!.lineImg, "",
                    Pref.getPref("user_name")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * First appends 11 placeholders (indices 0 to 10), then overwrites chosen positions with crew
     * members and buttons. For a crew of 3, the result is Add at 0, crew[0] at 1, crew[1] at 10,
     * crew[2] at 2, Call 000 at 5 and KHL at 6. The placeholders stay at 3, 4, 7, 8 and 9.
     */
    private fun slotcall() {
        (0..10).forEach { _ ->
            addDummyData()
        }

        (0..10).forEach { i ->
            addtoDedicatedSlots(i)
        }

        // A new adapter is built on every crew response, over the same crewItemListNew instance
        // that is given to setListItem.
        adapter = CircularItemAdapter(layoutInflater, crewItemListNew, requireContext())
        listView.setAdapter(adapter)
        listView.setListItem(crewItemListNew)
        listView.setOnItemClickListener(object : CircularTouchListener.CircularItemClickListener {
            override fun onItemClick(view: View, index: Int) {
                // Taps are ignored for items whose lineFlag is false.
                if (crewItemListNew[index].lineFlag)
                    crewItemClickEventListener(crewItemListNew[index])
            }
        })
    }

    /**
     * Branch order matters: the Add flag is checked first, then null Status excluding Call 000,
     * then the Call 000 label, then Expired or Invited status, and anything else opens the crew
     * detail page.
     */
    private fun crewItemClickEventListener(crewListResponse: CrewListResponse) {
        try {
            if (isAdded) {
                // Saved before any branch runs, so roomJoined can attach the room id to this item
                // when the join completes.
                this.crewListResponse = crewListResponse
                if (crewListResponse.isAddNewCrew) {
                    // The limit uses the stored "crew_list_count". At 9 or more, MaxCrewActivity
                    // opens instead of the contacts permission request.
                    if (Pref.getPrefInt("crew_list_count") >= 9) {
                        val intent = Intent(activity, MaxCrewActivity::class.java)
                        startActivity(intent)
                    } else {
                        try {
                            if (Pref.getPrefInt("crew_list_count") > 0) {
                                navigateToAddConnection()
                            } else {
                                navigateToAddConnection()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else if (crewListResponse.Status == null && !crewListResponse.FirstName.equals(
                        "Call 000",
                        true
                    )
                ) {
                    // Items with unread messages join their chat room through the activity.
                    // Navigation to chat happens later, in roomJoined.
                    if (crewListResponse.UnreadMessageCount > 0) {
                        dashBoardActivity!!.joinRoom(crewListResponse._id)
                    } else if (crewListResponse.FirstName.equals("KHL")) {
                        analytics.logAnalytics("DboardKHL")
                        val bundle = Bundle()
                        bundle.putSerializable("current_crew_list", crewListResponse)

                        findNavController().navigate(R.id.action_global_contactYourCrewMorePage2, bundle)
                    } else {
                        analytics.logAnalytics("DboardKHL")
                        val bundle = Bundle()
                        bundle.putSerializable("current_crew_list", crewListResponse)

                        findNavController().navigate(
                            R.id.action_global_contactYourCrewMorePage2,
                            bundle
                        )
                    }
                } else if (crewListResponse.FirstName.equals("Call 000", true)) {
                    // The label is compared ignoring case; see callRequestPermissions for what
                    // happens after the prompt.
                    callRequestPermissions.launch(_callPermissions)
                } else if (crewListResponse.Status.equals("Expired", true) || crewListResponse.Status.equals(
                        "Invited",
                        true
                    )
                ) {
                    // Expired or Invited members, compared ignoring case, open the pending-crew
                    // screen with "youth_home_page" set to 8.
                    val bundle = Bundle()
                    bundle.putSerializable("current_crew_list", crewListResponse)
                    bundle.putInt("youth_home_page", 8)
                    findNavController().navigate(
                        R.id.action_global_pendingCrewFragment2,
                        bundle
                    )
                } else {
                    // Remaining members, those with any other non-null status, open the crew
                    // detail page with the item passed under "current_crew_list".
                    analytics.logAnalytics("DboardCrew")
                    val bundle = Bundle()
                    bundle.putSerializable("current_crew_list", crewListResponse)

                    findNavController().navigate(
                        R.id.action_global_contactYourCrewMorePage2,
                        bundle
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both arrays hold only READ_CONTACTS, so each API-level branch requests the same permission.
     */
    private fun navigateToAddConnection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions.launch(permissionsT)
        } else {
            requestPermissions.launch(permissions)
        }

    }

    /**
     * Appends one placeholder entry. Any position that no crew member or button overwrites keeps
     * it.
     */
    private fun addDummyData() {
        val response = CrewListResponse(
            "DUMMY", "", true, "", "123456",
            "https://media.example/image/upload/placeholder_avatar.jpg",
            "https://media.example/image/upload/placeholder_avatar.jpg", "2021", false
        )
        crewItemListNew.add(response)
    }


    // Places crew members and the fixed buttons (Add, Call 000, KHL) into the 11 circle positions
    fun addtoDedicatedSlots(index: Int) {
        // With fewer than 9 members, Add goes to 0, and crew[0..7] go to positions 1, 10, 2, 9, 3,
        // 8, 4, 7 in that order. With 9 or more, Add is left out, and crew[0..8] go to 0, 1, 10,
        // 2, 9, 3, 8, 4, 7. Call 000 and KHL always take 5 and 6.
        when (index) {
            0 -> {
                if (crewItemList.size < 9) {
                    addOptionalButtons(index)
                    // With fewer than 9 members, index 1 makes the same crew[0] copy to position 1
                    // again, so this copy only repeats it.
                    if (crewItemList.size > 0) {
                        checkSlotAvailability(crewItemList, 1, 0)
                    }
                } else {
                    checkSlotAvailability(crewItemList, 0, 0)
                }
            }
            1 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 1, 0)
                } else {
                    checkSlotAvailability(crewItemList, 1, 1)
                }
            }
            2 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 10, 1)
                } else {
                    checkSlotAvailability(crewItemList, 10, 2)
                }
            }
            3 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 2, 2)
                } else {
                    checkSlotAvailability(crewItemList, 2, 3)
                }
            }
            4 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 9, 3)
                } else {
                    checkSlotAvailability(crewItemList, 9, 4)
                }

            }
            5 -> {
                // Position 5 holds Call 000 in both layouts.
                addOptionalButtons(index)
            }
            6 -> {
                // Passing 6 selects addOptionalButtons' else branch, which writes KHL to position
                // 6.
                addOptionalButtons(index)
            }

            7 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 3, 4)
                } else {
                    checkSlotAvailability(crewItemList, 3, 5)
                }

            }
            8 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 8, 5)
                } else {
                    checkSlotAvailability(crewItemList, 8, 6)
                }

            }
            9 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 4, 6)
                } else {
                    checkSlotAvailability(crewItemList, 4, 7)
                }

            }
            10 -> {
                if (crewItemList.size < 9) {
                    checkSlotAvailability(crewItemList, 7, 7)
                } else {
                    checkSlotAvailability(crewItemList, 7, 8)
                }
            }

        }
    }

    /**
     * crewListItemw is used only for its size; the copied entry is read from crewItemList.
     */
    private fun checkSlotAvailability(
        crewListItemw: ArrayList<CrewListResponse>,
        index: Int,
        slot: Int,
    ) {
        // Copies only when a member exists at that slot. With 3 members, slots 3 to 8 are skipped
        // and their positions keep placeholders.
        if (crewListItemw.size > slot) {
            crewItemListNew[index] = crewItemList[slot]

        }
    }

    /**
     * 0 builds Add and 5 builds Call 000. Any other index writes KHL to position 6 rather than to
     * the index given.
     */
    private fun addOptionalButtons(index: Int) {
        when (index) {
            0 -> {
                val response = CrewListResponse(
                    "Add", "", true, "Crew", "123456",
                    "https://media.example/image/upload/placeholder_avatar.jpg",
                    "https://media.example/image/upload/placeholder_avatar.jpg", "2021", true
                )
                // crewItemClickEventListener tests this flag before anything else, so a tap on
                // this entry always takes the add-crew path.
                response.isAddNewCrew = true
                crewItemListNew[0] = response
            }
            5 -> {
                val response = CrewListResponse(
                    "Call 000", "", true, "000", "000",
                    defaultUser.profilePicThumbUrl,
                    defaultUser.profilePicThumbUrl, "2021", true
                )
                crewItemListNew[5] = response
            }
            else -> {
                val response = CrewListResponse(
                    "KHL",
                    "",
                    true,
                    "",
                    "1800551800",
                    defaultUser.profilePicUrl,
                    defaultUser.profilePicThumbUrl,
                    "2021",
                    true
                )
                crewItemListNew[6] = response
            }
        }

    }

    override fun onPause() {
        super.onPause()
        Log.e("Paused", "")
    }

    /**
     * isRegistered guards against registering twice, since resume can happen many times between
     * registrations.
     */
    override fun onResume() {
        super.onResume()
        Log.e("Resumed", "")
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Sticky subscription: on registering, the latest posted PushNotificationEvent is delivered at
     * once. Only new-message events trigger a refresh, which passes true to getYourCrew.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(event: PushNotificationEvent) {
        if (event.isNewMessage) {
            presenter.getYourCrew(true)
        }
    }

    /**
     * EventBus picks the overload by event type; any posted CrewListResponse triggers a refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(response: CrewListResponse) {
        presenter.getYourCrew(true)

    }


    /**
     * Unregistering happens only here, so pushes still refresh the crew while the fragment is
     * paused or its view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun refreshTokenFailure() {
    }

    override fun getCrewForDetails(
        body: List<CrewListResponse>,
        isFromUSerStatus: Boolean
    ) {

    }

    override fun sevendaysCheckin(body: DateModel) {
    }

    override fun checkinStreakSuccessResponse(body: DateModel) {
    }

    /**
     * Reached after joinRoom started from a tap with unread messages. The room id is stored on the
     * tapped item, and chat opens with that item.
     */
    override fun roomJoined(roomId: String?) {
        if (roomId != null) {
            if (crewListResponse != null) {
                crewListResponse!!.roomId = roomId
            }
        }
        if (activity != null) {
            if (roomId != null) {
                if (crewListResponse != null) {
                    crewListResponse!!.roomId = roomId
                    // Navigation is posted to the UI thread because this socket callback is run by
                    // the activity's socket handling.
                    requireActivity().runOnUiThread {
                        val bundle = Bundle()
                        bundle.putSerializable("chat_user_info", crewListResponse)

                        findNavController().navigate(
                            R.id.action_global_chatFragment2,
                            bundle
                        )
                    }

                }
            }
        }
        Log.e("TAG", "roomJoined: $roomId")
    }

    override fun userLeaveRoomCallbacks(crewOrYouth: String?) {
    }

    override fun checkChatOnlineStatus(
        crewOrYouth: String?,
        chatOnlineResponse: ChatOnlineStatusResponse?
    ) {
    }

    override fun onUserJoinedRoomEventsCallbacks(
        crewOrYouth: String?,
        response: ChatOnlineStatusResponse?
    ) {
    }

    override fun onUnReadMessageReceivedEvents(
        crewOrYouth: String?,
        unReadMessageResponse: ChatOnlineStatusResponse?
    ) {
    }

    override fun userTypingEvents(crewOrYouth: String?, isCompleted: Boolean, typingUser: String?) {
    }

    companion object {
        /**
         * Stores userData, and a single DefaultUser, under the keys that onViewCreated reads.
         */
        fun newInstance(
            userData: UserDetails,
            defaultUsers: List<DefaultUser>?,
        ): CrewCircleFragment {
            val crewCircleFragment = CrewCircleFragment()
            val bundle = Bundle()
            bundle.putSerializable("userDetails", userData)
            var defaultUser = DefaultUser()
            if (defaultUsers != null) {
                // The loop leaves the last list element in defaultUser; a null or empty list
                // stores a fresh DefaultUser.
                for (i in defaultUsers.indices) {
                    defaultUser = defaultUsers[i]
                }
            }
            bundle.putSerializable("DefaultUsers", defaultUser)
            crewCircleFragment.arguments = bundle
            return crewCircleFragment
        }
    }
}
