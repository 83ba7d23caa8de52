/*
 * Shows one saved journal entry or check-in as a read-only screen, loading its details through a
 * presenter each time the fragment resumes and drawing them into a data-bound layout. onCreateView
 * inflates the binding once, creates the presenter and wires the click handlers. onResume then
 * reads the "journalItem" and "is_from_check_in" arguments and requests either check-in details or
 * journal details plus share details. Results arrive through the ViewJournalView callbacks:
 * showSuccess sends them to one of two setUI overloads, and showJournalShareDetails stores the
 * share list that the shared-members overlay later displays.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList
import com.elroria.harrisonriedelfoundation.webservice.model.IndividualJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.ShareJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.ShareUser
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentViewJournalBinding
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ViewJournalFragment : Fragment(), ViewJournalView {

    /**
     * Host activity, used for the progress indicator, navigation, window blur source and display
     * metrics.
     */
    private var activity: DashBoardActivity? = null
    /**
     * Summary passed in the arguments; only its _id is used, to request full details.
     */
    private var journalItems: JournalList? = null
    private var binding: FragmentViewJournalBinding? = null
    private var presenter: ViewJournalPresenter? = null
    private var analytics: AnalyticsEventLog? = null
    /**
     * Chooses between the check-in and journal paths, both for requests and for rendering.
     */
    private var isFromCheckIn: Boolean = false
    /**
     * Set only by a journal success response; while it is null the edit button does nothing.
     */
    private var journalDetails: JournalList? = null
    /**
     * Replaced by showJournalShareDetails when shares exist, then read when the overlay opens.
     */
    private var sharedUsers = ArrayList<ShareUser>()
    /**
     * Assigned at the start of each large-image branch in both setUI overloads, before it is used.
     */
    private lateinit var constraintSet: ConstraintSet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the fragment's view is created again, the binding already exists, so the same root
        // is returned and the presenter and listeners are not created twice.
        if (binding != null) return binding!!.root
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_journal, container, false)
        // The nullable cast still throws ClassCastException if the host is a different, non-null
        // activity type.
        activity = getActivity() as DashBoardActivity?
        presenter = ViewJournalImp(this)
        clickEvents()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        analytics?.logAnalytics("JournalViewExistingEntry")
        // Runs on every resume, so the screen loads its data again each time it returns to the
        // foreground.
        getArgumentsData()
    }

    private fun getArgumentsData() {
        // Any failure while reading the arguments is caught and ignored, which leaves the screen
        // without content.
        try {
            if (arguments != null) {
                journalItems = requireArguments().getSerializable("journalItem") as JournalList?
                isFromCheckIn = requireArguments().getBoolean("is_from_check_in", false)
                journalItems?.apply {
                    // The check-in path requests no share details, so the shared view and count
                    // keep their layout defaults.
                    if (isFromCheckIn) presenter?.getJournalCheckInDetails(_id)
                    else {
                        presenter?.getJournalDetails(_id)
                        presenter?.getJournalShareDetails(_id)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Renders a journal response: primary emotion, extra emotions, text, date, tags and optional
     * image.
     */
    private fun setUI(journalItems: JournalList) {
        if (isFromCheckIn) {
            // INVISIBLE hides the button but keeps its space in the layout.
            binding!!.editButton.visibility = View.INVISIBLE
        } else {
            binding!!.editButton.visibility = View.VISIBLE
        }
        journalItems.emotions?.takeIf { it.isNotEmpty() }?.let {
            // Runs only when the emotions list holds at least one item; an empty list is skipped.
            binding!!.primaryEmotionLayout!!.emotions.text = UiBinder.convertEmoji(it[0].emotion)
            binding!!.primaryEmotionLayout!!.emotionName.text = "Feeling ${it[0].text}"
            if (it.size > 1) {
                // With three emotions, the first fills the primary layout and subList(1, 3) passes
                // the other two to the adapter along with the full list.
                val remainingEmotions = it.subList(1, it.size)
                binding!!.rvEmotions.adapter = ViewJournalEmotionsAdapter(
                    getActivity(),
                    remainingEmotions, journalItems.emotions
                )
            }
        }
        binding!!.title.text = journalItems.title
        binding!!.text.text = journalItems.text
        // Shown as a day/month/year string built from the UTC timestamp.
        binding!!.tvUpdatedDate.text = Tools.getConvertedJournalDateUTC(journalItems.updatedAt, "dd/MM/yyyy")
        // The tag strip is hidden when tags are null or empty, so no empty horizontal list is
        // shown.
        if (journalItems.tags.isNullOrEmpty()) {
            binding!!.tagsScroll.visibility = View.GONE
        } else {
            binding!!.tagsScroll.visibility = View.VISIBLE
            val adpater = ViewTagsAdapter(journalItems.tags)
            binding!!.rvSelectedTags.let {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adpater
            }
        }
        // All image handling is skipped when there is no URL, so the image view keeps its layout
        // default.
        if (journalItems.journalUrl.isNullOrEmpty().not()) {
            try {
                Glide.with(requireContext()).applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                    .load(journalItems.journalUrl)
                    .into(binding!!.imageProfile)
                binding!!.imageProfile.scaleType = ImageView.ScaleType.FIT_CENTER

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A 1200x800 image counts as landscape and gets WRAP_CONTENT height. An 800x1200 image
            // is portrait and is forced to a 1:1 ratio. With equal sides neither branch runs and
            // the layout is left unchanged.
            if (journalItems.width > 100) {
                Log.e("ImageViewDimensions", "ImageViewDimensions_setUI: ${journalItems.width}")
                constraintSet = ConstraintSet()
                val layoutParams = binding!!.imageProfile.layoutParams
                if (journalItems.width > journalItems.height) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    Log.e("ImageViewDimensions", "ImageViewDimensions_lansdcape: ${journalItems.height}")
                } else if (journalItems.width < journalItems.height) {
                    Log.e("ImageViewDimensions", "ImageViewDimensions_Portrait: ${journalItems.height}")
                    try {
                        // Copies the container's current constraints, changes only the image's
                        // ratio, and applies them back to the same container.
                        constraintSet.clone(binding!!.constraintImageLarge)
                        constraintSet.setDimensionRatio(binding!!.imageProfile.id, "1:1")
                        constraintSet.applyTo(binding!!.constraintImageLarge)
                    } catch (portraitException: Exception) {
                        // If the constraint change fails, a fixed height of 700 pixels is used
                        // instead.
                        layoutParams.height = 700
                        portraitException.printStackTrace()
                    }
                }
            } else {
                Log.e("ImageViewDimensions", "ImageViewDimensions_setUIELSe: ${journalItems.width}")
                try {
                    // The URL was already requested above; for widths of 100 or less it is loaded
                    // again with the application context and without the default request options.
                    Glide.with(App.app!!).load(journalItems.journalUrl).into(binding!!.imageProfile)
                } catch (fallbackException: Exception) {
                    fallbackException.printStackTrace()
                }
            }
        }
    }

    /**
     * Parses a timestamp with milliseconds and an offset and returns it as dd/MM/yyyy, or an empty
     * string if parsing fails.
     */
    private fun convertDate(updatedAt: String): String {
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")
            // LocalDateTime drops the parsed offset. Attaching UTC and converting back returns the
            // same wall time, so the output is the date exactly as written in the input.
            val localDateTime = LocalDateTime.parse(updatedAt, formatter)
            val utcDateTime = localDateTime.atOffset(ZoneOffset.UTC)
            val convertedDateTime = utcDateTime.toLocalDateTime()
            val outputFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            convertedDateTime.format(outputFormatter)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            // The flag is stored before popping the back stack, so other screens can read it.
            Pref.setBool("is_from_view_journal", true)
            findNavController().popBackStack()
        }
        binding!!.editButton.setOnClickListener {
            // Navigates only after a journal response has arrived; check-ins never set
            // journalDetails.
            journalDetails?.let {
                val bundle = Bundle()
                bundle.putSerializable("journal_details", journalDetails)
                Tools.nestedNavigation(
                    activity?.findNavController(),
                    "EDIT_JOURNAL_FRAGMENT",
                    bundle
                )
            }
        }
        binding!!.sharedView.setOnClickListener {
            showShareMembers()
        }
    }

    /**
     * Shows the shared-members card centred over a blurred, darkened copy of the window content.
     */
    private fun showShareMembers() {
        binding!!.viewBackgroundnew.setBackgroundColor(
            App.app!!.resources.getColor(R.color.transparent_black_extra_dark)
        )
        binding!!.viewBackgroundnew.visibility = View.VISIBLE
        val target = activity?.window?.decorView
        // Throws if the activity is null, because target is force-unwrapped.
        val root = target!!.findViewById<ViewGroup>(android.R.id.content)
        // The window background is given to the blur view as the drawable it clears each frame
        // with.
        val windowBackground = target.background
        binding!!.viewBackgroundnew.setupWith(root)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(90f)
        binding!!.viewBackgroundnew.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding!!.viewBackgroundnew.clipToOutline = true
        binding!!.viewBackgroundnew.visibility = View.VISIBLE

        val displayMetrics = activity?.resources?.displayMetrics
        // The card takes 85% of the screen width; for example, 1080 px becomes 918 px.
        val width = (displayMetrics!!.widthPixels * 0.85).toInt()
        val params = RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        binding!!.frameSharedmembers.layoutParams = params
        // Consume touches so the content behind the overlay stays inactive
        binding!!.viewBackgroundnew.setOnTouchListener { _, _ -> true }
        binding!!.frameSharedmembers.visibility = View.VISIBLE
        // Closing hides both the blur overlay and the card; the listener is set again each time
        // the overlay opens.
        binding!!.layoutSharedMembersView.closeAlert.setOnClickListener {
            binding!!.viewBackgroundnew.visibility = View.GONE
            binding!!.frameSharedmembers.visibility = View.GONE
        }
        // With no shares, the list's adapter is left as it was.
        if (sharedUsers.size > 0) {
            binding!!.layoutSharedMembersView.rvCrewMembers.adapter =
                JournalSharedAdapter(sharedUsers)
        }
    }

    override fun showProgress(isShowing: Boolean) {
        try {
            // Progress display is delegated to the host activity, and any exception it throws is
            // ignored.
            activity?.showProgress(isShowing)
        } catch (e: Exception) {

        }
    }

    override fun showSuccess(body: IndividualJournalResponse) {
        if (isFromCheckIn) {
            // Only journal responses are stored in journalDetails, so edit stays disabled for
            // check-ins.
            setUI(body.checkIn)
        } else {
            journalDetails = body.journalList
            setUI(body.journalList)
        }
    }

    /**
     * Renders a check-in response. The edit button is always hidden, and every field read
     * tolerates a null response until the image branch.
     */
    private fun setUI(journalItems: CheckinResponse?) {
        binding!!.editButton.visibility = View.INVISIBLE
        binding!!.title.text = journalItems?.CheckInTitle
        // A null text becomes an empty string instead of being shown as null.
        binding!!.text.text = journalItems?.CheckinText ?: ""
        binding!!.tvUpdatedDate.text = Tools.getConvertedJournalDateUTC(journalItems?.CheckInDate, "dd/MM/yyyy")
        if (journalItems?.SnapshotUrl.isNullOrEmpty().not()) {
            try {
                Glide.with(requireContext()).applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                    .load(journalItems?.SnapshotUrl).into(binding!!.imageProfile)
                binding!!.imageProfile.scaleType =
                    ImageView.ScaleType.FIT_CENTER
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Reaching this line means SnapshotUrl was non-empty, which requires journalItems to
            // be non-null, so the !! cannot throw here.
            if (journalItems!!.width > 100) {
                Log.e("ImageViewDimensions", "ImageViewDimensions_setUI: ${journalItems.width}")
                constraintSet = ConstraintSet()
                val layoutParams = binding!!.imageProfile.layoutParams
                if (journalItems.width > journalItems.height) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    Log.e(
                        "ImageViewDimensions",
                        "ImageViewDimensions_lansdcape: ${journalItems.height}"
                    )
                } else if (journalItems.width < journalItems.height) {
                    Log.e(
                        "ImageViewDimensions",
                        "ImageViewDimensions_Portrait: ${journalItems.height}"
                    )
                    try {
                        constraintSet.clone(binding!!.constraintImageLarge)
                        constraintSet.setDimensionRatio(binding!!.imageProfile.id, "1:1")
                        constraintSet.applyTo(binding!!.constraintImageLarge)
                    } catch (portraitException: Exception) {
                        // If applying the 1:1 ratio fails, the image falls back to a fixed 700
                        // pixel height.
                        layoutParams.height = 700
                        portraitException.printStackTrace()
                    }
                }

            } else {
                Log.e(
                    "ImageViewDimensions",
                    "ImageViewDimensions_setUIELSe: ${journalItems.width}"
                )
                try {
                    // As in the journal overload, a second load without the default request
                    // options is made for small widths.
                    Glide.with(App.app!!).load(journalItems.SnapshotUrl).into(binding!!.imageProfile)
                } catch (fallbackException: Exception) {
                    fallbackException.printStackTrace()
                }
            }
        }
        journalItems?.emotionsList?.takeIf { it.isNotEmpty() }?.let {
            // As with journals, an empty emotions list is skipped.
            binding!!.primaryEmotionLayout!!.emotions.text = UiBinder.convertEmoji(it[0].emotion)
            binding!!.primaryEmotionLayout!!.emotionName.text = "Feeling ${it[0].text}"
            if (it.size > 1) {
                val tempList = it
                // Same split as for journals: the first emotion goes to the primary layout and the
                // rest go to the adapter with the full list.
                val remainingEmotions = tempList.subList(1, tempList.size)
                binding!!.rvEmotions.adapter = ViewJournalEmotionsAdapter(
                    getActivity(),
                    remainingEmotions, it
                )
            }
        }
        journalItems?.let {

            val tagList = it.tags
            // The tag strip is hidden when the check-in has no tags; when journalItems is null,
            // the whole block is skipped.
            if (tagList.isNullOrEmpty()) {
                binding!!.tagsScroll.visibility = View.GONE
            } else {
                binding!!.tagsScroll.visibility = View.VISIBLE
                val adapter = ViewTagsAdapter(it.tags)
                binding!!.rvSelectedTags.let {
                    it.layoutManager = LinearLayoutManager(
                        it.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    it.adapter = adapter
                }
            }
        }
    }

    override fun showEditSuccess(body: Status) {

    }

    override fun showJournalShareDetails(body: ShareJournalResponse) {
        // Shares are shown only when at least one exists; otherwise both the share button and the
        // count are hidden.
        if (body.shareUsers.size > 0) {
            // Stored so that a later tap on the shared view lists these users.
            sharedUsers = body.shareUsers
            binding!!.sharedView.visibility = View.VISIBLE
            binding!!.shredJournalCountLayout.visibility = View.VISIBLE
            // Picks the plural string for more than one share, so 1 uses _n_share and 3 uses
            // _n_shares, both filled with the count.
            if (body.shareUsers.size > 1)
                binding!!.shareJournalCount.text =
                    getString(R.string._n_shares, body.shareUsers.size)
            else
                binding!!.shareJournalCount.text = getString(R.string._n_share, body.shareUsers.size)
        } else {
            binding!!.sharedView.visibility = View.GONE
            binding!!.shredJournalCountLayout.visibility = View.GONE
        }
    }
}
