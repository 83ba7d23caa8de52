/*
 * Shows a bottom sheet that toggles two stored flags controlling where the calendar shortcut
 * appears: the dashboard and "your choice". uiInit labels each button from its current flag. A
 * button tap dismisses the sheet, flips that flag, sends both flags to the server, and posts a
 * CalenderDialogClickEvent on the default EventBus. The server call is asynchronous, and the event
 * is posted without waiting for it.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.CalenderDialogClickEvent
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderRequest
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetCalenderShortcutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Unlike the two check-in sheets, this one does not dismiss itself when recreated; its buttons
 * read only preferences, not constructor state.
 */
class BottomCalenderDialog(activity: DashBoardActivity? = null) : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetCalenderShortcutBinding
    var homeActivity: DashBoardActivity? = activity
    /**
     * Fixed tag carried by every CalenderDialogClickEvent this sheet posts.
     */
    var bottomDialogItemClick: String = "DIALOG_CLICKED"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Data binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_calender_shortcut,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uiInit()
        clickEvents()
    }

    private fun uiInit() {
        // A set flag means the calendar is currently shown there, so the button offers removal; an
        // unset flag offers display.
        if (Pref.getBool("show_calender_dashboard"))
            binding.dashboardButton.text = getString(R.string.remove_from_dashboard)
        else
            binding.dashboardButton.text = getString(R.string.display_on_dashboard)

        if (Pref.getBool("show_calender_your_choice"))
            binding.yourChoiceButton.text = getString(R.string.remove_from_yourchoice)
        else
            binding.yourChoiceButton.text = getString(R.string.display_on_yourchoice)
    }

    private fun clickEvents() {
        binding.dashboardButton.setOnClickListener {
            closeDialog()
            // Flips the flag before the request is built, so the request carries the new value.
            // For example, dashboard true and your-choice false becomes a request with both flags
            // false.
            if (Pref.getBool("show_calender_dashboard"))
                Pref.setBool("show_calender_dashboard", false)
            else
                Pref.setBool("show_calender_dashboard", true)
            shortcutCalenderShowApi()
            // Posted right after the request is enqueued, so subscribers see the local change
            // before the server answers.
            clickedEventToCalenderPage()
        }

        binding.yourChoiceButton.setOnClickListener {
            closeDialog()
            // Same flip-then-send order as the dashboard button, for the
            // "show_calender_your_choice" flag.
            if (Pref.getBool("show_calender_your_choice"))
                Pref.setBool("show_calender_your_choice", false)
            else
                Pref.setBool("show_calender_your_choice", true)
            shortcutCalenderShowApi()
            clickedEventToCalenderPage()
        }

        binding.cancelButton.setOnClickListener {
            closeDialog()
        }
    }

    private fun clickedEventToCalenderPage() {
        EventBus.getDefault().post(CalenderDialogClickEvent(bottomDialogItemClick))
    }

    /**
     * Retrofit enqueue runs the call off the main thread. A failure only shows UiBinder's failure
     * message and leaves the toggled preference as it is.
     */
    private fun shortcutCalenderShowApi() {
        YouthDashBoardHandler().requestCalenderDashboard(getRequestData())
            .enqueue(object : Callback<Status> {
                override fun onFailure(call: Call<Status>, t: Throwable) {
                    UiBinder.responseFailureMessage()
                }

                override fun onResponse(call: Call<Status>, response: Response<Status>) {
                    // The response code is read but not acted on, so a successful reply has no
                    // visible effect.
                    response.code()
                }
            })
    }

    /**
     * Both flags are read from preferences each time, so every request sends the full current
     * state even when only one flag changed.
     */
    private fun getRequestData(): CalenderRequest {
        val calenderRequest = CalenderRequest()
        calenderRequest.CalendarDashboard = Pref.getBool("show_calender_dashboard")
        calenderRequest.CalendarYourChoice = Pref.getBool("show_calender_your_choice")
        return calenderRequest
    }

    private fun closeDialog() {
        this.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            activity: DashBoardActivity
        ): BottomCalenderDialog {
            return BottomCalenderDialog(
                activity
            )
        }
    }
}
