/*
 * Lets the user pick an emoji for a check-in, a journal entry or an event, and passes the choice
 * on. onCreateView first sets up the binding and a presenter that holds this fragment as its view.
 * It then reads the arguments to pick the title and asks the presenter for emoji categories. The
 * presenter answers through getCategoryEmojiList, which fills a horizontal list, and through
 * getCheckInFinal once an emoji is chosen. In event mode the choice goes back as a fragment result
 * under EVENT_REQ_CODE; otherwise it navigates to a final check-in page, and both the back button
 * and system back use onBackButtonPressed.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiList
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.EmojiResponse
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectEmojiBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.EmojiCategoryAdapter
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.EmojiPresenter
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.EmojiView
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.SelectEmojiImp

/**
 * Implements EmojiView so the presenter can report progress, the category list and the chosen
 * emoji back to this screen.
 */
class SelectEmojiFragment : Fragment(), EmojiView {

    /**
     * Inflated in onCreateView; every later `binding!!` depends on that having run first.
     */
    var binding : ActivitySelectEmojiBinding? = null
    /**
     * Also handed to EmojiCategoryAdapter, so taps on list items reach the presenter, which then
     * calls getCheckInFinal.
     */
    var presenter : EmojiPresenter? = null
    private var adapter : EmojiCategoryAdapter? = null
    /**
     * Read from "is_from_journal"; it picks the title and is forwarded to the final check-in page.
     */
    private var fromJournalPage = false
    private var progress : CustomProgress? = null
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * The `!!` makes construction of the fragment throw if getInstance returns null.
     */
    private var analyticsEventLog: AnalyticsEventLog = AnalyticsEventLog.getInstance()!!

    //event details related
    private var fromEventPage: String? = null
    /**
     * Carried back unchanged in the event-mode result, so the caller gets its event details
     * together with the emoji.
     */
    private var eventDetails: EventRequest? = null

    companion object{
        /**
         * The receiving screen must listen for a fragment result under this same key to get the
         * chosen emoji.
         */
        const val EVENT_REQ_CODE = "EVENT_EMOJI_REQ_CODE"

        @JvmStatic
        fun newInstance(fromJournalPage: Boolean): SelectEmojiFragment {
            val checkInFragment = SelectEmojiFragment()
            val args = Bundle()
            args.putBoolean("is_from_journal", fromJournalPage)
            checkInFragment.arguments = args
            return checkInFragment
        }
        @JvmStatic
        fun newInstance(fromEventPage: String?, eventEmojiReqCode: Int): Fragment {
            val selectImg = SelectEmojiFragment()
            val args = Bundle()
            args.putString("from_event_page", fromEventPage)
            selectImg.arguments = args
            return selectImg
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_select_emoji, container, false)
        presenter = SelectEmojiImp(this)
        // A null activity stays null here, and onBackButtonPressed then pops nothing; any other
        // activity type makes the cast throw.
        dashBoardActivity = activity as DashBoardActivity?
        getArgumentData()
        // The result arrives later through getCategoryEmojiList, not as a return value.
        presenter?.getEmojiCategory()
        chatToYourCrewText()
        onClickEvents()
        return binding!!.root
    }

    private fun getArgumentData(){
        // Any failure here, including the `!!` on the journal flag throwing when there are no
        // arguments, skips the title setup and leaves the layout's defaults.
        try {
            fromEventPage = arguments?.getString("from_event_page")
            // Null when the arguments lack this key; it is only used in event mode.
            eventDetails = arguments?.getSerializable("event_details_to_emoji") as EventRequest?
            fromJournalPage = arguments?.getBoolean("is_from_journal", false)!!
            // Event mode takes precedence over the journal flag.
            if(isFromEventPage()) {
                binding!!.titleText.text = getString(R.string.select_emotion)
                binding!!.infoButton.visibility = View.GONE
            }else{
                if(fromJournalPage) {
                    binding!!.titleText.text = getString(R.string.before_you_start_how_are_you_feeling)
                    binding!!.imFeeling.visibility = View.GONE
                }else {
                binding!!.titleText.text = getString(R.string.checkin)
                binding!!.imFeeling.visibility = View.VISIBLE
               }
            }
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    private fun isFromEventPage():Boolean{
        // Case-sensitive match; null or any other string means check-in or journal mode.
        return (fromEventPage != null && fromEventPage.equals("from_event_page"))
    }

    private fun onClickEvents() {
        // An alpha of 0.5 doubles as the marker for "the list is at this end", which the click
        // handlers below test.
        binding!!.previousButton.alpha = 0.5f
        binding!!.backButton.setOnClickListener {
            onBackButtonPressed()
        }
        binding!!.infoButton.setOnClickListener {
            // Passes the current graph's display name so the info page can tell which graph it was
            // opened from.
            UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).graph.displayName, Navigation.findNavController(requireView()))
        }
        binding!!.textChat.setOnClickListener {
            // Only sets a flag on HomeActivity; no navigation happens here.
            HomeActivity.shouldRedirectToChatPage = true
        }

        binding!!.nextButton.setOnClickListener {
            if (adapter != null) {
                // Scrolls to the last category; with 6 categories it targets position 5.
                binding!!.recyclerEmoji.smoothScrollToPosition(adapter!!.itemCount - 1)
                // If next is already dimmed, the list was already at the end, so the previous
                // button's alpha is left as it is.
                if (binding!!.nextButton.alpha == 0.5f) return@setOnClickListener
                binding!!.previousButton.alpha = 0.5f
            }
        }
        binding!!.previousButton.setOnClickListener {
            if (adapter != null) {
                binding!!.recyclerEmoji.smoothScrollToPosition(0)
                if (binding!!.previousButton.alpha == 0.5f) return@setOnClickListener
                binding!!.nextButton.alpha = 0.5f
            }
        }
    }

    private fun chatToYourCrewText() {
        binding!!.textChat.text = UiBinder.underLinetextAndColor(getString(R.string.not_sure_how_to_explain_it_chat_to_your_crew))
    }

    override fun getEmojiList(emojiLists: List<EmojiList>) {
        // An empty list changes nothing.
        if(emojiLists.size > 0) {
            setUpAdapter(emojiLists)
        }
    }

    private fun setUpAdapter(emojiLists: List<EmojiList>) {
    }

    override fun showProgress(isShow: Boolean) {
        // The progress dialog is fetched on first use and reused for every later show or hide.
        if(progress == null){
            progress = CustomProgress.getInstance()
        }
        if(isShow){
            progress!!.showProgress(activity)
        }else{
            progress!!.hideProgress()
        }
    }

    /**
     * Builds the result bundle from the chosen item; the codepoints are trimmed of surrounding
     * whitespace.
     */
    override fun getCheckInFinal(selectedEmoji: Item) {
        if (isFromEventPage()){
            val bundle = Bundle()
            bundle.putString("emojiname", selectedEmoji.name)
            bundle.putString("emojicode", selectedEmoji.codepoints.trim())
            bundle.putString("color_code", selectedEmoji.color)
            bundle.putSerializable("event_details_to_emoji", eventDetails)
            // The result is set before popping, so the previous screen receives it when it comes
            // back.
            setFragmentResult(EVENT_REQ_CODE, bundle)
            onBackButtonPressed()
        }else {
            // Analytics are logged only for check-in or journal picks, not for event picks.
            analyticsEventLog.logAnalytics(Constants.CheckInEmoji)
            val bundle = Bundle()
            bundle.putString("emojiname", selectedEmoji.name)
            bundle.putString("emojicode", selectedEmoji.codepoints.trim())
            bundle.putString("color_code", selectedEmoji.color)
            bundle.putBoolean("is_from_journal",fromJournalPage)

            // The journal graph and the check-in graph reach the final page through different
            // action ids, so the current graph's name picks one.
            if(findNavController().graph.displayName == "com.elroria.harrisonriedelfoundation:id/journal_host") {
                findNavController().navigate(R.id.action_global_checkinTurorialFinalPage2, bundle)
            }else{
                findNavController().navigate(R.id.action_selectEmojiFragment_to_checkinTurorialFinalPage, bundle)
            }
        }

    }

    override fun getCategoryEmojiList(body: List<EmojiResponse>) {
        if (body.isNotEmpty()){
            // The scroll listener below keeps this same manager to read the visible positions.
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding!!.recyclerEmoji.layoutManager = layoutManager
            adapter = EmojiCategoryAdapter(body, presenter, activity)
            binding!!.recyclerEmoji.adapter = adapter
            binding!!.recyclerEmoji.setHasFixedSize(true)
            // A failure in the initial scroll is caught so the scroll listener below is still
            // added.
            try {
                binding!!.recyclerEmoji.scrollToPosition(2);
            }catch (ex:Exception){
                ex.printStackTrace()
            }

            // Dims the previous/next buttons when the list reaches either end
            binding!!.recyclerEmoji.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                // Example: with 6 items, the last completely visible item at 5 and dx = 12, next
                // is dimmed and previous is set to full. If the first completely visible item is 0
                // but dx is not negative, neither button changes.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        val totalItemCount = layoutManager.getItemCount()
                        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        if(firstVisibleItemPosition == 0){
                            // True for any nonzero motion; only the sign of dx decides whether the
                            // buttons change.
                            if((dy > 0 || dx > 0) || (dy < 0 || dx < 0)){
                                if(dx < 0){
                                    binding!!.previousButton.alpha = 0.5f
                                    binding!!.nextButton.alpha = 1f
                                }
                            }
                        }else if(lastVisibleItemPosition == totalItemCount - 1){
                            if((dy > 0 || dx > 0) || (dy < 0 || dx < 0)){
                                if(dx > 0){
                                    binding!!.nextButton.alpha = 0.5f
                                    binding!!.previousButton.alpha = 1f
                                }
                            }
                        }else{
                            binding!!.nextButton.alpha = 1f
                            binding!!.previousButton.alpha = 1f
                        }
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Clearing the shared check-in edit state when this fragment is destroyed keeps later
            // check-ins from picking up stale details; a configuration change keeps them for the
            // recreated screen.
            if (activity?.isChangingConfigurations != true) App.editCheckInDetails = null
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Hides the keyboard, then pops the activity's back stack; any exception is printed, not
     * rethrown.
     */
    fun onBackButtonPressed(){
        try {
            hideKeyboardFragment(activity)
            dashBoardActivity?.findNavController()?.popBackStack()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and system back
        // takes the same path as the back button.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
