/*
 * Shows the same day sheet as BottomCalenderCheckInDialog, but every route goes through this
 * fragment's own NavController. onViewCreated hides history when check-in is unavailable, wires
 * the buttons, and registers a back-press callback tied to this fragment's lifecycle. Check-in
 * first clears the stored check-in text. It then picks one of two destinations depending on the
 * "first_check_In" preference. History carries the day, month and year in a Bundle, as in the
 * sibling sheet.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetCalenderCheckinBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Same sheet as BottomCalenderCheckInDialog, but it navigates with its own NavController and
 * handles back presses itself. Like that one, a sheet the system recreates closes itself.
 */
class BottomCalenderCheckInDialogCalender(
    activity: DashBoardActivity? = null,
    day: String = "",
    currentMonth: Int = 0,
    currentYear: Int = 0,
    currentDateCheckInAvailable : Boolean = false
) :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and used by updateUiChanges and clickEvents, both of which run only
     * after it is set.
     */
    lateinit var binding: BottomSheetCalenderCheckinBinding
    /**
     * Stored from the constructor but not read by any shown method, because navigation here uses
     * findNavController() instead.
     */
    var dashBoardActivity: DashBoardActivity? = activity
    var currentDay: String = day
    var month: Int = currentMonth
    var year: Int = currentYear
    /**
     * False hides the history button and divider.
     */
    var isCheckInAvailable :Boolean = currentDateCheckInAvailable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance would carry only default values (empty day, zero month and year),
        // so it closes instead of offering navigation with them.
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
        // Enabled from the start. Because it is added with this fragment as lifecycle owner, the
        // dispatcher drops it once the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back pops the NavController's back stack rather than calling dismiss directly.
                findNavController().popBackStack()
            }
        }
        // requireActivity throws if the fragment is detached, but onViewCreated only runs while it
        // is attached.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun updateUiChanges() {
        if(!isCheckInAvailable){
            binding.calenderHistoryButton.visibility = View.GONE
            binding.calenderCheckInHistoryDivider.visibility = View.GONE
        }
    }

    private fun clickEvents() {
        binding.calenderHistoryButton.setOnClickListener {
            // Dismissal is requested before the navigation call in all three listeners.
            closeDialog()
            val bundle = Bundle()
            bundle.putString("date_value", currentDay)
            bundle.putInt("month_value", month)
            bundle.putInt("year_value", year)
            bundle.putBoolean("is_from_journal", false)
            // Same Bundle keys as the sibling sheet: "date_value", "month_value", "year_value",
            // and "is_from_journal", which is always false.
            findNavController().navigate(R.id.action_global_calenderHistoryFragment, bundle)
        }

        binding.checkInButton.setOnClickListener {
            closeDialog()
            // Cleared before either destination, so whichever check-in screen opens starts without
            // previously entered text.
            Pref.setPref("entered_checkin_text","")
            // True goes to the emoji selection screen; otherwise the first-check-in screen opens.
            if(Pref.getBool("first_check_In")){
                findNavController().navigate(R.id.action_global_selectEmojiFragmentNew)
            } else {
                findNavController().navigate(R.id.action_global_fragmentFirstCheckin)
            }

        }

        binding.cancelButton.setOnClickListener {
            closeDialog()
        }
    }

    private fun closeDialog() {
        this.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            activity: DashBoardActivity,
            day: String,
            currentMonth: Int,
            currentYear: Int,
            isCurrentDateCheckInAvailable : Boolean
        ): BottomCalenderCheckInDialogCalender {
            // Direct constructor call; none of these values reach the fragment's arguments Bundle.
            return BottomCalenderCheckInDialogCalender(
                activity,
                day,
                currentMonth,
                currentYear,
                isCurrentDateCheckInAvailable
            )
        }
    }
}
