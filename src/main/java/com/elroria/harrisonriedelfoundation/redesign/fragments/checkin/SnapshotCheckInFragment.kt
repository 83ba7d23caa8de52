/*
 * Shows the review screen of a snapshot check-in and sends it to the server as a new check-in, an
 * edit of an existing one, or a journal entry. The screen shows the primary emotion with its
 * emoji, the other chosen emotions and the captured photo. onCreateView reads the CheckInData
 * argument first, then fills the views and wires the buttons, so setUiAction and the click
 * handlers rely on checkInData and imageUri already being set. Requests go through
 * CheckInApiClass, which reports back to this fragment through showProgress and checkinSuccess.
 * Edit state is shared through App.editCheckInDetails and the "is_image_edited" preference, and a
 * pending server alert is kept in DataStorage so onResume can show it again until its Done button
 * is pressed.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.SelectedEmotionsAdapter
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAddSnapshotNextBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File
import java.util.Objects

/**
 * Acts as its own callback for both the check-in API helper and the gallery saver, so those
 * helpers call back into this instance.
 */
class SnapshotCheckInFragment : Fragment(), OnCheckInApiCallBacks, SaveImageGallery.OnImageUrlToFile {
    /**
     * File URI of the local snapshot, built in getArgumentData from imageUriStringPath; it stays
     * null when the check-in has no local path, and it is cleared after a finished submit.
     */
    private var imageUri: Uri? = null
    private var binding: ActivityAddSnapshotNextBinding? = null
    private var progress: CustomProgress? = null
    private var mCheckInApiClass: CheckInApiClass? = null
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * Read from the "chheckin_data" argument; every handler dereferences it with !!, so it must be
     * set before setUiAction or any click runs.
     */
    var checkInData: CheckInData? = null
    var saveImageGallery: SaveImageGallery? = null
    private val analyticsEventLog = AnalyticsEventLog.getInstance()
    private var bitmap: Bitmap? = null

    companion object {
        /**
         * Builds the fragment with the check-in data and an image path in its arguments bundle;
         * the "chheckin_data" key must match the one getArgumentData reads.
         */
        fun newInstace(checkInData: CheckInData?, imagePath: String?): Fragment {
            val fragmentSnapShot = SnapshotCheckInFragment()
            val bundle = Bundle()
            bundle.putSerializable("chheckin_data", checkInData)
            bundle.putString("image_uri", imagePath)
            fragmentSnapShot.arguments = bundle
            return fragmentSnapShot
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here and every handler below uses it with !!, so none of them may
        // run before onCreateView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_add_snapshot_next,
            container,
            false
        )
        // The hosting activity has to be a DashBoardActivity, because any other host makes this
        // cast throw; progress display and most navigation below go through it.
        dashBoardActivity = activity as DashBoardActivity?
        saveImageGallery = SaveImageGallery.getInstance(activity, this)
        // Passing this fragment makes it the receiver of the showProgress and checkinSuccess
        // callbacks.
        mCheckInApiClass = CheckInApiClass.getInstance(this, activity)
        // Must run before setUiAction, which reads the checkInData and imageUri set here.
        getArgumentData()
        setUiAction()
        onClickEvents()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // A stored alert belongs to a successful check-in whose alert has not been dismissed yet.
        // It is shown again when the fragment comes back, and the alert's Done button clears it.
        if (DataStorage.getAlertText() != null) {
            val isAddedToJournal = DataStorage.isAddedToJournal
            showAlert(DataStorage.getAlertText(), isAddedToJournal)
        }
    }

    private fun setUiAction() {
        // With no emotions, the header text, emoji and list keep their layout defaults.
        if (!checkInData!!.emotions.isNullOrEmpty()) {
            // Index 0 is treated as the primary emotion.
            binding!!.emotionName.text = checkInData!!.emotions!![0].text ?: ""
            // UiBinder.convertEmoji turns the stored emoji code into display text; a null code
            // leaves the icon blank.
            binding!!.emojiIcon.text = if (checkInData!!.emotions!![0].emotion != null) {
                UiBinder.convertEmoji(
                    checkInData!!.emotions!![0].emotion,
                )
            } else {
                ""
            }


            if (checkInData!!.emotions!!.isNotEmpty()) {

                // Each emotion is copied into an Item so the adapter gets id, text, color, primary
                // flag and emoji together.
                val items = mutableListOf<Item>()

                for (list in 0 until checkInData!!.emotions!!.size) {
                    val primaryItem = Item(
                        checkInData!!.emotions!![list]._id,
                        checkInData!!.emotions!![list].text,
                        checkInData!!.emotions!![list].color,
                        checkInData!!.emotions!![list].isPrimary,
                        checkInData!!.emotions!![list].emotion,
                    )
                    items.add(primaryItem)
                }
                if (items.isNotEmpty()) {
                    // The first item is the primary emotion already shown above, so only the rest
                    // go into the list. With three emotions the sublist holds items 1 and 2; with
                    // one emotion it is empty. The adapter also receives the full list.
                    val subList: List<Item> = items.subList(1, items.size)
                    val mAdapter = SelectedEmotionsAdapter(activity, subList, items)
                    binding!!.rvEmotions.adapter = mAdapter
                }

            }
        }
        try {
            // Errors while loading the photo are only logged, and the button setup below still
            // runs.
            Glide.with(requireActivity()).load(imageUri).into(binding!!.snapshotImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // fromJournalCheckIn decides which of the two submit buttons is shown; exactly one is
        // visible.
        if (checkInData!!.fromJournalCheckIn) {
            binding!!.addJournalButton.visibility = View.VISIBLE
            binding!!.chekinButton.visibility = View.GONE
        } else {
            binding!!.addJournalButton.visibility = View.GONE
            binding!!.chekinButton.visibility = View.VISIBLE
        }
    }

    private fun getArgumentData() {
        try {

            if (arguments != null) {
                // A failed read is only logged and leaves checkInData null.
                checkInData = requireArguments().getSerializable("chheckin_data") as CheckInData?
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Throws NullPointerException here when no check-in data arrived, before any view code
        // touches it.
        Objects.requireNonNull(checkInData)
        if (checkInData!!.imageUriStringPath != null) {
            val imageUriString = checkInData!!.imageUriStringPath
            val outputFile = File(imageUriString)
            // The stored string is treated as a local file path, so imageUri becomes a file URI
            // for that file.
            imageUri = Uri.fromFile(outputFile)
        }
    }

    private fun onClickEvents() {
        binding!!.backButton.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }
        binding!!.infoButton.setOnClickListener {
            // Opens the info page for whichever navigation graph currently hosts this fragment.
            UiBinder.redirectToInfoPageFragment(
                Navigation.findNavController(requireView()).graph.displayName,
                Navigation.findNavController(requireView()),
            )
        }
        binding!!.chekinButton.setOnClickListener {
            // The button is disabled on the first tap to block a duplicate submit; showProgress
            // enables it again when the request ends.
            binding!!.chekinButton.isEnabled = false
            // "is_image_edited" with a checkinId in the edit details edits that check-in by id;
            // otherwise (no edit, or edit details lost) a new check-in is created.
            if (Pref.getBool("is_image_edited") && App.editCheckInDetails?.checkinId != null) {
                // Edit path: logs the modified-image event, then sends the check-in under its
                // existing id. The text comes from Tools.getEditedCheckIntText, built from the
                // original text and the edited text.
                analyticsEventLog!!.logAnalytics(Constants.CheckInModifiedImage)
                val editCheckInDetails = App.editCheckInDetails
                if (editCheckInDetails != null) {
                    if (editCheckInDetails.checkinId != null) {
                        val checkinText = checkInData!!.checkinText
                        val editText = editCheckInDetails.editedText
                        val text = Tools.getEditedCheckIntText(checkinText, editText)
                        mCheckInApiClass!!.submitEditCheckin(
                            editCheckInDetails.checkinId,
                            imageUri,
                            null,
                            checkInData!!.emojiCode,
                            text,
                            checkInData!!.emojiName,
                            checkInData!!.colorCode,
                            false,
                            checkInData!!.emotions,
                        )
                    }
                }
            } else {
                // New check-in; a null checkinText is sent as an empty string. The boolean
                // argument is false on this button and true in every journal-button call.
                mCheckInApiClass!!.submitCheckin(
                    imageUri,
                    null,
                    checkInData!!.emojiCode,
                    if (checkInData!!.checkinText != null) checkInData!!.checkinText else "",
                    checkInData!!.emojiName,
                    checkInData!!.colorCode,
                    false,
                    checkInData!!.emotions,
                )
            }
        }
        binding!!.addJournalButton.setOnClickListener {
            // Stays disabled until showProgress enables it again, as with the check-in button.
            binding!!.addJournalButton.isEnabled = false
            // With an edited image there are three cases. A local file path is sent as a new
            // journal entry. Without one, a remote image URL is first saved to the gallery. With
            // neither, the entry is sent with whatever imageUri holds.
            if (Pref.getBool("is_image_edited")) {
                val imageUrl = checkInData!!.imageUriStringPath
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    val editCheckInDetails = App.editCheckInDetails
                    // Without edit details the check-in text is used alone.
                    val editText = editCheckInDetails?.editedText
                    val text = Tools.getEditedCheckIntText(checkInData!!.checkinText, editText)
                    // Unlike the check-in button, this path submits a new entry even when edit
                    // details exist; their edited text is only merged into the message.
                    mCheckInApiClass!!.submitCheckin(
                        imageUri,
                        null,
                        checkInData!!.emojiCode,
                        text,
                        checkInData!!.emojiName,
                        checkInData!!.colorCode,
                        true,
                        checkInData!!.emotions,
                    )
                } else {
                    val imageUrl1 = checkInData!!.imageUrl
                    if (imageUrl1 != null && imageUrl1.isNotEmpty()) {
                        val editCheckInDetails = App.editCheckInDetails
                        if (editCheckInDetails != null) {
                            if (editCheckInDetails.checkinId != null) {
                                // Storage read and write permissions are asked for before the
                                // remote image is saved; a refusal only shows the permission
                                // message.
                                val rxPermissions = RxPermissions(requireActivity())
                                rxPermissions.request(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ).subscribe { granted ->
                                    if (granted) {
                                        // Hands the remote image URL and the edit's checkinId to
                                        // SaveImageGallery; its file result comes back through
                                        // getImageAsFile.
                                        saveImageGallery!!.saveToGallery(
                                            checkInData!!.imageUrl,
                                            App.editCheckInDetails!!.checkinId,
                                            false,
                                        )
                                    } else {
                                        UiBinder.permissionMessage()
                                    }
                                }
                            }
                        }
                    } else {
                        val checkinText = checkInData!!.checkinText
                        val editText = App.editCheckInDetails?.editedText
                        val text = Tools.getEditedCheckIntText(checkinText, editText)
                        mCheckInApiClass!!.submitCheckin(
                            imageUri,
                            null,
                            checkInData!!.emojiCode,
                            text,
                            checkInData!!.emojiName,
                            checkInData!!.colorCode,
                            true,
                            checkInData!!.emotions,
                        )
                    }
                }
            } else {
                // Without an edited image, the journal entry is sent like a new check-in, with a
                // null text turned into an empty string.
                mCheckInApiClass!!.submitCheckin(
                    imageUri,
                    null,
                    checkInData!!.emojiCode,
                    if (checkInData!!.checkinText != null) checkInData!!.checkinText else "",
                    checkInData!!.emojiName,
                    checkInData!!.colorCode,
                    true,
                    checkInData!!.emotions,
                )
            }
        }
        binding!!.addSomeWordsButton.setOnClickListener {
            val bundle = Bundle()
            // Uses the same key as newInstace, so the next screen receives the current check-in
            // data to add words to it.
            bundle.putSerializable("chheckin_data", checkInData)
            val currentDestination =
                dashBoardActivity!!.findNavController().graph.displayName
            if (currentDestination.equals(
                    "com.elroria.harrisonriedelfoundation:id/home_host",
                    ignoreCase = true
                )
            ) {
                // The same action is used whether or not the current graph is home_host.
                dashBoardActivity!!.findNavController()
                    .navigate(R.id.action_global_fragmentSaySomething, bundle)
            } else {
                dashBoardActivity!!.findNavController()
                    .navigate(R.id.action_global_fragmentSaySomething, bundle)
            }
        }
    }

    override fun showProgress(show: Boolean) {
        // The activity owns the progress indicator; this fragment only forwards the flag.
        dashBoardActivity!!.showProgress(show)
        // A request that has ended (failed, refused or done) leaves both buttons usable again.
        binding!!.chekinButton.isEnabled = !show
        binding!!.addJournalButton.isEnabled = !show
    }

    /**
     * Called by CheckInApiClass when a submit returns. With a true status and an alertText,
     * cleanup and navigation wait for the alert's Done button. With a true status and no
     * alertText, they happen at once.
     */
    override fun checkinSuccess(body: Status, isAddedToJournal: Boolean) {
        if (body.status) {
            if (body.alertText != null) {
                // Saved before showing, so onResume can show the same alert again if the fragment
                // is rebuilt before Done is tapped.
                DataStorage.saveAlertText(body, isAddedToJournal)
                showAlert(body, isAddedToJournal)
            } else {
                if (checkInData!!.imageUriStringPath != null) {
                    // Local snapshot files are removed; failures are logged, so the toast and
                    // navigation still happen.
                    try {
                        Tools.deleteImageFolder()
                        Tools.deleteImageFileLocalStorage(checkInData!!.imageUriStringPath)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                val currentDestination =
                    dashBoardActivity!!.findNavController().graph.displayName
                // From the home graph, the stack pops back to userHomeFragment; otherwise it pops
                // to fragmentJournalDetails. Passing false keeps that destination on the stack.
                if (currentDestination.equals(
                        "com.elroria.harrisonriedelfoundation:id/home_host",
                        ignoreCase = true
                    )
                ) {
                    dashBoardActivity!!.findNavController()
                        .popBackStack(R.id.userHomeFragment, false)
                } else {
                    dashBoardActivity!!.findNavController()
                        .popBackStack(R.id.fragmentJournalDetails, false)
                }
                // Stored for whichever screen reads "is_added_to_journal".
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                try {
                    imageUri = null
                    // Clearing the edit details means the next tap on the check-in button creates
                    // a new check-in, because the edit path needs a checkinId in them.
                    App.editCheckInDetails = null
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            // When status is false only the server message is shown; showProgress has already
            // enabled the buttons again.
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Share responses need no handling on this screen.
     */
    override fun shareSuccessResponse(body: Status) {}

    @SuppressLint("ClickableViewAccessibility")
    private fun showAlert(response: Status?, isAddedToJournal: Boolean) {
        try {
            // The backdrop is darkened before it and the dialog frame are made visible.
            binding!!.viewBackgroundnew.setBackgroundColor(
                App.app!!.resources.getColor(
                    R.color.transparent_black_extra_dark
                )
            )
            binding!!.viewBackgroundnew.visibility = View.VISIBLE
            binding!!.frameMandatory.visibility = View.VISIBLE
            val windowDecorView = activity?.window?.decorView
            // The blur samples the activity's content root and uses the window background as the
            // fill behind it.
            val rootView = windowDecorView!!.findViewById<View>(android.R.id.content) as ViewGroup
            val windowBackground = windowDecorView.background

            (binding!!.viewBackgroundnew.setupWith(
                rootView,
            ).setFrameClearDrawable(windowBackground)
                .setBlurRadius(90f)) // Set the blur radius (adjust as needed)

            // Clipping to the background outline keeps the blurred area inside the backdrop's
            // shape.
            binding!!.viewBackgroundnew.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding!!.viewBackgroundnew.clipToOutline = true
            // Set up RelativeLayout.LayoutParams with centering rule
            val width = (requireActivity().resources.displayMetrics.widthPixels * 0.85).toInt()
            // The dialog is 85 percent of the screen width, so a 1080 px wide screen gives 918 px;
            // the rules centre it in its RelativeLayout parent.
            val layoutParams = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT) // for centering the layout
            binding!!.frameMandatory.layoutParams = layoutParams

            try {
                // Every '#' is removed before the text is parsed as HTML.
                var text = response?.alertText?.text?.replace("#", "")
                // The plain text of the same parse is used to search for link labels. Its
                // character positions match the spannable built from that parse, so the indices
                // found can be applied to it directly.
                val htmlString = Html.fromHtml(text).toString()
                Log.i("TAG", "setUi: $htmlString")

                val spannableDescription = SpannableString(Html.fromHtml(text))
                val mentionedDetails = response?.alertText?.mentionedDetails

                // A null mentionedDetails means the message is shown without links.
                for (redirect in mentionedDetails.orEmpty()) {

                    // Each mention gives a label to find in the message, a target that is either
                    // "In_App" or a URL, and a flag marking web links.
                    val redirectText = redirect.textMessage
                    val redirectUrl = redirect.url
                    val redirectWebUrl = redirect.isWebUrl
                    // Iterate through the description to find and make redirect texts clickable

                    var startIndex = htmlString.indexOf(redirectText)
                    // Every occurrence of the label becomes a link. After each match the search
                    // resumes at its end, so a message naming "Settings" twice gets two spans.
                    while (startIndex != -1) {
                        val endIndex = startIndex + redirectText.length
                        // Ensure the indices are within the valid range
                        if (startIndex >= 0 && endIndex <= htmlString.length) {
                            spannableDescription.setSpan(
                                object : ClickableSpan() {
                                    // Runs when the linked text is tapped and routes by the target
                                    // and label captured for this mention.
                                    override fun onClick(widget: View) {
                                        // "In_App" targets pick a screen by label text; a label
                                        // not listed here does nothing when tapped.
                                        if (redirectUrl == "In_App") {
                                            when (redirectText) {
                                                "Safety_plans" -> {
                                                    // Inside the resource_host graph the
                                                    // tools-to-safety-plan action is used; in any other
                                                    // graph the global action is used.
                                                    if (Navigation.findNavController(requireView()).graph.displayName == "com.elroria.harrisonriedelfoundation:id/resource_host") {
                                                        Navigation.findNavController(
                                                            requireView()
                                                        )
                                                            .navigate(R.id.action_toolsFragment_to_safetyPlanListFragment2)
                                                    } else {
                                                        Navigation.findNavController(
                                                            requireView()
                                                        )
                                                            .navigate(R.id.action_global_safetyPlanListFragment)
                                                    }
                                                }
                                                "Settings" -> {
                                                    Navigation.findNavController(requireView())
                                                        .navigate(R.id.action_global_settingsFragment)
                                                }
                                                "Check-in Reminder" -> {
                                                    Navigation.findNavController(requireView())
                                                        .navigate(R.id.action_global_reminderFragment2)
                                                }
                                                "Tutorials" -> {
                                                    Navigation.findNavController(requireView())
                                                        .navigate(R.id.action_global_youthTutorialActivity)
                                                }
                                            }
                                        } else {
                                            // Web links go to the in-app web view with the label
                                            // and URL in its bundle. The three listed labels, like
                                            // every target that is neither "In_App" nor a web
                                            // link, are handed to an external app through
                                            // ACTION_VIEW.
                                            if (redirectWebUrl && !listOf(
                                                    "Follow YourCrew on Instagram",
                                                    "Kids Helpline",
                                                    "Visit the YourCrew Website"
                                                ).contains(redirectText)
                                            ) {
                                                val bundle = Bundle()
                                                bundle.putString("webView_data", redirectText)
                                                bundle.putString("webView_link", redirectUrl)
                                                bundle.putString("webView_data", redirectText)
                                                Navigation.findNavController(requireView())
                                                    .navigate(
                                                        R.id.action_global_webViewWebFragmentNew,
                                                        bundle
                                                    )
                                            } else {
                                                activity!!.startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse(redirectUrl)
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    @SuppressLint("ResourceAsColor")
                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        // Linked text is drawn black and underlined.
                                        ds.color =
                                            Color.BLACK // Set the color to clickable text color
                                        ds.isUnderlineText = true // Optional: Underline the text
                                    }
                                },
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        // Find the next occurrence of the redirect text in the htmlString
                        startIndex = htmlString.indexOf(redirectText, endIndex)
                    }
                }

                // A black span over the whole message makes the text outside the links black too.
                spannableDescription.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    spannableDescription.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Set the SpannableString to a TextView and enable clicking
                binding!!.layoutMandatoryDialogView.alertMessage.text = spannableDescription
                val alertTitle = binding!!.layoutMandatoryDialogView.alertTitle
                alertTitle.text = response!!.alertText?.title
                // Without LinkMovementMethod, the ClickableSpans would not receive taps.
                binding!!.layoutMandatoryDialogView.alertMessage.movementMethod = LinkMovementMethod.getInstance()
            } catch (ex: Exception) {
                // A failure while building the message is only logged; the backdrop touch block
                // and the Done button are still wired below.
                ex.printStackTrace()
            }
            // The backdrop consumes every touch, so the screen behind cannot be used until Done is
            // tapped.
            binding!!.viewBackgroundnew.setOnTouchListener(OnTouchListener { _: View?, _: MotionEvent? -> true })
            binding!!.layoutMandatoryDialogView.doneButton.setOnClickListener {
                binding!!.viewBackgroundnew.visibility = View.GONE
                binding!!.frameMandatory.visibility = View.GONE
                // Done repeats the no-alert path of checkinSuccess: it deletes the local snapshot,
                // shows the server message, pops back and stores the journal flag.
                if (checkInData!!.imageUriStringPath != null) {
                    try {
                        Tools.deleteImageFolder()
                        Tools.deleteImageFileLocalStorage(checkInData!!.imageUriStringPath)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }

                Toast.makeText(App.app, response?.message, Toast.LENGTH_SHORT).show()
                val currentDestination: String =
                    dashBoardActivity!!.findNavController().graph.displayName
                if (currentDestination.equals("com.elroria.harrisonriedelfoundation:id/home_host", true)) {
                    dashBoardActivity!!.findNavController().popBackStack(R.id.userHomeFragment, false)
                } else {
                    dashBoardActivity!!.findNavController().popBackStack(R.id.fragmentJournalDetails, false)
                }
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                // Clearing the stored alert keeps onResume from showing it again.
                DataStorage.saveAlertText(null, false)
                try {
                    imageUri = null
                    App.editCheckInDetails = null
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The saved-file result from SaveImageGallery is not used on this screen.
     */
    override fun getImageAsFile(mediaStorageDir: File) {}
}
