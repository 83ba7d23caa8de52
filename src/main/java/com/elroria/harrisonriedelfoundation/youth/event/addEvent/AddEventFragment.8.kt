package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import com.google.android.gms.maps.model.LatLng

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    private lateinit var binding : FragmentAddEventBinding
    private var eventRequest: EventRequest? = null
    private var selectedEventDetails: EventResponse? = null
    private var emotionCode = ""
    private var emotionColor = ""
    private var emotionName = ""
    private var categoryId = ""
    private var cameraCapture: CameraCapture? = null
    private var cropedImageUri: Uri? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var startDateRepeat: Date? = null
    private var endDateRepeat: Date? = null
    private var repeatTimeText: String? = ""
    private var repeatDateText: String? = ""
    private var latLng : LatLng? = null
    private var selectedWeek = 2
    private var selectedText = ""

    private fun setSerializableData(): Serializable {
        eventRequest = EventRequest()
        eventRequest!!.setTitle(binding.txtTitle.text!!.toString().trim { it <= ' ' })
        eventRequest!!.setDescription(binding.txtDescription.text!!.toString().trim { it <= ' ' })
        eventRequest!!.setLocationName(binding.locationTxt.text!!.toString().trim { it <= ' ' })
        eventRequest!!.setAllDayEvent(binding.allDaysSwitch.isChecked)
        eventRequest!!.setPrivate(binding.privateSwitch.isChecked)
        // Throws if cameraCapture was never set; the capture file and cropped Uri are attached
        // whether or not an image was taken.
        eventRequest!!.captureFile = cameraCapture!!.getCreatedFile()
        eventRequest!!.captureUri = cropedImageUri
        eventRequest!!.setCategoryId(categoryId)
        eventRequest!!.setColor(emotionColor)
        eventRequest!!.setEmotion(emotionCode)
        eventRequest!!.setEmotionName(emotionName)
        eventRequest!!.setNormal(binding.normalReminderSwitch.isChecked)
        // Missing location is sent as empty strings for both coordinates.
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
                // Stops at the first matching weekday at or after the start date, so alertOn is
                // the first occurrence only; if no day in the range matches, alertOn and
                // alertSetOn stay unset for the weekly case.
                while (!date.isAfter(dateTwo)) {
                    // Compared against Joda's ISO day of week, 1 for Monday through 7 for Sunday,
                    // so the default of 2 matches Tuesday.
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
                    // selectedText must hold a plain day number here, or toInt throws
                    // NumberFormatException; a value such as 31 never matches in shorter months,
                    // leaving repeatDateText at its earlier value.
                    if (date.dayOfMonth == selectedText.toInt()) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date.toDate()) + " $repeatTimeText"
                        Log.e(TAG, "alertOn dateMonth: $repeatDateText")
                        break
                    }
                    date = date.plusDays(1)
                }
                // Unlike the weekly branch, alertOn is set even when no day matched, so it carries
                // whatever repeatDateText held before this call.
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
                    // selectedText must read like "05 Mar"; the pattern uses the default locale
                    // for month names, so a mismatch throws IllegalArgumentException from Joda
                    // rather than ParseException.
                    val dateCheck = DateTimeFormat.forPattern("dd MMM").parseDateTime(selectedText)
                    // Day and month are compared, not year, so the first date in the range
                    // matching the chosen day and month wins.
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

            // Type mirrors the spinner text with canonical casing; any other selection falls back
            // to Daily.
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

            // Uses the default locale; only numeric fields are parsed, so the locale does not
            // change the result here.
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
            if (binding.allDaysSwitch.isChecked) {
                // The time suffix is ignored by the "dd/MM/yyyy" parser, which stops after the
                // year and drops the trailing text.
                val dateOne = binding.startsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val dateTwo = binding.endsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val currentSimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                try {
                    startDate = currentSimpleDateFormat.parse(dateOne)
                    endDate = currentSimpleDateFormat.parse(dateTwo)

                    val startDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startDate)
                    val endDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endDate)

                    // repeatDateText keeps the formatted start so later reads see the same value
                    // sent as the start date-time.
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
                // For a timed normal event the picker holds a full date-time, so the alert time is
                // taken from it and stored back into repeatTimeText.
                repeatTimeText = Tools.convertToTime(binding.startsDatePicker.text.toString().trim { it <= ' ' })
                val dailyAlertMySetOn = Tools.convert12To24HrsTime(repeatTimeText)
                eventRequest!!.setAlertSetOn(dailyAlertMySetOn)
                eventRequest!!.setStartDateTime(binding.startsDatePicker.text.toString().trim { it <= ' ' })
                eventRequest!!.setEndDateTime(binding.endsDatePicker.text.toString().trim { it <= ' ' })
            }
            eventRequest!!.setType("Daily")
        }

        eventRequest!!.setStartDate(binding.startDatePicker.text.toString().trim())
        eventRequest!!.setEndDate(binding.endDatePicker.text.toString().trim())
        // These four setters run after both branches, so the start/end date-time values set above
        // are always overwritten by the raw picker text; only alertOn, alertSetOn and type survive
        // from the branch logic.
        eventRequest!!.setStartDateTime(binding.startsDatePicker.text.toString().trim())
        eventRequest!!.setEndDateTime(binding.endsDatePicker.text.toString().trim())

        // An empty id marks a new event; a non-null selectedEventDetails id marks an edit of an
        // existing one.
        eventRequest!!.id = if (selectedEventDetails!=null && selectedEventDetails!!.id!=null) selectedEventDetails!!.id else ""
        return eventRequest as Serializable
    }

    companion object {
        private lateinit var TAG : String
    }
}
