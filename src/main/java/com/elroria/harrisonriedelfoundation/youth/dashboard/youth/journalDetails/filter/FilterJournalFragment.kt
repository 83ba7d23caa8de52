/*
 * Lets the user filter a journal list by one of four categories (a fixed day range, a month of a
 * year, two years, or a custom day range) and hands the result back to the search screen. The full
 * list arrives as a serialized JournalDetail argument in onCreate. Tapping a category arrives as
 * an EventBus event, which marks it selected and shows its matching input panel. Apply reads the
 * selected category again, filters the list from that panel's values, and redirectionPage pops
 * back past the search page and opens it again with the filtered list, the original list and
 * display labels. The subscriber is registered in onResume and unregistered in onDestroyView.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cancelSelectedFilterItem
import com.elroria.harrisonriedelfoundation.app.findSelectedItem
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.date.DatePickerDialog
import com.elroria.harrisonriedelfoundation.app.ui.date.SpinnerDatePickerDialogBuilder
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringAdaptor
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.JournalDetail
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalFilterBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.search.SearchJournalFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FilterJournalFragment : Fragment() {

    private lateinit var binding : FragmentJournalFilterBinding
    private lateinit var homeActivity : DashBoardActivity
    /**
     * Stays null when no arguments were passed; then every filter yields a null list, and
     * redirectionPage still navigates with it.
     */
    private var mJournalDetail : JournalDetail? = null
    private lateinit var eventsAdapter: FilterJournalAdapter
    private lateinit var fromDateBuilder: DatePickerDialog
    private lateinit var toDateBuilder: DatePickerDialog
    /**
     * Holds the same key string as the companion's ARG_Journal, so newInstance and onCreate read
     * and write one entry.
     */
    private val ARG_JOURNAL = "journal_detail"

    /**
     * Unfiltered list from the arguments, passed on as allJournalTempList so the search page still
     * has every entry after filtering.
     */
    var tempList : List<Journal>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = activity as DashBoardActivity
        arguments?.let {
            // The cast is to a nullable type, so a missing entry gives null rather than a cast
            // exception.
            mJournalDetail = it.getSerializable(ARG_JOURNAL) as JournalDetail?
            tempList = mJournalDetail?.allJournalList
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three setup steps touch binding or getString, which need the fragment attached.
        if (isAdded) {
            setupAdapter()
            onClickListener()
            initUi()
        }

        // Registered against viewLifecycleOwner, so the callback is dropped when the view is
        // destroyed and does not pile up on re-creation.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun initUi(){
        // The pair may be null; the labels then get null text. The fixed range and the custom
        // range both start from these values, so custom filtering works before either picker is
        // used.
        val getCurrentDate = Tools.getPrevAndCurrentDayOfMonth()
        binding.dateSelection.fromDateFirst.text = getCurrentDate?.first
        binding.dateSelection.toDateSecond.text = getCurrentDate?.second
        binding.customDateSelection.fromDateCustom.text = getCurrentDate?.first
        binding.customDateSelection.toDateCustom.text = getCurrentDate?.second
        // The first category's panel is shown by default, although no category is marked selected
        // by setupAdapter.
        showDateContainer()
        initialiseFromDataPicker()
        initialiseToDataPicker()
    }

    private fun showFromDateText(year: Int, month: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        // Day is set to 1 before the month, so a current day such as 31 cannot roll an unsuitable
        // month into the next one. Only the month of this calendar is used, for its two-digit "MM"
        // text.
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.MONTH] = month
        // The month index from the picker is zero-based. Day 5 with month 2 gives "05/03/"
        // followed by the year, the dd/MM/yyyy form that selectedFromDate parses.
        binding.customDateSelection.fromDateCustom.text = StringBuffer()
            .append(String.format(Locale.getDefault(), "%02d", dayOfMonth)).append('/')
            .append(String.format(Locale.getDefault(), "%s", SimpleDateFormat("MM", Locale.US).format(cal.time)))
            .append('/')
            .append(year)
    }

    /**
     * Same as showFromDateText, except that it writes the custom to-label.
     */
    private fun showToDateText(year: Int, month: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.MONTH] = month
        binding.customDateSelection.toDateCustom.text = StringBuffer()
            .append(String.format(Locale.getDefault(), "%02d", dayOfMonth)).append('/')
            .append(String.format(Locale.getDefault(), "%s", SimpleDateFormat("MM", Locale.US).format(cal.time)))
            .append('/')
            .append(year)
    }

    private fun initialiseFromDataPicker() {
        val currentDate = Calendar.getInstance()
        // Built once and reused. Each pick only rewrites the custom from-label; nothing is
        // filtered until apply.
        fromDateBuilder = SpinnerDatePickerDialogBuilder()
            .context(activity)
            .callback { datePicker, year, month, day -> showFromDateText(year, month, day) }
            .spinnerTheme(R.style.DatePickerSpinner)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH))
            .minDate(2018, 0, 1)
            .title("Select date")
            .showTitle(true)
            .build()
    }

    private fun initialiseToDataPicker() {
        val currentDate = Calendar.getInstance()
        // Same setup as the from-picker; its callback writes the custom to-label.
        toDateBuilder = SpinnerDatePickerDialogBuilder()
            .context(activity)
            .callback { datePicker, year, month, day -> showToDateText(year, month, day) }
            .spinnerTheme(R.style.DatePickerSpinner)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH))
            .minDate(2018, 0, 1)
            .title("Select date")
            .showTitle(true)
            .build()
    }

    private fun onClickListener() {
        binding.backButton.setOnClickListener { view -> Navigation.findNavController(requireView()).popBackStack() }

        binding.applyButton.setOnClickListener {
            applyFilter()
        }
        binding.customDateSelection.fromDateCustom.setOnClickListener { showFromDatePickerDialog()  }
        binding.customDateSelection.toDateCustom.setOnClickListener { showTDatePickerDialog()  }
        binding.buttonEmergency.setOnClickListener {
            // The current graph's display name is passed so the info page can route based on where
            // it was opened.
            val fragName = Navigation.findNavController(requireView()).graph.displayName
            UiBinder.redirectToInfoPageFragment(fragName, Navigation.findNavController(requireView()))
        }
    }

    private fun showFromDatePickerDialog() {
        fromDateBuilder.show()
    }

    private fun showTDatePickerDialog() {
        toDateBuilder.show()
    }

    private fun applyFilter(){
        // Compared by label text. If nothing is selected or no label matches, no branch runs and
        // the screen stays open.
        val selectedItem = eventsAdapter.getCategoryAdapterList().findSelectedItem()
        when {
            selectedItem == getString(R.string.last_30_days) -> {
                getLastMonthData()
            }
            selectedItem == getString(R.string.month) -> {
                getSelectedDataMonth()
            }
            selectedItem == getString(R.string.year) -> {
                getSelectedYear()
            }
            selectedItem == getString(R.string.custom) -> {
                getCustomFilterDate()
            }
        }
    }

    private fun getCustomFilterDate(){
        // Makes the custom panel visible, though applyFilter only reaches this when custom was
        // already selected.
        showCustomDateContainer()
        val fromDate =  binding.customDateSelection.fromDateCustom.text.toString().trim()
        val toDate = binding.customDateSelection.toDateCustom.text.toString().trim()

        // Both days are inclusive: the upper bound is the midnight after the to-day. Each bound is
        // parsed again for every journal. Text that does not parse gives a null bound.
        val result = mJournalDetail?.allJournalList?.filter { it.checkInDateObject() >= selectedFromDate(fromDate) && it.checkInDateObject() < selectedToDate(toDate) }
        redirectionPage(result)
    }

    private fun selectedFromDate(from : String): Date? {
        // Parsing then formatting then parsing again yields a Date at the start of the given day
        // in the default time zone. Unparseable text returns null after printing the stack trace.
        val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return try {
            val convertedDate = df.parse(from)
            val dateToString = df.format(convertedDate)
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateToString)
        } catch (exc: ParseException) {
            exc.printStackTrace()
            null
        }
    }

    private fun selectedToDate(to : String): Date? {
        val cal = Calendar.getInstance()
        // A null from parsing returns null straight away, before the calendar is changed.
        cal.time = selectedFromDate(to) ?: return null
        // Moves the bound forward one day to make it exclusive. A to-text of day 10 becomes the
        // midnight that starts day 11, so check-ins at any time on day 10 still pass the < test.
        cal.add(Calendar.DATE, 1)
        return cal.time
    }

    private fun getLastMonthData(){
        // Uses the fixed labels set in initUi; unlike the custom labels they are never changed by
        // a picker.
        val fromDate =  binding.dateSelection.fromDateFirst.text.toString().trim()
        val toDate = binding.dateSelection.toDateSecond.text.toString().trim()

        val result = mJournalDetail?.allJournalList?.filter { it.checkInDateObject() >= selectedFromDate(fromDate) && it.checkInDateObject() < selectedToDate(toDate) }
        redirectionPage(result)
    }


    private fun getSelectedYear(){

        // Both spinners hold year strings such as "2021", compared as text against each journal's
        // year field.
        val fromYear = binding.yearSelectionSpinner.fromDateYear.selectedItem.toString()
        val toYear = binding.yearSelectionSpinner.toDateYear.selectedItem.toString()

        // Only the two chosen years match, not any year between them. Choosing the same year twice
        // gives that year's entries twice, which distinctBy removes.
        val fromYearList = mJournalDetail?.allJournalList?.filter { it.year == fromYear }
        val toYearList =  mJournalDetail?.allJournalList?.filter { it.year == toYear }

        val resultList =  arrayListOf<Journal>()
        fromYearList?.let { resultList.addAll(it) }
        toYearList?.let { resultList.addAll(it) }

        // Keeps the first journal for each _id, so the from-year entries come first in the result.
        val result = resultList.distinctBy { it._id }
        redirectionPage(result)
    }

    private fun getSelectedDataMonth(){
        // Month text is the full English name from setupMonthSpinnerAdapter, such as "March", so
        // the journal's month field must hold the same spelling.
        val selectedMonth = binding.dateSelectionSpinner.monthFromDate.selectedItem.toString()
        val selectedYear = binding.dateSelectionSpinner.yearToDate.selectedItem.toString()

        // Year filtering comes first and then month, so a month name matches only within the
        // chosen year.
        val yearList =  mJournalDetail?.allJournalList?.filter { it.year == selectedYear }
        val monthList = yearList?.filter { it.month == selectedMonth }
        redirectionPage(monthList)
    }

    /**
     * Builds the result and pops this screen with the search page that opened it. The labels are
     * then written onto that same result object, using the category that is still selected, and
     * the search page opens again on the result.
     */
    private fun redirectionPage(filterList : List<Journal>?){
        // A new object is built so the original JournalDetail argument is left unchanged.
        val journalDetail = JournalDetail()
        journalDetail.allJournalList = filterList
        journalDetail.allJournalTempList = tempList
        val navController = Navigation.findNavController(requireView())
        // Inclusive pop removes this screen and the search page under it, so navigating below adds
        // one fresh search page rather than stacking a second one.
        navController.popBackStack(R.id.searchJournalFragment, true)
        // Reads the category again, so the labels always belong to the same branch that
        // applyFilter chose.
        val selectedItem = eventsAdapter.getCategoryAdapterList().findSelectedItem()
        when {
            selectedItem == getString(R.string.last_30_days) -> {
                updateFilterValueDate(journalDetail)
            }
            selectedItem == getString(R.string.month) -> {
                updateFilterMonthValue(journalDetail)
            }
            selectedItem == getString(R.string.year) -> {
                updateFilterYearValue(journalDetail)
            }
            selectedItem == getString(R.string.custom) -> {
                updateFilterValueDateCustom(journalDetail)
            }
        }
        val bundle = Bundle()
        bundle.putSerializable(SearchJournalFragment.ARG_Journal, journalDetail)
        // Tells the search page that its arguments come from this filter, not from the first open.
        bundle.putBoolean(SearchJournalFragment.ARG_FROM_FILTER, true)
        navController.navigate(R.id.action_fragmentJournalDetails_to_searchJournalFragment, bundle)
    }

    private fun updateFilterValueDate(journal : JournalDetail) {

        val  fromDate = binding.dateSelection.fromDateFirst.text.toString()
        val  toDate = binding.dateSelection.toDateSecond.text.toString()
        // Converts dd/MM/yyyy text to a day, short month name and year. A label that does not
        // parse becomes an empty string, leaving only the "To" text.
        val formattedFirstDate = selectedDateFormat(fromDate,  "dd MMM yyyy")
        val formattedSecondDate = selectedDateFormat(toDate,  "dd MMM yyyy")
        // Only the first value is set for day ranges; SecondFilterValue stays at whatever
        // JournalDetail starts it with.
        journal.firstFilterValue = "$formattedFirstDate  To  $formattedSecondDate"
    }

    private fun updateFilterValueDateCustom(journal : JournalDetail){
        val  fromDate = binding.customDateSelection.fromDateCustom.text.toString()
        val  toDate = binding.customDateSelection.toDateCustom.text.toString()
        val formattedFirstDate = selectedDateFormat(fromDate,  "dd MMM yyyy")
        val formattedSecondDate = selectedDateFormat(toDate,  "dd MMM yyyy")
        journal.firstFilterValue = "$formattedFirstDate  To  $formattedSecondDate"
    }

    private fun updateFilterMonthValue(journal : JournalDetail){
        // The month name goes in the first value and the year in the second.
        journal.firstFilterValue = binding.dateSelectionSpinner.monthFromDate.selectedItem.toString()
        journal.SecondFilterValue = binding.dateSelectionSpinner.yearToDate.selectedItem.toString()
    }

    private fun updateFilterYearValue(journal : JournalDetail){
        // The from-year goes in the first value and the to-year in the second.
        journal.firstFilterValue = binding.yearSelectionSpinner.fromDateYear.selectedItem.toString()
        journal.SecondFilterValue = binding.yearSelectionSpinner.toDateYear.selectedItem.toString()
    }

    private fun selectedDateFormat(from : String, format : String): String {
        // The output pattern uses the default locale, so month abbreviations follow the device
        // language while the input pattern is fixed digits.
        val outputSdf = SimpleDateFormat(format, Locale.getDefault())
        val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return try {
            val convertedDate = df.parse(from)
            val dateToString = outputSdf.format(convertedDate)
            dateToString
        } catch (exc: ParseException) {
            exc.printStackTrace()
            ""
        }
    }

    private fun setupAdapter() {
        // The order here sets the on-screen order. The names must equal the strings compared in
        // applyFilter, redirectionPage and adapterItemClickEvent.
        val list: ArrayList<FilterEventResponse> = ArrayList()
        list.add(addFilterCategory(getString(R.string.last_30_days)))
        list.add(addFilterCategory(getString(R.string.month)))
        list.add(addFilterCategory(getString(R.string.year)))
        list.add(addFilterCategory(getString(R.string.custom)))
        binding.filterCategory.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        eventsAdapter = FilterJournalAdapter(list)
        binding.filterCategory.adapter = eventsAdapter
    }

    /**
     * Sets only the name; isSelected is left at the default of FilterEventResponse.
     */
    private fun addFilterCategory(name: String): FilterEventResponse {
        val category = FilterEventResponse()
        category.name = name
        return category
    }

    /**
     * Delivered on the main thread, so the view changes below are made on the UI thread. It is
     * received only while registered, between onResume and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adapterItemClickEvent(selectedItem: FilterEventResponse){
        updateSelectedItem(selectedItem)
        when {
            selectedItem.name == getString(R.string.last_30_days) -> {
                showDateContainer()
            }
            selectedItem.name == getString(R.string.month) -> {
                showMonthContainer()
            }
            selectedItem.name == getString(R.string.year) -> {
                showYearContainer()
            }
            selectedItem.name == getString(R.string.custom) -> {
                showCustomDateContainer()
            }
        }
    }

    /**
     * Each show method leaves exactly one of the four panels visible.
     */
    private fun showCustomDateContainer(){
        binding.spinnerSelectionContainer.visibility = View.GONE
        binding.dateSelectionCustomContainer.visibility = View.VISIBLE
        binding.dateSelectionContainer.visibility = View.GONE
        binding.spinnerSelectionYearContainer.visibility = View.GONE
    }

    private fun showDateContainer(){
        binding.spinnerSelectionContainer.visibility = View.GONE
        binding.dateSelectionCustomContainer.visibility = View.GONE
        binding.spinnerSelectionYearContainer.visibility = View.GONE
        binding.dateSelectionContainer.visibility = View.VISIBLE
    }

    /**
     * The month and year spinners get new adapters on every visit, so their choice resets to
     * January and the newest year.
     */
    private fun showMonthContainer(){
        binding.spinnerSelectionContainer.visibility = View.VISIBLE
        binding.dateSelectionContainer.visibility = View.GONE
        binding.spinnerSelectionYearContainer.visibility = View.GONE
        binding.dateSelectionCustomContainer.visibility = View.GONE
        setupMonthSpinnerAdapter()
        setUpYearAdapter()
    }

    private fun setUpYearAdapter(){
        val yearList = yearList()
        // This adapter is used only by the month panel's year spinner; the year panel builds its
        // own pair.
        val adaptorToDate = SpinnerStringAdaptor(homeActivity, R.layout.inflate_spinner, yearList, false)
        adaptorToDate.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding.dateSelectionSpinner.yearToDate.adapter = adaptorToDate
    }

    private fun setupMonthSpinnerAdapter() {
        val monthList = java.util.ArrayList<String>()
        monthList.add("January")
        monthList.add("February")
        monthList.add("March")
        monthList.add("April")
        monthList.add("May")
        monthList.add("June")
        monthList.add("July")
        monthList.add("August")
        monthList.add("September")
        monthList.add("October")
        monthList.add("November")
        monthList.add("December")
        val adaptor = SpinnerStringAdaptor(homeActivity, R.layout.inflate_spinner, monthList, false)
        adaptor.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding.dateSelectionSpinner.monthFromDate.adapter = adaptor
    }

    /**
     * Both year spinners share the same list but get separate adapters, and they reset to the
     * newest year each time this panel is shown.
     */
    private fun showYearContainer(){
        binding.spinnerSelectionContainer.visibility = View.GONE
        binding.dateSelectionContainer.visibility = View.GONE
        binding.spinnerSelectionYearContainer.visibility = View.VISIBLE
        binding.dateSelectionCustomContainer.visibility = View.GONE
        val yearList = yearList()
        val adaptor = SpinnerStringAdaptor(homeActivity, R.layout.inflate_spinner, yearList, false)
        adaptor.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding.yearSelectionSpinner.fromDateYear.adapter = adaptor

        val adaptorToDate = SpinnerStringAdaptor(homeActivity, R.layout.inflate_spinner, yearList, false)
        adaptorToDate.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding.yearSelectionSpinner.toDateYear.adapter = adaptorToDate
    }

    /**
     * Lists 2018 through the current year, newest first. In a year seven past 2018 it yields eight
     * strings, starting with the current one.
     */
    private fun yearList(): List<String> {
        val yearList = java.util.ArrayList<String>()
        val startYear = 2018
        val calendar: Calendar = Calendar.getInstance()
        val endYear = calendar.get(Calendar.YEAR)
        for (i in startYear..endYear) {
            yearList.add(i.toString())
        }
        // asReversed returns a reversed view over the same list, not a copy.
        return yearList.asReversed()
    }

    private fun updateSelectedItem(selectedItem: FilterEventResponse) {
        // Posted to run after the current message, so the adapter is not changed in the middle of
        // the click dispatch. It clears the old mark before setting the new one, so at most one
        // category ends up selected.
        binding.recyclerFilterSubCategory.post{
            eventsAdapter.getCategoryAdapterList().cancelSelectedFilterItem()
            selectedItem.isSelected = true
            eventsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Pops one entry. Any exception from a missing controller is ignored, so the back press then
     * does nothing.
     */
    fun onBackButtonPressed() {
        try {
            val navController = findNavController()
            navController.popBackStack()
        } catch (e: Exception) {
        }
    }

    private fun registerEvent() {
        try {
            // onResume runs on every return to the screen, and EventBus refuses to register the
            // same subscriber twice, so the check avoids an exception on the second resume.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unRegisterEvent() {
        try {
            // Runs when the view is destroyed, not on pause, so events still arrive while the
            // fragment is paused but still has a view.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        unRegisterEvent()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        registerEvent()
    }

    companion object {
        /**
         * Same string as the private ARG_JOURNAL, for callers that build the Bundle themselves.
         */
        const val ARG_Journal = "journal_detail"
        @JvmStatic
        fun newInstance(detail: JournalDetail) =
            FilterJournalFragment().apply {
                // Stored under the key onCreate reads, so the detail is available before any view
                // is created.
                arguments = Bundle().apply {
                    putSerializable(ARG_JOURNAL, detail)
                }
            }
    }
}
