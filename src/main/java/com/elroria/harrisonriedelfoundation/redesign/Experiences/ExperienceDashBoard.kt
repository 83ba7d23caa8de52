/*
 * Shows the experience dashboard: a tab row built from server-supplied categories, a category
 * filter spinner, a paged two-column grid of collections, and a "Mine" area that switches between
 * published articles, drafts and an activity feed. The fragment is the view side of
 * ArticleCollectionPresenter: it sends requests such as getCollections, getPublishedArticle,
 * getDrafts and getYourActivity, and the presenter answers through the overridden
 * ArticleCollectionView methods, which build or update the adapters. Tab selection, the spinner
 * and onResume all lead into getCollectionsData, which resets or advances collectionPageCount, and
 * the scroll listener advances it to load further pages. The shared tabTitle field holds either
 * the shown tab text or the key sent to the presenter, and is converted between the two as
 * requests go out and responses come back.
 */
package com.elroria.harrisonriedelfoundation.redesign.Experiences

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.os.BuildCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.findDataPosition
import com.elroria.harrisonriedelfoundation.app.getReversedList1
import com.elroria.harrisonriedelfoundation.app.sortDateByDescendingOrder
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.EmojiAdapter
import com.elroria.harrisonriedelfoundation.interfaces.EmojiItemOnClickedCallBack
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.SpinnerExperienceCatogoryAdaptor
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategory
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentExperienceDashBoardBinding
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionImp
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionPresenter
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionView
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticlesAdapter
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.ManageArticleAdapter
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.activityFeed.YourActivityAdapter
import com.google.android.material.tabs.TabLayout
import com.skydoves.powerspinner.ExperienceCategorySpinnerAdapter

@BuildCompat.PrereleaseSdkCheck
class ExperienceDashBoard : Fragment(), ArticleCollectionView, EmojiItemOnClickedCallBack {

    /**
     * Set in onCreateView. Every later access asserts it is non-null, so code that touches views
     * must only run after onCreateView.
     */
    private var binding: FragmentExperienceDashBoardBinding? = null
    lateinit var presenter: ArticleCollectionPresenter
    /**
     * Created once by the first collections response and then reused. Later pages are appended to
     * it, and clearPagination empties it. onDestroyView sets it to null, so a recreated view
     * builds a fresh adapter.
     */
    private var articlesAdapter: ArticlesAdapter? = null
    var dashBoardActivity: DashBoardActivity? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Stays null until emotionResponse delivers the list. While it is null, smile-button taps do
     * nothing.
     */
    private var crewEmotionList: List<CrewRespond>? = null
    /**
     * Together with selectedCheckInResponse, this is written by smileButtonClicked just before the
     * emoji popup opens, so the tapped item and its position are known while the popup is showing.
     */
    private var selectedCheckInPosition = 0
    private var selectedCheckInResponse: CollectionResponse? = null
    var adapter: ManageArticleAdapter? = null
    var analytics: AnalyticsEventLog? = null
    var tgsAdapter: SpinnerExperienceCatogoryAdaptor? = null
    var yourActivityAdapter: YourActivityAdapter? = null
    /**
     * Set by the category spinner. Both categoryName and categoryId are reset to empty strings
     * when "All" or "Select Category" is picked.
     */
    var categoryName: String = ""
    var categoryId: String = ""
    /**
     * Holds either the tab's display text ("Editor's choice", "Connections") or its request key
     * ("editor", "connections", "others"). Each comparison in this class accepts both forms.
     */
    private var tabTitle = ""
    /**
     * The 1-based page index of the collections grid. It is reset to 1 by clearPagination and
     * increased by one for each infinite-scroll load.
     */
    private var collectionPageCount = 1
    /**
     * Keeps the categories the tabs were built from, in tab order. onResume reads it to work out a
     * tab position after an article has been added.
     */
    var categoryResponseList: List<ArticleCategory> = ArrayList()

    private val collectionOnScrollListener = NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->

        // load the next page once the bottom has been reached while scrolling down
        if (view.getChildAt(view.childCount - 1) != null) {
            // The bottom is reached when the scroll offset equals or passes the content height
            // minus the viewport height. For example, with content 3000 px tall in a 1200 px
            // viewport, any scrollY of 1800 or more loads the next page, but only while the user
            // is moving downward.
            if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight
                    && scrollY > oldScrollY) {
                // With no connection, no page request is sent and collectionPageCount stays as it
                // is, so the same page is tried again on the next qualifying scroll.
                if (Tools.isConnectedToInternet()) {
                    getCollectionsData(true, categoryId)
                }
            }

            // The back-to-top arrow is shown while scrolling down. When scrolling up, it is hidden
            // only once the very top (scrollY 0) is reached. When the offset did not change, it is
            // hidden.
            if (scrollY > oldScrollY) {
                binding!!.layoutFabArticleView.arrowUp.visibility = View.VISIBLE
            } else if (scrollY < oldScrollY) { // when scroll up
                if (scrollY == 0) {
                    binding!!.layoutFabArticleView.arrowUp.visibility = View.GONE
                } else {
                    binding!!.layoutFabArticleView.arrowUp.visibility = View.VISIBLE
                }
            } else {
                binding!!.layoutFabArticleView.arrowUp.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before clickEvents and tabClickEvents run below, because both of
        // them attach listeners through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_experience_dash_board, container, false)
        presenter = ArticleCollectionImp(this)
        dashBoardActivity = activity as DashBoardActivity?
        analytics = AnalyticsEventLog.getInstance()
        // The categories response builds the tabs, and the emotions response fills crewEmotionList
        // for the emoji popup. Both requests are made once per view creation, not on every resume.
        presenter.getCategories()
        presenter.getCrewRespondEmotions()
        clickEvents()
        tabClickEvents()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The spinner categories are requested again on every resume, and the spinner is closed
        // and cleared. This means each return to the screen rebuilds the category list, starting
        // from "All".
        presenter.getExperienceCategories()
        dashBoardActivity?.getRequestCount(false)
        binding!!.spinnerTags.dismiss()
        binding!!.spinnerTags.clearSelectedItem()
        // Coming back from adding an article, findDataPosition chooses a tab from
        // categoryResponseList. The cast and the lookup are wrapped in try, so a failure only
        // prints the stack trace and leaves the current tab as it is. The flag is then cleared so
        // that this only happens once.
        if (Pref.getBool(Constants.IS_FROM_ADD_ARTICLE)) {
            if (categoryResponseList != null) {
                try {
                    val position = findDataPosition(categoryResponseList as MutableList<ArticleCategory>)
                    binding!!.tabLayout.getTabAt(position)?.select()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, false)
        } else if (tabTitle.isNotEmpty()) {
            if (tabTitle.equals("Editor's choice", ignoreCase = true) ||
                    tabTitle.equals("editor", ignoreCase = true)) {
                binding!!.tabLayout.getTabAt(2)?.select()
            } else if (tabTitle.equals("All", ignoreCase = true) ||
                    tabTitle.equals("others", ignoreCase = true)) {
                binding!!.tabLayout.getTabAt(0)?.select()
            } else {
                selectTabByTitle(tabTitle)
            }
            // When the tab is already the selected one, TabLayout reports a reselection, which
            // this class ignores. This explicit fetch is what reloads page one with the current
            // categoryId in that case.
            getCollectionsData(false, categoryId)
        }
    }

    fun clickEvents() {
        binding!!.layoutFabArticleView.addArticleButton.setOnClickListener {
            if (isAdded) {
                analytics?.logAnalytics(Constants.ExperienceClickAdd)
                view?.let { Navigation.findNavController(it).navigate(R.id.action_articleCollectionFragment_to_addArticleFragment) }
            }
        }
        binding!!.infoButton.setOnClickListener {
            if (isAdded) {
                // The "crew_available" preference decides which of the two emergency screens the
                // info button opens.
                if (Pref.getBool("crew_available")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_articleCollectionFragment_to_fragmentEmergencyCrew62)
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_articleCollectionFragment_to_fragmentEmergencyNoCrew5)
                }
            }
        }
        binding!!.layoutFabArticleView.arrowUp.setOnClickListener {
            // While the scroll to the top is pending, a touch listener that returns true takes
            // every touch, so the user cannot fling against it. The posted block then scrolls to
            // the top, hides the arrow and removes that listener again.
            binding!!.scrollView.setOnTouchListener { _, _ ->
                return@setOnTouchListener true
            }
            binding!!.scrollView.post {
                binding!!.scrollView.scrollTo(0, 0)
                binding!!.layoutFabArticleView.arrowUp.visibility = View.GONE
                binding!!.scrollView.setOnTouchListener(null)
            }
        }
        binding!!.myExperienceLayout.publishedLayout.setOnClickListener {
            // changeLayoutColor highlights the section that was tapped. Each section then loads
            // page one of its list with the current categoryId, and the result comes back through
            // the matching response callback.
            changeLayoutColor(getString(R.string.published), categoryId)
            presenter.getPublishedArticle(1, categoryId)
        }
        binding!!.myExperienceLayout.draftsLayout.setOnClickListener {
            changeLayoutColor(getString(R.string.drafts), categoryId)
            presenter.getDrafts(1, categoryId)
        }
        binding!!.myExperienceLayout.yourActivityLayout.setOnClickListener {
            changeLayoutColor(getString(R.string.activity_feed), categoryId)
            presenter.getYourActivity(1, categoryId)
        }
    }

    override fun crewEmojiOnClicked(emotion: String?) {
    }

    override fun showProgress(isShow: Boolean) {
        dashBoardActivity?.showProgress(isShow)
    }

    override fun onArticleItemClicked(id: String?, tabTitle: String?) {
        val bundle = Bundle()
        bundle.putString("ArticleId", id)
        bundle.putString("title", tabTitle)
        Navigation.findNavController(requireView()).navigate(R.id.action_global_articleDetailsFragment, bundle)
    }


    /**
     * The visibility of the grid is decided only for the first page. An empty later page leaves
     * the grid visible and adds nothing to it. The shouldUpdateCount argument is not read here.
     */
    override fun listArticles(responseList: List<CollectionResponse?>?, shouldUpdateCount: Boolean) {
        if (isAdded && responseList != null) {
            if (collectionPageCount == 1) {
                if (responseList.isNotEmpty()) {
                    binding!!.recyclerCollections.visibility = View.VISIBLE
                } else {
                    binding!!.recyclerCollections.visibility = View.GONE
                }
            }
            // The cast requires the presenter to deliver a mutable list.
            setCollectionsAdapter(responseList as MutableList<CollectionResponse>)
        }
    }

    override fun articleCategorySuccessResponse(body: ArticleCategoryResponse?) {
        // An empty or missing category list builds no tabs, and tabBinding is never called with an
        // empty list.
        if (body != null && body.articleCategory != null) {
            if (body.articleCategory.isNotEmpty()) {
                tabBinding(body.articleCategory)
            }
        }
    }

    override fun likeResponse(body: Status?) {
        // A toast is shown only when the like request fails (status false) and comes with a
        // non-empty message. A successful like shows nothing.
        if (body != null && !body.status) {
            if (body.message != null && body.message.isNotEmpty()) {
                Toast.makeText(App.app, body.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onLikeClicked(articleId: String?, isChecked: Boolean) {
        analytics?.logAnalytics(Constants.ExperienceLike)
        presenter.likeArticle(articleId, isChecked)
    }

    override fun getExperienceCategoriesResponse(body: ExperienceCategory?) {
        if (body != null) {
            if (body.categoryList.isNotEmpty()) {
                var itemListTags = ArrayList<CategoryList>()
                var itemListSpinner = ArrayList<CategoryList>()
                itemListTags.clear()
                // A synthetic "All" entry is put in front of the server categories so that the
                // filter can be removed. Picking it clears categoryId and categoryName.
                itemListTags.add(0, CategoryList("All"))
                itemListTags.addAll(body.categoryList)
                try {
                    tgsAdapter = SpinnerExperienceCatogoryAdaptor(requireActivity(), R.layout.inflater_spinner_layout_tags, itemListTags)
                    tgsAdapter?.setDropDownViewResource(R.layout.inflate_state_drop_down_tag)
                    itemListSpinner.clear()
                    for (item in itemListTags) {
                        itemListSpinner.add(item)
                    }
                    binding!!.spinnerTags.apply {
                        this.spinnerPopupHeight = 700
                        this.setSpinnerAdapter(ExperienceCategorySpinnerAdapter(this))
                        this.setItems(itemListSpinner)
                        this.apply {
                            // A missing id or name becomes the text "null" through toString on a
                            // null value, so only the names "Select Category" and "All" clear the
                            // filter. After a pick, the current tab is selected again and page one
                            // is fetched with the new categoryId. Any exception inside this
                            // listener is discarded without being logged.
                            setOnSpinnerItemSelectedListener { oldIndex: Int, oldItem: CategoryList?, newIndex: Int, newItem: CategoryList? ->
                                try {
                                    categoryId = newItem?._id?.trim().toString()
                                    categoryName = newItem?.categoryName?.trim().toString()
                                    if (categoryName == "Select Category" || categoryName == "All") {
                                        categoryName = ""
                                        categoryId = ""
                                    }
                                    // The current tab is re-selected, using the same tab mapping
                                    // as onResume, and its collections are fetched again with the
                                    // new category.
                                    if (tabTitle.equals("Editor's choice", ignoreCase = true) ||
                                            tabTitle.equals("editor", ignoreCase = true)) {
                                        binding!!.tabLayout.getTabAt(2)?.select()
                                    } else if (tabTitle.equals("All", ignoreCase = true) ||
                                            tabTitle.equals("others", ignoreCase = true)) {
                                        binding!!.tabLayout.getTabAt(0)?.select()
                                    } else {
                                        selectTabByTitle(tabTitle)
                                    }
                                    getCollectionsData(false, categoryId)
                                } catch (e: Exception) {
                                }
                            }
                            getSpinnerRecyclerView().layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Tools.crashLog(e.message)
                }
            }
        }
    }

    override fun smileButtonClicked(itemView: ImageView?, response: CollectionResponse?, position: Int) {
        // The popup opens only once emotions have loaded. The tapped item and its position are
        // recorded first, so they are available after the popup is shown.
        crewEmotionList?.let {
            selectedCheckInPosition = position
            selectedCheckInResponse = response
            showPopUpEmojiView(itemView, it)
        }
    }

    override fun emotionResponse(body: List<CrewRespond>?) {
        crewEmotionList = body
    }

    override fun getPublishedArticleResponse(body: List<CollectionResponse?>?) {
        if (isAdded && body != null) {
            // An empty result shows the empty message but leaves managerecycler visible. The empty
            // list is still given to a new adapter, so the grid shows no items. In both cases the
            // activity feed is hidden, and the list is sorted newest first before display.
            if (body.isNotEmpty()) {
                binding!!.myExperienceLayout.emptyContainer.visibility = View.GONE
                binding!!.myExperienceLayout.managerecycler.visibility = View.VISIBLE
            } else {
                binding!!.myExperienceLayout.emptyContainer.visibility = View.VISIBLE
                binding!!.myExperienceLayout.emptyText.text = getString(R.string.no_published_article)
            }
            binding!!.myExperienceLayout.recyclerActivityFeed.visibility = View.GONE
            setUpPublishedArticleAdapter(sortDateByDescendingOrder(body as MutableList<CollectionResponse>))
        }
    }

    override fun showPopUpEmojiViewReaction(itemView: View?, details: CollectionResponse) {
        TODO("Not yet implemented")
    }

    @SuppressLint("InflateParams")
    private fun showPopUpEmojiView(itemView: ImageView?, emotionList: List<CrewRespond>) {
        if (activity != null) {
            // The popup is built on the UI thread because it may be called from a presenter
            // callback. It is focusable, and touches outside it dismiss it.
            requireActivity().runOnUiThread {
                val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView = inflater.inflate(R.layout.popup_indivudual_crew, null)
                popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popupWindow!!.elevation = 20f
                val emojisRecycler = popupView.findViewById<RecyclerView>(R.id.recycler_emoji)
                emojisRecycler.layoutManager = LinearLayoutManager(requireActivity().applicationContext, RecyclerView.HORIZONTAL, true)
                emojisRecycler.adapter = EmojiAdapter(getReversedList1(emotionList), this)

                // Measuring with zero (UNSPECIFIED) specs gives the popup's natural content size,
                // which is then used as its fixed width and height.
                popupView.measure(0, 0)
                popupWindow!!.height = popupView.measuredHeight
                popupWindow!!.width = popupView.measuredWidth
                popupWindow!!.isOutsideTouchable = true
                popupWindow!!.setOnDismissListener {
                }
                // The popup is shown below the tapped icon and aligned to its end. It is then
                // raised by 70 dp, converted to pixels, so that it sits over the icon.
                popupWindow!!.showAsDropDown(itemView, 0, Tools.dpToPx(-70), Gravity.END)
            }
        }
    }

    override fun showDeleteArticleAlert(response: CollectionResponse?) {
        TODO("Not yet implemented")
    }

    override fun navigateToEditArticle(response: CollectionResponse?) {
        TODO("Not yet implemented")
    }

    override fun viewDetails(response: CollectionResponse?) {
        TODO("Not yet implemented")
    }

    override fun deleteSuccessResponse(body: Status?) {
        TODO("Not yet implemented")
    }

    override fun sentArticleReactedResponse(body: Status?, experienceID: String) {
        TODO("Not yet implemented")
    }

    fun getCollectionsData(shouldUpdateCount: Boolean, categoryId: String) {
        // A true value means infinite scroll, for example page 1 becomes page 2. A false value
        // means a fresh load: the page goes back to 1 and the existing grid items are cleared
        // before the request.
        if (shouldUpdateCount) {
            ++collectionPageCount
        } else {
            clearPagination()
        }

        // Display titles are turned into request keys just before the request. For example,
        // "Editor's choice" becomes "editor". setCollectionsAdapter turns them back when the
        // response arrives.
        if (tabTitle.equals("Editor's choice", ignoreCase = true)) {
            tabTitle = "editor"
        } else if (tabTitle.equals("Connections", ignoreCase = true)) {
            tabTitle = "connections"
        }
        // The "Mine" tab does not use the collections grid. It shows frameMine and, through
        // changeLayoutColor, loads page one of the published articles.
        if (tabTitle.equals("Mine", ignoreCase = true)) {
            binding!!.frameMine.visibility = View.VISIBLE
            binding!!.recyclerCollections.visibility = View.GONE
            changeLayoutColor(getString(R.string.published), categoryId)
        } else {
            binding!!.recyclerCollections.visibility = View.VISIBLE
            binding!!.frameMine.visibility = View.GONE
            presenter.getCollections(tabTitle, collectionPageCount, categoryId, shouldUpdateCount)
        }
    }

    private fun selectTabByTitle(title: String) {
        // Tab texts are compared without regard to case, and the first match is selected. If no
        // tab matches, the selection stays unchanged.
        for (i in 0 until binding!!.tabLayout.tabCount) {
            val tab = binding!!.tabLayout.getTabAt(i)
            if (tab?.text.toString().equals(title, ignoreCase = true)) {
                tab?.select()
                return
            }
        }
    }

    fun clearPagination() {
        collectionPageCount = 1

        // The adapter itself is kept, not set to null, so the next response goes through
        // addUpdatedData rather than building a new grid.
        articlesAdapter?.clearData()
    }

    private fun tabClickEvents() {
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The "All" tab is stored as "others", which is the key used for requests. "Editor's
            // choice" keeps its display text until the fetch lowers it. Selecting a tab here
            // fetches its first page, and "Mine" fetches the published list.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The "All" tab becomes "others". Any other tab uses its own text.
                if (tab?.text.toString().equals("Editor's choice", ignoreCase = true)) {
                    tabTitle = "Editor's choice"
                } else if (tab?.text.toString().equals("All", ignoreCase = true)) {
                    tabTitle = "others"
                } else {
                    tabTitle = tab?.text.toString()
                }
                // The arrow is hidden on each tab switch, because every switch starts again from a
                // new first page or from the Mine area.
                binding!!.layoutFabArticleView.arrowUp.visibility = View.GONE
                if (tabTitle.equals("Mine", ignoreCase = true)) {
                    binding!!.frameMine.visibility = View.VISIBLE
                    binding!!.recyclerCollections.visibility = View.GONE
                    changeLayoutColor(getString(R.string.published), categoryId)
                } else {
                    binding!!.frameMine.visibility = View.GONE
                    binding!!.recyclerCollections.visibility = View.VISIBLE
                    getCollectionsData(false, categoryId)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun tabBinding(body: List<ArticleCategory>) {
        categoryResponseList = body
        // On an empty TabLayout, TabLayout selects the first tab that is added. That runs the
        // listener from tabClickEvents, which is already attached in onCreateView. After that,
        // tabTitle is set to the raw text of the first category, replacing any "others" mapping
        // the listener made.
        for (i in 0 until body.size) {
            binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText(categoryResponseList[i].category))
        }
        tabTitle = categoryResponseList[0].category
    }

    fun setCollectionsAdapter(responseList: List<CollectionResponse>) {
        // The first response attaches a two-column grid and the infinite-scroll listener. Paging
        // is only active after this first response has arrived.
        if (articlesAdapter == null) {
            // The request key is turned back into the display title before it is given to the
            // adapter. For example, "editor" becomes "Editor's choice".
            if (tabTitle.equals("editor", ignoreCase = true)) {
                tabTitle = "Editor's choice"
            } else if (tabTitle.equals("connections", ignoreCase = true)) {
                tabTitle = "Connections"
            }
            val gridLayoutManager = GridLayoutManager(context, 2)
            binding!!.recyclerCollections.layoutManager = gridLayoutManager
            articlesAdapter = ArticlesAdapter(activity, responseList, presenter, tabTitle)
            binding!!.recyclerCollections.adapter = articlesAdapter
            binding!!.scrollView.setOnScrollChangeListener(collectionOnScrollListener)
        } else {
            if (tabTitle.equals("editor", ignoreCase = true)) {
                tabTitle = "Editor's choice"
            } else if (tabTitle.equals("connections", ignoreCase = true)) {
                tabTitle = "Connections"
            }
            try {
                // Later pages, and reloads after clearPagination, are added to the existing
                // adapter with a false flag. A failure is printed and logged, and the grid keeps
                // its earlier items.
                articlesAdapter?.addUpdatedData(responseList, tabTitle, false)
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(e.message)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The flag for returning from adding an article is cleared when the view or the fragment
        // is destroyed, so a stale value cannot select a tab the next time the screen is shown.
        Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter means that after the view is recreated, the next response attaches
        // a new adapter and registers the scroll listener again.
        articlesAdapter = null
        Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, false)
    }

    fun setUpPublishedArticleAdapter(list: List<CollectionResponse>) {
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding!!.myExperienceLayout.managerecycler.layoutManager = gridLayoutManager
        // This differs from setUpDraftsArticleAdapter only in the last flag passed to
        // ManageArticleAdapter: false here, and true for drafts. Both replace the adapter with a
        // new one each time they are called.
        adapter = ManageArticleAdapter(list, presenter, tabTitle, false)
        binding!!.myExperienceLayout.managerecycler.adapter = adapter
    }

    private fun setUpDraftsArticleAdapter(list: List<CollectionResponse>) {
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding!!.myExperienceLayout.managerecycler.layoutManager = gridLayoutManager
        adapter = ManageArticleAdapter(list, presenter, tabTitle, true)
        binding!!.myExperienceLayout.managerecycler.adapter = adapter
    }

    override fun getDraftsArticleResponse(body: List<CollectionResponse?>?) {
        if (isAdded && body != null) {
            if (body.isNotEmpty()) {
                binding!!.myExperienceLayout.emptyContainer.visibility = View.GONE
                binding!!.myExperienceLayout.managerecycler.visibility = View.VISIBLE
            } else {
                binding!!.myExperienceLayout.emptyContainer.visibility = View.VISIBLE
                // As with published articles, an empty draft list shows the empty message and
                // still replaces the adapter with an empty one. The drafts are sorted newest
                // first, and the activity feed is hidden.
                binding!!.myExperienceLayout.emptyText.text = "No drafts article"
            }
            binding!!.myExperienceLayout.recyclerActivityFeed.visibility = View.GONE
            val collectionResponse = sortDateByDescendingOrder(body as MutableList<CollectionResponse>)
            adapter = null
            setUpDraftsArticleAdapter(collectionResponse)
        }
    }

    /**
     * This highlights the selected section with a background and a heavy font, and uses medium for
     * the other two. Only "Published" also fetches, using page one and this
     * fragment's categoryId field. The categoryId1 parameter is not read.
     */
    fun changeLayoutColor(string: String, categoryId1: String) {
        if (string.equals(getString(R.string.published), ignoreCase = true)) {
            binding!!.myExperienceLayout.publishedLayout.setCardBackgroundColor(resources.getColor(R.color.linePassiveColor1))
            binding!!.myExperienceLayout.draftsLayout.setCardBackgroundColor(resources.getColor(R.color.transparent))
            binding!!.myExperienceLayout.yourActivityLayout.setCardBackgroundColor(resources.getColor(R.color.transparent))

            // Both typefaces are loaded from the app's assets on every call to this method, in
            // each branch. The heavy face marks the active section, and the medium face is used
            // for the other two.
            val face2 = Typeface.createFromAsset(context?.assets, "fonts/avenir-heavy.ttf")
            val face = Typeface.createFromAsset(context?.assets, "fonts/avenir_medium.otf")

            binding!!.myExperienceLayout.draftsText.typeface = face
            binding!!.myExperienceLayout.publishedText.typeface = face2
            binding!!.myExperienceLayout.yourActivityTexts.typeface = face
            presenter.getPublishedArticle(1, categoryId)

        } else if (string.equals(getString(R.string.drafts), ignoreCase = true)) {
            binding!!.myExperienceLayout.publishedLayout.setCardBackgroundColor(resources.getColor(R.color.transparent))
            binding!!.myExperienceLayout.draftsLayout.setCardBackgroundColor(resources.getColor(R.color.linePassiveColor1))
            binding!!.myExperienceLayout.yourActivityLayout.setCardBackgroundColor(resources.getColor(R.color.transparent))

            val face2 = Typeface.createFromAsset(context?.assets, "fonts/avenir-heavy.ttf")
            val face = Typeface.createFromAsset(context?.assets, "fonts/avenir_medium.otf")
            binding!!.myExperienceLayout.draftsText.typeface = face2
            binding!!.myExperienceLayout.publishedText.typeface = face
            binding!!.myExperienceLayout.yourActivityTexts.typeface = face

        } else {
            binding!!.myExperienceLayout.publishedLayout.setCardBackgroundColor(resources.getColor(R.color.transparent))
            binding!!.myExperienceLayout.draftsLayout.setCardBackgroundColor(resources.getColor(R.color.transparent))
            binding!!.myExperienceLayout.yourActivityLayout.setCardBackgroundColor(resources.getColor(R.color.linePassiveColor1))

            val face2 = Typeface.createFromAsset(context?.assets, "fonts/avenir-heavy.ttf")
            val face = Typeface.createFromAsset(context?.assets, "fonts/avenir_medium.otf")
            binding!!.myExperienceLayout.draftsText.typeface = face
            binding!!.myExperienceLayout.publishedText.typeface = face
            binding!!.myExperienceLayout.yourActivityTexts.typeface = face2
        }
    }

    /**
     * The activity feed uses its own vertical list, separate from the grid that published articles
     * and drafts share.
     */
    fun setUpActivityFeedAdapter(responses: List<ArticleDetailsResponse>) {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.myExperienceLayout.recyclerActivityFeed.layoutManager = linearLayoutManager
        yourActivityAdapter = YourActivityAdapter(presenter, responses)
        binding!!.myExperienceLayout.recyclerActivityFeed.adapter = yourActivityAdapter
    }

    override fun getActivityFeedResponse(body: List<ArticleDetailsResponse?>?) {
        if (isAdded && body != null) {
            // The activity feed shows either its list or the empty message. In both cases the
            // published and drafts grid is hidden. Its items are shown in the order received,
            // without sorting by date.
            if (body.isNotEmpty()) {
                binding!!.myExperienceLayout.emptyContainer.visibility = View.GONE
                binding!!.myExperienceLayout.recyclerActivityFeed.visibility = View.VISIBLE
            } else {
                binding!!.myExperienceLayout.emptyContainer.visibility = View.VISIBLE
                binding!!.myExperienceLayout.emptyText.text = "Your Activity is Empty"
            }
            binding!!.myExperienceLayout.managerecycler.visibility = View.GONE
            setUpActivityFeedAdapter(body as MutableList<ArticleDetailsResponse>)
        }
    }
}
