package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    companion object {


        val
                CATEGORY_ID = "param1"
        val
                CATEGORY_NAME = "param2"


        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            AddEventFragment().apply {
                arguments = Bundle().apply {
                    putString(CATEGORY_ID, param1)
                    putString(CATEGORY_NAME, param2)

                }
            }

        val ARG_PARAM_EVENT_ID = "paramEventId"

        val
                EVENT_DETAILS = "event_details"

        @JvmStatic
        fun newInstance(selectedEvent: EventResponse?) =
            AddEventFragment().apply {
                arguments = Bundle().apply {
                    // The event is stored through Serializable, so EventResponse and everything it
                    // holds must stay serializable, or writing the arguments will fail.
                    putSerializable(EVENT_DETAILS, selectedEvent)
                }
            }

        @JvmStatic
        fun newInstance(selectedEvent: EventResponse?,isFromCrewFor:Boolean): Fragment =
            AddEventFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EVENT_DETAILS, selectedEvent)
                    // IS_FROM_CREW_FOR is declared further down the companion object; this works
                    // because companion properties are initialized before any factory call can
                    // run.
                    putBoolean(IS_FROM_CREW_FOR,isFromCrewFor)
                }
            }


        val
                IS_FROM_CREW_FOR = "isFromCrewFor"

        @JvmStatic
        fun newInstance(selectedEmoji: Item): Fragment =
            AddEventFragment().apply {
                arguments = Bundle().apply {
                    // These keys are plain literals, not constants, so any reader of the arguments
                    // must spell "emojiname", "emojicode" and "color_code" exactly the same way.
                    putString("emojiname", selectedEmoji.name)
                    // Whitespace is trimmed from the codepoints before storing them; only the name
                    // and color are passed through as given.
                    putString("emojicode", selectedEmoji.codepoints.trim())
                    putString("color_code",selectedEmoji.color)
                }
            }


        /**
         * CAMERA_REQUEST, GALLERY_REQUEST and CROP_REQUEST all share the value 0, so a result
         * handler cannot tell them apart by request code alone.
         */
        val CROP_REQUEST: Int=0
        val CAMERA_REQUEST: Int = 0
        val GALLERY_REQUEST: Int = 0
        val AUTOCOMPLETE_REQUEST_CODE: Int = 1
        val TAG:String = "AddEventFragment"
    }

    private var binding: FragmentAddEventBinding? = null
    private var endDate: Date? = null
    private var startDate: Date? = null
    private var repeatTimeText: String? = null
    private var isFromCrewFor = false

    private fun showSwitchDialog(isPrivateSwitch: Boolean) {

        val alertDialog = AlertDialog.Builder(requireActivity()).apply {
            if (isPrivateSwitch) {
                setTitle(R.string.private_event)
                setMessage(R.string.private_event_msg)
            } else {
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
                    // The switch state is set from the dialog answer, so whatever toggle raised
                    // the dialog is overridden by the user's choice.
                    binding!!.privateSwitch.isChecked = true
                } else {
                    binding!!.allDaysSwitch.isChecked = true
                    binding!!.repeatDaily.visibility = View.VISIBLE
                    // Both dates are recomputed after the daily switch changes, because their
                    // display depends on whether the event repeats daily.
                    updateStartDate(startDate,false)
                    updateEndDate(endDate)
                }
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                if (isPrivateSwitch) {
                    binding!!.privateSwitch.isChecked = false
                } else {
                    binding!!.allDaysSwitch.isChecked = false
                    binding!!.repeatDaily.visibility = View.GONE
                    updateStartDate(startDate,false)
                    updateEndDate(endDate)
                }
            }
            // Not cancelable, so the dialog can only be closed with OK or Cancel, and each of
            // those sets the switch to a definite state.
            setCancelable(false)
        }
        alertDialog.show()
    }

    private fun showDailyAlertDialog(isPrivateSwitch: Boolean, time: String, date: Date) {

        val alertDialog = AlertDialog.Builder(requireActivity()).apply {

            // With "hh:mm a" a date at 14:05 formats as "02:05 PM"; the AM/PM marker follows the
            // default locale.
            val dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // repeatTimeText is set while the dialog is being built, so it changes even if the
            // user then presses Cancel.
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
                    // Only OK shows the chosen time; Cancel leaves the previous repeat-daily time
                    // on screen.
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
