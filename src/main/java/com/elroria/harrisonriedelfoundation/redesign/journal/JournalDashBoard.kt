/*
 * Shows journal entries as date-grouped lists, loaded page by page, behind an optional PIN lock,
 * and lets the user search, filter by tag, open, edit, delete and share entries with crew. The
 * fragment sends each request through a ShareAlertPresenter and gets results back through
 * JournalView callbacks. onResume asks for the lock status, and lockStatusSuccessResponse either
 * shows the PIN overlay or loads page one and then asks for tags. showJournalResponse merges each
 * page into the companion-held journalGroups before handing them to the adapter. Sharing copies
 * the entry's emotions and tags, fetches the crew list, then fills and shows a crew dialog whose
 * submit button sends the share request.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BuildCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.getFiliterdCrewIdList
import com.elroria.harrisonriedelfoundation.app.getFiliterdCrewList
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.TagList
import com.elroria.harrisonriedelfoundation.redesign.TagsListResponse
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.JournalRequest
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityShareWithCrewBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalDashBoardBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.JournalPresenterImp
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.JournalView
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertListAdapter
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertPresenter
import com.google.gson.Gson
import com.otpview.OTPListener
import com.skydoves.powerspinner.DefaultSpinnerAdapter
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File

import retrofit2.adapter.rxjava.HttpException

@BuildCompat.PrereleaseSdkCheck
class JournalDashBoard : Fragment(), JournalView, SaveImageGallery.OnImageUrlToFile {
    /**
     * Inflated once and kept for the fragment's lifetime, so onCreateView can hand back the same
     * root after the view is re-created.
     */
    private var binding: FragmentJournalDashBoardBinding? = null
    private var journalAdapter: JournalAdapter? = null
    /**
     * Host activity, used for navigation, the progress indicator and the bottom view. It is cast
     * without a type check, so the host must be a DashBoardActivity.
     */
    private var activity: DashBoardActivity? = null
    /**
     * Layout of the crew-share dialog, built once in setUpCrewAlert and refilled by
     * setUpShareAdapter.
     */
    private var shareBinding: ActivityShareWithCrewBinding? = null
    private var animSlide: Animation? = null
    private var animSlide2: Animation? = null
    internal var dialog: Dialog? = null
    private var presenter: ShareAlertPresenter? = null
    /**
     * Read from Pref in onResume. When it is true, lock-status results that would otherwise reload
     * page one leave the list as it is.
     */
    private var isFromViewJournal = false
    /**
     * Entry currently being shared. shareJournal sets it, and the dialog's submit handler and
     * getImageAsFile read it.
     */
    var journalList: JournalList? = null
    private var shareAlertListAdapter: ShareAlertListAdapter? = null
    var saveImageGallery: SaveImageGallery? = null
    private var data: ArrayList<JournalList>? = null


    /**
     * Copies of the shared entry's emotions and tags, converted to request types in shareJournal.
     * They are sent with the share request and cleared in shareSuccessResponse.
     */
    private val emotions = ArrayList<EmotionRequest>()
    private val tagsList = ArrayList<RelatedTags>()
    private var tgsAdapter: SpinnerTagsAdaptor? = null


    /**
     * Loads the next page when the scroll reaches the bottom of the last child while moving down.
     * It does nothing while a load is running or after the last page. For example, with a child
     * 3000 px tall in a 1000 px view, it fires once scrollY is at least 2000.
     */
    private val checkInOnScrollListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
        if (v.getChildAt(v.childCount - 1) != null && scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY
            && !isLoadingMore && !isLastPage) {
            // Keeps the current tag filter, where an empty string means no filter, so later pages
            // match page one.
            tagString?.let { loadMore(it, true) }
        }
    }

    /**
     * One-based page number sent to getJournals. loadMore increments it and clearPagination resets
     * it to 1.
     */
    private var pageCount = 1
    /**
     * Set when a next-page request starts and cleared only by showProgress(false), so the scroll
     * listener cannot stack requests.
     */
    private var isLoadingMore = false
    /**
     * Set when a response carries a null or empty page, and reset by clearPagination.
     */
    private var isLastPage = false
    /**
     * Every group loaded so far, without the search filter. Each search is filtered from this
     * list, so clearing the query brings back every loaded item.
     */
    var newList: List<JournalGroup> = ArrayList()


    /**
     * Returns the cached root when the binding already exists, so the presenter, click handlers
     * and crew dialog are set up only once per fragment instance. The presenter is created before
     * setUpCrewAlert and the click handlers, which capture it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding != null) {
            return binding!!.root
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal_dash_board, container, false)
        presenter = JournalPresenterImp(this)
        activity = getActivity() as DashBoardActivity?
        setUI()
        onClickEvents()
        setUpCrewAlert()
        return binding!!.root
    }

    /**
     * Builds the crew-picker dialog once. It wires the close button, the select-all toggle
     * (alertRadio) and the submit button. Both alertRadio and submitButton check whether the
     * submit button reads "dismiss", which setUpShareAdapter sets when the crew list is empty.
     */
    private fun setUpCrewAlert() {
        dialog = Dialog(
                requireActivity(), R.style.CustomSmallDialogTheme
        )
        // Failing to clear the window background is ignored. The dialog still works with the
        // theme's background.
        try {
            dialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
            )
        } catch (e: Exception) {
        }
        shareBinding = ActivityShareWithCrewBinding.inflate(
                LayoutInflater.from(getActivity()), null, false
        )
        dialog?.setContentView(
                shareBinding?.root!!
        )
        shareBinding!!.btnClose.setOnClickListener {
            dialog!!.dismiss()
        }
        if (shareBinding!!.alertRadio != null) {
            shareBinding!!.alertRadio.setOnCheckedChangeListener(null)
            // isSelected holds the toggle state, and isChecked is set to match on every click, so
            // a second click turns select-all off again.
            shareBinding!!.alertRadio.setOnClickListener {
                // With no crew listed, the toggle is forced off and the click does nothing else.
                if (shareBinding!!.submitButton.text.toString().trim()
                                .equals(getString(R.string.dismiss), true)
                ) {
                    try {
                        shareBinding!!.alertRadio.isChecked = false
                        shareBinding!!.alertRadio.isSelected = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return@setOnClickListener
                }
                // Turning the toggle off clears the count label. Turning it on writes the one-crew
                // or all-crews label.
                if (shareBinding!!.alertRadio.isSelected) {
                    shareBinding!!.alertRadio.isChecked = false
                    shareBinding!!.alertRadio.isSelected = false
                    shareBinding!!.textNumberOfCrewSelected.text = ""
                } else {
                    shareBinding!!.alertRadio.isChecked = true
                    shareBinding!!.alertRadio.isSelected = true
                    updateCrewSelectionText()
                }
                // Copies the toggle state onto every crew row and redraws, so select-all checks or
                // unchecks every crew.
                if (shareAlertListAdapter != null) {
                    if (shareAlertListAdapter?.adapterShareListResponseList != null) {
                        if (shareAlertListAdapter?.adapterShareListResponseList!!.size > 0) {
                            for (response in shareAlertListAdapter!!.adapterShareListResponseList) {
                                response.isChecked = shareBinding!!.alertRadio.isSelected
                            }
                            shareAlertListAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
            shareBinding!!.submitButton.setOnClickListener {
                analytics.logAnalytics("JournalShareWithCrew")
                // In dismiss mode (empty crew list), submit only closes the dialog and clears the
                // count label.
                if (shareBinding!!.submitButton.text.toString().trim().equals(
                                getString(R.string.dismiss),
                                true
                        )
                ) {
                    try {
                        dialog!!.dismiss()
                        shareBinding!!.textNumberOfCrewSelected.text = ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return@setOnClickListener
                }
                // At least one crew must be selected. Otherwise a toast is shown and the dialog
                // stays open.
                if (getFiliterdCrewList(shareAlertListAdapter!!.adapterShareListResponseList).size == 0) {
                    Toast.makeText(
                            App.app,
                            getString(R.string.please_select_at_least_one_contact),
                            Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Sends nothing until a journal page has loaded, because journalAdapter is
                    // created in setAdapter.
                    if (journalAdapter != null) {
                        if (journalList?.journalUrl != null) {
                            if (!(journalList?.journalUrl!!.isEmpty())) {
                                // For entries with an image URL on API 33 and up, the dialog
                                // closes and the image goes to SaveImageGallery. The share is then
                                // sent from getImageAsFile with the created file. Below API 33,
                                // storage permissions are requested first, and the share is sent
                                // from the permission callback with null where getImageAsFile
                                // passes the file.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    dialog!!.dismiss()
                                    saveImageGallery?.saveToGallery(journalList!!.journalUrl, journalList!!._id, false)
                                } else {
                                    RxPermissions(requireActivity())
                                            .request(
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            )
                                            .subscribe { granted: Boolean? ->
                                                try {
                                                    dialog!!.dismiss()
                                                    // The first emotion supplies the request's
                                                    // single-emotion fields, and the full emotions and
                                                    // tagsList copies go along with it. The crew ids
                                                    // come from the selected rows only.
                                                    presenter?.shareJournalRequest(JournalRequest(journalList?._id, journalList?.emotions?.get(0)?.text, journalList?.emotions?.get(0)?.emotion, journalList?.emotions?.get(0)?.color, journalList?.emotions?.get(0)?.emotionId, journalList?.title, getFiliterdCrewIdList(getFiliterdCrewList(shareAlertListAdapter!!.adapterShareListResponseList)), null, emotions, tagsList, journalList?.text, "android"))
                                                } catch (e: java.lang.Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                }
                                // Returns so the plain share below is not sent as well for entries
                                // that have an image.
                                return@setOnClickListener
                            }
                        }
                        // Entries without an image URL are shared directly. emotions[0] is read
                        // with non-null access, so the entry needs at least one emotion.
                        dialog!!.dismiss()
                        presenter?.shareJournalRequest(JournalRequest(journalList?._id, journalList!!.emotions[0].text, journalList!!.emotions[0].emotion, journalList!!.emotions[0].color, journalList!!.emotions[0].emotionId, journalList?.title, getFiliterdCrewIdList(getFiliterdCrewList(shareAlertListAdapter!!.adapterShareListResponseList)), null, emotions, tagsList, journalList!!.text, "android"))
                    }
                }
            }
            dialog!!.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Shows the one-crew label when the dialog lists exactly one crew, and the all-crews label
     * otherwise. It is called only when select-all turns on, so every listed crew is selected at
     * that point.
     */
    private fun updateCrewSelectionText() {
        try {
            if (shareAlertListAdapter != null && shareAlertListAdapter?.adapterShareListResponseList != null && shareAlertListAdapter?.adapterShareListResponseList!!.size == 1) {
                Log.i("TAG", "updateCrewSelectionText: " + shareAlertListAdapter!!.adapterShareListResponseList.size)
                shareBinding!!.textNumberOfCrewSelected.setText(R.string.one_crew_selected)
            } else {
                shareBinding!!.textNumberOfCrewSelected.setText(R.string.all_crews_are_selected)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the toolbar, search, info and add-entry buttons. It also hooks the PIN field in the
     * unlock overlay to otpListener.
     */
    private fun onClickEvents() {
        binding!!.export.setOnClickListener {

            UiBinder.showToastLong(getString(R.string.in_progress))
        }
        binding!!.lock.setOnClickListener {
            showAlert()

        }
        // Opening search hides the tag row and closes the tag popup. The search text itself is
        // filtered by the TextWatcher added in setAdapter.
        binding!!.searchText.setOnClickListener {

            binding!!.searchAndTagLayout.visibility = View.INVISIBLE
            binding!!.searchView.visibility = View.VISIBLE
            binding!!.spinnerTags.dismiss()
            animSlide2 = AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_out)
            binding!!.searchView.startAnimation(animSlide2)

        }
        binding!!.searchLayout.setOnClickListener {

            binding!!.searchAndTagLayout.visibility = View.INVISIBLE
            binding!!.searchView.visibility = View.VISIBLE
            binding!!.spinnerTags.dismiss()
            animSlide2 = AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_out)
            // Tapping the search layout also clears the tag filter for later loads. The list
            // already shown is not reloaded here.
            tagString = ""
            binding!!.searchView.startAnimation(animSlide2)

        }
        binding!!.clSearch.setOnClickListener {
            clearSearch()
        }
        binding!!.infoButton.setOnClickListener {
            if (isAdded) {
                // The info page is chosen from the display name of the current navigation graph.
                val name = Navigation.findNavController(requireView()).graph.displayName

                UiBinder.redirectToInfoPageFragment(name, Navigation.findNavController(requireView()))
            }
        }
        binding!!.layoutFabJournalView.fabMenu.setOnClickListener {
            analytics.logAnalytics("Journal AddNewEntry")
            // Adding an entry starts at the emoji-selection screen through nested navigation.
            Tools.nestedNavigation(activity?.findNavController(), "JOURNAL_SELECT_EMOJI", null)
        }
        binding!!.layoutUnloackDialogView.pin.requestFocusOTP()
        binding!!.layoutUnloackDialogView.pin.otpListener = otpListener
    }

    /**
     * Handles the lock icon. When a lock option is stored (temporary or permanent), it shows the
     * overlay asking whether to lock the journal. Otherwise it opens the PIN setup screen.
     */
    private fun showAlert() {
        if (journalLockOption.equals("temporary", ignoreCase = true) || journalLockOption.equals("permanent", ignoreCase = true)) {
            mandatoryAlert(requireActivity(), activity?.findNavController(), requireView(), binding!!, true, presenter, activity)
        } else {
            // No lock option set yet: open the PIN setup screen
            val bundle = Bundle()
            bundle.putBoolean("is_from_journal", true)
            Tools.nestedNavigation(activity?.findNavController(), "FragmentChangePin", bundle)
        }
    }


    /**
     * Keeps only the items whose title contains the query, ignoring case, and drops groups left
     * with no items. For example, a group with titles "Morning walk" and "Exam" searched for
     * "WALK" keeps just "Morning walk", and a group with only "Exam" disappears. An empty query
     * keeps every group that has items.
     */
    private fun filterItemsByQuery(data: List<JournalGroup>, query: String): List<JournalGroup> {
        return data.map { group ->
            val filteredItems = group.items?.filter {
                it.title.contains(query, ignoreCase = true)
            }
            JournalGroup(group.header, group.date, filteredItems)
        }.filter {
            // drop groups left without items
            !it.items.isNullOrEmpty()
        }
    }

    private fun setUI() {
        // The streak bar is set to a fixed 20 here.
        binding!!.streak.progress = 20
    }

    /**
     * Builds a new adapter for each page received. Page one replaces the shared groups. Later
     * pages are merged into the existing groups by addNewItemsToGroup, and the result is stored
     * back in journalGroups. Any search text still in the box is applied before display.
     */
    private fun setAdapter(journalList: ArrayList<JournalList>) {
        journalAdapter = context?.let { JournalAdapter(it, presenter) }
        binding!!.recyclerJournals.adapter = journalAdapter
        if (pageCount == 1) {
            newList = groupByDate(journalList)
            journalGroups = newList.toMutableList()
        } else {
            newList = addNewItemsToGroup(journalGroups, journalList)
            journalGroups = newList.toMutableList()
        }
        if (binding!!.inputSearch.text.toString().isNotEmpty()) {
            (journalAdapter?.setJournalGroups(
                    filterItemsByQuery(newList, binding!!.inputSearch.text.toString())
            ))
        } else {
            journalAdapter?.setJournalGroups(newList)
        }
        binding!!.scrollView.setOnScrollChangeListener(checkInOnScrollListener)
        // Hides the progress indicator slightly after the list is set. Because showProgress(false)
        // also clears isLoadingMore, this is what lets the next scroll load a page.
        Handler().postDelayed({
            showProgress(false)
        }, 50L)
        binding!!.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit refilters newList from scratch, so deleting characters widens the results
            // again.
            override fun afterTextChanged(s: Editable?) {
                analytics.logAnalytics("JournalSearchByKeyword")
                journalAdapter?.setJournalGroups(filterItemsByQuery(newList, s.toString()))
            }
        })
    }


    /**
     * Puts the search and tag row back to its default state. Failures here are ignored because the
     * view may already be gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (isAdded) {
                if (binding != null) {
                    binding!!.spinnerTags.dismiss()
                    binding!!.searchAndTagLayout.visibility = View.VISIBLE
                    binding!!.searchView.visibility = View.INVISIBLE

                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Runs on every return to the screen. It re-registers the gallery helper, resets the tag
     * spinner and reads the from-view-journal flag. It then asks for the lock status, whose
     * callback decides whether to load page one. The search box is emptied last.
     */
    override fun onResume() {
        super.onResume()
        analytics.logAnalytics("JournalDashboard")
        saveImageGallery = SaveImageGallery.getInstance(getActivity(), this)
        binding!!.spinnerTags.dismiss()
        binding!!.spinnerTags.clearSelectedItem()
        isFromViewJournal = Pref.getBool("is_from_view_journal")
        // Clears the added-to-journal flag in Pref each time this screen resumes.
        Pref.setBool("is_added_to_journal", false)
        activity?.showBottomView()
        presenter?.checkJounralLockStatus()
        binding!!.inputSearch.setText(
                ""
        )
    }

    /**
     * With shouldUpdate true it fetches the next page, for example page 3 then page 4 when
     * scrolling. With false it starts over at page 1 and empties the shared groups, as used for
     * tag changes, unlocking and deletion. Exceptions from the request are only logged.
     */
    private fun loadMore(tag: String, shouldUpdate: Boolean) {
        if (shouldUpdate) {
            isLoadingMore = true
            pageCount++
        } else {
            clearPagination()
        }
        try {
            presenter?.getJournals(pageCount, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Current tag filter sent with each journal request. An empty string is used for "All" or no
     * tag.
     */
    private var tagString: String? = ""
    /**
     * Closes the search UI and empties the search box, which refilters the list to all loaded
     * items. It also selects the first spinner item, which tagsResponse fills with "All".
     */
    private fun clearSearch() {
        binding!!.searchAndTagLayout.visibility = View.VISIBLE
        binding!!.searchView.visibility = View.INVISIBLE
        binding!!.spinnerTags.selectItemByIndex(0)
        binding!!.spinnerTags.dismiss()
        binding!!.inputSearch.setText("")
        animSlide = AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_out)
        binding!!.searchLayout.startAnimation(animSlide)
    }

    /**
     * Resets paging so the next response is treated as page one and replaces the shared groups
     * instead of merging into stale ones.
     */
    private fun clearPagination() {
        pageCount = 1
        isLastPage = false
        journalGroups.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the PIN-set-success flag in Pref whenever the view is torn down.
        Pref.setBool("PIN_SET_SUCCESS", false)
        binding!!.spinnerTags.dismiss()
        binding!!.searchAndTagLayout.visibility = View.VISIBLE
        binding!!.searchView.visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        binding!!.spinnerTags.dismiss()
        binding!!.searchAndTagLayout.visibility = View.VISIBLE
        binding!!.searchView.visibility = View.INVISIBLE

    }

    /**
     * Ignores the crew list if the fragment is no longer attached. Otherwise it fills the dialog
     * and shows it.
     */
    override fun myCrewListSuccessResponse(body: List<CrewListResponse>?) {
        if (isAdded) {

            setUpShareAdapter(body)
            showCrewAlert()
        }
    }

    private fun showCrewAlert() {
        dialog?.show()
    }

    /**
     * A non-empty crew list puts the dialog in submit mode with select-all off. The adapter is
     * created on first use and updated after that. A null or empty list switches the button to
     * dismiss mode and shows the empty view, which the toggle and submit handlers both check.
     */
    private fun setUpShareAdapter(body: List<CrewListResponse>?) {
        if (body != null && body.size > 0) {
            showShareAlertEmptyContainer(false)
            shareBinding!!.submitButton.setText(R.string.submit)
            shareBinding!!.alertRadio.isChecked = false
            shareBinding!!.alertRadio.isSelected = false
            if (shareAlertListAdapter == null) {
                shareBinding!!.recyclerYouth.setLayoutManager(
                        LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
                )
                shareAlertListAdapter =
                        ShareAlertListAdapter(presenter, body)
                shareBinding!!.recyclerYouth.setAdapter(shareAlertListAdapter)
            } else {
                shareAlertListAdapter!!.updateData(body)
            }
        } else {
            shareBinding!!.submitButton.setText(R.string.dismiss)
            showShareAlertEmptyContainer(true)
        }
    }

    private fun showShareAlertEmptyContainer(isShowEmptyView: Boolean) {
        if (isShowEmptyView) {
            shareBinding!!.recyclerYouth.visibility = View.GONE
            shareBinding!!.emptyContainer.visibility = View.VISIBLE
        } else {
            shareBinding!!.recyclerYouth.visibility = View.VISIBLE
            shareBinding!!.emptyContainer.visibility = View.GONE
        }
    }

    /**
     * Sends the share with the image file from SaveImageGallery, using the same fields as the
     * plain share. It depends on journalList and the crew adapter set up by shareJournal and the
     * dialog.
     */
    override fun getImageAsFile(createdFile: File?) {
        val filiterdCrewList = getFiliterdCrewList(shareAlertListAdapter!!.adapterShareListResponseList)
        if (journalAdapter != null) {
            presenter?.shareJournalRequest(JournalRequest(journalList?._id, journalList!!.emotions[0].text, journalList!!.emotions[0].emotion, journalList!!.emotions[0].color, journalList!!.emotions[0].emotionId, journalList?.title, getFiliterdCrewIdList(filiterdCrewList), createdFile, emotions, tagsList, journalList!!.text, "android"))
        }
    }

    /**
     * Hiding progress also clears isLoadingMore, which re-enables scroll pagination. Showing
     * progress leaves it unchanged.
     */
    override fun showProgress(isShow: Boolean) {
        try {
            if (!isShow) isLoadingMore = false
            activity?.showProgress(isShow)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //this is the callback of the share api request.
    override fun shareSuccessResponse(body: Status?) {
        // Resets the emotion and tag copies and the crew selection whatever the result is, so the
        // next share starts clean.
        emotions.clear()
        tagsList.clear()
        if (shareAlertListAdapter != null) {
            shareAlertListAdapter!!.clearSelection()
            shareBinding!!.textNumberOfCrewSelected.setText("")
            Log.i("TAG", "updateCrewSelectionText: " + shareAlertListAdapter!!.adapterShareListResponseList.size)
        }
        // Success shows the server message, or the default shared text when the message is null.
        if (body != null && body.status) {
            try {
                val message = if (body.message != null) body.message
                else getString(R.string.shared_successfully)

                Toast.makeText(App.app, message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Recomputes the select-all toggle and count label after a crew row is tapped. With 5 crews
     * and 2 selected, the toggle turns off and the label reads "2" followed by the plural string.
     * With all 5 selected, the toggle turns on and shows the all-crews label. With 1 of 1
     * selected, it shows the one-crew label. With none selected, the label is cleared.
     */
    override fun onCrewClickedEvents() {
        val filiterdCrewList = getFiliterdCrewList(shareAlertListAdapter!!.adapterShareListResponseList)
        Log.i("TAG", "updateCrewSelectionText: " + Gson().toJson(filiterdCrewList))
        if (shareAlertListAdapter != null && shareAlertListAdapter!!.adapterShareListResponseList != null && filiterdCrewList.size == shareAlertListAdapter!!.adapterShareListResponseList.size) {
            shareBinding!!.alertRadio.isChecked = true
            shareBinding!!.alertRadio.isSelected = true
            if (filiterdCrewList.size == 1) {
                Log.i("TAG", "updateCrewSelectionText: " + filiterdCrewList.size)
                shareBinding!!.textNumberOfCrewSelected.text = getString(R.string.one_crew_selected)
            } else {
                shareBinding!!.textNumberOfCrewSelected.text =
                        getString(R.string.all_crews_are_selected)
            }
        } else {
            shareBinding!!.alertRadio.isChecked = false
            shareBinding!!.alertRadio.isSelected = false
            if (filiterdCrewList.isEmpty()) {
                shareBinding!!.textNumberOfCrewSelected.text = ""
            } else {
                shareBinding!!.textNumberOfCrewSelected.text =
                        if (filiterdCrewList.size > 1) "${filiterdCrewList.size} ${
                            getString(R.string.crews_are_selected)
                        }"
                        else "${filiterdCrewList.size} ${
                            getString(R.string.crew_selected)
                        }"
            }
        }
    }

    override fun editJournalResponse(body: Status?, whichResponse: String?) {
        TODO("Not yet implemented")
    }

    /**
     * isPinEntered is true when the result comes from the unlock overlay. A success then hides the
     * overlay and reloads page one. It is false for the lock request sent from the lock prompt,
     * and a success then re-checks the lock status so the screen reflects the new lock. A failure
     * clears the PIN boxes and shows the server message.
     */
    override fun completePinLoginService(response: Status?, isPinEntered: Boolean) {
        if (response != null) {
            if (response.status) {
                if (isPinEntered) {
                    binding!!.viewBackgroundnew.visibility = View.GONE
                    binding!!.frameUnlock.visibility = View.GONE
                    tagString?.let { loadMore(it, false) }
                } else {
                    presenter!!.checkJounralLockStatus()
                }
            } else {
                binding!!.layoutUnloackDialogView.pin.setOTP("")
                UiBinder.showToastLong(response.message)
            }
        }
    }

    override fun errorOnService(networkError: NetworkError?) {
        // A 401 is treated as a wrong PIN. It clears the stored journal timestamp and marks the
        // PIN field as wrong. Any other error shows the service-unavailable alert.
        if ((networkError!!.error as? HttpException)?.code() == 401) {
            Pref.setPref("time-stamp-journal", "")
            Toast.makeText(requireContext(), "Invalid PIN. Please enter correct pin", Toast.LENGTH_SHORT).show()
            binding!!.layoutUnloackDialogView.pin.showError()
        } else {
            Alerts.showJsonErrorAlertLogin(requireContext(), Constants.service_unavailable, requireActivity() as Activity?)

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    /*here we show the journal data
    * based on the api call of the journal data*/
    override fun showJournalResponse(body: JournalDashboardResponse) {
        // Checked before the status, so any null or empty page stops further scroll loads until
        // clearPagination.
        if (body.journalList.isNullOrEmpty()) isLastPage = true
        if (body.status) {
            binding!!.lock.setImageDrawable(null)
            binding!!.lock.setImageDrawable(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.ic_unlock, requireContext().getTheme()))
            if (body.journalList != null) {
                binding!!.recyclerJournals.visibility = View.VISIBLE
                binding!!.emptyContainer.visibility = View.GONE
                // Keeps the latest page as received.
                data = body.journalList
                setAdapter(body.journalList)
            }
        } else {
            showProgress(false)
            if (body.journalList.isEmpty()) {
                binding!!.recyclerJournals.visibility = View.VISIBLE
                binding!!.lock.setImageDrawable(null)
                binding!!.lock.setImageDrawable(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.ic_unlock, requireContext().getTheme()))
            } else {
                binding!!.lock.setImageDrawable(null)
                binding!!.lock.setImageDrawable(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.ic_lock_journal, requireContext().getTheme()))
                binding!!.recyclerJournals.visibility = View.INVISIBLE
                binding?.let { showPinSetUPAlert(requireActivity(), activity?.findNavController()!!, presenter!!, it) }
            }
        }
    }

    override fun tagsResponse(body: TagsListResponse) {
        // Builds the tag list with "All" inserted at index 0, followed by the server's categories.
        // An empty category list leaves the spinner untouched.
        if (body.categoryList.isNotEmpty()) {
            val tetslist = ArrayList<TagList>()
            val items: MutableList<String> = ArrayList()
            tetslist.clear()
            tetslist.add(0, TagList("All"))
            tetslist.addAll(body.categoryList)
            try {
                tgsAdapter = SpinnerTagsAdaptor(requireActivity(), R.layout.inflater_spinner_layout_tags, tetslist)
                tgsAdapter!!.setDropDownViewResource(R.layout.inflate_state_drop_down_tag)
                items.clear()
                for (s in tetslist) {
                    items.add(s.tag)
                }
                val spr = binding!!.spinnerTags
                // The popup height is set to 700 in pixels.
                spr.spinnerPopupHeight = 700
                spr.setSpinnerAdapter(DefaultSpinnerAdapter(spr))
                spr.setItems(items)
                // Picking "All", or the "Select tags" text, clears the filter. Any other tag is
                // trimmed and used as the filter. Either way the list reloads from page one.
                spr.setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String? ->
                    try {
                        tagString = newItem?.trim()
                        if (tagString.equals("Select tags")) {
                            tagString = ""
                        } else if (tagString.equals("All")) {
                            tagString = ""
                        }
                        tagString?.let { loadMore(tagString.toString(), false) }
                    } catch (e: Exception) {
                    }
                }
                spr.getSpinnerRecyclerView().layoutManager = LinearLayoutManager(requireContext())
            } catch (ex: Exception) {
                ex.printStackTrace()

                // A failure to build the spinner is logged through Tools.crashLog as well as
                // printed.
                Tools.crashLog(ex.message)
            }

        }
    }

    override fun onJournalItemClicked(journalItem: JournalList?) {
        val bundle = Bundle()
        // The viewer receives the whole entry as a Serializable under "journalItem".
        bundle.putSerializable("journalItem", journalItem)
        Log.e("TAG", "onJournalItemClicked: "+Gson().toJson(journalItem)        )
        Tools.nestedNavigation(activity?.findNavController(), "VIEW_JOURNAL_SCREEN", bundle)
    }

    override fun onDeleteJournalClickEvent(item: JournalList?) {
        if (item != null) {
            // The delete request carries only the entry id. The call to the server waits for
            // confirmation in the delete overlay.
            val request = JournalRequest()
            request.journalId = item._id
            deleteAlert(requireActivity(), activity?.findNavController(), requireView(), binding!!, request, presenter)
        }
    }

    override fun editJournal(journalDetails: JournalList?) {
        if (journalDetails != null) {
            analytics.logAnalytics("JournalEditExistingEntry")
            val bundle = Bundle()
            bundle.putSerializable("journal_details", journalDetails)
            Tools.nestedNavigation(activity?.findNavController(), "EDIT_JOURNAL_FRAGMENT", bundle)
        }
    }

    override fun shareJournal(item: JournalList?) {
        // Stores the entry and asks for the crew list. The dialog opens later in
        // myCrewListSuccessResponse. The emotion and tag copies are rebuilt field by field into
        // the request types, starting from empty lists.
        journalList = item
        presenter!!.getCrewListApi()
        this.emotions.clear()
        tagsList.clear()
        if (item != null) {
            if (item.emotions.size > 0) {
                for (i in 0 until item.emotions.size) {
                    this.emotions.add(
                            EmotionRequest(
                                    item.emotions[i].emotion,
                                    item.emotions[i].text,
                                    item.emotions[i].emotionId,
                                    item.emotions[i].isPrimary,
                                    item.emotions[i].opacityColor,
                                    item.emotions[i].color
                            )
                    )
                }
            }
            if (item.tags.size > 0) {
                for (i in 0 until item.tags.size) {
                    tagsList.add(
                            RelatedTags(
                                    item.tags[i].tag,
                                    item.tags[i]._id,
                                    item.tags[i].isFromPrompts,
                                    item.tags[i].isTagSelected,
                                    item.tags[i].icon,
                                    item.tags[i].isFromEmotions,
                                    item.tags[i].emotionColor

                            )
                    )
                }
            }
        }
    }

    /**
     * After a delete, it shows the server message, reloads from page one with the current tag and
     * hides every overlay.
     */
    override fun deleteJournalResponse(body: Status?) {
        if (body != null) {
            UiBinder.showToastLong(body.message)
        }
        tagString?.let { loadMore(it, false) }

        binding!!.viewBackgroundnew.visibility = View.GONE
        binding!!.viewBackgroundDelete.visibility = View.GONE
        binding!!.frameUnlock.visibility = View.GONE
        binding!!.frameDelete.visibility = View.GONE
        binding!!.frameMandatory.visibility = View.GONE
    }

    /**
     * Stores the lock status and option for showAlert and the reset-PIN screen, then picks the
     * screen state. Temporary and locked shows the PIN overlay. Temporary and unlocked hides it
     * and loads page one. Permanent always shows the PIN overlay. With no option set, it loads
     * page one directly. Loads are skipped when returning from the journal viewer. Tags are
     * requested in every case.
     */
    override fun lockStatusSuccessResponse(response: LockStatusResponse?) {
        if (response != null) {
            if (response.options != null) {
                jounalLockStatus = response.options.journalLockStatus
                journalLockOption = response.options.journalLockOption
            }
            if (response.options != null && response.options.journalLockOption.isNotEmpty()) {
                if (response.options.journalLockOption.equals("temporary", ignoreCase = true)) {
                    if (response.options.journalLockStatus) {
                        showProgress(false)
                        binding!!.lock.setImageDrawable(null)
                        binding!!.lock.setImageDrawable(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.ic_lock_journal, requireContext().getTheme()))
                        binding?.let { showPinSetUPAlert(requireActivity(), activity?.findNavController()!!, presenter!!, it) }
                    } else {
                        binding!!.viewBackgroundnew.visibility = View.GONE
                        binding!!.frameUnlock.visibility = View.GONE
                        binding!!.lock.setImageDrawable(null)
                        binding!!.lock.setImageDrawable(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.ic_unlock, requireContext().getTheme()))
                        if (!isFromViewJournal) {
                            tagString?.let { loadMore(it, false) }
                        }
                    }
                } else if (response.options.journalLockOption.equals("permanent", ignoreCase = true)) {
                    showProgress(false)
                    binding!!.lock.setImageDrawable(null)
                    binding!!.lock.setImageDrawable(ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.ic_lock_journal, requireContext().getTheme()))
                    binding?.let { showPinSetUPAlert(requireActivity(), activity?.findNavController()!!, presenter!!, it) }
                }
            } else {
                if (!isFromViewJournal) {
                    tagString?.let { loadMore(it, false) }
                }
            }
        } else {
            if (!isFromViewJournal) {
                tagString?.let { loadMore(it, false) }
            }
        }
        presenter?.getTags()
    }

    /**
     * State here is shared by every instance and outlives the fragment, so loaded groups and the
     * lock option persist when the screen is re-created.
     */
    companion object {

        private var jounalLockStatus = false
        private var journalGroups: MutableList<JournalGroup> = ArrayList()
        /**
         * Resolved when the companion is first used. The non-null access throws if the analytics
         * instance is not yet available.
         */
        private val analytics: AnalyticsEventLog = AnalyticsEventLog.instance!!
        private var journalLockOption: String = ""
        fun getJournalGroups(): MutableList<JournalGroup> {
            return journalGroups
        }

        /**
         * Replaces the shared list reference used by setAdapter and clearPagination.
         */
        fun setJournalGroups(journalGroups1: MutableList<JournalGroup>) {
            journalGroups = journalGroups1
        }

        /**
         * Shows the unlock overlay over a blurred copy of the activity content. The overlay is
         * centred and 70% of screen width, so 756 px on a 1080 px screen. The backdrop consumes
         * every touch so the list behind cannot be used. Done requires at least 4 digits before
         * validating the PIN, and Reset PIN leaves the overlay for the reset screen. Exceptions
         * are only logged.
         */
        fun showPinSetUPAlert(activity: FragmentActivity, navController: NavController, presenter: ShareAlertPresenter, binding: FragmentJournalDashBoardBinding) {
            try {
                binding.viewBackgroundnew.setBackgroundColor(App.app!!.resources.getColor(R.color.transparent_black))
                val decorView = activity.window.decorView
                binding.viewBackgroundnew.setupWith(decorView.findViewById(android.R.id.content))
                        .setFrameClearDrawable(decorView.background).setBlurRadius(90f)
                binding.viewBackgroundnew.setOutlineProvider(ViewOutlineProvider.BACKGROUND)
                binding.viewBackgroundnew.clipToOutline = true
                binding.viewBackgroundnew.visibility = View.VISIBLE
                binding.frameUnlock.visibility = View.VISIBLE
                binding.frameMandatory.visibility = View.GONE
                // Clears any digits left from an earlier attempt.
                binding.layoutUnloackDialogView.pin.setOTP("")
                // Position the frame in the center of the parent view
                val layoutParams = RelativeLayout.LayoutParams(((activity.resources.displayMetrics.widthPixels * 0.7).toInt()),  /*width*/
                        RelativeLayout.LayoutParams.WRAP_CONTENT /*height*/)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                binding.frameUnlock.layoutParams = layoutParams
                binding.viewBackgroundnew.setOnTouchListener { _, event ->
                    // Return true to consume the motion event
                    true
                }
                binding.layoutUnloackDialogView.btnDone.setOnClickListener {
                    // An empty PIN gets a toast, a PIN under 4 characters marks the field as
                    // wrong, and only a PIN of 4 or more characters is sent.
                    if (binding.layoutUnloackDialogView.pin.otpEditText?.text.toString().isEmpty()) {
                        Toast.makeText(App.app, "Please enter your unlock PIN",
                                Toast.LENGTH_SHORT).show()
                    } else if (binding.layoutUnloackDialogView.pin.otpEditText?.text.toString().length < 4) {
                        binding.layoutUnloackDialogView.pin.showError()

                    } else {
                        unlockAPI(presenter, binding.layoutUnloackDialogView.pin.otpEditText?.text.toString())
                    }
                }
                binding.layoutUnloackDialogView.resetPin.setOnClickListener {
                    binding.viewBackgroundnew.visibility = View.GONE
                    binding.frameUnlock.visibility = View.GONE
                    val bundle = Bundle()
                    bundle.putBoolean("is_from_journal", true)
                    // Passes the stored lock status so the reset screen knows whether the journal
                    // is locked.
                    bundle.putBoolean("jounalLockStatus", jounalLockStatus)
                    Tools.nestedNavigation(navController, "FragmentResetJournalPin", bundle)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        private fun unlockAPI(presenter: ShareAlertPresenter, otp: String) {
            // The true flag makes completePinLoginService treat a success as an unlock and reload
            // the list.
            presenter.validatePinLogin(otp, true)
        }

        /**
         * Shows the lock prompt at 85% of screen width, 918 px on a 1080 px screen, over a dark
         * backdrop that swallows touches. Yes shows the lock icon and sends an empty PIN with the
         * flag false. completePinLoginService then re-checks the lock status. No stores
         * is_journal_unlocked and shows the unlock icon. Both buttons close the prompt.
         */
        fun mandatoryAlert(activity: FragmentActivity, navController: NavController?, view: View?, binding: FragmentJournalDashBoardBinding, isJournalUnlocked: Boolean, presenter: ShareAlertPresenter?, dasboardActivity: DashBoardActivity?) {
            binding.viewBackgroundnew.setBackgroundColor(App.app!!.resources.getColor(R.color.transparent_black_dark))
            binding.viewBackgroundnew.visibility = View.VISIBLE
            binding.frameMandatory.visibility = View.VISIBLE
            binding.frameUnlock.visibility = View.GONE
            // Position the frame in the center of the parent view
            val layoutParams = RelativeLayout.LayoutParams(((activity.resources.displayMetrics.widthPixels * 0.85).toInt()),  /*width*/
                    RelativeLayout.LayoutParams.WRAP_CONTENT /*height*/)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.frameMandatory.layoutParams = layoutParams
            binding.viewBackgroundnew.setOnTouchListener { _, event ->

                // Return true to consume the motion event
                true
            }
            binding.layoutMandatoryDialogView.titleView.text = App.app!!.getString(R.string.app_name)
            // The subtitle asks about locking when the journal is unlocked. Otherwise it asks the
            // user to set up a PIN or touch ID.
            if (isJournalUnlocked) {
                binding.layoutMandatoryDialogView.subTitleText.text = App.app!!.getString(R.string.do_you_want_to_lock_journal)
            } else {
                binding.layoutMandatoryDialogView.subTitleText.text = App.app!!.getString(R.string.please_set_up_pin_or_touch_id)
            }
            binding.layoutMandatoryDialogView.acceptButton.text = App.app!!.getString(R.string.yes)
            binding.layoutMandatoryDialogView.cancelButton.text = App.app!!.getString(R.string.no)
            binding.layoutMandatoryDialogView.acceptButton.setOnClickListener {
                try {
                    binding.lock.setImageDrawable(null)
                    binding.lock.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_lock_journal))
                    presenter?.validatePinLogin("", false)
                } catch (e: Exception) {

                    // Failures here are rethrown rather than logged, so a bad drawable or request
                    // aborts the click.
                    throw RuntimeException(e)
                }
                binding.viewBackgroundnew.visibility = View.GONE
                binding.frameMandatory.visibility = View.GONE
            }
            binding.layoutMandatoryDialogView.cancelButton.setOnClickListener {

                try {
                    Pref.setBool("is_journal_unlocked", true)
                    binding.lock.setImageDrawable(null)
                    binding.lock.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_unlock))
                } catch (e: Exception) {

                    throw RuntimeException(e)
                }
                binding.viewBackgroundnew.visibility = View.GONE
                binding.frameMandatory.visibility = View.GONE
            }
        }

        /**
         * Opens the fingerprint screen only while the journal dashboard is the current
         * destination, so calls made from other screens do nothing.
         */
        fun nvigateToFIngerPrint(findNavController: NavController, view: View) {
            val currentDestination = Navigation.findNavController(view).currentDestination!!
            if (currentDestination.id == R.id.journalDashBoard) {
                val bundle = Bundle()
                bundle.putString("is_from_journal", "fromJournalPage")
                Navigation.findNavController(view).navigate(R.id.action_global_fingerPrintFragment, bundle)
            }
        }

        /**
         * Shows the delete confirmation at 85% of screen width on its own backdrop, and hides the
         * unlock and lock-prompt frames first. Confirm sends the delete, and its result arrives in
         * deleteJournalResponse. Close only hides the overlay.
         */
        fun deleteAlert(activity: FragmentActivity, navController: NavController?, view: View?, binding: FragmentJournalDashBoardBinding, request: JournalRequest, presenter: ShareAlertPresenter?) {

            binding.viewBackgroundDelete.setBackgroundColor(App.app!!.resources.getColor(R.color.transparent_black_dark))
            binding.viewBackgroundDelete.visibility = View.VISIBLE
            binding.frameDelete.visibility = View.VISIBLE
            binding.frameUnlock.visibility = View.GONE
            binding.frameMandatory.visibility = View.GONE
            // Position the frame in the center of the parent view
            val layoutParams = RelativeLayout.LayoutParams(((activity.resources.displayMetrics.widthPixels * 0.85).toInt()),  /*width*/
                    RelativeLayout.LayoutParams.WRAP_CONTENT /*height*/)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.frameDelete.layoutParams = layoutParams
            // Swallows touches so nothing behind the confirmation can be tapped.
            binding.viewBackgroundDelete.setOnTouchListener { _, event ->
                // Return true to consume the motion event
                true
            }
            binding.layoutDeleteDialogView.btnDone.setOnClickListener {
                try {
                    analytics.logAnalytics("JournalDeleteEntry")
                    presenter?.deleteJournal(request)
                } catch (e: Exception) {

                    throw RuntimeException(e)
                }
                binding.viewBackgroundDelete.visibility = View.GONE
                binding.frameDelete.visibility = View.GONE
            }
            binding.layoutDeleteDialogView.close.setOnClickListener {
                binding.viewBackgroundDelete.visibility = View.GONE
                binding.frameDelete.visibility = View.GONE
            }
        }
    }

    /**
     * Only hides the keyboard once every digit is entered. Submitting the PIN still needs the Done
     * button in the unlock overlay.
     */
    private val otpListener: OTPListener = object : OTPListener {
        override fun onInteractionListener() { // Fired when user types something in the Box
        }

        override fun onOTPComplete(otp: String) { // Fired when user has entered the OTPLength number of digits
            Tools.hideSoftKeyboard(activity)
        }
    }
}
