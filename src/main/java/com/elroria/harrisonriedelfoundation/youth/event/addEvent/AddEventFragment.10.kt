package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.tbruyelle.rxpermissions3.RxPermissions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddEventFragment : Fragment(), AddEventContract.AddEventView, CameraCaptureListener {
    private var cameraCapture: CameraCapture? = null

    private var _binding: FragmentAddEventBinding? = null
    private val binding get() = _binding!!

    private var pickerEndDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var pickerStartDialog: SingleDateAndTimePickerDialog.Builder? = null

    private var startDate :Date?=null
    private var endDate :Date?=null

    private var startDateRepeat: Date?=null
    private var endDateRepeat: Date?=null

    private var repeatDateText: String?=null

    companion object {
        private val TAG = AddEventFragment::class.java.simpleName
        private const val AUTOCOMPLETE_REQUEST_CODE = 55
    }

    /**
     * Checks run in order and stop at the first failure, each showing one toast. Only one of the
     * all-day and repeat containers is checked: if both are visible, the all-day branch wins and
     * the repeat checks never run. With neither visible any titled, emotion-tagged request passes.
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
            binding.allDayLayoutContainer.isVisible -> {
                // Equal start and end are rejected; the ordering check below only runs when both
                // Date fields are set, so an unpicked date skips it.
                if (request.startDateTime == request.endDateTime) {
                    UiBinder.showToastShort(getString(R.string.start_date_end_date_not_same))
                    return false
                }
                if (startDate!=null && endDate!=null){
                    val todayTime = startDate
                    val inputTime = endDate
                    // before() is strict, so an end equal to the start would pass here; the
                    // equality check above covers that case.
                    if (inputTime!!.before(todayTime)) {
                        UiBinder.showToastShort(getString(R.string.end_date_should_be_future))
                        return false
                    }
                }
                return true
            }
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

                // Parsed with the default locale and no explicit one given; if repeatDateText is
                // null or unparseable the parse fails, is only printed, and this end-date check is
                // skipped.
                val sdfyear = SimpleDateFormat("dd MMM yyyy hh:mm a")
                var dateRandomText:Date?=null
                try {
                    dateRandomText=  sdfyear.parse(repeatDateText)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                if (endDateRepeat!=null  && dateRandomText!=null){
                    val todayTime = endDateRepeat
                    // A repeat date equal to the repeat end is accepted; only a later one is
                    // rejected.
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
     * Returns true when the repeat span is too short for the selected option, after showing its
     * own toast; the caller only returns false. Requires both repeat dates to be non-null or the
     * "!!" throws.
     */
    private fun findDifference(): Boolean {

        val endDate = endDateRepeat

        // Calculate the number of days between the two dates
        val daysDiff: Long =
            ((endDate!!.time - startDateRepeat!!.time) / (1000 * 60 * 60 * 24))
        Log.e(TAG, "findDifference: $daysDiff", )

        // Any spinner text other than "Monthly" or "Yearly" (case-insensitive) falls to the 14-day
        // rule below, so a new repeat option must be matched here or it silently inherits that
        // minimum.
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
     * True when the repeat date text lies before the repeat start. The start is formatted and
     * reparsed with the same pattern so both sides are cut to whole minutes before comparing. Any
     * parse failure, including null text or start, yields false and lets validation pass.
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

    /**
     * Compares at day precision only: today is formatted to "dd/MM/yyyy" and reparsed so its time
     * is midnight, matching the start picker text. Returns false, not an error, when the text
     * cannot be parsed.
     */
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

    /**
     * The pattern must follow the all-day switch because updateStartDate writes "dd/MM/yyyy" text
     * when it is on and "dd MMM yyyy hh:mm a" when off; a mismatched pattern makes parse fail and
     * the check returns false.
     */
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

                // Today is formatted then reparsed so seconds are dropped, letting a start in the
                // current minute count as not earlier.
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
     * Opens the end picker but stores its builder in pickerStartDialog. Both minimum and default
     * come from endDate, not startDate.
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
     * firstTime also fills the daily repeat time label; picker selections pass false so the label
     * keeps its first value. The end date is always updated afterwards through setEndDate.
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
                    // The AM/PM marker is forced to upper case because some locales format it in
                    // lower case.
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

    private fun updateEndDate(date: Date) {
        endDate = date
        // Must use the same patterns as updateStartDate so the start and end fields read alike for
        // the same switch state.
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

    private fun openPlacesSearch() {
        try {
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(requireActivity() as Context)
            // The result comes back to onActivityResult with AUTOCOMPLETE_REQUEST_CODE; only ID,
            // name and coordinates are requested from the place.
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }
        catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun selectImageUsingCamera() {
        // From Android 13 storage reads use READ_MEDIA_IMAGES; older versions need the external
        // storage pair instead. The callback fires once with true only if every listed permission
        // is granted.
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
     * cameraCapture must be set before this runs or the "!!" throws; the photo is written to its
     * URI and the result returns with request code 300.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraCapture!!.getCaptureUri())
        startActivityForResult(intent, 300)
    }

}
