/*
 * Runs the last step of a check-in: it shows the primary feeling chosen earlier with any extra
 * emotions, asks the presenter how many people share that feeling, and submits a new or edited
 * check-in either as a finished check-in or as a journal entry. Data arrives as the selectedEmojis
 * argument, whose first item supplies name, code and color, and leaves in CheckInData bundles for
 * the snapshot, say-something and image-edit screens. Shared state lives outside the fragment:
 * App.editCheckInDetails marks an edit in progress, the is_image_edited preference picks edit or
 * new for the journal button, and DataStorage keeps a server alert across resumes. Presenter
 * replies come back through the CheckinView callbacks, and an edit that only has an existing image
 * URL goes through SaveImageGallery, which calls getImageAsFile before the edit is submitted.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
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
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.SelectedEmotionsAdapter
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData
import com.elroria.harrisonriedelfoundation.webservice.model.SimilarCountResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCheckInTutorialFinalPageBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit.CheckinPresenter
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit.CheckinPresenterImp
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit.CheckinView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as the CheckinView for the presenter, receiving submit and count results, and as the
 * SaveImageGallery callback that hands back a downloaded copy of an existing check-in image.
 */
class CheckinTurorialFinalPage:Fragment(),CheckinView, SaveImageGallery.OnImageUrlToFile {

    lateinit var binding: ActivityCheckInTutorialFinalPageBinding
    private var presenter: CheckinPresenter? = null
    @JvmField
    var activity: DashBoardActivity? = null
    /**
     * Index 0 is the primary feeling that supplies name, codepoints and color; the remaining items
     * are the extra emotions shown in rvEmotions.
     */
    private var selectedEmojis: MutableList<Item> = java.util.ArrayList()
    private var analytics: AnalyticsEventLog? = null
    private var progress: CustomProgress? = null
    private var emotionAndName: String? = null
    private var emojiCode: String? = null
    private var feelingName: String? = null
    private var colorCode: String? = null
    private var saveImageGallery: SaveImageGallery? = null
    /**
     * cameraPickUri and createdFile are the image handed to the presenter on submit; both null
     * means no new picture. They are reset whenever an existing image URL is shown or a submit
     * returns.
     */
    private var cameraPickUri: Uri? = null
    /**
     * Read from the is_from_journal argument; it chooses between the Finish and Add to Journal
     * buttons, hides the headers, and is carried into CheckInData for the following screens.
     */
    private var fromJournalPage: Boolean = false
    private var adapter: SelectedEmotionsAdapter? = null

    private var createdFile: File? = null

    /**
     * Launched from addSnapshotButton with the permission set for the SDK level. Only the CAMERA
     * entry of the result is checked, so refused media permissions still let the snapshot screen
     * open.
     */
    val requestPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var granted = false
            // Camera access decides whether the snapshot screen can be opened.
            granted = permissions[Manifest.permission.CAMERA] == true
            if (granted) {
                redirectToSnapShots()
            } else {
                // The settings alert is skipped while a BottomSheetTimerDialog is attached as a
                // child fragment, so nothing is stacked on top of it.
                if (!isBottomSheetShown()) {
                    UiBinder.askPermissionAlertToSettings(activity,childFragmentManager,false)
                }

            }
        }

    /**
     * Scans the child fragment manager, returning true as soon as one attached fragment is a
     * BottomSheetTimerDialog and false for an empty list.
     */
    private fun isBottomSheetShown(): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BottomSheetTimerDialog) {
                return true
            }
        }
        return false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activity_check_in_tutorial_final_page,
            container, false
        )
        // Order matters: the presenter and activity must exist before the handlers use them, and
        // getArgumentsData must fill selectedEmojis, colorCode and the adapter before the UI setup
        // and click handlers read them.
        presenter = CheckinPresenterImp(this)
        activity = getActivity() as DashBoardActivity?
        analytics = AnalyticsEventLog.getInstance()
        saveImageGallery = SaveImageGallery.getInstance(activity, this)
        getArgumentsData()
        setEditCheckInUi()
        onClickEvents()
        updateUi()
        // Needs at least one selected emoji because it reads index 0; the reply arrives in
        // successCountResponse, which fills the headers and the similar-people count.
        presenter?.getPeopleCountApi(selectedEmojis[0].codepoints,selectedEmojis[0].name)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // DataStorage keeps an alert from a successful submit until its Done button or onDestroy
        // clears it, so returning to this screen shows the same alert again with its saved journal
        // flag.
        if (DataStorage.alertText != null) {
            val isAddedToJournal = DataStorage.isAddedToJournal
            showAlert(DataStorage.alertText,isAddedToJournal)
        }
    }

    /**
     * Exactly one of the two submit buttons is visible: Add to Journal when opened from the
     * journal, Finish otherwise.
     */
    private fun updateUi() {
        if (fromJournalPage){
            binding.textAddToJournal.visibility = View.VISIBLE
            binding.textFinishCheckIn.visibility = View.GONE
        }else{
            binding.textAddToJournal.visibility = View.GONE
            binding.textFinishCheckIn.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setEditCheckInUi() {
        // The label reads change snapshot only when the is_image_edited flag is set and the edited
        // check-in has a non-empty image URL; every other case gets add a snapshot.
        if (Pref.getBool("is_image_edited")) {
            val editCheckInDetails = App.editCheckInDetails
            if (editCheckInDetails != null && editCheckInDetails.imageUrl != null
                && editCheckInDetails.imageUrl?.isNotEmpty() == true
            ) {
                binding.addSnapshotButton.text = getString(R.string.change_snapshot)
            } else {
                binding.addSnapshotButton.text = getString(R.string.add_a_snapshot)
            }

        } else {
            binding.addSnapshotButton.text = getString(R.string.add_a_snapshot)
        }
        val editCheckInDetails = App.editCheckInDetails
        // An existing image URL is shown in place of a local pick, so the local URI and file are
        // cleared; the Finish handler then takes the gallery-save route for this image.
        if (editCheckInDetails != null && editCheckInDetails.imageUrl != null && editCheckInDetails.imageUrl?.isNotEmpty() == true
        ) {
            hideEditImageView(false)
            cameraPickUri = null
            createdFile = null
            Glide
                .with(this)
                .load(editCheckInDetails.imageUrl)
                .into(binding.checkinImage)

            binding.checkinImage.setOnClickListener {
                val editCheckInDetails = App.editCheckInDetails
                // Tapping the image opens the image editor only while the is_image_edited flag is
                // set; otherwise the tap does nothing. The bundle carries the URL under uri_image
                // and an empty IMAGE value.
                if (Pref.getBool("is_image_edited") && editCheckInDetails!= null && editCheckInDetails.imageUrl != null && editCheckInDetails.imageUrl?.isNotEmpty() == true
                ) {
                    val checkInData = CheckInData()
                    checkInData.colorCode = colorCode
                    checkInData.emojiCode = emojiCode
                    checkInData.emojiName = feelingName
                    checkInData.imageUrl = editCheckInDetails.imageUrl
                    checkInData.checkinText = editCheckInDetails.editedText
                    checkInData.fromJournalCheckIn = fromJournalPage
                    val bundle = Bundle()
                    bundle.putSerializable("chheckin_data", checkInData)
                    bundle.putString("IMAGE", "")
                    bundle.putString("uri_image", editCheckInDetails.imageUrl)
                    if (Navigation.findNavController(requireView()).graph.displayName.equals(
                            "com.elroria.harrisonriedelfoundation:id/home_host",true
                        )){
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_editImageFragment,bundle)
                        }
                    else{
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_editImageFragment,bundle)
                    }
                }
            }
        } else {
            hideEditImageView(true)
        }
    }

    /**
     * True hides the image, its or-label and the say-something link and shows saySomethingFirst;
     * false does the reverse. INVISIBLE keeps the hidden views' layout space.
     */
    private fun hideEditImageView(visibility: Boolean) {
        if (visibility) {
            binding.checkinImage.visibility = View.INVISIBLE
            binding.checkinImageOr.visibility = View.INVISIBLE
            binding.saySomething.visibility = View.INVISIBLE
            binding.saySomethingFirst.visibility = View.VISIBLE
        } else {
            binding.checkinImage.visibility = View.VISIBLE
            binding.checkinImageOr.visibility = View.VISIBLE
            binding.saySomething.visibility = View.VISIBLE
            binding.saySomethingFirst.visibility = View.INVISIBLE
        }

    }

    private fun onClickEvents() {
        binding.addSnapshotButton.setOnClickListener {
            // From API 33 image access is requested with READ_MEDIA_IMAGES, so the older storage
            // pair is asked for only below it; both sets end in the requestPermissions callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //If SDK version is 33 or higher
                requestPermissions.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                )
            } else {
                requestPermissions.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }

        binding.saySomethingFirst.setOnClickListener {
            saySomethingClickEvent()
        }
        binding.saySomething.setOnClickListener {
            saySomethingClickEvent()
        }
        binding.backButton.setOnClickListener {
            // Logs CheckInBackBtn and pops one destination.
            analytics!!.logAnalytics(Constants.CheckInBackBtn)
            Navigation.findNavController(requireView()).popBackStack()
        }
        binding.infoButton.setOnClickListener {
            UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).graph.displayName,Navigation.findNavController(requireView()))
        }
        binding.textFinishCheckIn.setOnClickListener {
           // Offline taps only show the failure message and leave the button enabled.
           if (!Tools.isConnectedToInternet()){
               UiBinder.responseFailureMessage()
           }else {
               val emotionList = getEmotionsList()
               // Disabled to stop repeat submits; it is re-enabled when the server refuses the check-in.
               binding.textFinishCheckIn.isEnabled = false
               // Three routes: an edit with an existing URL and no new pick downloads the image
               // first, an edit with a new pick calls submitEditCheckin, and a new check-in calls
               // submitCheckin with empty text; all pass false for the journal flag.
               if (App.editCheckInDetails != null) {
                   // With no new camera or gallery pick and an existing image URL, the image is
                   // saved via saveImageGallery and submission continues in getImageAsFile.
                   if (cameraPickUri == null && App.editCheckInDetails!!.imageUrl
                           ?.isNotEmpty() == true
                   ) {
                       val editCheckInDetails = App.editCheckInDetails
                       saveImageGallery?.saveToGallery(
                           editCheckInDetails!!.imageUrl,
                           editCheckInDetails.checkinId, false
                       )
                       // This route logs CheckInQuick here because the return below skips the
                       // shared log call after the branches.
                       analytics!!.logAnalytics(Constants.CheckInQuick)
                       return@setOnClickListener
                   } else {
                       if (App.editCheckInDetails != null) {
                           presenter!!.submitEditCheckin(
                               App.editCheckInDetails!!.checkinId,
                               cameraPickUri, createdFile,
                               emojiCode, App.editCheckInDetails!!.editedText,
                               feelingName, colorCode, false, emotionList
                           )
                       }
                   }
               } else {
                   presenter!!.submitCheckin(
                       cameraPickUri, createdFile, emojiCode,
                       "", feelingName, colorCode, false, emotionList
                   )
               }
               analytics!!.logAnalytics(Constants.CheckInQuick)
           }
        }
        binding.textAddToJournal.setOnClickListener {
            if (!Tools.isConnectedToInternet()){
                UiBinder.responseFailureMessage()
            }else {
                // Edit or new is decided by the is_image_edited flag rather than by
                // App.editCheckInDetails, so that flag being true requires an edit in progress;
                // both routes pass true for the journal flag. The button is re-enabled only when
                // checkinSuccess gets a refused status.
                binding.textAddToJournal.isEnabled = false
                if (Pref.getBool("is_image_edited")) {
                    val emotionList = getEmotionsList()
                    presenter!!.submitEditCheckin(
                        App.editCheckInDetails!!.checkinId,
                        cameraPickUri, createdFile,
                        emojiCode, App.editCheckInDetails!!.editedText,
                        feelingName, colorCode, true, emotionList
                    )
                } else {
                    val emotionList = getEmotionsList()
                    presenter!!.submitCheckin(
                        cameraPickUri, createdFile, emojiCode,
                        "", feelingName, colorCode, true, emotionList
                    )
                }
            }
        }

    }

    /**
     * Returns whatever the adapter's getSelectedEmotionsList gives; the empty list created first
     * is replaced and never used. The adapter is set in getArgumentsData only when selectedEmojis
     * is non-empty.
     */
    private fun getEmotionsList(): java.util.ArrayList<EmotionRequest> {
        var emotionsList = java.util.ArrayList<EmotionRequest>()
        emotionsList.clear()
        emotionsList = adapter?.getSelectedEmotionsList()!!
        return emotionsList
    }

    /**
     * Runs once camera permission is granted; sends feeling, color, journal flag and selected
     * emotions to the snapshot chooser under the chheckin_data key, using the home graph action
     * when the current graph is home_host and the global action otherwise.
     */
    private fun redirectToSnapShots() {
        val checkInData = CheckInData()
        checkInData.colorCode  = colorCode
        checkInData.emojiCode = emojiCode
        checkInData.emojiName = feelingName
        checkInData.fromJournalCheckIn = fromJournalPage
        checkInData.emotions = getEmotionsList()
        val bundle = Bundle()
        bundle.putSerializable("chheckin_data", checkInData)
        if (Navigation.findNavController(requireView()).graph.displayName.equals("com.elroria.harrisonriedelfoundation:id/home_host",true)){
            Navigation.findNavController(requireView()).navigate(
                R.id.action_checkinTurorialFinalPage_to_chooseSnapshotFragment,bundle)
        }else{
            Navigation.findNavController(requireView()).navigate(
                R.id.action_global_chooseSnapshotFragment2,bundle)
        }
    }


    /**
     * Builds the same CheckInData as redirectToSnapShots and adds the edited check-in's image URL
     * when one exists, so the text screen keeps that image; the graph name picks the action.
     */
    private fun saySomethingClickEvent() {
        val checkInData = CheckInData()
        checkInData.colorCode  = colorCode
        checkInData.emojiCode = emojiCode
        checkInData.emojiName = feelingName
        checkInData.fromJournalCheckIn = fromJournalPage
        checkInData.emotions = getEmotionsList()
        val editCheckInDetails = App.editCheckInDetails
        if (editCheckInDetails != null && editCheckInDetails.imageUrl != null){
            checkInData.imageUrl = editCheckInDetails.imageUrl
        }
        val bundle = Bundle()
        bundle.putSerializable("chheckin_data", checkInData)
        if (Navigation.findNavController(requireView()).graph.displayName.equals("com.elroria.harrisonriedelfoundation:id/home_host",true)){
            Navigation.findNavController(requireView()).navigate(
                R.id.action_checkinTurorialFinalPage_to_fragmentSaySomething,bundle)
        }else{
            Navigation.findNavController(requireView()).navigate(
                R.id.action_global_fragmentSaySomething,bundle)
        }
    }

    /**
     * Creates an empty temporary JPEG in the public Pictures folder, named crew plus a
     * yyyyMMdd_HHmmss timestamp, an underscore and the random part createTempFile adds.
     * createdFile is nulled first so any failure, caught and logged below, returns null.
     */
    private fun getOutputMediaFile(): File? {
        try {
            createdFile = null
            val imageName = "crew" + SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date()) + "_"
            // External sdcard location
            val mediaStorageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                // mkdir creates only the last directory level and its result is not checked; a
                // folder that still does not exist surfaces as the IOException caught below.
                mediaStorageDir.mkdir()
            }

            // Create the media file
            try {
                createdFile = File.createTempFile(
                    imageName,  /* prefix */
                    ".jpeg",  /* suffix */
                    mediaStorageDir /* directory */
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Log.e("CAM", "Unexpected error", e)
        }
        return createdFile
    }

    private fun getArgumentsData() {
        // A missing argument or bundle counts as not from the journal.
        fromJournalPage = arguments?.getBoolean("is_from_journal", false) ?: false
        try {
            // A missing or wrongly typed selectedEmojis argument makes the cast throw; it is
            // caught and the empty list set at the field stays.
            selectedEmojis = arguments?.getSerializable("selectedEmojis") as java.util.ArrayList<Item>
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        if (selectedEmojis!= null){
            feelingName = selectedEmojis!![0].name
            emojiCode = selectedEmojis!![0].codepoints
            colorCode = selectedEmojis!![0].color
            emotionAndName= UiBinder.emojiAndNameText(selectedEmojis!![0].name, selectedEmojis!![0].codepoints)
            binding.emojiText.text = selectedEmojis!![0].name?:""
            binding.emojiIcon.text =  if (selectedEmojis!![0].codepoints!= null) UiBinder.convertEmoji(selectedEmojis!![0].codepoints) else ""
            // Example: three items give a sublist of indices 1 and 2, two extra emotions; a single
            // item gives an empty sublist, so the list view is hidden although the adapter is
            // still created. The sublist is a view over selectedEmojis.
            val selectedEmotions = selectedEmojis!!.subList(1,selectedEmojis!!.size)
            if (selectedEmojis!!.isNotEmpty()) {
                // The adapter receives both the extra emotions and the full list including the
                // primary feeling.
                adapter = SelectedEmotionsAdapter(
                    getActivity(), selectedEmotions, selectedEmojis as ArrayList<Item>,
                )
            }
            if (selectedEmotions.isNotEmpty()) {
                binding.rvEmotions.visibility = View.VISIBLE
                binding.rvEmotions.adapter = adapter
            }else{ binding.rvEmotions.visibility = View.GONE }
        }
    }

    /**
     * Continues the Finish handler's saveToGallery route: the downloaded file becomes createdFile,
     * the original URL becomes cameraPickUri, and the edit is submitted with the text stored under
     * entered_checkin_text rather than editedText. Without a check-in id the edit is only
     * crash-logged and not sent, so the Finish button stays disabled.
     */
    override fun getImageAsFile(mediaStorageDir: File) {
        createdFile = mediaStorageDir
        val editCheckInDetails = App.editCheckInDetails
        cameraPickUri = if (editCheckInDetails?.imageUrl != null) Uri.parse(editCheckInDetails.imageUrl) else null
        val checkInId = editCheckInDetails?.checkinId
        if (checkInId != null) {
            val emotionList = getEmotionsList()
            presenter!!.submitEditCheckin(
                checkInId,
                cameraPickUri, mediaStorageDir,
                emojiCode, Pref.getPref("entered_checkin_text"),
                feelingName, colorCode,false, emotionList
            )
        } else {
            Tools.crashLog("App.editCheckInDetails.getCheckinId() is null")
        }
    }

    companion object{
        private const val GALLERY_REQUEST = 200
        private const val CAMERA_REQUEST = 300
        /**
         * Request code checked in onRequestPermissionsResult.
         */
        private const val REQUEST = 1112
        /**
         * Builds the fragment with emoji name, code and color as string arguments and the journal
         * flag as a boolean.
         */
        fun getInstance(
            name: String?,
            codepoints: String?,
            color: String?,
            fromJournalPage: Boolean,
        ): CheckinTurorialFinalPage {
            val addToJournalFragment = CheckinTurorialFinalPage()
            val bundle = Bundle()
            bundle.putString("emojiname", name)
            bundle.putString("emojicode", codepoints)
            bundle.putString("color_code", color)
            bundle.putBoolean("is_from_journal", fromJournalPage)
            addToJournalFragment.arguments = bundle
            return addToJournalFragment
        }
        /**
         * True when context is null or every listed permission is granted; an empty permission
         * list also gives true.
         */
        private fun hasPermissions(context: Context?,vararg permissions: String): Boolean = context == null || permissions.all {
                ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
    }
    override fun showProgres(isShow: Boolean) {}
    override fun shareSuccessResponse(body: Status) {}
    override fun showProgress(isShow: Boolean) {}
    @SuppressLint("SetTextI18n")
    override fun checkinSuccess(body: Status, isAddedToJournal: Boolean) {
        // When editing, the local image folder and the downloaded copy tied to the check-in id are
        // deleted first, whether the server accepted the check-in or not.
        if (App.editCheckInDetails != null) {
            Tools.deleteImageFolder()
            saveImageGallery!!.deleteImageFile(
                createdFile,
                App.editCheckInDetails!!.checkinId
            )
        }
        // Cleared on both outcomes, so a retry after a refusal sends no local image.
        clearImageData()
        if (body.status) {
            // With alert text the alert is saved to DataStorage first, so onResume can show it
            // again, and navigation waits for its Done button; without it, navigation happens at
            // once.
            if (body.alertText != null) {
                DataStorage.saveAlertText(body,isAddedToJournal)
                showAlert(body,isAddedToJournal)
            } else {
                Toast.makeText(activity, body.message, Toast.LENGTH_SHORT).show()
                // On the home graph the stack is popped back to userHomeFragment, keeping it;
                // elsewhere this screen is popped and journal details opened with the back stack
                // popped to the graph root.
                if (Navigation.findNavController(requireView()).graph.displayName.equals("com.elroria.harrisonriedelfoundation:id/home_host",true)){
                    Navigation.findNavController(requireView()).popBackStack(R.id.userHomeFragment, false)
                }else{
                    Navigation.findNavController(requireView()).popBackStack()
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_global_fragmentJournalDetails,
                        null, NavOptions.Builder().setPopUpTo(
                            Navigation.findNavController(
                                requireView()
                            ).graph.id, false
                        ).build()
                    )
                }
                // The edit state is cleared only after an accepted submit; a refused one keeps it
                // for the retry.
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                try {
                    App.editCheckInDetails = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Toast.makeText(activity, body.message, Toast.LENGTH_SHORT).show()
            // A refused check-in re-enables both submit buttons so the user can try again.
            binding.textFinishCheckIn.isEnabled = true
            binding.textAddToJournal.isEnabled = true
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun showAlert(response: Status?,isAddedToJournal: Boolean) {
        try {
            binding.viewBackgroundnew.setBackgroundColor(
                App.app!!.resources.getColor(R.color.transparent_black_extra_dark)
            )
            binding.viewBackgroundnew.visibility = View.VISIBLE
            binding.frameMandatory.visibility = View.VISIBLE
            val display = requireActivity().resources.displayMetrics
            // Dialog width is 85% of the screen: a 1080-pixel-wide display gives 918; height wraps
            // its content.
            val width = display.widthPixels * 0.85
            val height = LinearLayout.LayoutParams.WRAP_CONTENT
            val params = RelativeLayout.LayoutParams(
                width.toInt(),
                height
            )
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.frameMandatory.layoutParams = params
            try {
                // The message is parsed from HTML with # characters removed; the link search runs
                // on the plain string of one parse while the spans go on a second parse of the
                // same input, so their indexes line up.
                val spannedText = Html.fromHtml(
                    response?.alertText?.text?.replace("#", "")
                        ?.replace("\\s+", " ")?.trim()
                )
                val text = spannedText.toString()
                val strings = SpannableString(
                    Html.fromHtml(
                        response?.alertText?.text?.replace("#", "")
                            ?.replace("\\s+", " ")?.trim()
                    )
                )
                val redirectList: List<AnnouncementRedirect>? = response?.alertText?.mentionedDetails
                // A null mentionedDetails means the message is shown without links.
                for (redirect in redirectList.orEmpty()) {
                    val textMessage = redirect.textMessage
                    val url = redirect.url
                    val isWebUrl = redirect.isWebUrl
                    // Every occurrence of the mentioned text gets a link
                    var startIndex = text.indexOf(textMessage)
                    while (startIndex != -1) {
                        val endIndex = startIndex + textMessage.length
                        // Keeps every span inside the plain text's bounds.
                        if (startIndex >= 0 && endIndex <= text.length) {
                            strings.setSpan(object : ClickableSpan() {
                                override fun onClick(view: View) {
                                    // In_App links are routed by their exact text to four screens;
                                    // any other text does nothing. Safety_plans uses a separate
                                    // action when the current graph is resource_host.
                                    if (url == "In_App") {
                                        when (textMessage) {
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
                                                if (Navigation.findNavController(requireView()).graph.displayName ==
                                                        "com.elroria.harrisonriedelfoundation:id/resource_host"){
                                                    Navigation.findNavController(requireView()).navigate(R.id.action_toolsFragment_to_safetyPlanListFragment2)
                                                }else{
                                                    Navigation.findNavController(requireView()).navigate(R.id.action_global_safetyPlanListFragment)
                                                }
                                            }
                                        }
                                    } else {
                                        // Web links open in the in-app web view, except these
                                        // three texts and any link with isWebUrl false, which go
                                        // to an external ACTION_VIEW intent.
                                        val NON_WEBVIEW_LINKS = mutableListOf("Follow YourCrew on Instagram", "Kids Helpline", "Visit the YourCrew Website")
                                        if (isWebUrl && !NON_WEBVIEW_LINKS.contains(textMessage)) {
                                            val bundle = Bundle()
                                            bundle.putString("webView_data", textMessage)
                                            bundle.putString("webView_link", url)
                                            bundle.putString("webView_data", textMessage)
                                            Navigation.findNavController(requireView()).navigate(R.id.action_global_webViewWebFragmentNew,bundle)
                                        } else { activity!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                                    }
                                }
                                // Link text is drawn black and underlined.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = Color.BLACK
                                    ds.isUnderlineText = true
                                }
                            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        startIndex = text.indexOf(textMessage, endIndex)
                    }
                }
                // Black foreground over the whole message, link text included, applied after the
                // clickable spans.
                strings.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    strings.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.layoutMandatoryDialogView.alertMessage.text = strings
                binding.layoutMandatoryDialogView.alertTitle.text = response?.alertText?.title
                // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
                binding.layoutMandatoryDialogView.alertMessage.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Consumes every touch on the dimmed background, so the screen behind can't be tapped
            // and a tap outside the dialog doesn't close it.
            binding.viewBackgroundnew.setOnTouchListener { view, event -> true }
            // Done hides the dialog, sets a blur of radius 90 on the background view, shows the
            // server message, navigates as checkinSuccess does, then clears the edit state and the
            // saved alert so onResume won't show it again.
            binding.layoutMandatoryDialogView.doneButton.setOnClickListener { v: View? ->
                binding.viewBackgroundnew.visibility = View.GONE
                val activity = activity
                val decorView = activity!!.window.decorView
                val rootView = decorView.findViewById<View>(android.R.id.content)
                val windowBackground = decorView.background
                binding.viewBackgroundnew.setupWith(rootView as ViewGroup) //or RelativeLayout (or ViewGroup)
                    .setFrameClearDrawable(windowBackground) //Optional
                    .setBlurRadius(90f)
                binding.viewBackgroundnew.setOutlineProvider(ViewOutlineProvider.BACKGROUND)
                binding.viewBackgroundnew.setClipToOutline(true)
                binding.frameMandatory.visibility = View.GONE
                Toast.makeText(activity, response?.message, Toast.LENGTH_SHORT).show()
                if (Navigation.findNavController(requireView()).graph.displayName.equals("com.elroria.harrisonriedelfoundation:id/home_host",true)){
                    Navigation.findNavController(requireView()).popBackStack(R.id.userHomeFragment, false)
                }else{
                    Navigation.findNavController(requireView()).popBackStack()
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_global_fragmentJournalDetails,
                        null, NavOptions.Builder().setPopUpTo(
                            Navigation.findNavController(
                                requireView()
                            ).graph.id, false
                        ).build()
                    )
                }
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                try {
                    App.editCheckInDetails = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                DataStorage.saveAlertText(null,false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Drops the local image reference so the next submit starts without one.
     */
    private fun clearImageData() {
        try {
            createdFile = null
            cameraPickUri = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun successCountResponse(response: SimilarCountResponse) {
        if (isAdded){
            // 0 hides the count, 1 uses the singular string, anything larger the plural one; the
            // number is formatted with the default locale.
            if (response.similarCount == 0){
                binding.peopleCount.visibility = View.GONE

            }else{
                binding.peopleCount.visibility = View.VISIBLE
                if (response.similarCount == 1){
                    binding.peopleCount.text = String.format(
                        java.util.Locale.getDefault(),getString(R.string.person_count_feelings), response.similarCount
                    )
                }else{
                    binding.peopleCount.text = String.format(
                        java.util.Locale.getDefault(),getString(R.string.person_count_feelings_more_than_one), response.similarCount
                    )
                }
            }
            // The journal flag then sets visibility: from the journal the headers and count are
            // INVISIBLE, keeping their space; otherwise all three are set VISIBLE.
            if (fromJournalPage){
                binding.headerTitleOne.visibility = View.INVISIBLE
                binding.headerTitleTwo.visibility = View.INVISIBLE
                binding.peopleCount.visibility = View.INVISIBLE
            }else{
                binding.headerTitleOne.visibility = View.VISIBLE
                binding.headerTitleTwo.visibility = View.VISIBLE
                binding.peopleCount.visibility = View.VISIBLE
                if (response.HeaderOne != null){
                    var headerOneText = response.HeaderOne
                    // HeaderOne may hold a 🙂 placeholder, replaced by the emoji converted from
                    // response.emotion; HeaderTwo falls back to empty text.
                    if (headerOneText.contains("🙂")){
                        headerOneText = headerOneText?.replace("🙂",UiBinder.convertEmoji(response.emotion))
                        binding.headerTitleOne.text = headerOneText
                    }else{
                        binding.headerTitleOne.text = response.HeaderOne
                    }
                }
                binding.headerTitleTwo.text = response.HeaderTwo?:""
            }
        }
    }

    /**
     * Permission path for request code 1112, separate from the requestPermissions launcher; only
     * the first result is checked, and an empty result counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST){
            if ( grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                redirectToSnapShots()
            } else {
                UiBinder.permissionMessage()
            }
        }
    }

    override fun onDestroy() {
        try {
            // a configuration change keeps the check-in being edited for the recreated screen
            if (activity?.isChangingConfigurations != true) App.editCheckInDetails = null
            // The saved alert is also cleared, so it can't reappear on a later check-in.
            DataStorage.saveAlertText(null,false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

}
