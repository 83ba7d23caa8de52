/*
 * Shows the user's pending crew invitations in a list that can be searched, and opens an invite
 * dialog for a chosen person. The binding is inflated once and reused whenever the view is
 * recreated. On that first inflate it builds a PendingInviteImp presenter, which calls back
 * through the PendingInvitationView methods with progress, the invitation list, relation names,
 * cancel results and addCrew requests. Invitations reload on first view creation, after a
 * successful cancel and on each EventBus Status event, while relations are fetched on every
 * resume. Search text filters the last loaded list by user name without sending a new request.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BuildCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.PendingInviteResponse
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.inviteCrew.PendingInviteAdapter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.PendingInvitePresenter
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPendingInvitationsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BuildCompat.PrereleaseSdkCheck
class PendingInvitationsFragment : Fragment(), PendingInvitationView {
  /**
   * Kept after the view is destroyed, so onCreateView hands back the same root when navigating
   * back. The presenter, the first load and the listeners are therefore set up only on the first
   * inflate.
   */
  private var binding: FragmentPendingInvitationsBinding? = null
  /**
   * Holds the last non-empty list from showResponse, and the search box filters it. It stays null
   * until the first non-empty response arrives.
   */
  private var sortedList: ArrayList<PendingInviteResponse>? = null
  /**
   * Created only in the non-empty branch of showResponse. The search handler reaches it only after
   * sortedList is set, which happens in that same branch.
   */
  private lateinit var inviteAdapter: PendingInviteAdapter
  private lateinit var presenter: PendingInvitePresenter
  private var dashBoardActivity: DashBoardActivity? = null
  /**
   * Relation names passed to the invite dialog: a hint at index 0, followed by the names returned
   * by the server.
   */
  var relationsDataArray: ArrayList<String> = ArrayList<String>()
  /**
   * Holds only the server's relation names. They are staged here before being appended to
   * relationsDataArray.
   */
  var relationsData: MutableList<String> = ArrayList<String>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tied to viewLifecycleOwner, so it is removed with the view. System back then takes the same
    // path as the toolbar back button.
    val callback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        onBackButtonPressed()
      }
    }

    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    // Reuse case: the activity reference is refreshed, but no new presenter or request is created.
    if (binding != null) {
      dashBoardActivity = activity as DashBoardActivity?
      return binding!!.root
    }

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_invitations, container,
                                      false)
    dashBoardActivity = activity as DashBoardActivity?

    presenter = PendingInviteImp(this)
    // The result arrives asynchronously in showResponse.
    getPendingInvitations()
    onClickEvents()

    return binding!!.root
  }

  override fun showProgress(isProgress: Boolean) {
    try {
      dashBoardActivity?.showProgress(isProgress)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun showResponse(response: List<PendingInviteResponse>) {
    if (response.isNotEmpty()) {
      sortedList?.clear()

      // Assumes the presenter's list is an ArrayList at runtime; any other List type would throw
      // ClassCastException here.
      sortedList = response as ArrayList<PendingInviteResponse>
      binding?.titleTxt!!.text = resources.getString(R.string.pending_invitations)
      binding?.emptyText!!.visibility = View.GONE
      binding!!.rvPendingList.visibility = View.VISIBLE

      binding!!.rvPendingList.layoutManager = LinearLayoutManager(requireContext(),
                                                                  LinearLayoutManager.VERTICAL,
                                                                  false)
      // A fresh adapter is built on each non-empty load, so later search filtering feeds the
      // adapter for the latest data.
      inviteAdapter = PendingInviteAdapter(presenter)
      binding!!.rvPendingList.adapter = inviteAdapter
      // After 500 ms the list scrolls back to the first invitation, giving the adapter time to
      // receive its data.
      Handler().postDelayed({ binding!!.rvPendingList.smoothScrollToPosition(0) }, 500)
      inviteAdapter.addConnectionsData(sortedList!!)
    } else {
      binding?.titleTxt!!.text = resources.getString(R.string.pending_invitations)
      binding?.emptyText!!.visibility = View.VISIBLE
      binding!!.rvPendingList.visibility = View.GONE
    }
  }

  override fun onResume() {
    super.onResume()
    try {
      // Checking first keeps repeated resumes from registering twice, which EventBus rejects with
      // an exception.
      if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // Clearing the search fires onTextChanged, which refills the adapter with the full sortedList
    // once one exists.
    binding!!.inputSearch.setText("")
    presenter.getRelations()
  }

  /**
   * Because the subscription is sticky, the latest posted Status is delivered as soon as the
   * fragment registers, so re-registering in onResume also triggers a reload.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onPushReceived(status: Status) {
    getPendingInvitations()
  }

  override fun cancelInviteSuccess(status: Status) {
    Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show()
    getPendingInvitations()
  }

  override fun addCrew(response: PendingInviteResponse) {
    // Already invited people get a toast and no dialog.
    if (response.IsCrewInvited) {
      UiBinder.showToastLong("Already invited")
    } else {
      val bundle = Bundle()
      bundle.putString("receiverId", response.UserId)

      bundle.putString("receiverName", response.inviteeName)
      bundle.putStringArrayList("relationsList", relationsDataArray)
      // An existing connection is sent as IsDirectCrewInvite false; anyone else is sent as true.
      if (response.IsConnection) {
        bundle.putBoolean("IsDirectCrewInvite", false)
      } else {
        bundle.putBoolean("IsDirectCrewInvite", true)
      }
      Alerts.showInviteBottomDialog(activity, childFragmentManager, bundle)
    }
  }

  override fun getRelationsResponse(relationList: List<RelationResponse>) {
    // Both lists are cleared first so that repeated resumes do not pile up duplicate names.
    relationsDataArray.clear()
    relationsData.clear()
    // First entry acts as a hint for the relation picker
    relationsDataArray.add(0, "eg: Friend")
    // Example: server relations Friend and Parent give relationsDataArray ["eg: Friend", "Friend",
    // "Parent"].
    for (i in relationList.indices) {
      relationsData.add(i, relationList[i].Name)
    }
    relationsDataArray.addAll(relationsData)
  }

  fun onClickEvents() {
    binding!!.backButton.setOnClickListener { onBackButtonPressed() }
    binding!!.inputSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Matching ignores case: the query "an" keeps user names "Anna" and "Dan", and an empty
        // query keeps every entry.
        val connections = sortedList?.let { s.toString().let { it1 -> filterItemsByQuery(it, it1) } }
        if (connections != null) {
          inviteAdapter.addConnectionsData(connections)
          binding!!.rvPendingList.removeAllViews()
          inviteAdapter.notifyDataSetChanged()
        }
      }

      override fun afterTextChanged(s: Editable) {
      }
    })
  }

  private fun filterItemsByQuery(connectionsList: ArrayList<PendingInviteResponse>, query: String): List<PendingInviteResponse> {
    return connectionsList.filter { item ->
      item.userName.contains(query, ignoreCase = true)
    }
  }

  /**
   * Shared by the toolbar button and system back. Failures from hiding the keyboard or popping the
   * back stack are only printed.
   */
  fun onBackButtonPressed() {
    try {
      hideKeyboardFragment(activity)
      findNavController().popBackStack()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    try {
      // Unregistering here stops push-driven reloads while no view exists; onResume registers
      // again.
      EventBus.getDefault().unregister(this)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Requires the presenter, which onCreateView assigns before its first call here.
   */
  fun getPendingInvitations() {
    presenter.getPendingInvitations(requireContext())
  }

  override fun onDestroy() {
    super.onDestroy()
    try {
      EventBus.getDefault().unregister(this)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
