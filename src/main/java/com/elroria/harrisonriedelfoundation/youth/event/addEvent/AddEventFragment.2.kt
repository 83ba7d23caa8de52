package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import java.util.Locale

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    private var binding: FragmentAddEventBinding? = null


    private var categoryId :String? = null

    private var emotionColor :String? = null

    private var emotionCode :String? = null

    private var emotionName :String? = null

    private var repeatTimeText: String? = null



    @SuppressLint("SetTextI18n")
    private fun updateEventUi(eventRequest: EventRequest) {

        binding!!.txtTitle.text= eventRequest.title
        binding!!.locationTxt.text=eventRequest.locationName

        binding!!.allDaysSwitch.isChecked = eventRequest.AllDayEvent
       binding!!. privateSwitch.isChecked = eventRequest.IsPrivate


        // An emotion is applied only when both the code and the name are present; otherwise the
        // previously held emotion fields stay unchanged.
        if (!eventRequest.Emotion.isNullOrEmpty() && !eventRequest.EmotionName.isNullOrEmpty()){
            binding!!.emojiIcon.text = UiBinder.convertEmoji(eventRequest.Emotion!!);
            binding!!.feelingName.text=eventRequest.EmotionName
            emotionCode=eventRequest.Emotion
            emotionColor=eventRequest.Color
          emotionName=eventRequest.EmotionName

        }

        //Discription
        binding!!.txtDescription.text=eventRequest.description

        categoryId = eventRequest.CategoryId

        // Writes the fields back into the request, so an event with a name but no emotion code
        // carries whatever emotion was held before, not its own partial values.
        eventRequest.Emotion=emotionCode
        eventRequest.Color=emotionColor
        eventRequest.EmotionName=emotionName

        if (eventRequest.AllDayEvent) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatDaily.visibility = View.VISIBLE


            binding!!.startsDatePicker.text = (eventRequest.startDateTime)
            binding!!.endsDatePicker.text = eventRequest.endDateTime

        } else {
            binding!!.repeatDaily.visibility = View.GONE
            binding!!.allDayLayoutContainer.visibility = View.GONE


            binding!!.startsDatePicker.text= (eventRequest.startDateTime)
            binding!!.endsDatePicker.text = (eventRequest.endDateTime)


        }
        hideEmptyImage()

        // A locally captured image takes precedence over the stored event URL; only one of them is
        // loaded.
        if (eventRequest.captureUri != null) {
            // Load failures are caught and printed so a bad image source does not stop the rest of
            // the form from filling.
            try {
                Glide.with(App.app!!)
                    .load(eventRequest.captureUri)
                    .into(binding!!.previewViewImage)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (eventRequest.eventUrl != null && eventRequest.eventUrl.length > 0) {
            try {
                Glide.with(App.app!!)
                    .load( eventRequest.eventUrl)
                    .into(binding!!.previewViewImage)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        binding!!.normalReminderSwitch.isChecked =eventRequest.IsNormal

        // This overrides the all-day container visibility set above; the reminder mode, not the
        // all-day flag, decides the final state.
        if (eventRequest.IsNormal) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderLayoutContainer.visibility = View.GONE
        } else {
            binding!!.allDayLayoutContainer.visibility = View.GONE
            binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderSwitch.isChecked = true
        }

        if (eventRequest.alertOn != null && eventRequest.alertOn.length > 0) {
            // Assumes alertOn uses the pattern "dd MMM yyy HH:mm a"; every parse of alertOn below
            // relies on the same pattern.
            repeatTimeText = Tools.getRepeatTime(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))
        }

        binding!!.startDatePicker.text = eventRequest.startDate
        binding!!.endDatePicker.text = eventRequest.endDate




        // A null type leaves the reminder switches and containers as the IsNormal branch set them;
        // any non-null type other than the three repeat values is treated as a normal reminder.
        if (eventRequest.type != null) {
            when (eventRequest.type) {
                "Weekly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    // Weekly is assumed to be the first spinner entry; the other types leave the
                    // spinner selection unchanged.
                    binding!!.repeatOptionSpinner.setSelection(0)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false

                    // Repeat types replace the plain startDate and endDate shown above with dates
                    // derived from startDateTime and endDateTime.
                    binding!!.startDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.startDateTime)
                    binding!!.endDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.endDateTime)

                    if (eventRequest.alertOn != null && eventRequest.alertOn.isNotEmpty()) {
                        // Weekly uses the server-request variant of the time conversion, while
                        // Monthly and Yearly use convertUtcTo12TimeFromServer.
                        binding!!.txtRepeatWeekTime.text = Tools.convertUtcTo12TimeFromServerRequest(eventRequest.alertOn)
                            .lowercase(Locale.getDefault())

                        // Weekly also fills the yearly date text from the same alert time.
                        binding!!.txtRepeatYearDate.text =
                            Tools.getYearlyDateForRepeatEveryText(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))

                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                eventRequest.alertOn,
                                "dd MMM yyy HH:mm a"
                            ), "hh:mm a"
                        ).lowercase(Locale.getDefault())
                    }
                }
                "Monthly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false

                    binding!!.startDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.startDateTime)
                    binding!!.endDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.endDateTime)

                    if (eventRequest.alertOn != null && eventRequest.alertOn.isNotEmpty()) {
                        binding!!.txtRepeatMonthday.text =
                            Tools.getMonthlyDateForRepeatEveryText(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))
                        // Monthly fills both the repeat time text and the week time text, from
                        // different conversions of the same alertOn value.
                        binding!!.txtRepeatTime.text =
                            Tools.getRepeatTime(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a")).lowercase(
                                Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                eventRequest.alertOn,
                                "dd MMM yyy HH:mm a"
                            ), "hh:mm a"
                        ).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(eventRequest.alertOn).lowercase(Locale.getDefault())
                    }
                }
                "Yearly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false

                    binding!!.startDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.startDateTime)
                    binding!!.endDatePicker.text =
                        Tools.convertToEventDate_DD_MM_YYYY(eventRequest.endDateTime)

                    if (eventRequest.alertOn != null && eventRequest.alertOn.isNotEmpty()) {
                        binding!!.txtRepeatYearDate.text =
                            Tools.getYearlyDateForRepeatEveryText(Tools.convertStringToDate(eventRequest.alertOn, "dd MMM yyy HH:mm a"))
                        binding!!.txtRepeatWeekTime.text = Tools.convertUtcTo12TimeFromServer(eventRequest.alertOn)
                            .lowercase(Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                eventRequest.alertOn,
                                "dd MMM yyy HH:mm a"
                            ), "hh:mm a"
                        ).lowercase(Locale.getDefault())
                    }
                }
                else -> {
                    binding!!.allDayLayoutContainer.visibility = View.VISIBLE
                    binding!!.normalReminderSwitch.isChecked = true
                    binding!!.repeatReminderSwitch.isChecked = false

                    // Normal reminders read alertSetOn, a 24-hour time, instead of alertOn; both
                    // time labels get the same 12-hour value.
                    if (eventRequest.alertSetOn != null && eventRequest.alertSetOn.isNotEmpty()) {
                        binding!!.txtRepeatDailyTime.text = Tools.convert24To12HrsTime(eventRequest.alertSetOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text = Tools.convert24To12HrsTime(eventRequest.alertSetOn).lowercase(Locale.getDefault())
                    }

                    // Runs after the switches are set, so the repeat container is always hidden
                    // for normal reminders.
                    binding!!.repeatReminderLayoutContainer.visibility = View.GONE
                }
            }
        }
    }

}
