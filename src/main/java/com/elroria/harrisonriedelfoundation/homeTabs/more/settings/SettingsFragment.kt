/*
 * Shows and edits the user's account settings, syncing each control with Pref flags and with a
 * SettingsPresenter that calls the server and reports back through the SettingsView callbacks at
 * the bottom. onCreateView builds the controls in a fixed order: the spinner adapters, then the
 * click and selection listeners, then the switch state and the server fetches. The presenter
 * answers with getSharedDataForResearchResponse, statusResponse and
 * sumbitSharedDataForResearchResponse, which then set the switches, spinners and visibility.
 * Whether the crew or the youth endpoints are used depends on the "logged_in" and
 * "is_youth_logged_in" flags, and the crew flag wins when both are set.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.settings

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringSmallFontAdaptor
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse
import com.elroria.harrisonriedelfoundation.service.AutoLogoutReceiver
import com.elroria.harrisonriedelfoundation.webservice.model.ShareDataRequest
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSettingsBinding
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet

import java.util.ArrayList
import java.util.Calendar

class SettingsFragment : Fragment(), SettingsView {

    /**
     * Never cleared in the shown code, so it outlives the view and lets onCreateView hand back the
     * same inflated layout when the fragment returns from the back stack.
     */
    private var binding: FragmentSettingsBinding? = null

    /**
     * Host activity that owns the logout timer, the progress indicator and the top-level nav
     * controller; null if the fragment is attached elsewhere.
     */
    private var dashboardActivity: DashBoardActivity? = null

    private var adaptor: SpinnerStringSmallFontAdaptor? = null

    private var presenter: SettingsPresenter? = null

    private var snoozeAdaptor: SpinnerStringSmallFontAdaptor? = null

    /**
     * Read from the "is_from_journal" argument and passed on to the change-PIN screen.
     */
    private var isFromJOurnal: Boolean = false

    /**
     * Holds the last journal lock option sent to the presenter; it is set only by
     * lockOptionsListener.
     */
    private lateinit var option: String

    /**
     * Saves the research-sharing choice locally before sending it, so the local flag changes even
     * when neither login flag is set and nothing is submitted.
     */
    private val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        Pref.setBool("is_shared_data_send", isChecked)
        if (Pref.getBool("logged_in")) {
            presenter!!.submitCrewSharedData(isChecked)
        } else if (Pref.getBool("is_youth_logged_in")) {
            presenter!!.submitYouthSharedData(isChecked)
        }
    }

    /**
     * Keeps the snooze spinner usable only while reminders are on; turning reminders off first
     * resets the spinner to position 0 ("never"), so the request sent carries a snooze of 0 hours.
     */
    private val notificationListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding!!.snoozeSpinner.isEnabled = binding!!.notificationSwitch.isChecked
            if (isChecked) {
                setPushNotificationReminder(
                    true, binding!!.snoozeSpinner.selectedItem.toString()
                )
            } else {
                binding!!.snoozeSpinner.setSelection(0)
                setPushNotificationReminder(
                    false, binding!!.snoozeSpinner.selectedItem.toString()
                )
            }
        }

    /**
     * Maps the switch to the two lock options the server uses: checked sends "permanent" and
     * unchecked sends "temporary".
     */
    private val lockOptionsListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding!!.lockOptions.isEnabled = true

            option = if (isChecked) {
                "permanent"
            } else {
                "temporary"
            }
            presenter!!.changeJournalLockOptions(option)
        }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A cached binding means the listeners and presenter already exist, so the whole setup
        // below is skipped and the views keep their current state.
        if (binding != null) {

            return binding!!.getRoot()
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // A safe cast: if the host is not a DashBoardActivity, the calls that go through it are
        // skipped.
        dashboardActivity = activity as DashBoardActivity?
        presenter = SettingsPresenterImp(this)
        // The adapters must be set before setUiAction and onResume select positions on the
        // spinners.
        getArgumentData()
        initializeAutoLogout()
        initializeSnooze()
        onClickEvents()
        setUiAction()
        emergencyAlertButtonVisibility()
        return binding!!.root
    }

    /**
     * If the fragment has no arguments, requireArguments throws; the catch leaves isFromJOurnal
     * false.
     */
    private fun getArgumentData() {
        try {
            val args = requireArguments()
            isFromJOurnal = args.getBoolean("is_from_journal")
        } catch (e: Exception) {
            RuntimeException(e)
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes the system back button to the same pop as the on-screen back button, scoped to
        // the view lifecycle so it is removed with the view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               onBackButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setUiAction() {
        // The local flag is shown at once, and the server is always asked for the research-sharing
        // and reminder state.
        if(Pref.getBool("is_shared_data_send")){
            binding!!.researchSwitch.isChecked = true
        }else{
            binding!!.researchSwitch.isChecked = false
        }
        getShareDataForResearchApi()
        // The listener is attached only after the switch is set from the local flag, so the
        // initial state is not resubmitted to the server.
        binding!!.researchSwitch.setOnCheckedChangeListener(listener)
        binding!!.notificationSwitch.setOnCheckedChangeListener(notificationListener)
        binding!!.snoozeSpinner.isEnabled = binding!!.notificationSwitch.isChecked
        // The reply arrives in statusResponse, which decides whether the journal PIN and lock rows
        // are shown.
        presenter!!.getJounralLockStatus()
    }

    private fun getShareDataForResearchApi() {
        if (Pref.getBool("logged_in")){
            presenter!!.getCrewSharedData()
        }else if (Pref.getBool("is_youth_logged_in")) {
            presenter!!.getYouthSharedData()
        }
    }

    /**
     * Converts the stored auto-logout time in milliseconds back to a spinner position, in the same
     * order as initializeAutoLogout: 300000 is 5 minutes (position 1), 600000 is 10 (2), 1200000
     * is 20 (3), and any other value, including 0, is "never" (0).
     */
    private fun setSelectionSpinner() {
        if (Pref.getPrefLong("auto_logout_time") == 300000L) {
            binding!!.autoLogoutSpinner.setSelection(1)
        } else if (Pref.getPrefLong("auto_logout_time") == 600000L) {
            binding!!.autoLogoutSpinner.setSelection(2)
        } else if (Pref.getPrefLong("auto_logout_time") == 1200000L) {
            binding!!.autoLogoutSpinner.setSelection(3)
        } else {
            binding!!.autoLogoutSpinner.setSelection(0)
        }
    }


    private fun initializeAutoLogout() {
        // The list order sets the positions used by setSelectionSpinner and must stay in step with
        // it.
        var autoLogOutList = ArrayList<String>()
        autoLogOutList.add(getString(R.string.never))
        autoLogOutList.add(getString(R.string.five_minutes))
        autoLogOutList.add(getString(R.string.ten_minutes))
        autoLogOutList.add(getString(R.string.twenty_minutes))
        setAutoLogoutAdapter(autoLogOutList)
    }

    private fun initializeSnooze() {
        // Positions are 0 never, 1 one hour, 2 two, 3 four, 4 eight and 5 twenty-four;
        // getSharedDataForResearchResponse selects by these positions.
        var autoLogOutList = ArrayList<String>()
        autoLogOutList.add(getString(R.string.never))
        autoLogOutList.add(getString(R.string.one_hour))
        autoLogOutList.add(getString(R.string.two_hour))
        autoLogOutList.add(getString(R.string.four_hour))
        autoLogOutList.add(getString(R.string.eight_hour))
        autoLogOutList.add(getString(R.string.twenty_four_hour))
        setSnoozeAdapter(autoLogOutList)
    }

    private fun setAutoLogoutAdapter(autoLogOutList: List<String>) {
        // The adapters need an attached activity context; if the fragment is detached, the spinner
        // is left without an adapter.
        if (isAdded && activity != null) {
            adaptor = SpinnerStringSmallFontAdaptor(
                requireActivity(),
                R.layout.inflater_spinner_layout,
                autoLogOutList,
                false
            )
            adaptor!!.setDropDownViewResource(R.layout.inflate_state_drop_down)
            binding!!.autoLogoutSpinner.adapter = adaptor
        }
    }

    private fun setSnoozeAdapter(autoLogOutList: List<String>) {
        if (isAdded && activity != null) {
            snoozeAdaptor = SpinnerStringSmallFontAdaptor(
                requireActivity(), R.layout.inflater_spinner_layout, autoLogOutList, false
            )
            snoozeAdaptor!!.setDropDownViewResource(R.layout.inflate_state_drop_down)
            binding!!.snoozeSpinner.adapter = snoozeAdaptor
        }
    }

    private fun onClickEvents() {
        binding!!.backButton.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }

        binding!!.changePinLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("is_from_journal", isFromJOurnal)
            // The journal-origin flag is forwarded so the change-PIN screen knows which flow it is
            // part of.
            Tools.nestedNavigation(
                Navigation.findNavController(
                    requireView()
                ),
                "FragmentChangePin",
                bundle
            )
        }

        binding!!.infoButton.setOnClickListener {
            if (isAdded) {
                // The current graph's display name tells the info page which flow the user is in.
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(
                    requireView()
                ).graph.displayName,
                    Navigation.findNavController(requireView())
                )
            }
        }

        binding!!.changePassword.setOnClickListener {
            Tools.nestedNavigation(
                Navigation.findNavController(requireView()),
                "FragmentChangePassword",
                null
            )
        }

        binding!!.changeJournalPin.setOnClickListener {
            Tools.nestedNavigation(
                Navigation.findNavController(requireView()),
                "FragmentChangeJournalPinPassword",
                null
            )
        }

        binding!!.autoLogoutSpinner.onItemSelectedListener = null
        binding!!.autoLogoutSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                // Matches on the displayed text, not the position; for example "10 minutes" stores
                // 60000 × 10 = 600000 ms, which setSelectionSpinner maps back to position 2.
                when (parent.selectedItem.toString()) {
                    "5 minutes" -> {
                        Pref.setPrefLong("auto_logout_time", 60000L * 5)
                        startAutoLogoutTimer()
                    }

                    "10 minutes" -> {
                        Pref.setPrefLong("auto_logout_time", 60000L * 10)
                        startAutoLogoutTimer()
                    }

                    "20 minutes" -> {
                        Pref.setPrefLong("auto_logout_time", 60000L * 20)
                        startAutoLogoutTimer()
                    }

                    else -> {
                        // "Never", and any text that matches none of the cases above, stores 0.
                        Pref.setPrefLong("auto_logout_time", 0L)
                        // Every branch restarts the activity's timer, so a new choice applies
                        // right after it is stored.
                        startAutoLogoutTimer()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // Three gates in order: the device must support fingerprints, the app's own fingerprint
        // flag must be set, and only then does the switch state itself count.
        binding!!.enableTouchId.setOnCheckedChangeListener { _, isChecked ->
            if (!Tools.isFingerPrintEnabledDevice()) {
                Toast.makeText(
                    App.app, R.string.device_not_supported_finger_print, Toast.LENGTH_LONG
                ).show()
                // Forces the switch back off, because an unsupported device can never have the
                // option on.
                binding!!.enableTouchId.isChecked = false
                return@setOnCheckedChangeListener
            }

            // Until the app's fingerprint flag is set, the switch cannot be turned on directly;
            // the user is sent through a dialog that either leads to system enrolment or to the
            // in-app setup.
            if (!Pref.getBool("is_set_finger_print")) {
                binding!!.enableTouchId.isChecked = false
                if (!Tools.isFingerPrintSetup()) {
                    showFingerPrintDialog("no_touch_id")

                } else {
                    showFingerPrintDialog("enable_touch_id")
                }
                return@setOnCheckedChangeListener
            }

            if (isChecked) {
                // The flag is already true on this path, so checking only writes it again.
                Pref.setBool("is_set_finger_print", true)

            }else{
                // Turning it off does not clear the flag here; the dialog leads to password
                // verification, and cancelling restores the switch from the flag.
                showFingerPrintDialog("disable_touch_id")
            }
        }

        binding!!.checkInReminder.setOnClickListener {
            try {
                Tools.nestedNavigation(
                    Navigation.findNavController(
                        requireView()
                    ),
                    "ReminderFragment",
                    null
                )
            }  catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding!!.snoozeSpinner.onItemSelectedListener = null
        binding!!.snoozeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                // A new snooze choice is sent together with the current state of the reminder
                // switch.
                setPushNotificationReminder(
                    binding!!.notificationSwitch.isChecked,
                    parent.selectedItem.toString()
                )

            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        binding!!.lockOptions.setOnCheckedChangeListener(lockOptionsListener)
    }

    /**
     * Maps the spinner's display text to hours, for example "8 Hour" sends 8; "never" and any
     * other text send 0.
     */
    private fun setPushNotificationReminder(isChecked: Boolean, selectedSnoozeTime: String) {
        when (selectedSnoozeTime) {
            "1 Hour" -> {
                requestReminder(isChecked,  1)
            }

            "2 Hour" -> {
                requestReminder(isChecked,  2)

            }

            "4 Hour" -> {
                requestReminder(isChecked,  4)

            }

            "8 Hour" -> {
                requestReminder(isChecked,  8)

            }

            "24 Hour" -> {
                requestReminder(isChecked,  24)

            }

            else -> {
                requestReminder(isChecked, 0)

            }
        }
    }

    private fun requestReminder(isChecked: Boolean, snoozeTime: Int) {
       // Both crew and youth go through the crew-named presenter call.
       presenter!!.updateDailyNotificationApiCrew(isChecked, snoozeTime)
    }

    /**
     * Cancels and then starts the activity's timer, so it restarts from the value that was just
     * stored in Pref.
     */
    fun startAutoLogoutTimer() {
        try {

            if (dashboardActivity != null)
                dashboardActivity!!.cancelTimer()
            //cancel the timer
            //recreate the timer with updated time
            if (dashboardActivity != null)
                dashboardActivity!!.startTimer()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Schedules or cancels an exact wake-up broadcast to AutoLogoutReceiver and starts or stops a
     * service with the same intent.
     */
    fun startAutoLogoutService(timeInterval: Long, isCanceled: Boolean) {
        try {
            val intentService = Intent(activity, AutoLogoutReceiver::class.java
            )
            // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent for this
            // receiver, so at most one logout alarm exists.
            val pendingIntent = PendingIntent.getBroadcast(
                activity, 0,
                intentService,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmMgr = App.app!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (isCanceled) {
                try {
                    alarmMgr.cancel(pendingIntent)
                    App.app!!.stopService(intentService)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                val calendar = Calendar.getInstance()
                // The alarm time is now plus the interval; for example 300000 ms fires five
                // minutes from now.
                calendar.setTimeInMillis(System.currentTimeMillis() + timeInterval)
                try {
                    // Any earlier alarm is cancelled before the new one is set.
                    alarmMgr.cancel(pendingIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent
                )
                App.app!!.startService(intentService)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            Tools.crashLog(e.message)
        }

    }

    fun onBackButtonPressed() {
        try {
            // popBackStack throws if the view is gone or has no controller, so the error is only
            // logged.
            Navigation.findNavController(requireView()).popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun emergencyAlertButtonVisibility() {
        // The youth flag is checked first, so youth users see the info button even if the crew
        // flag is also set; with neither flag set, the layout's own visibility stays.
        if (Pref.getBool("is_youth_logged_in")) {
            binding!!.infoButton.visibility = View.VISIBLE
        } else if (Pref.getBool("logged_in")) {
            binding!!.infoButton.visibility = View.INVISIBLE
        }
    }

    /**
     * whichConfig picks the dialog text and the action of the accept button: "enable_touch_id",
     * "disable_touch_id" or "no_touch_id"; any other value keeps the layout's title with Yes/No
     * buttons and a plain dismiss.
     */
    fun showFingerPrintDialog(whichConfig: String?) {
        try {
            val dialog = Dialog(
                requireActivity(), R.style.CustomSmallDialogTheme
            )
            val mAlertDialogBinding = CustomAlertDialogBinding.inflate(
                LayoutInflater.from(activity), null, false
            )
            dialog.setContentView(mAlertDialogBinding.getRoot())
            try {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (e: Exception) {
            }
            // Default labels, which the "no_touch_id" case overrides for the accept button.
            mAlertDialogBinding.acceptButton.setText(App.app!!.getString(R.string.yes))
            mAlertDialogBinding.cancelButton.setText(App.app!!.getString(R.string.no))
            if (whichConfig != null) {
                when (whichConfig) {
                    "enable_touch_id" -> {
                        mAlertDialogBinding.titleView.setText(App.app!!.getString(R.string.enable_touch_id_question))
                        mAlertDialogBinding.subTitleText.setText(App.app!!.getString(R.string.enable_touch_id_to_login))
                    }

                    "disable_touch_id" -> {
                        mAlertDialogBinding.titleView
                            .setText(App.app!!.getString(R.string.disable_touch_id_question))
                        mAlertDialogBinding.subTitleText
                            .setText(App.app!!.getString(R.string.would_you_like_to_disable_touch))
                    }

                    "no_touch_id" -> {
                        mAlertDialogBinding.titleView.setText(App.app!!.getString(R.string.no_touch_id))
                        mAlertDialogBinding.subTitleText.setText(App.app!!.getString(R.string.no_touch_id_msg))
                        mAlertDialogBinding.acceptButton.setText(App.app!!.getString(R.string.go_to_settings))
                    }
                }
            }

            mAlertDialogBinding.cancelButton.setVisibility(View.VISIBLE)
            mAlertDialogBinding.acceptButton.setOnClickListener(View.OnClickListener {
                if (whichConfig != null) {
                    when (whichConfig) {
                        "enable_touch_id" -> {
                            startActivity(
                                Intent(
                                    activity, ActivityFingerPrintSet::class.java
                                ).putExtra("finger_print_from_setting", "fromSettingPage")
                            )
                        }

                        "no_touch_id" -> {
                            // The fingerprint enrolment settings action exists from Android P (API
                            // 28); older versions open the general settings screen.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                startActivity(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
                            } else {
                                startActivity(Intent(Settings.ACTION_SETTINGS))
                            }
                        }

                        "disable_touch_id" -> {
                           // Uses the activity's controller, not this view's, so the global
                           // password-verify action resolves from the host graph.
                           val controller = dashboardActivity?.findNavController()
                           controller?.navigate(R.id.action_global_fragmentPasswordVerify)
                        }
                    }
                }
                dialog.dismiss()
            })
            mAlertDialogBinding.cancelButton.setOnClickListener(View.OnClickListener {
                // Cancel puts the switch back to the stored flag, undoing the check change that
                // opened the dialog.
                binding!!.enableTouchId.isChecked =
                    Pref.getBool("is_set_finger_print")
                dialog.dismiss()
            })
            // Back presses and outside touches cannot dismiss the dialog, so the user must choose
            // one of the two buttons.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen so the switch matches the flag after the fingerprint
        // setup or password check elsewhere.
        binding!!.enableTouchId
            .setChecked(Pref.getBool("is_set_finger_print"))
        setSelectionSpinner()

        try{
            // Registering again on each resume replaces the earlier listener for this key.
            setFragmentResultListener("PIN_SET_SUCCESS") { _, bundle ->
                val completed = bundle.getBoolean("pin_set_up_completed")

                if (completed) {
                    val graph =  Navigation.findNavController(requireView()).graph.displayName

                    // Only inside the journal host graph: after a PIN is set, this screen is
                    // popped and the journal dashboard opens with the back stack cleared to the
                    // graph start, which is kept.
                    if (graph.equals("com.elroria.harrisonriedelfoundation:id/journal_host", ignoreCase = true)) {
                        Navigation.findNavController(requireView()).popBackStack()
                        Navigation.findNavController(
                            requireView()).navigate(
                            R.id.action_global_journalDashBoard, null,
                            NavOptions.Builder().setPopUpTo(
                                Navigation.findNavController(
                                    requireView()).graph.id, false
                            ).build()
                        )
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun showProgress(isShow: Boolean) {
        try{
            // Progress is shown by the host activity; with no host, nothing is shown.
            dashboardActivity?.showProgress(isShow)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    override fun getSharedDataForResearchResponse(TAG: String, body: ShareDataRequest) {
        if(isAdded){
            // Only the "get_response" tag updates the controls; other tags are ignored.
            if (TAG.equals("get_response")) {
                // The listener is detached while the switch is set from the server, so the value
                // just read is not sent back.
                binding!!.researchSwitch.setOnCheckedChangeListener(null)
                binding!!.researchSwitch.isChecked = body.CanShareData
                binding!!.researchSwitch.setOnCheckedChangeListener(listener)

                // The notification listener is already attached from setUiAction, so if this
                // changes the switch, it sends a reminder request and resets the snooze spinner
                // when turned off.
                binding!!.notificationSwitch.isChecked = body.RemindMeWheneverThereIsAcheckin
                binding!!.notificationSwitch.setOnCheckedChangeListener(notificationListener)

                // Maps snooze hours to spinner positions; for example 4 selects position 3 ("four
                // hour"), and any unlisted value, including 0, selects "never".
                if (body.checkInSnooze == 1) binding!!.snoozeSpinner.setSelection(1)
                else if (body.checkInSnooze == 2) binding!!.snoozeSpinner.setSelection(2)
                else if (body.checkInSnooze == 4) binding!!.snoozeSpinner.setSelection(3)
                else if (body.checkInSnooze == 8) binding!!.snoozeSpinner.setSelection(4)
                else if (body.checkInSnooze == 24) binding!!.snoozeSpinner.setSelection(5)
                else  binding!!.snoozeSpinner.setSelection(0)

            }
        }

    }

    override fun sumbitSharedDataForResearchResponse(body: Status) {
        if(isAdded){
            // A null message shows an empty toast.
            Toast.makeText(App.app, if (body.message != null) body.message else "", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun statusResponse(body: LockStatusResponse?) {
        // A null body or a false status leaves the controls unchanged.
        if (body != null && body.status) {
            if (body.options?.journalLockOption != null) {
                // Attached before the state is set, so a change of state here runs
                // lockOptionsListener and sends the matching option to the presenter.
                binding!!.lockOptions.setOnCheckedChangeListener(lockOptionsListener)
                if (body.options.journalLockOption.equals("temporary", ignoreCase = true)) {
                    binding!!.changeJournalPinView.visibility = View.VISIBLE
                    binding!!.changeJournalPinLayout.visibility = View.VISIBLE
                    binding!!.lockView.visibility = View.VISIBLE
                    binding!!.lockViewLayout.visibility = View.VISIBLE
                    binding!!.lockOptions.isChecked = false
                } else if (body.options.journalLockOption.equals(
                        "permanent",
                        ignoreCase = true
                    )
                ) {
                    binding!!.changeJournalPinView.visibility = View.VISIBLE
                    binding!!.changeJournalPinLayout.visibility = View.VISIBLE
                    binding!!.lockView.visibility = View.VISIBLE
                    binding!!.lockViewLayout.visibility = View.VISIBLE
                    binding!!.lockOptions.isChecked = true
                } else {
                    binding!!.lockOptions.isChecked = false
                    binding!!.changeJournalPinView.visibility = View.GONE
                    binding!!.changeJournalPinLayout.visibility = View.GONE
                    binding!!.lockView.visibility = View.GONE
                    binding!!.lockViewLayout.visibility = View.GONE
                }

            } else {
                // With no option, the switch is turned off but the rows keep their current
                // visibility.
                binding!!.lockOptions.isChecked = false
            }


        }
    }

    companion object {
        /**
         * Always returns a new fragment with no arguments, so isFromJOurnal stays false.
         */
        fun getInstance(): Fragment {
            return SettingsFragment()
        }
    }

}
