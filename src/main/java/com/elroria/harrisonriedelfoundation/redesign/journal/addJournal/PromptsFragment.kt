/*
 * Shows a list of journal prompts fetched by a presenter and hands the prompt the user picks back
 * to the previous screen. On first view creation the fragment inflates its binding, builds a
 * PromptsImp with itself as the view and asks it for data; the presenter answers through
 * showProgress and promptsListResponse, which fills the RecyclerView with a PromptsAdapter. The
 * adapter is given the presenter, whose onPromptsItemSelected forwards to this fragment, which
 * packs the prompt into a fragment result named "PromptsList" and pops the back stack. The binding
 * is kept across view recreation, so the fetch runs only the first time.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptsRoot
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPromptsBinding
import java.io.Serializable

class PromptsFragment : Fragment(),PromptsView {

    private var dashBoardActivity: DashBoardActivity? = null
    private var binding: FragmentPromptsBinding? = null
    private var presenter: PromptsPresenter? = null
    private var qaList:ArrayList<QA> = ArrayList()
    private var analytics: AnalyticsEventLog? = AnalyticsEventLog.getInstance()
    var relatedTags: ArrayList<RelatedTags>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is recreated, for example on returning from the back stack, the old root
        // is returned before the presenter is rebuilt, so no new fetch is made.
        if (binding != null) {
            return binding!!.root
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prompts, container, false)
            // The host must be a DashBoardActivity; the cast throws for any other activity.
            dashBoardActivity = activity as DashBoardActivity
        }
        presenter = PromptsImp(this)
        presenter!!.getPromptsData()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickEvents()

        // Add a callback to handle activity-level back button press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dashBoardActivity?.findNavController()?.popBackStack()
            }
        }

        // Bound to viewLifecycleOwner so the callback is removed when this view is destroyed and
        // stops popping the activity's navigation after the user leaves.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding!!.infoButton.setOnClickListener {
            // requireView throws when the fragment is detached, so the click is ignored in that
            // state.
            if (isAdded) {
                UiBinder.redirectToInfoPageFragment(
                    Navigation.findNavController(requireView()).graph.displayName,
                    Navigation.findNavController(requireView())
                )
            }
        }
    }
    override fun showProgress(isShowing: Boolean) {
        try {

            // A null activity skips the call, and any exception thrown while showing progress is
            // caught and dropped.
            if(dashBoardActivity != null) {
                dashBoardActivity!!.showProgress(isShowing)
            }
        } catch (exp: java.lang.Exception) {
        }
    }
    override fun promptsListResponse(body: PromptsRoot?) {
        // A null body or an empty promptList sets no adapter, so the list keeps whatever it showed
        // before.
        if(body != null && body.promptList.size>0){
            setPromptsAdapter(body.promptList)
        }
    }

    override fun onPromptsItemSelected(promptsList: PromptList) {
        analytics?.logAnalytics("JournalPromptUsed")
        // Each tag of the chosen prompt is copied with the third constructor argument set to true;
        // a prompt with two tags yields two copies. This local list shadows the relatedTags
        // property.
        val relatedTags: ArrayList<RelatedTags> = ArrayList()
        relatedTags.clear()
        for (i in 0 until promptsList.relatedTags.size){
            relatedTags.add(RelatedTags(promptsList.relatedTags[i].tag,promptsList.relatedTags[i].categoryId,true))
        }
        val bundle = Bundle()
        // These keys, and the cast of question to Serializable, define what the receiver of
        // "PromptsList" reads; the cast throws if question is not Serializable.
        bundle.putSerializable("promptData", promptsList.question as Serializable)
        bundle.putString("questionTitle", promptsList.questionTitle)
        bundle.putSerializable("relatedTags", relatedTags as Serializable)
        // The result is set before popping so the previous destination has it when it comes back
        // on screen.
        setFragmentResult("PromptsList", bundle)
        findNavController().popBackStack()
    }

    private fun setPromptsAdapter(promptList:List<PromptList>) {
        // The adapter gets this same list instance, cast to MutableList, together with the
        // presenter for selection callbacks.
        binding!!.rvPrompts.adapter = PromptsAdapter(promptList as MutableList<PromptList>,presenter)
    }
}
