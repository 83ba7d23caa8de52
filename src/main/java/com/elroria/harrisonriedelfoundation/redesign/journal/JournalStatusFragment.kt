/*
 * Lets the user pick a status for one journal entry and sends it through WriteJournalPresenter. On
 * first creation the view is inflated, the presenter is made with this fragment as its view,
 * experiences are requested and journalId is read from the arguments. The experiences response
 * fills rvStatus with a JournalExperienceAapter that shares the same presenter.
 * updateJournalStatus builds an UpdateRequest from journalId and the chosen feeling's title, and
 * updateStatusResponse shows the returned message and moves on to the journal dashboard. The back
 * and skip buttons go to the dashboard too, while the system back key only pops the back stack.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.WriteJournalImp
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.WriteJournalPresenter
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.WriteJournalView
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.FeelingsList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.JournalExperienceResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalStatusBinding

class JournalStatusFragment:Fragment(),WriteJournalView {
    private var binding:FragmentJournalStatusBinding?=null
    private var activity: DashBoardActivity? = null
    private var presenter: WriteJournalPresenter?=null

    private var journalId: String=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding kept from an earlier view is reused as is, so returning to this fragment
        // neither reloads experiences nor rereads the arguments.
        if (binding != null) {
            return binding!!.getRoot()
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_journal_status, container, false
        )
        // The host must be DashBoardActivity, and the cast throws otherwise.
        activity = getActivity() as DashBoardActivity
        presenter = WriteJournalImp(this)
        presenter!!.getJournalExperiences()
        getArgumentData()

        return binding!!.getRoot()
    }

    private fun getArgumentData() {
        // With no arguments, requireArguments throws; the exception is swallowed and journalId
        // stays empty.
        try {
            journalId=
                requireArguments().getString("journalId",
                    "")
        }
        catch (e:java.lang.Exception){

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clickEvents()

        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                activity?.findNavController()?.popBackStack()
            }
        }
        // Because it is tied to viewLifecycleOwner, the callback is removed when this fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    override fun showProgress(isShowing: Boolean) {
        activity?.showProgress(isShowing)
    }
    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            // The comparison ignores case, and in any other graph the button does nothing.
            if (Navigation.findNavController(requireView()).graph.displayName
                    .equals("com.elroria.harrisonriedelfoundation:id/journal_host",true)
            ) {
                navigateToSelectEmoji()
            }
        }

        binding!!.skipButton.setOnClickListener {

    if (Navigation.findNavController(requireView()).graph.displayName
            .equals("com.elroria.harrisonriedelfoundation:id/journal_host",true)
    ) {
        navigateToSelectEmoji()
    }


        }
    }
    private fun navigateToSelectEmoji() {

        Navigation.findNavController(requireView()).popBackStack()
        // popUpTo the graph's id, not inclusive, clears the destinations inside the current graph
        // before the dashboard is added, so going back from the dashboard does not return here.
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_global_journalDashBoard,
                null,
                NavOptions.Builder()
                    .setPopUpTo(
                        Navigation.findNavController(requireView()).graph.id, false)
                    .build()
            )
    }

    override fun journalExperiencesListResponse(body: JournalExperienceResponse) {
        // A null or empty feelings list leaves rvStatus without an adapter.
        body.feelingsList?.let { it1 ->
            if (it1.isNotEmpty()) {
                setStatusAdapter(it1)
            }
        }
    }

    override fun updateJournalStatus(feelingsList: FeelingsList) {
        val request=UpdateRequest()
        request.journalId=journalId
        request.status=feelingsList.title
        presenter?.update(request)
    }

    override fun updateStatusResponse(body: Status) {
        UiBinder.showToastLong(body.message)
        navigateToSelectEmoji()
    }

    override fun showSuccess(body: Status?) {

    }

    private fun setStatusAdapter(feelingsList: List<FeelingsList>) {
        binding!!.rvStatus.setAdapter(
            JournalExperienceAapter(
                feelingsList, presenter)
        )
    }


}
