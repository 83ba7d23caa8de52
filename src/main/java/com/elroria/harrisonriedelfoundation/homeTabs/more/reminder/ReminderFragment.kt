package com.elroria.harrisonriedelfoundation.homeTabs.more.reminder

import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog
import com.elroria.harrisonriedelfoundation.homeTabs.more.reminder.reminderChanges.ReminderAdapter
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.NotificationTimes
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentReminderBinding

import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class ReminderFragment : Fragment(), ReminderView {
    private var binding: FragmentReminderBinding? = null
    /**
     * Holds the last time picked in the time dialog. It is created in onCreateView and updated by
     * the picker listener.
     */
    private var calendar: Calendar? = null
    private var firstTimePickerDialog: TimePickerDialog? = null

    private var timePickerHour = 0
    private var timePickerMinute = 0
    private var presenter: ReminderPresenter? = null
    private var activity: DashBoardActivity? = null
    private var adapter: ReminderAdapter? = null
    /**
     * The pick is ignored once the fragment is detached. Otherwise the update request is sent
     * first, and the stored calendar is updated afterwards.
     */
    private val firstTimePickerListener =
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            if (isAdded) {
                updateFirstTime(hourOfDay, minute)
                updateCalender(hourOfDay, minute)
            }
        }

    /**
     * Each toggle sends the new value straight to the presenter. The listener is attached only
     * through initializeListener.
     */
    private val alwaysRemainderChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            updateDonotReminderValue(isChecked)
        }

    private fun updateDonotReminderValue(isChecked: Boolean) {
        presenter!!.donotRemindMeAPI(isChecked)
    }


    private val selectedTime = ""

    private fun updateCalender(hourOfDay: Int, minute: Int) {
        calendar!![Calendar.HOUR_OF_DAY] = hourOfDay
        calendar!![Calendar.MINUTE] = minute
    }


    /**
     * The youth flag is checked first. If neither flag is set, no request is made.
     */
    private fun turnOffReminderTimeApi(time: String, currentIndex: Int) {
          if (Pref.getBool("is_youth_logged_in")
        ) presenter!!.turnOffReminderTimeYouth(time,currentIndex) else  if (Pref.getBool(
                  "logged_in"
              )
          ) presenter!!.turnOffReminderTimeCrew(time,currentIndex)
    }

    /**
     * Same role choice as turnOffReminderTimeApi: youth first, then crew, otherwise nothing is
     * sent.
     */
    private fun updateReminderTimeApi(reminderRequest: ReminderRequest) {
          if (Pref.getBool("is_youth_logged_in")
        ) presenter!!.updateReminderTimeYouth(reminderRequest) else  if (Pref.getBool(
                  "logged_in"
              )
          ) presenter!!.updateReminderTimeCrew(reminderRequest)
    }


    private fun updateFirstTime(hourOfDay: Int, minute: Int) {
        // Zero-pads both parts. For example, hour 9 and minute 5 give "09:05", and 14 and 30 give
        // "14:30". hourOfDay from the picker is already 24-hour.
        val hour = if (hourOfDay < 10) "0$hourOfDay" else "" + hourOfDay
        val min = if (minute < 10) "0$minute" else "" + minute
        val time = "$hour:$min"
        val currentTime24hr = Tools.convert12To24HrsTime(selectedTime)

        // OldTime is the 24-hour form of the previous time, and NewTime is the picked time, so the
        // server knows which entry to replace.
        val reminderRequest = ReminderRequest()
        reminderRequest.OldTime = currentTime24hr
        reminderRequest.NewTime = time
        updateReminderTimeApi(reminderRequest)
    }

    private fun setOnClickEvents() {
        binding!!.reminderLayout!!.fabAddTimeButton.setOnClickListener { view: View? ->
                setNewTimePicker() }
        // Asks the presenter whether the "Check_in_Reminder" shortcut exists. The answer is
        // handled in checkAlreadyAdded.
        binding!!.infoButton.setOnClickListener { view: View? ->
            if (isAdded) presenter!!.checkAlreadyAdded("Check_in_Reminder")
        }
        binding!!.backButton.setOnClickListener { view: View? ->
            Navigation.findNavController(requireView()).popBackStack()
        }
    }

    private fun setNewTimePicker() {
        try {
            if (!isBottomSheetShown()){
                // Add mode passes an empty NotificationTimes and true. Edit mode in
                // setUpTimePickerDialog passes the existing entry and false.
                Alerts.showTimerBottomDialog(requireActivity(), childFragmentManager, presenter,
                    NotificationTimes(),  true)
            }
        } catch (e: Exception) {
            // The exception is rethrown unchecked, so it propagates out of the click handler
            // rather than being ignored.
            throw RuntimeException(e)
        }
    }
    /**
     * Returns true if any child fragment is a BottomSheetTimerDialog. Both the add path and the
     * edit path use it so that repeated taps do not stack sheets.
     */
    private fun isBottomSheetShown(): Boolean {
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is BottomSheetTimerDialog) {
                return true
            }
        }
        return false
    }

    private fun setUpTimePickerDialog(notificationTimes: NotificationTimes ) {
        if (!isBottomSheetShown()){
            Alerts.showTimerBottomDialog(requireActivity(), childFragmentManager, presenter,
                notificationTimes,  false)
        }
    }

    /**
     * Requires firstTimePickerDialog to be built by setUpTimeDialog first. The time is converted
     * to 24-hour form, split on the colon, and the first two parts are parsed. For example,
     * "14:30" sets the dialog to hour 14 and minute 30.
     */
    private fun setSelectedTimeToPicker(selectedTime: String) {
        val currentTime24 = Tools.convert12To24HrsTime(selectedTime)
        val convertedHours =
            currentTime24.split(Pattern.compile("\\:").toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        firstTimePickerDialog!!.updateTime(convertedHours[0].toInt(), convertedHours[1].toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A system back press goes through the same nav pop as the back button. It is registered
        // with viewLifecycleOwner, so it ends with the view.
        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun onBackButtonPressed() {
        try {
            // If there is no view or nav controller, the exception is printed and the back press
            // does nothing.
            Navigation.findNavController(requireView()).popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpTimeDialog() {
        // Reuses the stored calendar, so the dialog opens at the last picked time, or at the
        // current time if there is none. The final false sets 12-hour display.
        if (calendar == null) calendar = Calendar.getInstance(Locale.getDefault())
        timePickerHour = calendar!![Calendar.HOUR_OF_DAY]
        timePickerMinute = calendar!![Calendar.MINUTE]


        firstTimePickerDialog = TimePickerDialog(
            getActivity(), R.style.DialogThemePurple, firstTimePickerListener,
            timePickerHour, timePickerMinute, false
        )
        initializeListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reminder, container, false)
        presenter = ReminderPresenterImp(this)
        activity = this.getActivity() as DashBoardActivity?
        calendar = Calendar.getInstance(Locale.getDefault())
        setUiAction()
        setOnClickEvents()
        // Returns null only if inflation left binding unset.
        return if (binding != null) binding!!.root else null
    }

    private fun setUiAction() {
        binding!!.infoButton.visibility = View.VISIBLE
        binding!!.reminderLayout!!.subTitleText.text = getString(R.string.do_not_remind_me_if_i_have_checked_in_today)

        // Starts the load. The result arrives in reminderTimeResponse.
        presenter!!.getReminderTimes()
    }


    override fun reminderTimeResponse(body: ReminderResponse) {
        // Shows the server value for the switch. On the first load no listener is attached yet,
        // because initializeListener runs at the end of this method.
        binding!!.reminderLayout!!.alwaysRemainderSwitch.isChecked = body.doNotRemindIfIHaveCheckedIn
        // A null or empty list hides both list sections and the RecyclerView and shows the empty
        // container instead.
        if (body.notificationTimesList != null && body.notificationTimesList.size > 0) {
            binding!!.reminderLayout!!.layout1.visibility = View.VISIBLE
            binding!!.reminderLayout!!.layout2.visibility = View.VISIBLE
            binding!!.emptyContainer.visibility = View.GONE
            binding!!.reminderLayout!!.recyclerCheckInTimeList.visibility =
                View.VISIBLE
            val checkInTimeList = body.notificationTimesList
            setUpActiveTimeAdapter(checkInTimeList)
        } else {
            binding!!.reminderLayout!!.layout1.visibility = View.GONE
            binding!!.reminderLayout!!.layout2.visibility = View.GONE
            binding!!.emptyContainer.visibility = View.VISIBLE
            binding!!.reminderLayout!!.recyclerCheckInTimeList.visibility =
                View.GONE
        }
        initializeListener()
    }

    private fun setUpActiveTimeAdapter(checkInTimeList: List<NotificationTimes>) {
        binding!!.reminderLayout!!.recyclerCheckInTimeList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter gets the presenter, so actions on a row go straight to it.
        adapter = ReminderAdapter(presenter, checkInTimeList as MutableList<NotificationTimes>)
        binding!!.reminderLayout!!.recyclerCheckInTimeList.adapter=adapter
        adapter!!.notifyDataSetChanged()
        // The scroll to the top waits 500 ms, giving the new adapter time to lay out its rows
        // before scrolling.
        Handler().postDelayed({
            binding!!.reminderLayout!!.recyclerCheckInTimeList.smoothScrollToPosition(0)
        },500)
    }

    private fun initializeListener() {
        // Clearing the listener first ensures that only alwaysRemainderChangeListener stays
        // attached after repeated loads.
        binding!!.reminderLayout!!.alwaysRemainderSwitch.setOnCheckedChangeListener(null)
        binding!!.reminderLayout!!.alwaysRemainderSwitch.setOnCheckedChangeListener(alwaysRemainderChangeListener)
    }

    override fun showProgress(isShow: Boolean) {
        try {
            activity?.showProgress(isShow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun checkAlreadyAdded(body: Status) {
        // When status is true, only the server message is toasted, and only if it is non-null.
        // When status is false, the presenter adds the shortcut.
        if (body.status) {
            if (body.message != null) Toast.makeText(
                App.app,
                body.message,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            presenter!!.addShortCut()
        }
    }

    /**
     * Called by the presenter when a row asks to be edited. It opens the bottom sheet for that
     * entry.
     */
    override fun updateReminderTime(notificationTimes: NotificationTimes) {
        setUpTimePickerDialog(notificationTimes)
    }

    override fun showPostReminderResponse(body: Status) {
        // Reloads the list so the saved change appears. The message toast follows 300 ms later.
        presenter!!.getReminderTimes()
        Handler().postDelayed({
            Toast.makeText(activity, body.message, Toast.LENGTH_SHORT).show()
        }, 300)
    }
}
