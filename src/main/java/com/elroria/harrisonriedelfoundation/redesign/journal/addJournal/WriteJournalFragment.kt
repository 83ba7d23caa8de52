/*
 * Runs the write-journal screen, where the user enters a title and text, picks tags and emotions,
 * can attach an image, and submits the entry. Emotions come from the fragment arguments, while
 * prompt answers and chosen tags come back from other screens through fragment result listeners.
 * All tag sources are merged into the shared newList that SelectedTagAdapter shows. An image goes
 * from camera or gallery to CropImageActivity, then through a Cloud Vision safe-search check; a
 * rejected image is dropped and only a passing one is previewed. On submit, the companion's
 * writeJournal builds a CreateJournalRequest from the shared state and passes it to the presenter,
 * which answers through showSuccess.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.FeelingsList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.JournalExperienceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentWriteJournalBinding
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.cropImage.CropImageActivity
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WriteJournalFragment : Fragment(), CameraCaptureListener,
    SelectedTagAdapter.SelectedTagAdapterCallback, WriteJournalView {
    /**
     * Host activity, cached in onCreateView and used for progress display, navigation and alerts;
     * it is exposed as a plain Java field.
     */
    @JvmField
    var activity: DashBoardActivity? = null
    private var binding: FragmentWriteJournalBinding? = null
    /**
     * Uri of the current cropped or checked image. It is passed to writeJournal and
     * FileConvertTask and reset whenever the image is cleared.
     */
    private var cameraPickUriResized: Uri? = null
    private var constraintSet: ConstraintSet? = null
    /**
     * One entry per distinct tag string, taken from newList. It is what the tags screen receives
     * through DataStorage when Add Tags is tapped.
     */
    private var list: MutableList<RelatedTags> = ArrayList()
    /**
     * Tags delivered with a chosen prompt through the "PromptsList" result.
     */
    private var relatedTags: ArrayList<RelatedTags> = arrayListOf()
    /**
     * Tag built from the primary emotion in setAdapter. It goes first in the merged tag list.
     */
    private var selectedEmojiTag: ArrayList<RelatedTags> = arrayListOf()
    /**
     * Prompt answers from the prompts screen, joined into the journal body in onResume.
     */
    private var qaList: ArrayList<String> = arrayListOf()
    private var questionTitle: String = ""
    /**
     * Tags chosen on the tags screen, delivered through the "TagsCode" result.
     */
    private var selectedTagsList: ArrayList<RelatedTags> = arrayListOf()

    /**
     * Wires the click handlers and a back-press callback. The callback is tied to
     * viewLifecycleOwner, so it is removed with the view and cannot outlive it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickEvents()

        val callback = object : OnBackPressedCallback(true) /* enabled by default */ {
            override fun handleOnBackPressed() {
                // Back pops the host activity's navigation controller rather than this fragment's,
                // so it leaves through the activity's graph.
                activity?.findNavController()?.popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so returning from the prompts or tags
        // screens reuses the same view, text and adapters. All setup below runs only once per
        // fragment instance.
        if (binding != null)
            return binding!!.root
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_write_journal, container, false)
        // Camera helper stored in the companion object; writeJournal and the click handlers read
        // its state later.
        cameraCapture = CameraCapture.getInstance(getActivity(), this)
        activity = getActivity() as DashBoardActivity
        // Presenter also lives in the companion, so writeJournal can reach it without an instance.
        presenter = WriteJournalImp(this)
        binding!!.addJournal.isEnabled = true
        setAdapter()
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        try {
            // Listeners are registered in onResume so the result posted by the prompts screen is
            // delivered when this screen comes back.
            setFragmentResultListener("PromptsList") { requestKey, bundle ->
                val result = bundle.getSerializable("promptData") as ArrayList<String>
                qaList = result
                var journalContent = ""
                questionTitle = bundle.getString("questionTitle", "")
                relatedTags = bundle.getSerializable("relatedTags") as ArrayList<RelatedTags>
                if (qaList.isNotEmpty()) {
                    // Each non-empty answer ends with one newline, and a blank line follows unless
                    // it is at the last index. For example, ["a", "", "b"] gives "a\n\nb\n", and
                    // ["a", "b", ""] gives "a\n\nb\n\n" because the empty last item is skipped.
                    for ((index, value) in qaList.withIndex()) {
                        if (value.isNotEmpty()) {
                            journalContent += "$value\n"
                            if (index < qaList.size - 1) journalContent += "\n"
                        }
                    }
                    // The body and title are replaced only when at least one answer arrived. An
                    // empty answer list leaves the screen untouched, including the tags.
                    binding!!.journalContent.setText(journalContent)
                    binding!!.journalTitle.setText(questionTitle)
                    setTagsAdapter()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The tags screen returns its whole selection, which replaces selectedTagsList rather
            // than adding to it. An empty selection does not rebuild the chips.
            setFragmentResultListener("TagsCode") { requestKey, bundle ->
                val result = bundle.getSerializable("selectedTagsList")
                selectedTagsList = result as ArrayList<RelatedTags>
                if (selectedTagsList.isNotEmpty()) {
                    setTagsAdapter()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Wraps the text in a black foreground span and a bold typeface span, both covering the full
     * length. The ?.let guards skip the spans when content is null.
     */
    private fun clickableStringPathwaysToHelp(content: String?): SpannableString {
        val string: SpannableString = SpannableString(content)

        val typefaceTrendi: Typeface =
            TypefaceUtils.load(App.app!!.assets, "fonts/avenir_bold.otf")
        val calligraphySpan = CalligraphyTypefaceSpan(typefaceTrendi)


        content?.length?.let {
            string.setSpan(
                ForegroundColorSpan(App.app!!.resources.getColor(R.color.black)),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        content?.length?.let { string.setSpan(calligraphySpan, 0, it, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }


        return string
    }


    private fun setTagsAdapter() {
        // setting related tags as tags chip in journal

        binding!!.tagsScroll.visibility = View.VISIBLE
        // The emotion tag comes first, then prompt tags, then tags picked on the tags screen.
        // newList is shared through the companion and is what writeJournal checks before sending
        // tags.
        newList = (selectedEmojiTag + relatedTags + selectedTagsList) as ArrayList<RelatedTags>

        // Duplicates are removed by tag string only for `list`, which is sent to the tags screen.
        // The adapter still receives newList with any duplicates.
        val uniqueTags = newList.distinctBy { it.tag }
        list = uniqueTags as MutableList<RelatedTags>

        adapter2 = SelectedTagAdapter(
            getActivity(), newList, this
        )
        binding!!.rvSelectedTags.adapter = adapter2

    }



    /**
     * Clears the companion-held tag list so tags do not carry over into the next journal screen;
     * any exception is ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            newList.clear()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the chosen emotions from the arguments; the cast is wrapped so a missing or mistyped
     * argument only logs. The first item is the primary emotion shown in the header, and the rest
     * fill rvEmotions.
     */
    private fun setAdapter() {
        try {
            selectedEmojis = arguments?.getSerializable("selectedEmojis") as ArrayList<Item>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (selectedEmojis != null) {
            binding!!.primaryEmotionLayout!!.emotions.text =
                UiBinder.convertEmoji(selectedEmojis[0].codepoints)
            binding!!.primaryEmotionLayout!!.emotionName.text =
                "Feeling " + selectedEmojis[0].name

            if (selectedEmojis.isNotEmpty()) {
                // The sub-list skips the primary emotion. The full list is passed too, so the
                // adapter can work with both.
                adapter = SelectedEmotionsAdapter(
                    getActivity(),
                    selectedEmojis.subList(1, selectedEmojis.size), selectedEmojis
                )
            }

            binding!!.rvEmotions.adapter = adapter
            val list = ArrayList<RelatedTags>()
            list.clear()
            // The primary emotion also becomes a tag, flagged true, using its title text and
            // colour. This puts it in the chip row ahead of the other tags.
            list.add(
                RelatedTags(
                    selectedEmojis[0].titleText,
                    true,
                    selectedEmojis[0].color
                )
            )
            selectedEmojiTag.addAll(list)
            setTagsAdapter()
        }
    }

    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()

        }
        binding!!.addImageLayout.setOnClickListener {
            // Tapping the empty-image area starts the permission request, which leads to the
            // camera or gallery choice.
            requestPermission()
        }
        binding!!.infoButton.setOnClickListener {
            if (isAdded)
                // Opens the info page for the graph this fragment belongs to, using the graph's
                // display name as the key.
                UiBinder.redirectToInfoPageFragment(
                    Navigation.findNavController(requireView()).graph.displayName,
                    Navigation.findNavController(
                        requireView()
                    )
                )
        }
        binding!!.closeImage.setOnClickListener {
            hideEmptyImage(true)
        }


        binding!!.prompts.setOnClickListener {

            analytics?.logAnalytics("JournalPromptSelected")
            Tools.nestedNavigation(activity?.findNavController(), "PROMPTS_FRAGMENT", null)

        }

        binding!!.addTags.setOnClickListener {
            // The deduplicated tags are stored in DataStorage before navigating, so the tags
            // screen can preselect them.
            DataStorage.addToArrayList(list)
            Tools.nestedNavigation(activity?.findNavController(), "TAGS_FRAGMENT", null)
        }


        binding!!.addJournal.setOnClickListener {

            // When the camera helper holds a created file, FileConvertTask gets the helper, the
            // cropped Uri, the activity and the binding. Otherwise the journal is sent straight
            // away with trailing whitespace trimmed from text and title.
            if (checkValidation()) {

                if (cameraCapture!!.createdFile != null) {
                    FileConvertTask(
                        cameraCapture!!,
                        cameraPickUriResized,
                        activity,
                        binding!!
                    ).execute()
                } else {
                    //if we don't have image we will save journal without image
                    try {
                        val journalText =
                            binding!!.journalContent.text.toString().trimEnd()
                        writeJournal(
                            cameraPickUriResized, null,
                            journalText,
                            binding!!.journalTitle.text.toString().trimEnd()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }

    }

    /**
     * Checks the title first and returns at the first failure, so at most one field shows an
     * error. Whitespace counts as content here.
     */
    private fun checkValidation(): Boolean {

        if (binding!!.journalTitle.text.toString().isEmpty()) {
            binding!!.journalTitle.error = "Please add title to your journal"
            return false
        }
        if (binding!!.journalContent.text.toString().isEmpty()) {
            binding!!.journalContent.error = "Please add some words"
            return false
        }

        return true
    }

    //opening to select camera/Media
    val requestPermissions: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        var areAllGranted = false
        // The flag takes each entry's grant value in turn, so the final decision rests on the last
        // entry in the map's iteration order.
        for (grant in permissions.entries) {
            areAllGranted = grant.value
        }
        if (areAllGranted) {
            showCameraGalleryImagesAlert()
        } else {
            // The settings prompt is skipped if a BottomSheetTimerDialog is already among the
            // child fragments. This stops stacked prompts after repeated denials.
            if (!isBottomSheetShown())
                UiBinder.askPermissionAlertToSettings(activity, childFragmentManager, false)
        }
    }

    private fun isBottomSheetShown(): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BottomSheetTimerDialog) {
                return true
            }
        }
        return false
    }

    private fun requestPermission() {

        // From API 33, READ_MEDIA_IMAGES replaces the external storage permissions for reading
        // images, so each platform level asks for a different set.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions.launch(
                arrayOf(
                    permission.CAMERA, permission.READ_MEDIA_IMAGES
                )
            )
        } else {
            requestPermissions.launch(
                arrayOf(
                    permission.CAMERA,
                    permission.READ_EXTERNAL_STORAGE,
                    permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }


    }

    //show alert to choose  camera / gallery
    private fun showCameraGalleryImagesAlert() {

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity())

        var options = arrayOf("Camera", "Gallery", "Cancel")
        builder.setTitle("Please select your option")
        // The item index matches the options array: 0 is the camera, 1 is the gallery, and
        // anything else, "Cancel", just closes the dialog.
        builder.setItems(options) { dialog, item ->
            when (item) {
                0 -> {
                    selectImageUsingCamera()
                }

                1 -> {
                    selectImageUsingGallery()
                }

                else -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()

    }


    private fun selectImageUsingCamera() {


        try {
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT the camera writes the full image to captureUri instead of
            // returning it in the result intent. That is why the CAMERA_REQUEST branch checks the
            // helper's state rather than the data.
            camera.putExtra(MediaStore.EXTRA_OUTPUT, cameraCapture!!.captureUri)
            startActivityForResult(camera, CAMERA_REQUEST)
        } catch (e: Exception) {
            // Any failure here, including no camera app or no capture Uri, shows the same storage
            // toast.
            Toast.makeText(App.app, "Failed to initialize storage.", Toast.LENGTH_SHORT).show()
        }


    }

    private fun selectImageUsingGallery() {

        try {
            val intentBuilder = Intent()
            intentBuilder.type = "image/*"
            intentBuilder.addCategory(Intent.CATEGORY_OPENABLE)
            intentBuilder.putExtra(Intent.ACTION_PICK, false)
            intentBuilder.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intentBuilder, "Select Picture"),
                GALLERY_REQUEST
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only successful results are handled; a cancel from the camera, gallery or cropper leaves
        // the current image and state unchanged. The flow goes from CAMERA_REQUEST or
        // GALLERY_REQUEST to CROP_REQUEST, then to the Vision check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {

                if (cameraCapture != null && cameraCapture?.cameraUri != null) {
                    // A camera result only counts if the helper has both a camera Uri and a
                    // created file. If either is missing, the same toast appears and no cropping
                    // starts.
                    if (cameraCapture?.createdFile != null) {

                        val imageIntent =
                            Intent(getActivity(), CropImageActivity::class.java).putExtra(
                                "IMAGE_URI", cameraCapture!!.cameraUri.toString()
                            )
                        startActivityForResult(imageIntent, CROP_REQUEST)

                    } else {
                        UiBinder.showToastLong("Failed to get image from Camera..")
                    }
                } else {
                    UiBinder.showToastLong("Failed to get image from Camera..")
                }


            }

            if (requestCode == GALLERY_REQUEST) {

                if (data != null && data.data != null) {

                    // Earlier capture state is cleared before the gallery Uri is stored, so the
                    // cropper and the later addJournal check see only the newly picked image.
                    cameraCapture?.clearData()
                    cameraCapture?.setCameraPickUri(data.data)

                    // 1 Pick Crop Here

                    val imageIntent =
                        Intent(getActivity(), CropImageActivity::class.java).putExtra(
                            "IMAGE_URI", cameraCapture?.cameraUri.toString()
                        )
                    startActivityForResult(imageIntent, CROP_REQUEST)


                } else {
                    UiBinder.showToastLong("Selected image is not valid..")
                }

            }
            if (requestCode == CROP_REQUEST) {

                try {

                    // 2 Picked Cropped Image Here

                    cameraPickUriResized = null
                    cameraCapture?.clearData()
                    if (data != null && data.data != null) {
                        cameraPickUriResized = Uri.parse(data.data.toString())
                        cameraCapture?.setCameraPickUri(cameraPickUriResized)

                        try {

                            // The cropped bitmap is decoded and encoded to Base64 for the safety
                            // check. It goes into the companion's croppedBitmapImage before the
                            // check runs and stays there unless the check rejects it or fails.
                            croppedBitmapImage = MediaStore.Images.Media.getBitmap(
                                App.app!!.contentResolver,
                                Uri.parse(data.data.toString())
                            )
                            val base64orNull = Tools.convertBitmapToBase64(croppedBitmapImage)
                            checkImageWithGoogleVision(base64orNull)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    UiBinder.showToastLong("Failed to get cropped Image")
                }
            }

        }
    }


    fun checkImageWithGoogleVision(base64Image: String) {

        // The call is asynchronous; progress is hidden in both callbacks. Between them,
        // croppedBitmapImage holds the unchecked image.
        activity?.showProgress(true)
        val call: Call<CloudVisionRoot> =
            GoogleVisionServiceHandler().verifyImage(getImageRequest(base64Image))

        call.enqueue(object : Callback<CloudVisionRoot> {
            override fun onResponse(
                call: Call<CloudVisionRoot>, response: Response<CloudVisionRoot>
            ) {

                activity?.showProgress(false)
                val responseImage: CloudVisionRoot? = response.body()
                // With no body or an empty responses list, only the progress indicator is hidden.
                // The bitmap stays set and the image preview is not shown.
                if (responseImage != null && responseImage.responses != null && responseImage.responses?.isNotEmpty() == true) {
                    val rootResponse = responseImage.responses?.get(0)
                    rootResponse?.safeSearchAnnotation?.let { safeSearchAnnotation ->

                        val isAdult =
                            safeSearchAnnotation.adult?.equals("VERY_LIKELY", ignoreCase = true)
                        val isMedical =
                            safeSearchAnnotation.medical?.equals("VERY_LIKELY", ignoreCase = true)
                        val isViolent =
                            safeSearchAnnotation.violence?.equals("VERY_LIKELY", ignoreCase = true)

                        val isSpoofImage =
                            safeSearchAnnotation.spoof?.equals("VERY_LIKELY", ignoreCase = true)


                        val isRacy =
                            safeSearchAnnotation.racy?.equals("VERY_LIKELY", ignoreCase = true)
                        // Only a "VERY_LIKELY" rating, in any letter case, counts. Adult, medical
                        // or violent content gets the sensitive-content message. Because adult is
                        // caught here, the second branch is reached only through spoof or racy.
                        if (true == isAdult || true == isMedical || true == isViolent) {
                            croppedBitmapImage = null
                            Alerts.showRejectionAlertDialog(
                                activity,
                                "The selected image contains sensitive content and cannot be used."
                            )
                        } else if (true == isSpoofImage || true == isAdult || true == isRacy) {
                            croppedBitmapImage = null
                            Alerts.showRejectionAlertDialog(
                                activity,
                                "The selected image appears to be manipulated, contains adult content, or is overly suggestive. Please choose a different image."
                            )
                        } else {

                            // valid image

                            cameraPickUriResized = cameraCapture?.getImageUri(croppedBitmapImage)
                            cameraCapture?.setCameraPickUri(cameraPickUriResized)
                            Glide.with(App.app!!)
                                .setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions())
                                .load(
                                    cameraCapture?.getImageUri
                                        (croppedBitmapImage)
                                )
                                .into(binding!!.imageProfile)

                            // Previews wider than 100 px are sized by shape. Landscape, such as
                            // 1080×720, keeps its height as wrap-content. Portrait, such as
                            // 720×1080, is forced to a 1:1 box inside constraintImageLarge. A
                            // square image changes nothing.
                            if (croppedBitmapImage!!.width > 100) {
                                binding!!.imageProfile.visibility = View.VISIBLE


                                constraintSet = ConstraintSet()
                                val params = binding!!.imageProfile.layoutParams

                                if (croppedBitmapImage!!.width > croppedBitmapImage!!.height) {
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                } else if (croppedBitmapImage!!.width < croppedBitmapImage!!.height) {
                                    try {
                                        constraintSet!!.clone(binding!!.constraintImageLarge)
                                        constraintSet!!.setDimensionRatio(
                                            binding!!.imageProfile.id,
                                            "1:1"
                                        )
                                        constraintSet!!.applyTo(binding!!.constraintImageLarge)
                                    } catch (e: java.lang.Exception) {
                                        // If the constraint change fails, the preview falls back
                                        // to a fixed height of 100 px.
                                        params.height = 100
                                        e.printStackTrace()
                                    }
                                }

                            } else {

                                try {

                                    Glide.with(App.app!!)
                                        .setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions())
                                        .load(
                                            cameraCapture?.getImageUri
                                                (croppedBitmapImage)
                                        )
                                        .into(binding!!.imageProfile)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }

                            }
                            // The chosen-image layout replaces the empty placeholder only after
                            // the image has passed the check.
                            hideEmptyImage(false)


                        }
                    }


                }


            }

            override fun onFailure(call: Call<CloudVisionRoot>, t: Throwable) {
                activity?.showProgress(false)
                // A network or parsing failure drops the bitmap, so no unchecked image can be
                // attached to the journal.
                croppedBitmapImage = null
                UiBinder.responseFailureMessage()
            }
        })
    }


    fun getImageRequest(base64Image: String): ImageVisionRequest {
        // Builds one request holding the Base64 image and a single SAFE_SEARCH_DETECTION feature,
        // which is the only result the check reads.
        val request = ImageVisionRequest()
        try {
            val requestsList = ArrayList<Requests>()
            // only the safe search result is needed
            val IRequests = Requests()
            val ImageModel = ImageModel()
            ImageModel.content = base64Image
            IRequests.imageModel = ImageModel
            val IFeatures = ArrayList<Features>()

            // The list is assigned before the request is added to it; this works because the same
            // list object is filled afterwards.
            request.requests = requestsList
            requestsList.add(IRequests)

            IFeatures.add(Features("SAFE_SEARCH_DETECTION"))

            IRequests.features = IFeatures
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return request

    }


    /**
     * Scales by drawing the source through a matrix onto a new ARGB_8888 bitmap of the target
     * size. For example, a 400×200 source resized to 200×100 uses scale factors of 0.5 and 0.5.
     */
    fun getResizedBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.setScale(scaleWidth, scaleHeight, 0f, 0f)

        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = Bitmap.createBitmap(
            newWidth, newHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resizedBitmap)
        canvas.setMatrix(matrix)
        // FILTER_BITMAP_FLAG smooths the scaled pixels instead of picking the nearest ones.
        canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return resizedBitmap
    }

    private fun hideEmptyImage(isimageClosed: Boolean) {
        if (isimageClosed) {


            // Clearing the capture state makes addJournal take the no-image path.
            // croppedBitmapImage is cleared too, so writeJournal does not attach the previous
            // image.
            cameraCapture?.apply {
                clearData()
            }
            croppedBitmapImage = null

            cameraPickUriResized = null
            // Closing the image brings back the add-image area and hides the preview.
            binding!!.addImageLayout.visibility = View.VISIBLE
            binding!!.addedImageLayout.visibility = View.GONE
        } else {
            // Called after the image passes the check: it hides the add-image area and shows the
            // preview.
            binding!!.addImageLayout.visibility = View.GONE
            binding!!.addedImageLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Removing a chip updates the shared newList, rebuilds the deduplicated `list` for the tags
     * screen, and reloads the adapter with newList.
     */
    override fun onCancelClicked(data: RelatedTags) {


        if (data.isFromPrompts) {
            return // tags added from prompts are not removed
        }

        // With one entry left, the list is emptied outright. Otherwise only the entry equal to
        // data is removed, the first match if the tag appears more than once.
        if (newList.size == 1) {
            newList.clear()
        } else {
            newList.remove(data)
        }

        val uniqueTags = newList.distinctBy { it.tag }
        list = uniqueTags as MutableList<RelatedTags>

        reloadAdapter2(newList)
    }

    private fun reloadAdapter2(body: List<RelatedTags>) {

        (adapter2)?.reload(body)

    }

    /**
     * Passes through to the host activity; errors while showing or hiding progress are ignored.
     */
    override fun showProgress(isShowing: Boolean) {

        try {
            activity?.showProgress(isShowing)
        } catch (e: java.lang.Exception) {
        }
    }

    override fun showSuccess(body: Status?) {
        // Tags and emotion tags are cleared only on a successful save, so a failed save keeps the
        // tag selection for this instance.
        binding!!.addJournal.isEnabled = true
        UiBinder.showToastLong(body?.message)

        // Resets the shared "is_from_view_journal" flag after every save response.
        Pref.setBool("is_from_view_journal", false)

        if (body?.status == true) {
            selectedTagsList.clear()
            selectedEmojiTag.clear()
            newList.clear()
            if (body.alertText != null) {
                showAlert(body)
            } else {
                // Without a server alert, the back stack pops to the journal dashboard, which
                // stays in place. The status screen then opens with the new journal id.
                findNavController().popBackStack(R.id.journalDashBoard, false)
                val bundle = Bundle()
                bundle.putString("journalId", body.journalId)
                Tools.nestedNavigation(
                    findNavController(), "JOURNAL_STATUS", bundle
                )
            }

        }


    }

    /**
     * Shows the server's alert as an in-screen dialog over a blurred backdrop. It is used only
     * when a successful save carries alertText, and its Done button then leads to the same
     * journal-status navigation as a save without an alert.
     */
    private fun showAlert(response: Status) {
        try {
            binding!!.viewBackgroundnew.setBackgroundColor(
                App.app!!.resources.getColor(
                    R.color.transparent_black_extra_dark
                )
            )
            binding!!.viewBackgroundnew.visibility = View.VISIBLE
            val decorView: View = activity?.window?.decorView!!
            // ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
            val rootView: ViewGroup = decorView.findViewById(android.R.id.content)
            // Optional:
            // Set drawable to draw in the beginning of each blurred frame.
            // Can be used in case your layout has a lot of transparent space and your content
            // gets kinda lost after after blur is applied.
            val windowBackground: Drawable? = decorView.background

            // The blur draws from the activity's content root, with the window background as each
            // frame's base and a radius of 90.
            binding!!.viewBackgroundnew.setupWith(rootView)
                .setFrameClearDrawable(windowBackground).setBlurRadius(
                    90f
                )
            binding!!.viewBackgroundnew.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding!!.viewBackgroundnew.clipToOutline = true
            binding!!.frameMandatory.visibility = View.VISIBLE


            // The dialog is 85% of the screen width and centred. On a 1080 px wide screen that is
            // 918 px.
            val params = RelativeLayout.LayoutParams(
                (requireActivity().resources.displayMetrics.widthPixels * 0.85).toInt(),
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            binding!!.frameMandatory.layoutParams = params

            try {
                // Every '#' is removed before the HTML is parsed. The plain string and the
                // spannable come from the same parse, so indices found in one are valid in the
                // other.
                val text = response.alertText?.text?.replace("#", "")
                val notificationMessage: String = Html.fromHtml(text).toString()
                Log.i("TAG", "setUi: $notificationMessage")
                val spannableString = SpannableString(Html.fromHtml(text))
                val mentionsList = response.alertText?.mentionedDetails
                for (i in mentionsList!!) {

                    val textSpanMessage = i.textMessage
                    val url = i.url
                    val isWeb = i.isWebUrl()

                    var endIndex: Int

                    // Every occurrence of each mention text gets its own clickable span. The
                    // search restarts at endIndex, so occurrences that overlap are not matched
                    // twice.
                    var fromIndex: Int =
                        notificationMessage.indexOf(textSpanMessage)
                    while (fromIndex != -1) {
                        endIndex = fromIndex + textSpanMessage.length
                        if (fromIndex >= 0 && endIndex <= notificationMessage.length) {
                            spannableString.setSpan(object : ClickableSpan() {
                                override fun onClick(p0: View) {
                                    // "In_App" links go to a screen picked by the span's text;
                                    // unknown texts do nothing. Other web links open either
                                    // outside the app or in the in-app web view, and non-web links
                                    // are handed to ACTION_VIEW.
                                    if (url == "In_App") {
                                        when (textSpanMessage) {


                                            "Check-in Reminder" -> {
                                                activity?.findNavController()?.navigate(R.id.action_global_reminderFragment2)
                                            }

                                            "Settings" -> {
                                                activity!!.findNavController()
                                                    .navigate(R.id.action_global_settingsFragment)
                                            }
                                            "Safety_plans" -> {
                                                val curGraph = activity?.findNavController()?.graph
                                                // The graph's display name decides which safety-plan
                                                // action is used, because the two graphs reach that
                                                // screen through different actions.
                                                if (curGraph!!.displayName == "com.elroria.harrisonriedelfoundation:id/resource_host") {

                                                    activity?.findNavController()?.navigate(R.id.action_toolsFragment_to_safetyPlanListFragment2)
                                                } else {
                                                    activity?.findNavController()?.navigate(R.id.action_global_safetyPlanListFragment)
                                                }
                                            }
                                            "Tutorials" -> {
                                                activity?.findNavController()?.navigate(R.id.action_global_youthTutorialActivity)
                                            }
                                            else -> {

                                            }
                                        }
                                    } else if (isWeb) {
                                        // These three link texts open in an external app. Any
                                        // other web link opens in the in-app web view with its
                                        // label and Uri.
                                        if ((textSpanMessage == "Kids Helpline") || (textSpanMessage == "Follow YourCrew on Instagram") || (textSpanMessage == "Visit the YourCrew Website")
                                        ) {
                                            activity!!.startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(url)
                                                )
                                            )
                                        } else {
                                            val webViewBundle = Bundle()
                                            webViewBundle.putString(
                                                "webView_data", textSpanMessage
                                            )
                                            webViewBundle.putString(
                                                "webView_link", url
                                            )
                                            webViewBundle.putString(
                                                "webView_data",
                                                textSpanMessage
                                            )
                                            activity!!.findNavController()
                                                .navigate(
                                                    R.id.action_global_webViewWebFragmentNew,
                                                    webViewBundle
                                                )
                                        }
                                    } else {
                                        activity!!.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(url)
                                            )
                                        )
                                    }
                                }

                                // Links are drawn black and underlined instead of using the
                                // theme's link colour.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = Color.BLACK
                                    ds.isUnderlineText = true
                                }
                            }, fromIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        fromIndex = notificationMessage.indexOf(textSpanMessage, endIndex)
                    }
                }
                // A black foreground over the whole text keeps non-link text from the HTML in the
                // same colour.
                spannableString.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding!!.layoutMandatoryDialogView.alertMessage.text = spannableString
                binding!!.layoutMandatoryDialogView.alertTitle.text = response.alertText?.title
                // LinkMovementMethod is needed for taps on the ClickableSpans to reach onClick.
                binding!!.layoutMandatoryDialogView.alertMessage.movementMethod =
                    LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The overlay consumes every touch, so the screen behind the dialog cannot be used
            // until Done is tapped.
            binding!!.viewBackgroundnew.setOnTouchListener { _, _ ->
                true
            }

            binding!!.layoutMandatoryDialogView.doneButton.setOnClickListener {


                binding!!.viewBackgroundnew.visibility = View.GONE
                binding!!.frameMandatory.visibility = View.GONE

                findNavController().popBackStack(R.id.journalDashBoard, false)
                val bundle = Bundle()
                bundle.putString("journalId", response.journalId)
                Tools.nestedNavigation(
                    findNavController(), "JOURNAL_STATUS", bundle
                )


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun journalExperiencesListResponse(body: JournalExperienceResponse) {

    }


    companion object {

        /**
         * Companion fields are shared by every instance of this screen. writeJournal and the
         * emotion getters read them, so setAdapter must have filled selectedEmojis and adapter
         * before a journal is sent.
         */
        private var selectedEmojis: List<Item> = ArrayList()

        private var adapter: SelectedEmotionsAdapter? = null
        private var adapter2: SelectedTagAdapter? = null
        private var presenter: WriteJournalPresenter? = null
        private var analytics: AnalyticsEventLog? = AnalyticsEventLog.getInstance()
        private var croppedBitmapImage: Bitmap? = null
        /**
         * The three request codes differ so onActivityResult can tell the camera, gallery and crop
         * results apart.
         */
        private const val CAMERA_REQUEST = 300
        private const val GALLERY_REQUEST = 200
        private const val CROP_REQUEST = 400
        private var cameraCapture: CameraCapture? = null

        /**
         * Merged tag list built by setTagsAdapter, edited by onCancelClicked, and cleared in
         * onDestroy and after a successful save.
         */
        var newList = ArrayList<RelatedTags>()


        /**
         * Builds the journal request from the shared state and passes it to the presenter. It runs
         * straight from the submit click when there is no created file.
         */
        fun writeJournal(
            cameraPickUriResized: Uri?,
            file: File?,
            text: String,
            title: String
        ) {

            val request = CreateJournalRequest()

            // Tags are taken from the adapter's own selection, and only when the merged list is
            // non-empty; otherwise no tags are sent.
            if (newList.isNotEmpty()) {
                request.tags = adapter2?.selectedTagsList as ArrayList<RelatedTags>?
            } else {
                request.tags = null
            }
            request.primaryEmotion = primaryEmotion
            request.emotions = emotionsList
            request.text = text
            request.title = title
            request.cameraPickUri = cameraPickUriResized
            request.createdFile = file


            // A bitmap left from an earlier crop is still sent until the image is closed, since
            // croppedBitmapImage is otherwise only replaced by a new crop or cleared when the
            // image check rejects it or fails.
            if (croppedBitmapImage != null) {
                analytics?.logAnalytics("JournalImageAdded")
                val base64orNull = Tools.convertBitmapToBase64(croppedBitmapImage)
                // The image travels inside the request as Base64 in the Journal field, next to the
                // Uri and the file.
                request.Journal = base64orNull
            }
            request.youthId = Pref.getPref("user_id")
            request.CreatedEntrySource = "android"
            presenter?.addJournal(request)
        }

        /**
         * Rebuilt on every read from the first selected emoji, the same item shown as the primary
         * emotion in the header.
         */
        val primaryEmotion: PrimaryEmotionRequest
            get() {
                val primaryEmotion = PrimaryEmotionRequest()
                primaryEmotion._id = selectedEmojis[0].emotionId
                primaryEmotion.text = selectedEmojis[0].name
                primaryEmotion.emotion = selectedEmojis[0].codepoints
                return primaryEmotion
            }

        /**
         * Delegates to the emotions adapter, so it needs setAdapter to have created that adapter
         * first.
         */
        private val emotionsList: ArrayList<EmotionRequest>
            get() {
                val emotionRequest = ArrayList<EmotionRequest>()
                emotionRequest.clear()
                return adapter?.getSelectedEmotionsList()!!
            }

    }


    /**
     * Required by WriteJournalView; this screen takes no action on it.
     */
    override fun updateJournalStatus(feelingsList: FeelingsList) {

    }


    /**
     * Required by WriteJournalView; save results arrive through showSuccess instead.
     */
    override fun updateStatusResponse(body: Status) {

    }


}
