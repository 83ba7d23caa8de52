/*
 * Shows one journal prompt (title, description, icon and its questions) and sends the answered
 * questions back to the previous screen as a fragment result. onCreateView inflates the binding
 * once and creates the presenter. onViewCreated then reads the "promptList" argument before
 * setUpUI, because setUpUI reads promptDetails, and only then wires the clicks. On Done, the
 * questions and answers from PromptQuestionsAdapter are paired into qaList and the prompt's
 * related tags are copied. Both are returned under the "promptDataList" result key, and the back
 * stack is popped.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.graphics.Typeface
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
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptsRoot
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPromptListBinding

class PromptListFragment : Fragment(), PromptsView {

    /**
     * Kept across view recreation, so onCreateView hands back the same inflated views instead of
     * building new ones.
     */
    private var binding: FragmentPromptListBinding? = null
    private var dashBoardActivity: DashBoardActivity? = null
    private lateinit var promptDetails: PromptList
    private var presenter: PromptsPresenter? = null
    /**
     * Filled on Done with one QA per answered, ticked question and sent as "promptData".
     */
    var qaList: MutableList<QA> = ArrayList()
    private var adapter: PromptQuestionsAdapter? = null


    /**
     * Reads the serialized PromptList stored under "promptList". Any exception is swallowed, and
     * promptDetails then stays unset.
     */
    private fun getArgumentData() {
        try {
            if (arguments != null) {
                promptDetails = requireArguments().getSerializable("promptList") as PromptList
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentData()
        setUpUI()
        clickEvents()
        // The system back press pops through the activity's nav controller. Registering with
        // viewLifecycleOwner removes the callback when this view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dashBoardActivity?.findNavController()?.popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the earlier layout, and the adapter attached to it, when the view is created
        // again.
        if (binding != null) {
            return binding!!.root
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prompt_list, container, false)
        // The host must be a DashBoardActivity; otherwise the cast throws.
        dashBoardActivity = activity as DashBoardActivity
        presenter = PromptsImp(this)
        return binding!!.root
    }

    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.infoButton.setOnClickListener {
            // Guards requireView, which throws when the fragment is not attached.
            if (isAdded) {
                UiBinder.redirectToInfoPageFragment(
                    Navigation.findNavController(requireView()).graph.displayName,
                    Navigation.findNavController(requireView())
                )
            }
        }

        binding!!.btnDone.setOnClickListener {
            // Both lists use the same filter (non-empty answer on a ticked row), so index i of one
            // matches index i of the other. For example, with rows A "x" ticked, B "" unticked and
            // C "z" ticked, the questions are [A, C] and the answers are ["x", "z"].
            val allAnswers: ArrayList<String>? = adapter?.getAnswers()
            val allQuestions: ArrayList<String>? = adapter?.getAnsweredQuestions()
            val relatedTags: ArrayList<RelatedTags> = ArrayList()
            // An empty list means no ticked row has an answer.
            if (allQuestions != null && allQuestions.isNotEmpty()) {
                // False when any ticked row is still empty, or when there are no rows.
                val isValidate: Boolean? = adapter?.checkValidation()
                if (isValidate!!) {
                    val size: Int = allQuestions.size
                    val entitiSize:Int=promptDetails!!.relatedTags.size
                    for (i in 0 until size) {
                        if (allAnswers != null) {
                            qaList.add(
                                QA(
                                    allQuestions[i],
                                    allAnswers[i]
                                )
                            )
                        }
                    }
                    relatedTags.clear()
                    // Copies every related tag of the prompt, each with true as its third
                    // argument.
                    for (i in 0 until entitiSize){
                        val tag = promptDetails!!.relatedTags[i].tag
                        val tagId = promptDetails!!.relatedTags[i].categoryId
                        relatedTags.add(
                            RelatedTags(
                                tag, tagId, true
                            )
                        )
                    }
                    val bundle = Bundle()
                    // qaList is an ArrayList at runtime. The cast gives putSerializable a
                    // Serializable type.
                    bundle.putSerializable("promptData", qaList as java.util.ArrayList<QA?>)
                    bundle.putSerializable("relatedTags", relatedTags)
                    // The fragment listening on "promptDataList" receives the bundle once this
                    // screen is popped.
                    setFragmentResult(
                        "promptDataList",
                        bundle
                    )
                    findNavController().popBackStack()
                } else {
                    UiBinder.showToastLong(getString(R.string.please_enter_your_answer_to_continue))
                }
            } else {
                UiBinder.showToastLong(getString(R.string.please_enter_your_answer_to_continue))
            }
        }
    }

    /**
     * Progress is shown by the host activity. Nothing happens if onCreateView has not yet set
     * dashBoardActivity.
     */
    override fun showProgress(loading: Boolean) {
        dashBoardActivity?.showProgress(loading)
    }

    override fun promptsListResponse(body: PromptsRoot?) {
    }

    override fun onPromptsItemSelected(promptsList: PromptList) {
    }

    private fun setUpUI() {
        binding?.let {
            it.promptsText.text = promptDetails.promptDescription
            it.promptsTitle.text = promptDetails.promptTitle
            // A null list gives an adapter with zero rows.
            val question: ArrayList<String>? = promptDetails.question
            adapter = PromptQuestionsAdapter(question)
            it.rvQuestions.adapter = adapter
            val requestOptions = Tools.getCheckRequestOptions()
            // Loads the prompt icon through the application-level Glide instance using the shared
            // request options.
            Glide.with(App.app!!)
                .setDefaultRequestOptions(requestOptions)
                .load(promptDetails.icon)
                .into(it.promptsThumbnail)

            // Any failure while setting italic is ignored.
            try {
                it.title.setTypeface(null, Typeface.ITALIC)
            } catch (e: Exception) {
            }
        }
    }
}
