/*
 * Builds and edits one event: title, description, location, category, emotion, image and a
 * reminder that is either a normal start/end pair or a Weekly, Monthly or Yearly repeat. onCreate
 * reads the arguments and creates the presenter. onCreateView inflates the layout, registers the
 * emoji result listener, builds the repeat spinner, fills the form from an existing EventResponse
 * or from the current time, and asks the presenter for categories. Pickers write to two sets of
 * fields: startDate/endDate for the normal reminder and startDateRepeat/endDateRepeat with
 * repeatTimeText, selectedText and selectedWeek for repeats. setData turns these into an
 * EventRequest, validation gates it, and the presenter reports back through the AddEventView
 * callbacks. Images go from camera or gallery through a crop activity and a Cloud Vision check
 * before the preview shows them.
 */
package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.getSelectedCategory
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerEventCategoryAdaptor
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerRepeatOptionStringAdaptor
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own presenter view and camera listener. The suppression covers the
 * deprecated startActivityForResult, onActivityResult, getSerializable, getColor and
 * MediaStore.getBitmap calls used throughout.
 */
@Suppress("DEPRECATION")
class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {
    /**
     * Holds the day-of-month popup so the edit-mode spinner listener and clearDialog can dismiss
     * it after it is shown.
     */
    private var popup: PopupWindow? = null
    /**
     * Read from the "is_from_home" argument and passed on under the same key when
     * createEventSuccessResponse navigates to the event view.
     */
    private var isFromHomePage = false

    /**
     * Created in onCreate; being lateinit, any presenter call made before onCreate throws instead
     * of silently doing nothing.
     */
    private lateinit var eventPresenter: AddEventContract.AddEventPresenter

    /**
     * Category name from the arguments; stored only and not read again by the code shown here.
     */
    private var categoryName: String? = null
    /**
     * Starts from the arguments, then is replaced by the spinner selection or by the edited
     * event's CategoryId; spinnerSetSelection asserts it is non-null, so a null value leaves the
     * spinner at its default position.
     */
    private var categoryId: String? = null
    private var adaptor: SpinnerRepeatOptionStringAdaptor? = null

    /**
     * Start of the normal (non-repeat) reminder, shown in startsDatePicker; also the default and
     * minimum for the start picker and the lower bound checked by validation.
     */
    private var startDate: Date? = null
    /**
     * End of the normal reminder, shown in endsDatePicker; setEndDate(Date) derives it from the
     * start, and validation rejects it when it is before startDate.
     */
    private var endDate: Date? = null
    /**
     * The cropped image decoded from the crop result; encoded to base64 for the vision check and
     * later turned into a Uri for the preview.
     */
    private var croppedBitmapImage: Bitmap? = null
    /**
     * Uri returned by the crop activity; copied into every EventRequest as captureUri so the
     * presenter and the emoji round trip see the picked image.
     */
    private var cropedImageUri: Uri? = null
    /**
     * Created in onCreateView with this fragment as listener; supplies the camera output Uri, the
     * created file and the picked Uri used across onActivityResult and the requests.
     */
    private var cameraCapture: CameraCapture? = null
    /**
     * Cast of the hosting activity, used for the progress indicator and for navigating to the
     * emoji screen.
     */
    private var homeActivity: DashBoardActivity? = null
    /**
     * Non-null only when an existing event was passed in; it selects edit mode, supplies the id
     * for update and delete, and decides isCreateEvent in setData.
     */
    private var selectedEventDetails: EventResponse? = null
    /**
     * Rebuilt from scratch by every setData and setSerializableData call, so no value from an
     * earlier submit carries over.
     */
    private var eventRequest: EventRequest? = null
    /**
     * Form snapshot returned by the emoji screen under "event_details_to_emoji"; when present it
     * is replayed into the form by updateEventUi.
     */
    private var selectedEventRequestDetails: EventRequest? = null
    /**
     * Latest picker builders; each show method overwrites one of them, and clearDialog dismisses
     * whichever are still held.
     */
    private var pickerStartDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var pickerEndDialog: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * Initially 0, which no Joda dayOfWeek value equals, so the weekly search in setData finds no
     * alert date until a day button or updateSelectedWeek sets it.
     */
    private var selectedWeek = 0
    /**
     * Bounds of the repeat period shown in startDatePicker and endDatePicker; the start picker
     * uses startDateRepeat as its minimum and findDifference measures the gap between the two.
     */
    private var startDateRepeat: Date? = null
    private var endDateRepeat: Date? = null
    /**
     * Alert time as "hh:mm a", for example "09:30 AM"; appended to every start, end and alert date
     * string in the request and converted to 24-hour form for alertSetOn.
     */
    private var repeatTimeText: String? = null
    /**
     * Holds the short "dd MMM" or "dd" text from updateRepeatText until setData replaces it with
     * the first alert occurrence as "dd MMM yyyy hh:mm a", which validation then parses.
     */
    private var repeatDateText: String? = null
    /**
     * Set from the Places result; when null, lat and lng are sent as empty strings.
     */
    private var latLng: LatLng? = null
    /**
     * Emotion code, colour and name are filled from the emoji result, the edited event or a
     * snapshot; validation requires the code to be non-empty before submitting.
     */
    private var emotionCode: String? = null
    private var emotionColor: String? = null
    private var emotionName: String? = null
    /**
     * Day text for monthly repeats ("07") or day and month for yearly ones ("07 Mar"); setData
     * parses it as an integer or with the "dd MMM" pattern to find the first alert date.
     */
    private var selectedText: String? = null
    /**
     * Read from the arguments; when true userUiVisibility disables every input and hides the
     * action buttons.
     */
    private var isFromCrewFor = false
    /**
     * One-shot flag read and cleared by the repeat spinner listener, so the selection event that
     * follows a snapshot refill keeps the restored dates instead of recomputing them from today.
     */
    private var keepRepeatDates = false

    companion object {
        @JvmStatic
        val TAG: String = AddEventFragment::class.java.name
        private const val ARG_PARAM_EVENT_ID = "event_id"
        /**
         * Request codes that onActivityResult uses to tell the Places, gallery, camera and crop
         * results apart.
         */
        private const val AUTOCOMPLETE_REQUEST_CODE = 231
        private const val GALLERY_REQUEST = 200
        private const val CAMERA_REQUEST = 300
        private const val CROP_REQUEST = 400


        /**
         * Argument keys for the category id and name; onCreate reads the same keys back.
         */
        val
                CATEGORY_ID = "param1"
        val
                CATEGORY_NAME = "param2"


        /**
         * Creates the form for a new event preset to one category, with its id and name stored
         * under CATEGORY_ID and CATEGORY_NAME.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            AddEventFragment().apply {
                arguments = Bundle().apply {
                    putString(CATEGORY_ID, param1)
                    putString(CATEGORY_NAME, param2)

                }
            }

        /**
         * Keys read in onCreate: the read-only flag and the serialized EventResponse that switches
         * the form into edit mode.
         */
        val
                IS_FROM_CREW_FOR = "isFromCrewFor"
        val
                EVENT_DETAILS = "event_details"

        /**
         * Packs an emoji under the same keys the emoji result bundle uses, trimming the codepoints
         * string before storing it.
         */
        @JvmStatic
        fun newInstance(selectedEmoji: Item): Fragment =
            AddEventFragment().apply {
                arguments = Bundle().apply {
                    putString("emojiname", selectedEmoji.name)
                    putString("emojicode", selectedEmoji.codepoints.trim())
                    putString("color_code",selectedEmoji.color)
                }
            }
    }

    /**
     * Reads the arguments, makes sure Places is set up, and creates the presenter; all of this
     * must finish before onCreateView calls getCategory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The two try blocks are separate so a failure reading the category keys does not
            // prevent the event details and flags from being read.
            try {
                categoryId = requireArguments().getString(CATEGORY_ID)
                categoryName = requireArguments().getString(CATEGORY_NAME)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // A missing key gives null here and false for the booleans, which leaves the
                // fragment in new-event mode and editable.
                selectedEventDetails =
                    requireArguments().getSerializable(EVENT_DETAILS) as EventResponse?
                isFromCrewFor = requireArguments().getBoolean(IS_FROM_CREW_FOR)
                isFromHomePage = requireArguments().getBoolean("is_from_home")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // The Places key is read from the manifest meta-data entry named here; an empty or wrong
        // key fails only when the search is opened.
        val apiKey = UiBinder.getApiKeyFromManifest(
            requireContext(),
            "com.google.android.places.API_KEY"
        )

        // Places may be initialised only once per process, so later instances of this fragment
        // skip the call.
        if (!Places.isInitialized()) {
            Places.initialize(App.app!!, apiKey, Locale.getDefault())
        }
        eventPresenter = AddPresenterImplement(this)

    }

    override fun onAttach(context: Context) {
        // This listener is registered early, but onCreateView registers another for the same key;
        // the FragmentManager keeps one listener per key, so the onCreateView version is the one
        // that handles results once the view exists.
        super.onAttach(context)
        try {
            // Receives the emotion chosen for the event
            setFragmentResultListener("EVENT_EMOJI_REQ_CODE") { _, bundle ->
                val emojiname = bundle.getString("emojiname")
                val emojicode = bundle.getString("emojicode")
                val colorCode = bundle.getString("color_code")
                selectedEventRequestDetails =
                    bundle.getSerializable("event_details_to_emoji") as EventRequest?
                binding!!.feelingName.text = emojiname ?: ""
                // Emoji codes arrive as text and are turned into displayable characters; a missing
                // code gives an empty label.
                binding!!.emojiIcon.text = UiBinder.convertEmoji(emojicode?.trim() ?: "")
                showSelectEmotionUi(false)
                emotionCode = emojicode
                emotionColor = colorCode
                emotionName = emojiname
                Log.i(TAG, "onAttach: $emotionName")
                // A returned snapshot means the form state was sent to the emoji screen, so the
                // repeat spinner is rebuilt and the whole form is refilled from it.
                if (selectedEventRequestDetails != null) {
                    initializeRepeatOptions()
                    updateEventUi(selectedEventRequestDetails!!)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    // listener
    private val spinnerEventListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            // stores the id of the category selected in the spinner
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                try {
                    // Relies on each row view carrying its EventCategoryResponse as the tag; any
                    // other tag makes the cast throw, which is logged, and categoryId keeps its
                    // previous value.
                    val category = view.tag as EventCategoryResponse
                    categoryId = category.id
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }










    /**
     * Refills the form from a snapshot built by setSerializableData, whose date fields hold the
     * exact picker texts, so they are put back into the pickers unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun updateEventUi(eventRequest: EventRequest) {

        binding!!.txtTitle.setText(eventRequest.title)
        binding!!.locationTxt.text=eventRequest.locationName

        binding!!.allDaysSwitch.isChecked = eventRequest.AllDayEvent
       binding!!. privateSwitch.isChecked = eventRequest.IsPrivate


        // Only a snapshot with both an emotion code and a name replaces the displayed emotion;
        // otherwise the emotion just picked on the emoji screen stays in place.
        if (!eventRequest.Emotion.isNullOrEmpty() && !eventRequest.EmotionName.isNullOrEmpty()){
            binding!!.emojiIcon.text = UiBinder.convertEmoji(eventRequest.Emotion!!);
            binding!!.feelingName.text=eventRequest.EmotionName
            emotionCode=eventRequest.Emotion
            emotionColor=eventRequest.Color
          emotionName=eventRequest.EmotionName

        }

        //Discription
        binding!!.txtDescription.setText(eventRequest.description)

        categoryId = eventRequest.CategoryId

        // Writes the current emotion back into the snapshot so later reads of this request carry
        // the newly chosen emotion rather than the old one.
        eventRequest.Emotion=emotionCode
        eventRequest.Color=emotionColor
        eventRequest.EmotionName=emotionName

        // The all-day state decides whether the daily repeat row is visible; in both branches the
        // start and end texts are restored exactly as captured.
        if (eventRequest.AllDayEvent) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatDaily.visibility = View.VISIBLE


            binding!!.startsDatePicker.text = (eventRequest.startDateTime)
            binding!!.endsDatePicker.text = eventRequest.endDateTime

        } else {
            binding!!.repeatDaily.visibility = View.GONE
            binding!!.allDayLayoutContainer.visibility = View.GONE


            binding!!.startsDatePicker.text= (eventRequest.startDateTime)
            binding!!.endsDatePicker.text = (eventRequest.endDateTime)


        }
        // The image placeholder is hidden before loading, even when neither a local Uri nor a URL
        // is available.
        hideEmptyImage()

        // A freshly cropped local image takes priority over the server image URL, so an unsaved
        // image choice survives the emoji round trip.
        if (eventRequest.captureUri != null) {
            try {
                Glide.with(App.app!!)
                    .load(eventRequest.captureUri)
                    .into(binding!!.previewViewImage)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (eventRequest.eventUrl != null && eventRequest.eventUrl.length > 0) {
            try {
                Glide.with(App.app!!)
                    .load( eventRequest.eventUrl)
                    .into(binding!!.previewViewImage)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        binding!!.normalReminderSwitch.isChecked =eventRequest.IsNormal

        // The normal reminder and repeat containers are shown one at a time; validation later
        // chooses its rules from whichever container is visible.
        if (eventRequest.IsNormal) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderLayoutContainer.visibility = View.GONE
        } else {
            binding!!.allDayLayoutContainer.visibility = View.GONE
            binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderSwitch.isChecked = true
        }

        if (eventRequest.alertOn != null && eventRequest.alertOn.length > 0) {
            // Snapshot alert dates use the "dd MMM yyy HH:mm a" pattern, unlike the ISO pattern
            // used for server responses in the EventResponse overload.
            repeatTimeText = Tools.getRepeatTime(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))
        }

        binding!!.startDatePicker.text = eventRequest.startDate
        binding!!.endDatePicker.text = eventRequest.endDate




        // Each repeat type selects its spinner row, switches to the repeat container and rewrites
        // the repeat dates in "dd/MM/yyyy" form, because setData parses those fields with that
        // pattern.
        if (eventRequest.type != null) {
            when (eventRequest.type) {
                "Weekly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    // Weekly is assumed to be the first spinner entry, Monthly the second and
                    // Yearly the third.
                    binding!!.repeatOptionSpinner.setSelection(0)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false

                    binding!!.startDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.startDateTime)
                    binding!!.endDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.endDateTime)

                    // The time labels are derived from alertOn only when it is non-empty;
                    // otherwise they keep whatever text they already show.
                    if (eventRequest.alertOn != null && eventRequest.alertOn.isNotEmpty()) {
                        binding!!.txtRepeatWeekTime.text = Tools.convertUtcTo12TimeFromServerRequest(eventRequest.alertOn)
                            .lowercase(Locale.getDefault())

                        binding!!.txtRepeatYearDate.text =
                            Tools.getYearlyDateForRepeatEveryText(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))

                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                eventRequest.alertOn,
                                "dd MMM yyy HH:mm a"
                            ), "hh:mm a"
                        ).lowercase(Locale.getDefault())
                    }
                }
                "Monthly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding!!.repeatOptionSpinner.setSelection(1)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false

                    binding!!.startDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.startDateTime)
                    binding!!.endDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.endDateTime)

                    if (eventRequest.alertOn != null && eventRequest.alertOn.isNotEmpty()) {
                        binding!!.txtRepeatMonthday.text =
                            Tools.getMonthlyDateForRepeatEveryText(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))
                        binding!!.txtRepeatTime.text =
                            Tools.getRepeatTime(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a")).lowercase(
                                Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                eventRequest.alertOn,
                                "dd MMM yyy HH:mm a"
                            ), "hh:mm a"
                        ).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(eventRequest.alertOn).lowercase(Locale.getDefault())
                    }
                }
                "Yearly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding!!.repeatOptionSpinner.setSelection(2)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false

                    binding!!.startDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.startDateTime)
                    binding!!.endDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.endDateTime)

                    if (eventRequest.alertOn != null && eventRequest.alertOn.isNotEmpty()) {
                        binding!!.txtRepeatYearDate.text =
                            Tools.getYearlyDateForRepeatEveryText(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))
                        binding!!.txtRepeatWeekTime.text = Tools.convertUtcTo12TimeFromServer(eventRequest.alertOn)
                            .lowercase(Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                eventRequest.alertOn,
                                "dd MMM yyy HH:mm a"
                            ), "hh:mm a"
                        ).lowercase(Locale.getDefault())
                    }
                }
                else -> {
                    // Any type other than the three repeat names is treated as a normal reminder,
                    // and its time comes from alertSetOn through a 24 to 12 hour conversion.
                    binding!!.allDayLayoutContainer.visibility = View.VISIBLE
                    binding!!.normalReminderSwitch.isChecked = true
                    binding!!.repeatReminderSwitch.isChecked = false

                    if (eventRequest.alertSetOn != null && eventRequest.alertSetOn.isNotEmpty()) {
                        binding!!.txtRepeatDailyTime.text = Tools.convert24To12HrsTime(eventRequest.alertSetOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text = Tools.convert24To12HrsTime(eventRequest.alertSetOn).lowercase(Locale.getDefault())
                    }

                    binding!!.repeatReminderLayoutContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inflates the layout, then wires the form in a fixed order: the repeat adapter must exist
     * before initUi reads the spinner's selected item, and the result listener is in place before
     * the emoji screen can send anything back.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_event,
            container,
            false
        )
        // A host that is not DashBoardActivity makes this cast throw; a null activity gives a null
        // homeActivity.
        homeActivity = activity as DashBoardActivity?
        cameraCapture = CameraCapture.getInstance(activity, this)
        try {
            // Handles the emoji screen's result for the lifetime of the view; the emotion is shown
            // at once and stored for the next setData.
            setFragmentResultListener("EVENT_EMOJI_REQ_CODE") { _, bundle ->
                val emojiName: String? = bundle.getString("emojiname")
                val emojiStringCode: String? = bundle.getString("emojicode")
                val colorCode: String? = bundle.getString("color_code")
                selectedEventRequestDetails =
                    bundle.getSerializable("event_details_to_emoji") as EventRequest?

                binding!!.feelingName.text = emojiName ?: ""
                // Trimming drops leading and trailing characters up to the space code, including
                // control characters, before converting the code to an emoji.
                binding!!.emojiIcon.text = UiBinder.convertEmoji(emojiStringCode?.trim { it <= ' ' } ?: "")
                showSelectEmotionUi(false)
                emotionCode = emojiStringCode
                emotionColor = colorCode
                emotionName = emojiName
                Log.i(TAG, "onCreateView: $emotionName")
                // keepRepeatDates is raised before the refill so the selection event from the
                // newly set adapter keeps the restored repeat dates.
                if (selectedEventRequestDetails != null) {
                    initializeRepeatOptions()
                    keepRepeatDates = true
                    updateEventUi(selectedEventRequestDetails!!)
                } else if (selectedEventDetails != null) {
                    selectedEventDetails!!.Emotion = emojiStringCode
                    selectedEventDetails!!.Color = colorCode
                    selectedEventDetails!!.EmotionName = emojiName
                }
            }

        } catch (error: Exception) {
            error.printStackTrace()
        }
        // initUi reads repeatOptionSpinner.selectedItem, so the adapter is built first;
        // userUiVisibility runs after initUi so read-only mode can hide buttons that initUi just
        // showed.
        initializeRepeatOptions()
        initUi()
        userUiVisibility()
        onClickEvent()
        // Categories arrive asynchronously through eventCategoryResponse, after the view has been
        // returned.
        getCategory()
        return binding!!.root
    }

    /**
     * The three labels come from string resources, yet the spinner listener and setData compare
     * them with the literals "Weekly", "Monthly" and "Yearly", so those resources must produce
     * exactly those words; their order gives positions 0, 1 and 2 used by updateEventUi.
     */
    private fun initializeRepeatOptions() {
        val arrayList: MutableList<String> = ArrayList()
        arrayList.add(getString(R.string.weekly))
        arrayList.add(getString(R.string.monthly))
        arrayList.add(getString(R.string.yearly))
        setRepeatOptionsAdapter(arrayList)

    }

    private fun setRepeatOptionsAdapter(repeatOptionList: List<String>) {
        // Skipped when the fragment is not attached, since building the adapter needs
        // requireActivity and would throw.
        if (!isAdded || activity == null) {
            return
        }
        val adaptor = SpinnerRepeatOptionStringAdaptor(
            requireActivity(),
            R.layout.inflater_spinner_purple_layout,
            repeatOptionList
        )
        adaptor.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding?.repeatOptionSpinner?.adapter = adaptor
        // Every selection, including the initial one the spinner reports after the adapter is set,
        // resets start and end dates from the current date, unless keepRepeatDates marks a refill.
        binding?.repeatOptionSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                val keepDates = keepRepeatDates
                keepRepeatDates = false
                // Example: choosing Monthly on 10/03/2024 sets the start to 10/03/2024 and the end
                // to 09/04/2024, 30 days later; updateStartDate calls setEndDate again, so the end
                // always follows the start date passed in.
                if (parent.getItemAtPosition(position).toString() == "Monthly") {
                    if (binding != null) {
                        binding?.repeatWeek?.visibility = View.GONE
                        binding?.repeatMonthLayout?.visibility = View.VISIBLE
                        binding?.repeatYearLayout?.visibility = View.GONE
                    }
                    if (keepDates) return
                    setEndDate(
                        Date(),
                        parent.getItemAtPosition(position).toString()
                    )
                    updateStartDate(
                        Date(),
                        parent.getItemAtPosition(position).toString()
                    )
                } else if (parent.getItemAtPosition(position).toString() == "Yearly") {
                    if (binding != null) {
                        binding?.repeatWeek?.visibility = View.GONE
                        binding?.repeatMonthLayout?.visibility = View.GONE
                        binding?.repeatYearLayout?.visibility = View.VISIBLE
                    }
                    if (keepDates) return
                    setEndDate(
                        Date(),
                        parent.getItemAtPosition(position).toString()
                    )
                    updateStartDate(
                        Date(),
                        parent.getItemAtPosition(position).toString()
                    )
                } else {
                    if (binding != null) {
                        binding?.repeatWeek?.visibility = View.VISIBLE
                        binding?.repeatYearLayout?.visibility = View.GONE
                        binding?.repeatMonthLayout?.visibility = View.GONE
                    }
                    if (keepDates) return
                    setEndDate(
                        Date(),
                        parent.getItemAtPosition(position).toString()
                    )
                    updateStartDate(
                        Date(),
                        parent.getItemAtPosition(position).toString()
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Sets the normal reminder as the default, then either loads the edited event or seeds both
     * date sets from the current time.
     */
    private fun initUi() {
        binding!!.normalReminderSwitch.isChecked = true
        binding!!.allDayLayoutContainer.visibility = View.VISIBLE
        setBoldTtext()
        if (selectedEventDetails != null) {
            UiVisibility(true)
            updateEventUi(selectedEventDetails!!)
            showSelectEmotionUi(false)
        } else {
            UiVisibility(false)
            // true makes updateStartDate also show the current time in the daily time label; it
            // then derives the normal end through setEndDate(Date).
            updateStartDate(Date(), true)
            // Repeat dates are seeded from today using whatever item the spinner reports as
            // selected; setEndDate runs twice because updateStartDate calls it again with the same
            // date.
            setEndDate(Date(), binding?.repeatOptionSpinner?.selectedItem.toString())
            updateStartDate(Date(), binding?.repeatOptionSpinner?.selectedItem.toString())
            showSelectEmotionUi(true)
        }

    }

    private fun setBoldTtext() {
        try {
            binding!!.sunday.setTypeface(null, Typeface.BOLD)
            binding!!.monday.setTypeface(null, Typeface.BOLD)
            binding!!.tuesday.setTypeface(null, Typeface.BOLD)
            binding!!.wednesday.setTypeface(null, Typeface.BOLD)
            binding!!.thursday.setTypeface(null, Typeface.BOLD)
            binding!!.friday.setTypeface(null, Typeface.BOLD)
            binding!!.saturday.setTypeface(null, Typeface.BOLD)
            binding!!.startDatePicker.setTypeface(null, Typeface.BOLD)
            binding!!.endDatePicker.setTypeface(null, Typeface.BOLD)
            binding!!.txtRepeatWeekTime.setTypeface(null, Typeface.BOLD)
            binding!!.txtRepeatTime.setTypeface(null, Typeface.BOLD)
            binding!!.txtRepeatYearDate.setTypeface(null, Typeface.BOLD)
            binding!!.txtRepeatYearTime.setTypeface(null, Typeface.BOLD)
            binding!!.txtRepeatMonthday.setTypeface(null, Typeface.BOLD)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * The "select emotion" prompt is shown only while no emotion has been chosen.
     */
    private fun showSelectEmotionUi(header: Boolean) {
        if (header)
            binding!!.selectEmotion.visibility = View.VISIBLE
        else
            binding!!.selectEmotion.visibility = View.GONE
    }

    /**
     * Result is delivered to eventCategoryResponse, which builds the category spinner.
     */
    private fun getCategory() {
        eventPresenter!!.eventCategory()
    }

    /**
     * Edit mode shows the update and delete container; a new event shows only the submit button.
     */
    private fun UiVisibility(header: Boolean) {
        if (header) {
            binding!!.updateContainer.visibility = View.VISIBLE
            binding!!.submitButton.visibility = View.GONE
        } else {
            binding!!.updateContainer.visibility = View.GONE
            binding!!.submitButton.visibility = View.VISIBLE
        }
    }

    // region Private Members

    // Selected week day: 1 = Monday ... 7 = Sunday
    // endregion

    // region ViewBinding
    private var _binding: FragmentAddEventBinding? = null
    /**
     * Any access before onCreateView assigns _binding throws a NullPointerException; callers that
     * may run without a view use _binding or binding? instead.
     */
    private val binding: FragmentAddEventBinding get() = _binding!!
    // endregion

    // Wires up the click listeners of the event form's views and the week-day selection.
    private fun onClickEvent() {
        binding.buttonEmergency.setOnClickListener {
            hideKeyboardFragment(activity)
            // Navigates to the info page for whichever nav graph is hosting this fragment,
            // identified by its display name.
            UiBinder.redirectToInfoPageFragment(this.findNavController().graph.displayName, this.findNavController())
        }
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.locationTxt.setOnClickListener {
            openPlacesSearch()
        }
        // Submit and update both go through setData; whether the request creates or updates is
        // decided there from selectedEventDetails.
        binding.submitButton.setOnClickListener {
            setData()
        }
        // startsDatePicker and endsDatePicker belong to the normal reminder and use date-time
        // pickers, while startDatePicker and endDatePicker belong to the repeat period and use
        // date-only pickers.
        binding.startsDatePicker.setOnClickListener {
            hideKeyboardFragment(activity)
            showStartPickerDialog()
        }
        binding.endsDatePicker.setOnClickListener {
            hideKeyboardFragment(activity)
            showEndPickerDialog()
        }
        binding.startDatePicker.setOnClickListener {
            hideKeyboardFragment(activity)
            showStartDateDialog()
        }
        binding.txtRepeatYearDate.setOnClickListener {
            hideKeyboardFragment(activity)
            showRepeatDatePickerDialog()
        }
        binding.txtRepeatMonthday.setOnClickListener {
            hideKeyboardFragment(activity)
            showDaysOfMonthPopup()
        }
        // The spinner's current label tells updateRepeatWeekText which time field to fill; the
        // "Daily" case opens a confirmation dialog instead.
        binding.txtRepeatYearTime.setOnClickListener {
            hideKeyboardFragment(activity)
            showTimeDialog(_binding?.repeatOptionSpinner?.selectedItem.toString().trim { it <= ' ' })
        }
        binding.txtRepeatTime.setOnClickListener {
            hideKeyboardFragment(activity)
            showTimeDialog(_binding?.repeatOptionSpinner?.selectedItem.toString().trim { it <= ' ' })
        }
        binding.txtRepeatWeekTime.setOnClickListener {
            hideKeyboardFragment(activity)
            showTimeDialog(binding.repeatOptionSpinner.selectedItem.toString().trim { it <= ' ' })
        }
        binding.changeTime.setOnClickListener {
            hideKeyboardFragment(activity)
            showTimeDialog("Daily")
        }
        binding.endDatePicker.setOnClickListener {
            hideKeyboardFragment(activity)
            showEndDateDialog()
        }
        binding.editImage.setOnClickListener {
            showCameraGalleryImagesAlert()
        }
        binding.imageSelect.setOnClickListener {
            showCameraGalleryImagesAlert()
        }
        binding.emojiContainer.setOnClickListener {
            showEmojiScreen()
        }
        binding.updateButton.setOnClickListener {
            setData()
        }
        binding.deleteButton.setOnClickListener {
            showDeleteAlert()
        }
        // Turning privacy off happens directly; turning it on requires confirming the dialog,
        // whose OK button sets the switch.
        binding.privateSwitchContainer.setOnClickListener {
            if (binding.privateSwitch.isChecked) {
                binding.privateSwitch.isChecked = false
            } else {
                showSwitchDialog(true)
            }

        }
        // Switching all-day off reformats both normal dates with their time; updateStartDate also
        // resets the end through setEndDate, and endDate is then shown again. Both dates must
        // already be set, which initUi or updateEventUi guarantees.
        binding.allDaysSwitchContainer.setOnClickListener {
            if (binding.allDaysSwitch.isChecked) {
                binding.allDaysSwitch.isChecked = false
                binding.repeatDaily.visibility = View.GONE
                updateStartDate(startDate!!, false)
                updateEndDate(endDate!!)
            } else {
                showSwitchDialog(false)
            }

        }
        // The normal and repeat switches always flip together, so exactly one container is visible
        // after each tap; validation relies on that visibility to choose its rules.
        binding.normalReminderSwitchContainer.setOnClickListener {
            if (binding.normalReminderSwitch.isChecked) {
                binding.normalReminderSwitch.isChecked = false
                binding.repeatReminderLayoutContainer.visibility = View.VISIBLE
                binding.repeatReminderSwitch.isChecked = true
                binding.allDayLayoutContainer.visibility = View.GONE
            } else {
                binding.normalReminderSwitch.isChecked = true
                binding.allDayLayoutContainer.visibility = View.VISIBLE
                binding.repeatReminderLayoutContainer.visibility = View.GONE
                binding.repeatReminderSwitch.isChecked = false
            }

        }

        binding.repeatReminderContainer.setOnClickListener {
            if (binding.repeatReminderSwitch.isChecked) {
                binding.repeatReminderSwitch.isChecked = false
                binding.allDayLayoutContainer.visibility = View.VISIBLE
                binding.normalReminderSwitch.isChecked = true
                binding.repeatReminderLayoutContainer.visibility = View.GONE
            } else {
                binding.repeatReminderSwitch.isChecked = true
                binding.allDayLayoutContainer.visibility = View.GONE
                binding.repeatReminderLayoutContainer.visibility = View.VISIBLE
                binding.normalReminderSwitch.isChecked = false
            }
        }

        // Day buttons store Joda-style numbers, matching how setData compares selectedWeek with
        // dayOfWeek.
        binding.sunday.setOnClickListener {
            selectedWeek = 7
            binding.sunday.isSelected = true
            binding.sunday.setTextColor(Color.WHITE)
            deselectOthers(binding.sunday)
        }
        binding.monday.setOnClickListener {
            selectedWeek = 1
            binding.monday.isSelected = true
            binding.monday.setTextColor(Color.WHITE)
            deselectOthers(binding.monday)
        }
        binding.tuesday.setOnClickListener {
            selectedWeek = 2
            binding.tuesday.isSelected = true
            binding.tuesday.setTextColor(Color.WHITE)
            deselectOthers(binding.tuesday)
        }
        binding.wednesday.setOnClickListener {
            selectedWeek = 3
            binding.wednesday.isSelected = true
            binding.wednesday.setTextColor(Color.WHITE)
            deselectOthers(binding.wednesday)
        }

        binding.thursday.setOnClickListener {
            selectedWeek = 4
            binding.thursday.isSelected = true
            binding.thursday.setTextColor(Color.WHITE)
            deselectOthers(binding.thursday)
        }
        binding.friday.setOnClickListener {
            selectedWeek = 5
            binding.friday.isSelected = true
            binding.friday.setTextColor(Color.WHITE)
            deselectOthers(binding.friday)
        }
        binding.saturday.setOnClickListener {
            selectedWeek = 6
            binding.saturday.isSelected = true
            binding.saturday.setTextColor(Color.WHITE)
            deselectOthers(binding.saturday)
        }
    }

    /**
     * Lists the days 1 to 31 for the monthly repeat and shows them in a popup anchored below
     * txtRepeatMonthday; the adapter receives the presenter and the popup itself, and the popup is
     * kept in the field so other code can dismiss it.
     */
    private fun showDaysOfMonthPopup() {
        val daysOfMonth = ArrayList<String>()
        for (i in 1..31) {
            daysOfMonth.add(i.toString())
        }
        val day = IntArray(2)
        binding!!.txtRepeatMonthday.getLocationOnScreen(day)

        val layoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val layout: View = layoutInflater.inflate(R.layout.custom_layout, null)
        popup = PopupWindow(
            layout,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val recycler = layout.findViewById<RecyclerView>(R.id.recycler)

        val lnrManager = LinearLayoutManager(
            /* context = */ requireActivity().applicationContext,
            /* orientation = */ LinearLayoutManager.VERTICAL,
            /* recycleChildrenOnDetach = */ false
        )
        recycler.layoutManager = lnrManager

        val adapter = PopUpAdapter(daysOfMonth, eventPresenter, popup)
        recycler.adapter = adapter

        popup!!.showAsDropDown(binding!!.txtRepeatMonthday)
    }


    /**
     * Date-only picker for the repeat end, which cannot be moved earlier than the current repeat
     * end; the chosen date goes to updateEndDate, which does not recompute the start.
     */
    private fun showEndDateDialog() {
        pickerStartDialog = SingleDateAndTimePickerDialog.Builder(activity)
            .bottomSheet()
            .defaultDate(endDateRepeat)
            .minDateRange(endDateRepeat)
            .minutesStep(1)
            .displayMinutes(false)
            .displayHours(false)
            .displayDays(false)
            .displayMonth(true)
            .displayYears(true)
            .displayDaysOfMonth(true)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Date")
            .titleTextSize(16)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { }
            .listener { date ->
                updateEndDate(
                    date,
                    binding?.repeatOptionSpinner?.selectedItem.toString()
                )
            }
        pickerStartDialog!!.display()
    }

    /**
     * Time-only picker shared by every repeat time field and the daily time; the chosen time is
     * routed by selectedType in updateRepeatWeekText.
     */
    private fun showTimeDialog(selectedType: String) {
        pickerStartDialog = SingleDateAndTimePickerDialog.Builder(activity)
            .bottomSheet()
            .minutesStep(1)
            .displayHours(true)
            .displayMinutes(true)
            .displayAmPm(true)
            .displayYears(false)
            .displayDays(false)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Time")
            .titleTextSize(16)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { }
            .listener { date ->
                updateRepeatWeekText(
                    date,
                    selectedType
                )
            }
        pickerStartDialog!!.display()

    }

    /**
     * Weekly, Monthly and Yearly each write the time to their own field and store it in
     * repeatTimeText. "Daily" and any unrecognised value fall through to the daily dialog.
     */
    private fun updateRepeatWeekText(date: Date, repeatOption: String) {
        // Example: a picked time of 14:05 formats as "02:05 PM", with the AM/PM marker depending
        // on the default locale.
        val dateStr = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)

        when (repeatOption) {
            "Weekly" -> {
                binding!!.txtRepeatWeekTime.text = dateStr
                repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
                Log.e(TAG, "setData: $repeatTimeText")
            }
            "Monthly" -> {
                binding!!.txtRepeatTime.text = dateStr
                repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
                Log.e(TAG, "setData: $repeatTimeText")
            }
            "Yearly" -> {
                binding!!.txtRepeatYearTime.text = dateStr
                repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
                Log.e(TAG, "setData: $repeatTimeText")
            }
            "Daily" -> {
                // The daily time is not written here; showDailyAlertDialog sets repeatTimeText and
                // writes the label only if the user confirms.
                showDailyAlertDialog(false, dateStr, date)
            }
            else -> showDailyAlertDialog(false, dateStr, date)
        }
    }

    /**
     * Derives the repeat end from a start date and repeat type, writing endDateRepeat and
     * endDatePicker; parse failures are logged and leave both unchanged.
     */
    private fun setEndDate(date: Date, whichCase: String) {
        try {
            if (whichCase.equals("Weekly", ignoreCase = true)) {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // Formatting to "dd/MM/yyyy" and parsing back drops the time of day, so the end is
                // always local midnight.
                val currentDate = sdf.format(Date(date.time))

                // Start with the given date
                val c = Calendar.getInstance()
                c.time = SimpleDateFormat("dd/MM/yyyy").parse(currentDate)

                // Add 14 days
                c.add(Calendar.DATE, 14)

                // Format end date
                val format = SimpleDateFormat("dd/MM/yyyy")
                val endDate = Date(c.timeInMillis)

                // Format the end date as a string
                val endDateStr = format.format(endDate)

                endDateRepeat = endDate
                binding!!.endDatePicker.setText(endDateStr)

            } else if (whichCase.equals("Yearly", ignoreCase = true)) {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val currentDate = sdf.format(Date(date.time))

                // Start with the given date
                val c = Calendar.getInstance()
                c.time = SimpleDateFormat("dd/MM/yyyy").parse(currentDate)

                // Add 365 days
                c.add(Calendar.DATE, 365)

                // Format end date
                val format = SimpleDateFormat("dd/MM/yyyy")
                val endDate = Date(c.timeInMillis)

                // Format the end date as a string
                val endDateStr = format.format(endDate)

                endDateRepeat = endDate
                binding!!.endDatePicker.setText(endDateStr)

            } else {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val currentDate = sdf.format(Date(date.time))

                // Start with the given date
                val c = Calendar.getInstance()
                c.time = SimpleDateFormat("dd/MM/yyyy").parse(currentDate)

                // Add 30 days
                c.add(Calendar.DATE, 30)

                endDateRepeat = Date(c.timeInMillis)

                // Format the end date as a string
                val endDateStr = SimpleDateFormat("dd/MM/yyyy").format(endDateRepeat)
                binding!!.endDatePicker.setText(endDateStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Derives the normal reminder end from its start: the next day at midnight for all-day events,
     * otherwise exactly the start.
     */
    private fun setEndDate(date: Date) {
        try {
            // Example: an all-day start of 10/03/2024 09:30 gives an end of 11/03/2024 00:00,
            // shown as "11/03/2024".
            if (binding!!.allDaysSwitch.isChecked) {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val currentDate = sdf.format(Date(date.time))

                // Start with the given date
                val c = Calendar.getInstance()
                c.time = SimpleDateFormat("dd/MM/yyyy").parse(currentDate)

                // Add 1 day
                c.add(Calendar.DATE, 1)

                val endDate = Date(c.timeInMillis)

                this.endDate = endDate

                // Format the end date as a string
                val endDateStr = SimpleDateFormat("dd/MM/yyyy").format(endDate)

                binding!!.endsDatePicker.setText(endDateStr)
            } else {
                // The end equals the start here, so validation rejects the form until the user
                // picks a different end, because start and end texts are then identical.
                try {
                    endDate = date
                    val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                    val output = sdf.format(date)
                    binding!!.endsDatePicker.setText(output)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun showEndDatePickerDialog() {
        pickerStartDialog = SingleDateAndTimePickerDialog.Builder(activity)
            .bottomSheet()
            .defaultDate(endDateRepeat)
            .minDateRange(endDateRepeat)
            .minutesStep(1)
            .displayHours(true)
            .displayMinutes(true)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Date and Time")
            .titleTextSize(16)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { }
            .listener { date ->
                updateEndDate(
                    date,
                    binding?.repeatOptionSpinner?.selectedItem.toString()
                )
            }
        pickerStartDialog!!.display()
    }

    private fun showStartDatePickerDialog() {
        pickerEndDialog = SingleDateAndTimePickerDialog.Builder(activity)
            .bottomSheet()
            .minutesStep(1)
            .displayHours(true)
            .displayMinutes(true)
            .minDateRange(startDateRepeat)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Date and Time")
            .titleTextSize(16)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { }
            .listener { date ->
                updateStartDate(
                    date,
                    binding?.repeatOptionSpinner?.selectedItem.toString()
                )
            }
        pickerEndDialog!!.display()
    }

    /**
     * Date-only picker for the repeat start; it cannot go earlier than the current start, and
     * picking a date also recomputes the repeat end and the repeat text.
     */
    private fun showStartDateDialog() {
        pickerStartDialog = SingleDateAndTimePickerDialog.Builder(activity)
            .bottomSheet()
            .minutesStep(1)
            .displayMinutes(false)
            .displayHours(false)
            .displayDays(false)
            .displayMonth(true)
            .displayYears(true)
            .displayDaysOfMonth(true)
            .defaultDate(startDateRepeat)
            .minDateRange(startDateRepeat)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Date and Time")
            .titleTextSize(16)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { }
            .listener { date ->
                updateStartDate(date, binding?.repeatOptionSpinner?.selectedItem.toString())
            }
        pickerStartDialog!!.display()
    }

    /**
     * Date-only picker for the yearly repeat day; the chosen date goes straight to
     * updateRepeatText with the current repeat type.
     */
    private fun showRepeatDatePickerDialog() {
        pickerEndDialog = SingleDateAndTimePickerDialog.Builder(activity)
            .bottomSheet()
            .minutesStep(1)
            .displayMinutes(false)
            .displayHours(false)
            .displayDays(false)
            .displayMonth(true)
            .displayYears(true)
            .displayDaysOfMonth(true)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Date")
            .titleTextSize(16)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { }
            .listener { date ->
                updateRepeatText(
                    binding?.repeatOptionSpinner?.selectedItem.toString(),
                    date
                )
            }
        pickerEndDialog!!.display()
    }

    /**
     * Every new repeat start overwrites the end through setEndDate, so an end chosen by hand is
     * lost when the start changes. Example: a Weekly start of 05/03/2024 sets the end to
     * 19/03/2024.
     */
    private fun updateStartDate(date: Date, whichCase: String) {
        startDateRepeat = date
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val output = sdf.format(date)
            binding!!.startDatePicker.setText(output)

            updateRepeatText(whichCase, date)
            setEndDate(date, whichCase)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns a date into the repeat fields for the given type. Example with 7 Mar 2024 09:30:
     * Yearly stores "07 Mar", Monthly stores "07", and Weekly selects Thursday (4); every case
     * also stores "09:30 AM" in repeatTimeText.
     */
    private fun updateRepeatText(whichCase: String, date: Date?) {
        if (whichCase.equals("Yearly", ignoreCase = true)) {
            binding!!.txtRepeatYearDate.text = Tools.getYearlyDateForRepeatEveryText(date)
            binding!!.txtRepeatYearTime.text = Tools.getRepeatTime(date)
            repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
            selectedText = SimpleDateFormat("dd MMM", Locale.getDefault()).format(date)
            repeatDateText = selectedText
        } else if (whichCase.equals("Monthly", ignoreCase = true)) {
            binding!!.txtRepeatMonthday.text = Tools.getMonthlyDateForRepeatEveryText(date)
            binding!!.txtRepeatTime.text = Tools.getRepeatTime(date)
            repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
            selectedText = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            repeatDateText = selectedText
        } else {
            binding!!.txtRepeatWeekTime.text =
                SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date).lowercase(
                    Locale.getDefault()
                )
            repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
            Log.e(TAG, "setData: $repeatTimeText")
            // The date is formatted and parsed again with the same pattern only to get a Joda
            // DateTime for the weekday lookup.
            updateSelectedWeek(
                Tools.convertDateToString(date, "dd MMM yyyy hh:mm a"),
                "dd MMM yyyy hh:mm a"
            )
        }
        Log.e(
            TAG,
            "updateEventUi:startDatePicker " + binding?.startDatePicker?.text
        )
        Log.e(
            TAG,
            "updateEventUi:endDatePicker " + binding?.endDatePicker?.text
        )
    }

    /**
     * whichCase is not used; a date that cannot be formatted is logged after endDateRepeat has
     * already been assigned.
     */
    private fun updateEndDate(date: Date?, whichCase: String) {
        endDateRepeat = date
        try {
            val endDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
            binding!!.endDatePicker.text = endDate
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the start date as a fixed number of days before the given date, depending on the repeat type
    private fun setStartDate(date: Date?, whichCase: String) {
        startDateRepeat = date
        try {
            if (whichCase.equals("Weekly", ignoreCase = true)) {
                val selectedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)

                val calenderDate = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val date1 = sdf.parse(selectedDate)
                calenderDate.time = date1
                calenderDate.add(Calendar.DATE, -13)

                val startDate = SimpleDateFormat("dd/MM/yyyy").format(Date(calenderDate.timeInMillis))
                binding!!.startDatePicker.text = startDate
            } else if (whichCase.equals("Yearly", ignoreCase = true)) {
                val selectedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
                val calenderDate = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val date1 = sdf.parse(selectedDate)
                calenderDate.time = date1
                calenderDate.add(Calendar.DATE, -364)
                val startDate = SimpleDateFormat("dd/MM/yyyy").format(Date(calenderDate.timeInMillis))
                binding!!.startDatePicker.text = startDate
            } else {

                val selectedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)

                val calenderDate = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val date1 = sdf.parse(selectedDate)
                calenderDate.time = date1
                calenderDate.add(Calendar.DATE, -30)

                val startDate = SimpleDateFormat("dd/MM/yyyy").format(Date(calenderDate.timeInMillis))
                binding!!.startDatePicker.text = startDate
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Clears the selection of every day button except the tapped one and
    // resets their text colour.
    private fun deselectOthers(view: AppCompatTextView) {
        // Only the other six days are cleared and reset to the purple colour; the caller has
        // already selected the tapped day and made its text white.
        if (view.id == R.id.sunday) {
            binding!!.monday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.monday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.tuesday) {
            binding!!.sunday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.wednesday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.thursday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.friday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.saturday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        }
    }

    /**
     * Not cancelable; a yes sends the loaded event's id to the presenter, whose answer arrives in
     * deleteEventResponse. The delete button is only visible in edit mode, where
     * selectedEventDetails is set.
     */
    private fun showDeleteAlert() {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle(R.string.delete_event)
        alertDialogBuilder
            .setMessage(R.string.delete_event_msg)
        alertDialogBuilder.setPositiveButton(R.string.yes) { dialog, id ->
            dialog.dismiss()
            eventPresenter!!.deleteEvent(selectedEventDetails!!.id)
        }
        alertDialogBuilder.setNegativeButton(R.string.no) { dialog, id ->
            dialog.dismiss()
        }
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Sends the current form as a snapshot to the emoji screen, which returns it with the chosen
     * emotion through the fragment result listener. The route depends on whether the current nav
     * graph is the home host; navigation failures are swallowed.
     */
    private fun showEmojiScreen() {
        val bundle = Bundle()
        bundle.putString("from_event_page", "from_event_page")
        bundle.putSerializable("event_details_to_emoji", setSerializableData())
        if (Navigation.findNavController(requireView()).graph.displayName.equals(
                "com.elroria.harrisonriedelfoundation:id/home_host",
                ignoreCase = true
            )
        ) {
            try {
                homeActivity!!.findNavController()
                    .navigate(
                        R.id.action_global_selectEmojiFragmentOld,
                        bundle
                    )
            } catch (e: Exception) {
            }
        } else {
            try {
                homeActivity!!.findNavController()
                    .navigate(
                        R.id.action_global_selectEmojiFragmentNew,
                        bundle
                    )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds the snapshot for the emoji round trip from the same fields as setData. Its final step
     * overwrites the start and end date-times with the raw picker texts, so updateEventUi can put
     * them back verbatim.
     */
    private fun setSerializableData(): Serializable {
        eventRequest = EventRequest()
        eventRequest!!.setTitle(binding.txtTitle.text!!.toString().trim { it <= ' ' })
        eventRequest!!.setDescription(binding.txtDescription.text!!.toString().trim { it <= ' ' })
        eventRequest!!.setLocationName(binding.locationTxt.text!!.toString().trim { it <= ' ' })
        eventRequest!!.setAllDayEvent(binding.allDaysSwitch.isChecked)
        eventRequest!!.setPrivate(binding.privateSwitch.isChecked)
        // Captures the camera file and cropped Uri so an unsaved image survives the trip to the
        // emoji screen.
        eventRequest!!.captureFile = cameraCapture!!.getCreatedFile()
        eventRequest!!.captureUri = cropedImageUri
        eventRequest!!.setCategoryId(categoryId)
        eventRequest!!.setColor(emotionColor)
        eventRequest!!.setEmotion(emotionCode)
        eventRequest!!.setEmotionName(emotionName)
        eventRequest!!.setNormal(binding.normalReminderSwitch.isChecked)
        eventRequest!!.setLat(latLng?.latitude?.toString() ?: "")
        eventRequest!!.setLng(latLng?.longitude?.toString() ?: "")

        if (!binding.normalReminderSwitch.isChecked) {
            var dateOne: DateTime
            var dateTwo: DateTime
            if (binding.repeatOptionSpinner.selectedItem.toString().equals("Weekly", ignoreCase = true)) {
                val formatter = DateTimeFormat.forPattern("dd/MM/yyyy")
                dateOne = formatter.parseDateTime(binding.startDatePicker.text.toString().trim { it <= ' ' })
                dateTwo = formatter.parseDateTime(binding.endDatePicker.text.toString().trim { it <= ' ' })

                // Walk day by day from the start date up to the end date
                var date = dateOne
                // This search includes the end date. Example: from Tue 05/03/2024 with
                // selectedWeek 5, the first match is Fri 08/03/2024, giving "08 Mar 2024 09:30
                // AM".
                while (!date.isAfter(dateTwo)) {
                    if (date.dayOfWeek == selectedWeek) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date.toDate()) + " $repeatTimeText"
                        Log.e(TAG, "setData Weekly: $repeatDateText")
                        val weeklyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                        Log.e(TAG, "setData WeeklyAlertSetOn: $repeatTimeText")
                        eventRequest!!.setAlertSetOn(weeklyAlertSetOn)
                        eventRequest!!.setAlertOn(repeatDateText)
                        break
                    }
                    date = date.plusDays(1)
                }
            } else if (binding.repeatOptionSpinner.selectedItem.toString().equals("Monthly", ignoreCase = true)) {
                val formatter = DateTimeFormat.forPattern("dd/MM/yyyy")
                dateOne = formatter.parseDateTime(binding.startDatePicker.text.toString().trim { it <= ' ' })
                dateTwo = formatter.parseDateTime(binding.endDatePicker.text.toString().trim { it <= ' ' })
                var date = dateOne
                while (!date.isAfter(dateTwo)) {
                    // Requires selectedText to hold a day number, set by updateRepeatText or
                    // onDateSelected.
                    if (date.dayOfMonth == selectedText!!.toInt()) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date.toDate()) + " $repeatTimeText"
                        Log.e(TAG, "alertOn dateMonth: $repeatDateText")
                        break
                    }
                    date = date.plusDays(1)
                }
                eventRequest!!.setAlertOn(repeatDateText)
                Log.e(TAG, "setData: $repeatDateText")
                val monthlyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                Log.e(TAG, "setData monthlyAlertSetOn: $repeatTimeText")
                eventRequest!!.setAlertSetOn(monthlyAlertSetOn)
            } else if (binding.repeatOptionSpinner.selectedItem.toString().equals("Yearly", ignoreCase = true)) {
                val formatter = DateTimeFormat.forPattern("dd/MM/yyyy")
                dateOne = formatter.parseDateTime(binding.startDatePicker.text.toString().trim { it <= ' ' })
                dateTwo = formatter.parseDateTime(binding.endDatePicker.text.toString().trim { it <= ' ' })
                var date = dateOne
                while (!date.isAfter(dateTwo)) {
                    // Only the day and month of the parsed "dd MMM" text are compared, so the year
                    // the parser fills in does not matter.
                    val dateCheck = DateTimeFormat.forPattern("dd MMM").parseDateTime(selectedText)
                    if (date.dayOfMonth == dateCheck.dayOfMonth && date.monthOfYear == dateCheck.monthOfYear) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date.toDate()) + " $repeatTimeText"
                        Log.e(TAG, "alertOn dateyear: $repeatDateText")
                        break
                    }
                    date = date.plusDays(1)
                }
                eventRequest!!.setAlertOn(repeatDateText)
                Log.e(TAG, "setData: $repeatDateText")
                val yearlyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                Log.e(TAG, "setData yearlyAlertSetOn: $repeatTimeText")
                eventRequest!!.setAlertSetOn(yearlyAlertSetOn)
            }

            // The type written here follows the spinner label; an unrecognised label is sent as
            // "Daily".
            if (binding.repeatOptionSpinner.selectedItem.toString().equals("Yearly", ignoreCase = true)) {
                eventRequest!!.setType("Yearly")
            } else if (binding.repeatOptionSpinner.selectedItem.toString().equals("Monthly", ignoreCase = true)) {
                eventRequest!!.setType("Monthly")
            } else if (binding.repeatOptionSpinner.selectedItem.toString().equals("Weekly", ignoreCase = true)) {
                eventRequest!!.setType("Weekly")
            } else {
                eventRequest!!.setType("Daily")
            }

            val startDate = binding.startDatePicker.text.toString().trim { it <= ' ' }
            val endDate = binding.endDatePicker.text.toString().trim { it <= ' ' }

            val currentSimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            try {
                startDateRepeat = currentSimpleDateFormat.parse(startDate)
                endDateRepeat = currentSimpleDateFormat.parse(endDate)

                val startDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startDateRepeat)
                val endDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endDateRepeat)

                eventRequest!!.setStartDateTime("$startDateText $repeatTimeText")
                eventRequest!!.setEndDateTime("$endDateText $repeatTimeText")

            } catch (ex: ParseException) {
                ex.printStackTrace()
            }

        } else {
            // Parsing with "dd/MM/yyyy" reads only the leading date; SimpleDateFormat.parse
            // ignores the appended time text.
            if (binding.allDaysSwitch.isChecked) {
                val dateOne = binding.startsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val dateTwo = binding.endsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val currentSimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                try {
                    startDate = currentSimpleDateFormat.parse(dateOne)
                    endDate = currentSimpleDateFormat.parse(dateTwo)

                    val startDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startDate)
                    val endDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endDate)

                    repeatDateText = "$startDateText $repeatTimeText"
                    eventRequest!!.setStartDateTime(repeatDateText)
                    eventRequest!!.setEndDateTime("$endDateText $repeatTimeText")

                    val dailyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)

                    eventRequest!!.setAlertSetOn(dailyAlertSetOn)

                    Log.e(TAG, "alertOn daily: $repeatTimeText")
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
            } else {
                repeatTimeText = Tools.convertToTime(binding.startsDatePicker.text.toString().trim { it <= ' ' })
                val dailyAlertMySetOn = Tools.convert12To24HrsTime(repeatTimeText)
                eventRequest!!.setAlertSetOn(dailyAlertMySetOn)
                eventRequest!!.setStartDateTime(binding.startsDatePicker.text.toString().trim { it <= ' ' })
                eventRequest!!.setEndDateTime(binding.endsDatePicker.text.toString().trim { it <= ' ' })
            }
            eventRequest!!.setType("Daily")
        }

        // These four values replace the date-times set above, so the snapshot keeps the exact
        // picker texts for the refill.
        eventRequest!!.setStartDate(binding.startDatePicker.text.toString().trim())
        eventRequest!!.setEndDate(binding.endDatePicker.text.toString().trim())
        eventRequest!!.setStartDateTime(binding.startsDatePicker.text.toString().trim())
        eventRequest!!.setEndDateTime(binding.endsDatePicker.text.toString().trim())

        // Empty id for a new event; otherwise the loaded event's id, so the snapshot keeps the
        // edit target.
        eventRequest!!.id = if (selectedEventDetails!=null && selectedEventDetails!!.id!=null) selectedEventDetails!!.id else ""
        return eventRequest as Serializable
    }

    // Reads the form fields into a new event request and submits it when it passes validation.
    private fun setData() {
        eventRequest = EventRequest()
        eventRequest!!.title = binding!!.txtTitle.text!!.toString().trim { it <= ' ' }
        eventRequest!!.description = binding!!.txtDescription.text!!.toString().trim { it <= ' ' }
        eventRequest!!.locationName = binding!!.locationTxt.text!!.toString().trim { it <= ' ' }
        // Fields copied straight from the form; the category, emotion and image come from fields
        // updated by the listeners.
        eventRequest!!.isAllDayEvent = binding!!.allDaysSwitch.isChecked
        eventRequest!!.isPrivate = binding!!.privateSwitch.isChecked
        eventRequest!!.captureFile = cameraCapture!!.createdFile
        eventRequest!!.captureUri = cropedImageUri
        eventRequest!!.categoryId = categoryId
        eventRequest!!.color = emotionColor
        eventRequest!!.emotion = emotionCode
        eventRequest!!.emotionName = emotionName
        eventRequest!!.isNormal = binding!!.normalReminderSwitch.isChecked
        eventRequest!!.lat = latLng?.latitude?.toString() ?: ""
        eventRequest!!.lng = latLng?.longitude?.toString() ?: ""
        // Normal reminders are always sent with type "Daily", whether or not the all-day switch is
        // on.
        if (binding!!.normalReminderSwitch.isChecked) {
            if (binding!!.allDaysSwitch.isChecked) {
                // The picker text is "dd/MM/yyyy" with the time appended; parse reads only the
                // date. Example: "10/03/2024 09:30 AM" becomes "10 Mar 2024 09:30 AM", and
                // alertSetOn is the same time in 24-hour form.
                val startDateStr = binding!!.startsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val endDateStr = binding!!.endsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                try {
                    startDate = simpleDateFormat.parse(startDateStr)
                    endDate = simpleDateFormat.parse(endDateStr)
                    val startDateNew: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startDate)
                    val endDateNew: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endDate)
                    repeatDateText = startDateNew + " " + repeatTimeText
                    eventRequest!!.startDateTime = repeatDateText
                    eventRequest!!.endDateTime = endDateNew + " " + repeatTimeText
                    val dailyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                    eventRequest!!.alertSetOn = dailyAlertSetOn
                    Log.e(TAG, "alertOn daily: $repeatTimeText")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                // Without all-day, the alert time is taken from the start picker's "dd MMM yyyy
                // hh:mm a" text, and the start and end are sent exactly as shown.
                repeatTimeText = Tools.convertToTime(binding!!.startsDatePicker.text.toString().trim { it <= ' ' })
                val dailyAlertSetOn: String = Tools.convert12To24HrsTime(repeatTimeText)
                eventRequest!!.alertSetOn = dailyAlertSetOn
                eventRequest!!.startDateTime = binding!!.startsDatePicker.text.toString().trim { it <= ' ' }
                eventRequest!!.endDateTime = binding!!.endsDatePicker.text.toString().trim { it <= ' ' }
            }
            eventRequest!!.type = "Daily"
        } else {
            if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Weekly", ignoreCase = true)) {
                eventRequest!!.type = "Weekly"
            } else if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Monthly", ignoreCase = true)) {
                eventRequest!!.type = "Monthly"
            } else if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Yearly", ignoreCase = true)) {
                eventRequest!!.type = "Yearly"
            } else {
                eventRequest!!.type = "Daily"
            }

            // Repeat start and end are read from "dd/MM/yyyy" texts, reformatted to "dd MMM yyyy"
            // and given the repeat time; startDateRepeat and endDateRepeat are refreshed here for
            // validation.
            val startDateText: String = binding!!.startDatePicker.text.toString().trim { it <= ' ' }
            val endDateText: String = binding!!.endDatePicker.text.toString().trim { it <= ' ' }
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            try {
                startDateRepeat = simpleDateFormat.parse(startDateText)
                endDateRepeat = simpleDateFormat.parse(endDateText)
                val startDateNew: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startDateRepeat)
                val endDateNew: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endDateRepeat)
                eventRequest!!.startDateTime = startDateNew + " " + repeatTimeText
                eventRequest!!.endDateTime = endDateNew + " " + repeatTimeText
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Walks forward from the start and stops before the end date, because the loop breaks
            // once stDate is no longer before edDate. alertOn and alertSetOn are set only when a
            // matching weekday is found.
            if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Weekly", ignoreCase = true)) {
                val simpleWeekFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
                var stDate = simpleWeekFormat.parseDateTime(binding!!.startDatePicker.text.toString().trim { it <= ' ' })
                val edDate = simpleWeekFormat.parseDateTime(binding!!.endDatePicker.text.toString().trim { it <= ' ' })
                while (true) {
                    if (!stDate.isBefore(edDate)) break
                    if (stDate.dayOfWeek == selectedWeek) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(stDate.toDate()) + " " + repeatTimeText
                        Log.e(TAG, "setData Weekly: $repeatDateText")
                        val weeklyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                        Log.e(TAG, "setData WeeklyAlertSetOn: $repeatTimeText")
                        eventRequest!!.alertSetOn = weeklyAlertSetOn
                        eventRequest!!.alertOn = repeatDateText
                        break
                    } else {
                        stDate = stDate.plusDays(1)
                    }
                }
            } else if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Monthly", ignoreCase = true)) {
                // Example: start 10/03/2024, end 09/04/2024 and selectedText "05" give "05 Apr
                // 2024" plus the time. When no day matches before the end, repeatDateText keeps
                // its earlier value and that value is still sent as alertOn.
                val simpleWeekFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
                var stDate = simpleWeekFormat.parseDateTime(binding!!.startDatePicker.text.toString().trim { it <= ' ' })
                val edDate = simpleWeekFormat.parseDateTime(binding!!.endDatePicker.text.toString().trim { it <= ' ' })
                while (true) {
                    if (!stDate.isBefore(edDate)) break
                    val dateMonth: Int = stDate.dayOfMonth
                    if (dateMonth == Integer.parseInt(selectedText!!)) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(stDate.toDate()) + " " + repeatTimeText
                        Log.e(TAG, "alertOn dateMonth: $repeatDateText")
                        break
                    } else {
                        stDate = stDate.plusDays(1)
                    }
                }
                eventRequest!!.alertOn = repeatDateText
                Log.e(TAG, "setData: $repeatDateText")
                val monthlyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                Log.e(TAG, "setData monthlyAlertSetOn: $repeatTimeText")
                eventRequest!!.alertSetOn = monthlyAlertSetOn
            } else if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Yearly", ignoreCase = true)) {
                // Example: selectedText "07 Mar" and a start of 01/03/2024 give "07 Mar 2024" plus
                // the repeat time.
                val simpleWeekFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
                var stDate = simpleWeekFormat.parseDateTime(binding!!.startDatePicker.text.toString().trim { it <= ' ' })
                val edDate = simpleWeekFormat.parseDateTime(binding!!.endDatePicker.text.toString().trim { it <= ' ' })
                while (true) {
                    if (!stDate.isBefore(edDate)) break
                    val simpleWeekFormat1 = DateTimeFormat.forPattern("dd MMM")
                    val parsedDate = simpleWeekFormat1.parseDateTime(selectedText)
                    val dateYear: Int = stDate.dayOfMonth
                    if (dateYear == parsedDate.dayOfMonth && stDate.monthOfYear == parsedDate.monthOfYear) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(stDate.toDate()) + " " + repeatTimeText
                        Log.e(TAG, "alertOn dateyear: $repeatDateText")
                        break
                    } else {
                        stDate = stDate.plusDays(1)
                    }
                }
                eventRequest!!.alertOn = repeatDateText
                Log.e(TAG, "setData: $repeatDateText")
                val yearlyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                Log.e(TAG, "setData yearlyAlertSetOn: $repeatTimeText")
                eventRequest!!.alertSetOn = yearlyAlertSetOn
            }
        }
        eventRequest!!.id = if (selectedEventDetails != null && selectedEventDetails!!.id != null) selectedEventDetails!!.id else ""
        // Only a valid request reaches the presenter; isCreateEvent is true when no existing event
        // was loaded.
        if (validation(eventRequest!!)) {
            eventRequest!!.isCreateEvent = selectedEventDetails == null
            eventPresenter!!.createUpdateEvent(eventRequest)
        }
    }

    /**
     * Checks are applied in order, and the first failure shows its toast and stops: title,
     * emotion, then date rules picked by whichever reminder container is visible. When neither
     * container is visible, any request with a title and an emotion passes.
     */
    private fun validation(request: EventRequest): Boolean {
        when {
            request.title.isEmpty() -> {
                UiBinder.showToastShort(getString(R.string.title_cannot_empty))
                return false
            }

            request.emotion == null || request.emotion.isEmpty() -> {
                UiBinder.showToastShort(getString(R.string.select_your_emotion))
                return false
            }
            // Normal reminder: identical start and end texts are rejected, and so is an end before
            // the start when both dates are known.
            binding.allDayLayoutContainer.isVisible -> {
                if (request.startDateTime == request.endDateTime) {
                    UiBinder.showToastShort(getString(R.string.start_date_end_date_not_same))
                    return false
                }
                if (startDate!=null && endDate!=null){
                    val todayTime = startDate
                    val inputTime = endDate
                    if (inputTime!!.before(todayTime)) {
                        UiBinder.showToastShort(getString(R.string.end_date_should_be_future))
                        return false
                    }
                }
                return true
            }
            // Repeat: identical texts, an end before the start, a first alert after the end or
            // before the start, and a period shorter than the type's minimum are all rejected.
            binding.repeatReminderLayoutContainer.isVisible -> {
                if (request.startDateTime == request.endDateTime) {
                    UiBinder.showToastShort(getString(R.string.start_date_end_date_not_same))
                    return false
                }
                if (startDateRepeat!=null && endDateRepeat!=null) {
                    val todayTime = startDateRepeat
                    val inputTime = endDateRepeat
                    if (inputTime!!.before(todayTime)) {
                        UiBinder.showToastShort(getString(R.string.end_date_should_be_future))
                        return false
                    }
                }

                // When repeatDateText is still the short "07" or "07 Mar" text, parsing fails,
                // dateRandomText stays null and this check is skipped.
                val sdfyear = SimpleDateFormat("dd MMM yyyy hh:mm a")
                var dateRandomText:Date?=null
                try {
                    dateRandomText=  sdfyear.parse(repeatDateText)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                if (endDateRepeat!=null  && dateRandomText!=null){
                    val todayTime = endDateRepeat
                    if (dateRandomText.after(todayTime)){
                        UiBinder.showToastShort(getString(R.string.repeat_date_should_be_future))
                        return false
                    }
                }

                if (datePreviousValidationForRepeatDate()){
                    UiBinder.showToastShort(getString(R.string.repeat_date_should_be_future))
                    return  false
                }
                if (findDifference()){
                    return false
                }

                return true
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Counts whole days between the repeat start and end, plus one for an inclusive count, and
     * requires 30 for Monthly, 365 for Yearly and 14 otherwise. Example: 10/03/2024 to 09/04/2024
     * gives 30 + 1 = 31, which passes.
     */
    private fun findDifference(): Boolean {

        val endDate = endDateRepeat

        // Calculate the number of days between the two dates
        val daysDiff: Long =
            ((endDate!!.time - startDateRepeat!!.time) / (1000 * 60 * 60 * 24))
        Log.e(TAG, "findDifference: $daysDiff", )

        if (binding.repeatOptionSpinner.selectedItem.toString().equals("Monthly",true)){
            if (daysDiff+1 < 30){
                UiBinder.showToastShort(getString(R.string.please_choose_one_month))
                return true
            }
        }
        else if (binding.repeatOptionSpinner.selectedItem.toString().equals("Yearly",true)){
            if (daysDiff+1 < 365){
                UiBinder.showToastShort(getString(R.string.please_choose_one_year))
                return true
            }
        }
        else{
            if (daysDiff+1< 14){
                UiBinder.showToastShort(getString(R.string.please_choose_two_week))
                return true
            }
        }

      return false
    }


    /**
     * Returns true when the first alert date falls before the repeat start, formatted with
     * minutes; startDateRepeat is midnight after setData, so any alert on the start day passes.
     * Parse failures return false.
     */
    private fun datePreviousValidationForRepeatDate():Boolean{
        try {
            val currentDate = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                .format(startDateRepeat)
            val format = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            val date1 = format.parse(repeatDateText)
            val date2 = format.parse(currentDate.toString())
            return date1!!.compareTo(date2) < 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false

    }

    private fun datePreviousValidationForRepeatOption():Boolean{
        try {

            val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date1 = format.parse(binding.startDatePicker.text.toString().trim())
            val date2 = format.parse(currentDate.toString())
            return date1!!.compareTo(date2) < 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false

    }

    private fun datePreviousValidation():Boolean{
        if (binding.allDaysSwitch.isChecked){
            try {

                val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val date1 = format.parse(binding.startsDatePicker.text.toString().trim())
                val date2 = format.parse(currentDate.toString())
                return date1!!.compareTo(date2) < 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }else{
            try {

                val currentDate = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault()).format(Date())
                val format = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                val date1 = format.parse(binding.startsDatePicker.text.toString().trim())
                val date2 = format.parse(currentDate.toString())
                return date1!!.compareTo(date2) < 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }

    /**
     * Date-time picker for the normal end, defaulting to and limited by the current endDate; the
     * choice is stored without changing the start.
     */
    private fun showEndPickerDialog() {
        pickerStartDialog = SingleDateAndTimePickerDialog.Builder(activity as Context)
        pickerStartDialog!!.bottomSheet()
            .minutesStep(1)
            .displayHours(true)
            .displayMinutes(true)
            .defaultDate(endDate)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Date and Time")
            .titleTextSize(16)
            .minDateRange(endDate)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { picker ->
                /*just a listener*/
            }
            .listener { date -> updateEndDate(date) }
            .display()
    }

    /**
     * Date-time picker for the normal start; the chosen value also resets the end through
     * updateStartDate and setEndDate.
     */
    private fun showStartPickerDialog() {
        pickerEndDialog = SingleDateAndTimePickerDialog.Builder(activity as Context)
        pickerEndDialog!!.bottomSheet()
            .minutesStep(1)
            .displayHours(true)
            .displayMinutes(true)
            .defaultDate(startDate)
            .minDateRange(startDate)
            .mainColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
            .title("Select Date and Time")
            .titleTextSize(16)
            .titleTextColor(App.app!!.resources.getColor(R.color.colorPrimary))
            .displayListener { picker ->
                /*just a listener*/
            }
            .listener { date -> updateStartDate(date, false) }
            .display()
    }


    /**
     * All-day events show only the date and other events show date and time; in both cases the end
     * is reset afterwards, so a start change always replaces the end.
     */
    private fun updateStartDate(date: Date,firstTime:Boolean) {
        startDate = date
        if (binding.allDaysSwitch.isChecked){
            try {
                val formattedDate =
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
                binding.startsDatePicker.text = formattedDate
                if (firstTime){ //need to show time
                    var formatDateTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
                    // Some locales format the marker in lower case; it is upper-cased so the label
                    // reads "09:30 AM".
                    formatDateTime = formatDateTime.replace("am", "AM").replace("pm", "PM")
                    binding.txtRepeatDailyTime.text = formatDateTime
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            try {
                val formattedDate =
                    SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault()).format(date)
                binding.startsDatePicker.text = formattedDate
                if (firstTime){ //need to show time
                    var formatDateTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
                    formatDateTime = formatDateTime.replace("am", "AM").replace("pm", "PM")
                    binding.txtRepeatDailyTime.text = formatDateTime
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        setEndDate(date)
    }

    /**
     * Stores and shows the normal end in the same format the start uses, date-only when all-day is
     * on.
     */
    private fun updateEndDate(date: Date) {
        endDate = date
        if (binding.allDaysSwitch.isChecked){
            try {
                val formattedDate =
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
                binding.endsDatePicker.text = formattedDate
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            try {
                val formattedDate =
                    SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault()).format(date)
                binding.endsDatePicker.text = formattedDate
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Full-screen Places autocomplete asking only for id, name and coordinates; the result is
     * handled in onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
     */
    private fun openPlacesSearch() {
        try {
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(requireActivity())
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }
        catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun selectImageUsingCamera() {
        // From API 33 onwards media access is requested with READ_MEDIA_IMAGES; RxPermissions
        // emits true only when every requested permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions(requireActivity())
                .request(android.Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES).subscribe { granted ->
                    if (granted) {
                        openCamera()
                    } else {
                        UiBinder.permissionMessage()
                    }
                }
        } else {
            RxPermissions(requireActivity())
                .request(
                    android.Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe { granted ->
                    if (granted) {
                        openCamera()
                    } else {
                        UiBinder.permissionMessage()
                    }
                }
        }
    }

    /**
     * With EXTRA_OUTPUT the camera writes the photo to cameraCapture's Uri and returns no data, so
     * onActivityResult checks cameraCapture's state rather than the intent.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraCapture!!.getCaptureUri())
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    private fun clearDialog() {
        try {
            if (pickerStartDialog != null) {
                pickerStartDialog!!.dismiss()
                pickerStartDialog = null
            }
            if (pickerEndDialog != null) {
                pickerEndDialog!!.dismiss()
                pickerEndDialog = null
            }
            if (popup != null && popup!!.isShowing) {
                popup!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and gallery results both go to the crop activity, and its result goes to the
        // vision check; the emoji branch below runs whatever the result code is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                if (cameraCapture != null && cameraCapture!!.cameraUri != null && cameraCapture!!.createdFile != null) {
                    val intent = Intent(activity, CropViewActivity::class.java)
                    intent.putExtra("IMAGE_URI", cameraCapture!!.cameraUri.toString())
                    startActivityForResult(intent, CROP_REQUEST)
                } else {
                    Toast.makeText(App.app, "Failed to get image from Camera..", Toast.LENGTH_SHORT).show()
                }
            }
            if (requestCode == GALLERY_REQUEST) {
                if (data != null && data.data != null) {
                    // The capture state is cleared before the picked Uri is stored, and cameraUri
                    // is then what the crop activity receives.
                    cameraCapture!!.clearData()
                    cameraCapture!!.cameraPickUri = data.data
                    val intent = Intent(activity, CropViewActivity::class.java)
                    intent.putExtra("IMAGE_URI", cameraCapture!!.cameraUri.toString())
                    startActivityForResult(intent, CROP_REQUEST)
                } else {
                    Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show()
                }
            }
            if (requestCode == CROP_REQUEST) try {
                // The previous cropped Uri is dropped first, so a crop result without data leaves
                // no image attached.
                cropedImageUri = null
                cameraCapture!!.clearData()
                if (data != null && data.data != null) {
                    cropedImageUri = Uri.parse(data.data.toString())
                    cameraCapture!!.cameraPickUri = cropedImageUri
                    try {
                        // Failures while decoding or checking the bitmap are swallowed;
                        // cropedImageUri is already set by then.
                        croppedBitmapImage = MediaStore.Images.Media.getBitmap(App.app!!.contentResolver, Uri.parse(data.data.toString()))
                        checkImageWithGoogleVision(Tools.convertBitmapToBase64(croppedBitmapImage))
                    } catch (ignore: Exception) {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(App.app, "Failed to get cropped Image", Toast.LENGTH_SHORT).show()
            }
            if (requestCode == AUTOCOMPLETE_REQUEST_CODE && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                try {
                    // The place name fills the location field and its coordinates become lat and
                    // lng in the next request.
                    binding!!.locationTxt.text = place.name
                    latLng = place.latLng
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Emoji result delivered through an activity result; it updates the label and emotion
        // fields the same way the fragment result listener does.
        if (requestCode == Constants.EVENT_EMOJI_REQ_CODE) {
            if (data != null) {
                val emojiname = data.getStringExtra("emojiname")
                val emojicode = data.getStringExtra("emojicode")
                val color_code = data.getStringExtra("color_code")
                binding!!.feelingName.text = emojiname ?: ""
                binding!!.emojiIcon.text = UiBinder.convertEmoji(emojicode?.trim { it <= ' ' } ?: "")
                showSelectEmotionUi(false)
                emotionCode = emojicode
                emotionColor = color_code
                emotionName = emojiname
            }
        }
    }

    /**
     * Sends the base64 image for a content check while showing progress. Only a VERY_LIKELY rating
     * in the listed categories rejects the image; every other rating loads it into the preview.
     */
    fun checkImageWithGoogleVision(base64Image: String) {
        if (homeActivity != null) {
            homeActivity!!.showProgress(true)
        }
        val googleVisionServiceHandler = GoogleVisionServiceHandler()
        googleVisionServiceHandler.verifyImage(getImageRequest(base64Image)).enqueue(object : Callback<CloudVisionRoot> {
            override fun onResponse(call: Call<CloudVisionRoot>, response: Response<CloudVisionRoot>) {
                if (homeActivity != null) {
                    homeActivity!!.showProgress(false)
                }
                val cloudVisionRoot = response.body()
                if (cloudVisionRoot != null) {
                    if (cloudVisionRoot.responses != null && cloudVisionRoot.responses.isNotEmpty()) {
                        // Only the first response is read, matching the single request built by
                        // getImageRequest.
                        val safeSearchAnnotation = cloudVisionRoot.responses[0].safeSearchAnnotation
                        if (safeSearchAnnotation != null) {
                            if (safeSearchAnnotation.adult.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.medical.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.violence.equals("VERY_LIKELY", ignoreCase = true)) {
                                Alerts.showRejectionAlertDialog(activity, "The selected image contains sensitive content and cannot be used.")
                            } else if (safeSearchAnnotation.spoof.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.adult.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.racy.equals("VERY_LIKELY", ignoreCase = true)) {
                                Alerts.showRejectionAlertDialog(activity, "The selected image appears to be manipulated, contains adult content, or is overly suggestive. Please choose a different image.")
                            } else {
                                // The preview loads a Uri built from the cropped bitmap, with the
                                // empty placeholder as the default request options.
                                Glide.with(App.app!!).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions()).load(cameraCapture!!.getImageUri(croppedBitmapImage)).into(binding!!.previewViewImage)
                                hideEmptyImage()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<CloudVisionRoot>, t: Throwable) {
                if (homeActivity != null) {
                    homeActivity!!.showProgress(false)
                }
                // Network failures hide the progress and show a generic message; the preview is
                // left as it was.
                UiBinder.responseFailureMessage()
            }
        })
    }

    /**
     * Wraps the image into one request with one detection feature; the lists are attached before
     * being filled, which works because they are shared references.
     */
    fun getImageRequest(base64Image: String): ImageVisionRequest {
        val request = ImageVisionRequest()
        try {
            val requestsList = ArrayList<Requests>()
            val requests = Requests()
            val imageModel = ImageModel()
            imageModel.content = base64Image
            requests.imageModel = imageModel
            val featuresList = ArrayList<Features>()
            val feature = Features("SAFE_SEARCH_DETECTION")
            featuresList.add(feature)
            request.requests = requestsList
            requestsList.add(requests)
            requests.features = featuresList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return request
    }

    private fun hideEmptyImage() {
        binding!!.imageSelect.visibility = View.GONE
    }

    /**
     * Presenter progress calls go to the host activity; a missing host is caught and logged.
     */
    override fun showProgress(isShow: Boolean) {
        try {
            homeActivity!!.showProgress(isShow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After a successful save, this screen is popped and the event view is opened with the whole
     * graph cleared beneath it, carrying isFromHomePage.
     */
    override fun createEventSuccessResponse(body: Status) {
        if (body.message != null) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
        }
        if (body.status) {
            val bundle = Bundle()
            bundle.putBoolean("is_from_home", isFromHomePage)
            findNavController().popBackStack()
            findNavController().navigate(R.id.action_global_eventViewFragment, bundle, NavOptions.Builder().setPopUpTo(findNavController().graph.id, true).build())
        }
    }

    /**
     * The category list may arrive after the fragment has detached, so it is only applied while
     * the fragment is added.
     */
    override fun eventCategoryResponse(body: List<EventCategoryResponse>) {
        if (isAdded) {
            setUpSpinnerAdapter(body)
        }
    }

    override fun currentEventResponse(body: EventResponse) {
        isAdded
    }

    /**
     * The screen is popped after any delete answer, but the message is shown only for a successful
     * status.
     */
    override fun deleteEventResponse(body: Status) {
        if (isAdded) {
            if (body.status) {
                if (body.message != null) {
                    Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                }
            }
            findNavController().popBackStack()
        }
    }

    /**
     * Stores the bare day for setData and shows it with an English ordinal suffix: "1" gives
     * "1st", "11" gives "11th", "22" gives "22nd" and "13" gives "13th".
     */
    override fun onDateSelected(day: String) {
        this.selectedText = day
        if (selectedText!!.endsWith("1") && !selectedText!!.endsWith("11")) {
            binding!!.txtRepeatMonthday.text = selectedText + "st"
        } else if (selectedText!!.endsWith("2") && !selectedText!!.endsWith("12")) {
            binding!!.txtRepeatMonthday.text = selectedText + "nd"
        } else if (selectedText!!.endsWith("3") && !selectedText!!.endsWith("13")) {
            binding!!.txtRepeatMonthday.text = selectedText + "rd"
        } else {
            binding!!.txtRepeatMonthday.text = selectedText + "th"
        }
    }

    private fun beginTransaction(fragment: Fragment) {
        val fragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.replace(R.id.frameAddEvent, fragment, null).apply {
            addToBackStack(fragment.javaClass.name)
            commit()
        }
    }


    /**
     * Fills the form from a server event whose dates use the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
     * pattern; both date sets are parsed so the pickers' defaults and validation have values.
     */
    private fun updateEventUi(body: EventResponse) {

        binding!!.txtTitle.setText(body.title)
        binding!!.locationTxt.setText(body.locationName)
        binding!!.allDaysSwitch.isChecked = body.AllDayEvent
        binding!!.privateSwitch.isChecked = body.IsPrivate
        binding!!.emojiIcon.text = UiBinder.convertEmoji(body.emotion)
        binding!!.txtDescription.setText(body.description)

        binding!!.feelingName.text = body.emotionName

        categoryId = body.CategoryId
        emotionCode = body.Emotion
        emotionColor = body.Color
        emotionName = body.EmotionName

        if (body.AllDayEvent) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatDaily.visibility = View.VISIBLE
            startDate = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDate = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            binding!!.startsDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
            binding!!.endsDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)
        } else {
            binding!!.repeatDaily.visibility = View.GONE
            binding!!.allDayLayoutContainer.visibility = View.GONE
            startDate = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDate = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            binding!!.startsDatePicker.text = Tools.convertToEventDate(body.startDateTime)
            binding!!.endsDatePicker.text = Tools.convertToEventDate(body.endDateTime)
        }

        hideEmptyImage()

        try {
            Glide.with(App.app!!)
                .load(body.eventUrl)
                .into(binding!!.previewViewImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding!!.normalReminderSwitch.isChecked = body.IsNormal

        if (body.IsNormal) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderLayoutContainer.visibility = View.GONE
        } else {
            binding!!.allDayLayoutContainer.visibility = View.GONE
            binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderSwitch.isChecked = true
        }

        // The repeat time is kept for setData, so an unchanged edit is resent with the same time.
        if (body.alertOn?.isNotEmpty() == true) {
            repeatTimeText = Tools.getRepeatTime(Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        }

        // Repeat and normal dates are both set from the event's start and end, whichever reminder
        // kind it uses.
        if (body.type != null) {
            startDateRepeat = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            startDate = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDate = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDateRepeat = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            when (body.type) {
                "Weekly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding?.repeatOptionSpinner?.setSelection(0)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false
                    binding!!.startDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
                    binding!!.endDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)
                    Log.e(TAG, "updateEventUi:startDatePicker ${binding?.startDatePicker?.text}")
                    Log.e(TAG, "updateEventUi:endDatePicker ${binding?.endDatePicker?.text}")
                    if (body.alertOn?.isNotEmpty() == true) {
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(body.alertOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatYearDate.text =
                            Tools.getYearlyDateForRepeatEveryText(Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                        binding!!.txtRepeatDailyTime.text =
                            Tools.convertDateToString(
                                Tools.convertStringToDate(
                                    body.alertOn,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                ),
                                "hh:mm a"
                            ).lowercase(Locale.getDefault())
                    }
                }
                "Monthly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding?.repeatOptionSpinner?.setSelection(1)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false
                    binding!!.startDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
                    binding!!.endDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)
                    if (body.alertOn?.isNotEmpty() == true) {

                        binding!!.txtRepeatMonthday.text =
                            Tools.getMonthlyDateForRepeatEveryText(
                                Tools.convertStringToDate(
                                    body.alertOn,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                            )
                        binding!!.txtRepeatTime.text = Tools.getRepeatTime(
                            Tools.convertStringToDate(
                                body.alertOn,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        ).lowercase(Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                body.alertOn,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            ),
                            "hh:mm a"
                        ).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(body.alertOn).lowercase(Locale.getDefault())
                    }
                }

                "Yearly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding?.repeatOptionSpinner?.setSelection(2)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false
                    binding!!.startDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
                    binding!!.endDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)

                    if (body.alertOn?.isNotEmpty() == true) {
                        binding!!.txtRepeatYearDate.text = Tools.getYearlyDateForRepeatEveryText(
                            Tools.convertStringToDate(
                                body.alertOn,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        )
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(body.alertOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text =
                            Tools.convertDateToString(
                                Tools.convertStringToDate(
                                    body.alertOn,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                ), "hh:mm a"
                            ).lowercase(Locale.getDefault())
                    }
                }
                else -> {
                    binding!!.allDayLayoutContainer.visibility = View.VISIBLE
                    binding!!.normalReminderSwitch.isChecked = true
                    binding!!.repeatReminderSwitch.isChecked = false

                    if (body.alertSetOn?.isNotEmpty() == true) {
                        binding!!.txtRepeatDailyTime.text = Tools.convert24To12HrsTime(body.alertSetOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text = Tools.convert24To12HrsTime(body.alertSetOn).lowercase(Locale.getDefault())
                    }
                    binding!!.repeatReminderLayoutContainer.visibility = View.GONE
                }
            }
            // The default repeat listener is replaced, so changing the type while editing rebuilds
            // the repeat text from the event's own alert instead of resetting the dates from
            // today.
            binding?.repeatOptionSpinner?.onItemSelectedListener = null
            binding?.repeatOptionSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        try {
                            if (popup != null && popup!!.isShowing) {
                                popup!!.dismiss()
                            }
                            val selectedItem = parent.selectedItem.toString()
                            if (selectedItem == "Monthly") {
                                binding!!.apply {
                                    repeatWeek.visibility = View.GONE
                                    repeatYearLayout.visibility = View.GONE
                                    repeatMonthLayout.visibility = View.VISIBLE
                                    if (body.alertOn?.isNotEmpty() == true) {
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        )
                                    } else if (body.alertSetOn?.isNotEmpty() == true) {
                                        // Without alertOn, the alert is rebuilt from the event's
                                        // start date plus alertSetOn, for example "10 Mar 2024
                                        // 09:30 AM", then parsed with "dd MMM yyy hh:mm a".
                                        val format: DateTimeFormatter =
                                            DateTimeFormat.forPattern(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                            )
                                        val endDatetime: DateTime = format.parseDateTime(body.startDateTime)
                                        val endDatetimeStr =
                                            SimpleDateFormat(
                                                "dd MMM yyyy",
                                                Locale.getDefault()
                                            ).format(
                                                endDatetime.toDate()
                                            )
                                        val endDatetime1 = "$endDatetimeStr ${body.alertSetOn}"
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(
                                                endDatetime1,
                                                "dd MMM yyy hh:mm a"
                                            )
                                        )
                                    }
                                }
                            } else if (selectedItem == "Yearly") {
                                binding!!.apply {
                                    repeatWeek.visibility = View.GONE
                                    repeatYearLayout.visibility = View.VISIBLE
                                    repeatMonthLayout.visibility = View.GONE
                                    if (body.alertOn?.isNotEmpty() == true) {
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        )
                                    } else if (body.alertSetOn?.isNotEmpty() == true){
                                        val format: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        val endDatetime: DateTime = format.parseDateTime(body.startDateTime)
                                        val endDatetimeStr = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).
                                        format(endDatetime.toDate())
                                        val endDatetime1 = "$endDatetimeStr ${body.alertSetOn}"
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(
                                                endDatetime1,
                                                "dd MMM yyy hh:mm a"
                                            )
                                        )
                                    }
                                }
                            } else {
                                binding!!.apply {
                                    repeatWeek.visibility = View.VISIBLE
                                    repeatYearLayout.visibility = View.GONE
                                    repeatMonthLayout.visibility = View.GONE
                                    if (body.alertOn?.isNotEmpty() == true) {
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        )
                                    } else if (body.alertSetOn?.isNotEmpty() == true){
                                        val format: DateTimeFormatter =
                                            DateTimeFormat.forPattern(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                            )
                                        val endDatetime: DateTime = format.parseDateTime(body.startDateTime)
                                        val endDatetimeStr =
                                            SimpleDateFormat(
                                                "dd MMM yyyy",
                                                Locale.getDefault()
                                            ).format(
                                                endDatetime.toDate()
                                            )
                                        val endDatetime1 = "$endDatetimeStr ${body.alertSetOn}"
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(
                                                endDatetime1,
                                                "dd MMM yyy hh:mm a"
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        } else {
            // Events without a type get a fresh repeat adapter with the default listener.
            initializeRepeatOptions()
        }
    }

    /**
     * Selects the weekday button for a date using Joda's numbering, the same numbers the day
     * buttons store in selectedWeek.
     */
    private fun updateSelectedWeek(date: String, dateFormat: String) {
        val dateFormatter = DateTimeFormat.forPattern(dateFormat)
        val dateTime: DateTime = dateFormatter.parseDateTime(date)
        if (dateTime.dayOfWeek.equals(1)) {
            binding!!.monday.isSelected = true
            selectedWeek = 1
            binding!!.monday.setTextColor(Color.WHITE)
            deselectOthers(binding!!.monday)
        } else if (dateTime.dayOfWeek.equals(2)) {
            binding!!.tuesday.isSelected = true
            binding!!.tuesday.setTextColor(Color.WHITE)
            selectedWeek = 2
            deselectOthers(binding!!.tuesday)
        } else if (dateTime.dayOfWeek.equals(3)) {
            binding!!.wednesday.isSelected = true
            binding!!.wednesday.setTextColor(Color.WHITE)
            selectedWeek = 3
            deselectOthers(binding!!.wednesday)
        } else if (dateTime.dayOfWeek.equals(4)) {
            binding!!.thursday.isSelected = true
            binding!!.thursday.setTextColor(Color.WHITE)
            selectedWeek = 4
            deselectOthers(binding!!.thursday)
        } else if (dateTime.dayOfWeek.equals(5)) {
            binding!!.friday.isSelected = true
            binding!!.friday.setTextColor(Color.WHITE)
            selectedWeek = 5
            deselectOthers(binding!!.friday)
        } else if (dateTime.dayOfWeek.equals(6)) {
            binding!!.saturday.isSelected = true
            binding!!.saturday.setTextColor(Color.WHITE)
            selectedWeek = 6
            deselectOthers(binding!!.saturday)
        } else if (dateTime.dayOfWeek.equals(7)) {
            binding!!.sunday.isSelected = true
            binding!!.sunday.setTextColor(Color.WHITE)
            selectedWeek = 7
            deselectOthers(binding!!.sunday)
        }
    }

    /**
     * The listener is cleared and set again after the adapter so the preselection below reports
     * through spinnerEventListener.
     */
    private fun setUpSpinnerAdapter(list: List<EventCategoryResponse>) {
        try {
            val categoryResponseAdaptor = SpinnerEventCategoryAdaptor(requireActivity(), R.layout.inflater_spinner_layout, list)
            categoryResponseAdaptor.setDropDownViewResource(R.layout.inflate_state_drop_down)
            binding!!.spinnerCategory.setAdapter(categoryResponseAdaptor)
            binding!!.spinnerCategory.setOnItemSelectedListener(null)
            binding!!.spinnerCategory.setOnItemSelectedListener(spinnerEventListener)
            spinnerSetSelection(list, categoryResponseAdaptor)
        } catch (e: Exception) {
            e.printStackTrace()
            Tools.crashLog(e.message)
        }
    }

    private fun spinnerSetSelection(
        list: List<EventCategoryResponse>,
        categoryResponseAdaptor: SpinnerEventCategoryAdaptor
    ) {
        try {
            // Selects the row matching categoryId; a null id throws, which is caught and leaves
            // the spinner at its default row.
            binding!!.spinnerCategory.setSelection(categoryResponseAdaptor.getPosition(list.getSelectedCategory(categoryId!!)))
            // When the "logged_in" preference is true, the category is shown as a disabled text
            // label and the spinner is hidden.
            if (Pref.getBool("logged_in")) {
                binding!!.spinnerTxtContainer.text = binding!!.spinnerCategory.selectedItem.toString()
                binding!!.spinnerTxtContainer.isEnabled = false
                binding!!.spinnerTxtContainer.visibility = VISIBLE
                binding!!.spinnerCategory.visibility = GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCameraGalleryImagesAlert() {
        val builder = AlertDialog.Builder(requireActivity())
        val animals = arrayOf(
            getString(R.string.camera),
            getString(R.string.gallery),
            getString(R.string.cancel)
        )
        builder.setTitle(getString(R.string.please_select_option))
        // Item 0 opens the camera flow, item 1 the gallery flow, and anything else closes the
        // dialog.
        builder.setItems(animals) { dialog, which ->
            when (which) {
                0 -> selectImageUsingCamera()
                1 -> selectImageUsingGallery()
                else -> dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun selectImageUsingGallery() {
        // API 33 replaced storage permissions with READ_MEDIA_IMAGES, so each branch requests the
        // set that applies to its platform level.
        if (Build.VERSION.SDK_INT >= 33) {
            val rxPermissions = RxPermissions(requireActivity())
            rxPermissions.request(
                Manifest.permission.READ_MEDIA_IMAGES
            ).subscribe { granted ->
                if (granted) {
                    try {
                        // A GET_CONTENT image intent wrapped in a chooser; the picked Uri returns
                        // under GALLERY_REQUEST.
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.putExtra(Intent.ACTION_PICK, false)
                        intent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    UiBinder.permissionMessage()
                }
            }
        } else {
            val rxPermissions = RxPermissions(requireActivity())
            rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { granted ->
                if (granted) {
                    try {
                        val intent = Intent()
                        intent.type = "image/*"
                        intent.putExtra(Intent.ACTION_PICK, false)
                        intent.action = Intent.ACTION_GET_CONTENT
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    UiBinder.permissionMessage()
                }
            }
        }
    }

    private fun userUiVisibility() {
        /* read-only mode: hide the action buttons and disable every input */
        if (isFromCrewFor) {
            binding!!.buttonEmergency.visibility = GONE
            binding!!.editImage.visibility = GONE
            binding!!.updateContainer.visibility = GONE
            binding!!.submitButton.visibility = GONE
            binding!!.txtTitle.isEnabled = false
            binding!!.locationTxt.isEnabled = false
            binding!!.spinnerCategory.isEnabled = false
            binding!!.startsDatePicker.isEnabled = false
            binding!!.endsDatePicker.isEnabled = false
            binding!!.allDaysSwitch.isEnabled = false
            binding!!.normalReminderSwitch.isEnabled = false
            binding!!.privateSwitch.isEnabled = false
            binding!!.emojiIcon.isEnabled = false
            binding!!.txtDescription.isEnabled = false
            binding!!.emojiContainer.isEnabled = false
            binding!!.allDaysSwitchContainer.isEnabled = false
            binding!!.normalReminderSwitchContainer.isEnabled = false
            binding!!.privateSwitchContainer.isEnabled = false
            binding!!.downArrow.visibility = INVISIBLE
            binding!!.repeatReminderContainer.isEnabled = false
            binding!!.repeatReminderSwitch.isEnabled = false
            binding!!.startDatePicker.isEnabled = false
            binding!!.endDatePicker.isEnabled = false
            binding!!.repeatWeek.isEnabled = false
            binding?.repeatOptionSpinner?.isEnabled = false
            binding!!.txtRepeatWeekTime.isEnabled = false
            binding!!.txtRepeatMonthday.isEnabled = false
            binding!!.txtRepeatTime.isEnabled = false
            binding!!.txtRepeatYearTime.isEnabled = false
            binding!!.txtRepeatYearDate.isEnabled = false
            binding!!.sunday.isEnabled = false
            binding!!.monday.isEnabled = false
            binding!!.tuesday.isEnabled = false
            binding!!.wednesday.isEnabled = false
            binding!!.thursday.isEnabled = false
            binding!!.friday.isEnabled = false
            binding!!.saturday.isEnabled = false
        } else {
            binding!!.buttonEmergency.visibility = VISIBLE
        }
    }

    /**
     * Confirms turning on privacy or all-day. Example for all-day OK with a start of 10 Mar 2024
     * 09:30: the start shows "10/03/2024" and the end becomes "11/03/2024"; Cancel shows "10 Mar
     * 2024 09:30 AM" for both.
     */
    private fun showSwitchDialog(isPrivateSwitch: Boolean) {

        val alertDialog = AlertDialog.Builder(requireActivity()).apply {
            if (isPrivateSwitch) {
                setTitle(R.string.private_event)
                setMessage(R.string.private_event_msg)
            } else {
                // The message includes the time taken from the current start picker text.
                setTitle(R.string.remind_daily)
                setMessage(
                    String.format(
                        Locale.getDefault(),
                        getString(R.string.remind_event_msg),
                        Tools.convertToTime(binding!!.startsDatePicker.text.toString().trim())
                    )
                )

            }

            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                if (isPrivateSwitch) {
                    binding!!.privateSwitch.isChecked = true
                } else {
                    binding!!.allDaysSwitch.isChecked = true
                    binding!!.repeatDaily.visibility = View.VISIBLE
                    updateStartDate(startDate!!,false)
                    updateEndDate(endDate!!)
                }
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                if (isPrivateSwitch) {
                    binding!!.privateSwitch.isChecked = false
                } else {
                    binding!!.allDaysSwitch.isChecked = false
                    binding!!.repeatDaily.visibility = View.GONE
                    updateStartDate(startDate!!,false)
                    updateEndDate(endDate!!)
                }
            }
            setCancelable(false)
        }
        alertDialog.show()
    }

    /**
     * Confirms a daily alert time; repeatTimeText is set while the dialog is built, and OK copies
     * the given time into the daily label.
     */
    private fun showDailyAlertDialog(isPrivateSwitch: Boolean, time: String, date: Date) {

        val alertDialog = AlertDialog.Builder(requireActivity()).apply {

            val dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            repeatTimeText= dateFormat.format(date)
            Log.e(TAG, "setData_DAILY: $repeatTimeText" )
            if (isPrivateSwitch) {
                setTitle(R.string.private_event)
                setMessage(R.string.private_event_msg)
            } else {
                setTitle(R.string.remind_daily)
                setMessage(
                    String.format(
                        Locale.getDefault(),
                        getString(R.string.remind_event_msg),
                        repeatTimeText
                    )
                )

            }

            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                if (isPrivateSwitch) {
                    binding!!.privateSwitch.isChecked = true
                } else {
                    binding!!.txtRepeatDailyTime.text = time
                }
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                if (isPrivateSwitch) {
                    binding!!.privateSwitch.isChecked = false
                }
            }
            setCancelable(false)
        }
        alertDialog.show()
    }
}
