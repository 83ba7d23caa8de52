/*
 * Shows the user's pending connection requests, lets them filter, accept or decline them, and
 * keeps the list current. A ConnectionsImp presenter does the network work and reports back
 * through the ConnectionsView callbacks here, which fill the title, the RecyclerView adapter and
 * the empty text. Accepting goes through a confirmation dialog first, while declining calls the
 * presenter at once and then leaves the screen. EventBus push and Status events trigger a fresh
 * fetch for as long as the fragment is registered, from its first onResume until onDestroy.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BuildCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.ConnectionRequestAdapter
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionRequestResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityConnectionRequestBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BuildCompat.PrereleaseSdkCheck
class ConnectionRequestFragment :

    Fragment(),
    ConnectionsView {

    /**
     * Kept across view recreation, so a returning fragment reuses its old views and the state
     * already bound to them.
     */
    private var binding: ActivityConnectionRequestBinding? = null
    private lateinit var presenter: ConnectionsPresenter
    private lateinit var requestAdapter: ConnectionRequestAdapter
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * Starts from the "count" argument and is replaced by the list size once requests arrive.
     */
    private var connectionCount: Int = 0

    /**
     * Holds only the reason texts from the latest response; reasonTypesArray holds them behind a
     * "Select reason" entry at index 0.
     */
    var reasonTypes: MutableList<String> = ArrayList()
    var reasonTypesArray = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A reused binding returns early, so the presenter, listeners and request fetch are not
        // set up again; only the activity reference is refreshed.
        if (binding != null) {
            dashBoardActivity = activity as DashBoardActivity?
            return binding?.root
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_connection_request,
            container,
            false,
        )
        dashBoardActivity = activity as DashBoardActivity?

        if (arguments != null) {
            // A missing "count" key yields 0.
            connectionCount = arguments?.getInt("count") ?: 0
        }

        // Must be assigned before clickEvents, which calls the presenter straight away.
        presenter = ConnectionsImp(this)
        setUpUI()
        clickEvents()
        presenter.getConnectionRequests()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        try {
            // onResume runs on every return to the screen, and EventBus throws if the same
            // subscriber registers twice, so the check keeps registration single.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpUI() {
        // Fills the format argument of the title string with the count passed in, e.g. 4 from
        // newInstance(4).
        binding?.titleTxt?.text = getString(R.string.connection_requests_35, connectionCount)
    }

    private fun clickEvents() {
        binding?.backButton?.setOnClickListener {
            findNavController().popBackStack()
        }
        // Asked on each fresh view; the reasons arrive later in getRejectionReasonResponse.
        presenter.getRejectionReasonTypes("Connection")

        binding?.search?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s, and trims it before filtering.
                val query = binding?.search?.text.toString().trim()
                if (this@ConnectionRequestFragment::requestAdapter.isInitialized) {
                    (requestAdapter).filter.filter(query)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onDeclineClicked(code: String, userId: String) {
        // Passes empty strings as the two trailing arguments, since no reason is chosen on this
        // path.
        presenter.declineConnectionRequest(code, userId, "", "")
    }

    companion object {
        /**
         * Stores the count under the "count" key that onCreateView reads.
         */
        fun newInstance(connectionCount: Int): ConnectionRequestFragment {
            val fragment = ConnectionRequestFragment()
            val args = Bundle().apply {
                putInt("count", connectionCount)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun showProgress(isShow: Boolean) {
        try {
            // Any exception from the activity's progress call is swallowed.
            dashBoardActivity?.showProgress(isShow)
        } catch (ignored: Exception) {
        }
    }

    override fun getConnectionsRequestsList(response: ConnectionRequestResponse) {
        // A null list counts as empty. With 3 requests, connectionCount becomes 3 and the title is
        // formatted with 3.
        if ((response.requestList?.size ?: 0) > 0) {
            try {
                connectionCount = response.requestList!!.size
                binding?.titleTxt!!.text = App.app!!.resources.getString(
                    R.string.connection_requests_35,
                    connectionCount,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("TAG", "getConnectionsRequestsList: ${e.printStackTrace()}")
            }
            // The adapter is only created when there are requests. The search listener skips
            // filtering until requestAdapter, which is lateinit, has been set here.
            requestAdapter = ConnectionRequestAdapter(
                presenter,
                response.requestList!!,
            )
            binding!!.recyclerConnectionRequest.adapter = requestAdapter
            binding!!.recyclerConnectionRequest.visibility = View.VISIBLE
            binding!!.emptyText.visibility = View.GONE
        } else {
            try {
                // The title is reset to 0 so it does not keep an older count.
                binding?.titleTxt!!.text = App.app!!.resources.getString(R.string.connection_requests_35, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("TAG", "getConnectionsRequestsList: ${e.printStackTrace()}")
            }
            // This branch hides the list and shows the empty text. The other branch restores
            // their visibility.
            binding!!.emptyText.text = App.app!!.getString(R.string.no_connection_requests)
            binding!!.recyclerConnectionRequest.visibility = View.GONE
            binding!!.emptyText.visibility = View.VISIBLE
        }
    }

    override fun getRejectionReasonResponse(requestList: List<RejectionReasonList>) {
        Log.e("redddd1", requestList.toString())
        // On a first call with reasons A and B, reasonTypesArray ends as [Select reason, A, B]. On
        // later calls a new header goes in at index 0 and the previous header, pushed to index 1,
        // is removed before the new reasons are appended.
        reasonTypes.clear()
        reasonTypesArray.add(0, "Select reason")
        if (reasonTypesArray.size > 1) {
            reasonTypesArray.removeAt(1)
        }
        for (i in requestList.indices) {
            // After clear, inserting at index i appends, so the order matches requestList.
            reasonTypes.add(i, requestList[i].Reason)
        }

        reasonTypesArray.addAll(reasonTypes)
    }

    override fun declineResponse(body: com.elroria.harrisonriedelfoundation.webservice.model.Status) {
        // The toast and refetch need an attached fragment; the request count refresh and
        // navigation below run either way.
        if (isAdded) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
            presenter.getConnectionRequests()
        }
        dashBoardActivity?.getRequestCount(false)
        // Leaves this screen after a decline, unlike the accept path, which stays.
        findNavController().popBackStack()
    }

    override fun acceptRequest(userId: String?, code: String?, senderFirstName: String?) {
        // Both ids are needed for the dialog; if either is null the tap does nothing.
        if (code != null && userId != null) {
            showAcceptAlert(code, userId, senderFirstName)
        }
    }

    override fun acceptConnectionRequesteResponse(body: com.elroria.harrisonriedelfoundation.webservice.model.Status) {
        if (isAdded) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
            presenter.getConnectionRequests()
        }
        // Updates the activity's request count without popping, so the refreshed list stays
        // visible.
        dashBoardActivity?.getRequestCount(false)
    }

    private fun showAcceptAlert(code: String, userId: String, senderFirstName: String?) {
        // Yes calls acceptConnectionRequest and the result comes back in
        // acceptConnectionRequesteResponse; No only closes the dialog.
        val builder = AlertDialog.Builder(requireContext())

        // Set title and message
        builder.setTitle(R.string.message)
        // senderFirstName can be null, and is then formatted into the message as the text "null".
        builder.setMessage(App.app!!.getString((R.string.accept_as_your_connections), senderFirstName))

        // Set positive button
        builder.setPositiveButton(R.string.yes) { dialog, _ ->
            // Handle positive button click
            presenter.acceptConnectionRequest(code, userId)
        }

        // Set negative button
        builder.setNegativeButton(R.string.no) { dialog, _ ->
            // Handle negative button click
            dialog.dismiss()
        }

        // Show the dialog
        builder.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Paired with the registration in onResume, so events keep arriving while the fragment
            // is paused or stopped.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sticky, so a push posted before registration is still delivered on register and causes a
     * refetch.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(event: PushNotificationEvent) {
        if (event.isNewConnectionRequest) {
            presenter.getConnectionRequests()
        }
    }

    /**
     * Any posted Status event refetches the list and the request count, queued on the main thread
     * after work already waiting there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onApiResponseEventBus(status: Status) {
        presenter.getConnectionRequests()
        dashBoardActivity?.getRequestCount(false)
    }

    /**
     * Called by the back callback; a navigation failure is printed instead of crashing.
     */
    fun onBackButtonPressed() {
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
