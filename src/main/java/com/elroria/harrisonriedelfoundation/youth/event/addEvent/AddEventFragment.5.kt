package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    private var binding: FragmentAddEventBinding? = null


    private var startDateRepeat: Date? = null
    private var endDateRepeat: Date? = null
    private var endDate: Date? = null
    private var eventPresenter: AddEventContract.AddEventPresenter? = null

    companion object {
        private lateinit var TAG: String
    }


    private var pickerEndDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var pickerStartDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var popup: PopupWindow? = null
    private var repeatTimeText: String? = null

    /**
     * Shows a dropdown listing days 1 to 31 under txtRepeatMonthday. Every month gets all 31 days,
     * so values such as 30 or 31 are offered even for shorter months.
     */
    private fun showDaysOfMonthPopup() {
        val daysOfMonth = ArrayList<String>()
        for (i in 1..31) {
            daysOfMonth.add(i.toString())
        }
        // The screen position is read here but never used afterwards, because showAsDropDown
        // places the popup relative to the anchor view on its own.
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

        // The adapter is given both the presenter and the popup, so it can report the chosen day
        // and close the popup itself. A new popup is built on each call and replaces the previous
        // reference.
        val adapter = PopUpAdapter(daysOfMonth, eventPresenter, popup)
        recycler.adapter = adapter

        popup!!.showAsDropDown(binding!!.txtRepeatMonthday)
    }


    /**
     * Date-only picker for the repeat end date: hours and minutes are hidden. Before setEndDate
     * has run, endDateRepeat is null, so there is no default or minimum date yet.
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
     * Time-only picker. The spinner value is captured when the dialog opens, not when a time is
     * chosen, so a later change of repeat option does not affect where the chosen time goes.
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
     * The name suggests a boolean, but the argument is the spinner's repeat option text. Weekly,
     * Monthly and Yearly each write the time to their own field and store it in repeatTimeText.
     * "Daily" and any unrecognised value fall through to the daily dialog.
     */
    private fun updateRepeatWeekText(date: Date, isWeeklySelected: String) {
        // "hh:mm a" is a 12-hour clock with an AM/PM marker, and the marker text depends on the
        // device locale. Example: 15:05 becomes "03:05 PM".
        val dateStr = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)

        when (isWeeklySelected) {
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
                showDailyAlertDialog(false, dateStr, date)
            }
            else -> showDailyAlertDialog(false, dateStr, date)
        }
    }

    /**
     * Moves the repeat end date forward from the chosen start date and writes it to endDatePicker:
     * 14 days for "Weekly", 365 for "Yearly", and 30 for any other option, "Monthly" and "Daily"
     * included. The three branches differ only in the day count.
     */
    private fun setEndDate(date: Date, whichCase: String) {
        try {
            if (whichCase.equals("Weekly", ignoreCase = true)) {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // Formatting to "dd/MM/yyyy" and parsing back drops the time of day, so the result
                // is midnight of the start day. Example: a start of 10/03/2024 15:40 "Weekly"
                // gives 24/03/2024 00:00.
                val currentDate = sdf.format(Date(date.time))

                // Start with the given date
                val c = Calendar.getInstance()
                // The parse here uses the default-locale formatter while sdf is given
                // Locale.getDefault() explicitly. In locales whose digits are not ASCII the round
                // trip can fail, and the catch at the end then leaves endDateRepeat and the field
                // unchanged.
                c.time = SimpleDateFormat("dd/MM/yyyy").parse(currentDate)

                // Add 14 days
                c.add(Calendar.DATE, 14)

                // Format end date
                val format = SimpleDateFormat("dd/MM/yyyy")
                val endDate = Date(c.timeInMillis)

                // Format the end date as a string
                val endDateStr = format.format(endDate)

                // endDateRepeat becomes both the default and the minimum date of showEndDateDialog
                // and showEndDatePickerDialog, so the user cannot pick an end date earlier than
                // this computed one.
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
     * Sets the single-event end (endDate and endsDatePicker), separate from the repeat end date.
     * With allDaysSwitch on, it is midnight of the following day. Otherwise it is the picked date
     * unchanged, shown with its time.
     */
    private fun setEndDate(date: Date) {
        try {
            if (binding!!.allDaysSwitch.isChecked) {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val currentDate = sdf.format(Date(date.time))

                // Start with the given date
                val c = Calendar.getInstance()
                // This strips the time so that an all-day event ends at 00:00 on the next day.
                // Example: 10/03/2024 18:00 gives 11/03/2024 00:00.
                c.time = SimpleDateFormat("dd/MM/yyyy").parse(currentDate)

                // Add 1 day
                c.add(Calendar.DATE, 1)

                val endDate = Date(c.timeInMillis)

                this.endDate = endDate

                // Format the end date as a string
                val endDateStr = SimpleDateFormat("dd/MM/yyyy").format(endDate)

                binding!!.endsDatePicker.setText(endDateStr)
            } else {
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

    /**
     * Stored in pickerEndDialog despite picking the start date. The picker* fields only hold the
     * builder that was shown most recently.
     */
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
     * startDateRepeat is stored before any formatting, so it keeps the picked value even if the
     * formatting or end-date steps below throw. The later start pickers use it as their minimum
     * date, so the start can only move forward.
     */
    private fun updateStartDate(date: Date, whichCase: String) {
        startDateRepeat = date
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val output = sdf.format(date)
            binding!!.startDatePicker.setText(output)

            // The repeat text is updated first, then the end date is recalculated from the new
            // start. Every change of the start date therefore overwrites any end date the user
            // chose by hand.
            updateRepeatText(whichCase, date)
            setEndDate(date, whichCase)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
