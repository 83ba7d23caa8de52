package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerRepeatOptionStringAdaptor
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import java.util.Date
import java.util.Locale

/**
 * Screen for creating or editing an event. Receives the category, an existing event and origin
 * flags as arguments, and collects the emotion through a fragment result.
 */
class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    private var popup: PopupWindow? = null
    private var isFromHomePage = false

    private lateinit var eventPresenter: AddEventContract.AddEventPresenter

    private var binding: FragmentAddEventBinding? = null
    private var categoryName: String? = null
    private var categoryId: String? = null
    private var adaptor: SpinnerRepeatOptionStringAdaptor? = null

    private var startDate: Date? = null
    private var endDate: Date? = null
    private var croppedBitmapImage: Bitmap? = null
    private var cropedImageUri: Uri? = null
    private var cameraCapture: CameraCapture? = null
    private var homeActivity: DashBoardActivity? = null
    private var selectedEventDetails: EventResponse? = null
    private var eventRequest: EventRequest? = null
    private var selectedEventRequestDetails: EventRequest? = null
    private var pickerStartDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var pickerEndDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var selectedWeek = 0
    private var startDateRepeat: Date? = null
    private var endDateRepeat: Date? = null
    private var repeatTimeText: String? = null
    private var repeatDateText: String? = null
    private var latLng: LatLng? = null
    private var emotionCode: String? = null
    private var emotionColor: String? = null
    private var emotionName: String? = null
    private var selectedText: String? = null
    private var isFromCrewFor = false


    companion object {
        @JvmStatic
        val TAG: String = AddEventFragment::class.java.name
        private const val EVENT_DETAILS = "event_details"
        private const val IS_FROM_CREW_FOR = "is_from_crew_for"
        private const val CATEGORY_ID = "category_id"
        private const val CATEGORY_NAME = "category_name"
        private const val ARG_PARAM_EVENT_ID = "event_id"
        private const val AUTOCOMPLETE_REQUEST_CODE = 231
        private const val GALLERY_REQUEST = 200
        private const val CAMERA_REQUEST = 300
        private const val CROP_REQUEST = 400
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument group sits in its own try so that a bad cast in the event block still
        // keeps the category id and name read before it.
        if (arguments != null) {
            try {
                categoryId = requireArguments().getString(CATEGORY_ID)
                categoryName = requireArguments().getString(CATEGORY_NAME)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // A wrong serialized type here throws ClassCastException and leaves
                // selectedEventDetails, isFromCrewFor and isFromHomePage at their defaults.
                selectedEventDetails =
                    requireArguments().getSerializable(EVENT_DETAILS) as EventResponse?
                isFromCrewFor = requireArguments().getBoolean(IS_FROM_CREW_FOR)
                // Plain key rather than a constant. The caller must use exactly "is_from_home", or
                // the flag silently stays false.
                isFromHomePage = requireArguments().getBoolean("is_from_home")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val apiKey = UiBinder.getApiKeyFromManifest(
            requireContext(),
            "com.google.android.places.API_KEY"
        )

        // Places may be initialized only once per process. Re-creating the fragment must not
        // initialize it again.
        if (!Places.isInitialized()) {
            // Uses the application context rather than the fragment's, so the client outlives this
            // fragment. App.app must be set before this runs, or !! throws.
            Places.initialize(App.app!!, apiKey, Locale.getDefault())
        }
        // Created last so the presenter sees the arguments parsed above.
        eventPresenter = AddPresenterImplement(this)

    }

    override fun onAttach(context: Context) {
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
                // Trims the code first so stray whitespace does not break the conversion. A null
                // code becomes an empty string.
                binding!!.emojiIcon.text = UiBinder.convertEmoji(emojicode?.trim() ?: "")
                showSelectEmotionUi(false)
                emotionCode = emojicode
                emotionColor = colorCode
                emotionName = emojiname
                Log.i(TAG, "onAttach: $emotionName")
                // Only an emotion picked while editing carries the event back. The repeat options
                // are then rebuilt before the UI is refilled from that event.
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
                    // Each spinner row view must carry an EventCategoryResponse tag. Otherwise the
                    // cast fails and categoryId keeps its previous value.
                    val category = view.tag as EventCategoryResponse
                    categoryId = category.id
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


}
