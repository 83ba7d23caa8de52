/*
 * Builds the get-help screen, which offers a youth several routes to help: alerting their crew,
 * showing someone, finding a safe place on a map, calling emergency services or a helpline, and
 * opening web pages. onCreateView inflates the binding, keeps the hosting DashBoardActivity and a
 * location snapshot from LocationFineService, then wires the click listeners and sets the alert
 * containers from the stored "crew_available" flag. Location and phone actions first ask for
 * runtime permissions through RxPermissions. The map opens at once when a location is already
 * held; otherwise a short polling timer waits for one. The helpline path reports a counter to the
 * server and then goes on to the call after both a server answer and a network failure, as long as
 * the fragment is still added.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.fragments

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityGetHelpBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentGetHelp : Fragment() {
    /**
     * Set in onCreateView before any listener is attached, so every handler below can read it
     * safely.
     */
    private lateinit var binding: ActivityGetHelpBinding
    /**
     * The nullable cast gives null only when the fragment is not attached; a different host
     * activity would throw here. It supplies the progress indicator and the contactCall helper.
     */
    var dashboardActivity: DashBoardActivity? = null
     var analytics: AnalyticsEventLog? = AnalyticsEventLog.getInstance()
    /**
     * A snapshot taken at view creation, which the safe-place handler reads; only
     * startTimerLocationEnabled refreshes it later.
     */
    var location: Location? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_get_help, container, false)
        // This is read once per view creation, so a later change of host activity is not picked
        // up.
        dashboardActivity = activity as DashBoardActivity?
        if (LocationFineService.getInstance() != null)
            location = LocationFineService.getInstance().calculatedCurrentLocation
        else
            location = LocationFineService.getInstance(dashboardActivity).calculatedCurrentLocation
        // Listeners are wired only after binding is assigned, because each of them dereferences
        // it.
        onClickEvent()
        setUiAction()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): FragmentGetHelp {
            // No arguments are needed, so an empty Bundle is attached.
            val args = Bundle()
            val fragment = FragmentGetHelp()
            fragment.arguments = args
            return fragment
        }
    }

    // setUiAction() method is to handle the view visibilty based on Pref.getBool("crew_available")
    private fun setUiAction() {
        // The same flag also chooses which emergency info screen the info button opens, so the
        // banner and that screen stay consistent.
        if (Pref.getBool("crew_available")) {
            binding.crewAvailableAlertContainer.visibility = View.VISIBLE
            binding.noCrewAvailableAlertContainer.visibility = View.GONE
            binding.noCrewAvailableAlertContainer.isClickable = true
        } else {
            binding.crewAvailableAlertContainer.visibility = View.GONE
            binding.noCrewAvailableAlertContainer.visibility = View.VISIBLE
            binding.noCrewAvailableAlertContainer.isClickable = false
        }
    }

    private fun onClickEvent() {

        binding.backButton.setOnClickListener { Navigation.findNavController(requireView()).popBackStack() }
        binding.infoButton.setOnClickListener {
            // The isAdded guard prevents findNavController from throwing when a click arrives
            // after the fragment has detached.
            if (isAdded)
                if (Pref.getBool("crew_available")) {
                    findNavController().navigate(R.id.action_global_fragmentEmergencyCrew)
                } else {
                    findNavController().navigate(R.id.action_global_fragmentEmergencyNoCrew)
                }
        }
        binding.buttonFindSafePlace.setOnClickListener {
            if (isAdded) {
                // RxPermissions emits one boolean for the pair, and it is true only when both
                // location permissions are granted.
                RxPermissions(requireActivity()).request(ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION).subscribe(
                        { granted ->
                            if (granted) {
                                // The check below reads the snapshot from onCreateView or from an
                                // earlier timer run, not a location fetched by this call.
                                LocationFineService.getInstance().askLocationRequestAndPermission(true)
                                if (location != null) {
                                    // The navigation graph's display name decides which map action
                                    // to use, so the map opens inside the contacts graph when that
                                    // graph hosts this screen.
                                    if (findNavController().graph.displayName ==
                                            "com.elroria.harrisonriedelfoundation:id/contacts_host")
                                        findNavController().navigate(R.id.action_global_fragmentMap2)
                                    else
                                        findNavController().navigate(R.id.action_global_fragmentMap)

                                } else {
                                    // With no location held yet, the timer keeps polling for up to
                                    // 4 seconds while a message explains the wait.
                                    startTimerLocationEnabled()
                                   UiBinder.locationMessage()
                                }
                            } else {

                                // A denied location permission leads to the no-access screen
                                // instead of the map.
                                if (findNavController().graph.displayName ==
                                        "com.elroria.harrisonriedelfoundation:id/contacts_host")
                                    findNavController().navigate(R.id.action_global_fragmentNoAccessToLocation)
                                else
                                    findNavController().navigate(R.id.action_global_fragmentNoAccessToLocation)
                            }
                        }
                )
            }
        }


        binding.btnAlertCrew.setOnClickListener {
            if (isAdded)
                findNavController().navigate(R.id.action_global_fragmentPingCrew)
        }
        binding.buttonShowSomeOne.setOnClickListener {
            if (isAdded)
                findNavController().navigate(R.id.action_global_fragmentYouthShowSomeone)
        }

        // Unlike the emergency button, the helpline first goes through the server counter in
        // kidsCounterApi.
        binding.kidsHelplineContainer.setOnClickListener { kidsCounterApi() }
        binding.callEmergencyContainer.setOnClickListener {
            RxPermissions(requireActivity())
                    .request(CALL_PHONE)
                    .subscribe { granted ->
                        if (granted) {
                            // The emergency number is called with false; the helpline path passes
                            // true to the same helper.
                            dashboardActivity?.contactCall!!.callEmergencyHelp(activity,
                                    false)
                        } else {
                            UiBinder.permissionMessage()
                        }
                    }
        }
        binding.professionalAndUrgentHelp.setOnClickListener {
            // All three web buttons go to the same destination, and only the value under
            // "webView_data" differs.
            val bundle = Bundle()
            bundle.putString("webView_data", "Prof_Urgent_Help")
            findNavController().navigate(R.id.action_global_webViewWebFragment2, bundle)

        }
        binding.pathwaysToHelp.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("webView_data", "Pathways_Help")
            findNavController().navigate(R.id.action_global_webViewWebFragment2, bundle)

        }
        binding.pathwaysAZ.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("webView_data", "A_Z")
            findNavController().navigate(R.id.action_global_webViewWebFragment2, bundle)

        }
    }

    /* Call kidsCounterApi() to report the helpline call to the server, then place the call */
    private fun kidsCounterApi() {
        // Progress is turned on here and turned off again in both onResponse and onFailure.
        dashboardActivity?.showProgress(true)
        // The counter request is sent with the literal "call" as its only argument.
        val model = CrewHandler().kidsCounter("call")
        model.enqueue(object : Callback<Status?> {
            override fun onResponse(call: Call<Status?>, response: Response<Status?>) {
                dashboardActivity?.showProgress(false)
                // The phone permission is asked on any answer: the count is not needed to call.
                    if (isAdded) {
                        response.body()?.isChatClicked = false
                        // This runs inside the network callback, so it is skipped if the
                        // fragment has detached while the request was in flight.
                        RxPermissions(this@FragmentGetHelp.requireActivity())
                                .request(CALL_PHONE)
                                .subscribe { granted ->
                                    if (granted) {
                                        //Analytics Event Logging
                                        if (analytics != null){ analytics?.logAnalytics(Constants.AnalyticsKidsCall)}
                                        // This is reached only when the fragment was still added
                                        // at response time and CALL_PHONE was granted.
                                        dashboardActivity?.contactCall!!.callEmergencyHelp(this@FragmentGetHelp.activity,
                                                true)
                                    } else {
                                        UiBinder.permissionMessage()
                                    }
                                }
                    }
                // 502 and 503 also show separate service alerts.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext,
                            Constants.service_unavailable)
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext,
                            Constants.service_maintenance)
                }
            }

            // A network failure is reported and the call is still placed.
            override fun onFailure(call: Call<Status?>, t: Throwable) {
                dashboardActivity?.showProgress(false)
                UiBinder.responseFailureMessage()
                // Here the failure message is shown before the isAdded guard, so it appears even
                // after detachment; the call itself still needs the fragment.
                if (isAdded)
                    RxPermissions(this@FragmentGetHelp.requireActivity())
                            .request(CALL_PHONE)
                            .subscribe { granted ->
                                if (granted) {
                                    if (analytics != null){ analytics?.logAnalytics(Constants.AnalyticsKidsCall)}
                                    dashboardActivity?.contactCall!!.callEmergencyHelp(this@FragmentGetHelp.activity,
                                            true)
                                } else {
                                    UiBinder.permissionMessage()
                                }
                            }
            }
        })
    }

    // Polls for a location for up to 4 seconds and opens the map as soon as one is available
    internal fun startTimerLocationEnabled() {
        // Ticks every 500 ms over 4000 ms, which gives about eight chances to find a location.
        object : CountDownTimer(4000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Writing to the field also updates the snapshot the safe-place button checks on
                // its next press.
                location = LocationFineService.getInstance().calculatedCurrentLocation

                if (location != null) {

                    // Cancelling first stops any later tick from navigating a second time.
                    cancel()
                    // The timer can outlive the view, and findNavController or navigate may then
                    // throw; the exception is printed and the tick ends.
                    try {
                        if (findNavController().graph.displayName ==
                                "com.elroria.harrisonriedelfoundation:id/contacts_host")
                            findNavController().navigate(R.id.action_global_fragmentMap2)
                        else
                            findNavController().navigate(R.id.action_global_fragmentMap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            /**
             * When no location appears in time, nothing else happens beyond the message shown when
             * the timer started.
             */
            override fun onFinish() {

            }
        }.start()
    }


}
