/*
 * Shows the feelings a user picked for a check-in, lets them attach a snapshot, and submits the
 * check-in either as a new entry or as an edit of an existing one. The CheckInData argument is
 * read once in onCreateView and decides which text view and which submit button are shown. It is
 * then passed on through every navigation bundle under the key chheckin_data. Submission goes
 * through CheckInApiClass, which reports back through showProgress and checkinSuccess. When an
 * edit has only a remote image, saveToGallery is called with the image URL, and this fragment, as
 * its OnImageUrlToFile listener, submits from getImageAsFile with the File it receives. The
 * is_image_edited preference and App.editCheckInDetails choose between new and edit submission,
 * and a server alert is kept in DataStorage so onResume can show it again until its Done button
 * clears it.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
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
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectFeelingsBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.AddSnapshotActivity
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as the callback target for both CheckInApiClass and SaveImageGallery, which is why both
 * helpers are obtained with this in onCreateView.
 */
class FragmentSelectFeelings : Fragment(), OnCheckInApiCallBacks,
    SaveImageGallery.OnImageUrlToFile {

    /**
     * Set in onCreateView and read with !! everywhere else, so every method here assumes the view
     * has already been inflated.
     */
    private var binding: ActivitySelectFeelingsBinding? = null
    /**
     * Cast from the host activity in onCreateView; the cast throws if the fragment is hosted by
     * another activity type. It is handed to UiBinder helpers for navigation and permission
     * dialogs.
     */
    internal var dashBoardActivity: DashBoardActivity? = null
    private val analytics = AnalyticsEventLog.instance
    /**
     * Content URI the camera writes to (from getOutputFileUri), or the URI picked from the
     * gallery; onActivityResult reads it to find the chosen image.
     */
    private var cameraPickUri: Uri? = null
    /**
     * File created for the camera output; a camera result is accepted only when both this and
     * cameraPickUri are non-null, and a gallery result resets it.
     */
    private var createdFile: File? = null
    internal var saveImageGallery: SaveImageGallery? = null
    private var progress: CustomProgress? = null
    /**
     * Obtained with this as the callback, so its results arrive in showProgress, checkinSuccess
     * and shareSuccessResponse.
     */
    private var mCheckInApiClass: CheckInApiClass? = null
    /**
     * File URI built from checkInData.imageUriStringPath in getArgumentData; it is the image sent
     * by the submit calls and is reset to null after a successful check-in.
     */
    private var imageUri: Uri? = null
    /**
     * Check-in being composed, read from the arguments under chheckin_data; nearly every handler
     * dereferences it with !!, so the arguments must supply it.
     */
    internal var checkInData: CheckInData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_select_feelings, container, false)
        // The as? form is not used, so a null activity gives null but a different activity class
        // throws.
        dashBoardActivity = activity as DashBoardActivity?
        saveImageGallery = SaveImageGallery.getInstance(activity, this)
        // Passing this registers the fragment for the API callbacks below.
        mCheckInApiClass = CheckInApiClass.getInstance(this, activity)
        // getArgumentData must run before setUiAction and onClickEvents, because both read
        // checkInData and imageUri.
        getArgumentData()
        setUiAction()
        onClickEvents()
        return binding!!.root
    }

    private fun setUiAction() {
        // Non-empty text picks one of two layouts by length: 149 characters show in the short,
        // centered container and 150 or more in the long, start-aligned one.
        if (checkInData != null && checkInData!!.checkinText != null && checkInData!!.checkinText.isNotEmpty()) {
            if (checkInData!!.checkinText.length < 150) {
                binding!!.selectFeelingsDetailShort.text = checkInData!!.checkinText
                binding!!.textCenterAlignmentContainer.visibility = View.VISIBLE
                binding!!.textStartAlignmentContainer.visibility = View.GONE
            } else {
                binding!!.selectFeelingsDetailLong.text = checkInData!!.checkinText
                binding!!.textCenterAlignmentContainer.visibility = View.GONE
                binding!!.textStartAlignmentContainer.visibility = View.VISIBLE
            }
        } else {
            // Null or empty text clears both views but leaves the containers' visibility as the
            // layout defines it.
            binding!!.selectFeelingsDetailShort.text = ""
            binding!!.selectFeelingsDetailLong.text = ""
        }
        // Exactly one submit button is shown; addToJournal submits with true as the eighth
        // argument and buttonCheckIn with false.
        if (checkInData!!.fromJournalCheckIn) {
            binding!!.addToJournal.visibility = View.VISIBLE
            binding!!.buttonCheckIn.visibility = View.GONE
        } else {
            binding!!.addToJournal.visibility = View.GONE
            binding!!.buttonCheckIn.visibility = View.VISIBLE
        }
    }

    private fun onClickEvents() {

        // Info and back buttons; back goes through the same path as the system back callback
        // registered in onViewCreated.
        binding!!.infoButton.setOnClickListener {
            UiBinder.redirectToInfoPageFragment(dashBoardActivity)
        }
        binding!!.backButton.setOnClickListener {
            onBackButtonPressed()
        }


        // Analytics are logged before the connectivity check, so a tap is recorded even when
        // offline.
        binding!!.buttonCheckIn.setOnClickListener {
            analytics!!.logAnalytics(Constants.CheckInSaySomething)
            // Offline taps show a failure message and submit nothing.
            if (!Tools.isConnectedToInternet()) {
                UiBinder.responseFailureMessage()
            } else {
                // The is_image_edited flag selects the edit path, which does nothing at all unless
                // App.editCheckInDetails holds a checkinId.
                if (Pref.getBool("is_image_edited")) {
                    if (App.editCheckInDetails != null && App.editCheckInDetails!!.checkinId != null) {

                        // A local edited image exists, so the edit is submitted directly with its
                        // URI and no File.
                        if (imageUri != null) {
                            var saySomething = ""
                            // Text falls back from the new text to the previously edited text; for
                            // example an empty checkinText with editedText "Tired" sends "Tired",
                            // and both empty send "".
                            saySomething = if (checkInData!!.checkinText.isNotEmpty()) {
                                checkInData!!.checkinText
                            } else if (App.editCheckInDetails!!.editedText.isNotEmpty()) {
                                App.editCheckInDetails!!.editedText
                            } else {
                                ""
                            }
                            // Argument order is check-in id, image URI, image File, emoji code,
                            // text, emoji name, colour, the journal flag and the emotions.
                            mCheckInApiClass!!.submitEditCheckin(
                                App.editCheckInDetails!!.checkinId,
                                imageUri,
                                null,
                                checkInData!!.emojiCode,
                                saySomething,
                                checkInData!!.emojiName,
                                checkInData!!.colorCode,
                                false,
                                checkInData!!.emotions
                            )
                        } else {
                            // No local image: the remote imageUrl is handed to saveToGallery, and
                            // submission continues in getImageAsFile with the resulting File.
                            if (App.editCheckInDetails != null && App.editCheckInDetails!!.checkinId != null) {
                                saveImageGallery!!.saveToGallery(
                                    checkInData!!.imageUrl,
                                    App.editCheckInDetails!!.checkinId,
                                    false
                                )
                            }
                        }
                    }
                } else {
                    // New check-in: imageUri may be null, in which case no image is attached, and
                    // a null text is sent as "".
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
            }
        }

        // Three routes: an edited local image, an edited remote image that must first be
        // downloaded, or a plain submit; each route that submits passes true as the journal flag.
        binding!!.addToJournal.setOnClickListener {
            // Only the edit case distinguishes where the image lives; without the flag the plain
            // submit at the bottom runs.
            if (Pref.getBool("is_image_edited")) {
                // A local image path is present, so imageUri (built from it in getArgumentData) is
                // submitted as a new check-in.
                if (checkInData!!.imageUriStringPath != null && checkInData!!.imageUriStringPath.isNotEmpty()) {
                    mCheckInApiClass!!.submitCheckin(
                        imageUri,
                        null,
                        checkInData!!.emojiCode,
                        if (checkInData!!.checkinText != null) checkInData!!.checkinText else "",
                        checkInData!!.emojiName,
                        checkInData!!.colorCode,
                        true,
                        checkInData!!.emotions
                    )
                } else {
                    // A remote URL alone needs a download, which also needs an edit id and storage
                    // permissions.
                    if (checkInData!!.imageUrl != null && checkInData!!.imageUrl.isNotEmpty()) {
                        if (App.editCheckInDetails != null && App.editCheckInDetails!!.checkinId != null) {
                            val rxPermissions = RxPermissions(
                                requireActivity()
                            )
                            // Both read and write external storage permissions are requested
                            // together before the download.
                            val readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE
                            val writeStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                            // RxPermissions emits a single true only when every requested
                            // permission is granted.
                            rxPermissions
                                .request(readStoragePermission, writeStoragePermission)
                                .subscribe { granted ->
                                    if (granted) {
                                        // Granted: the image is downloaded and the submission
                                        // finishes in getImageAsFile.
                                        saveImageGallery!!.saveToGallery(
                                            checkInData!!.imageUrl,
                                            App.editCheckInDetails!!.checkinId,
                                            false
                                        )
                                    } else {
                                        // Denied: a permission message is shown and nothing is
                                        // submitted.
                                        UiBinder.permissionMessage()
                                    }
                                }
                        }
                    } else {
                        // No image path and no URL: submitted without an image.
                        mCheckInApiClass!!.submitCheckin(
                            imageUri,
                            null,
                            checkInData!!.emojiCode,
                            if (checkInData!!.checkinText != null) checkInData!!.checkinText else "",
                            checkInData!!.emojiName,
                            checkInData!!.colorCode,
                            true,
                            checkInData!!.emotions
                        )
                    }
                }
            } else {
                // Not an edit: the check-in is submitted as new, with imageUri if one was passed
                // in.
                mCheckInApiClass!!.submitCheckin(
                    imageUri,
                    null,
                    checkInData!!.emojiCode,
                    if (checkInData!!.checkinText != null) checkInData!!.checkinText else "",
                    checkInData!!.emojiName,
                    checkInData!!.colorCode,
                    true,
                    checkInData!!.emotions
                )
            }
        }

        // Permissions for the snapshot flow depend on the platform level before navigating.
        binding!!.addASnapshot.setOnClickListener {
            // From Android 13 (TIRAMISU) photo access is requested as READ_MEDIA_IMAGES; earlier
            // versions ask for the external storage permissions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RxPermissions(
                    requireActivity()
                )
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES).subscribe { granted: Boolean ->
                        if (granted) {
                            navigateToChooseSnapshot()
                        } else {
                            // A refusal leads to a prompt that points the user to the app settings
                            // instead of navigating.
                            UiBinder.askPermissionAlertToSettings(
                                dashBoardActivity, childFragmentManager, false
                            )
                        }
                    }
            }
            else{
                // Pre-13 devices need camera plus both external storage permissions, all of which
                // must be granted.
                RxPermissions(
                    requireActivity()
                )
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe { granted: Boolean ->
                        if (granted) {
                           // Same destination as the newer-platform branch once all permissions
                           // are granted.
                           navigateToChooseSnapshot()
                        } else {
                            UiBinder.askPermissionAlertToSettings(
                                dashBoardActivity, childFragmentManager, false
                            )
                        }
                    }
            }
        }
    }

    /**
     * Forwards the check-in to the snapshot chooser, picking the action that belongs to the
     * current navigation graph.
     */
    private fun navigateToChooseSnapshot() {
        // The chooser receives the same CheckInData under the same key, so it can pass it back
        // along the flow.
        val b1 = Bundle()
        b1.putSerializable("chheckin_data", checkInData)
        // The graph's displayName is the full resource name; a match with the home host graph,
        // ignoring case, selects the home action, and any other graph is treated as the journal
        // one.
        if (Navigation.findNavController(requireView()).graph.displayName.equals(
                "com.elroria.harrisonriedelfoundation:id/home_host",
                ignoreCase = true
            )
        ) {
            //from home screen
            Navigation.findNavController(requireView())
                .navigate(R.id.action_global_chooseSnapshotFragment, b1)
        } else {
            //from journal screen
            Navigation.findNavController(requireView())
                .navigate(R.id.action_global_chooseSnapshotFragment2, b1)
        }
    }

    /**
     * Three-item dialog: index 0 opens the camera, 1 opens AddSnapshotActivity, and 2 dismisses
     * the dialog.
     */
    private fun showCameraGalleryImagesAlert() {
        val builder = AlertDialog.Builder(requireActivity())
        val items =
            arrayOf<CharSequence>(getString(R.string.camera), getString(R.string.images), getString(R.string.cancel))
        builder.setTitle(getString(R.string.please_select_option))
        // The item index passed to the listener is the position in items, which fixes the meaning
        // of 0 and 1 below.
        builder.setItems(items) { dialog, item ->
            if (item == 0) {
                // Camera capture needs camera and both storage permissions, because the photo is
                // written to a file first.
                RxPermissions(
                    requireActivity()
                )
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe { granted: Boolean ->
                        if (granted) {
                            // Only runs when every requested permission is granted.
                            selectImageUsingCamera()
                        } else {
                            // A refusal just shows a message and leaves the dialog flow.
                            UiBinder.permissionMessage()
                        }
                    }
            } else if (item == 1) {

                // The images option needs connectivity before AddSnapshotActivity is launched.
                if (!Tools.isConnectedToInternet()) {
                    UiBinder.responseFailureMessage()

                } else {
                    // The activity gets the check-in under chheckin_data as an extra.
                    val intent = Intent(activity, AddSnapshotActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("chheckin_data", checkInData)
                    // A URI from an earlier capture or pick is forwarded as uri_image when one
                    // exists.
                    if (cameraPickUri != null) {
                        intent.putExtra("uri_image", cameraPickUri.toString())
                    }
                    // Extras are added after uri_image; putExtras merges the bundle's keys in, so
                    // both reach the activity.
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else {
                // Cancel only dismisses the dialog.
                dialog.dismiss()
            }
        }
        builder.show()
    }


    /**
     * Launches the camera with EXTRA_OUTPUT pointing at a new file, so the photo is written to
     * cameraPickUri and onActivityResult does not read it from the result intent.
     */
    internal fun selectImageUsingCamera() {

        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            try {
                // When file creation fails, getOutputFileUri returns null, the capture still
                // launches, and the later camera result is rejected because cameraPickUri is null.
                cameraPickUri = getOutputFileUri()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPickUri)
            // The result comes back to onActivityResult under CAMERA_REQUEST.
            startActivityForResult(intent, CAMERA_REQUEST)
        } catch (e: Exception) {
            // Any failure to launch, such as no activity able to handle the capture intent, ends
            // in this toast.
            Toast.makeText(App.app, "Failed to initialize storage.", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Opens a single-image picker through a system chooser; the picked URI arrives in
     * onActivityResult under GALLERY_REQUEST.
     */
    private fun selectImageUsingGallery() {

        try {
            val intent = Intent()
            intent.type = "image/*"
            // EXTRA_ALLOW_MULTIPLE false restricts the picker to one image.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.action = Intent.ACTION_GET_CONTENT
            // Wrapping the intent in createChooser makes the system list the apps that can supply
            // an image.
            startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                GALLERY_REQUEST
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Wraps the new file in a content URI from the app's FileProvider authority so the camera app
     * can write to it; any failure, including a null file, toasts and returns null.
     */
    private fun getOutputFileUri(): Uri? {
        var uri: Uri? = null
        try {
            // The !! on getOutputMediaFile turns a null file into an exception, which the catch
            // below handles.
            uri = FileProvider.getUriForFile(
                requireActivity(),
                "com.elroria.harrisonriedelfoundation.provider",
                getOutputMediaFile()!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(App.app, "please try again later", Toast.LENGTH_SHORT).show()
        }
        return uri
    }

    /**
     * createdFile is reset first so a failed attempt never leaves a file from an earlier capture
     * behind; the method returns that field.
     */
    private fun getOutputMediaFile(): File? {

        try {
            createdFile = null
            // The timestamp is second-resolution (yyyyMMdd_HHmmss); createTempFile adds its own
            // unique part, so two captures in the same second still get different files.
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName: String = "crew" + timeStamp + "_"
            // App-specific pictures directory on external storage; it can be null when that
            // storage is unavailable, and createTempFile then uses the default temporary
            // directory.
            val storageDir: File? =
                App.app!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            try {
                // The created name is the crew-plus-timestamp prefix, a generated unique part and
                // the .jpeg suffix.
                val image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpeg",  /* suffix */
                    storageDir /* directory */
                )
                // Set only on success; on IOException createdFile stays null and the method
                // returns null.
                createdFile = image
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } catch (ex: Exception) {
            // Any other unexpected error is only logged, again leaving the method to return null.
            Log.e("CAM", "Unexpected error", ex)
        }
        return createdFile
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * system back goes through onBackButtonPressed while the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackButtonPressed()
                }
            }
        // Registering with the activity's dispatcher makes this callback take system back presses
        // instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)
    }

    /**
     * An alert saved by checkinSuccess and not yet dismissed with Done is shown again each time
     * the fragment resumes, for instance after an external link opened from the alert returns.
     */
    override fun onResume() {
        super.onResume()
        val alertText = DataStorage.getAlertText()
        // Nothing is stored once Done has cleared it, so a resume after dismissal does nothing.
        if (alertText != null) {
            val isAddedToJournal = DataStorage.isAddedToJournal
            showAlert(alertText,isAddedToJournal)
        }
    }

    /**
     * Hides the keyboard before popping the back stack; any failure, such as no view to find a
     * controller from, is only printed.
     */
    fun onBackButtonPressed() {
        try {
            hideKeyboardFragment(activity)
            Navigation.findNavController(requireView()).popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The CustomProgress instance is fetched once and reused for every later show or hide.
     */
    override fun showProgress(isShow: Boolean) {
        if (progress == null) {
            progress =
                CustomProgress.getInstance()
        }
        // The activity is passed on show; hiding needs only the stored instance.
        if (isShow) progress!!.showProgress(activity) else progress!!.hideProgress()
    }


    /**
     * Precondition: the arguments contain a serialized CheckInData under chheckin_data; imageUri
     * is then derived from its local image path.
     */
    private fun getArgumentData(){
        try {
            // A read or cast failure is only printed and leaves checkInData unset.
            checkInData = requireArguments().getSerializable("chheckin_data") as CheckInData?
        }
        catch (e: Exception){
            e.printStackTrace()
        }
        if(checkInData!!.imageUriStringPath != null){
            val imageUrlString = checkInData!!.imageUriStringPath
            imageUri= Uri.fromFile(File(imageUrlString))
        }

    }

    /**
     * Receives the downloaded image as a File and submits with it in place of a URI; with the edit
     * flag set this needs App.editCheckInDetails to be non-null.
     */
    override fun getImageAsFile(mediaStorageDir: File) {
        if (Pref.getBool("is_image_edited")) {
            // Same text fallback as the check-in button: new text, then the previously edited
            // text, then "".
            val saySomething = if (checkInData!!.checkinText
                    .isNotEmpty()
            ) {
                checkInData!!.checkinText
            } else if (App.editCheckInDetails!!
                    .editedText
                    .isNotEmpty()
            ) {
                App.editCheckInDetails!!.editedText
            } else {
                ""
            }
            // Edit submission passes null for the URI and the downloaded File, with false as the
            // journal flag.
            mCheckInApiClass!!.submitEditCheckin(
                App.editCheckInDetails!!.checkinId,
                null,
                mediaStorageDir,
                checkInData!!.emojiCode,
                saySomething,
                checkInData!!.emojiName,
                checkInData!!.colorCode,
                false,
                checkInData!!.emotions
            )
        } else {
            // Without the edit flag a new check-in is submitted with the File and true as the
            // journal flag; failures are only printed.
            try {
                mCheckInApiClass!!.submitCheckin(
                    null,
                    mediaStorageDir,
                    checkInData!!.emojiCode,
                    if (checkInData!!.checkinText != null) checkInData!!
                        .checkinText else "",
                    checkInData!!.emojiName,
                    checkInData!!.colorCode,
                    true,
                    checkInData!!.emotions
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The two request codes tell onActivityResult whether a result came from the gallery picker or
     * the camera.
     */
    companion object{
        private const val GALLERY_REQUEST = 200
        private const val CAMERA_REQUEST = 300

        /**
         * Stores the given bundle as arguments; it must hold the CheckInData that getArgumentData
         * reads.
         */
        fun getInstance(bundle: Bundle?): FragmentSelectFeelings {
            val fragment = FragmentSelectFeelings()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A failed status only toasts the server message. A success with an alert saves and shows the
     * alert, leaving cleanup and navigation to its Done button. A plain success does the cleanup
     * and navigation at once.
     */
    override fun checkinSuccess(
        body: Status,
        isAddedToJournal: Boolean
    ) {
        if (body.status) {
            if (body.alertText != null){
                // Saved before showing, so onResume can show the alert again until Done clears it.
                DataStorage.saveAlertText(body,isAddedToJournal)
                showAlert(body,isAddedToJournal)
            }
            else{
                // A local image path means temporary image files exist, so the image folder and
                // the file are deleted; failures are only printed.
                if (checkInData!!.imageUriStringPath != null) {
                    try {
                        Tools.deleteImageFolder()
                        Tools.deleteImageFileLocalStorage(checkInData!!.imageUriStringPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                // On the home graph the stack is popped back to userHomeFragment, keeping it.
                // Otherwise this screen is popped and journal details opened, clearing everything
                // above the graph's start destination.
                if (Navigation.findNavController(requireView()).graph.displayName.equals(
                        "com.elroria.harrisonriedelfoundation:id/home_host",
                        ignoreCase = true
                    )
                ) {
                    // For Home Fragment navigation
                    Navigation.findNavController(requireView()).popBackStack(
                        R.id.userHomeFragment,
                        false
                    )

                } else {
                    // for journal fragment Navigation
                    Navigation.findNavController(requireView()).popBackStack()
                    // setPopUpTo with the graph id and inclusive false leaves the graph's start
                    // destination under the journal details screen.
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_global_fragmentJournalDetails, null, NavOptions.Builder()
                            .setPopUpTo(
                                Navigation.findNavController(requireView()).graph.id, false
                            )
                            .build()
                    )
                }
                // Stores the journal flag reported by the API under is_added_to_journal.
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                try {
                    // Clearing the image and the edit details means the next check-in starts as
                    // new rather than as an edit.
                    imageUri = null
                    App.editCheckInDetails = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        } else {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * No action is taken for a share response.
     */
    override fun shareSuccessResponse(body: Status) {

    }

    // To show the alert
    private fun showAlert(response: Status?,isAddedToJournal : Boolean) {
        // Shows the alert as an overlay inside this layout. viewBackgroundnew blurs the activity's
        // content view at radius 90, and frameMandatory holds the dialog.
        try {
            binding!!.viewBackgroundnew.setBackgroundColor(App.app!!.resources.getColor(R.color.transparent_black_extra_dark))

            val radius = 90f
            val decorView = activity?.window?.decorView
            // decorView must exist, so this requires an attached activity; a failure falls to the
            // catch at the end and no alert appears.
            val rootView = decorView!!.findViewById<View>(android.R.id.content) as ViewGroup
            val windowBackground = decorView.background
            // Clearing with the window background keeps the area behind the blurred content drawn
            // in the window's own background.
            binding!!.viewBackgroundnew.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)

            // Clipping to the background outline keeps the blur inside the view's background
            // shape.
            binding!!.viewBackgroundnew.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding!!.viewBackgroundnew.clipToOutline = true
            binding!!.viewBackgroundnew.setVisibility(View.VISIBLE)
            binding!!.frameMandatory.setVisibility(View.VISIBLE)
            // dialog takes 85% of the screen width
            val screenWidth =
                requireActivity().resources.displayMetrics.widthPixels.toDouble()
            // For example a 1080 px wide screen gives a 918 px wide dialog; height wraps content
            // and the rules center it in its RelativeLayout parent.
            val params =
                RelativeLayout.LayoutParams((screenWidth * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding!!.frameMandatory.layoutParams = params

            // The message and title are filled in before the Done handler is set.
            bindAlertDetails(response)
            // Consuming every touch on the overlay blocks interaction with the screen behind while
            // the alert is shown.
            binding!!.viewBackgroundnew.setOnTouchListener(View.OnTouchListener { v, event -> true })
            // Done hides the overlay and then runs the same cleanup and navigation as a success
            // without an alert.
            binding!!.layoutMandatoryDialogView.doneButton.setOnClickListener {
                binding!!.viewBackgroundnew.setVisibility(View.GONE)
                binding!!.frameMandatory.setVisibility(View.GONE)

                // Temporary image files are deleted only when the check-in had a local image path.
                if (checkInData!!.imageUriStringPath != null) {
                    try {
                        Tools.deleteImageFolder()
                        Tools.deleteImageFileLocalStorage(checkInData!!.imageUriStringPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The server message is shown as a toast after the alert is dismissed.
                Toast.makeText(App.app, response?.message, Toast.LENGTH_SHORT).show()
                // Same destination choice as in checkinSuccess: home graph pops to
                // userHomeFragment, any other graph opens journal details.
                if (Navigation.findNavController(requireView()).graph.displayName.equals(
                        "com.elroria.harrisonriedelfoundation:id/home_host",
                        ignoreCase = true
                    )
                ) {
                    // For Home Fragment navigation
                    Navigation.findNavController(requireView()).popBackStack(
                        R.id.userHomeFragment,
                        false
                    )

                } else {
                    // for journal fragment Navigation
                    Navigation.findNavController(requireView()).popBackStack()
                    Navigation.findNavController(requireView()).navigate(
                        R.id.action_global_fragmentJournalDetails, null, NavOptions.Builder()
                            .setPopUpTo(
                                Navigation.findNavController(requireView()).graph.id, false
                            )
                            .build()
                    )
                }
                // The journal flag passed to showAlert is what gets stored here.
                Pref.setBool("is_added_to_journal", isAddedToJournal)
                // Clears the stored alert so onResume will not show it again.
                DataStorage.saveAlertText(null,false)
                try {
                    // Resetting here matches checkinSuccess, so the next check-in starts fresh.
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
    /**
     * Turns the alert's HTML into styled text and makes every occurrence of each mentioned name
     * clickable. Offsets come from the plain-text form of the same HTML, so they line up with the
     * spanned text.
     */
    private fun bindAlertDetails(response: Status?) {
        try {
            // Every "#" is removed before the HTML is parsed.
            val message = response?.alertText?.text?.replace("#", "")
            // The plain copy is only used for locating link names; the spans go on the
            // SpannableString below.
            val valuePlain = Html.fromHtml(message).toString()
            Log.i("TAG", "setUi: $valuePlain")
            val ss = SpannableString(Html.fromHtml(message))
            // If alertText or mentionedDetails is null, no spans are added, and the message and
            // title are still set.
            for (temp in response?.alertText?.mentionedDetails.orEmpty()) {
                val name = temp.textMessage
                val scheduleId = temp.url
                val isWebUrl = temp.isWebUrl
                // Every occurrence is linked: in "Open Settings or Settings" the name "Settings"
                // is found at 5 (span 5 to 13), then searched again from 13 and found at 17 (span
                // 17 to 25), and then the search returns -1.
                var ofe = valuePlain.indexOf(name)
                while (ofe != -1) {
                    var ofs = ofe + name.length
                    // Guards the span range against the text bounds before the span is created.
                    if (ofe >= 0 && ofs <= valuePlain.length) {
                        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(textView: View) {
                                // A url of "In_App" means the link text itself picks an in-app
                                // destination; names not listed do nothing.
                                if (scheduleId == "In_App") {
                                    when (name) {
                                        "Safety_plans" ->
                                        {
                                            // Inside the resource host graph the safety plan list
                                            // is reached through that graph's own action, and a
                                            // global action is used elsewhere.
                                            if (Navigation.findNavController(requireView()).graph.displayName.equals(
                                                    "com.elroria.harrisonriedelfoundation:id/resource_host"
                                                )
                                            ) {
                                                Navigation.findNavController(requireView())
                                                    .navigate(
                                                        R.id.action_toolsFragment_to_safetyPlanListFragment2
                                                    )
                                            } else {
                                                Navigation.findNavController(requireView())
                                                    .navigate(
                                                        R.id.action_global_safetyPlanListFragment
                                                    )
                                            }
                                        }
                                        "Tutorials" ->
                                            Navigation.findNavController(requireView()).navigate(
                                                R.id.action_global_youthTutorialActivity
                                            )
                                        "Check-in Reminder" ->
                                            Navigation.findNavController(requireView()).navigate(
                                                R.id.action_global_reminderFragment2
                                            )
                                        "Settings" -> Navigation.findNavController(requireView()).navigate(
                                            R.id.action_global_settingsFragment
                                        )
                                        else -> {}
                                    }
                                } else {
                                    // Three fixed link texts open their URL in an external viewer
                                    // with ACTION_VIEW; any other web link opens in the in-app web
                                    // view fragment with the name and the URL.
                                    if (isWebUrl) {
                                        if (name == "Follow YourCrew on Instagram" || name == "Kids Helpline"
                                            || name == "Visit the YourCrew Website"
                                        ) {
                                            val intent =
                                                Intent("android.intent.action.VIEW", Uri.parse(scheduleId))
                                            activity!!.startActivity(intent)
                                        } else {
                                            // The web view fragment gets the link text under
                                            // webView_data and the URL under webView_link.
                                            val bundleWeb1 = Bundle()
                                            bundleWeb1.putString("webView_data", name)
                                            bundleWeb1.putString("webView_link", scheduleId)
                                            bundleWeb1.putString("webView_data", name)
                                            Navigation.findNavController(requireView()).navigate(
                                                R.id.action_global_webViewWebFragmentNew, bundleWeb1
                                            )
                                        }
                                    } else {
                                        // Links that are neither In_App nor web URLs are also
                                        // handed to ACTION_VIEW with their url.
                                        val intent =
                                            Intent("android.intent.action.VIEW", Uri.parse(scheduleId))
                                        activity!!.startActivity(intent)
                                    }
                                }
                            }

                            // Link text is drawn black and underlined, overriding the default link
                            // colour.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = Color.BLACK
                                ds.isUnderlineText = true
                            }
                        }
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span to exactly the matched
                        // characters.
                        ss.setSpan(
                            clickableSpan1,
                            ofe,
                            ofs,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Searching on from the end of the current match avoids matching the same
                    // occurrence again.
                    ofe = valuePlain.indexOf(name, ofs)
                }
            }
            // The whole message is coloured black, in addition to the clickable spans already
            // placed.
            ss.setSpan(
                ForegroundColorSpan(Color.BLACK), 0, ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding!!.layoutMandatoryDialogView.alertMessage.setText(ss)
            // The title comes straight from the alert with no HTML parsing.
            binding!!.layoutMandatoryDialogView.alertTitle.text = response!!.alertText?.title
            // LinkMovementMethod is what makes ClickableSpan taps reach onClick.
            binding!!.layoutMandatoryDialogView.alertMessage.setMovementMethod(LinkMovementMethod.getInstance())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Any result other than RESULT_OK, for either request, only shows a cancelled toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both accepted results forward the image to editImageFragment with the check-in, the
        // image URI as a string and an empty IMAGE value.
        if (resultCode == Activity.RESULT_OK) {
            // A gallery pick discards any earlier camera file state and uses the URI from the
            // result intent.
            if (requestCode == GALLERY_REQUEST) {
                cameraPickUri = null
                createdFile = null
                // A result without data or without a URI is rejected with a toast.
                if (data != null && data.data != null) {
                    cameraPickUri = data.data
                    val b1 = Bundle()
                    b1.putSerializable("chheckin_data", checkInData)
                    b1.putString("uri_image", cameraPickUri.toString())
                    b1.putString("IMAGE", "")
                    // Both graph branches navigate with the same global edit image action and the
                    // same bundle.
                    if (Navigation.findNavController(requireView()).graph.displayName.equals(
                            "com.elroria.harrisonriedelfoundation:id/home_host",
                            ignoreCase = true
                        )
                    ) {
                        //from home screen
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_global_editImageFragment,
                            b1
                        )
                    } else {
                        //from journal screen
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_global_editImageFragment,
                            b1
                        )
                    }
                } else {
                    // Shown when the picker returns OK but no usable URI.
                    Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == CAMERA_REQUEST) {
                // The camera writes to the file chosen in selectImageUsingCamera, so both that URI
                // and its file must still be set; the result intent is not read.
                if (cameraPickUri != null && createdFile != null) {
                    val b1 = Bundle()
                    b1.putSerializable("chheckin_data", checkInData)
                    b1.putString("uri_image", cameraPickUri.toString())
                    b1.putString("IMAGE", "")
                    // The camera result uses the same destination and bundle layout as the gallery
                    // result.
                    if (Navigation.findNavController(requireView()).graph.displayName.equals(
                            "com.elroria.harrisonriedelfoundation:id/home_host",
                            ignoreCase = true
                        )
                    ) {
                        //from home screen
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_global_editImageFragment,
                            b1
                        )
                    } else {
                        //from journal  screen
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_global_editImageFragment,
                            b1
                        )
                    }
                } else {
                    // Shown when the capture file could not be prepared, leaving no URI or file to
                    // forward.
                    Toast.makeText(App.app, "Failed to get image from Camera..", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            Toast.makeText(App.app, "Request cancelled..", Toast.LENGTH_SHORT).show()
        }
    }


}
