package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.util.Log
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.fragment.app.Fragment

class AddEventFragment constructor() : Fragment(), CameraCaptureListener,
    AddEventContract.AddEventView {

    private var binding: FragmentAddEventBinding? = null
    private var repeatDateText: String? = null
    private var repeatTimeText: String? = null
    private var selectedText: String? = null


    /**
     * Any case other than "Yearly" or "Monthly" is taken as weekly.
     */
    private fun updateRepeatText(whichCase: String, date: Date?) {
        if (whichCase.equals("Yearly", ignoreCase = true)) {
            binding!!.txtRepeatYearDate.text = Tools.getYearlyDateForRepeatEveryText(date)
            binding!!.txtRepeatYearTime.text = Tools.getRepeatTime(date)
            // Uses the default locale, so the AM/PM marker follows the device language.
            repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
            selectedText = SimpleDateFormat("dd MMM", Locale.getDefault()).format(date)
            // Yearly keeps day and month, e.g. "05 Mar"; monthly keeps only the day, e.g. "05".
            repeatDateText = selectedText
        } else if (whichCase.equals("Monthly", ignoreCase = true)) {
            binding!!.txtRepeatMonthday.text = Tools.getMonthlyDateForRepeatEveryText(date)
            binding!!.txtRepeatTime.text = Tools.getRepeatTime(date)
            repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
            selectedText = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            repeatDateText = selectedText
        } else {
            // The weekly time is shown in lower case, e.g. "09:30 pm", while repeatTimeText keeps
            // the marker as formatted.
            binding!!.txtRepeatWeekTime.text =
                SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date).lowercase(
                    Locale.getDefault()
                )
            repeatTimeText = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
            Log.e(TAG, "setData: $repeatTimeText")
            // The date goes as a string with its pattern, and the minutes are kept.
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
    private var endDateRepeat: Date? = null
    private var startDateRepeat: Date? = null

    private fun updateEndDate(date: Date?, whichCase: String) {
        // Set even when the date is null and formatting fails, so the field and this value can
        // differ.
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
        // Stored before formatting, so it holds the given date even when the field is not updated.
        startDateRepeat = date
        try {
            if (whichCase.equals("Weekly", ignoreCase = true)) {
                val selectedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)

                val calenderDate = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                // The date goes through the "dd/MM/yyyy" string and back, so the time of day
                // becomes midnight before the days are subtracted.
                val date1 = sdf.parse(selectedDate)
                calenderDate.time = date1
                // Counting the selected day, 13 days back spans 14 days, e.g. 20/05/2024 gives
                // 07/05/2024.
                calenderDate.add(Calendar.DATE, -13)

                val startDate = SimpleDateFormat("dd/MM/yyyy").format(Date(calenderDate.timeInMillis))
                binding!!.startDatePicker.text = startDate
            } else if (whichCase.equals("Yearly", ignoreCase = true)) {
                val selectedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
                val calenderDate = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val date1 = sdf.parse(selectedDate)
                calenderDate.time = date1
                // 364 days back is one day short of a non-leap year, so 20/05/2024 gives
                // 22/05/2023.
                calenderDate.add(Calendar.DATE, -364)
                val startDate = SimpleDateFormat("dd/MM/yyyy").format(Date(calenderDate.timeInMillis))
                binding!!.startDatePicker.text = startDate
            } else {

                val selectedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)

                val calenderDate = Calendar.getInstance()
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val date1 = sdf.parse(selectedDate)
                calenderDate.time = date1
                // 30 days back, e.g. 31/03/2024 gives 01/03/2024.
                calenderDate.add(Calendar.DATE, -30)

                val startDate = SimpleDateFormat("dd/MM/yyyy").format(Date(calenderDate.timeInMillis))
                binding!!.startDatePicker.text = startDate
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
