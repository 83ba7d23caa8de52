/*
 * Edits a saved journal entry or a check-in: it fetches the record by id on every resume, fills
 * title, text, emotions, image and tags from the reply, and sends the edited values back through
 * the presenter. Most state lives in the companion object (presenter, both adapters, the cropped
 * bitmap, the loaded item, the check-in flag and existingTagsList), so it outlives a single
 * instance and is what the static editJournal reads on submit. Control runs from getArgumentsData
 * to onResume, which asks the presenter for details; the presenter answers in showSuccess, which
 * calls setUi. The prompts and tags screens answer through fragment results that rebuild the tag
 * row. A new image goes through camera or gallery, cropping and a SafeSearch check, and submission
 * takes one of three paths depending on where the image came from, ending in showEditSuccess.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler
import com.elroria.harrisonriedelfoundation.webservice.model.IndividualJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.ShareJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentEditJournalBinding
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.cropImage.CropImageActivity
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the presenter's view (ViewJournalView), the camera helper's listener, the listener
 * that receives a saved remote image as a file through getImageAsFile, and the callback for tag
 * removals from SelectedTagAdapter.
 */
class EditJournalFragment : Fragment(), ViewJournalView, CameraCaptureListener,
    SaveImageGallery.OnImageUrlToFile, SelectedTagAdapter.SelectedTagAdapterCallback {
    /**
     * Everything declared here is shared by all instances and stays set after an instance is gone.
     * Only existingTagsList and croppedBitmapImage are cleared in onDestroy; the other values stay
     * until a later instance overwrites them.
     */
    companion object {
        private var adapter: ViewJournalEmotionsAdapter? = null
        private var adapter2: SelectedTagAdapter? = null

        /**
         * The request codes send onActivityResult down different paths. A gallery pick and a
         * camera capture both lead to CropImageActivity, and a finished crop leads to the
         * SafeSearch check.
         */
        private const val GALLERY_REQUEST = 200
        private const val CAMERA_REQUEST = 300
        private const val CROP_REQUEST = 400
        private var presenter: ViewJournalPresenter? = null
        private var croppedBitmapImage: Bitmap? = null
        private var selectedEmojis: List<Item> = ArrayList()
        /**
         * The tag list shown in the tag row and handed to the tags screen. editJournal treats it
         * being empty as meaning no tags. setTagsAdapter replaces this reference with a new list,
         * so adapter2 must be rebuilt each time to stay bound to the current list.
         */
        var existingTagsList = ArrayList<RelatedTags>()
        var analytics: AnalyticsEventLog? = null
        var cameraCapture: CameraCapture? = null
        private var checkinResponse: CheckinResponse? = null
        private var isFromCheckIn: Boolean = false
        private var journalItems: JournalList? = null


        /**
         * Gets the result from the emotions adapter's getSelectedEmotionsList. The !! throws if
         * adapter is null, which happens when setUi never ran with a non-null emotions list.
         */
        private fun getEmotionsList(): ArrayList<EmotionRequest> {
            val list = ArrayList<EmotionRequest>()
            list.clear()
            val selectedEmotionsList = adapter?.getSelectedEmotionsList()!!
            return selectedEmotionsList
        }

        /**
         * Copies the loaded item's primaryEmotion crosswise into the request: _id from emotionId,
         * text from emotion, and emotion from text. Each field is null when journalItems or its
         * primaryEmotion is null.
         */
        private fun getPrimaryEmotion(): PrimaryEmotionRequest {
            val prime = PrimaryEmotionRequest()
            prime._id = journalItems?.primaryEmotion?.emotionId
            prime.text = journalItems?.primaryEmotion?.emotion
            prime.emotion = journalItems?.primaryEmotion?.text
            return prime
        }

        /**
         * Sends the edit down one of two paths, chosen by isFromCheckIn. The check-in path needs
         * checkinResponse, which showSuccess stores, and a non-null presenter. Both paths need the
         * emotions adapter, because its selected emotions are read with !!.
         */
        fun editJournal(
            cameraPickUriResized: Uri?,
            file: File?,
            text: String,
            title: String
        ) {
            if (isFromCheckIn) {
                // Tags count only while existingTagsList has entries. An empty list gives an
                // empty tag list here, so the check-in is still submitted.
                val selectedTags: java.util.ArrayList<RelatedTags>? =
                    if (existingTagsList.isNotEmpty()) {
                        // If adapter2 is null this evaluates to null, and the null check below
                        // then sends nothing for the check-in.
                        adapter2?.selectedTagsList as ArrayList<RelatedTags>?
                    } else {
                        ArrayList()

                    }
                val emotionsTag = ArrayList<EmotionRequest>()
                emotionsTag.clear()
                val emotionsList = adapter?.getSelectedEmotionsList()!!
                // The check-in is submitted with its tags, which may be an empty list.
                if (selectedTags != null) {
                    // The check-in's id, emotion, emotion name and colour are taken unchanged from
                    // the fetched checkinResponse. Only the text, title, image, sub-emotions and
                    // tags come from this screen.
                    presenter!!.submitEditCheckin(
                        checkinResponse?._id,
                        cameraPickUriResized,
                        file,
                        checkinResponse?.Emotion,
                        text,
                        checkinResponse?.EmotionName,
                        checkinResponse?.Color,
                        true,
                        emotionsList,
                        selectedTags,
                        title
                    )
                }
            } else {
                val request = CreateJournalRequest()
                // Unlike the check-in path, an empty existingTagsList sends null tags here, not an
                // empty list.
                request.tags =
                    if (existingTagsList.isNotEmpty()) {
                        adapter2?.selectedTagsList as ArrayList<RelatedTags>?
                    } else {
                        null

                    }
                request.primaryEmotion = getPrimaryEmotion()
                request.emotions = getEmotionsList()
                request.journalId = journalItems?._id
                request.text = text
                request.title = title
                request.cameraPickUri = cameraPickUriResized
                request.createdFile = file
                // The cropped bitmap is also sent as base64 in the Journal field, next to the uri
                // or file. It is cleared when the image is closed or rejected, and when the
                // screen is destroyed.
                if (croppedBitmapImage != null) {
                    request.Journal =
                        Tools.convertBitmapToBase64(croppedBitmapImage)
                }
                // The youth id is read from the stored preference "user_id", not from the loaded
                // journal.
                request.youthId = Pref.getPref("user_id")
                presenter?.editJournal(request)
            }
        }
    }

    /**
     * Kept across view recreation, so onCreateView can return the cached root instead of inflating
     * again.
     */
    private var binding: FragmentEditJournalBinding? = null
    private lateinit var constraintSet: ConstraintSet
    private val emotionsTag = ArrayList<RelatedTags>()
    private var cameraPickUriResized: Uri? = null
    /**
     * Shadows Fragment.getActivity with a DashBoardActivity reference. It is used for the progress
     * indicator, the nav controller and alert dialogs.
     */
    private var activity: DashBoardActivity? = null
    /**
     * Holds the server image URL when the entry already has one. An empty value means there is no
     * remote image. On submit it decides whether the remote image must first be saved to a file.
     */
    private var imageUrl: String? = ""
    private var saveImageGallery: SaveImageGallery? = null
    /**
     * Body text built from prompt answers, or taken from the server in setUi. When non-empty it
     * stops setUi from overwriting the text on a later refetch. questionTitle does the same for
     * the title.
     */
    private var concatenatedStarNames: String = ""
    private var questionTitle: String = ""
    /**
     * Tags come from three sources: relatedTags from the prompts screen, selectedTagsList from the
     * tags screen, and emotionsTag from server tags flagged isFromEmotions. setTagsAdapter merges
     * all three.
     */
    private var relatedTags: ArrayList<RelatedTags>? = null
    private var qaList = ArrayList<String>()
    private var selectedTagsList = ArrayList<RelatedTags>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the cached root is returned early, getArgumentsData, cameraCapture and the
        // presenter are set up only on the first inflation of a given binding.
        if (binding != null) {
            return binding!!.root
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_journal, container, false
        )
        cameraCapture = CameraCapture.getInstance(getActivity(), this)
        activity = getActivity() as DashBoardActivity?
        presenter = ViewJournalImp(this)

        getArgumentsData()
        clickevents()

        return binding!!.root
    }


    /**
     * Called from both onCreateView and onViewCreated. Each setOnClickListener replaces the
     * earlier listener, so a view never ends up with two handlers.
     */
    private fun clickevents() {
        binding!!.backButton.setOnClickListener {
            // The back button first pops this screen. It then goes to the home screen or the
            // journal dashboard, with popUpTo set to the graph's own id and inclusive false, which
            // clears the back stack down to the graph's start.
            Navigation.findNavController(requireView()).popBackStack()
            if (isFromCheckIn) {
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_global_userHomeFragment,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(
                            Navigation.findNavController(requireView()).graph.id,
                            false
                        )
                        .build()
                )
            } else {
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_global_journalDashBoard,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(
                            Navigation.findNavController(requireView()).graph.id,
                            false
                        )
                        .build()
                )
            }
        }
        // The image chooser opens only after the permission result comes back.
        binding!!.addImageLayout.setOnClickListener { requestPermission() }
        binding!!.infoButton.setOnClickListener {
            // requireView would throw if the fragment is not attached, so the info route is read
            // only while it is added.
            if (isAdded) {
                val graphRoute =
                    Navigation.findNavController(requireView()).graph.displayName
                UiBinder.redirectToInfoPageFragment(
                    graphRoute,
                    Navigation.findNavController(requireView())
                )
            }
        }
        binding!!.closeImage.setOnClickListener { hideEmptyImage(true) }
        binding!!.prompts.setOnClickListener {
            Tools.nestedNavigation(
                activity?.findNavController(),
                "PROMPTS_FRAGMENT",
                null
            )
        }

        // The current tag list reaches the tags screen through DataStorage.addToArrayList. The
        // user's choice comes back as the "TagsCode" fragment result registered in onResume.
        binding!!.addTags.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("SelectedTags", existingTagsList)
            DataStorage.addToArrayList(existingTagsList)

            Tools.nestedNavigation(
                activity?.findNavController(),
                "TAGS_FRAGMENT",
                null
            )
        }
        // After validation passes, the button stays disabled until showEditSuccess enables it
        // again. This blocks a second submission while one is in flight.
        binding!!.addJournal.setOnClickListener {
            if (checkValidation()) {
                binding!!.addJournal.isEnabled = false

                // There are three submit paths. If a new capture produced a file,
                // FileConvertTaskasync takes over. If there is no new image but a remote URL
                // exists, saveToGallery downloads it and calls back getImageAsFile, which submits
                // with that file. Otherwise editJournal is called directly with
                // cameraPickUriResized, which may be null.
                if (cameraCapture != null && cameraCapture!!.createdFile != null) FileConvertTaskasync(
                    cameraCapture!!,
                    cameraPickUriResized,
                    activity,
                    binding!!
                ).execute() else if (cameraPickUriResized == null && imageUrl!!.isNotEmpty()) {
                    if (saveImageGallery != null) saveImageGallery!!.saveToGallery(
                        imageUrl,
                        journalItems!!._id,
                        false
                    )
                } else
                    try {
                        editJournal(
                            cameraPickUriResized,
                            null,
                            binding!!.journalContent.text.toString().trimEnd(),
                            binding!!.titleEd.text.toString().trimEnd()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    val requestPermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            var isAllGranted = false
            for ((_, value) in permissions) {
                isAllGranted = value
            }
            // When isAllGranted is false, the settings alert is skipped if a
            // BottomSheetTimerDialog is already among the child fragments, so two dialogs are
            // never shown together.
            if (isAllGranted) showCameraGalleryImagesAlert() else if (!isBottomSheetShown()) UiBinder.askPermissionAlertToSettings(
                activity, childFragmentManager, false
            )
        }

    /**
     * Scans only this fragment's childFragmentManager. A dialog attached to the activity's manager
     * is not found here.
     */
    private fun isBottomSheetShown(): Boolean {
        val fragments: List<Fragment> = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is BottomSheetTimerDialog) {
                return true
            }
        }
        return false
    }

    private fun requestPermission() {
        // From API 33 (TIRAMISU) the image read permission is READ_MEDIA_IMAGES. Older versions
        // ask for legacy read and write storage instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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

    private fun showCameraGalleryImagesAlert() {
        val builder = AlertDialog.Builder(requireActivity())
        val openCameraSelect = arrayOf<CharSequence>("Camera", "Gallery", "Cancel")

        builder.setTitle("Please select your option")
        // Index 0 opens the camera, 1 opens the gallery, and any other choice, including Cancel at
        // index 2, only dismisses the dialog.
        builder.setItems(openCameraSelect) { di: DialogInterface, item: Int ->
            when (item) {
                0 -> selectImageUsingCamera()
                1 -> selectImageUsingGallery()
                else -> di.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Asks for any image type through a system chooser. The picked content URI comes back under
     * GALLERY_REQUEST.
     */
    private fun selectImageUsingGallery() {
        try {
            val galleryIntent = Intent()
            galleryIntent.type = "image/*"
            galleryIntent.putExtra(Intent.ACTION_PICK, false)
            galleryIntent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(galleryIntent, "Select Picture"),
                GALLERY_REQUEST
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectImageUsingCamera() {
        try {
            // The camera app writes the full-size photo to cameraCapture's captureUri. If
            // cameraCapture is null, the !! throws; the catch then shows the storage toast and no
            // camera opens.
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                cameraCapture!!.captureUri
            )
            startActivityForResult(cameraIntent, CAMERA_REQUEST)
        } catch (e: Exception) {
            Toast.makeText(
                App.app, "Failed to initialize storage.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only an empty field fails. Text made only of spaces passes here, and is trimmed at the end
     * when the edit is submitted.
     */
    private fun checkValidation(): Boolean {
        if (binding!!.titleEd.text.toString().isEmpty()) {
            binding!!.titleEd.error = "Please add title to your journal"
            return false
        }
        if (binding!!.journalContent.text.toString().isEmpty()) {
            binding!!.journalContent.error = "Please add some words"
            return false
        }
        return true
    }

    /**
     * This runs on every resume, including return from the camera, gallery, crop, prompts and tags
     * screens. It registers the result listeners again, each replacing the earlier one for its
     * key, and fetches the record again. setUi then keeps any new image and any prompt text.
     */
    override fun onResume() {
        super.onResume()

        try {
            // Recreated on each resume with this fragment as the listener that receives the
            // downloaded file.
            saveImageGallery = SaveImageGallery.getInstance(getActivity(), this)

            // Each prompt result appends to the current text rather than replacing it. Example:
            // qaList ["A", "", "B"] gives "A\n", then "A\n\n" because index 0 < 2; "" is skipped;
            // "B\n" is added without an extra break because index 2 is the last. The result is
            // "A\n\nB\n".
            setFragmentResultListener("PromptsList") { _: String, bundle: Bundle ->
                qaList = bundle.getSerializable("promptData") as ArrayList<String>
                questionTitle = bundle.getString("questionTitle", "")
                relatedTags = bundle.getSerializable("relatedTags") as ArrayList<RelatedTags>
                if (qaList.isNotEmpty()) {
                    for ((index, value) in qaList.withIndex()) {
                        if (value.isNotEmpty()) {
                            concatenatedStarNames = concatenatedStarNames + value + "\n"
                            if (index < qaList.size - 1) {
                                concatenatedStarNames = "$concatenatedStarNames\n"
                            }
                        }
                    }

                    // The title is replaced outright by the prompt's question, while the body
                    // holds the text built up above.
                    binding!!.journalContent.setText(concatenatedStarNames)
                    binding!!.titleEd.setText(questionTitle)
                    setTagsAdapter()
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // A non-empty selection is merged with emotion and prompt tags in setTagsAdapter.
            setFragmentResultListener("TagsCode") { _, bundle ->
                selectedTagsList = bundle.getSerializable("selectedTagsList") as ArrayList<RelatedTags>
                if (selectedTagsList.isNotEmpty()) {
                    setTagsAdapter()
                } else {
                    // An empty selection from the tags screen hides the row and empties
                    // existingTagsList, so no earlier tags are sent on submit.
                    existingTagsList.clear()
                    binding!!.tagsScroll.visibility = View.GONE

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // journalItems!! throws if the arguments carried no "journal_details". The presenter
        // answers through showSuccess.
        if (isFromCheckIn) {
            presenter?.getJournalCheckInDetails(journalItems!!._id)
        } else {
            presenter?.getJournalDetails(journalItems!!._id)
        }

    }

    /**
     * Merges the tags in this order: emotion tags, then prompt tags, then tags-screen tags.
     * Duplicates are kept. Example: 1 emotion tag, 2 prompt tags and 1 selected tag give 4 chips.
     * Nothing happens when all three sources are empty.
     */
    private fun setTagsAdapter() {
        if (emotionsTag.isNotEmpty() || !relatedTags.isNullOrEmpty() || selectedTagsList.isNotEmpty()) {
            binding!!.tagsScroll.visibility = View.VISIBLE
            existingTagsList.clear()
            val combinedList = emotionsTag + (relatedTags ?: emptyList()) + selectedTagsList
            existingTagsList = ArrayList(combinedList)
            adapter2 = SelectedTagAdapter(
                getActivity(),
                existingTagsList,
                this
            )
            binding!!.rvSelectedTags.adapter = adapter2
        }
    }

    /**
     * With true, all image state is cleared, so submit falls through to the direct path with no
     * image. With false, only the two layouts swap to show the chosen image.
     */
    private fun hideEmptyImage(isimageClosed: Boolean) {
        if (isimageClosed) {
            if (cameraCapture != null) {
                cameraCapture?.clearData()
            }
            imageUrl = ""
            cameraPickUriResized = null
            croppedBitmapImage = null
            binding!!.addImageLayout.visibility = View.VISIBLE
            binding!!.addedImageLayout.visibility = View.GONE
        } else {
            binding!!.addImageLayout.visibility = View.GONE
            binding!!.addedImageLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the JournalList under "journal_details" and the "is_from_check_in" flag. Any exception
     * is swallowed, and the companion keeps whatever values it already held.
     */
    private fun getArgumentsData() {
        try {
            if (arguments != null) {
                journalItems =
                    arguments.let { requireArguments().getSerializable("journal_details") }
                        ?.let { it as JournalList }
                isFromCheckIn = requireArguments().getBoolean("is_from_check_in")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fills only what the user has not already supplied. The title and body are set only while
     * empty, and the image only while no new cropped image exists.
     */
    private fun setUi(journalItems: JournalList) {

        if (questionTitle.isEmpty()) {
            binding!!.titleEd.setText(journalItems.title)
            questionTitle = binding!!.titleEd.text.toString()
        }
        if (concatenatedStarNames.isEmpty()) {
            binding!!.journalContent.setText(journalItems.text)
            concatenatedStarNames = binding!!.journalContent.text.toString()
        }

        if (journalItems.emotions != null) {
            // Index 0 is the primary emotion. The rest, subList(1, size), go to the emotion
            // adapter. An empty list shows no primary emotion and gives an empty adapter.
            if (journalItems.emotions!!.size > 0) {
                binding!!.primaryEmotionLayout.emotions.text = UiBinder.convertEmoji(
                    journalItems.emotions!![0].emotion
                )
                binding!!.primaryEmotionLayout.emotionName.text =
                    "Feeling " + journalItems.emotions!![0].text
            }
            // Example: with one emotion, subList(1, 1) is empty. minOf keeps the start at 0 for an
            // empty list, so subList does not throw.
            val subEmojisList: List<Emotion> =
                journalItems.emotions!!.subList(minOf(1, journalItems.emotions!!.size), journalItems.emotions!!.size)

            // The adapter receives both the remaining emotions and the full list. On submit, its
            // getSelectedEmotionsList supplies the emotions.
            adapter = ViewJournalEmotionsAdapter(getActivity(), subEmojisList, journalItems.emotions!!)

            binding!!.rvEmotions.adapter = adapter

        }
        if (cameraPickUriResized == null) {
            // Image sizing applies only above a width of 100. A landscape image gets wrap_content
            // height. A portrait image is forced to a 1:1 ratio through constraintImageLarge, with
            // a height of 700 as the fallback if that fails. A square image keeps its current
            // layout.
            if (journalItems.journalUrl != null && journalItems.journalUrl!!.isNotEmpty()) {
                imageUrl = journalItems.journalUrl
                binding!!.addedImageLayout.visibility = View.VISIBLE
                binding!!.addImageLayout.visibility = View.GONE
                try {
                    Glide.with(requireContext()).load(journalItems.journalUrl)
                        .into(binding!!.imageProfile)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (journalItems.width > 100) {
                    constraintSet = ConstraintSet()
                    val params = binding!!.imageProfile.layoutParams
                    if (journalItems.width > journalItems.height) {
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    } else if (journalItems.width < journalItems.height) {
                        try {
                            constraintSet.clone(binding!!.constraintImageLarge)
                            constraintSet.setDimensionRatio(binding!!.imageProfile.id, "1:1")
                            constraintSet.applyTo(binding!!.constraintImageLarge)
                        } catch (e: Exception) {
                            params.height = 700
                            e.printStackTrace()
                        }
                    }
                } else {
                    // For widths of 100 or less, the image is shown and loaded again using the
                    // application context, with no size change.
                    binding!!.addedImageLayout.visibility = View.VISIBLE
                    binding!!.addImageLayout.visibility = View.GONE
                    if (journalItems.journalUrl != null && journalItems.journalUrl!!.isNotEmpty()) {
                        try {
                            Glide.with(App.app!!).load(journalItems.journalUrl)
                                .into(binding!!.imageProfile)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                binding!!.addedImageLayout.visibility = View.GONE
                binding!!.addImageLayout.visibility = View.VISIBLE
            }
        }

        // Collects only the server tags flagged isFromEmotions, with the fourth constructor
        // argument set to false. setTagsAdapter later puts these first.
        if (!journalItems.tags.isNullOrEmpty()) {
            emotionsTag.clear()
            for (i in journalItems.tags!!.indices) {
                val tagItem = journalItems.tags!![i]
                if (tagItem.isFromEmotions) {
                    emotionsTag.add(
                        RelatedTags
                            (
                            tagItem.tag,
                            tagItem._id,
                            tagItem.isFromPrompts,
                            false,
                            tagItem.icon,
                            tagItem.isFromEmotions,
                            tagItem.emotionColor
                        )
                    )
                }
            }

        }
        // existingTagsList is rebuilt from the server tags only when neither the prompts screen
        // nor the tags screen has supplied tags. This way a refetch on resume does not undo the
        // user's edits. Here the fourth argument is !isFromEmotions.
        if (!journalItems.tags.isNullOrEmpty()) {
            binding!!.tagsScroll.visibility = View.VISIBLE

            if (relatedTags.isNullOrEmpty() && selectedTagsList.isEmpty()) {
                if (!journalItems.tags.isNullOrEmpty()) {
                    existingTagsList.clear()
                    existingTagsList.addAll(journalItems.tags!!.map {
                        RelatedTags(
                            it.tag,
                            it._id,
                            it.isFromPrompts,
                            !it.isFromEmotions,
                            it.icon,
                            it.isFromEmotions,
                            it.emotionColor
                        )
                    } as Collection<RelatedTags>)
                }
            }
            // The adapter is rebuilt on each fetch so it binds to the current existingTagsList,
            // laid out as one horizontal row.
            adapter2 = SelectedTagAdapter(
                getActivity(),
                existingTagsList,
                this
            )
            binding!!.rvSelectedTags.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = adapter2
            }
        }

    }

    /**
     * System back only pops the activity's nav controller. It does not do the redirect that the
     * on-screen back button does. The callback is tied to viewLifecycleOwner, so it is removed
     * together with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickevents()
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = activity?.findNavController()
                navController?.popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Runs after SaveImageGallery has downloaded the remote image. The edit is submitted with that
     * file and no URI, using the text as currently typed.
     */
    override fun getImageAsFile(mediaStorageDir: File?) {
        try {
            editJournal(
                null,
                mediaStorageDir,
                binding!!.journalContent.text.toString().trimEnd(),
                binding!!.titleEd.text.toString().trimEnd()
            )

        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.i("TokenInterceptor", "getImageAsFile: $Unit")
        }
    }

    /**
     * Progress is shown by the host activity. Nothing appears if the fragment is not attached to a
     * DashBoardActivity.
     */
    override fun showProgress(isLoading: Boolean) {
        activity?.showProgress(isLoading)
    }

    /**
     * Stores checkinResponse for the check-in submit path before drawing it. In the journal case,
     * journalList!! throws if the reply lacks it.
     */
    override fun showSuccess(body: IndividualJournalResponse) {
        if (isFromCheckIn){
            checkinResponse = body.checkIn
            setUi(body.checkIn)
        }else{
            setUi(body.journalList!!)
        }

    }
    /**
     * Mirrors setUi(JournalList) for a check-in, reading CheckInTitle, CheckinText, emotionsList
     * and SnapshotUrl. It follows the same rules for keeping user input and sizing the image.
     */
    private fun setUi(checkinResponse: CheckinResponse) {

        if (questionTitle.isEmpty()) {
            binding!!.titleEd.setText(checkinResponse.CheckInTitle)
            questionTitle = binding!!.titleEd.text.toString()
        }
        if (concatenatedStarNames.isEmpty()) {
            binding!!.journalContent.setText(checkinResponse.CheckinText)
            concatenatedStarNames = binding!!.journalContent.text.toString()
        }

        if (checkinResponse.emotionsList != null) {
            if (checkinResponse.emotionsList!!.size > 0) {
                binding!!.primaryEmotionLayout.emotions.text = UiBinder.convertEmoji(
                    checkinResponse.emotionsList!![0].emotion
                )
                binding!!.primaryEmotionLayout.emotionName.text =
                    "Feeling " + checkinResponse.emotionsList!![0].text
            }
            // Example: three emotions give subList(1, 3), so two go to the adapter. An empty list
            // gives subList(0, 0).
            val subEmojisList: List<Emotion> =
                checkinResponse.emotionsList!!.subList(minOf(1, checkinResponse.emotionsList!!.size), checkinResponse.emotionsList!!.size)

            adapter = ViewJournalEmotionsAdapter(
                getActivity(),
                subEmojisList,
                checkinResponse.emotionsList!!
            )

            binding!!.rvEmotions.adapter = adapter

        }
        if (cameraPickUriResized == null) {
            if (checkinResponse.SnapshotUrl != null && checkinResponse.SnapshotUrl!!.isNotEmpty()) {
                imageUrl = checkinResponse.SnapshotUrl
                binding!!.addedImageLayout.visibility = View.VISIBLE
                binding!!.addImageLayout.visibility = View.GONE
                try {
                    Glide.with(requireContext()).load(checkinResponse.SnapshotUrl)
                        .into(binding!!.imageProfile)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Same thresholds as for a journal: only widths above 100 are resized, with a
                // height of 700 if the 1:1 constraint cannot be applied.
                if (checkinResponse.width > 100) {
                    constraintSet = ConstraintSet()
                    val params = binding!!.imageProfile.layoutParams
                    if (checkinResponse.width > checkinResponse.height) {
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    } else if (checkinResponse.width < checkinResponse.height) {
                        try {
                            constraintSet.clone(binding!!.constraintImageLarge)
                            constraintSet.setDimensionRatio(binding!!.imageProfile.id, "1:1")
                            constraintSet.applyTo(binding!!.constraintImageLarge)
                        } catch (e: Exception) {
                            params.height = 700
                            e.printStackTrace()
                        }
                    }
                } else {
                    binding!!.addedImageLayout.visibility = View.VISIBLE
                    binding!!.addImageLayout.visibility = View.GONE
                    if (checkinResponse.SnapshotUrl != null && checkinResponse.SnapshotUrl!!.isNotEmpty()) {
                        try {
                            Glide.with(App.app!!).load(checkinResponse.SnapshotUrl)
                                .into(binding!!.imageProfile)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                binding!!.addedImageLayout.visibility = View.GONE
                binding!!.addImageLayout.visibility = View.VISIBLE
            }
        }

        if (!checkinResponse.tags.isNullOrEmpty()) {
            emotionsTag.clear()
            for (i in checkinResponse.tags!!.indices) {
                val tagItem = checkinResponse.tags!![i]
                if (tagItem.isFromEmotions) {
                    emotionsTag.add(
                        RelatedTags(
                            tagItem.tag,
                            tagItem._id,
                            tagItem.isFromPrompts,
                            false,
                            tagItem.icon,
                            tagItem.isFromEmotions,
                            tagItem.emotionColor
                        )
                    )
                }
            }

        }
        // As for a journal, server tags replace existingTagsList only when no prompt or
        // tags-screen tags are pending.
        if (!checkinResponse.tags.isNullOrEmpty()) {
            binding!!.tagsScroll.visibility = View.VISIBLE

            if (relatedTags.isNullOrEmpty() && selectedTagsList.isEmpty()) {
                if (!checkinResponse.tags.isNullOrEmpty()) {
                    existingTagsList.clear()
                    existingTagsList.addAll(checkinResponse.tags!!.map {
                        RelatedTags(
                            it.tag,
                            it._id,
                            it.isFromPrompts,
                            !it.isFromEmotions,
                            it.icon,
                            it.isFromEmotions,
                            it.emotionColor
                        )
                    } as Collection<RelatedTags>)
                }
            }
            adapter2 = SelectedTagAdapter(
                getActivity(),
                existingTagsList,
                this
            )
            binding!!.rvSelectedTags.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = adapter2
            }
        }

    }
    /**
     * Analytics are logged only if the shared analytics value has been set elsewhere. The button
     * is enabled again whatever the status. The toast with the server's message always shows.
     * Navigation happens only when status is true.
     */
    override fun showEditSuccess(body: Status) {
        analytics?.logAnalytics("JournalEditExistingEntry")
        binding!!.addJournal.isEnabled = true
        if (body.status) {
            Pref.setBool("is_from_view_journal", false)
            if (isFromCheckIn){
                // For a check-in, everything above checkinHistoryFragment is popped; the history
                // screen itself stays because inclusive is false. A journal instead returns to the
                // dashboard, with the stack cleared to the graph start.
                Navigation.findNavController(requireView()).popBackStack(R.id.checkinHistoryFragment,false)
            }else{
                Navigation.findNavController(requireView()).popBackStack()
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_global_journalDashBoard,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(
                            Navigation.findNavController(requireView()).graph.id,
                            false
                        )
                        .build()
                )
            }

        }
        UiBinder.showToastLong(body.message)
    }

    /**
     * The companion outlives this instance, so the tag list and the cropped bitmap are dropped
     * here. They would otherwise carry over into the next edit.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            existingTagsList.clear()
        } catch (e: Exception) {

        }
        croppedBitmapImage = null
        Pref.setBool("is_from_view_journal", false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Pref.setBool("is_from_view_journal", false)
    }

    /**
     * Tags flagged isFromPrompts cannot be removed. When exactly one tag is left, the list is
     * cleared whatever data is. Otherwise remove drops the first entry equal to data.
     */
    override fun onCancelClicked(data: RelatedTags) {
        if (data.isFromPrompts) {
            return
        }
        if (existingTagsList.size == 1) {
            existingTagsList.clear()
        } else {
            existingTagsList.remove(data)
        }
        reloadAdapter2(existingTagsList)
    }

    /**
     * The adapter is refreshed with the same list object it already holds. Nothing happens when
     * adapter2 is null.
     */
    private fun reloadAdapter2(body: List<RelatedTags>?) {
        if (body != null) {
            adapter2?.reload(body)
        }
    }
    /**
     * Only RESULT_OK results are handled. A cancelled camera, gallery or crop leaves the current
     * image state unchanged.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                // The capture counts only if cameraCapture has both a URI and a created file.
                // Otherwise a toast is shown and no crop starts.
                if (cameraCapture != null && cameraCapture?.cameraUri != null && cameraCapture?.createdFile != null) {
                    val intent = Intent(getActivity(), CropImageActivity::class.java).putExtra(
                        "IMAGE_URI", cameraCapture?.cameraUri.toString()
                    )
                    startActivityForResult(intent, CROP_REQUEST)
                } else {
                    UiBinder.showToastLong("Failed to get image from Camera..")
                }

            }
            if (requestCode == GALLERY_REQUEST) {

                if (data != null && data.data != null) {
                    // Clears the earlier capture, stores the picked URI as cameraPickUri, and
                    // gives CropImageActivity cameraCapture's cameraUri as a string.
                    cameraCapture?.clearData()
                    cameraCapture?.cameraPickUri = data.data
                    val intent = Intent(getActivity(), CropImageActivity::class.java).putExtra(
                        "IMAGE_URI", cameraCapture?.cameraUri.toString()
                    )
                    startActivityForResult(intent, CROP_REQUEST)
                } else {
                    UiBinder.showToastLong("Selected image is not valid..")
                }

            }
            // The previous image state is reset before decoding. If decoding fails, the inner
            // catch leaves no new image set, so submit takes the direct path without one.
            if (requestCode == CROP_REQUEST) {

                try {
                    cameraPickUriResized = null
                    croppedBitmapImage = null
                    cameraCapture?.clearData()
                    if (data != null && data.data != null) {
                        try {
                            croppedBitmapImage = MediaStore.Images.Media.getBitmap(
                                App.app!!.contentResolver,
                                Uri.parse(data.data.toString())
                            )
                            val base64Image = Tools.convertBitmapToBase64(croppedBitmapImage)
                            // The bitmap is held in croppedBitmapImage while the check runs. The
                            // image is shown only after the SafeSearch result accepts it.
                            checkImageWithGoogleVision(base64Image)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    UiBinder.showToastLong("Failed to get cropped Image")
                }
            }

        }
    }

    /**
     * The call is asynchronous. Retrofit delivers its callbacks on the Android main thread, so
     * they can touch the views. If there is no body, no responses or no safeSearchAnnotation,
     * nothing happens beyond hiding the progress.
     */
    fun checkImageWithGoogleVision(base64Image: String) {
        val handler = GoogleVisionServiceHandler()

        activity?.showProgress(true)

        handler.verifyImage(getImageRequest(base64Image)).enqueue(object : Callback<CloudVisionRoot> {
            override fun onResponse(
                call: Call<CloudVisionRoot>,
                response: Response<CloudVisionRoot?>,
            ) {
                activity?.showProgress(false)

                val cloudVisionRoot = response.body()
                cloudVisionRoot?.responses?.let { responses ->
                    if (responses.isNotEmpty()) {
                        val safeSearchAnnotation = responses[0].safeSearchAnnotation
                        safeSearchAnnotation?.let { safeSearch ->
                            // Reject images rated very likely adult, medical or violent
                            if (safeSearch.adult.equals("VERY_LIKELY", ignoreCase = true) ||
                                safeSearch.medical.equals("VERY_LIKELY", ignoreCase = true) ||
                                safeSearch.violence.equals("VERY_LIKELY", ignoreCase = true)
                            ) {
                                croppedBitmapImage = null
                                Alerts.showRejectionAlertDialog(activity,"The selected image contains sensitive content and cannot be used.")
                            } else if (safeSearch.spoof.equals("VERY_LIKELY", ignoreCase = true) || safeSearch.adult.equals("VERY_LIKELY", ignoreCase = true) || safeSearch.racy.equals("VERY_LIKELY", ignoreCase = true)) {
                                croppedBitmapImage = null
                                Alerts.showRejectionAlertDialog(activity,"The selected image appears to be manipulated, contains adult content, or is overly suggestive. Please choose a different image.")

                            } else {
                                // The accepted bitmap is written to a URI through cameraCapture.
                                // That URI becomes both cameraPickUriResized, used on submit, and
                                // the capture's cameraPickUri.
                                cameraPickUriResized = cameraCapture?.getImageUri(croppedBitmapImage)
                                cameraCapture?.cameraPickUri = cameraPickUriResized
                                Glide.with(App.app!!)
                                    .setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions())
                                    .load(
                                        cameraCapture?.getImageUri(croppedBitmapImage)
                                    ).into(binding!!.imageProfile)
                                // Same sizing rule as in setUi, but the fallback height for a
                                // portrait image is 100 instead of 700.
                                if (croppedBitmapImage!!.width > 100) {
                                    binding!!.imageProfile.visibility = View.VISIBLE
                                    constraintSet = ConstraintSet()
                                    val params = binding!!.imageProfile.layoutParams
                                    if (croppedBitmapImage!!.width > croppedBitmapImage!!.height) {
                                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                                    } else if (croppedBitmapImage!!.width < croppedBitmapImage!!.height) {
                                        try {
                                            constraintSet.clone(binding!!.constraintImageLarge)
                                            constraintSet.setDimensionRatio(
                                                binding!!.imageProfile.id, "1:1"
                                            )
                                            constraintSet.applyTo(binding!!.constraintImageLarge)

                                        } catch (e: Exception) {
                                            params.height = 100
                                            e.printStackTrace()
                                        }
                                    }
                                } else {
                                    try {
                                        Glide.with(App.app!!)
                                            .setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions())
                                            .load(
                                                cameraCapture?.getImageUri(croppedBitmapImage)
                                            ).into(binding!!.imageProfile)

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                // Shows the chosen image in place of the add-image layout.
                                hideEmptyImage(false)
                            }
                        }
                    }
                }
            }

            // On a network failure the bitmap is dropped. cameraPickUriResized was already set to
            // null when the crop returned, so an unchecked image is never attached.
            override fun onFailure(call: Call<CloudVisionRoot>, t: Throwable) {
                activity?.showProgress(false)
                croppedBitmapImage = null
                UiBinder.responseFailureMessage()
            }
        })
    }

    /**
     * Builds one request holding one base64 image and the single feature SAFE_SEARCH_DETECTION.
     * The lists are attached by reference, so adding items after assigning them still shows up in
     * the request.
     */
    fun getImageRequest(base64Image: String): ImageVisionRequest {


        val request = ImageVisionRequest()

        try {

            val requests: MutableList<Requests?> = ArrayList()
            val objectRequest = Requests()

            val image = ImageModel()
            image.content = base64Image

            objectRequest.imageModel = image

            val features: MutableList<Features?> = ArrayList()
            request.requests = requests

            requests.add(objectRequest)
            features.add(Features("SAFE_SEARCH_DETECTION"))
            objectRequest.features = features

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return request
    }

    /**
     * This screen shows no share details, so the interface method is left empty.
     */
    override fun showJournalShareDetails(body: ShareJournalResponse) {
    }
}
