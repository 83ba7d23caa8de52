/*
 * Shows the user's notifications in a list and lets them open, read, delete, accept or decline
 * invitations from it. onCreateView builds the binding and a NotificationImp presenter, sets the
 * tab to "Youth", asks for rejection reasons and then for notifications. The presenter answers
 * through the view callbacks below, which switch between the list and the empty state, toggle the
 * buttons and rebuild the adapter. Adapter row clicks come back into this fragment and call the
 * presenter again. Between onResume and onDestroyView, EventBus push events and sticky Status
 * events trigger a fresh fetch.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.notification

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationAdapter
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationImp
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationPresenter
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationView
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.ConnectionsView
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionRequestResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNewNotificationViewerBinding

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenter's view and as the adapter's click listener, so every server result and
 * every row action arrives in this one object.
 */
class FragmentNewNotificationViewer : Fragment(), ConnectionsView, NotificationView,
    NotificationAdapter.NotificationClickListener {

    /**
     * Null until onCreateView inflates it; every binding!! use before that point would throw.
     */
    private var binding: FragmentNewNotificationViewerBinding? = null
    private val YOUTH = 0
    private val CREW = 1
    /**
     * Stays empty until initUi sets it to "Youth". It is then passed to every fetch, delete and
     * read call, so it must be set before the first fetch.
     */
    private var currentTab: String = ""
    /**
     * Set by a nullable cast in onCreateView; a host activity of any other type makes that cast
     * throw rather than yield null.
     */
    private var activity: DashBoardActivity? = null
    private var adapter: NotificationAdapter? = null
    private var presenter: NotificationPresenter? = null
    private var analytics: AnalyticsEventLog? = null
    /**
     * Raw reason strings from the latest rejection-reason response, kept in server order.
     */
    var reasonTypes: MutableList<String> = ArrayList()
    /**
     * Reason list handed to the invite screen and the decline dialog, with "Select reason" always
     * at index 0.
     */
    var reasonTypesArray: ArrayList<String> = ArrayList()
    /**
     * Id of the notification whose invite was last accepted or declined; declineResponse marks
     * this one as read.
     */
    private var clickedId: String = ""


    companion object {
        /**
         * Lives in the companion, so one flag is shared by all instances. It is set true on resume
         * and false when the view or fragment is destroyed.
         */
        var isInView = false

        fun getInstance(): FragmentNewNotificationViewer {
            val fragment = FragmentNewNotificationViewer()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_notification_viewer,
            container,
            false
        )
        // The presenter is created before initUi because initUi and getNotification both
        // dereference it with !!.
        activity = getActivity() as DashBoardActivity?
        presenter = NotificationImp(this)
        analytics = AnalyticsEventLog.getInstance()
        // initUi must run before getNotification so that the first fetch uses "Youth" and not the
        // empty tab.
        initUi()
        clickListener()
        getNotification()
        return binding!!.root
    }

    private fun getNotification() {
        presenter!!.getAllNotifications(currentTab)
    }

    private fun initUi() {
        emergencyAlertButtonVisibility()
        currentTab = "Youth"
        presenter!!.getRejectionReasonTypes("Connection")
    }

    private fun emergencyAlertButtonVisibility() {
        // The youth flag is checked first. If neither flag is set, the button keeps the visibility
        // given in the layout.
        if (Pref.getBool("is_youth_logged_in")) {
            binding!!.infoButton.visibility = View.VISIBLE
        } else if (Pref.getBool("logged_in")) {
            binding!!.infoButton.visibility = View.INVISIBLE
        }
    }

    private fun clickListener() {
        binding!!.backButton.setOnClickListener { view ->
            Navigation.findNavController(requireView()).popBackStack()
        }

        binding!!.infoButton.setOnClickListener { view ->
            if (isAdded) {
                UiBinder.redirectToInfoPageFragment(
                    Navigation.findNavController(requireView()).graph.displayName,
                    Navigation.findNavController(requireView())
                )
            }
        }

        binding!!.buttonClearAll.setOnClickListener { view ->

            val builder =
                AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogTheme)
            builder.setTitle(getString(R.string.message))
            builder.setMessage(Html.fromHtml(App.app!!.resources.getString(R.string.delete_all_notifications)))
            // The "yes" label sits in the negative-button slot, so this is the button that deletes
            // all notifications for the current tab.
            builder.setNegativeButton(App.app!!.resources.getString(R.string.yes)) { dialog, id ->
                presenter!!.deleteAllNotification(currentTab)
                dialog.dismiss()
            }
            builder.setPositiveButton(App.app!!.resources.getString(R.string.no)) { dialog, id ->
                dialog.dismiss()
            }
            builder.setCancelable(true)
            builder.show()
        }

        binding!!.buttonReadAll.setOnClickListener { view ->
            presenter!!.readAllNotification()
            // The unread count is refreshed as soon as the read-all request is issued, without
            // waiting for showReadAllSuccessMessage.
            activity?.getUnreadNotificationCount()
        }
    }

    private fun setUpAdapter(responseList: List<NotificationResponse>) {
        if (isAdded && getActivity() != null) {
            // A new adapter replaces the old one on each response, so the list shows only the rows
            // of the latest result.
            adapter = NotificationAdapter(
                requireActivity(),
                responseList,
                this,
                true
            )
            binding!!.notificationRecycler.layoutManager =
                LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
            binding!!.notificationRecycler.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // cannot outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun onBackButtonPressed() {
        try {
            // findNavController throws IllegalStateException when no NavController is reachable;
            // the catch turns that into a logged stack trace.
            findNavController().popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showProgress(isShowing: Boolean) {
        if (isAdded && activity != null)
            activity?.showProgress(isShowing)
    }

    override fun acceptConnectionRequesteResponse(body: Status) {
        TODO("Not yet implemented")
    }

    override fun showReadAllSuccessMessage(status: Status?) {
        // The read-all button is hidden even when status is null; the list is refetched only for a
        // non-null status.
        binding?.buttonReadAll!!.visibility = View.GONE
        if (status != null) {
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show()
            getNotification()
            if (adapter != null)
                adapter!!.notifyDataSetChanged()
        }
    }

    override fun showDeleteSuccessMessage(status: Status?) {
        if (status != null) {
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show()
            binding?.buttonClearAll!!.visibility = View.GONE
            getNotification()
            if (adapter != null)
                adapter!!.notifyDataSetChanged()
        }
    }

    override fun getNotificationResponse(
        response: List<NotificationResponse>,
        iscrewOrYouth: String
    ) {

        if (iscrewOrYouth == "Youth") {

        } else {

        }

        if (isAdded && getActivity() != null) {
            // A non-empty result shows the list and clear-all, but leaves the read-all button as
            // it was.
            if (response.isNotEmpty()) {
                binding!!.notificationRecycler.visibility = View.VISIBLE
                binding?.buttonClearAll!!.visibility = View.VISIBLE
                binding?.emptyContainer?.visibility = View.GONE
            } else {
                binding!!.notificationRecycler.visibility = View.GONE
                binding?.buttonClearAll!!.visibility = View.GONE
                binding?.buttonReadAll!!.visibility = View.GONE
                binding?.emptyContainer?.visibility = View.VISIBLE
            }
            // Runs for an empty response too, so the adapter is replaced and old rows disappear.
            setUpAdapter(response)
        }
    }

    override fun getRejectionReasonResponse(requestList: List<RejectionReasonList>) {
        Log.e("redddd22", requestList.toString())
        reasonTypes.clear()
        reasonTypesArray.clear()
        // For example, a response with reasons A and B leaves this list as ["Select reason", "A",
        // "B"].
        reasonTypesArray.add(0, "Select reason")
        // The list is reused across responses and is emptied first, so it holds a single
        // placeholder followed by only the reasons from the latest response.
        if (reasonTypesArray.size > 1) {
            reasonTypesArray.removeAt(1)
        }
        for (i in requestList.indices) {
            // Only the Reason field of each entry is kept.
            reasonTypes.add(i, requestList[i].Reason)
        }
        reasonTypesArray.addAll(reasonTypes)
    }


    override fun acceptRequest(userId: String?, code: String?, senderFirstName: String?) {}

    override fun showAceptResponse(body: Status?) {
        if (body != null) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
            getNotification()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun declineResponse(body: Status) {
        // Marks the declined notification as read, using the id saved by the decline click.
        presenter!!.readNotification(clickedId, currentTab)
        Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
    }

    override fun getConnectionsRequestsList(requestList: ConnectionRequestResponse) {}


    override fun readNotificationSuccess(body: Status?) {
        if (isAdded)
            null
    }


    override fun onItemViewClicked(notificationResponse: NotificationResponse) {
        if (isAdded) {
            val bundle = Bundle()
            // The whole notification is serialized into the bundle for the details screen under
            // "notification_details".
            bundle.putSerializable("notification_details", notificationResponse)
            Tools.nestedNavigation(
                Navigation.findNavController(requireView()),
                "NOTIFICATION_DETAILS", bundle
            )
            // The notification is marked read after navigation to the details screen has started.
            presenter!!.readNotification(notificationResponse._id, currentTab)
        }
    }

    override fun deleteSingleNotificationClicked(notificationResponse: NotificationResponse?) {
        if (isAdded && notificationResponse != null) {
            presenter!!.deleteNotificationById(notificationResponse._id, currentTab)
        }
    }

    override fun mapRedirection(notificationResponse: NotificationResponse) {
        // Nothing happens when the activity has no current location yet, or when the fragment is
        // detached.
        val current = activity?.currentLocation ?: return
        // The activity's current location is the origin, and the notification's location is the
        // destination.
        Tools.mapRedirection(
            activity, current.latitude, current.longitude,
            notificationResponse.location.latitude, notificationResponse.location.longitude
        )
    }

    override fun viewArticleDetails(notificationResponse: NotificationResponse?) {
        activity?.switchMode(notificationResponse!!)
    }

    override fun onDeclineClicked(code: String, userId: String) {}

    override fun acceptInviteClicked(notificationResponse: NotificationResponse?) {
        clickedId = notificationResponse!!._id
        // This is a substring match, so any Type that contains "Crew-Invitation" takes the crew
        // path.
        if (notificationResponse.Type.contains("Crew-Invitation")) {
            // The invitation and sender details are saved through Pref before navigating, rather
            // than placed in the bundle.
            Pref.setPref("connection_id", notificationResponse.InvitationId)
            Pref.setPref("youth_first_name", notificationResponse.SenderFirstName)
            Pref.setPref("youth_last_name", notificationResponse.SenderLastName)
            Pref.setPref("sender_id", notificationResponse.SenderId)
            val b = Bundle()
            // If the reasons response has not arrived yet, this list may still be empty.
            b.putStringArrayList("reasonList", reasonTypesArray)
            b.putBoolean("isFromCrewRequeustPage", true)
            Tools.nestedNavigation(
                Navigation.findNavController(requireView()),
                "FragmentCrewInviteScreen", b
            )
            // The literal "Youth" equals currentTab once initUi has run.
            presenter!!.readNotification(notificationResponse._id, "Youth")
        } else {
            // Invitations that are not crew invitations are accepted straight through the
            // presenter, with no extra screen.
            presenter!!.acceptConnectionRequest(
                notificationResponse._id,
                notificationResponse.InvitationCode,
                notificationResponse.SenderId
            )
        }
    }

    override fun declineInviteClicked(notificationResponse: NotificationResponse?) {
        clickedId = notificationResponse!!._id
        if (notificationResponse.Type.contains("Crew-Invitation")) {
            val b = Bundle()
            b.putString("initationId", notificationResponse.InvitationId)
            b.putString("senderID", notificationResponse.SenderId)
            b.putString("name", notificationResponse.firstAndInitial)
            b.putBoolean("isFromCrewRequeustPage", true)
            b.putStringArrayList("reasonList", reasonTypesArray)
            // Crew declines go through a bottom dialog that gets the sender details and reason
            // list. Other declines call the presenter directly, and declineResponse then marks
            // clickedId as read.
            Alerts.showDeclineRequestBottomDialog(
                requireActivity(),
                childFragmentManager,
                b
            )
        } else
            presenter?.declineConnectionRequest(
                notificationResponse.InvitationCode,
                notificationResponse.SenderId
            )
    }

    override fun onResume() {
        super.onResume()
        isInView = true
        // onResume runs on every return to the fragment, so the check prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (isAdded)
            isInView = true

        isInView = isVisible
    }


    override fun onDestroy() {
        super.onDestroy()
        isInView = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isInView = false
        try {
            // Unregistering happens only with the view. The fragment stays subscribed while
            // paused, and a failure to unregister is only logged.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushNotificationReceived(event: PushNotificationEvent?) {
        if (event != null) {
            // Any non-null push refetches the whole list for the current tab.
            presenter!!.getAllNotifications(currentTab)
        }
    }

    /**
     * Because the subscription is sticky, a Status posted before registration is delivered when
     * onResume registers. MAIN_ORDERED queues it on the main thread.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN_ORDERED,
        sticky = true
    )
    fun onApiResponseEventBus(status: Status) {
        getNotification()
        if (adapter != null)
            adapter!!.notifyDataSetChanged()
    }

}
