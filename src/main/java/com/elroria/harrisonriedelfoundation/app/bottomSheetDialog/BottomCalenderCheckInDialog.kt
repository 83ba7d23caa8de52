/*
 * Shows a bottom sheet for one calendar day with three buttons: check-in history, check-in, or
 * cancel. onCreateView inflates the binding, and onViewCreated then hides the history option when
 * check-in is unavailable and attaches the click listeners. Every button dismisses the sheet
 * first. History packs the day, month and year into a Bundle and navigates through the host
 * activity's findNavController(). Check-in hands off to the DashBoardActivity given at
 * construction.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetCalenderCheckinBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for a chosen calendar day offering check-in, check-in history or cancel. Its state
 * lives only in constructor arguments, none of it saved to arguments or instance state, so a sheet
 * the system recreates closes itself.
 */
class BottomCalenderCheckInDialog(
    activity: DashBoardActivity? = null,
    day: String = "",
    currentMonth: Int = 0,
    currentYear: Int = 0,
    currentDateCheckInAvailable : Boolean = false
) :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetCalenderCheckinBinding
    /**
     * Null when built through the default constructor; in that case the check-in button only
     * dismisses.
     */
    var homeActivity: DashBoardActivity? = activity
    /**
     * Passed unchanged as "date_value" to the history screen, alongside month and year.
     */
    var currentDay: String = day
    var month: Int = currentMonth
    var year: Int = currentYear
    /**
     * When false, updateUiChanges hides the history button and its divider.
     */
    var isCheckInAvailable :Boolean = currentDateCheckInAvailable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A system-recreated instance holds only the constructor defaults (null activity, empty
        // day, zero month and year), so it is dismissed before its view can act on them.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Data binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_calender_checkin,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUiChanges()
        clickEvents()
    }

    private fun updateUiChanges() {
        // Only ever hides; when check-in is available, visibility is left as the layout declares
        // it.
        if(!isCheckInAvailable){
            binding.calenderHistoryButton.visibility = View.GONE
            binding.calenderCheckInHistoryDivider.visibility = View.GONE
        }
    }

    private fun clickEvents() {
        // This listener uses the fragment's current host activity, not homeActivity; the cast
        // throws if that host is not a DashBoardActivity.
        binding.calenderHistoryButton.setOnClickListener {
            closeDialog()
            val bundle = Bundle()
            bundle.putString("date_value", currentDay)
            bundle.putInt("month_value", month)
            bundle.putInt("year_value", year)
            // Always false from this sheet.
            bundle.putBoolean("is_from_journal", false)
            (activity as DashBoardActivity).findNavController()
                .navigate(R.id.action_global_calenderHistoryFragment, bundle)
        }

        binding.checkInButton.setOnClickListener {
            closeDialog()
            // Safe call: with a null homeActivity, the tap only closes the sheet.
            homeActivity?.replaceCheckinActivity()

        }

        binding.cancelButton.setOnClickListener {
            closeDialog()
        }
    }

    private fun closeDialog() {
        this.dismiss()
    }

    companion object {
        /**
         * Unlike the constructor, this factory requires a non-null activity.
         */
        @JvmStatic
        fun newInstance(
            activity: DashBoardActivity,
            day: String,
            currentMonth: Int,
            currentYear: Int,
            isCurrentDateCheckInAvailable : Boolean
        ): BottomCalenderCheckInDialog {
            return BottomCalenderCheckInDialog(
                activity,
                day,
                currentMonth,
                currentYear,
                isCurrentDateCheckInAvailable
            )
        }
    }
}
