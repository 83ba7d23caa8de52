/*
 * Lets the user pick journal tags grouped by category, narrow them by a text search or a category
 * spinner, and return the picked tags to the previous screen. On each resume the fragment loads
 * the shared selection list from DataStorage and asks the presenter for tags and categories. The
 * presenter answers through tagsResponse, which builds the category list adapter, and
 * categoryResponse, which fills the spinner whose choice drives loadMore. Taps in the adapter come
 * back through onDataClicked and update tagsList. Done sends the entries still flagged selected as
 * a fragment result keyed "TagsCode" and pops the back stack.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage
import com.elroria.harrisonriedelfoundation.redesign.journal.Tag
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.TagsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTagsBinding
import com.skydoves.powerspinner.DefaultSpinnerAdapter

/**
 * Acts as the presenter's TagsView, receiving progress and response callbacks, and as the
 * adapter's click listener for single tags.
 */
class TagsFragment : Fragment(), TagsView, TagAdapter.TagsAdapterClickListener {
    private lateinit var binding: FragmentTagsBinding
    private var presenter: TagsPresenter? = null
    private lateinit var animSlide2: Animation
    private lateinit var animSlide: Animation
    private var activity: DashBoardActivity? = null
    /**
     * getArgumentData replaces both initial lists with one object, so entries appended here in
     * onDataClicked are also in the list handed to TagsByCategoryAdapter.
     */
    private var tagsList: ArrayList<RelatedTags> = ArrayList()
    private var selectedTagsList: ArrayList<RelatedTags> = ArrayList()
    /**
     * data feeds the text search and existingArrayList feeds the spinner filter; tagsResponse
     * points both at the same response list.
     */
    private var data: ArrayList<CategoryList>? = null
    private var existingArrayList: ArrayList<CategoryList>? = null
    private var adapter1: TagsByCategoryAdapter? = null
    private var analytics: AnalyticsEventLog? = AnalyticsEventLog.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding outlives view recreation, so coming back to this fragment reuses the
        // inflated view and its state, and presenter and activity are set only on the first call.
        if (::binding.isInitialized) {
            return binding.root
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tags, container, false)
        activity = getActivity() as DashBoardActivity

        presenter = TagsImp(this)
        return binding.root
    }

    /**
     * Keeps the entries of taglist whose tag string is absent from newList, matching by text
     * rather than _id; for example taglist [a, b, c] and newList [b] give [a, c].
     */
    private fun removeDuplicate(taglist: List<Tag>, newList: ArrayList<Tag>): List<Tag> {
        val uniqueTagList = ArrayList<Tag>()
        uniqueTagList.clear()

        // Collect the tag values from newList
        val newListTagSet = newList.map { it.tag }

        // Filter out duplicates by checking if the tag exists in newListTagSet
        return taglist.filter {
            !newListTagSet.contains(it.tag)
        }
    }

    /**
     * Runs on every resume, so the selection is reread and both lists are fetched again each time
     * the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        // Closes the spinner popup so it is not left open over the screen; the same call repeats
        // in onPause, onDestroyView and onDestroy.
        binding.spinnerCategory.dismiss()
        getArgumentData()
        presenter?.getTags()
        presenter?.getCategory()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.spinnerCategory.dismiss()
    }

    override fun onPause() {
        super.onPause()
        binding.spinnerCategory.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.spinnerCategory.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clickEvents()
        // Registered against viewLifecycleOwner, so the callback is removed with the view and
        // system back pops the back stack through the activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.let {
                    it.findNavController()?.popBackStack()
                }
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )


    }

    /**
     * Any exception is printed and swallowed, leaving both lists as they were before the call.
     */
    private fun getArgumentData() {
        try {
            // Both lists share the stored instance
            selectedTagsList = DataStorage.getArrayList()
            tagsList = selectedTagsList


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun clickEvents() {
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tapping either the search text or its layout swaps the search layout for the search view
        // with a slide animation.
        binding.searchText.setOnClickListener {
            binding.searchLayout.setVisibility(View.INVISIBLE)
            binding.searchView.setVisibility(View.VISIBLE)
            animSlide2 =
                AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_out)
            binding.searchView.startAnimation(animSlide2)
        }

        binding.searchLayout.setOnClickListener {
            binding.searchLayout.setVisibility(View.INVISIBLE)
            binding.searchView.setVisibility(View.VISIBLE)
            animSlide2 =
                AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_out)
            binding.searchView.startAnimation(animSlide2)
        }

        // Closing the search moves the spinner to index 0, the "All" entry, and clears the input;
        // the clear fires afterTextChanged with an empty query, which matches every tag.
        binding.clSearch.setOnClickListener {
            binding.searchLayout.visibility = View.VISIBLE
            binding.searchView.visibility = View.INVISIBLE
            binding.spinnerCategory.selectItemByIndex(0)
            binding.inputSearch.setText("")
            animSlide =
                AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_out)
            binding.searchLayout.startAnimation(animSlide)
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit logs an analytics event and refilters data; while data is still null,
            // before tagsResponse, nothing is filtered.
            override fun afterTextChanged(s: Editable?) {
                analytics?.logAnalytics("JournalSearchByTags")

                val filteredData = data?.let { filterItemsByQuery(it, s.toString()) }
                if (filteredData != null)
                    adapter1?.addTagsData(filteredData)
            }

        })

        binding.skipButton.setOnClickListener {
            if (isAdded) {
                findNavController().popBackStack()
            }
        }

        // Deselected tags stay in tagsList with isTagSelected false, so this filter drops them;
        // selecting A and B and then deselecting A gives [A false, B true] and sends [B].
        binding.btnDone.setOnClickListener {
            val filteredList =
                tagsList.filterTo(ArrayList<RelatedTags>()) { it.isTagSelected }
            if (filteredList.isNotEmpty()) {
                analytics?.logAnalytics("JournalTagsAdded")
                val result = Bundle()
                // The receiver must read the same keys: "selectedTagsList" inside the bundle,
                // under request key "TagsCode". An empty selection shows a toast and keeps the
                // user here.
                result.putSerializable("selectedTagsList", filteredList)
                setFragmentResult("TagsCode", result)
                findNavController().popBackStack()

            } else {
                UiBinder.showToastLong("Please select least one Tag continue")
            }

        }
    }

    /**
     * Builds new CategoryList copies holding only the tags whose text contains the query, ignoring
     * case, so the source list is left unchanged. Query "ha" on tags [Happy, Sad] keeps [Happy].
     */
    private fun filterItemsByQuery(
        data: ArrayList<CategoryList>,
        query: String
    ): List<CategoryList> {
        val filteredCategoryList = data.map { categoryList ->
            CategoryList().apply {
                tags = categoryList.tags?.filter { tag ->
                    tag.tag.contains(query, ignoreCase = true)
                } as? ArrayList<Tag>
                _id = categoryList._id
                categoryName = categoryList.categoryName
            }
        }
        // Drops categories with no matches; a null tags list also counts as empty.
        return filteredCategoryList.filter { it.tags?.isNotEmpty() == true }
    }

    override fun showProgress(value: Boolean) {
        activity?.showProgress(value)

    }

    /**
     * The body and its categoryList are asserted non-null; an empty list leaves the Done button
     * hidden and no adapter set.
     */
    override fun tagsResponse(body: TagsResponse?) {
        if (body!!.categoryList!!.size > 0) {
            data = body.categoryList!!
            existingArrayList = body.categoryList!!
            binding.btnDone.visibility = View.VISIBLE
            setUpTagsAdapter(body.categoryList!!)
        }
    }


    /**
     * Sorts a copy by category name, so the stored response list keeps its order; the adapter also
     * receives the shared selection list.
     */
    private fun setUpTagsAdapter(categoryList: ArrayList<CategoryList>) {
        adapter1 = TagsByCategoryAdapter(
            list = categoryList.sortedBy { it.categoryName }.toMutableList(),
            context = context,
            listener = this,
            selectedTagsList = selectedTagsList
        )



        with(binding.rvTags) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = adapter1
        }
    }

    /**
     * A synthetic "All" entry is placed at index 0, ahead of the server categories, so spinner
     * index 0 always means no category filter.
     */
    override fun categoryResponse(body: CategoryResponse?) {
        if (body != null) {
            if (body.categoryList.isNotEmpty()) {
                val spinnerItems = ArrayList<CategoryList>()
                val spinnerItems1 = ArrayList<String>()

                spinnerItems.clear()
                spinnerItems.add(0, CategoryList("All"))
                spinnerItems.addAll(body.categoryList)

                try {
                    spinnerItems1.clear()

                    for (item in spinnerItems) {
                        spinnerItems1.add(item.categoryName)
                    }

                    binding.spinnerCategory.apply {
                        // With more than five names the popup height is fixed at 700 so it does
                        // not grow with the list.
                        if (spinnerItems1.size > 5) {
                            spinnerPopupHeight = 700
                        }
                        setSpinnerAdapter(DefaultSpinnerAdapter(this))
                        setItems(spinnerItems1)

                        setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                            try {
                                // Inside apply, tag is the spinner view's own tag. It stores the
                                // chosen name trimmed of spaces and control characters before
                                // loading that category.
                                tag = newItem?.trim { it <= ' ' }
                                if (tag.equals("All")) {
                                    tag = "All"
                                }
                                // loadMore asserts existingArrayList non-null; if the spinner is
                                // used before tagsResponse, the resulting exception is caught and
                                // printed here.
                                tag?.let { loadMore(it.toString()) }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        getSpinnerRecyclerView().apply {
                            layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Setup failures are also sent to Tools.crashLog so they are recorded beyond
                    // the local stack trace.
                    Tools.crashLog(e.message)
                }
            }
        }
    }

    /**
     * Filters the unfiltered response list rather than the current search result, then hands a
     * name-sorted list to the adapter.
     */
    private fun loadMore(item: String) {
        val filterData = filterTagByCategoryName(item, existingArrayList)
        showProgress(false)
        adapter1?.filterAdapterByCategoryName(filterData.sortedBy { it.categoryName }
            .toMutableList())
    }

    private fun filterTagByCategoryName(
        item: String,
        existingArrayList: ArrayList<CategoryList>?
    ): List<CategoryList> {
        val filteredData: MutableList<CategoryList>
        // "All" must match exactly, while other names compare ignoring case, so "work" selects a
        // category named "Work".
        filteredData = if (item == "All") {
            // If the query is "All", return the full list
            existingArrayList!!.toMutableList()
        } else {
            // Filter the list based on the query
            existingArrayList!!.filter {
                it.categoryName.equals(item, ignoreCase = true)
            }.toMutableList()
        }
        return filteredData
    }

    /**
     * A newly selected tag is appended as a new RelatedTags without checking for an existing
     * entry, so deselecting and reselecting the same tag leaves two entries: one false and one
     * true.
     */
    override fun onDataClicked(tagData: Tag) {
        if (tagData.isTagSelected) {
            val tag = tagData.tag
            val icon = tagData.icon
            val emotionColor = tagData.emotionColor
            val _id = tagData._id
            val isTagSelected = tagData.isTagSelected
            val isFromEmotions = tagData.isFromEmotions

            tagsList.add(
                RelatedTags(
                    tag, _id,
                    false, isTagSelected, icon, isFromEmotions, emotionColor
                )
            )
        } else {
            // Deselection flags every entry with the same tag text as false instead of removing
            // it, which keeps the indices stable during the loop.
            val listSize = tagsList.size
            for (i in 0 until listSize) {
                if (tagData.tag == tagsList[i].tag) {
                    tagsList[i].isTagSelected = false
                }

            }
        }
    }


}
