/*
 * Shows the user's check-in history as a paged list under a month calendar, with popups for crew
 * responses, secondary emotions and per-item edit or delete actions. onCreate creates the
 * presenter and asks it for emoji legend colours. Each onResume resets paging and the calendar
 * offset, then asks for check-in page 1 and the current month's calendar. The presenter answers
 * through the UserCheckinDetailsView overrides, and those answers fill the adapters. Later pages
 * come from a scroll listener that appends to the same adapter. The calendar arrows change
 * `direction` and stay disabled until the presenter's progress callback or a no-next/no-previous
 * toast turns them back on.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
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
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.getFilterdCurrentMonthDetails
import com.elroria.harrisonriedelfoundation.app.getFilterdCurrentMonthDistressDetails
import com.elroria.harrisonriedelfoundation.app.getFilterdCurrentMonthEventDetails
import com.elroria.harrisonriedelfoundation.app.getReversedList1
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiColorResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCheckinHistoryBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.CheckinEditShapShotDetails
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.EmojiSelectedAdapter
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.YouthAdapter
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender.HomePageCalenderDaterAdapter
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender.OnCalenderClickCallBacks
import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * Gets data back from UserCheckinPresenter through the view overrides, and taps on calendar days
 * through the calendar callbacks that HomePageCalenderDaterAdapter receives as `this`.
 */
class CheckinHistoryFragment : Fragment(), UserCheckinDetailsView, OnCalenderClickCallBacks {

    /**
     * Month offset sent to the presenter. The right arrow adds 1, the left arrow subtracts 1, and
     * clearCalender sets it back to 0. For example, two right taps and one left tap leave it at 1.
     */
    private var direction: Int = 0
    /**
     * Sent to the presenter together with direction. In this class it is only ever set to 0.
     */
    private var page: Int = 0
    /**
     * Swapped for a fresh Calendar.getInstance() each time the dashboard calendar is requested or
     * the first calendar data arrives.
     */
    private var mCalender: Calendar = Calendar.getInstance()
    private lateinit var presenter: UserCheckinPresenter
    /**
     * Null until the first onCreateView. After that it is kept, so a recreated view hierarchy
     * reuses the same inflated layout.
     */
    private var binding: FragmentCheckinHistoryBinding? = null
    private var dashBoardActivity: DashBoardActivity? = null
    private var fullScreenAddCrewDialog: Dialog? = null
    private var checkinHistoryAdapter: YouthAdapter? = null
    private var filteredCrewList: List<CrewListResponse>? = null
    private var analytics: AnalyticsEventLog? = null
    /**
     * Calendar data on screen now. Its HasNext and HasPrevious flags decide whether an arrow tap
     * asks for more data. While it is null, arrow taps send no request.
     */
    private var mCalenderData: CalenderData? = null
    /**
     * The month the calendar shows now. showCalender always sets it together with mCalenderData,
     * so it is non-null whenever mCalenderData is, and the arrows pass it to the presenter as the
     * base month.
     */
    private var mCalenderUpdatedInstance: Calendar? = null

    companion object {
        @JvmStatic
        fun newInstance() = CheckinHistoryFragment().apply {
            // The arguments bundle is created empty and holds no keys.
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the binding that already exists, so the adapters and listeners set on it stay in
        // place.
        if (binding != null) {
            return binding!!.root
        }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_history, container, false)
        // The result is null only when no activity is attached. A host of any other type makes
        // this cast throw.
        dashBoardActivity = activity as DashBoardActivity?
        analytics = AnalyticsEventLog.getInstance()
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created here, before onCreateView, because the next line and every
        // later callback use it. Touching the lateinit field before this point would throw.
        presenter = UserCheckinHistoryImp(this)
        this.getEmojiColorApi()
    }

    /**
     * initializing fragment view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers set listeners on binding, which onCreateView has already filled.
        this.clickEvents()
        this.calenderClickEvents()

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    dashBoardActivity?.findNavController()?.popBackStack()
                }
            }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // stale views get no back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun getEmojiColorApi() {
        presenter.getEmojiColorApi()
    }

    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.infoButton.setOnClickListener {
            if (isAdded) {
                // The stored "crew_available" flag picks which emergency screen the info button
                // opens.
                if (Pref.getBool("crew_available")) {
                    findNavController().navigate(R.id.action_checkinHistoryFragment_to_fragmentEmergencyCrew)
                } else {
                    findNavController().navigate(R.id.action_checkinHistoryFragment_to_fragmentEmergencyNoCrew)
                }
            }
        }
    }

    /**
     * Number of the last check-in page requested, starting at 1. After the first load it is 1; two
     * scroll-to-end events then request pages 2 and 3.
     */
    private var checkInPageCount: Int = 1
    /**
     * A true argument moves to the next page. A false argument resets to page 1 and empties the
     * adapter first, so the fresh page 1 replaces the old list rather than duplicating it.
     */
    private fun getCheckInData(shouldUpdateCount: Boolean) {
        if (shouldUpdateCount) {
            checkInPageCount += 1
        } else {
            clearPagination()
        }
        presenter.getUserCheckinDetails(checkInPageCount)
    }

    private fun clearPagination() {
        checkInPageCount = 1
        // The adapter object is kept and only its data is cleared, so setUpAdapter takes its
        // append branch on the next response.
        checkinHistoryAdapter?.let {
            it.clearData()
        }
    }


    /**
     * The first response builds the adapter and attaches the scroll listener once. Every later
     * response, including a reloaded page 1 after clearPagination, is appended through
     * addUpdatedData. Exceptions are printed and sent to Tools.crashLog.
     */
    private fun setUpAdapter(body: List<CheckinResponse>) {
        if (checkinHistoryAdapter == null) {
            try {
                binding!!.recyclerHome.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The list sits inside a NestedScrollView, so paging is driven by the scroll
                // view's listener and not by the RecyclerView.
                binding!!.recyclerHome.isNestedScrollingEnabled = false
                checkinHistoryAdapter =
                    YouthAdapter(presenter, body, requireActivity())
                binding!!.recyclerHome.adapter = checkinHistoryAdapter
                binding!!.scrollView.setOnScrollChangeListener(checkInOnScrollListener)
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(e.message)
            }
        } else if (checkinHistoryAdapter != null) {
            try {
                checkinHistoryAdapter!!.addUpdatedData(body)
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(e.message)
            }
        }
    }

    /**
     * Fires when the scroll offset reaches the last child's height minus the viewport height, and
     * only while scrolling down. With a 3000 px child and a 1200 px viewport, any downward move at
     * scrollY 1800 or more qualifies, and each qualifying event calls getCheckInData(true).
     */
    private val checkInOnScrollListener =
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->

            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    getCheckInData(true)
                }
            }
        }

    /**
     * Unregisters from EventBus, with any exception caught and printed. Then it resets the page
     * count and calendar offsets, so the next onResume starts again from page 1 and the current
     * month.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            EventBus.getDefault().unregister(this);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clearPagination()
        clearCalender()
    }

    /**
     * Does the same cleanup as onDestroyView, for the case where the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clearPagination()
        clearCalender()
    }

    /**
     * Dismisses the dialog and drops the reference. Exceptions from dismiss are printed and
     * swallowed.
     */
    private fun clearDialog() {
        try {
            if (fullScreenAddCrewDialog != null) {
                fullScreenAddCrewDialog!!.dismiss()
                fullScreenAddCrewDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes progress straight to the host activity and ignores any exception.
     */
    override fun showProgress(isShow: Boolean) {
        try {
            dashBoardActivity?.showProgress(isShow)
        } catch (e: Exception) {

        }
    }

    override fun checkinSuccessResponse(checkinResponses: List<CheckinResponse>) {
        setUpAdapter(checkinResponses)
    }

    override fun moreMenuClick(moreMenu: FrameLayout, checkinResponse: CheckinResponse) {
        // The popup is anchored to the item's more button, and the Save entry is hidden, so only
        // edit and delete act.
        val menu = PopupMenu(requireActivity(), moreMenu)
        menu.menuInflater.inflate(R.menu.popup_menu_home, menu.menu)
        val menuOpts: Menu = menu.menu
        menuOpts.findItem(R.id.save_menu).isVisible = false
        menu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit_menu -> {
                    // A check-in that is both on the dashboard and in the journal opens the
                    // journal editor, with its snapshot URL as the journal content. Any other
                    // check-in goes through the snapshot edit flow.
                    if (checkinResponse.IsAddedToDashboard && checkinResponse.IsAddedToJournal) {
                        var journalDetails = JournalList()
                        journalDetails.Journal = checkinResponse.SnapshotUrl
                        journalDetails._id = checkinResponse._id
                        val bundle = Bundle()
                        bundle.putSerializable("journal_details", journalDetails)
                        bundle.putBoolean("is_from_check_in", true)
                        Tools.nestedNavigation(
                            dashBoardActivity?.findNavController(),
                            "EDIT_JOURNAL_FRAGMENT",
                            bundle
                        )
                    } else {
                        val checkinEditShapShotDetails = CheckinEditShapShotDetails()
                        checkinEditShapShotDetails.setCheckinId(checkinResponse._id)
                        checkinEditShapShotDetails.setImageUrl(checkinResponse.SnapshotUrl)
                        checkinEditShapShotDetails.setEditedText(checkinResponse.CheckinText)
                        // The edit details travel through App and the "is_image_edited" flag, not
                        // through the bundle. The next screen is chosen by the "first_check_In"
                        // preference.
                        App.setEditCheckInDetails(checkinEditShapShotDetails)
                        Pref.setBool("is_image_edited", true)
                        if (Pref.getBool("first_check_In")) {

                            val bundle = Bundle()
                            bundle.putBoolean("is_from_check_in", true)
                            Tools.nestedNavigation(
                                dashBoardActivity?.findNavController(),
                                "emoji_fragment_new",
                                bundle
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putBoolean("is_from_check_in", true)
                            findNavController().navigate(
                                R.id.action_global_fragmentFirstCheckin,
                                bundle
                            )
                        }

                    }
                }
                R.id.delete_menu -> {
                    // The result comes back asynchronously through deleteResponse.
                    presenter.deleteCheckIn(checkinResponse._id)
                }
            }
            // Returning true marks every item click as handled.
            true
        })
        menu.show()
    }

    /**
     * Ignored once the fragment is detached. On success it reloads page 1 and the current month so
     * the deleted entry disappears from both the list and the calendar. The server message is
     * shown as a toast either way.
     */
    override fun deleteResponse(body: Status) {
        if (isAdded) {
            if (body.status) {
                Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                getCheckInData(false)
                showCalenderInDashboard()
            } else {
                Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Resets direction and page to 0 and requests the current month from a fresh Calendar. The
     * container is made visible before any data arrives.
     */
    private fun showCalenderInDashboard() {
        clearCalender()
        mCalender = Calendar.getInstance()
        presenter.dashboardCalenderData(page, direction, true, false, mCalender!!)
        showCalenderOnUi(true)
    }

    private fun clearCalender() {
        direction = 0
        page = 0
    }

    private fun showCalenderOnUi(shouldShow: Boolean) {
        if (shouldShow) {
            binding!!.calenderViewContainer.visibility = View.VISIBLE
        } else {
            binding!!.calenderViewContainer.visibility = View.GONE
        }
    }

    /**
     * The presenter reports the end of a calendar load here. That re-enables the arrow buttons
     * that calenderClickEvents disabled.
     */
    override fun showCalenderProgress(isShow: Boolean) {
        if (!isShow) {
            enableClicks()
        }
        calenderProgress(isShow)
    }

    /**
     * Each arrow disables both buttons before requesting, so quick repeated taps cannot stack
     * several direction changes onto one pending load.
     */
    private fun calenderClickEvents() {
        binding!!.calenderView.backButton.setOnClickListener {
            disableClicks()
            onLeftButtonClick()
        }
        binding!!.calenderView.frontButton.setOnClickListener {
            disableClicks()
            onRightButtonClick()
        }
    }

    private fun calenderProgress(isShow: Boolean) {
        if (isShow) {
            binding!!.calenderView.calenderProgress.visibility = View.VISIBLE
        } else {
            binding!!.calenderView.calenderProgress.visibility = View.GONE
        }
    }

    /**
     * Increments direction only when the shown data has HasNext, for example from 0 to 1.
     * Otherwise it shows a toast and re-enables the buttons itself, because no progress callback
     * will come.
     */
    private fun onRightButtonClick() {
        if (mCalenderData != null) {
            if (mCalenderData!!.HasNext) {
                direction++
                presenter.dashboardCalenderData(
                    page,
                    direction,
                    false,
                    true,
                    mCalenderUpdatedInstance!!
                )
            } else {
                Toast.makeText(App.app, R.string.no_next, Toast.LENGTH_SHORT)
                    .show();
                enableClicks()
            }
        }
    }

    /**
     * Works like onRightButtonClick, but gated by HasPrevious, and it decrements direction, for
     * example from 0 to -1.
     */
    private fun onLeftButtonClick() {
        if (mCalenderData != null) {
            if (mCalenderData!!.HasPrevious) {
                direction--
                presenter.dashboardCalenderData(
                    page,
                    direction,
                    false,
                    false,
                    mCalenderUpdatedInstance!!
                )
            } else {
                Toast.makeText(App.app, R.string.no_previous, Toast.LENGTH_SHORT)
                    .show();
                enableClicks()
            }
        }
    }


    /**
     * Shows the initial calendar against the current month. With null data the displayed calendar
     * stays as it was, but mCalender is still replaced.
     */
    override fun setCalenderOnUi(calenderData: CalenderData?) {
        var mCalenderInstance: Calendar = Calendar.getInstance()
        mCalender = mCalenderInstance
        if (calenderData != null) {
            showCalender(calenderData, mCalenderInstance)
        }
    }

    /**
     * The presenter supplies both the shifted month and its data. If either is null, the displayed
     * calendar stays as it was.
     */
    override fun setNextCalenderData(calenderInstance: Calendar?, calenderData: CalenderData?) {
        if (calenderData != null && calenderInstance != null)
            showCalender(calenderData, calenderInstance!!)
    }

    override fun showPopUpmenuView(itemView: View?, crewRespondList: List<CrewRespond>?) {
        // Reverses the crew response list before showing it. A null itemView makes the !! throw.
        showPopUpEmojiView(itemView!!, getReversedList1(crewRespondList) as List<CrewRespond>)
    }

    override fun getEmojiColorRespose(body: List<EmojiColorResponse>) {
        setUpColorAdapter(body)
    }

    override fun showPopUpmenuViewForSecondaryEmotions(
        itemView: View,
        response: CheckinResponse
    ) {
        showPopUpSecondaryEmojiView(itemView, response)
    }

    /**
     * An empty list hides the legend. Otherwise each colour adds one equal-weight stripe to
     * addViewContainer, in list order. If App.app is null, the method stops adding stripes.
     */
    private fun setUpColorAdapter(body: List<EmojiColorResponse>) {
        if (body.isEmpty()) {
            binding?.calenderView?.legendRibbonContainer?.setVisibility(View.GONE)
            return
        }
        binding?.calenderView?.legendRibbonContainer?.setVisibility(View.VISIBLE)
        for (data in body) {
            val textView = App.app?.let { AppCompatTextView(it) } ?: return
            textView.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1.0f
                )
            binding?.calenderView?.addViewContainer?.addView(textView)
            // A null or empty colour, or a string Color.parseColor rejects, becomes transparent.
            // "#FF0000" parses to red, while "abc" throws IllegalArgumentException and falls back
            // to transparent.
            val color: Int = try {
                if (data.color.isNullOrEmpty()) {
                    ContextCompat.getColor(App.app!!, R.color.transparent)
                } else {
                    Color.parseColor(data.color)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(App.app!!, R.color.transparent)
            }
            textView.setBackgroundColor(color)
        }
    }

    /**
     * Builds a focusable popup with one tab per crew response. Tapping outside it dismisses it,
     * and it is posted on the UI thread.
     */
    private fun showPopUpEmojiView(itemView: View, crewRespondList: List<CrewRespond>) {
        if (requireActivity() != null) {
            requireActivity().runOnUiThread {
                val inflater =
                    requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView =
                    inflater.inflate(R.layout.pop_up_menu_youth_emoji, null)
                val popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, true
                )

                // Set an elevation for the popup window
                popupWindow.elevation = 20f

                val tabLayout = popupView.findViewById<TabLayout>(R.id.tab_emoji)
                val viewPager = popupView.findViewById<ViewPager>(R.id.emoji_view_pager)
                // Measuring with 0, 0 (UNSPECIFIED for both) gives the content's natural height,
                // which is then used as the window height.
                popupView.measure(0, 0)
                popupWindow.height = popupView.measuredHeight
                // Closes the popup window when touch outside of it - when looses focus
                popupWindow.isOutsideTouchable = true

                popupWindow.setOnDismissListener {
                    // Respond to popup being dismissed.

                }
                // Tab titles come from the pager adapter's getPageTitle, so setupWithViewPager
                // must follow setting the adapter.
                viewPager.adapter = EmojiSectionPagerAdapter(crewRespondList)
                tabLayout.setupWithViewPager(viewPager)

                // Show anchored to button
                popupWindow.showAsDropDown(
                    itemView, 0,
                    Tools.dpToPx(-170), Gravity.END
                )
            }
        }
    }

    private fun showPopUpSecondaryEmojiView(itemView: View, response: CheckinResponse) {
        if (requireActivity() != null) {
            // The balloon is tied to viewLifecycleOwner, so it is dismissed along with the
            // fragment's view.
            var balloon = Balloon.Builder(requireContext())
                .setLayout(R.layout.inflater_secondary_emotions)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setCornerRadius(10f)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setBalloonAnimation(BalloonAnimation.NONE)
                .setLifecycleOwner(viewLifecycleOwner)
                .build()

            val recyclerList: RecyclerView =
                balloon.getContentView().findViewById(R.id.rv_selected_emotions)
            // Skips element 0 of emotionsList. For [A, B, C] the list shows [B, C]. A
            // single-element list gives an empty list, and the balloon is still shown. A null or
            // empty list shows nothing.
            if(response.emotionsList != null && response.emotionsList.isNotEmpty()){
                val dataList = response.emotionsList.subList(1, response.emotionsList.size)
                recyclerList.adapter = SecondaryEmotionsAdapter(dataList)
                if (itemView != null) {
                    balloon.showAlignBottom(itemView)
                }
            }


        }
    }

    private fun getDemoItem(): Emotion {
        return Emotion("U+1F625", "Sad", false)
    }

    /**
     * Each CrewRespond becomes one page, which lists its crewRespondDetailsList vertically. The
     * tab title is its convertedEmoji, or an empty string when that is null.
     */
    private class EmojiSectionPagerAdapter(titleList: List<CrewRespond> = mutableListOf()) :
        PagerAdapter() {
        var titles: List<CrewRespond>? = titleList

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val inflater = LayoutInflater.from(App.app)
            val layout = inflater.inflate(R.layout.popup_indivudual_item, container, false) as ViewGroup

            val recyclerEmoji =
                layout.findViewById<RecyclerView>(R.id.recycler_emoji_user)
            recyclerEmoji.setLayoutManager(
                LinearLayoutManager(
                    App.app,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
            recyclerEmoji.setAdapter(EmojiSelectedAdapter(titles!![position].crewRespondDetailsList))
            // The page's root view is both added to the container and returned as its key. This
            // lets isViewFromObject match by identity and lets destroyItem remove that same view.
            container.addView(layout)
            return layout
        }

        override fun getCount(): Int {
            return titles?.size ?: 0
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (titles!![position].convertedEmoji != null) {
                titles!![position].convertedEmoji
            } else ""
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    /**
     * Re-enables both arrows, either after a load finishes or when no next or previous month is
     * available.
     */
    private fun enableClicks() {
        binding!!.calenderView.frontButton.isEnabled = true
        binding!!.calenderView.backButton.isEnabled = true
    }

    private fun disableClicks() {
        binding!!.calenderView.frontButton.isEnabled = false
        binding!!.calenderView.backButton.isEnabled = false
    }

    /**
     * Saves the data and the month for later arrow taps and replaces null data with an empty
     * CalenderData. The label shows the full month name and the four-digit year. The grid has 7
     * columns, so each row is one week.
     */
    private fun showCalender(calenderData: CalenderData?, mCalenderInstance: Calendar) {
        var mCalenderData: CalenderData? = calenderData ?: CalenderData()
        this.mCalenderUpdatedInstance = mCalenderInstance
        this.mCalenderData = mCalenderData
        val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        binding!!.calenderView.textMonth.text = dateFormat.format(mCalenderInstance.time)
        binding!!.calenderView.recyclerCalendar.layoutManager =
            GridLayoutManager(activity, 7, GridLayoutManager.VERTICAL, false)
        // The adapter gets the check-in, distress and event entries filtered to this month, plus
        // this fragment for day-click callbacks.
        binding!!.calenderView.recyclerCalendar.adapter = HomePageCalenderDaterAdapter(
            mCalenderInstance,
            getFilterdCurrentMonthDetails(mCalenderInstance, mCalenderData!!),
            getFilterdCurrentMonthDistressDetails(mCalenderInstance, mCalenderData),
            getFilterdCurrentMonthEventDetails(mCalenderInstance, mCalenderData),
            this@CheckinHistoryFragment
        )
    }

    override fun showBottomSheet(
        day: String?,
        currentMonth: Int,
        currentYear: Int,
        isCurrentDateCheckInAvailable: Boolean
    ) {
        // Passes the selected day and whether a check-in exists for it to the shared calendar
        // check-in dialog.
        Alerts.showCalenderCheckInDialog(
            dashBoardActivity, requireActivity(), day, currentMonth,
            currentYear, isCurrentDateCheckInAvailable
        )
    }

    /**
     * Runs on every resume, so returning from the edit or delete flows always reloads page 1 and
     * the current month.
     */
    override fun onResume() {
        super.onResume()
        getCheckInData(false)
        showCalenderInDashboard()

    }

    override fun showCheckInAlert() {
        Alerts.showCheckInAlert(activity)
    }

    override fun navigateToCalenderHistory(date: String?, currentMonth: Int, currentYear: Int) {
        // A null date is ignored and does not navigate.
        if (date != null)
            pageNavigateCalenderHistory(date, currentMonth, currentYear)
    }

    /**
     * Opens the calendar history screen for the chosen day through bundle keys, with
     * "is_from_journal" set to false.
     */
    private fun pageNavigateCalenderHistory(date: String, currentMonth: Int, currentYear: Int) {
        val bundle = Bundle()
        bundle.putString("date_value", date)
        bundle.putInt("month_value", currentMonth)
        bundle.putInt("year_value", currentYear)
        bundle.putBoolean("is_from_journal", false)
        findNavController().navigate(
            R.id.action_global_calenderHistoryFragment,
            bundle
        )
    }

    override fun onCalenderOnClick() {
    }
}
