/*
 * Collects the free-text note for a mood check-in and submits it with the emoji, colour, emotions
 * and image chosen on earlier screens, which arrive as a serialized CheckInData argument. Two
 * buttons trigger submission: one finishes a plain check-in and one also adds it to the journal.
 * Each builds trimmed text and then calls CheckInApiClass directly, or first asks SaveImageGallery
 * to turn a remote image URL into a file, which returns through getImageAsFile. Results arrive in
 * checkinSuccess, which either shows a server alert overlay or deletes the local image and pops
 * back. Shared state lives in Pref "is_image_edited", App.editCheckInDetails and DataStorage.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWriteYourOwnBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks
import com.google.gson.Gson

import java.io.File
import java.util.Objects

/**
 * Acts as the listener for both CheckInApiClass (progress and results) and SaveImageGallery
 * (downloaded image file), so all submission paths end in this class's callbacks.
 */
class FragmentWriteYourOwn : Fragment(), OnCheckInApiCallBacks, SaveImageGallery.OnImageUrlToFile {
    private var binding: ActivityWriteYourOwnBinding? = null
    private var progress: CustomProgress? = null
    /**
     * Set only when CheckInData carries a local image path; stays null for remote-URL or no-image
     * check-ins and is cleared after a successful submission.
     */
    private var imageUri: Uri? = null
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * Holds the whole check-in being built; the buttons write checkinText into it before
     * submitting, and every callback reads it, so it must be non-null after getArgumentsData.
     */
    private var checkInData: CheckInData? = null
    private var file: File? = null
    private var mCheckInApiClass: CheckInApiClass? = null
    private var saveImageGallery: SaveImageGallery? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ):
            View {
        // The binding is created here and read through !! everywhere else, so no listener or
        // callback may run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_write_your_own, container, false)
        dashBoardActivity = activity as DashBoardActivity?
        saveImageGallery = SaveImageGallery.getInstance(
            activity, this
        )
        // Registers this fragment as the callback target; the arguments are read afterwards so the
        // buttons see the parsed data.
        mCheckInApiClass = CheckInApiClass.getInstance(this, activity)


        getArgumentsData()
        onClickEvents()

        return binding!!.root
    }

    /**
     * Re-shows an alert that was saved but not yet dismissed, for example after returning to this
     * screen; the done button clears it from DataStorage so it appears only once.
     */
    override fun onResume() {
        super.onResume()
        if (DataStorage.getAlertText() != null){
            val addedToJournal = DataStorage.isAddedToJournal()
            showAlert(DataStorage.getAlertText(), addedToJournal)
        }
    }

    /**
     * Reads the check-in passed via getInstance, derives imageUri from a local image path and
     * picks which submit button is visible.
     */
    private fun getArgumentsData() {
        try {
            // A missing key or wrong type is caught here and leaves checkInData null.
            checkInData = requireArguments().getSerializable("chheckin_data")  as CheckInData?
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        // Precondition: arguments must hold CheckInData under "chheckin_data"; otherwise
        // requireNonNull throws and the screen cannot be created.
        if (Objects.requireNonNull(checkInData)!!
                .imageUriStringPath != null
        ) {
            Log.i(
                "onClick",
                "onClick: " + Gson().toJson(checkInData)
            )

            val checkInImageUri = Uri.fromFile(
                File(
                    checkInData!!.imageUriStringPath
                )
            )
            imageUri = checkInImageUri
        } else {
            // A remote imageUrl is only logged here; imageUri stays null and the buttons later
            // fetch that URL through SaveImageGallery.
            if (checkInData!!.imageUrl != null) {
                if (checkInData!!.imageUrl.isNotEmpty()) {
                    Log.i(
                        "onClick",
                        "onClick: " + Gson().toJson(checkInData)
                    )
                }
            }
        }

        // Check-ins started from the journal show only the add-to-journal button, all others only
        // the finish button, so exactly one submit path is reachable.
        if (checkInData!!.fromJournalCheckIn) {
            binding!!.addToJournalButton.visibility = View.VISIBLE
            binding!!.textFinishCheckIn.visibility = View.GONE
        } else {
            binding!!.addToJournalButton.visibility = View.GONE
            binding!!.textFinishCheckIn.visibility = View.VISIBLE
        }

    }

    private fun onClickEvents() {
        binding!!.backButton.setOnClickListener { view: View? ->
            Navigation.findNavController(
                requireView()
            ).popBackStack()
        }

        binding!!.infoButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                UiBinder.redirectToInfoPageFragment(
                    Navigation.findNavController(requireView()).graph.displayName,
                    Navigation.findNavController(requireView())
                )
            }
        })


        // Finishes a check-in without adding it to the journal, so every API call on this path
        // passes false as the journal flag.
        binding!!.textFinishCheckIn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val s = binding!!.writeSomething.getText().toString()

                // trims leading and trailing whitespace/control characters
                var startIndex = 0
                // For an empty string endIndex starts at -1, the loop is skipped and
                // subSequence(0, 0) yields "".
                var endIndex = s.length - 1
                var startFound = false

                // The start pointer advances first; once a visible character is found the end
                // pointer moves back instead. Example: "  hi \n" gives startIndex 2 and endIndex
                // 3, so the text is "hi"; all-blank input pushes startIndex past endIndex and
                // yields "".
                while (startIndex <= endIndex) {
                    val index = if (!startFound) startIndex else endIndex
                    // Any char with code 32 or less counts as blank, which covers spaces, tabs,
                    // newlines and other control characters.
                    val isWhiteSpace =
                        s.get(index) <= ' '

                    if (!startFound) {
                        if (!isWhiteSpace) {
                            startFound = true
                        } else {
                            startIndex += 1
                        }
                    } else {
                        if (!isWhiteSpace) {
                            break
                        } else {
                            endIndex -= 1
                        }
                    }
                }

                val trimmedText = s.subSequence(startIndex, endIndex + 1).toString()

                checkInData!!.checkinText = trimmedText

                // Only this button checks connectivity before submitting; when offline it shows
                // the generic failure message and sends nothing.
                if (Tools.isConnectedToInternet()) {
                    // Edit mode needs App.editCheckInDetails with a checkinId; without one,
                    // nothing is submitted and no message is shown.
                    if (Pref.getBool("is_image_edited")) {
                        if (App.editCheckInDetails != null) {
                            if (App.editCheckInDetails!!.checkinId != null) {
                                if (imageUri != null) {
                                    // With a local image the edit is sent straight away using the
                                    // Uri.
                                    mCheckInApiClass!!.submitEditCheckin(
                                        App.editCheckInDetails!!.checkinId,
                                        imageUri,
                                        null,
                                        checkInData!!.emojiCode,
                                        if (checkInData!!.checkinText != null) checkInData!!.checkinText else "",
                                        checkInData!!.emojiName,
                                        checkInData!!.colorCode,
                                        false,
                                        checkInData!!.emotions
                                    )
                                } else if (App.editCheckInDetails != null) {
                                    if (App.editCheckInDetails!!.checkinId != null) {
                                        // Without a local image, the remote imageUrl is first
                                        // saved as a file; the edit continues in getImageAsFile
                                        // once SaveImageGallery returns it.
                                        saveImageGallery!!.saveToGallery(
                                            checkInData!!.imageUrl,
                                            App.editCheckInDetails!!.checkinId,
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // A new check-in is sent with imageUri, which may be null when no local
                        // image was chosen.
                        mCheckInApiClass!!.submitCheckin(
                            imageUri,
                            null,
                            checkInData!!.emojiCode,
                            if (checkInData!!.checkinText != null) checkInData!!.checkinText else "",
                            checkInData!!.emojiName,
                            checkInData!!.colorCode,
                            false,
                            checkInData!!.emotions
                        )
                    }
                } else {
                    UiBinder.responseFailureMessage()
                }
            }
        })

        // Submits the check-in and marks it as added to the journal, so the direct API calls here
        // pass true as the journal flag.
        binding!!.addToJournalButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val s = binding!!.writeSomething.getText().toString()

                // trims leading and trailing whitespace/control characters
                var startIndex = 0
                var endIndex = s.length - 1
                var startFound = false

                while (startIndex <= endIndex) {
                    val index = if (!startFound) startIndex else endIndex
                    val isWhiteSpace =
                        s.get(index) <= ' '

                    if (!startFound) {
                        if (!isWhiteSpace) {
                            startFound = true
                        } else {
                            startIndex += 1
                        }
                    } else {
                        if (!isWhiteSpace) {
                            break
                        } else {
                            endIndex -= 1
                        }
                    }
                }

                val trimmedText = s.subSequence(startIndex, endIndex + 1).toString()

                checkInData!!.checkinText = trimmedText

                // Submits directly when not editing, or when editing with a non-empty local image
                // path; an edit that has only a remote URL goes to the gallery branch instead.
                if (!Pref.getBool("is_image_edited") || (checkInData!!.imageUriStringPath != null && checkInData!!.imageUriStringPath
                        .isNotEmpty())
                ) {
                    // Sends an edit only when editing and the check-in id is known; the return
                    // stops the new-check-in call below from also running.
                    if (Pref.getBool("is_image_edited") && App.editCheckInDetails != null && App.editCheckInDetails!!.checkinId != null) {
                        mCheckInApiClass!!.submitEditCheckin(
                            App.editCheckInDetails!!.checkinId,
                            imageUri,
                            null,
                            checkInData!!.emojiCode,
                            trimmedText,
                            checkInData!!.emojiName,
                            checkInData!!.colorCode,
                            true,
                            checkInData!!.emotions
                        )
                        return
                    }
                    // Reached when not editing, or when editing without editCheckInDetails, in
                    // which case a new check-in is created instead.
                    mCheckInApiClass!!.submitCheckin(
                        imageUri,
                        null,
                        checkInData!!.emojiCode,
                        trimmedText,
                        checkInData!!.emojiName,
                        checkInData!!.colorCode,
                        true,
                        checkInData!!.emotions
                    )
                } else if (checkInData!!.imageUrl != null && checkInData!!.imageUrl
                        .isNotEmpty()
                ) {
                    if (App.editCheckInDetails != null) {
                        if (App.editCheckInDetails!!.checkinId != null) {
                            // Downloads the remote image first; the follow-up submission happens
                            // in getImageAsFile, which sends the journal flag according to the
                            // is_image_edited branch there.
                            saveImageGallery!!.saveToGallery(
                                checkInData!!.imageUrl,
                                App.editCheckInDetails!!.checkinId,
                                false
                            )
                        }
                    }
                } else {
                    // Edit mode with neither a local path nor a remote URL still creates a new
                    // check-in with a null image.
                    mCheckInApiClass!!.submitCheckin(
                        imageUri,
                        null,
                        checkInData!!.emojiCode,
                        trimmedText,
                        checkInData!!.emojiName,
                        checkInData!!.colorCode,
                        true,
                        checkInData!!.emotions
                    )
                }
            }
        })
    }

    /**
     * Receives the image file from SaveImageGallery and submits it as a File instead of a Uri,
     * with the text already stored in checkInData by the button handler.
     */
    override fun getImageAsFile(mediaStorageDir: File) {
        if (Pref.getBool("is_image_edited")) {
            // Requires App.editCheckInDetails to be set, because it is read with !! here; the
            // button handlers only start the download when it is.
            mCheckInApiClass!!.submitEditCheckin(
                App.editCheckInDetails!!.checkinId, null, mediaStorageDir, checkInData!!.emojiCode,
                if (checkInData!!.checkinText != null) checkInData!!.checkinText else "", checkInData!!.emojiName, checkInData!!.colorCode,
                false, checkInData!!.emotions
            )
        } else {
            try {
                mCheckInApiClass!!.submitCheckin(
                    null, mediaStorageDir, checkInData!!.emojiCode,
                    if (checkInData!!.checkinText != null) checkInData!!.checkinText else "", checkInData!!.emojiName, checkInData!!.colorCode, true,
                    checkInData!!.emotions
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The progress indicator comes from CustomProgress.getInstance() on first use and is shown
     * over the hosting activity.
     */
    override fun showProgress(show: Boolean) {
        if (progress == null) {
            progress = CustomProgress.getInstance()
        }
        if (show) {
            progress!!.showProgress(activity)
        } else {
            progress!!.hideProgress()
        }
    }

    override fun shareSuccessResponse(body: Status) {
        // not needed here
    }

    /**
     * Handles the API result for both new and edited check-ins; a false status only shows the
     * server message and leaves the user on this screen.
     */
    override fun checkinSuccess(body: Status, isAddedToJournal: Boolean) {
        if (body.status){
            if (body.alertText != null){
                // The alert is saved before it is shown so onResume can show it again if the
                // screen is left before the user taps done.
                DataStorage.saveAlertText(body,isAddedToJournal)
                showAlert(body,isAddedToJournal)
            }
            else{
                // The local image copy is no longer needed once uploaded, so it and its folder are
                // deleted; failures are only logged.
                if (checkInData!!.imageUriStringPath != null) {
                    try {
                        Tools.deleteImageFileLocalStorage(checkInData!!.imageUriStringPath)
                        Tools.deleteImageFolder()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                // Decides where to return by the current navigation graph: the home graph pops to
                // the home screen, and any other graph pops to the journal details screen.
                if (Navigation.findNavController(requireView()).graph.displayName
                        .equals(
                            "com.elroria.harrisonriedelfoundation:id/home_host",
                            ignoreCase = true
                        )
                ) {
                    Navigation.findNavController(requireView()).popBackStack(R.id.userHomeFragment, false)
                } else {
                    Navigation.findNavController(requireView()).popBackStack(R.id.fragmentJournalDetails, false)
                }
                // Records whether this check-in went to the journal for whichever screen reads
                // that preference next.
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                try {
                    imageUri = null
                    // Clearing the shared edit details ends edit mode, so the next check-in is
                    // treated as new.
                    App.editCheckInDetails = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        else Toast.makeText(App.app,body.message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Shows the server alert as an in-layout overlay with clickable links; dismissing it performs
     * the same cleanup and navigation as a success without an alert.
     */
    private fun showAlert(response: Status?, isAddedToJournal: Boolean) {
        try {

            binding!!.viewBackgroundnew.setBackgroundColor(
                App.app!!.resources.getColor(
                    R.color.transparent_black_extra_dark
                )
            )
            binding!!.viewBackgroundnew.visibility = View.VISIBLE
            binding!!.frameMandatory.visibility = View.VISIBLE

            // The dialog is 85% of the screen width, for example 918 px on a 1080 px wide screen,
            // and is centred by the rules below.
            val dialogWidth: Int = (requireActivity().resources.displayMetrics.widthPixels * 0.85).toInt()
            val params1 = RelativeLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            params1.addRule(RelativeLayout.CENTER_IN_PARENT)
            params1.addRule(RelativeLayout.CENTER_VERTICAL)
            params1.addRule(RelativeLayout.CENTER_HORIZONTAL)
            binding!!.frameMandatory.layoutParams = params1

            try {
                // The '#' characters are removed before HTML parsing. The plain string and the
                // spannable come from the same parsed HTML, so an index found in one is valid in
                // the other.
                val unformattedText = response?.alertText?.text?.replace("#", "")
                val formattedText = (Html.fromHtml(unformattedText).toString())
                Log.i("TAG", "setUi: $formattedText")
                val highlightedText = SpannableString(
                    Html.fromHtml(unformattedText)
                )

                // A null mentionedDetails means the message is shown without links.
                for (i in response!!.alertText?.mentionedDetails.orEmpty()) {
                    val text = i.textMessage
                    val url = i.url
                    val isWebUrl = i.isWebUrl
                    // every occurrence of the mentioned text becomes a link
                    var startIndex = formattedText.indexOf(text)
                    while (startIndex != -1) {
                        val endIndex = startIndex + text.length
                        if (startIndex >= 0 && endIndex <= formattedText.length) {
                            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                                override fun onClick(textView: View) {
                                    // "In_App" links open a screen inside the app chosen by the
                                    // mention text; any other text with "In_App" does nothing.
                                    if (url == "In_App") {
                                        when (text) {
                                            "Tutorials" -> {
                                                Navigation.findNavController(requireView()).navigate(R.id.action_global_youthTutorialActivity)
                                            }

                                            "Check-in Reminder" -> {
                                                Navigation.findNavController(requireView()).navigate(R.id.action_global_reminderFragment2)
                                            }

                                            "Settings" -> {
                                                Navigation.findNavController(requireView()).navigate(R.id.action_global_settingsFragment)
                                            }

                                            "Safety_plans" -> {
                                                // The safety plan list is reached by a different
                                                // action depending on whether the resource graph is
                                                // the current graph.
                                                if (Navigation.findNavController(requireView()).graph.displayName == "com.elroria.harrisonriedelfoundation:id/resource_host")
                                                    Navigation.findNavController(requireView()).navigate(R.id.action_toolsFragment_to_safetyPlanListFragment2)
                                                else Navigation.findNavController(requireView())
                                                    .navigate(R.id.action_global_safetyPlanListFragment)
                                            }
                                        }
                                    } else if (isWebUrl && text != "Follow YourCrew on Instagram" && text != "Kids Helpline" && text != "Visit the YourCrew Website") {
                                        val b = Bundle()
                                        b.putString("webView_data", text)
                                        b.putString("webView_link", url)
                                        b.putString("webView_data", text)
                                        Navigation.findNavController(requireView())
                                            .navigate(R.id.action_global_webViewWebFragmentNew, b)
                                    } else {
                                        // Any other URL is handed to the system with an
                                        // ACTION_VIEW intent, for example to open a browser.
                                        activity!!
                                            .startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                                    }
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    // Link text is drawn black and underlined to match the rest of
                                    // the message, which is also set to black below.
                                    ds.color = Color.BLACK  // Set the desired text color here
                                    ds.isUnderlineText = true
                                }
                            }
                            highlightedText.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        startIndex = formattedText.indexOf(text, endIndex)
                    }
                }
                // This span is added after the link spans and only sets the colour, so the links
                // keep working.
                highlightedText.setSpan(
                    ForegroundColorSpan(Color.BLACK), 0, highlightedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) // adjust the color as needed
                binding!!.layoutMandatoryDialogView.alertMessage.text = highlightedText
                binding!!.layoutMandatoryDialogView.alertTitle.text = response.alertText?.title
                // LinkMovementMethod is what makes the ClickableSpans respond to taps.
                binding!!.layoutMandatoryDialogView.alertMessage.movementMethod = LinkMovementMethod.getInstance()


            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The dim background consumes every touch, so the screen behind the overlay cannot be
            // used until done is tapped.
            binding!!.viewBackgroundnew.setOnTouchListener { view, event -> true }

            binding!!.layoutMandatoryDialogView.doneButton.setOnClickListener {
                binding!!.viewBackgroundnew.visibility = View.GONE
                binding!!.frameMandatory.visibility = View.GONE
                if (checkInData!!.imageUriStringPath != null) {
                    try {
                        Tools.deleteImageFileLocalStorage(checkInData!!.imageUriStringPath)
                        Tools.deleteImageFolder()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                Toast.makeText(App.app, response?.message, Toast.LENGTH_SHORT).show()
                if (Navigation.findNavController(requireView()).graph.displayName
                        .equals(
                            "com.elroria.harrisonriedelfoundation:id/home_host",
                            ignoreCase = true
                        )
                ) {
                    Navigation.findNavController(requireView()).popBackStack(R.id.userHomeFragment, false)
                } else {
                    Navigation.findNavController(requireView()).popBackStack(R.id.fragmentJournalDetails, false)
                }
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                // Clearing the stored alert stops onResume from showing it again.
                DataStorage.saveAlertText(null,false)
                try {
                    imageUri = null
                    App.editCheckInDetails = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * The bundle must hold a serializable CheckInData under "chheckin_data", because
         * getArgumentsData requires it.
         */
        fun getInstance(bundle: Bundle?): FragmentWriteYourOwn {
            val writeYourOwn = FragmentWriteYourOwn()
            writeYourOwn.arguments = bundle
            return writeYourOwn
        }
    }
}
