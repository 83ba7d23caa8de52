/*
 * Shows the articles tied to one experience hashtag in a two-column grid and loads more pages as
 * the scroll view reaches its bottom. It also lets the user react to an article with an emoji. The
 * fragment is the view for a HashTagPresenter created in onCreateView, which asks once for the
 * crew emotions. On every resume it re-reads the experience and article id from its arguments and
 * restarts paging at page 1. Presenter callbacks drive the screen: relatedArticleResponse builds
 * or extends the grid, emotionResponse stores the emoji choices, and sentArticleReactedResponse
 * closes the picker. A smile tap records the target card, and a later emoji pick sends the
 * reaction for that card.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.os.BuildCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.getReversedList1
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.EmojiAdapter
import com.elroria.harrisonriedelfoundation.interfaces.EmojiItemOnClickedCallBack
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceObject
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentHashTagsBinding
import com.elroria.harrisonriedelfoundation.youth.article.collection.EmojiSelectedAdapterForExperience
import com.elroria.harrisonriedelfoundation.youth.article.collection.RelatedArticlesAdapter
import com.google.android.material.tabs.TabLayout

/**
 * Serves as the HashTagView for the presenter and receives emoji taps from EmojiAdapter through
 * EmojiItemOnClickedCallBack.
 */
@BuildCompat.PrereleaseSdkCheck
class HashTagsFragment : Fragment(), HashTagView, EmojiItemOnClickedCallBack {

    /**
     * Current Fragment's layout data binding object.
     */
    private var binding: FragmentHashTagsBinding? = null
    /**
     * Assigned only when the host activity is a DashBoardActivity. showProgress, article
     * navigation and the info button all read it, so they need that host.
     */
    private lateinit var dashBoardActivity: DashBoardActivity

    private var presenter: HashTagPresenter? = null
    private var experiences: ExperienceObject? = null
    /**
     * Target of a reaction when no card has been selected through a smile button.
     */
    private var articleID: String? = ""
    var articlesAdapter: RelatedArticlesAdapter? = null
    /**
     * Set by smileButtonClicked and read by crewEmojiOnClicked. Nothing resets these, so they keep
     * pointing at the last card tapped.
     */
    private var selectedCheckInResponse: CollectionResponse? = null
    private var selectedCheckInPosition: Int = 0
    private var experienceRequest: ExperienceRequest? = null
    private var experienceList = arrayListOf<String>()
    /**
     * Holds only the reaction picker, not the who-reacted popup. sentArticleReactedResponse checks
     * it for null before dismissing.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Stays null until emotionResponse arrives, and smile taps are ignored until then.
     */
    private var crewEmotionList: List<CrewRespond>? = null
    /**
     * Page numbers start at 1 and go up by one per pagination call.
     */
    private var pageCount = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hash_tags, container, false)
        try {
            dashBoardActivity = activity as DashBoardActivity
        } catch (ex: Exception) {

        }
        presenter = HashTagImp(this)
        presenter!!.getCrewRespondEmotions()
        clickEvents()

        return binding?.root
    }

    override fun showProgress(show: Boolean) {
        dashBoardActivity.showProgress(show)
    }

    override fun onResume() {
        super.onResume()

        // The arguments are read here rather than in onCreateView, so each return to the screen
        // uses the current "HashTags" and "articleID" values.
        arguments?.let { bundle ->
            experiences = bundle.getSerializable("HashTags") as ExperienceObject?
            articleID = bundle.getSerializable("articleID") as String?
        }
        // Dropping the adapter makes the next relatedArticleResponse build a fresh grid instead of
        // appending to the old one.
        if (articlesAdapter != null)
            articlesAdapter = null
        getRelatedArticles(false)
    }

    /**
     * While no adapter exists, an empty list shows the empty container, and a non-empty list
     * creates the grid and attaches the paging scroll listener. Once an adapter exists, each
     * response is appended through addUpdatedData and the list is shown, even when the response is
     * empty.
     */
    override fun relatedArticleResponse(response: List<CollectionResponse>) {
        if (articlesAdapter == null) {
            if (response != null) {
                if (response.isEmpty()) {
                    showContainer(true)
                } else {
                    showContainer(false)
                    binding!!.rvRelatedArticles.layoutManager =
                        GridLayoutManager(context, 2)
                    articlesAdapter = RelatedArticlesAdapter(
                        context,
                        response,
                        this.presenter,
                        true
                    )
                    binding!!.rvRelatedArticles.adapter = articlesAdapter

                    binding!!.scrollView.setOnScrollChangeListener(
                        checkInOnScrollListener
                    )
                }
            }
        } else {
            showContainer(false)
            articlesAdapter!!.addUpdatedData(response,"")
        }
    }

    /**
     * i2 and i4 are the new and old vertical scroll positions. The bottom is reached when i2 is at
     * least the last child's height minus the scroll view's height. For example, with a 3000 px
     * child in a 1200 px view, any downward scroll to 1800 or more qualifies. Each event that
     * passes this test requests the next page.
     */
    private val checkInOnScrollListener =
        NestedScrollView.OnScrollChangeListener { nestedScrollView: NestedScrollView, i: Int, i2: Int, i3: Int, i4: Int ->
            val view = nestedScrollView.getChildAt(nestedScrollView.childCount - 1)
            if (view != null) {
                if (i2 >= view.measuredHeight - nestedScrollView.measuredHeight && i2 > i4) {
                    getRelatedArticles(true)
                }
            }
        }

    override fun onArticleItemClicked(s: String, title: String) {
        val bundle = Bundle()
        bundle.putString("ArticleId", s)
        bundle.putString("title", title)
        // The destination reads the "ArticleId" and "title" keys from this bundle.
        dashBoardActivity.findNavController().navigate(
            R.id.action_global_articleDetailsFragment, bundle
        )
    }

    override fun smileButtonClicked(view: ImageView, response: CollectionResponse, smilePosition: Int) {

        // If crewEmotionList is still null, the tap has no effect.
        crewEmotionList?.let { crewRespondList ->

            selectedCheckInPosition = smilePosition
            selectedCheckInResponse = response
            showPopUpEmojiViewToReact(view, crewRespondList)
        }

    }

    override fun showPopUpEmojiViewReaction(view: View, responds: List<CollectionResponse.CrewResponded>) {
        showPopUpEmojiView(view, responds)
    }

    override fun sentArticleReactedResponse(status: Status, experienceID: String) {
        UiBinder.showToastLong(status.message)
        // popupWindow is never cleared, so once any picker has been shown, this branch runs for
        // every later response.
        if (popupWindow != null) {
            popupWindow?.dismiss()
            articlesAdapter?.updateData(experienceID, status)
        }
    }

    override fun emotionResponse(responds: List<CrewRespond>) {
        crewEmotionList = responds
    }

    /**
     * A pagination call moves to the next page, and any other call resets to page 1. For example,
     * a resume followed by two bottom scrolls requests pages 1, 2 and 3. The hashtag label and the
     * request both come from experiences?.experience.
     */
    fun getRelatedArticles(isPaginationCall: Boolean) {
        if (isPaginationCall) pageCount += 1
        else clearPagination()
        binding?.tagsText?.text = experiences?.experience
        experienceRequest = ExperienceRequest(
            experiences?.experience
        )
        presenter?.getExperienceBasedHasTags(experienceRequest!!,pageCount)
    }

    private fun clearPagination() {
        pageCount = 1
        // When onResume has already set the adapter to null, this call does nothing.
        articlesAdapter?.clearData()
    }

    fun clickEvents() {
        // The close and back buttons both pop the back stack.
        binding!!.close.setOnClickListener { findNavController().popBackStack() }
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()

        }
        binding!!.infoButton.setOnClickListener { UiBinder.redirectToInfoPageFragment(dashBoardActivity) }
    }

    /**
     * popup emojis view
     */
    private fun showPopUpEmojiView(
        itemView: View,
        crewRespondList: List<CollectionResponse.CrewResponded>,
    ) {
        // Shows, on one tab per emotion, the people who responded with it.
        requireActivity().runOnUiThread {


            val layoutInflaterAndroid = requireActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            // The view is inflated without a parent. It is measured with UNSPECIFIED specs so the
            // popup's height matches its content.
            val popupView: View = layoutInflaterAndroid.inflate(R.layout.pop_up_menu_youth_emoji, null)
            val emojiPopup =
                PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            emojiPopup.elevation = 20f

            val tabs: TabLayout = popupView.findViewById<View>(R.id.tab_emoji) as TabLayout
            val emojiPager = popupView.findViewById<View>(R.id.emoji_view_pager) as ViewPager


            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            emojiPopup.height = popupView.measuredHeight
            emojiPopup.isOutsideTouchable = true
            emojiPopup.setOnDismissListener {
            }


            // getPageTitle gives each tab its emoji, and each page lists that emotion's details.
            val adapter =
                crewRespondList.let { EmojiSectionPagerAdapter(it) }
            emojiPager.adapter = adapter
            tabs.setupWithViewPager(emojiPager)

            // The value named y goes in as the horizontal offset and x as the vertical one. The
            // negative vertical offset lifts the popup above the anchor's bottom edge, aligned by
            // Gravity.END.
            val y = 0
            val x = Tools.dpToPx(-170)
            emojiPopup.showAsDropDown(itemView, y, x, Gravity.END)

        }

    }

    /**
     * Builds the reaction picker. The check on activity skips it when the fragment is detached.
     * The popup is kept in popupWindow so sentArticleReactedResponse can dismiss it.
     */
    fun showPopUpEmojiViewToReact(itemView: View, emotionList: List<CrewRespond>) {
        if (activity!=null){
        requireActivity().runOnUiThread {
            val layoutInflaterAndroid = requireActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val popupView: View
            popupView = layoutInflaterAndroid.inflate(R.layout.popup_indivudual_crew, null)
            popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow!!.elevation = 20f
            val recyclerView: RecyclerView = popupView.findViewById(R.id.recycler_emoji)
            recyclerView.layoutManager =
                LinearLayoutManager(requireActivity().applicationContext, RecyclerView.HORIZONTAL, true)
            val adapter = EmojiAdapter(getReversedList1(emotionList), this)
            recyclerView.adapter = adapter

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popupWindow!!.height = popupView.measuredHeight
            // Unlike the who-reacted popup, this one also fixes its width to the measured content.
            popupWindow!!.width = popupView.measuredWidth
            popupWindow!!.isOutsideTouchable = true
            popupWindow!!.setOnDismissListener {
            }

            val y = 0
            val x = Tools.dpToPx(-70)
            popupWindow!!.showAsDropDown(itemView, y, x, Gravity.END)
        }
    }
    }

    /**
     * onclick on emoji
     */
    override fun crewEmojiOnClicked(emotion: String?) {
        // With a selected card, the reaction goes to that card's _id and its row is refreshed at
        // the stored position right away. Without one, the reaction goes to articleID. A null
        // emotion sends nothing.
        if (selectedCheckInResponse != null) {
            emotion?.let { presenter?.sentArticleReacted(it, selectedCheckInResponse!!._id) }
            articlesAdapter?.updateItemChanged(selectedCheckInPosition, selectedCheckInResponse)
        } else {
            articleID?.let { emotion?.let { it1 -> presenter?.sentArticleReacted(it1, it) } }
        }
    }


    /**
     * true shows the empty-state container and hides the grid, and false does the reverse.
     */
    fun showContainer(status: Boolean) {
        if (status) {
            binding!!.emptyContainer.visibility = View.VISIBLE
            binding!!.rvRelatedArticles.visibility = View.GONE
        } else {
            binding!!.emptyContainer.visibility = View.GONE
            binding!!.rvRelatedArticles.visibility = View.VISIBLE
        }
    }

    /**
     * Each CrewResponded entry becomes one page, whose vertical list shows that entry's details.
     */
    private class EmojiSectionPagerAdapter(crewResponded:List<CollectionResponse.CrewResponded>) : PagerAdapter() {
        var titles: List<CollectionResponse.CrewResponded>? = ArrayList()

        init {
            titles = crewResponded
        }

        override fun getCount(): Int {
            return titles?.size ?: 0
        }

        /**
         * instantiateItem returns the page view itself as the key, so identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The application context is used for inflating, so pages do not depend on the
            // fragment being attached.
            val inflater = LayoutInflater.from(App.app)
            val layout = inflater.inflate(R.layout.popup_indivudual_item, container, false) as ViewGroup
            val recyclerView: RecyclerView = layout.findViewById(R.id.recycler_emoji_user)
            recyclerView.layoutManager = LinearLayoutManager(App.app, RecyclerView.VERTICAL, false)
            val adapter = EmojiSelectedAdapterForExperience(titles!![position].details)
            recyclerView.adapter = adapter
            container.addView(layout)
            return layout
        }

        override fun destroyItem(container: ViewGroup, id: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // An entry with no emotion gets an empty tab title.
            return if (titles!![position].emotion != null) {
                UiBinder.convertEmoji(titles!![position].emotion!!)
            } else ""
        }
    }


}
