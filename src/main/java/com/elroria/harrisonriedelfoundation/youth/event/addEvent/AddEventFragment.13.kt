package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.getSelectedCategory
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerEventCategoryAdaptor
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerRepeatOptionStringAdaptor
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    private var binding: FragmentAddEventBinding? = null
    private var categoryId: String? = null
    private var isFromCrewFor: Boolean = false
    private var selectedWeek: Int = 0
    private var adaptor: SpinnerRepeatOptionStringAdaptor? = null

    /**
     * Parses the date with the given Joda pattern and highlights the matching weekday button. A
     * string that does not fit the pattern throws from parseDateTime, and nothing here catches it.
     */
    private fun updateSelectedWeek(date: String, dateFormat: String) {
        val dateFormatter = DateTimeFormat.forPattern(dateFormat)
        val dateTime: DateTime = dateFormatter.parseDateTime(date)
        // Joda-Time numbers days of the week from Monday as 1 to Sunday as 7, so selectedWeek
        // holds that same 1..7 value. A date with no match leaves selectedWeek and the buttons
        // unchanged.
        if (dateTime.dayOfWeek.equals(1)) {
            // The chosen button is selected and turned white before deselectOthers runs, which is
            // expected to clear every other day.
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

    private fun setUpSpinnerAdapter(list: List<EventCategoryResponse>) {
        try {
            val categoryResponseAdaptor = SpinnerEventCategoryAdaptor(requireActivity(), R.layout.inflater_spinner_layout, list)
            categoryResponseAdaptor.setDropDownViewResource(R.layout.inflate_state_drop_down)
            binding!!.spinnerCategory.setAdapter(categoryResponseAdaptor)
            // Clearing the listener before setting it again keeps only one spinnerEventListener
            // attached when the adapter is rebuilt.
            binding!!.spinnerCategory.setOnItemSelectedListener(null)
            binding!!.spinnerCategory.setOnItemSelectedListener(spinnerEventListener)
            // The selection is applied after the listener is attached, so spinnerEventListener may
            // fire for this programmatic selection.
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
            // categoryId must be set before this runs, because the !! throws otherwise. The catch
            // below then swallows the exception and leaves the spinner on its default item.
            binding!!.spinnerCategory.setSelection(categoryResponseAdaptor.getPosition(list.getSelectedCategory(categoryId!!)))
            // When the user is logged in, the editable spinner is swapped for a disabled text view
            // showing the chosen category. This read-only display therefore depends on the
            // setSelection call above having worked.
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
        // The indices depend on the order of the animals array: 0 is camera, 1 is gallery, and
        // anything else, including cancel, only closes the dialog.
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
        // set that applies to its platform level. CAMERA is requested in both branches, even
        // though the gallery pick itself never uses it.
        if (Build.VERSION.SDK_INT >= 33) {
            val rxPermissions = RxPermissions(requireActivity())
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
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
        } else {
            val rxPermissions = RxPermissions(requireActivity())
            rxPermissions.request(
                Manifest.permission.CAMERA,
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

    /**
     * When isFromCrewFor is set, the screen is read-only: action buttons are hidden and every
     * input is disabled. Otherwise only the emergency button is made visible, and the inputs keep
     * whatever state they already had.
     */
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
            // INVISIBLE rather than GONE keeps the space the arrow takes up, so the row layout
            // does not shift.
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

}
