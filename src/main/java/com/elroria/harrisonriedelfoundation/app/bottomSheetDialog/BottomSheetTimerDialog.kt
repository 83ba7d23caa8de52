/*
 * A bottom sheet with a date-time picker for setting a check-in reminder time. Picker changes are
 * turned into "HH:mm" text and stored in reminderRequest.Time. Done either updates the existing
 * reminder, when notificationTimes has a time, or posts a new one through the presenter. Delete
 * removes the reminder by its _id. setUpUI seeds the picker and, for a new time, a default Time
 * before the listeners start writing into the request. The sheet registers itself on the default
 * EventBus in onResume and unregisters in onDestroy.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.homeTabs.more.reminder.ReminderPresenter
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.NotificationTimes
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetTimerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

/**
 * The activity argument is not stored. Inside the class, activity means the fragment's host
 * activity.
 */
class BottomSheetTimerDialog(activity: Activity? = null, private val notificationTimes: NotificationTimes? = null,
                             var presenter: ReminderPresenter? = null, var isNewReminder: Boolean = false) : BottomSheetDialogFragment() {

    private var dashBoardActivity: DashBoardActivity? = null
    lateinit var binding: BottomSheetTimerBinding
    /**
     * Filled by setUpUI and the picker listener, then handed to the presenter on Done.
     */
    var reminderRequest: ReminderRequest? = ReminderRequest()

    // A sheet the system recreates has lost its presenter and reminder, so it closes itself.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_timer, container, false)
        try {
            // If the host is not a DashBoardActivity the cast fails, the exception is swallowed,
            // and dashBoardActivity stays null.
            dashBoardActivity = activity as DashBoardActivity
        } catch (ignored: Exception) {
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(resources.getColor(R.color.transparent))
        setUpUI()
        onclickEventsAndListeners()
    }

    private fun onclickEventsAndListeners() {
        // The picker reports its displayed text. For example, "Mon 3 Jun 9:05 PM" becomes "21:05".
        // Text that does not parse stores "" as the time.
        binding.timer.addOnDateChangedListener { s, _ ->
            val time = convertDateTo24HourFormat(s)
            reminderRequest?.Time = time
        }
        binding.icClose.setOnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        binding.icDone.setOnClickListener {
            // The presenter is nullable, so without one the sheet only closes.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            // Whether to update or create depends on notificationTimes.time, not on isNewReminder.
            // An update marks the request Active first.
            if (notificationTimes?.time!=null){
                reminderRequest?.Active = true
                reminderRequest?.let { presenter?.updateReminder(it, notificationTimes._id) }
            }else{
                presenter?.postReminderTime(reminderRequest)
            }
        }
        binding.btnDelete.setOnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            // Requires notificationTimes to be non-null, or the !! throws.
            presenter?.deleteReminder(notificationTimes!!._id)
        }

    }

    private fun setUpUI() {
        binding.timer.timeZone = TimeZone.getDefault()
        binding.timer.setIsAmPm(true)
        val sdf = SimpleDateFormat("H:mm")
        var date: Date? = null
        binding.title.setTypeface(null, Typeface.BOLD);
        if (isNewReminder){
            binding.title.text="Add new Check-in Reminder"
            binding.btnDelete.visibility=View.GONE
        }else{
            binding.title.text="Update Check-in Reminder"
            binding.btnDelete.visibility=View.VISIBLE
        }
        // If the stored time fails to parse, date stays null and the picker gets a null default.
        if (notificationTimes?.time!=null){
            try {
                date = sdf.parse(notificationTimes.time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            binding.timer.defaultDate = date
        }else binding.timer.defaultDate = Date()

        // A new reminder starts with the current time, so Done without touching the picker still
        // sends one. "H:mm" gives "9:05" here, while the picker listener would give "09:05".
        if (notificationTimes?.time==null) reminderRequest!!.Time = sdf.format(Date())

    }

    @SuppressLint("SimpleDateFormat")
    private fun convertDateTo24HourFormat(displayed: String): String {
        // This pattern must match the text the picker reports in the device locale, or parsing
        // fails.
        val format = SimpleDateFormat("EEE d MMM h:mm a", Locale.getDefault())
        var d: Date? = null
        try {
            d = format.parse(displayed)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return try {
            val dif = SimpleDateFormat("HH:mm", Locale.getDefault())
            // When parsing failed, requireNonNull throws, and the catch turns that into "".
            dif.format(Objects.requireNonNull(d))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun closeDialog() {
        // Called from onDestroy, which comes after the state is saved when the screen is recreated.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        try {
            // onResume can run more than once, so the check avoids registering the same instance
            // twice.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        closeDialog()
        super.onDestroy()
    }


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }



    companion object {
        @JvmStatic
        fun newInstance(
            activity: Activity,
            notificationTimes: NotificationTimes,
            presenter: ReminderPresenter,
            isNewReminder : Boolean
        ): BottomSheetTimerDialog {
            // All four values go straight to the constructor, which is why onCreate closes a
            // recreated sheet.
            return BottomSheetTimerDialog(activity, notificationTimes,presenter,isNewReminder)
        }
    }


}
