/*
 * Shows the incoming crew invitation requests as a fragment inside DashBoardActivity. It is the
 * view side of an InviteCrewPresenter, which fetches requests and rejection reasons and calls back
 * into the overridden methods here. onCreateView builds the binding and presenter once and reuses
 * that binding on later calls. onResume registers with EventBus and reloads the requests, and
 * posted push or Status events trigger further reloads. Rejection reasons collect in
 * reasonTypesArray behind a "Select reason" prompt and travel in bundles to the decline dialog and
 * the accept screen.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityConnectionRequestBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InviteRequestActivity : Fragment(),InviteCrewView {

    private lateinit var presenter: InviteCrewPresenter

    private var binding: ActivityConnectionRequestBinding? = null
    private lateinit var requestAdapter: InvitationRequestAdapter
    /**
     * Scratch list that each rejection-reason response clears and refills before its entries are
     * appended to reasonTypesArray.
     */
    var reasonTypes: MutableList<String> = ArrayList<String>()
    /**
     * List handed to the decline and accept screens; index 0 holds the "Select reason" prompt once
     * any reason response has arrived.
     */
    var reasonTypesArray = arrayListOf<String>()
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * Read from the "invite_count" argument and used only by setUpUI; responseList sets the title
     * from the fetched list size instead.
     */
    private var connectionCount: Int = 0
    companion object{
        /**
         * Stores the count under "invite_count", the same key onCreateView reads back.
         */
        fun newInstance(crewInvitationCount: Int): InviteRequestActivity {
            val fragment = InviteRequestActivity()
            val bundle = Bundle().apply {
                putInt("invite_count", crewInvitationCount)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-null binding means the view was built earlier, so the same root is returned and
        // the presenter and listeners are not created again; only the activity reference is
        // refreshed.
        if (binding != null) {
            dashBoardActivity = activity as DashBoardActivity?
            return binding!!.root
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_connection_request, container, false)
        dashBoardActivity = getActivity() as DashBoardActivity?

        arguments?.let {  count ->
            connectionCount = count.getInt("invite_count")
        }

        // The presenter must exist before clickEvents, because clickEvents calls it.
        presenter = InviteCrewImp(this)
        clickEvents()

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // EventBus throws if an object registers twice, so repeated resumes check first.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Refetches on every resume, so each return to this fragment shows the current requests.
        presenter.getInvitationRequests()
    }
    private fun setUpUI() {
        binding?.titleTxt!!.text = getString(R.string.crew_invites, connectionCount)
    }
    @SuppressLint("SetTextI18n", "WrongViewCast")
    private fun clickEvents() {
        binding?.let {
            it.backButton?.setOnClickListener {
                findNavController().popBackStack()

            }
        }
        // Both this call and the "Connection" call below are answered through
        // getRejectionReasonResponse, and their reasons end up in one combined list.
        presenter.getRejectionReasonTypes("Invite")
        binding!!.search.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //nothing to do here
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val searchString: String = binding!!.search.text.toString().trim()
                    // requestAdapter is lateinit and is set only after a non-empty response, so
                    // typing before then throws; the catch swallows that error.
                    requestAdapter.getFilter().filter(searchString)
                }catch (e: Exception){
                    //nothing to do here
                }
            }

            override fun afterTextChanged(s: Editable) {
                //nothing to do here
            }
        })
        presenter.getRejectionReasonTypes("Connection")
    }

    override fun showProgress(isShow: Boolean) {
        try {
            dashBoardActivity?.showProgress(isShow)
        } catch (e: Exception) {
            //nothing to do here
        }
    }

    override fun responseList(response: InviteCrewRequestResponse?) {
        // A null or empty list shows the empty text with a title count of 0, and a non-empty list
        // gets a new adapter on every response.
        if (response != null && response.requestList !=null && response.requestList.isNotEmpty()) {
            // The title count comes from the fetched list, so 3 requests format crew_invites with
            // 3.
            binding!!.titleTxt.text =  App.app?.resources!!.getString(R.string.crew_invites,response.requestList.size)
            requestAdapter = InvitationRequestAdapter(presenter, response.requestList)
            binding!!.recyclerConnectionRequest.adapter = requestAdapter
            binding!!.recyclerConnectionRequest.visibility = View.VISIBLE
            binding!!.emptyText.visibility = View.GONE
        }  else {
            binding!!.titleTxt.text = App.app?.resources!!.getString(R.string.crew_invites,0)
            binding!!.emptyText.text = requireContext().getString(R.string.no_crew_requests)
            binding!!.recyclerConnectionRequest.visibility = View.GONE
            binding!!.emptyText.visibility = View.VISIBLE
        }
    }
    /**
     * The reasons accumulate across calls. The first call with A,B gives [Select reason, A, B]. A
     * second call with C,D inserts another prompt, giving [Select reason, Select reason, A, B]. It
     * then removes index 1 and appends, giving [Select reason, A, B, C, D].
     */
    override fun getRejectionReasonResponse(requestList: List<RejectionReasonList>) {
        Log.e("redddd1", requestList.toString() + "")
        reasonTypes.clear()
        reasonTypesArray.add(0, "Select reason")
        if (reasonTypesArray.size > 1)
            reasonTypesArray.removeAt(1)
        for ((i) in requestList.withIndex()) {
            reasonTypes.add(
                i,requestList[i].Reason
            )
        }
        reasonTypesArray.addAll(reasonTypes)
    }
    /**
     * Hands the invitation id, sender, display name and the full reason list, prompt included, to
     * the decline bottom dialog.
     */
    override fun onDeclineClicked(requests: RequestList) {
        val bundle = Bundle().apply {
            putString("initationId", requests.id)
            putString("senderID", requests.senderId)
            putString("name", requests.firstNameAndInitial)
            putBoolean("isFromCrewRequeustPage", true)
            putStringArrayList("reasonList", reasonTypesArray)
        }

        Alerts.showDeclineRequestBottomDialog(activity, childFragmentManager, bundle )

    }

    /**
     * The server message is shown only when status is true, but the dashboard count is refreshed
     * and the screen popped in both cases.
     */
    override fun showAceptResponse(response: Status) {
        if (response.status) {
            try {
                UiBinder.showToastLong(response.message)
            } catch (e: Exception) {
                // Consider logging the exception or showing an error message
            }
        }
        dashBoardActivity?.getRequestCount(false)
        findNavController().popBackStack()
    }

    override fun inviteCrewResponse(body: ConnectionsListResponse?) {
    }

    override fun inviteCrewRequestResponse(body: Status) {
        Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
    }

    override fun cancelInviteSuccess(body: Status?) {
        TODO("Not yet implemented")
    }

    override fun inviteButtonClicked(id: String, fullname: String) {
    }

    /**
     * Writes the sender details to Pref before navigating; if navigation throws, the catch prints
     * the error and the Pref values stay written.
     */
    override fun acceptRequest(request: RequestList) {
        try {
            Pref.setPref("connection_id", request.id)
            Pref.setPref("youth_first_name", request.senderFirstName)
            Pref.setPref("youth_last_name", request.senderLastName)
            Pref.setPref("sender_id", request.senderId)
            val bundle = Bundle().apply {
                putStringArrayList("reasonList", reasonTypesArray)
                putBoolean("isFromCrewRequeustPage", true)
            }
                findNavController().navigate(R.id.action_global_fragmentCrewInviteScreen2,bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getRelationsResponse(relationList: List<RelationResponse>) {
    }

    /**
     * Unregistering happens in onDestroy, not in onPause, so events still reach this fragment
     * while it sits stopped on the back stack with its binding kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Because this subscription is sticky, a push posted before registration is delivered when the
     * fragment registers; only new-connection pushes reload the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(event: PushNotificationEvent) {
        if (event.isNewConnectionRequest) {
            presenter.getInvitationRequests()
        }
    }

    /**
     * Any posted Status, including a sticky one left from earlier, reloads the requests and the
     * dashboard count; MAIN_ORDERED queues the handler on the main thread instead of running it
     * inside the poster's call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED, sticky = true)
    fun onApiResponseEventBus(status: Status) {
        presenter.getInvitationRequests()
        dashBoardActivity?.getRequestCount(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    fun onBackButtonPressed() {
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
