package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import java.util.Date

class AddEventFragment : Fragment(), AddEventContract.AddEventView, CameraCaptureListener {
    // region Private Members
    private var startDate: Date? = null
    private var endDate: Date? = null

    // Selected week day: 1 = Monday ... 7 = Sunday
    private var selectedWeek = 0
    // endregion

    // region ViewBinding
    private var _binding: FragmentAddEventBinding? = null
    /**
     * Valid only between the view being bound and _binding being cleared; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding: FragmentAddEventBinding get() = _binding!!
    // endregion

    // Wires up the click listeners of the event form's views and the week-day selection.
    private fun onClickEvent() {
        binding.buttonEmergency.setOnClickListener {
            hideKeyboardFragment(activity)
            // The current nav graph's display name is passed along so the info page knows which
            // graph it was opened from.
            UiBinder.redirectToInfoPageFragment(this.findNavController().graph.displayName, this.findNavController())
        }
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.locationTxt.setOnClickListener {
            openPlacesSearch()
        }
        // Submit and update both go through setData, so creating and editing an event share one
        // path.
        binding.submitButton.setOnClickListener {
            setData()
        }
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
        binding.txtRepeatYearTime.setOnClickListener {
            hideKeyboardFragment(activity)
            // The spinner's selected item decides which kind of time dialog opens. If the binding
            // is already null, the safe call yields the string "null" rather than throwing.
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
            // The change-time row always opens the daily variant, whatever the spinner currently
            // shows.
            showTimeDialog("Daily")
        }
        binding.endDatePicker.setOnClickListener {
            hideKeyboardFragment(activity)
            showEndDateDialog()
        }
        // The edit icon and the image area open the same camera/gallery chooser, so either tap
        // leads to the same pick flow.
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
        binding.privateSwitchContainer.setOnClickListener {
            // Turning the private switch off is immediate, but turning it on goes through
            // showSwitchDialog(true) first, so the switch only becomes checked once that dialog
            // path sets it.
            if (binding.privateSwitch.isChecked) {
                binding.privateSwitch.isChecked = false
            } else {
                showSwitchDialog(true)
            }

        }
        // Turning all-day off hides the daily repeat row and re-renders both dates with the
        // all-day flag false, so their text matches a timed event again; turning it on goes
        // through showSwitchDialog(false).
        binding.allDaysSwitchContainer.setOnClickListener {
            if (binding.allDaysSwitch.isChecked) {
                binding.allDaysSwitch.isChecked = false
                binding.repeatDaily.visibility = View.GONE
                updateStartDate(startDate, false)
                updateEndDate(endDate)
            } else {
                showSwitchDialog(false)
            }

        }
        // The normal and repeat reminder switches are kept mutually exclusive: exactly one is
        // checked, and only the matching container (all-day options or repeat options) is visible.
        // This handler and the repeat one below must change together to keep that rule.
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

        // Sunday stores 7, not 0, so selectedWeek follows the 1 = Monday ... 7 = Sunday scale
        // declared on the field; 0 still means no day chosen.
        binding.sunday.setOnClickListener {
            selectedWeek = 7
            binding.sunday.isSelected = true
            binding.sunday.setTextColor(Color.WHITE)
            // Each day handler marks its own view first and then lets deselectOthers clear the
            // rest, so only one week day is selected at a time.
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

}
