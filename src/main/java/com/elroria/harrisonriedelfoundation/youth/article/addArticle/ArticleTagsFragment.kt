/*
 * A screen for picking experience tags grouped by category, filtering them with a search box, and
 * handing the picks to DataStorage before popping the back stack. onCreateView asks the presenter
 * for categories, and onSuccessResponse stores them and builds ExperiencesByCategoryAdapter, which
 * reports each tap through onDataClicked. onResume replaces selectedTagsList with a fresh copy of
 * DataStorage.arrayList. The adapter keeps whichever list object exists when setUpTagsAdapter
 * runs, so the order of onResume and the presenter's reply decides which list the adapter shares.
 * Done filters tagsList for selected entries and writes them back.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BuildCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage
import com.elroria.harrisonriedelfoundation.redesign.journal.Tag
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.ExperienceTagAdapter
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.ExperiencesByCategoryAdapter
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList
import com.elroria.harrisonriedelfoundation.webservice.model.TagsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentArticleCategoryBinding
import com.google.gson.Gson

/**
 * Serves as the presenter's ArticleCategoryView and as the click listener the tag adapter calls
 * back into.
 */
@BuildCompat.PrereleaseSdkCheck
class ArticleTagsFragment : Fragment(), ArticleCategoryView, ExperienceTagAdapter.TagsAdapterClickListener {
    /**
     * Assigned in onCreateView; the click handlers and onSuccessResponse dereference it with !!,
     * so they expect the view to exist.
     */
    private var binding: FragmentArticleCategoryBinding? = null
    private lateinit var dashBoardActivity: DashBoardActivity
    /**
     * Unfiltered categories from the last non-empty response; every search filters from this list,
     * so clearing the query brings all categories back.
     */
    private var data: ArrayList<CategoryList>? = null
    private var presenter: ArticleCategoryPresenter? = null
    private var existingArrayList: ArrayList<CategoryList>? = null
    private var adapter1: ExperiencesByCategoryAdapter? = null
    private lateinit var animSlide: Animation
    private lateinit var animSlide2: Animation
    /**
     * Deep copies of DataStorage entries, passed to the adapter so it can show what is already
     * picked.
     */
    private var selectedTagsList = ArrayList<RelatedTags>()
    /**
     * Read from the arguments in onResume; the category with this name is sorted to the top.
     */
    private var categoryName: String? = ""
    private var tagsList = ArrayList<RelatedTags>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickEvents()
        // The callback is registered with viewLifecycleOwner, so it is removed when this
        // fragment's view is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    dashBoardActivity.findNavController().popBackStack()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_article_category, container, false)
        try {
            dashBoardActivity = activity as DashBoardActivity
        } catch (e: Exception) {
        }
        // The request starts at once, and the result arrives through onSuccessResponse.
        presenter = ArticleCategoryPImp(this)
        presenter!!.getArticleCategory(requireContext())
        return binding!!.root
    }

    override fun showProgress(isShow: Boolean) {
        dashBoardActivity.showProgress(isShow)
    }

    override fun onResume() {
        super.onResume()
        try {
            if (arguments != null) {
                // Refreshed on every resume, but it only changes the sort order the next time
                // setUpTagsAdapter runs.
                categoryName = arguments?.getString("categoryName")
                Log.e("categoryName", "onResume: $categoryName")
            }
            getArgumentData()
        } catch (e: Exception) {
            throw e
        }
    }


    private fun getArgumentData() {
       try {
            // Serialising each entry to JSON and back yields new RelatedTags objects. Toggling
            // isTagSelected here therefore leaves the DataStorage entries untouched until Done
            // writes the selection back.
            selectedTagsList = ArrayList(DataStorage.arrayList.map {
                Gson().fromJson(Gson().toJson(it), RelatedTags::class.java)
            })
            // tagsList becomes the same list object as selectedTagsList, a copy of
            // DataStorage.arrayList, so selections added in onDataClicked also show up in the list
            // handed to the adapter, and reach DataStorage only through Done.
            tagsList = selectedTagsList
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Opens search: hides the collapsed search layout and slides in the search view. The next
        // listener does the same.
        binding!!.searchText.setOnClickListener {
            binding!!.searchLayout.visibility = View.INVISIBLE
            binding!!.searchView.visibility = View.VISIBLE
            animSlide2 = AnimationUtils.loadAnimation(
                App.app!!.applicationContext,
                R.anim.slide_out
            )
            binding!!.searchView.startAnimation(animSlide2)

        }
        binding!!.searchLayout.setOnClickListener {
            binding!!.searchLayout.visibility = View.INVISIBLE
            binding!!.searchView.visibility = View.VISIBLE
            animSlide2 = AnimationUtils.loadAnimation(
                App.app!!.applicationContext,
                R.anim.slide_out
            )
            binding!!.searchView.startAnimation(animSlide2)


        }
        // Closes search. A new fetch is made only when a query was typed, and clearing the text
        // also fires afterTextChanged with an empty query, which matches every tag.
        binding!!.clSearch.setOnClickListener {
            binding!!.searchLayout.visibility = View.VISIBLE
            binding!!.searchView.visibility = View.INVISIBLE
            animSlide = AnimationUtils.loadAnimation(
                App.app!!.applicationContext,
                R.anim.slide_out
            )
            binding!!.searchLayout.startAnimation(animSlide)
            if (binding?.inputSearch!!.text.toString().isNotEmpty()) {
                presenter?.getArticleCategory(requireContext())
            }
            binding!!.inputSearch.setText("")
        }

        binding!!.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For a query "sle", only tags whose experience contains "sle" in any case are
                // kept, and categories left with no tags are dropped.
                val filteredItems = data?.let { filterItemsByQuery(it, s.toString()) }
                filteredItems?.let { adapter1?.addTagsData(it) }
            }
        })
        binding!!.btnDone.setOnClickListener {
            // Deselected entries stay in tagsList with isTagSelected false, so this filter is what
            // removes them.
            val filteredItems = tagsList.filter { it.isTagSelected == true }
            // With nothing selected a toast is shown and the screen stays open; otherwise the
            // selection goes to DataStorage and the screen closes.
            if (filteredItems.isNotEmpty()){
                filteredItems.let { it1 -> DataStorage.addToArrayList(it1 as MutableList<RelatedTags>) }
                findNavController().popBackStack()
            }else{
                UiBinder.showToastLong("Please select least one Tag continue")
            }
        }
        binding!!.infoButton.setOnClickListener {
            if(isAdded) {
                // The crew_available preference chooses between the two emergency destinations.
                if (Pref.getBool("crew_available")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_article_experienceCategoryFragment_to_fragmentEmergencyCrew)
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_article_experienceCategoryFragment_to_fragmentEmergencyNoCrew)
                }
            }
        }
    }

    /**
     * Builds new CategoryList objects, so data itself is never changed by searching.
     */
    private fun filterItemsByQuery(data: ArrayList<CategoryList>, query: String): List<CategoryList> {
        return data.map { category ->
            val filteredExperiences =
                category.experiences?.filter { it.experience.contains(query, ignoreCase = true) }
            CategoryList().apply {
                // If the cast does not succeed, experiences is null and the final filter drops
                // that category.
                experiences = filteredExperiences as? ArrayList<Tag>
                _id = category._id
                categoryName = category.categoryName
            }
        }.filter { it.experiences?.isNotEmpty() == true }
    }

    override fun onSuccessResponse(body: TagsResponse) {
        // An empty list changes nothing: data stays as it was and the Done button stays as it was.
        if (body.categoryList!!.isNotEmpty()){
            data = body.categoryList!!
            existingArrayList = body.categoryList!!
            binding!!.btnDone.visibility = View.VISIBLE

            setUpTagsAdapter(body.categoryList!!)
        }
    }

    private fun setUpTagsAdapter(categoryList: ArrayList<CategoryList>) {
        Log.i("onBindViewHolder", "onBindViewHolder: ${Gson().toJson(selectedTagsList)}")
        // Sorting by a Boolean in descending order puts true first. With categoryName "Sleep" and
        // categories Family, Sleep and Anxiety, the order becomes Sleep, Anxiety, Family.
        val sortedList =
            categoryList.sortedWith(compareByDescending<CategoryList> { it.categoryName == categoryName }
                .thenBy { it.categoryName })

        // Convert the sorted list to a mutable list
        val mutableList = sortedList.toMutableList()
        adapter1 = ExperiencesByCategoryAdapter(
            mutableList,
            context,
            this,
            selectedTagsList
        )
        binding!!.rvTags.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = adapter1
        }
    }

    /**
     * A selection appends a new entry, while a deselection marks every entry with the same
     * experience as false instead of removing it. For example, selecting A, deselecting it and
     * selecting it again leaves A(false) and A(true), and Done passes on only the second.
     */
    override fun onDataClicked(tag: Tag) {
        if (tag.isTagSelected) {
            tagsList.add(RelatedTags(tag.experience, tag._id, tag.isTagSelected, tag.icon))
        } else {
            for (i in 0 until tagsList.size) {
                if (tag.experience == tagsList[i].experience) {
                    tagsList[i].isTagSelected = false
                }
            }
        }
    }

}
