/*
 * Lets the user pick up to four emotion items from a server-supplied list, either during a
 * check-in or before writing a journal entry. The presenter fetches the emotions once, and
 * getEmotionsResponse builds a searchable vertical list and a horizontal strip of current picks.
 * The picks list can hold a placeholder item, whose color is "demo", at its end while it has one
 * to three real items. Every change removes that placeholder first and adds it back when needed.
 * The Next button sends only the real items on, and the "is_from_check_in" argument picks where
 * they go.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BuildCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.Root
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSelectEmojiNewBinding
import com.google.gson.Gson

/**
 * Receives the emotions list through AddJournalView, taps on list items through
 * InnerAdapterCallback, and removals from the strip through SelectedEmojiAdapterCallback.
 */
@BuildCompat.PrereleaseSdkCheck
class SelectEmojiFragmentNew : Fragment(), AddJournalView, GridListAdapter.InnerAdapterCallback, SelectedEmojisAdapter.SelectedEmojiAdapterCallback {


    /**
     * Kept after the view is destroyed, so onCreateView can hand back the same view, adapters and
     * listeners when the fragment is shown again.
     */
    private var binding: FragmentSelectEmojiNewBinding? = null
    private var adapter1: JournalEmotionsAdapter? = null
    private var adapter2: SelectedEmojisAdapter? = null
    private var presenter: AddJournalPresenter? = null
    /**
     * The full, unfiltered server response; every search filters this list, never the list already
     * shown.
     */
    var data: List<Root>? = null
    /**
     * A fragment field, so picks survive a trip to the next screen and back. It can hold real
     * items plus at most one placeholder.
     */
    private var selectedEmojis = mutableListOf<Item>()
    private var dashboardActivity: DashBoardActivity? = null
    private var isFromCheckIn = false
    private var isFromComplete = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The emotions fetch and listener setup below run only on the first call for this fragment
        // instance.
        if (binding != null) {
            return binding!!.root
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_emoji_new, container, false
        )
        dashboardActivity = activity as DashBoardActivity
        presenter = AddJournalImp(this)
        presenter!!.getEmotionsList()
        clickEvents()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Read here rather than in onCreateView so that setUI, on the next line, always sees the
        // current argument.
        if (arguments != null) isFromCheckIn =
            requireArguments().getBoolean("is_from_check_in", false)
        setUI()
        Log.i("selectedemoji", "onResume: ${Gson().toJson(selectedEmojis)}")
        // The Next button removes the placeholder before leaving, so it is added back here. For
        // example, two real picks become three entries, four real picks get no placeholder, and an
        // empty list stays empty.
        selectedEmojis.removeIf {
            it.color=="demo"
        }
        if (selectedEmojis.isNotEmpty() && selectedEmojis.size < 4) {
            selectedEmojis.add(getDemoItem())
        }
        // Does nothing until getEmotionsResponse has created adapter2.
        reloadAdapter2(selectedEmojis)
    }

    private fun clickEvents() {
        binding!!.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty query matches every name, so clearing the search restores the full
                // list.
                data?.let {
                    filterItemsByQuery(it, s.toString())
                }?.let { adapter1?.addEmotionsData(it) }
            }
        })
        binding!!.backButton.setOnClickListener {
            // Pops this screen, then goes to the home or journal dashboard, popping back to the
            // graph's start without removing it.
            Navigation.findNavController(requireView()).popBackStack()
            if(isFromCheckIn) {
                Navigation.findNavController(requireView()).navigate(
                 R.id.action_global_userHomeFragment, null,
                    NavOptions.Builder().setPopUpTo(
                        Navigation.findNavController(requireView()).graph.id, false
                    ).build())
            }
            else{
                Navigation.findNavController(requireView()).navigate(
                 R.id.action_global_journalDashBoard, null,
                    NavOptions.Builder().setPopUpTo(
                        Navigation.findNavController(requireView()).graph.id, false
                    ).build())
            }

        }
        binding!!.nextButton.setOnClickListener {
            if (!isAdded) return@setOnClickListener
            if (selectedEmojis.isNotEmpty()) {
                val bundle = Bundle()
                // Only real items are passed on. mutableListOf gives an ArrayList on the JVM, so
                // the cast and putSerializable work.
                selectedEmojis.removeIf {
                    it.color=="demo"
                }
                bundle.putSerializable(
                    "selectedEmojis",
                    selectedEmojis as ArrayList<Item>
                )
                if (isFromCheckIn) {
                    findNavController().navigate(
                        R.id.action_global_checkinTurorialFinalPage,
                        bundle
                    )
                } else {
                    // Any failure of the nested navigation is only printed, and the user stays on
                    // this screen.
                    try {
                        Tools.nestedNavigation(
                            dashboardActivity?.findNavController(), "WRITE_JOURNAL",bundle
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }

        binding!!.infoButton.setOnClickListener {
            UiBinder.redirectToInfoPageFragment(dashboardActivity)
        }
    }

    /**
     * Check-in mode shows a bold title and the info button. Otherwise the title is styled through
     * UiBinder and the info button is hidden.
     */
    private fun setUI() {
        if (isFromCheckIn) {

            binding!!.titleText.setTypeface(null, Typeface.BOLD);
            binding!!.titleText.setText(getString(R.string.checkin))
            binding!!.infoButton.visibility = View.VISIBLE
        } else {
            binding!!.titleText.setText(
                UiBinder.changeStringText(
                    resources.getString(R.string.before_you_start_how_are_you_feeling_new),
                    17,
                    38
                )
            )
            binding!!.infoButton.visibility = View.GONE
        }
    }


    private fun setAdapter1(body: List<Root>?) {

        val layoutManager = LinearLayoutManager(dashboardActivity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvEmotions.setLayoutManager(layoutManager)
        adapter1 = context?.let { JournalEmotionsAdapter(it, this) }
        binding!!.rvEmotions.setAdapter(adapter1)
        if (body != null) {
            adapter1?.addEmotionsData(body)
        }
        // The touch listener eats touches until the posted scroll has run, then it is removed. The
        // scroll target is bottom/2 (integer division) × 2.4, so a bottom of 1001 gives 500 × 2.4
        // = 1200.
        binding!!.rootScrollView.setOnTouchListener(View.OnTouchListener { v, event -> true })
        binding!!.rootScrollView.post(Runnable {
            binding!!.rootScrollView.scrollTo(0, (binding!!.rootScrollView.bottom / 2 * 2.4).toInt())
            binding!!.rootScrollView.setOnTouchListener(null)
        })

        // Hides the loading indicator shown during the emotions fetch.
        showProgress(false)

    }

    /**
     * Shows a one-button dialog for the duplicate-pick and limit messages in onDataClicked.
     */
    fun  showAlertDialog(context: Context ,title:String , message:String) {
        // Create an AlertDialog.Builder instance
        val builder = AlertDialog.Builder(context)

        // Set the title of the dialog
        builder.setTitle(title)

        // Set the message of the dialog
        builder.setMessage(message)

        // Set the positive button and its click listener
        builder.setPositiveButton("OK") { dialog, _ ->
            // Dismiss the dialog when the positive button is clicked
            dialog.dismiss()
        }
        // Create and show the AlertDialog
        val dialog = builder.create()
        dialog.show()
    }
    private fun setAdapter2(body: List<Item>?) {
        if (body != null) {
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            context?.let {
                ItemSpacingDecoration(4, it)
            }?.let {
                binding!!.rvSelectedEmotions.addItemDecoration(it)
            }

            // The adapter is built only while the fragment has a context, and it is given the list
            // it draws from.
            adapter2 = context?.let { SelectedEmojisAdapter(body, this) }

            binding!!.rvSelectedEmotions.setLayoutManager(layoutManager);
            binding!!.rvSelectedEmotions.setAdapter(adapter2)
            // Turns off overscroll when the last item is not fully visible, judged by the last
            // fully visible position right after the adapter is set.
            var scrollable = false
            try {
                val lastVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                scrollable = lastVisibleItemPosition < adapter2!!.itemCount-1

            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (scrollable)
                binding!!.rvSelectedEmotions.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    private fun reloadAdapter2(body: List<Item>?) {
        if (body != null) {
            adapter2?.reload(body)
        }
    }


    /**
     * Any exception from the activity's progress call is swallowed.
     */
    override fun showProgress(isProgress: Boolean) {
        try {
            dashboardActivity?.showProgress(isProgress)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns new Root copies, so data itself is never changed. Name matching ignores case, but
     * synonym matching is case-sensitive. A parent whose item list is null or ends up empty is
     * dropped.
     */
    private fun filterItemsByQuery(data: List<Root>, query: String): List<Root> {
        return data.map { parent ->
            // Filter child items based on name or synonyms
            val filteredItems = parent.item?.filter { item ->
                item.name.contains(query, true) || item.synonyms?.any { it.contains(query) } == true
            }?.toCollection(ArrayList())

            // Create a shallow copy of the parent
            Root().apply {
                item = filteredItems
                _id = parent._id
                color = parent.color
                name = parent.name
            }
        }.filter { root ->
            // Keep the parent only if it has matching child items
            root.item?.isNotEmpty() == true
        }
    }



    /**
     * The presenter calls this with the fetched emotions. Both adapters are created here, so the
     * strip shows whatever was picked before the data arrived.
     */
    override fun getEmotionsResponse(body: List<Root>) {
        data = body
        setAdapter1(body)
        setAdapter2(selectedEmojis)
    }

    override fun onDataClicked(data: Item) {
        val demoItem = getDemoItem()
        // Uses Item equality, so tapping an item already in the strip shows a message and leaves
        // the list unchanged.
        if (selectedEmojis.contains(data)) {
            showAlertDialog(requireContext(),resources.getString(R.string.already_selected), resources.getString(R.string.you_have_already_selected_this_emoji_please_remove_it_first_or_select_another_emoji))
            return
        }
        selectedEmojis.removeIf {
            it.color=="demo"
        }
        // Counts real items after the placeholder is removed. Under three, the item and a new
        // placeholder are added, so two picks become three plus a placeholder. At three, the
        // fourth pick fills the strip with no placeholder. At four, the limit message is shown.
        if(selectedEmojis.size<3) {
            selectedEmojis.add(data)
            selectedEmojis.add(demoItem)
        }else if(selectedEmojis.size<4){
            selectedEmojis.add(data)
        }else if(selectedEmojis.size==4){
            showAlertDialog(requireContext(),resources.getString(R.string.limit_exceeded),resources.getString(R.string.maximum_emotions_limit_exceeded) )
            return
        }
        nextButtonManager()
        reloadAdapter2(selectedEmojis)
        if (isAdded) {
            // Clearing the search makes afterTextChanged restore the full list, then the same
            // blocked-touch scroll as in setAdapter1 runs. Without a search, the view scrolls back
            // to the top.
            if (binding!!.inputSearch.text.toString().isNotEmpty()) {
                binding!!.inputSearch.setText("")
                Tools.hideSoftKeyboard(dashboardActivity)
                binding!!.rootScrollView.setOnTouchListener(View.OnTouchListener { v, event -> true })
                binding!!.rootScrollView.post(Runnable {
                    binding!!.rootScrollView.scrollTo(
                        0,
                        (binding!!.rootScrollView.bottom / 2 * 2.4).toInt()
                    )
                binding!!.rootScrollView.setOnTouchListener(null)
                })
            } else {
                binding?.rootScrollView?.smoothScrollTo(0, 0)

            }
        }
    }

    /**
     * The placeholder is recognised only by its color, so any real item with color "demo" would be
     * treated the same way.
     */
    private fun getDemoItem(): Item {
        val demoItem = Item()
        demoItem.color = "demo"
        return demoItem
    }

    override fun onCancelClicked(data: Item) {
        // The placeholder cannot be removed by the user.
        if(data.color=="demo") return
        selectedEmojis.removeIf {
            it.color=="demo"
        }
        // With one real pick left, the list empties with no placeholder. Otherwise the item is
        // removed and a placeholder is added, so four picks become three plus a placeholder.
        if (selectedEmojis.size == 1) {
            selectedEmojis.clear()
        } else {
            selectedEmojis.remove(data)
            selectedEmojis.add(getDemoItem())
        }
        nextButtonManager()
        reloadAdapter2(selectedEmojis)
    }

    /**
     * Clears the label when nothing is picked. The click handler also does nothing while the list
     * is empty.
     */
    fun nextButtonManager(){
        if (selectedEmojis.isNotEmpty()) {
            binding!!.nextButton.text = "NEXT"
        } else {
            binding!!.nextButton.text = ""
        }
    }
}
