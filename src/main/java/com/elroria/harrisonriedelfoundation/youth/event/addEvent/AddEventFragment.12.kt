package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Suppress("DEPRECATION")
class AddEventFragment: Fragment(), CameraCaptureListener, AddEventContract.AddEventView {

    private var binding: FragmentAddEventBinding? = null

    private var startDate: Date? = null
    private var endDate: Date? = null

    private var startDateRepeat: Date? = null
    private var endDateRepeat: Date? = null

    private var emotionCode: String? = null
    private var emotionColor: String? = null
    private var emotionName: String? = null
    private var repeatTimeText: String? = null

    private var categoryId: String? = null
    private var popup: PopupWindow? = null

    /**
     * Fills the form from a saved event. Every binding!! here requires the view to exist, so this
     * must not run after the view is destroyed. Later steps override earlier visibility choices,
     * so their order decides which layouts end up visible.
     */
    private fun updateEventUi(body: EventResponse) {

        binding!!.txtTitle.setText(body.title)
        binding!!.locationTxt.setText(body.locationName)
        binding!!.allDaysSwitch.isChecked = body.AllDayEvent
        binding!!.privateSwitch.isChecked = body.IsPrivate
        binding!!.emojiIcon.text = UiBinder.convertEmoji(body.emotion)
        binding!!.txtDescription.setText(body.description)

        binding!!.feelingName.text = body.emotionName

        // The category, emotion code, colour and name are kept in fields, not just displayed, so
        // they stay available after the form is filled.
        categoryId = body.CategoryId
        emotionCode = body.Emotion
        emotionColor = body.Color
        emotionName = body.EmotionName

        // All-day events show only the date (dd MM yyyy), while timed events use
        // convertToEventDate. Both parse the same ISO pattern, which has a literal 'Z'.
        if (body.AllDayEvent) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatDaily.visibility = View.VISIBLE
            startDate = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDate = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            binding!!.startsDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
            binding!!.endsDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)
        } else {
            binding!!.repeatDaily.visibility = View.GONE
            binding!!.allDayLayoutContainer.visibility = View.GONE
            startDate = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDate = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            binding!!.startsDatePicker.text = Tools.convertToEventDate(body.startDateTime)
            binding!!.endsDatePicker.text = Tools.convertToEventDate(body.endDateTime)
        }

        // The empty-image placeholder is hidden before the server image loads into
        // previewViewImage.
        hideEmptyImage()

        // Glide.with is given the application rather than the fragment, so the load is not tied to
        // this fragment's lifecycle. Any exception it throws is only printed.
        try {
            Glide.with(App.app!!)
                .load(body.eventUrl)
                .into(binding!!.previewViewImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding!!.normalReminderSwitch.isChecked = body.IsNormal

        // This block runs after the all-day branch above and overrides its allDayLayoutContainer
        // visibility, so for a non-normal event that container is hidden even when AllDayEvent is
        // true.
        if (body.IsNormal) {
            binding!!.allDayLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderLayoutContainer.visibility = View.GONE
        } else {
            binding!!.allDayLayoutContainer.visibility = View.GONE
            binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
            binding!!.repeatReminderSwitch.isChecked = true
        }

        // repeatTimeText is only set when alertOn is present; otherwise it keeps its previous
        // value.
        if (body.alertOn?.isNotEmpty() == true) {
            repeatTimeText = Tools.getRepeatTime(Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        }

        // A non-null type means this is a repeating reminder. The repeat dates are set, and
        // startDate and endDate are filled again from the same strings, so both pairs hold the
        // same values.
        if (body.type != null) {
            startDateRepeat = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            startDate = Tools.convertStringToDate(body.startDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDate = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            endDateRepeat = Tools.convertStringToDate(body.endDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The spinner indexes 0, 1 and 2 assume the adapter lists Weekly, Monthly and Yearly
            // in that order.
            when (body.type) {
                "Weekly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    // setSelection can trigger the onItemSelected listener. The listener is
                    // replaced below, so the one attached afterwards is the one that draws the
                    // repeat text.
                    binding?.repeatOptionSpinner?.setSelection(0)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false
                    binding!!.startDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
                    binding!!.endDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)
                    Log.e(TAG, "updateEventUi:startDatePicker ${binding?.startDatePicker?.text}")
                    Log.e(TAG, "updateEventUi:endDatePicker ${binding?.endDatePicker?.text}")
                    // All three repeat labels are filled, not only the weekly one, so switching
                    // the spinner later still shows a time that came from alertOn.
                    if (body.alertOn?.isNotEmpty() == true) {
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(body.alertOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatYearDate.text =
                            Tools.getYearlyDateForRepeatEveryText(Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                        binding!!.txtRepeatDailyTime.text =
                            Tools.convertDateToString(
                                Tools.convertStringToDate(
                                    body.alertOn,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                ),
                                "hh:mm a"
                            ).lowercase(Locale.getDefault())
                    }
                }
                "Monthly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding?.repeatOptionSpinner?.setSelection(1)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false
                    binding!!.startDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
                    binding!!.endDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)
                    if (body.alertOn?.isNotEmpty() == true) {

                        binding!!.txtRepeatMonthday.text =
                            Tools.getMonthlyDateForRepeatEveryText(
                                Tools.convertStringToDate(
                                    body.alertOn,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                )
                            )
                        binding!!.txtRepeatTime.text = Tools.getRepeatTime(
                            Tools.convertStringToDate(
                                body.alertOn,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        ).lowercase(Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text = Tools.convertDateToString(
                            Tools.convertStringToDate(
                                body.alertOn,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            ),
                            "hh:mm a"
                        ).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(body.alertOn).lowercase(Locale.getDefault())
                    }
                }

                "Yearly" -> {
                    binding!!.repeatReminderSwitch.isChecked = true
                    binding!!.repeatReminderLayoutContainer.visibility = View.VISIBLE
                    binding?.repeatOptionSpinner?.setSelection(2)
                    binding!!.allDayLayoutContainer.visibility = View.GONE
                    binding!!.normalReminderSwitch.isChecked = false
                    binding!!.startDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.startDateTime)
                    binding!!.endDatePicker.text = Tools.convertToEventDate_DD_MM_YYYY_RESPONSE(body.endDateTime)

                    if (body.alertOn?.isNotEmpty() == true) {
                        binding!!.txtRepeatYearDate.text = Tools.getYearlyDateForRepeatEveryText(
                            Tools.convertStringToDate(
                                body.alertOn,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        )
                        binding!!.txtRepeatWeekTime.text =
                            Tools.convertUtcTo12TimeFromServer(body.alertOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatDailyTime.text =
                            Tools.convertDateToString(
                                Tools.convertStringToDate(
                                    body.alertOn,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                ), "hh:mm a"
                            ).lowercase(Locale.getDefault())
                    }
                }
                else -> {
                    binding!!.allDayLayoutContainer.visibility = View.VISIBLE
                    binding!!.normalReminderSwitch.isChecked = true
                    binding!!.repeatReminderSwitch.isChecked = false

                    if (body.alertSetOn?.isNotEmpty() == true) {
                        binding!!.txtRepeatDailyTime.text = Tools.convert24To12HrsTime(body.alertSetOn).lowercase(Locale.getDefault())
                        binding!!.txtRepeatWeekTime.text = Tools.convert24To12HrsTime(body.alertSetOn).lowercase(Locale.getDefault())
                    }
                    binding!!.repeatReminderLayoutContainer.visibility = View.GONE
                }
            }
            // The old listener is cleared before a new one is attached, so a listener that
            // captured an earlier EventResponse never runs for this event.
            binding?.repeatOptionSpinner?.onItemSelectedListener = null
            binding?.repeatOptionSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        try {
                            // Any open popup is dismissed first, so it does not stay over a layout
                            // that the new selection is about to hide.
                            if (popup != null && popup!!.isShowing) {
                                popup!!.dismiss()
                            }
                            // The branches compare the spinner's display text with "Monthly" and
                            // "Yearly", and every other item falls through to the weekly layout,
                            // so renaming those items changes which layout appears.
                            val selectedItem = parent.selectedItem.toString()
                            // Exactly one of repeatWeek, repeatMonthLayout and repeatYearLayout is
                            // left visible for each selection.
                            if (selectedItem == "Monthly") {
                                binding!!.apply {
                                    repeatWeek.visibility = View.GONE
                                    repeatYearLayout.visibility = View.GONE
                                    repeatMonthLayout.visibility = View.VISIBLE
                                    if (body.alertOn?.isNotEmpty() == true) {
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        )
                                    } else if (body.alertSetOn?.isNotEmpty() == true) {
                                        // Joda parses startDateTime here, so the literal 'Z' is
                                        // matched as text and no UTC offset is applied; the day
                                        // shown is the one written in the string.
                                        val format: DateTimeFormatter =
                                            DateTimeFormat.forPattern(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                            )
                                        // When there is no alertOn, the repeat time is rebuilt
                                        // from the event's start date plus alertSetOn, e.g. start
                                        // "2024-03-05T00:00:00.000Z" and alertSetOn "09:30 am"
                                        // give "05 Mar 2024 09:30 am", which is parsed back into a
                                        // Date for the repeat text.
                                        val endDatetime: DateTime = format.parseDateTime(body.startDateTime)
                                        val endDatetimeStr =
                                            SimpleDateFormat(
                                                "dd MMM yyyy",
                                                Locale.getDefault()
                                            ).format(
                                                endDatetime.toDate()
                                            )
                                        // The combined string has to match the "dd MMM yyy hh:mm
                                        // a" pattern below, so alertSetOn must be a 12-hour time
                                        // with an am/pm marker; a 24-hour value will not parse.
                                        val endDatetime1 = "$endDatetimeStr ${body.alertSetOn}"
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(
                                                endDatetime1,
                                                "dd MMM yyy hh:mm a"
                                            )
                                        )
                                    }
                                }
                            } else if (selectedItem == "Yearly") {
                                binding!!.apply {
                                    repeatWeek.visibility = View.GONE
                                    repeatYearLayout.visibility = View.VISIBLE
                                    repeatMonthLayout.visibility = View.GONE
                                    if (body.alertOn?.isNotEmpty() == true) {
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        )
                                    } else if (body.alertSetOn?.isNotEmpty() == true){
                                        val format: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        val endDatetime: DateTime = format.parseDateTime(body.startDateTime)
                                        val endDatetimeStr = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).
                                        format(endDatetime.toDate())
                                        val endDatetime1 = "$endDatetimeStr ${body.alertSetOn}"
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(
                                                endDatetime1,
                                                "dd MMM yyy hh:mm a"
                                            )
                                        )
                                    }
                                }
                            } else {
                                binding!!.apply {
                                    repeatWeek.visibility = View.VISIBLE
                                    repeatYearLayout.visibility = View.GONE
                                    repeatMonthLayout.visibility = View.GONE
                                    if (body.alertOn?.isNotEmpty() == true) {
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(body.alertOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                        )
                                    } else if (body.alertSetOn?.isNotEmpty() == true){
                                        val format: DateTimeFormatter =
                                            DateTimeFormat.forPattern(
                                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                            )
                                        val endDatetime: DateTime = format.parseDateTime(body.startDateTime)
                                        val endDatetimeStr =
                                            SimpleDateFormat(
                                                "dd MMM yyyy",
                                                Locale.getDefault()
                                            ).format(
                                                endDatetime.toDate()
                                            )
                                        val endDatetime1 = "$endDatetimeStr ${body.alertSetOn}"
                                        updateRepeatText(
                                            binding?.repeatOptionSpinner?.selectedItem.toString(),
                                            Tools.convertStringToDate(
                                                endDatetime1,
                                                "dd MMM yyy hh:mm a"
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        } else {
            initializeRepeatOptions()
        }
    }

    companion object {
        private val TAG = AddEventFragment::class.java.simpleName
    }

}
