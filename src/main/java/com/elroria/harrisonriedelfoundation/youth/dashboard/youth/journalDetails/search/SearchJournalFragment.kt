/*
 * Shows a searchable list of journals handed in as a serialized JournalDetail, with a second mode
 * for results that come back from the filter screen. onCreate reads the arguments. onViewCreated
 * builds the adapter, wires the buttons and the live search box, then shows or hides the
 * applied-filter labels. Every text change re-filters the adapter. The filter button either
 * restores the unfiltered list or opens the filter screen with the lists. Row taps reach
 * journalItemOnClick through the presenter.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.JournalDetail
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSearchJournalBinding
import java.io.Serializable
import java.util.Locale

class SearchJournalFragment : Fragment(), SearchJournalContract.SearchJournalView {

    /**
     * These key strings match the companion's constants, so onCreate reads exactly what
     * newInstance writes.
     */
    private val ARG_JOURNAL = "journal_detail"
    private val ARG_FROM_FILTER = "filter_page"
    private var mJournalDetail: JournalDetail? = null
    private lateinit var presenter: SearchJournalContract.SearchJournalPresenter
    /**
     * True when the journals passed in are already filtered; it sets the Clear or Advanced filter
     * label and which list the filter button forwards.
     */
    private var isFromFilterPage = false

    private var homeActivity: DashBoardActivity? = null
    private lateinit var binding: FragmentSearchJournalBinding
    private lateinit var adapter: SearchJournalAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host to be DashBoardActivity; any other host throws a
        // ClassCastException here.
        homeActivity = activity as DashBoardActivity
        presenter = SearchJournalPresenterImplement(this)
        // Without arguments both fields keep their defaults: no journal list and non-filter mode.
        if (arguments != null) {
            mJournalDetail = requireArguments().getSerializable(ARG_JOURNAL) as JournalDetail?
            isFromFilterPage = requireArguments().getBoolean(ARG_FROM_FILTER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_search_journal, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed, and system back takes the same path as the toolbar back button.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    onBackButtonPressed()

                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The adapter must exist before the search listener or the filter button use it.
        setupAdapter()
        onclickEvent()
        searchClick()
        updateUiAppliedFilter(isFromFilterPage)
    }

    private fun updateUiAppliedFilter(isFilterPage: Boolean) {
        // The button text also serves as the mode flag that the filter button's click handler
        // checks.
        if (isFilterPage) {
            binding.filterButton.text = getString(R.string.clear)
            binding.appliedFilterContainer.visibility = View.VISIBLE
            if (mJournalDetail?.firstFilterValue != null) {
                binding.firstView.visibility = View.VISIBLE
                // The second label is hidden first and shown again below only if a second value
                // exists, so a single filter shows one label.
                binding.secondView.visibility = View.GONE
                binding.firstView.text = mJournalDetail?.firstFilterValue

            }
            if (mJournalDetail?.SecondFilterValue != null) {
                binding.secondView.visibility = View.VISIBLE
                binding.secondView.text = mJournalDetail?.SecondFilterValue

            }

        } else {
            binding.filterButton.text = getString(R.string.advanced_filter)
            binding.appliedFilterContainer.visibility = View.GONE
        }
    }

    private fun onclickEvent() {
        binding.backButton.setOnClickListener {
            onBackButtonPressed()
        }

        binding.buttonEmergency.setOnClickListener {
            hideKeyboardFragment(activity)
            UiBinder.redirectToInfoPageFragment(
                Navigation.findNavController(requireView()).graph.displayName,
                Navigation.findNavController(requireView())
            )
        }

        binding.filterButton.setOnClickListener {
            // The mode comes from the label set by updateUiAppliedFilter, not from
            // isFromFilterPage. After Clear, the same button therefore opens the filter screen.
            if (binding.filterButton.text.toString().trim() == getString(R.string.clear)) {
                // Clearing puts the temp list back into both the adapter and the empty-state
                // check.
                mJournalDetail?.let {
                    showEmptyContainer(it.allJournalTempList)

                    adapter.clearFilter(it.allJournalTempList)
                }

                updateUiAppliedFilter(false)
            } else {
                var journalDetail = JournalDetail()
                // From the filter page the temp list becomes the list to filter; otherwise the
                // current list is sent. The temp list is carried in both cases.
                if (isFromFilterPage) {
                    journalDetail.allJournalList = mJournalDetail?.allJournalTempList
                } else {
                    journalDetail.allJournalList = mJournalDetail?.allJournalList
                }
                journalDetail.allJournalTempList = mJournalDetail?.allJournalTempList

                hideKeyboardFragment(activity)
                val bundle = Bundle()
                // It is stored under the same key this fragment reads, so the filter screen can
                // send a detail back in the same form.
                bundle.putSerializable(
                    ARG_Journal,
                    journalDetail as Serializable
                )

                Tools.nestedNavigation(
                    Navigation.findNavController(requireView()),
                    "FilterJournalFragment",
                    bundle
                )
            }
        }
    }


    private fun setupAdapter() {
        binding.recyclerEvent.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter is created only when a JournalDetail argument is present.
        mJournalDetail?.let {
            showEmptyContainer(it.allJournalList)

            adapter = SearchJournalAdapter(it.allJournalList, presenter)
            binding.recyclerEvent.adapter = adapter
        }

    }


    /**
     * The empty-state panel shows only when the list has no items.
     */
    private fun showEmptyContainer(allJournalList: List<Journal>) {
        if (allJournalList.isNotEmpty()) {
            binding.emptyContainer.visibility = View.GONE
        } else {
            binding.emptyContainer.visibility = View.VISIBLE

        }
    }

    private fun searchClick() {
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // It reads the whole field rather than the changed slice, trimmed and lowercased
                // in the device locale, so "  Trip " and "trip" search alike.
                val filterString =
                    binding.inputSearch.text.toString().trim().lowercase(Locale.getDefault())
                adapter.updateItems(filterString, true)

            }
        })
    }

    /**
     * Both the toolbar button and the system back callback call this; any exception from finding
     * the controller or popping the back stack is swallowed.
     */
    fun onBackButtonPressed() {
        hideKeyboardFragment(activity)

        try {
            Navigation.findNavController(requireView()).popBackStack()
        } catch (e: Exception) {
        }
    }

    /**
     * Called through the presenter when a row is tapped; it builds a JournalDetail from the
     * current list and hides the keyboard.
     */
    override fun journalItemOnClick(journal: Journal) {
        var journalDetail = JournalDetail()
        journalDetail.allJournalList = mJournalDetail?.allJournalList
        journalDetail.allJournalList.indexOf(journal)
        hideKeyboardFragment(activity)
    }


    companion object {
        const val ARG_Journal = "journal_detail"
        const val ARG_FROM_FILTER = "filter_page"

        /**
         * Builds the fragment with the serialized detail and the mode flag under the keys that
         * onCreate reads.
         */
        @JvmStatic
        fun newInstance(detail: JournalDetail, isFromFilterPage: Boolean) =
            SearchJournalFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_Journal,
                        detail as Serializable
                    )
                    putBoolean(ARG_FROM_FILTER, isFromFilterPage)

                }
            }
    }
}
