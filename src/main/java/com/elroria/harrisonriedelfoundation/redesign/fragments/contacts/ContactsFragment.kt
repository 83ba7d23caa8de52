/*
 * Drives the contacts screen: it shows the user's crew, the people they crew for, their
 * connections, the request and invite cards and the active distress alerts, and sends taps on them
 * to chat, call, map and invite flows. Data comes back through the ContactsView callbacks in a
 * chain that onResume starts. getAllContacts fills the three lists and asks for counts, getCount
 * updates the cards and asks for distress alerts, and getDistressDetails then asks for relations.
 * Chat taps share state with the socket callback roomJoined: a tap stores either crewListResponse
 * or distressResponse and joins a room through DashBoardActivity, and roomJoined picks the chat to
 * open from whichever is set. EventBus pushes, registered again on each resume, trigger fresh
 * fetches and redraw the unread badge.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.os.BuildCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.getFilteredKidsList
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.contact.MaxCrewActivity
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.ContactsDistressAdapter
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.ConnectionsAdapter
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.CrewForListAdapter
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.CrewListAdapter
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.AllContactsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestCount
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactsBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutContactsInfoPageBinding
import com.elroria.harrisonriedelfoundation.youth.getHelp.ContactCall
import com.elroria.harrisonriedelfoundation.youth.oath.ActivityYouthOath
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

@BuildCompat.PrereleaseSdkCheck
class ContactsFragment : Fragment(), ContactsView, OnSocketReceivedCallBacks {
    /**
     * Kept after onDestroyView, so a later onCreateView hands back the same view tree instead of
     * inflating again. Most methods dereference it with !!, so they assume onCreateView has
     * already run.
     */
    private var binding: com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactsBinding? = null
    /**
     * Cast from activity on every onCreateView. A null activity gives null, but a host of any
     * other type throws ClassCastException.
     */
    private var dashBoardActivity: DashBoardActivity? = null
    private var mNavigationSideDrawerFragment: com.elroria.harrisonriedelfoundation.drawer.NavigationSideDrawerFragment? =
        null
    private var crewListAdapter: CrewListAdapter? = null
    private var youthListAdapter: com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.CrewForListAdapter? =
        null
    private var connectionsAdapter: ConnectionsAdapter? = null
    /**
     * Created once, on the first onCreateView. onResume and the listeners use it, so they rely on
     * that first inflate having happened.
     */
    private lateinit var presenter: ContactsPresenter
    /**
     * Set just before a room is joined for a crew or crew-for contact. roomJoined checks it before
     * distressResponse, so it is cleared whenever a distress chat is started instead.
     */
    private var crewListResponse: CrewListResponse? = null
    /**
     * The distress alert whose chat or call was last chosen. roomJoined falls back to it only when
     * crewListResponse is null, and callCrew reads its YouthId and distressId.
     */
    private var distressResponse: CrewListResponse? = null
    /**
     * Alert kept while startTimerLocationEnabled waits for a location fix, then passed to
     * navigateToSafeLocation.
     */
    private var pendingMapResponse: CrewListResponse? = null
    /**
     * Last tapped connection. roomJoined stores the joined room id on it.
     */
    private var connectionResponse: ConnectionResponse? = null
    private var youthList: ArrayList<CrewListResponse>? = null
    private var crewList: ArrayList<CrewListResponse>? = null
    /**
     * Full connection list from the last response. The search box filters into a new list, so
     * clearing the query restores every item.
     */
    private var sortedList: ArrayList<ConnectionResponse>? = null
    private var crewInvitationCount = 0
    private var connectionCount = 0
    /**
     * Crew count from getFilteredKidsList in setCrewList. It is compared with 9 to cap new crew
     * invites.
     */
    private var totalCrewListCount = 0
    /**
     * Set by getArgumentData from the arguments. True starts the add-connection flow straight
     * away.
     */
    private var isFromHomePage = false
    private var analytics: AnalyticsEventLog? = null
    /**
     * Relation names from getRelationsResponse. relationsDataArray holds the same names with a
     * hint entry at index 0, and it is what the invite dialog receives.
     */
    var relationsData: MutableList<String> = ArrayList()
    var relationsDataArray = ArrayList<String>()
    /**
     * Shared instance that places emergency help calls from both the crew and crew-for lists.
     */
    private val contactCall: ContactCall = ContactCall.getInstance(App.app)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A non-null binding means the view was built before. Only the activity link and the
        // socket listener are refreshed, and the existing root is returned, so the presenter and
        // the listeners are not created twice.
        if (binding != null) {
            dashBoardActivity = activity as DashBoardActivity?
            dashBoardActivity?.setOnSocketReceivedCallBacks(this)
            return binding!!.root
        } else {
            // Inflated with attachToParent false. The fragment returns the root and the container
            // attaches it.
            binding = DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.fragment_contacts,
                    container,
                    false
                )
            dashBoardActivity = activity as DashBoardActivity?
            dashBoardActivity?.setOnSocketReceivedCallBacks(this)
            // The presenter calls back into this fragment through the ContactsView methods below.
            presenter = ContactsImp(this)
            analytics = AnalyticsEventLog.getInstance()
            // Listeners are wired once per binding and after presenter exists, because several of
            // them call presenter.
            clickEvents()
            return binding!!.root
        }
    }

    private fun isBottomSheetShown(): Boolean {
        // Used before opening the permission-settings prompt. When a BottomSheetTimerDialog is
        // already attached as a child, no new prompt is opened.
        return childFragmentManager.fragments.any { it is BottomSheetTimerDialog }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the home-page flag from the arguments set by getInstance; missing arguments leave it
     * false. When it is true, the method starts the contacts permission request, which leads to
     * the add-connection screen once granted.
     */
    private fun getArgumentData() {
        if (arguments != null) {
            isFromHomePage = requireArguments().getBoolean(IS_FROM_HOME_CLICK, false)
        }
        if (isFromHomePage) navigateToAddConnection()
    }

    /**
     * Shows the connections list or the empty text. A new ConnectionsAdapter is built for each
     * response, and sortedList is replaced by body so later searches filter the newest data.
     */
    private fun setConnectionsAdapter(body: ArrayList<ConnectionResponse>) {
        if (body.size > 0) {
            binding!!.connectionEmptyText.visibility = View.GONE
            binding!!.rvConnections.visibility = View.VISIBLE
            // The old list is emptied before the field points at the new body.
            sortedList?.clear()
            sortedList = body
            binding!!.rvConnections.layoutManager = LinearLayoutManager(
                requireActivity(), LinearLayoutManager.VERTICAL,
                false
            )
            connectionsAdapter = ConnectionsAdapter(presenter)
            binding!!.rvConnections.adapter = connectionsAdapter
            // Delayed 500 ms on the main thread so the list has taken the new items before it
            // scrolls to the top. The crew and crew-for lists use the same delay.
            Handler().postDelayed({ binding!!.rvConnections.smoothScrollToPosition(0) }, 500)
            connectionsAdapter?.addConnectionsData(sortedList!!)
        } else {
            binding!!.rvConnections.visibility = View.GONE
            binding!!.connectionEmptyText.visibility = View.VISIBLE
            binding!!.connectionEmptyText.text =
                this.requireContext().resources.getString(R.string.no_connections_yet)
        }
    }

    /**
     * Stores the pushed count where setUpUI reads it, then redraws the badge. It receives the same
     * PushNotificationEvent as the sticky onPushReceived, but without sticky delivery it only sees
     * events posted while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUpdatedPushNotificaionsCount(status: PushNotificationEvent) {
        Pref.setPref("notification_count", status.count)
        setUpUI()
    }

    /**
     * Repeats the cleanup in onDestroyView. Any exception, such as one from a null binding, is
     * swallowed so destruction goes on.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            binding!!.crewLayout.recyclerMyCrew.adapter = null
            binding!!.youthLayout.recyclerCrewFor.adapter = null
            binding!!.rvConnections.adapter = null
        } catch (e: Exception) {
        }
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Detaches the adapters from the recycler views while the binding stays alive in the fragment.
     * The unregister pairs with the register in onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            binding!!.crewLayout.recyclerMyCrew.adapter = null
            binding!!.youthLayout.recyclerCrewFor.adapter = null
            binding!!.rvConnections.adapter = null
        } catch (e: Exception) {
        }
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun clickEvents() {
        binding!!.swipeLayout.setColorSchemeResources(R.color.PrimaryPurpleColor)
        // Pull-to-refresh restarts the whole load chain from getAllContacts.
        binding!!.swipeLayout.setOnRefreshListener {
            presenter.getAllContacts(false)
        }
        binding!!.infoButton.setOnClickListener {
            // The stored crew_available flag picks which of the two emergency screens opens.
            if (Pref.getBool("crew_available")) {
                findNavController().navigate(com.elroria.harrisonriedelfoundation.R.id.action_global_fragmentEmergencyCrew)
            } else {
                findNavController().navigate(com.elroria.harrisonriedelfoundation.R.id.action_global_fragmentEmergencyNoCrew)
            }
        }
        // Uses the same permission launcher as every other add-connection path.
        binding?.addConnection?.setOnClickListener {
            navigateToAddConnection()
        }

        // The isAdded checks here and below keep navigation from running on a fragment that is no
        // longer attached.
        binding!!.connectionRequestCard.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(com.elroria.harrisonriedelfoundation.R.id.action_global_connectionRequestActivity)
            }
        }
        binding!!.pendingInvitationsLayout.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(com.elroria.harrisonriedelfoundation.R.id.action_global_pendingInvitationsFragment)
            }
        }
        binding!!.crewinviteLayout.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(com.elroria.harrisonriedelfoundation.R.id.action_global_inviteRequestActivity)
            }
        }
        binding!!.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Filters the full sortedList by name on each edit and hands the result to the same
            // adapter; sortedList itself is not changed. For example, "an" keeps "Dana Lee" and
            // "ANNA" because the match ignores case. An empty query keeps every item, which
            // onResume relies on when it clears the text.
            override fun afterTextChanged(s: Editable?) {
                val filteredList = sortedList?.let { itemList ->
                    filterItemsByQuery(itemList, s.toString())
                }
                filteredList?.let {
                    connectionsAdapter?.addConnectionsData(it)
                    binding!!.rvConnections.removeAllViews()
                    connectionsAdapter?.notifyDataSetChanged()
                }
            }
        })
        // The notification area opens the activity's side drawer.
        binding!!.notificationContainer.setOnClickListener {
            dashBoardActivity?.openDrawer()
        }
        binding!!.contactsInfoButton.setOnClickListener {
            showAlertDialog()
        }
    }


    /**
     * Case-insensitive substring match on fullname that returns a new list.
     */
    private fun filterItemsByQuery(
        dataList: ArrayList<ConnectionResponse>,
        query: String
    ): List<ConnectionResponse> {
        return dataList.filter { it.fullname.contains(query, ignoreCase = true) }
    }

    /**
     * Shows the info page in a full-screen dialog pinned to the top with a transparent background.
     * Back and outside taps can't cancel it, so the close button is the way out. Any exception
     * while building it is printed, and no dialog appears.
     */
    private fun showAlertDialog() {
        try {
            val dialog = Dialog(requireContext(), R.style.CustomDialogTheme)
            val inflater = LayoutInflater.from(context)
            val mBinding = LayoutContactsInfoPageBinding.inflate(inflater, null, false)
            dialog.setContentView(mBinding.root)
            // Window styling failures are ignored, and the dialog is still shown with its default
            // layout.
            try {
                val window = dialog.window
                val wlp = window!!.attributes
                wlp.gravity = Gravity.TOP
                // Assigning replaces all other window flags with FLAG_NOT_TOUCH_MODAL, which lets
                // touches outside the dialog window reach the windows behind it.
                wlp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                window.attributes = wlp
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (anE: Exception) {
            }
            mBinding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches for the CALL_PHONE request made from
     * the crew list.
     */
    private val _callRequest = 112

    /**
     * Starts the contacts permission request; the launcher's callback, not this method, opens the
     * add-connection screen. Both branches request READ_CONTACTS alone.
     */
    private fun navigateToAddConnection() {
        if (Build.VERSION.SDK_INT >= 33) requestPermissions.launch(permissionsT)
        else requestPermissions.launch(permissions)
    }

    private val request = 11112
    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
    val permissionsT = arrayOf(Manifest.permission.READ_CONTACTS)

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            var res = false
                // res ends as the grant of the last entry. With READ_CONTACTS as the only
                // permission, that is its own result.
                for (p in map.entries) {
                    res = p.value
                }
            // A grant opens add connection. A denial offers the settings prompt unless a bottom
            // sheet is already attached.
            if (res) {
                findNavController().navigate(com.elroria.harrisonriedelfoundation.R.id.action_global_addConnectionFragment)
            } else {
                if (!isBottomSheetShown()) {
                    UiBinder.askPermissionAlertToSettings(
                        dashBoardActivity,
                        childFragmentManager,
                        true
                    )
                }
            }
        }


    /**
     * Rebuilds the distress list each time alerts arrive. The adapter gets the activity's
     * NavController; with no DashBoardActivity, the adapter is set to null and the list shows
     * nothing.
     */
    private fun setUpDistressAdapter(distressResponseList: List<CrewListResponse>) {
        binding?.recyclerDistressAlert?.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL,
            false
        )
        binding?.recyclerDistressAlert?.adapter =
            dashBoardActivity?.findNavController()?.let {
                ContactsDistressAdapter(distressResponseList, presenter, it)
            }
        Handler().postDelayed({ binding?.recyclerDistressAlert?.smoothScrollToPosition(0) }, 500)

    }

    /**
     * The activity draws the progress. Exceptions from it are swallowed.
     */
    override fun showProgress(isShowing: Boolean) {
        try {
            dashBoardActivity?.showProgress(isShowing)
        } catch (e: Exception) {
        }
    }

    /**
     * Invite placeholder tiles skip the crew rules and go straight to the add-connection flow.
     * Other tiles go through crewItemClickEventListener when a crew adapter exists.
     */
    override fun onCrewItemClickedEvent(response: CrewListResponse) {
        if (response.isInviteCrew) {
            try {
                navigateToAddConnection()
            } catch (e: Exception) {
            }
            return
        }
        crewListAdapter?.let { crewItemClickEventListener(response, it) }
    }

    /**
     * Runs the refresh sequence each time the screen returns: shows the bottom bar, resets the
     * scroll, restores the socket listener and the EventBus registration, fetches contacts, clears
     * the search and redraws the badge. Registering delivers any sticky events at once, which runs
     * the onPushReceived handlers.
     */
    override fun onResume() {
        super.onResume()
        dashBoardActivity?.showBottomView()
        binding?.rootScrollView?.smoothScrollTo(0, 0)
        dashBoardActivity?.setOnSocketReceivedCallBacks(this)
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        presenter.getAllContacts(false)
        // Clearing the text fires afterTextChanged with an empty query, which puts the full
        // sortedList back into the adapter.
        binding!!.inputSearch.setText("")
        setUpUI()
    }

    /**
     * Handles a tap on a crew tile, checking cases in order: add-crew placeholder, emergency
     * number, invite status, unread messages, then the detail page. Each case returns, so one
     * action runs per tap, and exceptions are printed.
     */
    private fun crewItemClickEventListener(
        crewListResponse: CrewListResponse,
        adapter: CrewListAdapter
    ) {
        try {
            if (!isAdded) return
            if (crewListResponse.isAddNewCrew) {
                val crewListCount = totalCrewListCount
                // The same cap of 9 as in setCrewList and setAddCrewButtonClicked. The value is
                // the crew count from the last setCrewList.
                if (crewListCount >= 9) {
                    startActivity(Intent(activity, MaxCrewActivity::class.java))
                    return
                }
                try {
                    // A count of 0 means no crew yet. That case goes to the oath screen instead
                    // of adding a connection.
                    if (crewListCount > 0) {
                        navigateToAddConnection()
                    } else {
                        startActivity(
                            Intent(
                                activity, ActivityYouthOath::class.java
                            )
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                return
            }
            // The emergency tile is recognised by its display name, ignoring case.
            val emergencyNumber =
                crewListResponse.firstLastName.equals("Emergency Number", ignoreCase = true)
            if (emergencyNumber) {
                val perms = arrayOf(Manifest.permission.CALL_PHONE)
                // hasPermissions returns true for a null context, so the call goes ahead in that
                // case. The answer to requestPermissions arrives in onRequestPermissionsResult
                // under _callRequest.
                if (!hasPermissions(context, *perms)) {
                    requestPermissions(perms, _callRequest)
                } else {
                    contactCall.callEmergencyHelp(activity, false)
                }
                return
            }
            // Expired or Invited tiles open the pending crew page. Any other non-empty status ends
            // the tap without navigation. A null or empty status falls through to the checks
            // below.
            val inviteStatus = crewListResponse.Status
            if (inviteStatus != null) {
                if (inviteStatus.isNotEmpty()) {
                    if ((inviteStatus.equals("Expired", true) || inviteStatus.equals(
                            "Invited",
                            true
                        )) && isAdded
                    ) {
                        val bundle = Bundle()
                        bundle.putSerializable("current_crew_list", crewListResponse)
                        bundle.putInt("youth_home_page", 8)
                        findNavController().navigate(
                            com.elroria.harrisonriedelfoundation.R.id.action_global_pendingCrewFragment,
                            bundle
                        )
                        return
                    }
                    return
                }
            }
            // With unread messages, the tile is stored in crewListResponse and its room is joined.
            // roomJoined then opens the chat if the tile is marked as crew or crew-for.
            if (crewListResponse.UnreadMessageCount > 0) {
                this.crewListResponse = crewListResponse
                dashBoardActivity?.joinRoom(crewListResponse._id)
                return
            }
            if (isAdded) {
                val bundle = Bundle()
                bundle.putSerializable("current_crew_list", crewListResponse)
                findNavController().navigate(
                    com.elroria.harrisonriedelfoundation.R.id.action_global_contactYourCrewMorePage,
                    bundle
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * First step of the load chain: fills the three lists, then asks for counts, whose answer
     * arrives in getCount.
     */
    override fun allContactsResponse(body: AllContactsResponse) {
        if (body != null) {
            setCrewList(body.myCrew)
            setCrewForList(body.youthList)
            setConnectionsAdapter(body.connections)
            presenter.getCounts(false)
        }
    }

    /**
     * Builds the overflow menu for one connection. The flags are tested in order and the first
     * match wins. A contact that is both my crew and crew-for gets remove, delete and leave, even
     * if it is also an invite. Every branch sets all five items.
     */
    override fun moreMenuClicked(moreBtn: AppCompatImageView, response: ConnectionResponse) {
        val popup = PopupMenu(requireActivity(), moreBtn!!)
        //inflating menu from xml resource
        popup.menuInflater.inflate(
            com.elroria.harrisonriedelfoundation.R.menu.popup_menu_connections,
            popup.menu
        )
        val menu = popup.menu
        var removeFrom = menu.findItem(com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu)
        // The leave item's title includes the contact's name.
        removeFrom.title = getString(R.string.leaving_someone_s_crew, response.firstAndLastName)

        if (response.IsMyCrew && response.IsCrewFor) {
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.remove_from_crew_menu)
                .setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.delete_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.resend_invite_menu).setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.cancel_invite_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu).setVisible(true)
        } else if (response.IsCrewFor && response.IsCrewInvite) {
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.delete_menu).setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.resend_invite_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.cancel_invite_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.remove_from_crew_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu).setVisible(true)
        } else if (response.IsCrewInvite) {
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.delete_menu).setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.resend_invite_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.cancel_invite_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.remove_from_crew_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu).setVisible(false)
        } else if (response.IsMyCrew) {
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.remove_from_crew_menu)
                .setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.delete_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.resend_invite_menu).setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.cancel_invite_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu).setVisible(false)
        } else if (response.IsCrewFor) {
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.delete_menu).setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.resend_invite_menu).setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.cancel_invite_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.remove_from_crew_menu)
                .setVisible(false)
        } else {
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.delete_menu).setVisible(true)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.remove_from_crew_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.resend_invite_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.cancel_invite_menu)
                .setVisible(false)
            menu.findItem(com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu).setVisible(false)
        }
        // Every branch returns true, so each click counts as handled.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                com.elroria.harrisonriedelfoundation.R.id.delete_menu -> {
                    showRemoveAlert(response._id, response.firstAndLastName)
                }

                com.elroria.harrisonriedelfoundation.R.id.resend_invite_menu -> {
                    sendInvitation(response)
                }

                com.elroria.harrisonriedelfoundation.R.id.cancel_invite_menu -> {
                    presenter.cancelInviteClicked(response._id)
                }

                // Converts the connection to a CrewListResponse, which getCrewListResponse also
                // stores in crewListResponse, and passes it to the remove screen.
                com.elroria.harrisonriedelfoundation.R.id.remove_from_crew_menu -> {
                    analytics?.logAnalytics("ContactsLeave someone you crew for")
                    if (!isAdded) return@setOnMenuItemClickListener true
                    crewListResponse = getCrewListResponse(response)
                    val bundle = Bundle()
                    bundle.putSerializable("current_crew_list", crewListResponse)
                    findNavController().navigate(
                        com.elroria.harrisonriedelfoundation.R.id.action_global_removeFromCrewFragment,
                        bundle
                    )
                }

                // Leaving goes through the activity's NavController by Tools.nestedNavigation with
                // the key leave_crew, and it uses the current_youth_list_details bundle key rather
                // than current_crew_list.
                com.elroria.harrisonriedelfoundation.R.id.leave_from_crew_menu -> {
                    if (!isAdded) return@setOnMenuItemClickListener true
                    this.crewListResponse = getCrewListResponse(response)
                    val bundle = Bundle()
                    bundle.putSerializable("current_youth_list_details", crewListResponse)
                    Tools.nestedNavigation(
                        dashBoardActivity!!.findNavController(),
                        "leave_crew",
                        bundle
                    )
                }

            }
            true
        }

        //displaying the popup
        popup.show()
    }

    /**
     * Asks before removing. Only Yes calls removeConnection, whose success comes back in
     * removeConnectionSuccess.
     */
    private fun showRemoveAlert(connectionID: String, firstName: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(com.elroria.harrisonriedelfoundation.R.string.message)
        builder.setMessage(
            App.app!!.getString(
                com.elroria.harrisonriedelfoundation.R.string.are_you_sure_you_want_to_remove_name_from_your_connections,
                firstName
            )
        )
        builder.setPositiveButton(com.elroria.harrisonriedelfoundation.R.string.yes) { _, _ ->
            try {
                presenter.removeConnection(connectionID)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        builder.setNegativeButton(com.elroria.harrisonriedelfoundation.R.string.no) { di, _ ->
            di.dismiss()
        }
        builder.show()
    }

    //setting invite count values
    override fun getCount(body: RequestCount) {
        // Second step of the load chain. Each count above zero shows its card. The request and
        // invite counts are wrapped in bold tags and put into a string resource, so 3 becomes
        // <b>3</b> inside the text. Distress alerts are requested after the counts whatever body
        // held.
        if (body != null) {
            if (body.Connection > 0) {
                connectionCount = body.Connection
                binding!!.connectionRequestCard.visibility = View.VISIBLE
                val countNumber = "<b>" + body.Connection + "</b>"
                val message = this.requireContext().resources.getString(
                    com.elroria.harrisonriedelfoundation.R.string._35_requests,
                    countNumber
                )
                binding!!.txtNumberOfRequests.setText(
                    Html.fromHtml(message)
                )
            } else {
                binding!!.connectionRequestCard.visibility = View.GONE
            }
            if (body.CrewInvitation > 0) {
                crewInvitationCount = body.CrewInvitation
                val countNumber = try {
                    "<b>" + body.CrewInvitation + "</b> "
                } catch (e: java.lang.Exception) {
                }
                // The FROM_HTML_MODE_LEGACY form needs API 24; older devices use the one-argument
                // fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding!!.crewInviteCount.setText(
                        Html.fromHtml(
                            this.requireContext().resources.getString(
                                com.elroria.harrisonriedelfoundation.R.string._5_new_your_crew_invites,
                                countNumber
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else binding!!.crewInviteCount.setText(
                    Html.fromHtml(
                        this.requireContext().resources.getString(
                            com.elroria.harrisonriedelfoundation.R.string._5_new_your_crew_invites,
                            countNumber
                        )
                    )
                )
                binding!!.crewinviteLayout.visibility = View.VISIBLE
            } else {
                binding!!.crewinviteLayout.visibility = View.GONE
            }
            if (body.pendingInvitation > 0) {
                binding!!.pendingInvitationsCard.visibility = View.VISIBLE
            } else {
                binding!!.pendingInvitationsCard.visibility = View.GONE
            }
        }
        presenter.getDistressAlerts(binding!!.swipeLayout)
    }

    //call back getting when remove from your connections
    override fun removeConnectionSuccess(body: Status) {
        // After a removal, both the lists and the counts are fetched again.
        analytics?.logAnalytics("ConnectionDelete")
        presenter.getAllContacts(false)
        presenter.getCounts(false)
    }

    override fun onCRewForItemClicked(response: CrewListResponse) {
        individualYouthItemClicked(response)
    }

    /**
     * Copies the connection into a new crewListResponse and clears distressResponse, so roomJoined
     * looks at this contact. A plain connection, neither my crew nor crew-for, goes to the
     * connections chat after 100 ms, and roomJoined skips it because both flags are false. A crew
     * or crew-for contact gets its chat from roomJoined instead.
     */
    override fun connectionItemClickResponse(response: ConnectionResponse) {
        analytics?.logAnalytics("ConnectionClick")
        this.connectionResponse = response
        this.distressResponse = null
        this.crewListResponse = CrewListResponse()
        crewListResponse!!.FirstName = response.FirstName
        crewListResponse!!.LastName = response.LastName
        crewListResponse!!._id = response._id
        crewListResponse!!.roomId = response.roomId
        crewListResponse!!.ProfilePicUrl = response.ProfilePicUrl
        crewListResponse!!.ProfilePicThumbUrl = response.ProfilePicThumbUrl
        crewListResponse!!.isAway = response.IsAway
        crewListResponse!!.isAwayOn = response.IsAwayOn
        crewListResponse!!.IsOnline = response.IsOnline
        crewListResponse!!.isCrewFor = response.IsCrewFor
        crewListResponse!!.isMyCrew = response.IsMyCrew
        crewListResponse!!.MobileNumber = response.MobileNumber
        crewListResponse!!.Email = response.Email
        crewListResponse!!.DistressAlertStatus = response.DistressAlertStatus
        // The room is joined for every kind of contact, so even a plain connection gets its room
        // id through roomJoined.
        dashBoardActivity!!.joinRoom(response._id)
        if (!response.IsMyCrew && !response.IsCrewFor) {
            requireActivity().runOnUiThread {
                val bundle = Bundle()
                bundle.putSerializable("chat_user_info", response)
                Handler(Looper.getMainLooper()).postDelayed({
                    dashBoardActivity?.findNavController()?.apply {
                        navigate(
                            com.elroria.harrisonriedelfoundation.R.id.action_global_connectionsChatFragment,
                            bundle
                        )
                    }
                }, 100)
            }
            return
        }
    }

    /**
     * Makes the same copy as connectionItemClickResponse, except for DistressAlertStatus. It also
     * overwrites the crewListResponse field, so callers that assign the result store the same
     * object again.
     */
    private fun getCrewListResponse(response: ConnectionResponse): CrewListResponse? {
        this.crewListResponse = CrewListResponse()
        crewListResponse!!.FirstName = response.FirstName
        crewListResponse!!.LastName = response.LastName
        crewListResponse!!._id = response._id
        crewListResponse!!.roomId = response.roomId
        crewListResponse!!.ProfilePicUrl = response.ProfilePicUrl
        crewListResponse!!.ProfilePicThumbUrl = response.ProfilePicThumbUrl
        crewListResponse!!.isAway = response.IsAway
        crewListResponse!!.isAwayOn = response.IsAwayOn
        crewListResponse!!.IsOnline = response.IsOnline
        crewListResponse!!.isCrewFor = response.IsCrewFor
        crewListResponse!!.isMyCrew = response.IsMyCrew
        crewListResponse!!.MobileNumber = response.MobileNumber
        crewListResponse!!.Email = response.Email
        return crewListResponse
    }

    //getting distress alert list
    override fun getDistressDetails(distressResponseList: List<CrewListResponse>) {
        // Third step of the load chain: shows the alerts and asks for relations, which are
        // answered in getRelationsResponse. A detached fragment skips both, and the chain stops
        // here.
        if (!isAdded) return
        setUpDistressAdapter(distressResponseList)
        presenter.getRelations()
    }

    override fun currentSelectedCrewOnClick(
        distressResponse: CrewListResponse,
        whichButton: String
    ) {
        // Stores the alert and clears crewListResponse, so a later roomJoined opens the distress
        // chat. distressResponse and this.distressResponse are the same object, so the id swap
        // below changes the stored alert.
        this.distressResponse = distressResponse
        crewListResponse = null
        when (whichButton) {
            "button_current_item" -> {
                if (whichButton == "button_current_item") return
            }
            "button_chat" -> {
                analytics?.logAnalytics("DistressCrewContactText")
                // Swaps ids: the alert's own _id moves to distressId and _id becomes the youth id.
                // An alert with _id a1 and YouthId y7 ends with distressId a1 and _id y7.
                distressResponse.distressId = distressResponse._id
                this.distressResponse!!._id = distressResponse.YouthId
                this.distressResponse!!.DistressAlertStatus = distressResponse.Status
                if ("CLEARED".equals(distressResponse.Status ?: "", ignoreCase = true)) {

                } else if ("Active".equals(distressResponse.Status ?: "", ignoreCase = true)) {

                }
                Log.e("greee", distressResponse._id.toString())
                // roomJoined will find crewListResponse null and open this alert's chat.
                dashBoardActivity!!.joinRoom(this.distressResponse!!.YouthId)
            }
            "button_call" -> {
                analytics?.logAnalytics("DistressCrewContactCall")
                distressResponse.distressId = distressResponse._id
                this.distressResponse!!._id = distressResponse.YouthId
                if ("CLEARED".equals(distressResponse.Status ?: "", ignoreCase = true)) {

                } else if ("Active".equals(distressResponse.Status ?: "", ignoreCase = true)) {

                }
                // CALL_PHONE is requested through RxPermissions. On grant, callCrew opens its
                // confirmation with the alert's name and number.
                RxPermissions(requireActivity())
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe { granted: Boolean ->
                        if (granted) {
                            callCrew(
                                activity,
                                distressResponse.Name,
                                distressResponse.MobileNumber
                            )
                        } else {
                            UiBinder.permissionMessage()
                        }
                    }

            }
        }
    }

    /**
     * Confirmation dialog before dialing. The message comes from the two_strings resource with
     * "Call  " and the number. On Call it opens the dialer when both context and number exist,
     * then reports the call on the socket from the stored distressResponse, so
     * currentSelectedCrewOnClick must have set that field first.
     */
    fun callCrew(context: Context?, title: String?, phoneNumber: String?) {
        val builder =
            android.app.AlertDialog.Builder(context)
        builder.setTitle(title ?: "")
        builder.setMessage(
            String.format(
                Locale.getDefault(),
                App.app!!.getString(R.string.two_strings),
                "Call  ",
                phoneNumber ?: ""
            )
        )

        //performing positive action
        builder.setPositiveButton("Call") { _, _ ->
            if (context != null) {
                if (phoneNumber != null) {
                    emergencyCallActionCrew(context, phoneNumber)
                }
            }
            // Runs even when context or number is null, as long as distressResponse is set.
            callDistressEmitSocket(
                this.distressResponse!!.YouthId,
                this.distressResponse!!.distressId
            )
        }
        //performing cancel action
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    // Tells the socket that the distress alert was answered with a call
    private fun callDistressEmitSocket(recipientId: String, distressId: String) {
        // Returns without emitting when the fragment has no activity.
        if (activity == null) return
        try {
            dashBoardActivity?.youthCallDistress(recipientId, distressId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //call
    private fun emergencyCallActionCrew(context: Context, number: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user. Failures go to Tools.crashLog.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            context.startActivity(intent)
        } catch (e: Exception) {
            Tools.crashLog(e.message)
            e.printStackTrace()
        }
    }

    /**
     * Cleared alerts pass the activity's current location and the alert's location to
     * Tools.mapRedirection; a missing current location throws into the catch. Other alerts need
     * location permission. With a fix the presenter takes over; without one the alert waits in
     * pendingMapResponse while startTimerLocationEnabled polls. A denial opens the no-access
     * screen.
     */
    override fun onDistressClickListenerEvent(response: CrewListResponse) {
        if ("CLEARED".equals(response.Status ?: "", ignoreCase = true)) {
            try {
                Tools.mapRedirection(
                    dashBoardActivity,
                    dashBoardActivity?.currentLocation!!.latitude,
                    dashBoardActivity?.currentLocation!!.longitude,
                    response.Location.Lat,
                    response.Location.Lng
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return
        }
        RxPermissions(requireActivity())
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe { granted: Boolean ->
                if (granted) {
                    LocationFineService.getInstance().askLocationRequestAndPermission(true)
                    if (LocationFineService.getInstance().calculatedCurrentLocation != null) {
                        presenter.navigateToSafeLocation(response)
                    } else {
                        pendingMapResponse = response
                        startTimerLocationEnabled()
                        UiBinder.locationMessage()
                    }
                } else {
                    findNavController().navigate(com.elroria.harrisonriedelfoundation.R.id.action_global_fragmentNoAccessToLocation)
                }
            }
    }

    /**
     * Opens the map screen with the alert. The location timer calls it with the pending alert.
     */
    override fun navigateToSafeLocation(distressResponse: CrewListResponse) {
        val bundle = Bundle()
        bundle.putSerializable("crew_list_response", distressResponse)
        findNavController().navigate(
            com.elroria.harrisonriedelfoundation.R.id.action_global_fragmentMap2,
            bundle
        )
    }

    /**
     * Same crew cap of 9 as the crew tiles. At the cap a toast shows and no invite dialog opens.
     */
    override fun setAddCrewButtonClicked(response: ConnectionResponse) {
        analytics?.logAnalytics("ConnectionInvitetoCrew")
        if (totalCrewListCount >= 9) {
            Toast.makeText(activity, "You have reached maximum number of crew", Toast.LENGTH_SHORT).show()
            return
        }
        sendInvitation(response)
    }

    /**
     * Opens the invite bottom sheet with the receiver and the relation choices. relationsDataArray
     * is filled by getRelationsResponse, the last step of the load chain, and it is empty until
     * that response arrives.
     */
    private fun sendInvitation(response: ConnectionResponse) {
        val bundle = Bundle()
        bundle.putString("receiverId", response._id)
        bundle.putString("receiverName", response.fullname)
        bundle.putStringArrayList("relationsList", relationsDataArray)
        bundle.putBoolean("IsDirectCrewInvite", false)
        Alerts.showInviteBottomDialog(activity, childFragmentManager, bundle)
        Log.e("hhhh", response._id)
    }

    /**
     * Rebuilds both lists from the response. With relations Parent and Coach, relationsData
     * becomes [Parent, Coach] and relationsDataArray becomes [eg: Friend, Parent, Coach], with the
     * hint always first.
     */
    override fun getRelationsResponse(relationList: List<RelationResponse>) {
        relationsDataArray.clear()
        relationsData.clear()
        relationsDataArray.add(0, "eg: Friend")
        for (i in relationList.indices) {
            relationsData.add(i, relationList[i].Name)
        }
        relationsDataArray.addAll(relationsData)
    }

    /**
     * Shows the server message and fetches the lists again. The counts follow through the load
     * chain.
     */
    override fun cancelInviteSuccess(body: Status) {
        Toast.makeText(App.app, body?.message, Toast.LENGTH_SHORT).show()
        presenter.getAllContacts(false)
    }

    private fun startTimerLocationEnabled() {
        // This polls every 500 ms for up to 4 s, so at most 8 ticks. It navigates on the first
        // tick that has a location and then cancels. If no fix arrives before the end, nothing
        // happens. It navigates through navigateToSafeLocation with the alert that started it.
        object : CountDownTimer(4000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                if (LocationFineService.getInstance().calculatedCurrentLocation != null) {
                    cancel()
                    try {
                        pendingMapResponse?.let { navigateToSafeLocation(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Handles a crew-for tile. The emergency tile calls for help once CALL_PHONE is granted. A
     * tile with unread messages joins its room so roomJoined can open the chat, and any other tile
     * opens the individual youth page.
     */
    private fun individualYouthItemClicked(currentYouthDetails: CrewListResponse) {
        if (!isAdded) return
        val emergencyContact =
            currentYouthDetails.firstLastName.equals("Emergency Number", ignoreCase = true)
        if (emergencyContact) {
            RxPermissions(requireActivity())
                .request(Manifest.permission.CALL_PHONE)
                .subscribe { granted: Boolean ->
                    if (granted) {
                        contactCall.callEmergencyHelp(activity, false)
                    } else {
                        UiBinder.permissionMessage()
                    }
                }
            return
        }
        if (currentYouthDetails.UnreadMessageCount > 0) {
            crewListResponse = currentYouthDetails
            dashBoardActivity!!.joinRoom(currentYouthDetails._id)
            return
        }

        val bundle = Bundle()
        bundle.putSerializable("current_youth_list_details", currentYouthDetails)
        findNavController().navigate(
            com.elroria.harrisonriedelfoundation.R.id.action_global_fragmentIndividualYouth,
            bundle
        )
    }

    /**
     * A null list leaves the section untouched, and an empty one shows the empty text. The list
     * scrolls horizontally.
     */
    private fun setCrewForList(youthList: ArrayList<CrewListResponse>?) {
        if (youthList == null) return
        this.youthList = youthList
        if (youthList.size > 0) {
            binding!!.youthLayout.recyclerCrewFor.layoutManager = LinearLayoutManager(
                requireActivity(), LinearLayoutManager.HORIZONTAL,
                false
            )
            youthListAdapter = CrewForListAdapter(presenter, youthList)
            binding!!.youthLayout.recyclerCrewFor.adapter = youthListAdapter
            binding!!.youthLayout.recyclerCrewFor.visibility = View.VISIBLE
            binding!!.youthLayout.emptyText.visibility = View.GONE
            Handler().postDelayed({
                binding!!.youthLayout.recyclerCrewFor.smoothScrollToPosition(
                    0
                )
            }, 500)
        } else {
            binding!!.youthLayout.emptyText.text =
                this.requireContext().resources.getString(com.elroria.harrisonriedelfoundation.R.string.no_crew_for_yet)
            binding!!.youthLayout.recyclerCrewFor.visibility = View.GONE
            binding!!.youthLayout.emptyText.visibility = View.VISIBLE
        }
    }

    //my crew list adapter data set
    private fun setCrewList(myCrew: ArrayList<CrewListResponse>?) {
        // The count comes from getFilteredKidsList, not from myCrew.size, so the cap and the
        // placeholder both follow that count.
        this.totalCrewListCount = myCrew?.let { getFilteredKidsList(it) }!!
        val crewListCount = totalCrewListCount
        // The count is saved for the other screens that cap the crew at 9. Below 9 an "Invite"
        // placeholder goes at index 0, so the list shown is one longer than the real crew.
        Pref.setPrefInt("crew_list_count", crewListCount)
        // Example: a count of 4 adds the placeholder and shows 5 tiles, while a count of 9 adds
        // none.
        if (crewListCount < 9) {
            try {
                myCrew?.add(0, CrewListResponse("Invite"))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        binding!!.crewLayout.recyclerMyCrew.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter receives the list with the placeholder already at index 0.
        crewListAdapter = myCrew?.let { CrewListAdapter(presenter, it) }
        binding!!.crewLayout.recyclerMyCrew.adapter = crewListAdapter
        Handler().postDelayed({ binding!!.crewLayout.recyclerMyCrew.smoothScrollToPosition(0) }, 500)
    }

    /**
     * Sticky, so an event posted while the fragment was away arrives when onResume registers. New
     * requests refresh the counts and lists, and new messages refresh the lists. The activity's
     * request count is fetched on every event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(getPushCount: PushNotificationEvent) {
        if (getPushCount.isNewConnectionRequest) {
            presenter.getCounts(false)
            presenter.getAllContacts(false)
        }
        if (getPushCount.isNewMessage) {
            presenter.getAllContacts(false)
        }
        dashBoardActivity?.getRequestCount(false)
    }

    /**
     * Any posted Status or CrewListResponse event starts a full refresh, passing true where the
     * other fetches pass false.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(status: Status) {
        presenter.getCounts(true)
        presenter.getAllContacts(true)
        dashBoardActivity?.getRequestCount(true)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(response: CrewListResponse) {
        presenter.getCounts(true)
        presenter.getAllContacts(true)
        dashBoardActivity?.getRequestCount(true)
    }

    /**
     * Socket answer to joinRoom. The room id goes on connectionResponse first. Then
     * crewListResponse decides: a crew or crew-for contact opens the chat with it, and any other
     * contact opens nothing, which leaves plain connections to connectionItemClickResponse. Only
     * when crewListResponse is null does distressResponse open the chat.
     */
    override fun roomJoined(roomId: String?) {
        Log.e("roomId", roomId.toString())
        if (roomId != null) {
            connectionResponse?.roomId = roomId
        }
        if (activity == null || roomId == null) return
        val details = crewListResponse
        if (details != null) {
            // Both flags are read with !!, so they must be non-null. The copies made in this class
            // set both from the connection.
            if (!details.isMyCrew!! && !details.isCrewFor!!) return
            details.roomId = roomId
            // Navigation runs on the UI thread, whichever thread delivered the callback.
            requireActivity().runOnUiThread {
                val bundle = Bundle()
                bundle.putSerializable("chat_user_info", crewListResponse)
                findNavController().navigate(
                    com.elroria.harrisonriedelfoundation.R.id.action_global_chatFragment2,
                    bundle
                )
            }
            return
        }
        val distressDetail = distressResponse
        if (distressDetail != null) {
            distressDetail.roomId = roomId
            requireActivity().runOnUiThread {
                val bundle = Bundle()
                bundle.putSerializable("chat_user_info", distressResponse)
                findNavController().navigate(
                    com.elroria.harrisonriedelfoundation.R.id.action_global_chatFragment2,
                    bundle
                )
            }
        }

    }

    /**
     * The remaining socket callbacks are accepted and ignored on this screen.
     */
    override fun checkChatOnlineStatus(
        onlineOrOffline: String?,
        onlineOfflineArgs: ChatOnlineStatusResponse?
    ) {
    }

    override fun onUnReadMessageReceivedEvents(
        crewOrYouth: String?,
        unReadMessageResponse: ChatOnlineStatusResponse?
    ) {

    }

    override fun onUserJoinedRoomEventsCallbacks(
        onlineOffline: String?,
        onlineOfflineChatResponse: ChatOnlineStatusResponse?
    ) {
    }

    override fun userLeaveRoomCallbacks(leaveRoom: String?) {}
    override fun userTypingEvents(
        typingListener: String?,
        isEnabled: Boolean, userId: String
    ) {
    }

    /**
     * Handles the CALL_PHONE request made from crewItemClickEventListener. A result of 0 is
     * PERMISSION_GRANTED and starts the emergency call. A denial does nothing, and an empty result
     * array shows the permission message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == _callRequest) {
            if (grantResults.isNotEmpty()) {
                for (results in grantResults) {
                    if (results == 0) {
                        //call
                        contactCall.callEmergencyHelp(activity, false)
                    }
                }
            } else {
                UiBinder.permissionMessage()
            }
        }
    }

    /**
     * True when every listed permission is granted. A null context skips the check and also
     * returns true.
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


    companion object {
        private const val IS_FROM_HOME_CLICK = "is_from_home_page"
        /**
         * Builds the fragment with the flag that getArgumentData reads; the parameter is stored
         * under is_from_home_page.
         */
        fun getInstance(isFromResourcesClick: Boolean): ContactsFragment =
            ContactsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_FROM_HOME_CLICK, isFromResourcesClick)
                }
            }

    }

    /**
     * Redraws the notification badge 200 ms later from the stored notification_count. A missing,
     * empty or "0" value hides it, values over 99 show "99+", and others show the number. For
     * example, 150 shows 99+ and 42 shows 42.
     */
    fun setUpUI() {
        Handler().postDelayed({
            if (Pref.getPref("notification_count") == null || Pref.getPref("notification_count").isEmpty()) {
                binding!!.unreadCount.visibility=View.GONE
            } else {
                Log.i("notification", "setUiAction: " + Pref.getPref("notification_count"))
                if (Pref.getPref("notification_count").equals("0",true)) {
                    binding!!.unreadCount.visibility = View.GONE
                } else {
                    binding!!.unreadCount.visibility = View.VISIBLE
                    if (Pref.getPref("notification_count").toInt()>99)
                    {
                        binding!!.unreadCount.text ="99+"
                    }
                    else {
                        binding!!.unreadCount.text = Pref.getPref("notification_count")
                    }
                }
            }
        }, 200)

    }

}
