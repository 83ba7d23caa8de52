package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerRepeatOptionStringAdaptor
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import java.util.ArrayList
import java.util.Date

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {
    private var binding: FragmentAddEventBinding? = null
    private var adaptor: SpinnerRepeatOptionStringAdaptor? = null
    private var cameraCapture: CameraCapture? = null
    private var homeActivity: DashBoardActivity? = null
    private var eventPresenter: AddEventContract.AddEventPresenter? = null
    private var emotionCode: String? = null
    private var emotionColor: String? = null
    private var emotionName: String? = null
    private var selectedEventDetails: EventResponse? = null
    private var selectedEventRequestDetails: EventRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_event,
            container,
            false
        )
        homeActivity = activity as DashBoardActivity?
        cameraCapture = CameraCapture.getInstance(activity, this)
        try {
            // The emoji picker returns here through the fragment result API under this key; the
            // listener is registered before the UI is built so a result delivered on return to
            // this fragment is not missed.
            setFragmentResultListener("EVENT_EMOJI_REQ_CODE") { _, bundle ->
                val emojiName: String? = bundle.getString("emojiname")
                val emojiStringCode: String? = bundle.getString("emojicode")
                val colorCode: String? = bundle.getString("color_code")
                // A non-null event request means the picker was opened mid-edit and carries the
                // form state back; it takes priority over selectedEventDetails.
                selectedEventRequestDetails =
                    bundle.getSerializable("event_details_to_emoji") as EventRequest?

                binding!!.feelingName.text = emojiName ?: ""
                // Whitespace and control characters are trimmed before conversion so padded codes
                // still render; a missing code converts an empty string.
                binding!!.emojiIcon.text = UiBinder.convertEmoji(emojiStringCode?.trim { it <= ' ' } ?: "")
                showSelectEmotionUi(false)
                emotionCode = emojiStringCode
                emotionColor = colorCode
                emotionName = emojiName
                Log.i(TAG, "onCreateView: $emotionName")
                // The repeat adapter is rebuilt before restoring the form so updateEventUi works
                // against a fresh spinner selection.
                if (selectedEventRequestDetails != null) {
                    initializeRepeatOptions()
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
        // Order matters: the spinner adapter must exist before initUi reads its selected item to
        // compute default dates.
        initializeRepeatOptions()
        initUi()
        userUiVisibility()
        onClickEvent()
        getCategory()
        return binding!!.root
    }

    private fun initializeRepeatOptions() {
        val arrayList: MutableList<String> = ArrayList()
        arrayList.add(getString(R.string.weekly))
        arrayList.add(getString(R.string.monthly))
        arrayList.add(getString(R.string.yearly))
        setRepeatOptionsAdapter(arrayList)

    }

    private fun setRepeatOptionsAdapter(repeatOptionList: List<String>) {
        // The listener can fire after the fragment is detached; requireActivity would throw then,
        // so the adapter is skipped.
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
        // resets start and end dates from the current date.
        binding?.repeatOptionSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The match is against the literal "Monthly"/"Yearly" while the spinner items come
                // from string resources, so a translated or renamed resource falls through to the
                // weekly branch.
                if (parent.getItemAtPosition(position).toString() == "Monthly") {
                    if (binding != null) {
                        binding?.repeatWeek?.visibility = View.GONE
                        binding?.repeatMonthLayout?.visibility = View.VISIBLE
                        binding?.repeatYearLayout?.visibility = View.GONE
                    }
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

    private fun initUi() {
        binding!!.normalReminderSwitch.isChecked = true
        binding!!.allDayLayoutContainer.visibility = View.VISIBLE
        setBoldTtext()
        // Edit mode shows the update controls and hides the emotion prompt; create mode shows the
        // submit button and seeds dates from today.
        if (selectedEventDetails != null) {
            UiVisibility(true)
            updateEventUi(selectedEventDetails!!)
            showSelectEmotionUi(false)
        } else {
            UiVisibility(false)
            // The boolean overload runs first, then the end date and the repeat-aware start date
            // are derived from whatever the spinner currently holds.
            updateStartDate(Date(), true)
            // If the spinner has no selection, selectedItem.toString() yields "null", which takes
            // the weekly path.
            setEndDate(Date(), binding?.repeatOptionSpinner?.selectedItem.toString())
            updateStartDate(Date(), binding?.repeatOptionSpinner?.selectedItem.toString())
            showSelectEmotionUi(true)
        }

    }

    private fun setBoldTtext() {
        // Any missing view is caught here so one failing typeface call does not stop view
        // creation, though the remaining fields keep their default style.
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

    private fun showSelectEmotionUi(header: Boolean) {
        if (header)
            binding!!.selectEmotion.visibility = View.VISIBLE
        else
            binding!!.selectEmotion.visibility = View.GONE
    }

    private fun getCategory() {
        // eventPresenter is never assigned here, so this call throws unless it is set elsewhere
        // before onCreateView runs.
        eventPresenter!!.eventCategory()
    }

    /**
     * true shows the update container for editing, false shows the submit button for a new event;
     * the two are never visible together.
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

}
