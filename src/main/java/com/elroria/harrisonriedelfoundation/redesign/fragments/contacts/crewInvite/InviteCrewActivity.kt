/*
 * Shows the user's connections in a two-column grid so they can be invited to a crew, with a
 * search box that filters the grid and a back action that pops the navigation stack. The fragment
 * is the view for an InviteCrewImp presenter. On every resume it asks the presenter for
 * connections and relation names, and the presenter answers through inviteCrewResponse and
 * getRelationsResponse. Tapping invite on a row opens a bottom dialog that carries the receiver
 * and the relation names gathered earlier. Once the binding is inflated it is kept, so later view
 * creations reuse it.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import android.app.Activity
import android.content.Context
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
import androidx.recyclerview.widget.GridLayoutManager

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.inviteCrew.InviteCrewAdapter
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInviteCrewBinding

class InviteCrewActivity : Fragment(), InviteCrewView {
    /**
     * Stays non-null after the first inflate, so onCreateView hands back the same view tree, with
     * the presenter and listeners already wired, instead of inflating again.
     */
    private var binding: ActivityInviteCrewBinding? = null
    private var dashBoardActivity: DashBoardActivity? = null
    private var progress: CustomProgress? = null
    private lateinit var presenter: InviteCrewPresenter
    /**
     * Relation names passed to the invite dialog. Slot 0 holds the "eg: Friend" hint and the names
     * from relationsData follow it.
     */
    var relationsDataArray = ArrayList<String>()
    var relationsData = mutableListOf<String>()
    /**
     * Assigned only when a non-empty connection list arrives, so the search listener checks
     * isInitialized before using it.
     */
    private lateinit var inviteAdapter: InviteCrewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        if (binding != null) {
            // On the reuse path only the host activity reference is refreshed. The presenter,
            // wizard text and listeners from the first inflate stay in place.
            dashBoardActivity = activity as DashBoardActivity?
            binding!!.root
        } else {
            binding = DataBindingUtil.inflate<ActivityInviteCrewBinding>(
                inflater,
                R.layout.activity_invite_crew,
                container,
                false
            )
            // Created before onResume runs, because onResume calls the lateinit presenter straight
            // away.
            presenter = InviteCrewImp(this)
            setUpUI()
            clickEvents()
            binding!!.root
        }

    private fun clickEvents() {
        binding!!.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The adapter only exists once a non-empty connection list has arrived
                if (!::inviteAdapter.isInitialized) return
                // Reads the field instead of s and trims it, so leading or trailing spaces don't
                // change what the filter matches.
                val filter = binding!!.search.text.toString().trim()
                inviteAdapter.filter.filter(filter)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding!!.backButton.setOnClickListener {
            onBackButtonPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run again on each resume, so the grid and relation names are reloaded
        // whenever the fragment returns to the foreground.
        presenter.inviteCrew()
        presenter.getRelations()
    }

    private fun setUpUI() {
        binding!!.txtCrewWizard.text =
            UiBinder.getColoredTextForCRewInvite(
                getString(R.string.unsure_who_to_invite_try_our_crew_wizard),
                30,
                41
            )
        binding!!.txtCrewWizard.setOnClickListener {
            Tools.openWebPage(
                "https://resources.app.example/how-we-keep-young-people-safe/how-to-pick-your-team/think-back-to-a-time/someone-come-to-mind/someone-come-to-mind-1?theme=4",
                context
            )
        }
    }

    override fun showProgress(isShow: Boolean) {
        showProgressDialog(isShow)
    }

    fun showProgressDialog(isShow: Boolean) {
        try {
            // The progress instance is fetched lazily, and every failure is printed and swallowed
            // so showing or hiding never throws to the caller. If getInstance fails, progress
            // stays null and the !! below throws inside its own try, where it is caught.
            if (progress == null) progress = CustomProgress.getInstance()
        } catch (ignored: java.lang.Exception) {
            try {
                ignored.printStackTrace()
            } catch (ignored: java.lang.Exception) {
            }
        }
        try {
            if (isShow) {
                try {
                    progress!!.showProgress(context)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    progress!!.hideProgress()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }


    override fun inviteButtonClicked(id: String, fullname: String) {
        val bundle = Bundle()
        bundle.putString("receiverId", id)
        bundle.putString("receiverName", fullname)
        // Sends the list as the last getRelationsResponse filled it. Before that response arrives
        // it may be empty.
        bundle.putStringArrayList("relationsList", relationsDataArray)
        bundle.putBoolean("IsDirectCrewInvite", false)
        Alerts.showInviteBottomDialog(activity as Activity?, childFragmentManager, bundle)
        Log.e("hhhh",id)
    }

    override fun inviteCrewRequestResponse(body: Status) {
        Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
    }

    override fun inviteCrewResponse(body: ConnectionsListResponse?) {
        if (body != null && body.connections.isNotEmpty()) {
            binding!!.emptyText.visibility = View.GONE
            binding!!.recyclerInviteCrew.visibility = View.VISIBLE
            // Each response builds a new adapter over the new connections. Text already in the
            // search box is only applied again on the next edit.
            inviteAdapter =
                InviteCrewAdapter(presenter, body.connections)
            // Two items per row.
            binding!!.recyclerInviteCrew.layoutManager = GridLayoutManager(activity as Context?, 2)
            binding!!.recyclerInviteCrew.adapter = inviteAdapter

        } else {
            // A null body and an empty connection list lead to the same result: the empty text is
            // shown and the grid is hidden.
            binding!!.emptyText.visibility = View.VISIBLE
            binding!!.recyclerInviteCrew.visibility = View.GONE
        }
    }

    override fun onDeclineClicked(requests: RequestList) {
        TODO("Not yet implemented")
    }

    override fun showAceptResponse(body: Status) {
        TODO("Not yet implemented")
    }

    override fun cancelInviteSuccess(body: Status?) {
        if (body != null) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
        }
        // After a cancel, both lists are fetched again, the same way onResume does.
        presenter.inviteCrew()
        presenter.getRelations()
    }

    override fun acceptRequest(request: RequestList) {
        TODO("Not yet implemented")
    }

    override fun responseList(requestList: InviteCrewRequestResponse?) {
    }

    override fun getRelationsResponse(relationList: List<RelationResponse>) {
        // Both lists are cleared first so repeated responses don't pile up entries. For example,
        // relations Parent and Coach give relationsData [Parent, Coach] and relationsDataArray
        // [eg: Friend, Parent, Coach].
        relationsDataArray.clear()
        relationsData.clear()
        relationsDataArray.add(0, "eg: Friend")
        for (i in relationList.indices) {
            // Index i on a cleared list is always the next free slot, so names keep the response
            // order.
            relationsData.add(i, relationList[i].Name)
        }
        relationsDataArray.addAll(relationsData)
    }

    override fun getRejectionReasonResponse(requestList: List<RejectionReasonList>) {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not stack up on each recreation. The system back gesture then goes through the same
        // pop as the on-screen button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun onBackButtonPressed() {
        try {
            // findNavController throws when no NavController is found. That exception, like any
            // other from the pop, is printed and ignored.
            findNavController().popBackStack()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
