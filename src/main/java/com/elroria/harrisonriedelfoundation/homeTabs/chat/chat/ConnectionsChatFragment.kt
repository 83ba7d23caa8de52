/*
 * Drives a one-to-one chat screen with a single connection, built from the ConnectionResponse
 * passed in the fragment arguments. Outgoing messages and typing, read and leave events go through
 * the socket methods of the hosting DashBoardActivity. Socket events come back through the
 * OnSocketReceivedCallBacks overrides, and incoming messages, invitation changes and API status
 * arrive as sticky EventBus events on the main thread. ChatHistoryPresenter and
 * InviteCrewPresenter answer through the view callbacks here with history, suggestions, invitation
 * details, relations and rejection reasons. onCreateView must run first, since most methods
 * dereference binding and connectionResponse with !!.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.checkEmojiExists
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.keyboardOpenCloseUtil.KeyboardEventListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader
import com.elroria.harrisonriedelfoundation.crew.suggession.SuggessionAdapter
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewImp
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewPresenter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewView
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.SuggessionModel
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AcceptRejectLayoutBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChatScreenBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutContactsInfoPageBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.ocpsoft.prettytime.PrettyTime

class ConnectionsChatFragment : Fragment(), ChatHistoryView, OnSocketReceivedCallBacks,
    InviteCrewView {
    /**
     * The chat partner, read from the "chat_user_info" argument in getChatUserData; roomId starts
     * null and is filled in by roomJoined once the socket confirms the room.
     */
    var connectionResponse: ConnectionResponse? = null
    /**
     * The host activity, which owns the socket; every emit (typing, send, read, leave) is skipped
     * when this is null.
     */
    var dashboardActivity: DashBoardActivity? = null
    var binding: FragmentChatScreenBinding? = null
    var chatAdapter: ChatAdapter? = null
    private var presenter: ChatHistoryPresenter? = null
    private var inviteCrewPresenter: InviteCrewPresenter? = null
    /**
     * Last history list delivered by the presenter; kept only so it can be cleared on setup and
     * destroy.
     */
    var historyResponseList: MutableList<ChatHistoryResponse>? = null
    /**
     * Flattened one-row-per-message list built by setUpAdapter and handed to ChatAdapter as its
     * data.
     */
    private val contentsList: MutableList<Contents> = ArrayList()
    private var progress: CustomProgress? = null
    /**
     * Set once the first history response arrives; keyboardChangeEvent ignores keyboard changes
     * until then, so the empty-state view is not toggled before the list exists.
     */
    private var isApiCalled = false
    val analytics: AnalyticsEventLog = AnalyticsEventLog.getInstance()!!
    private var currentLocation: Location? = null
    /**
     * The incoming crew request that the accept and decline buttons act on; reset to null on each
     * invitation details response so stale requests cannot be accepted.
     */
    private var chatInvitationDetails: ChatInvitation? = null
    /**
     * The outgoing invite this user sent, shown in the invite-sent banner by crewInviteUI.
     */
    private var crewInviteRequest: ChatInvitation? = null
    private var glideLoader: GlideLoader? = null
    private val reasonTypes = ArrayList<String>()
    /**
     * Rejection reasons passed to the decline dialog, with a placeholder entry at index 0.
     */
    private val reasonTypesArray = ArrayList<String>()
    private val relationsData = ArrayList<String?>()
    /**
     * Relation names passed to the invite dialog, with the "eg: Friend" placeholder at index 0
     * followed by names from getRelationsResponse.
     */
    private val relationsDataArray = ArrayList<String?>()
    private var acceptRejectBinding: AcceptRejectLayoutBinding? = null
    private var adapter: SuggessionAdapter? = null
    /**
     * Wall-clock time of the last non-empty edit, read by inputFinishRunnable to decide whether
     * typing has stopped.
     */
    private var lastTextEditTime: Long = 0
    /**
     * Debounce window in milliseconds before a "typing completed" event is emitted.
     */
    private val delay: Long = 1000
    private val editTextHandler = Handler()
    /**
     * Runs delay ms after the last edit; afterTextChanged cancels and re-posts it on each edit, so
     * only the final post survives. Example: last edit at 10000 ms, runnable fires near 11000, and
     * 11000 > 10000 + 1000 - 500, so completedTyping is sent.
     */
    private val inputFinishRunnable = Runnable {
        if (System.currentTimeMillis() > lastTextEditTime + delay - 500) {
            if (connectionResponse!!.roomId != null) {
                try {
                    if (dashboardActivity != null) {
                        dashboardActivity!!.completedTyping(connectionResponse!!.roomId)
                    }
                    // Keeps the in-chat flag set after the typing event so other code reading
                    // Tools.ISINCHAT still treats this screen as active.
                    Tools.ISINCHAT = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Passed with each sent message; flipped to true when the partner leaves the room and to false
     * when they join it.
     */
    private var isMarkAsUnRead = true
    private var requestLists: RequestList? = null
    /**
     * Formats past timestamps as relative text for the away and offline status line.
     */
    private val time = PrettyTime()


    companion object {
        var TAG = ConnectionsChatFragment::class.java.name
        // Wraps the connection in a Bundle under "chat_user_info", the same key getChatUserData
        // reads back, so the data survives fragment recreation.
        fun getInstance(crewListResponse: ConnectionResponse?): ConnectionsChatFragment {
            val connectionsChatScreenFragment = ConnectionsChatFragment()
            val bundle = Bundle()
            bundle.putSerializable("chat_user_info", crewListResponse)
            connectionsChatScreenFragment.arguments = bundle
            return connectionsChatScreenFragment
        }
    }

    /**
     * Loads the connection from the arguments and sets the header name, the status line and the
     * invite button. When online and away with an IsAwayOn time, the status reads "away" plus a
     * relative time; online otherwise reads "online". When offline with an IsAwayOn time,
     * distanceValue runs first and setAwayOfflineText then writes the offline text into
     * textDistance.
     */
    private fun getChatUserData() {
        val chatUserDetails = if (arguments != null) arguments?.getSerializable("chat_user_info")
            as ConnectionResponse?
        else null
        connectionResponse = chatUserDetails
        if (connectionResponse != null) {
            if (connectionResponse!!.getFullname() != null) {
                binding!!.crewName.text = (connectionResponse!!.getFullname())
            }
            connectionResponse.let {
                it?.let {
                    if (it.IsOnline) {
                        locationTextVisibility(false)
                        if (it.IsAway) {
                            if (it.IsAwayOn != null) {
                                setAwayOfflineText(true)
                            } else {
                                binding!!.textDistance.text =
                                    getString(R.string.online)
                            }
                        } else {
                            binding!!.textDistance.text = getString(R.string.online)
                        }
                    } else {
                        it.IsAwayOn?.let {
                            distanceValue()
                            setAwayOfflineText(false)
                        }
                    }
                }
            }
            if (connectionResponse!!.CrewCount > 0) {
                DashBoardActivity.totalUnreadCount -= connectionResponse!!.CrewCount
            }
            if (connectionResponse!!.UnreadMessageCount > 0) {
                DashBoardActivity.totalUnreadCount -= connectionResponse!!.UnreadMessageCount
            }
            if (connectionResponse!!.CrewCount == 0) {
                DashBoardActivity.totalUnreadCount = 0
            }
            if (connectionResponse!!.UnreadMessageCount == 0) {
                DashBoardActivity.totalUnreadCount = 0
            }
            // A chat opened from a push notification decides the invite button from IsReceiver; a
            // chat opened from the list decides it from IsMyCrew.
            if (connectionResponse!!.isFromPush) {
                if (connectionResponse!!.IsReceiver) {
                    binding!!.inviteToCrew.visibility = View.GONE
                } else {
                    binding!!.inviteToCrew.visibility = View.VISIBLE
                }
            } else {
                if (connectionResponse!!.IsMyCrew) {
                    binding!!.inviteToCrew.visibility = View.GONE
                } else {
                    binding!!.inviteToCrew.visibility = View.VISIBLE
                    binding!!.inviteToCrew.isEnabled = true
                }
            }
            // Whatever branch ran above, the invite card ends up with the active colour and
            // enabled; crewInviteUI later greys and disables it when an invite is already pending.
            binding!!.inviteToCrew.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.lineActiveColor
                )
            )
            binding!!.inviteToCrew.isEnabled =
                true
        }
    }

    /**
     * Shows the invite-sent banner for an outgoing invite and disables the invite card so a second
     * invite cannot be sent. The requestee's trimmed name fills both placeholders of the message,
     * and the date uses the "MMM dd  hh:mm a" pattern. Any failure, such as a null invitation or
     * user details, is only logged.
     */
    private fun crewInviteUI(connectionResponse: ChatInvitation?) {
        try {
            binding!!.inviteToCrew.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.purple_light
                )
            )
            binding!!.inviteToCrew.isEnabled =
                false
            binding!!.acceptRejectContainer.inviteSentAfterView.visibility =
                View.VISIBLE

            binding!!.acceptRejectContainer.requesteeName.text =
                getString(
                    R.string.we_have_sent_tina_a_request_to_be_your_crew_tina_will_be_added_to_your_crew_once_she_accepts_your_request,
                    connectionResponse!!.userDetails.getFirstAndLastName().trimEnd(),
                    connectionResponse.userDetails.getFirstAndLastName().trimEnd()
                )

            binding!!.acceptRejectContainer.invitationDate.text = getString(
                R.string.invite_sent_on, Tools.formatJournalDate(
                    connectionResponse.LastUpdatedOn,
                    "MMM dd  hh:mm a"
                )
            )

        } catch (e: Exception) {
            Log.e("GFD1", e.message.toString())
        }

    }

    /**
     * Writes two parts into the two_strings format: for away, the away label and the relative
     * time; for offline, "(" plus the was-offline label and the relative time plus ")". A null
     * time from setOfflineTime is formatted as is.
     */
    private fun setAwayOfflineText(isAway: Boolean) {
        try {
            binding!!.textDistance.text =
                String.format(
                    Locale.getDefault(),
                    getString(R.string.two_strings),
                    if (isAway) getString(R.string.away) else "(" + getString(R.string.was_offline),
                    if (isAway) setOfflineTime(isAway) else setOfflineTime(isAway) + ")"
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the fragment returns from the back stack its binding still exists, so the old root is
     * returned and setup is not repeated; only the socket callback is registered again with the
     * activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding != null) {
            dashboardActivity = activity as DashBoardActivity?
            if (dashboardActivity != null) {
                dashboardActivity!!.setOnSocketReceivedCallBacks(this)
            }
            return binding!!.root
        }
        dashboardActivity = activity as DashBoardActivity?
        if (dashboardActivity != null) {
            dashboardActivity!!.setOnSocketReceivedCallBacks(this)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chat_screen,
            container,
            false
        )
        // Presenters are created before getChatUserData and setUiAction because setUiAction calls
        // inviteCrewPresenter right away.
        presenter = ChatHistoryImp(this)
        inviteCrewPresenter = InviteCrewImp(this)
        currentLocation = dashboardActivity?.currentLocation
        acceptRejectBinding = binding!!.acceptRejectContainer
        getChatUserData()
        setUiAction()
        emergencyAlertButtonVisibility()
        onClickEvents()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // Runs after getChatUserData because onlineOfflineStatus compares the cached status
        // against connectionResponse._id.
        getOnlineStatusFromPreference()

        return binding!!.root
    }

    /**
     * Requests reply suggestions for this connection; the result comes back through
     * chatSuggessionResponse.
     */
    private fun getChatSuggestion() {
        if (connectionResponse != null) {
            connectionResponse?._id?.let { presenter!!.getChatSuggestionRequest(it) }
        }
    }

    /**
     * Shows suggestions as a horizontal list; a null or empty list leaves any earlier adapter in
     * place.
     */
    private fun setSuggessionAdapter(suggessionList: List<String>?) {
        if (suggessionList != null && suggessionList.isNotEmpty()) {
            binding!!.chatSuggession.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = SuggessionAdapter(suggessionList, presenter)
            binding!!.chatSuggession.adapter = adapter
        }
    }

    /**
     * Marks the chat as open, asks the invite presenter for "Connection" rejection reasons and for
     * relations, clears old message data and prefills the input with the template text held by the
     * activity. Suggestions are fetched only while the "logged_in" preference is set.
     */
    private fun setUiAction() {
        Tools.ISINCHAT = true
        inviteCrewPresenter!!.getRejectionReasonTypes("Connection")
        inviteCrewPresenter!!.getRelations()
        historyResponseList?.clear()
        contentsList.clear()
        if (dashboardActivity?.getShowSomeHowTemplateMessage() != null) {
            val showSomeHowTemplateMessage =
                dashboardActivity?.getShowSomeHowTemplateMessage()?.isNotEmpty()
            if (showSomeHowTemplateMessage!!)
                binding!!.enterMessageText.setText(dashboardActivity?.getShowSomeHowTemplateMessage())
        }
        if (Pref.getBool("logged_in")) {
            getChatSuggestion()
        }
    }

    /**
     * Youth sessions see the info button; crew sessions get INVISIBLE, which keeps its layout
     * space. With neither preference set the layout's own visibility stays.
     */
    private fun emergencyAlertButtonVisibility() {
        if (Pref.getBool("is_youth_logged_in")) {
            binding!!.infoButton.visibility =
                View.VISIBLE
        } else if (Pref.getBool("logged_in")) {
            // crew login.
            binding!!.infoButton.visibility =
                View.INVISIBLE
        }
    }

    /**
     * Parses IsAwayOn as a UTC timestamp in "yyyy-MM-dd'T'HH:mm:ss.SSS" form and turns it into
     * relative text through PrettyTime, for example "5 minutes ago". A parse failure is logged and
     * null is returned.
     */
    private fun setOfflineTime(isAway: Boolean): String? {
        var timeAgo: String? = null

        val inputFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            Locale.getDefault()
        )
        try {
            inputFormat.timeZone =
                TimeZone.getTimeZone("UTC") // Set the time zone to UTC

            // Parse the input date and get its timestamp
            val parsedDate =
                inputFormat.parse(if (isAway) connectionResponse!!.IsAwayOn else connectionResponse!!.IsAwayOn)
            val timestamp = parsedDate?.time
            inputFormat.timeZone = TimeZone.getDefault()
            timeAgo = time.format(timestamp?.let { Date(it) })
        } catch (e: ParseException) {
            e.printStackTrace()
            Tools.crashLog(e.message)
        }
        return timeAgo
    }

    /**
     * Wires the input box, call, send, info, back, decline, accept, invite and dialog buttons.
     * Handlers use connectionResponse with !!, so they rely on getChatUserData having set it.
     */
    private fun onClickEvents() {
        binding?.enterMessageText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Only insertions (count > 0) announce typing; each one also cancels any pending
            // "completed" runnable so a completed event cannot slip in mid-typing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    try {
                        editTextHandler.removeCallbacks(inputFinishRunnable)
                        if (dashboardActivity != null) dashboardActivity!!.startTyping(
                            connectionResponse!!.roomId
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Each non-empty edit restarts the debounce timer; clearing the box does not schedule
            // a completed event.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    lastTextEditTime = System.currentTimeMillis()
                    try {
                        editTextHandler.removeCallbacks(inputFinishRunnable)
                        editTextHandler.postDelayed(inputFinishRunnable, delay)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        binding?.callContainer?.setOnClickListener(View.OnClickListener {
            // Asks for CALL_PHONE through RxPermissions and, once granted, opens the dialer with
            // the number prefilled; without a number the tap does nothing.
            if (connectionResponse!!.MobileNumber != null) {
                RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE)
                    .subscribe(Consumer { granted: Boolean ->
                        if (granted) {
                            val phoneNumber = connectionResponse!!.MobileNumber
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                            startActivity(intent)
                        }
                    })
            }
        })
        binding?.textSendMessage!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                analytics.logAnalytics(
                    "Connectionmessage"
                )
                // Whitespace and control characters at both ends are trimmed, so a message of only
                // spaces is not sent.
                val message = Objects.requireNonNull(binding?.enterMessageText!!.text).toString()
                    .trim { it <= ' ' }
                if (message.isNotEmpty()) {
                    binding?.container!!.visibility =
                        View.GONE
                    binding?.chatScreen!!.visibility =
                        View.VISIBLE
                    // The random id is shared between the local bubble and the socket send, which
                    // lets updateAdapterAndDeleteOfflineMessages find the bubble later by Id and
                    // clear its failure flag.
                    val messageId: String = Tools.getRandomMessageId()
                    val contents = Contents()
                    contents.Id = messageId
                    contents.isSendFromMySide = true
                    contents.currentTime = System.currentTimeMillis()
                    contents.headerData = "Today"
                    contents.SendOn = ""
                    contents.Message = message
                    contents.currentSendData = true
                    // Offline sends are still shown, flagged as failed, and still handed to the
                    // activity below.
                    if (!Tools.isConnectedToInternet()) {
                        contents.isConnectionFailure = true
                    }
                    // The bubble is added locally before the socket send, so it appears
                    // immediately whether or not the room is known.
                    sendMessage(contents, true)
                    binding?.enterMessageText!!.setText("")
                    // Without a roomId (before roomJoined) the message appears only locally and is
                    // not emitted.
                    if (connectionResponse!!.roomId != null && dashboardActivity != null) {
                        dashboardActivity!!.sendMessage(
                            message,
                            connectionResponse!!.roomId,
                            connectionResponse!!._id,
                            isMarkAsUnRead,
                            messageId
                        )
                    }
                    binding?.enterMessageText!!.setText("")
                    binding?.chatSuggession!!.visibility = View.GONE
                }
            }
        })
        binding?.infoButton!!.setOnClickListener(View.OnClickListener { v: View? ->
            UiBinder.redirectToInfoPageFragment(
                dashboardActivity
            )
        })
        binding?.backButton!!.setOnClickListener(View.OnClickListener { v: View? ->
            Navigation.findNavController(requireView()).popBackStack()
        })
        // On focus, waits 750 ms for the soft keyboard to resize the window, then scrolls to the
        // last message so it is not hidden behind the keyboard.
        binding?.enterMessageText!!.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    activity?.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    )

                    // Wait for the keyboard to open, then show the latest message
                    binding!!.chatScreen.postDelayed({
                        if (chatAdapter != null) {
                            binding?.chatScreen?.scrollToPosition(chatAdapter!!.itemCount - 1)
                        }
                    }, 750)
                }
            }
        }
        // Opens the decline bottom sheet for the stored incoming request, passing its id, sender
        // and the rejection reasons; with no stored request nothing happens.
        binding!!.acceptRejectContainer.declineButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                chatInvitationDetails.let {
                    val bundle = Bundle()
                    chatInvitationDetails.let {
                        if (chatInvitationDetails != null) {
                            bundle.putString("initationId", chatInvitationDetails?._id)
                            bundle.putString("senderID", chatInvitationDetails?.Sender)
                            bundle.putStringArrayList("reasonList", reasonTypesArray)
                            bundle.putBoolean("isFromCrewRequeustPage", true)
                            Alerts.showDeclineRequestBottomDialog(activity, childFragmentManager, bundle)
                            bundle.putString("name", chatInvitationDetails!!.userDetails.getFirstAndLastName())
                        }
                    }
                }
            }
        })
        // Accepting copies the request id and sender into requestLists, hides both banners, stores
        // the ids and the youth's names in preferences and navigates to the crew invite screen
        // with the rejection reasons.
        binding!!.acceptRejectContainer.acceptButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                if (chatInvitationDetails == null) return
                requestLists =
                    RequestList()
                chatInvitationDetails.let {
                    if (chatInvitationDetails != null) {
                        requestLists!!.id = chatInvitationDetails!!._id
                        requestLists!!.senderId = chatInvitationDetails!!.Sender
                    }
                }
                hideUI("ACCEPTED")

                // chatInvitationDetails was checked at the top of onClick, before hideUI ran.
                Pref.setPref("connection_id", chatInvitationDetails!!._id)
                Pref.setPref("youth_first_name", connectionResponse?.FirstName)
                Pref.setPref("youth_last_name", connectionResponse?.LastName)
                Pref.setPref("sender_id", chatInvitationDetails!!.Sender)


                val bundle = Bundle()
                bundle.putStringArrayList("reasonList", reasonTypesArray)
                bundle.putBoolean("isFromCrewRequeustPage", true)
                findNavController().navigate(
                    R.id.action_global_fragmentCrewInviteScreen2 ,bundle
                )
            }
        })

        // Hands the connection id and full name to the invite presenter; inviteButtonClicked below
        // is the InviteCrewView callback that opens the invite bottom sheet.
        binding?.inviteToCrew!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Log.e("idddd", connectionResponse!!._id)
                inviteCrewPresenter!!.onInviteButtonClicked(
                    connectionResponse!!._id,
                    (connectionResponse!!.FirstName + " " + connectionResponse!!.LastName)
                )
            }
        })
        binding!!.acceptRejectContainer.infoBtn
            .setOnClickListener(View.OnClickListener { v: View? -> showAlertDialog() })
    }


    /**
     * Appends one message to the open list and scrolls to it. It also swaps the empty-state
     * container for the list. The bubble's side, time and "Today" header are overwritten here.
     * When no adapter exists yet, because history has not loaded, the message is not shown.
     */
    private fun sendMessage(message: Contents, isSendFromMySide: Boolean) {
        if (binding!!.container.visibility == View.VISIBLE) {
            binding!!.chatScreen.visibility = View.VISIBLE
            binding!!.container.visibility = View.GONE
        }
        if (chatAdapter != null) {
            message.isSendFromMySide = isSendFromMySide
            message.currentTime = System.currentTimeMillis()
            message.headerData = "Today"
            chatAdapter!!.addMessage(message)
            binding!!.chatScreen.scrollToPosition(chatAdapter!!.itemCount - 1)
            chatAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * With empty history, shows the empty-state container with the partner's name, avatar and
     * status icons; otherwise shows the message list. Both cases then set the header status icon,
     * load the header avatar and build the adapter.
     */
    private fun setUpChatViewScreen(historyResponse: List<ChatHistoryResponse>) {
        if (historyResponse.isEmpty()) {
            binding!!.container.visibility =
                View.VISIBLE
            binding!!.chatScreen.visibility =
                View.GONE
            binding!!.userName.text =
                connectionResponse!!.FirstName + " " + connectionResponse!!.LastName
            try {
                if (glideLoader == null) {
                    glideLoader = GlideLoader()
                }
                // A profile picture gets a white border of width 0; without one the initials
                // placeholder gets a purple border of width 2.
                if (connectionResponse!!.ProfilePicThumbUrl != null && !connectionResponse!!.ProfilePicThumbUrl.isEmpty()) {
                    binding!!.imageProfile.setBorderColor(
                        App.app!!.resources.getColor(
                            R.color.white
                        )
                    )
                    binding!!.imageProfile.setBorderWidth(0)
                    binding!!.avatarChatImg.setBorderColor(
                        App.app!!.resources.getColor(
                            R.color.white
                        )
                    )
                    binding!!.avatarChatImg.setBorderWidth(0)
                } else {
                    binding!!.imageProfile.setBorderColor(
                        App.app!!.resources.getColor(R.color.PrimaryPurpleColor)
                    )
                    binding!!.imageProfile.setBorderWidth(2)
                    binding!!.avatarChatImg.setBorderColor(
                        App.app!!.resources.getColor(R.color.PrimaryPurpleColor)
                    )
                    binding!!.avatarChatImg.setBorderWidth(2)
                }
                glideLoader!!.loadImage(
                    binding!!.imageProfile, connectionResponse!!.ProfilePicThumbUrl,
                    connectionResponse!!.FirstName + connectionResponse!!.LastName, "#E2E2E2"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Presence picks the icon on both status views: online and away gives the away icon,
            // online and not away the active icon, offline the offline icon.
            connectionResponse!!.let {
                if (it.IsOnline) {
                    if (it.IsAway) {
                        binding!!.onlineOff.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_away_state)
                        )
                        binding!!.onlineOffline.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_away_state)
                        )
                    } else {
                        binding!!.onlineOff.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                        )
                        binding!!.onlineOffline.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                        )
                    }
                } else {
                    binding!!.onlineOff.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                    )
                    binding!!.onlineOffline.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                    )
                }
            }
        } else {
            binding!!.chatScreen.visibility =
                View.VISIBLE
            binding!!.container.visibility =
                View.GONE
        }
        // The header icon is set again here so it is also correct when history is not empty and
        // the branch above was skipped.
        connectionResponse!!.let {
            if (it.IsOnline) {
                if (it.IsAway) {
                    binding!!.onlineOff.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_away_state)
                    )
                } else {
                    binding!!.onlineOff.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                    )
                }
            } else {
                binding!!.onlineOff.setBackground(
                    App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                )
            }
        }
        // If the loader cannot be created, the adapter is still built so the messages appear
        // without the avatar.
        try {
            if (glideLoader == null) {
                glideLoader = GlideLoader()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            setUpAdapter(historyResponse)
            return
        }
        try {
            glideLoader!!.loadImage(
                binding!!.avatarChatImg, connectionResponse!!.ProfilePicThumbUrl,
                connectionResponse!!.FirstName + connectionResponse!!.LastName, "#E2E2E2"
            )
        } catch (e: java.lang.Exception) {
        }
        setUpAdapter(historyResponse)
    }

    /**
     * Flattens day groups into one row per message. The first message of each group carries the
     * header flag and a day label. Example: groups of 3 and 2 messages give 5 rows with headers at
     * positions 0 and 3. Each sync replaces the adapter, scrolls to the end and marks all messages
     * read.
     */
    private fun setUpAdapter(historyResponse: List<ChatHistoryResponse>) {
        contentsList.clear()
        for (index in historyResponse.indices) {
            for (internalIndex in 0 until historyResponse[index].Contents.size) {
                val responseData = historyResponse[index].Contents[internalIndex]
                val contents = Contents()
                contents.showHeaderDate = internalIndex == 0
                contents._id = historyResponse[index]._id
                contents.Date = historyResponse[index].Date
                contents.SenderId = responseData.SenderId
                contents.SenderType = responseData.SenderType
                contents.Message = responseData.Message
                contents.SendOn = responseData.SendOn
                contents.currentTime = Tools.getTimeInMillis(contents.SendOn)
                if (internalIndex == 0) {
                    contents.headerData = Tools.getDateFromDay(contents.Date)
                }
                // A message is on this user's side when its SenderId equals the stored user_id;
                // the youth and crew branches compare the same way.
                if (Pref.getBool("is_youth_logged_in")) {
                    val userId = Pref.getPref("user_id")
                    contents.isSendFromMySide = userId == contents.SenderId
                } else if (Pref.getBool("logged_in")) {
                    val userId = Pref.getPref("user_id")
                    contents.isSendFromMySide = userId == contents.SenderId
                }
                contentsList.add(contents)
            }
        }
        binding!!.chatScreen.layoutManager = LinearLayoutManager(
            activity as Context?, LinearLayoutManager.VERTICAL, false
        )
        chatAdapter = ChatAdapter(activity as Context?, contentsList)
        binding!!.chatScreen.adapter = chatAdapter
        if (chatAdapter != null) {
            try {
                binding!!.chatScreen.scrollToPosition(chatAdapter!!.itemCount - 1)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Emitted after every rebuild so the server marks the whole conversation as read once it
        // is on screen.
        readAllMessagesSocketEmit()
    }

    private fun readAllMessagesSocketEmit() {
        if (dashboardActivity != null) {
            dashboardActivity!!.readAllMessages(connectionResponse!!._id)
        }
    }

    /**
     * Shows the contacts info page as a full-screen, top-aligned dialog on a transparent
     * background. FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's window pass to windows
     * behind it. Back press and outside taps cannot dismiss it, so only the close button does.
     */
    private fun showAlertDialog() {
        try {
            val dialog = Dialog(
                requireContext(),
                R.style.CustomDialogTheme
            )
            val inflator =
                LayoutInflater.from(context)
            val binding: LayoutContactsInfoPageBinding
            val window: Window
            val wlp: WindowManager.LayoutParams
            binding = LayoutContactsInfoPageBinding.inflate(
                inflator,
                null,
                false
            )
            dialog.setContentView(binding.root)
            try {
                window = dialog.window!!
                wlp = window.attributes
                wlp.gravity = Gravity.TOP
                wlp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                window.attributes = wlp
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (ignored: java.lang.Exception) {
            }
            binding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the last online status cached in preferences through the same path the socket uses,
     * so the header is filled before a live event arrives.
     */
    private fun getOnlineStatusFromPreference() {
        val chatOnlineStatusResponse = Pref.getOnlineStatusObject(
            "chat_online_status_response", ChatOnlineStatusResponse::class.java, null
        )
        if (chatOnlineStatusResponse != null) {
            val crewOrYouthOnline = chatOnlineStatusResponse.CrewOrYouthOnline
            onlineOfflineStatus(crewOrYouthOnline, chatOnlineStatusResponse)
        }
    }

    override fun showProgress(isProgress: Boolean) {
        try {
            if (dashboardActivity != null) {
                dashboardActivity!!.showProgress(isProgress)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delivers history from the presenter; setting isApiCalled here enables the keyboard handler.
     */
    override fun chatHistoryResponse(historyResponse: MutableList<ChatHistoryResponse>) {
        isApiCalled = true
        historyResponseList = historyResponse
        setUpChatViewScreen(historyResponse)
    }

    /**
     * Appends the tapped suggestion after existing text with one space, else replaces the empty
     * box. Example: "Hi" plus "there" gives "Hi there", with the cursor placed at index 2.
     */
    override fun onSuggessionClicked(suggession: String) {
        try {
            binding?.let {
                val messageText = binding?.enterMessageText?.text.toString().trim { it <= ' ' }
                if (messageText.isNotEmpty()) { // Check if message is not empty
                    val updatedMessageText = "$messageText $suggession"
                    binding?.enterMessageText?.setText(updatedMessageText)
                    binding?.enterMessageText?.setSelection(messageText.length) // Cursor goes after the previous text
                } else {
                    binding?.enterMessageText?.setText(suggession)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Emoji templates get a left margin of dpToPx(getDeviceWidth() / 6) before display; for a
     * width of 360 that is dpToPx(60). Null or empty templates leave the list untouched.
     */
    override fun chatSuggessionResponse(model: SuggessionModel) {
        if (model.templateResult != null) {
            if (model.templateResult.templates != null) {
                if (model.templateResult.templates.isNotEmpty()) {
                    if (checkEmojiExists(model.templateResult!!.templates)) {
                        val contactsLayoutParams = Tools.dpToPx((Tools.getDeviceWidth() / 6))
                        setMargins(binding!!.chatSuggession, contactsLayoutParams, 0, 0, 0)
                    }
                    setSuggessionAdapter(model.templateResult.templates)
                }
            }
        }
    }

    /**
     * Splits the response into an incoming crew request, copied field by field into
     * chatInvitationDetails and shown by crewRequestUI, and an outgoing invite, shown by
     * crewInviteUI. A part whose id is null hides its banner; a missing part leaves its banner as
     * it was.
     */
    override fun getInvitationDetailsResponse(invitationDetailResponse: InvitationDetailResponse) {
        dashboardActivity?.getRequestCount(false)
        chatInvitationDetails = null
        if (invitationDetailResponse.crewRequest != null) {
            if (invitationDetailResponse.crewRequest.id != null) {
                chatInvitationDetails = ChatInvitation()
                chatInvitationDetails?._id = invitationDetailResponse.crewRequest.id
                chatInvitationDetails!!.Sender = invitationDetailResponse.crewRequest.sender
                chatInvitationDetails!!.Relation = invitationDetailResponse.crewRequest.relation
                chatInvitationDetails!!.Receiver = invitationDetailResponse.crewRequest.receiver
                chatInvitationDetails!!.CreatedOn = invitationDetailResponse.crewRequest.createdOn
                chatInvitationDetails!!.LastUpdatedOn = invitationDetailResponse.crewRequest.lastUpdatedOn
                chatInvitationDetails!!.Status = invitationDetailResponse.crewRequest.status
                chatInvitationDetails!!.userDetails = invitationDetailResponse.userDetails
                crewRequestUI(chatInvitationDetails!!)
            } else {
                binding!!.acceptRejectContainer.crewRequestLayout.visibility = View.GONE
            }
        }
        if (invitationDetailResponse.invitationDetails != null) {
            if (invitationDetailResponse.invitationDetails._id != null) {

                crewInviteRequest = invitationDetailResponse.invitationDetails
                crewInviteRequest!!.userDetails = invitationDetailResponse.userDetails
                crewInviteUI(crewInviteRequest)
            } else {
                binding!!.acceptRejectContainer.inviteSentAfterView.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the incoming request banner with the requester's name.
     */
    private fun crewRequestUI(invitationDetailResponse: ChatInvitation) {
        binding!!.acceptRejectContainer.crewRequestLayout.visibility = View.VISIBLE
        binding!!.acceptRejectContainer.requestText.text = App.app!!.resources.getString(
            R.string.steve_has_requested_to_be_your_crew, invitationDetailResponse.userDetails
                .getFirstAndLastName()
        )
    }

    /**
     * Changes margins only when the view's layout params support them; otherwise it does nothing.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * Only the first room id is taken, which guards against a repeated join event triggering a
     * second invitation lookup.
     */
    override fun roomJoined(roomId: String) {
        Log.e("Rooo", roomId)
        try {
            if (connectionResponse!!.roomId == null) {
                connectionResponse!!.roomId = roomId
                presenter!!.getInvitationDetails(roomId, connectionResponse!!._id)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts to the UI thread. "Typing" replaces the status line only when someone other than this
     * user is typing and has not completed; an empty typing user or an own event restores the
     * status line.
     */
    override fun userTypingEvents(crewOrYouth: String, isCompleted: Boolean, typingUser: String) {
        if (activity != null) {
            requireActivity().runOnUiThread(Runnable {
                if (typingUser.isNotEmpty()) {
                    if (Pref.getPref("user_id") != typingUser) {
                        if (isCompleted) {
                            binding!!.textDistance.visibility = View.VISIBLE
                            binding!!.textTyping.visibility = View.GONE
                        } else {
                            binding!!.textDistance.visibility = View.GONE
                            binding!!.textTyping.visibility = View.VISIBLE
                            binding!!.textTyping.text =
                                getString(R.string.typing)
                        }
                    } else {
                        binding!!.textDistance.visibility = View.VISIBLE
                        binding!!.textTyping.visibility = View.GONE
                    }
                } else {
                    binding!!.textDistance.visibility = View.VISIBLE
                    binding!!.textTyping.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Socket status updates are applied on the UI thread through onlineOfflineStatus.
     */
    override fun checkChatOnlineStatus(
        crewOrYouth: String,
        chatOnlineStatusResponse: ChatOnlineStatusResponse
    ) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                onlineOfflineStatus(
                    crewOrYouth,
                    chatOnlineStatusResponse
                )
            }
        }
    }

    private fun locationTextVisibility(isVisible: Boolean) {
        binding!!.textLocation.visibility = View.GONE
    }

    /**
     * A youth session accepts only "crew" updates and a crew session only "youth" updates, and
     * only when UserId matches this connection's _id; updates about other users are ignored.
     * Online and away shows the relative away time when IsAwayOn is set, else the away label;
     * online otherwise shows online; offline shows offline.
     */
    private fun onlineOfflineStatus(
        crewOrYouth: String?,
        chatOnlineStatusResponse: ChatOnlineStatusResponse?
    ) {
        if (Pref.getBool("is_youth_logged_in")) {
            if (crewOrYouth == "crew" && chatOnlineStatusResponse != null && chatOnlineStatusResponse.UserId != null && chatOnlineStatusResponse.UserId == connectionResponse!!._id) {
                if (chatOnlineStatusResponse.IsOnline) {
                    locationTextVisibility(false)
                    if (chatOnlineStatusResponse.IsAway) {
                        if (chatOnlineStatusResponse.IsAwayOn != null) {
                            setAwayOfflineText(true)
                        } else {
                            binding!!.textDistance.setText(R.string.away)
                        }
                        binding!!.onlineOffline.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_away_state)
                        )
                        binding!!.onlineOff.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_away_state)
                        )
                    } else {
                        binding!!.textDistance.text = getString(R.string.online)
                        binding!!.onlineOffline.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                        )
                        binding!!.onlineOff.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                        )
                    }
                } else {
                    locationTextVisibility(false)
                    binding!!.textDistance.text = getString(R.string.offline)
                    binding!!.onlineOffline.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                    )
                    binding!!.onlineOff.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                    )
                }
            }
        } else if (Pref.getBool("logged_in")) {
            if (crewOrYouth == "youth" && chatOnlineStatusResponse != null
                && chatOnlineStatusResponse.UserId != null && chatOnlineStatusResponse.UserId == connectionResponse!!._id
            ) {
                if (chatOnlineStatusResponse.IsOnline) {
                    locationTextVisibility(false)
                    if (chatOnlineStatusResponse.IsAway) {
                        if (chatOnlineStatusResponse.IsAwayOn != null) {
                            setAwayOfflineText(true)
                        } else {
                            binding!!.textDistance.setText(R.string.away)
                        }
                        binding!!.onlineOffline.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                        )
                        binding!!.onlineOff.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                        )
                    } else {
                        binding!!.textDistance.text = getString(R.string.online)
                        binding!!.onlineOffline.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                        )
                        binding!!.onlineOff.setBackground(
                            App.app!!.resources.getDrawable(R.drawable.ic_active_state)
                        )
                    }
                } else {
                    locationTextVisibility(false)
                    binding!!.textDistance.text = getString(R.string.offline)
                    binding!!.onlineOffline.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                    )
                    binding!!.onlineOff.setBackground(
                        App.app!!.resources.getDrawable(R.drawable.ic_offline_state)
                    )
                }
            }
        }
    }

    /**
     * When the partner's side leaves, the activity is told a leave message for this connection and
     * later sends are marked unread.
     */
    override fun userLeaveRoomCallbacks(crewOrYouth: String) {
        if (activity != null && activity != null) {
            activity!!.runOnUiThread {
                if (Pref.getBool("is_youth_logged_in")) {
                    if (crewOrYouth == "crew") {
                        if (dashboardActivity != null) {
                            dashboardActivity!!.crewLeaveMessage(connectionResponse!!._id)
                        }
                        isMarkAsUnRead = true
                    }
                } else if (Pref.getBool("logged_in")) {
                    if (crewOrYouth == "youth") {
                        if (dashboardActivity != null) {
                            dashboardActivity!!.youthLeaveMessage(connectionResponse!!._id)
                        }
                        isMarkAsUnRead = true
                    }
                }
            }
        }
    }

    /**
     * When the partner's side joins, later sends are no longer marked unread.
     */
    override fun onUserJoinedRoomEventsCallbacks(
        crewOrYouth: String,
        unReadMessageResponse: ChatOnlineStatusResponse
    ) {
        if (activity != null && activity != null) {
            activity!!.runOnUiThread {
                if (Pref.getBool("is_youth_logged_in")) {
                    if (crewOrYouth == "crew") {
                        isMarkAsUnRead = false
                    }
                } else if (Pref.getBool("logged_in")) {
                    if (crewOrYouth == "youth") {
                        isMarkAsUnRead = false
                    }
                }
            }
        }
    }

    override fun onUnReadMessageReceivedEvents(
        crewOrYouth: String,
        unReadMessageResponse: ChatOnlineStatusResponse
    ) {
    }

    /**
     * Sticky, so the most recent posted message is delivered again when this fragment registers.
     * Own messages echoed back are not added; they only trigger read receipts. Others' messages
     * are appended, then acknowledged singly and as a whole.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageReceivedEventBus(message: Contents) {
        if (Pref.getBool("is_youth_logged_in")) {
            if (Pref.getPref("user_id") == message.SenderId) {
                readCompleteMessageEmitSocket(connectionResponse!!._id, message.Id)
                readAllMessagesSocketEmit()
            } else {
                sendMessage(message, false)
                readCompleteMessageEmitSocket(connectionResponse!!._id, message.Id)
                readAllMessagesSocketEmit()
            }
        } else if (Pref.getBool("logged_in")) {
            Pref.getPref("user_id")
            if (Pref.getPref("user_id") == message.SenderId) {
                readCompleteMessageEmitSocket(connectionResponse!!._id, message.Id)
                readAllMessagesSocketEmit()
            } else {
                sendMessage(message, false)
                readCompleteMessageEmitSocket(connectionResponse!!._id, message.Id)
                readAllMessagesSocketEmit()
            }
        }
    }

    /**
     * ACCEPTED hides both banners and the invite button; REJECTED hides the banners and restores
     * the invite button. Any other status is a pending invite: if this user sent it, the
     * invite-sent banner is shown, otherwise it becomes the stored incoming request and its banner
     * is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onUserInvitedEventBus(invitationDetailResponse: InvitationDetailResponse) {
        if (invitationDetailResponse.status.equals("ACCEPTED", ignoreCase = true)) {
            hideUI(invitationDetailResponse.status)
            binding!!.inviteToCrew.visibility = View.GONE
        }else if (invitationDetailResponse.status.equals("REJECTED", ignoreCase = true)) {
            hideUI(invitationDetailResponse.status)
            binding!!.inviteToCrew.visibility = View.VISIBLE
        }
        else {
            if (Pref.getPref("user_id") == invitationDetailResponse.invitationDetails.Sender) {

                crewInviteUI(invitationDetailResponse.invitationDetails)
            } else {
                val invitation = invitationDetailResponse.invitationDetails
                invitation.userDetails = invitationDetailResponse.userDetails
                if (invitationDetailResponse.invitationDetails != null) {
                    this.chatInvitationDetails = invitationDetailResponse.invitationDetails
                }
                crewRequestUI(invitation)
            }
        }
    }

    /**
     * Hides both request banners; REJECTED also restores the invite card's active colour and
     * enables it so a new invite can be sent.
     */
    private fun hideUI(status: String) {
        if(status.equals("REJECTED", ignoreCase = true)) {
            binding!!.inviteToCrew.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.lineActiveColor
                )
            )
            binding!!.inviteToCrew.setEnabled(true)
        }
        binding!!.acceptRejectContainer.inviteSentAfterView.visibility = View.GONE
        binding!!.acceptRejectContainer.crewRequestLayout.visibility = View.GONE
    }

    /**
     * Any Status event, including a null one, triggers a reload of the invitation details.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onApiResponseEventBus(apiStatusBean: Status?) {
        loadHistoryData()
    }

    /**
     * Clears the failure flag on every adapter row whose Id matches, then redraws the list.
     */
    private fun updateAdapterAndDeleteOfflineMessages(contents: Contents) {
        if (chatAdapter != null) {
            for (adapterData in chatAdapter!!.allAdapterData) {
                if (contents.Id == adapterData.Id) {
                    adapterData.isConnectionFailure = false
                }
            }
            chatAdapter!!.notifyDataSetChanged()
        }
    }

    private fun readCompleteMessageEmitSocket(senderId: String, messageId: String) {
        if (activity != null) {
            try {
                if (dashboardActivity != null) {
                    dashboardActivity!!.messageReadComplete(senderId, messageId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registering here as well as in onViewCreated is guarded by isRegistered, so the fragment is
     * never registered twice.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each resume re-marks the chat as open, reloads the invitation details and attaches a new
     * keyboard listener.
     */
    override fun onResume() {
        super.onResume()
        Tools.ISINCHAT = true
        loadHistoryData()
        keyboardChangeEvent()
    }

    /**
     * Only after history has loaded and only while the list is empty does the keyboard hide the
     * empty-state container on open and show it on close.
     */
    private fun keyboardChangeEvent() {
        KeyboardEventListener(
            activity as AppCompatActivity
        ) { isKeyBoardOpen ->
            if (isApiCalled && chatAdapter != null) {
                if (chatAdapter!!.allAdapterData.size == 0) {
                    if (isKeyBoardOpen) {
                        binding!!.container.visibility =
                            View.GONE
                    } else {
                        binding!!.container.visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Requests invitation details for the room; before roomJoined sets a roomId nothing is
     * requested.
     */
    private fun loadHistoryData() {
        if (connectionResponse!!.roomId != null) {
            presenter!!.getInvitationDetails(connectionResponse!!.roomId, connectionResponse!!._id)
        }
    }

    /**
     * Clears the template and input, empties the adapter, leaves the socket room, clears history
     * and unregisters from EventBus before the superclass runs.
     */
    override fun onDestroy() {
        if (activity != null) {
            try {
                if (dashboardActivity != null) {
                    dashboardActivity!!.setShowSomeHowTemplateMessage("")
                }
                binding!!.enterMessageText.setText("")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (chatAdapter != null) {
            chatAdapter!!.clearAdaptor()
        }
        if (connectionResponse != null && connectionResponse!!._id != null) {
            if (dashboardActivity != null) {
                dashboardActivity!!.leaveRoom(connectionResponse!!._id)
            }
        }

        historyResponseList?.clear()
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * The binding is kept, which is what lets onCreateView reuse it, but the room is left and
     * EventBus events stop until registration happens again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (connectionResponse != null && connectionResponse!!._id != null) {
            if (dashboardActivity != null) {
                dashboardActivity!!.leaveRoom(connectionResponse!!._id)
            }
        }
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Buckets the distance from Tools.locationDistance after dividing by 1000 and rounding.
     * Example: 3400 gives 3, "1-5km away"; 1400 gives 1, "Less than 1km away"; 12600 gives 13,
     * "More than 10km away". Without the partner's location or this device's location the status
     * reads offline.
     */
    fun distanceValue() {
        if (connectionResponse!!.Location != null) {
            val latitude = connectionResponse!!.Location.Lat
            val longitude = connectionResponse!!.Location.Lng
            if (currentLocation == null) {
                binding!!.textDistance.text = getString(R.string.offline)
                locationTextVisibility(false)
            } else {
                val endLocation = Location("Destination")
                endLocation.setLatitude(latitude)
                endLocation.setLongitude(longitude)
                val distance = Tools.locationDistance(currentLocation, endLocation)
                locationTextVisibility(true)
                try {
                    val dis = distance.toFloat()
                    if (dis > 1000) {
                        var d = (dis / 1000).roundToInt().toFloat()
                        if (d < 2) {
                            binding!!.textLocation.text = "Less than 1km away"
                        } else if (d <= 5) {
                            binding!!.textLocation.text = "1-5km away"
                        } else if (d <= 10) {
                            binding!!.textLocation.text = "5-10km away"
                        } else {
                            binding!!.textLocation.text = "More than 10km away"
                        }
                    } else {
                        binding!!.textLocation.text = "Less than 1km away"
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        } else {
            binding!!.textDistance.text = getString(R.string.offline)
            locationTextVisibility(false)
        }
    }

    /**
     * Leaving the screen clears the in-chat flag, the template and the input, so a template is not
     * prefilled again on return.
     */
    override fun onPause() {
        super.onPause()
        Tools.ISINCHAT = false
        if (dashboardActivity != null) {
            dashboardActivity!!.setShowSomeHowTemplateMessage("")
        }
        binding!!.enterMessageText.setText("")
    }

    override fun onStop() {
        super.onStop()
        Tools.ISINCHAT = false
        if (dashboardActivity != null) {
            dashboardActivity!!.setShowSomeHowTemplateMessage("")
        }
        binding!!.enterMessageText.setText("")
    }

    /**
     * Opens the invite bottom sheet for this connection with the relation names, including the
     * placeholder at index 0.
     */
    override fun inviteButtonClicked(id: String, fullname: String) {
        val bundle = Bundle()
        bundle.putString("receiverId", id)
        bundle.putString("receiverName", fullname)
        bundle.putStringArrayList("relationsList", relationsDataArray)
        bundle.putBoolean("IsDirectCrewInvite", false)
        Alerts.showInviteBottomDialog(activity, childFragmentManager, bundle)
        Log.e("hhhh", id)
    }

    /**
     * Rebuilds the relations list as a placeholder followed by the names. Example: ["Parent",
     * "Friend"] gives ["eg: Friend", "Parent", "Friend"].
     */
    override fun getRelationsResponse(body: List<RelationResponse>) {
        Log.e("greeen", body.toString())
        relationsDataArray.clear()
        relationsData.clear()
        relationsDataArray.add(0, "eg: Friend")
        for (i in body.indices) {
            relationsData.add(i, body[i].Name)
        }
        relationsDataArray.addAll(relationsData)
    }

    override fun getRejectionReasonResponse(body: List<RejectionReasonList>) {
        Log.e("redddd1", body.toString())
        reasonTypes.clear()
        reasonTypesArray.add(0, "Select reason")
        if (reasonTypesArray.size > 1) {
            reasonTypesArray.removeAt(1)
        }
        for (i in body.indices) {
            reasonTypes.add(i, body[i].Reason)
        }
        reasonTypesArray.addAll(reasonTypes)
    }

    override fun inviteCrewResponse(body: ConnectionsListResponse?) {
    }

    override fun responseList(body: InviteCrewRequestResponse?) {
    }

    /**
     * The server message is toasted only on success; the banners are hidden either way.
     */
    override fun showAceptResponse(body: Status) {
        if (body.status) {
            try {
                UiBinder.showToastLong(body.message)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        hideUI("ACCEPTED")

    }

    /**
     * Shows the invite-sent banner with the partner's name and the current local time.
     */
    override fun inviteCrewRequestResponse(body: Status) {
        Toast.makeText(requireContext(), body.message, Toast.LENGTH_SHORT).show()

        val currentDateTime = Calendar.getInstance()
        acceptRejectBinding!!.inviteSentAfterView.visibility = View.VISIBLE
        acceptRejectBinding!!.requesteeName.text =

            "We have sent " +connectionResponse!!.getFirstAndLastName() +" a request to be your crew." +
                    ""+connectionResponse!!.getFirstAndLastName() + " will be added to your crew once she accepts your request"

        // Shows the send time in the same pattern crewInviteUI uses.
        acceptRejectBinding!!.invitationDate.text = getString(
            R.string.invite_sent_on,
            SimpleDateFormat("MMM dd  hh:mm a", Locale.getDefault()).format(currentDateTime.time)
        )
    }

    override fun cancelInviteSuccess(body: Status?) {
    }

    override fun acceptRequest(requests: RequestList) {
        TODO("Not yet implemented")
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed with the view and cannot
     * fire for a destroyed view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val callBack: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackButtonPressed()
                }
            }
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callBack)
    }

    /**
     * Leaves the socket room before popping, so the server stops treating the user as present;
     * then clears the template and input.
     */
    fun onBackButtonPressed() {
        try {
            Tools.ISINCHAT = false
            hideKeyboardFragment(activity)
            if (connectionResponse!!._id != null) {
                dashboardActivity?.leaveRoom(connectionResponse!!._id)
            }
            findNavController().popBackStack()
            if (dashboardActivity != null) {
                dashboardActivity!!.setShowSomeHowTemplateMessage("")
            }
            binding!!.enterMessageText.setText("")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDeclineClicked(requests: RequestList) {
    }
}
