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
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.format.DateTimeFormat

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    private var cameraCapture: CameraCapture? = null
    private var binding: FragmentAddEventBinding? = null
    private var eventPresenter: AddEventContract.AddEventPresenter? = null
    private var emotionCode: String? = null
    private var emotionColor: String? = null
    private var emotionName: String? = null
    private var latLng: LatLng? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var startDateRepeat: Date? = null
    private var endDateRepeat: Date? = null
    private var cropedImageUri: Uri? = null
    private var categoryId: String? = null
    private var eventRequest: EventRequest? = null
    private var repeatDateText: String? = null
    private var selectedText: String? = null
    private var selectedWeek: Int = 0
    private var repeatTimeText: String? = null
    private var selectedEventDetails: EventResponse? = null

    // Reads the form fields into a new event request and submits it when it passes validation.
    private fun setData() {
        // A fresh request is built on every call, so nothing from an earlier submit carries over
        // into this one.
        eventRequest = EventRequest()
        eventRequest!!.title = binding!!.txtTitle.text!!.toString().trim { it <= ' ' }
        eventRequest!!.description = binding!!.txtDescription.text!!.toString().trim { it <= ' ' }
        eventRequest!!.locationName = binding!!.locationTxt.text!!.toString().trim { it <= ' ' }
        eventRequest!!.isAllDayEvent = binding!!.allDaysSwitch.isChecked
        eventRequest!!.isPrivate = binding!!.privateSwitch.isChecked
        // This requires cameraCapture to be set before submitting; a null capture throws here even
        // when no photo was taken.
        eventRequest!!.captureFile = cameraCapture!!.createdFile
        eventRequest!!.captureUri = cropedImageUri
        eventRequest!!.categoryId = categoryId
        eventRequest!!.color = emotionColor
        eventRequest!!.emotion = emotionCode
        eventRequest!!.emotionName = emotionName
        eventRequest!!.isNormal = binding!!.normalReminderSwitch.isChecked
        // With no picked location, both coordinates are sent as empty strings rather than null.
        eventRequest!!.lat = latLng?.latitude?.toString() ?: ""
        eventRequest!!.lng = latLng?.longitude?.toString() ?: ""
        // A normal reminder is always sent as type "Daily". The repeat spinner and the
        // startDatePicker/endDatePicker fields are only read on the other branch.
        if (binding!!.normalReminderSwitch.isChecked) {
            if (binding!!.allDaysSwitch.isChecked) {
                // repeatTimeText is not recomputed on this path, so it must already hold the time
                // from an earlier selection. The time is appended only to be carried through; the
                // "dd/MM/yyyy" parse stops after the date and ignores the rest.
                val startDateStr = binding!!.startsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val endDateStr = binding!!.endsDatePicker.text.toString().trim { it <= ' ' } + " " + repeatTimeText
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                try {
                    startDate = simpleDateFormat.parse(startDateStr)
                    endDate = simpleDateFormat.parse(endDateStr)
                    // Converts the picker's numeric day/month/year text into the "dd MMM yyyy"
                    // form, with the month name taken from the device locale, then re-appends the
                    // chosen time.
                    val startDateNew: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(startDate)
                    val endDateNew: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(endDate)
                    repeatDateText = startDateNew + " " + repeatTimeText
                    eventRequest!!.startDateTime = repeatDateText
                    eventRequest!!.endDateTime = endDateNew + " " + repeatTimeText
                    // alertSetOn holds the 24-hour form of the chosen time, while the date-time
                    // strings keep the 12-hour text.
                    val dailyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                    eventRequest!!.alertSetOn = dailyAlertSetOn
                    Log.e(TAG, "alertOn daily: $repeatTimeText")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                // When the event is not all-day, the start field's own text is the source of the
                // alert time, and repeatTimeText is overwritten with it.
                repeatTimeText = Tools.convertToTime(binding!!.startsDatePicker.text.toString().trim { it <= ' ' })
                val dailyAlertSetOn: String = Tools.convert12To24HrsTime(repeatTimeText)
                eventRequest!!.alertSetOn = dailyAlertSetOn
                eventRequest!!.startDateTime = binding!!.startsDatePicker.text.toString().trim { it <= ' ' }
                eventRequest!!.endDateTime = binding!!.endsDatePicker.text.toString().trim { it <= ' ' }
            }
            eventRequest!!.type = "Daily"
        } else {
            // Spinner labels are matched ignoring case. Any label other than Weekly, Monthly or
            // Yearly is sent as "Daily".
            if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Weekly", ignoreCase = true)) {
                eventRequest!!.type = "Weekly"
            } else if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Monthly", ignoreCase = true)) {
                eventRequest!!.type = "Monthly"
            } else if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Yearly", ignoreCase = true)) {
                eventRequest!!.type = "Yearly"
            } else {
                eventRequest!!.type = "Daily"
            }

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
            // Each repeat mode walks forward one day at a time from the start date. The first day
            // matching the chosen weekday, day of month or day-and-month becomes alertOn.
            if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Weekly", ignoreCase = true)) {
                val simpleWeekFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
                var stDate = simpleWeekFormat.parseDateTime(binding!!.startDatePicker.text.toString().trim { it <= ' ' })
                val edDate = simpleWeekFormat.parseDateTime(binding!!.endDatePicker.text.toString().trim { it <= ' ' })
                while (true) {
                    if (stDate === edDate) break
                    // Joda's dayOfWeek numbers days 1 for Monday through 7 for Sunday, so
                    // selectedWeek has to use that numbering.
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
                val simpleWeekFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
                var stDate = simpleWeekFormat.parseDateTime(binding!!.startDatePicker.text.toString().trim { it <= ' ' })
                val edDate = simpleWeekFormat.parseDateTime(binding!!.endDatePicker.text.toString().trim { it <= ' ' })
                while (true) {
                    if (stDate === edDate) break
                    val dateMonth: Int = stDate.dayOfMonth
                    // selectedText must be a plain day-of-month number here. Integer.parseInt
                    // throws NumberFormatException on anything else, and a null value throws
                    // before the comparison.
                    if (dateMonth == Integer.parseInt(selectedText!!)) {
                        repeatDateText = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(stDate.toDate()) + " " + repeatTimeText
                        Log.e(TAG, "alertOn dateMonth: $repeatDateText")
                        break
                    } else {
                        stDate = stDate.plusDays(1)
                    }
                }
                // If no matching day was found, alertOn keeps whatever repeatDateText held before,
                // possibly from an earlier call.
                eventRequest!!.alertOn = repeatDateText
                Log.e(TAG, "setData: $repeatDateText")
                val monthlyAlertSetOn = Tools.convert12To24HrsTime(repeatTimeText)
                Log.e(TAG, "setData monthlyAlertSetOn: $repeatTimeText")
                eventRequest!!.alertSetOn = monthlyAlertSetOn
            } else if (binding!!.repeatOptionSpinner.selectedItem.toString().equals("Yearly", ignoreCase = true)) {
                val simpleWeekFormat = DateTimeFormat.forPattern("dd/MM/yyyy")
                var stDate = simpleWeekFormat.parseDateTime(binding!!.startDatePicker.text.toString().trim { it <= ' ' })
                val edDate = simpleWeekFormat.parseDateTime(binding!!.endDatePicker.text.toString().trim { it <= ' ' })
                while (true) {
                    if (stDate === edDate) break
                    val simpleWeekFormat1 = DateTimeFormat.forPattern("dd MMM")
                    // selectedText is expected in "dd MMM" form, such as "05 Mar". Only its day
                    // and month are compared, so the year Joda fills in while parsing has no
                    // effect.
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
        // An empty id marks a new event; an existing event's id is sent back so the presenter can
        // update it.
        eventRequest!!.id = if (selectedEventDetails != null && selectedEventDetails!!.id != null) selectedEventDetails!!.id else ""
        if (validation(eventRequest!!)) {
            // isCreateEvent is set only after validation passes, and it depends solely on whether
            // an existing event was passed in for editing.
            eventRequest!!.isCreateEvent = selectedEventDetails == null
            eventPresenter!!.createUpdateEvent(eventRequest)
        }
    }

    companion object {
        private val TAG: String = AddEventFragment::class.java.simpleName
    }
}
