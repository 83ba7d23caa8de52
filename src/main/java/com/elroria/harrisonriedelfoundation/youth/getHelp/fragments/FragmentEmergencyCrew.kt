/*
 * Shows the emergency help screen and turns each button into an action: it logs an analytics
 * event, then navigates within whichever navigation host holds the fragment, requests a runtime
 * permission before placing a call, or opens a web page by key. The view is inflated and the
 * current location read in onCreateView. That must happen before clickEvents runs, because every
 * listener dereferences binding. The helpline button goes through kidsCounterApi, which reports
 * the contact to the server and places the call from the Retrofit callback. The safe place button
 * uses the stored location and, if there is none yet, polls for one with
 * startTimerLocationEnabled.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.fragments

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthQuickEmergencyCrewBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentEmergencyCrew : Fragment() {
    /**
     * Set from the hosting activity in onCreateView; the nullable cast gives null only when there
     * is no activity, and a host of any other type makes it throw. Calls through it use ?. and do
     * nothing when it is null.
     */
    var dashboardActivity: DashBoardActivity? = null
    private var binding: YouthQuickEmergencyCrewBinding? = null
    /**
     * Read once when the view is created and refreshed afterwards only by the polling timer; the
     * safe place button chooses between opening the map and polling by whether this is null.
     */
    var location: Location? = null

    /**
     * The !! makes construction of the fragment throw if the shared logger has no instance.
     */
    val analyticsEventLog: AnalyticsEventLog = AnalyticsEventLog.getInstance()!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.youth_quick_emergency_crew, container, false)
        dashboardActivity = activity as DashBoardActivity?

        location = if (LocationFineService.getInstance() != null) {
            LocationFineService.getInstance().calculatedCurrentLocation
        } else { LocationFineService.getInstance(activity as DashBoardActivity?).calculatedCurrentLocation }

        clickEvents()
        Log.e("navgraph", "onCreateView: " + findNavController().graph.displayName)
        return binding!!.root
    }



    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding!!.btnAlertCrew.setOnClickListener {
            analyticsEventLog.logAnalytics("DistressAlertCrew")

            // The action depends on which graph hosts this fragment, identified by its display
            // name. For example, inside journal_host the action ending in 4 is used, home_host and
            // contacts_host share the same action, and any unlisted host falls to the one ending
            // in 2.
            when (findNavController().graph.displayName) {
                "com.elroria.harrisonriedelfoundation:id/home_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentPingCrew)
                }
                "com.elroria.harrisonriedelfoundation:id/resource_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentPingCrew3)
                }
                "com.elroria.harrisonriedelfoundation:id/contacts_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentPingCrew)
                }
                "com.elroria.harrisonriedelfoundation:id/journal_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentPingCrew4)
                }
                else -> {
                    findNavController().navigate(R.id.action_global_fragmentPingCrew2)

                }
            }

        }

        binding!!.callKidsHelpline.setOnClickListener {
            kidsCounterApi("call", false)
            analyticsEventLog.logAnalytics("DistressCallKHL")

        }

        binding!!.callEmergencyContainer.setOnClickListener {
            // Dialling needs CALL_PHONE at runtime; the false argument separates this call from
            // the helpline call, which passes true.
            RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                if (granted) {
                    analyticsEventLog.logAnalytics("DistressCall000")
                    dashboardActivity?.contactCall?.callEmergencyHelp(activity,false)
                } else {
                    UiBinder.permissionMessage()
                }
            }
        }

        binding!!.buttonFindSafePlace.setOnClickListener {

            analyticsEventLog.logAnalytics("DistressFindaSafePlace")

            // Guards requireActivity, which throws once the fragment is detached.
            if (isAdded) {
                // RxPermissions emits true here only when both location permissions are granted.
                RxPermissions(requireActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION
                ).subscribe { granted ->
                    if (granted) {
                        LocationFineService.getInstance().askLocationRequestAndPermission(true)
                        // With a fix already in hand the map opens right away; without one the
                        // timer polls and the user is shown the location message.
                        if (location != null) {
                            UiBinder.navigateToMapFragment(findNavController().graph.displayName, findNavController())
                        } else {
                            startTimerLocationEnabled()
                            UiBinder.locationMessage()
                        }

                    } else {
                        // Denial routes to the no access screen instead of the map.
                        Tools.nestedNavigation(findNavController(), "FragmentNoAccessToLocation",null)
                    }
                }
            }
        }

        binding!!.buttonShowSomeOne.setOnClickListener {
            analyticsEventLog.logAnalytics("DistressShowSomeone")

            // Every host except journal_host uses the same show someone action.
            when (findNavController().graph.displayName) {
                "com.elroria.harrisonriedelfoundation:id/home_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentYouthShowSomeone)
                }
                "com.elroria.harrisonriedelfoundation:id/resource_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentYouthShowSomeone)
                }
                "com.elroria.harrisonriedelfoundation:id/contacts_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentYouthShowSomeone)
                }
                "com.elroria.harrisonriedelfoundation:id/journal_host" -> {
                    findNavController().navigate(R.id.action_global_fragmentYouthShowSomeone5)
                }
                else -> {
                    findNavController().navigate(R.id.action_global_fragmentYouthShowSomeone)

                }
            }
        }

        binding!!.professionalAndUrgentHelp.setOnClickListener {
            analyticsEventLog.logAnalytics("DistressProf&UrgentHelp")
            // The three web buttons differ only in the webView_data value handed to the web view
            // fragment.
            val bundle = Bundle()
            bundle.putString("webView_data", "Prof_Urgent_Help")
            UiBinder.navigateToWebViewWebFragment(bundle,findNavController())
        }


        binding!!.pathwaysToHelp.setOnClickListener {
            analyticsEventLog.logAnalytics("DistressPaTH")

            val bundle = Bundle()
            bundle.putString("webView_data", "Pathways_Help")
            UiBinder.navigateToWebViewWebFragment(bundle,findNavController())
        }

        binding!!.pathwaysAZ.setOnClickListener {
            analyticsEventLog.logAnalytics("DistressA-Z")

            val bundle = Bundle()
            bundle.putString("webView_data","A_Z")
            UiBinder.navigateToWebViewWebFragment(bundle,findNavController())
        }

    }


    /**
     * Logs the helpline contact with the server first, and only then asks for the call permission
     * and places the call. The call is placed on any answer; a failure is reported and still calls.
     */
    private fun kidsCounterApi(type: String, isChatClicked: Boolean) {
        // Progress stays visible until one of the two callbacks clears it.
        dashboardActivity?.showProgress(true)

        CrewHandler().kidsCounter(type).enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                dashboardActivity?.showProgress(false)
                    if (isAdded) {
                        val statusData = response.body()
                        statusData?.isChatClicked = isChatClicked

                        // The permission is requested inside the network callback, so it is
                        // skipped if the fragment was detached while the request was running.
                        RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                            if (granted) {
                                dashboardActivity?.contactCall?.callEmergencyHelp(activity, true, )
                                analyticsEventLog.logAnalytics(Constants.AnalyticsKidsCall)
                            } else {
                                UiBinder.permissionMessage()
                            }
                        }
                    }

                // These checks run whether or not the fragment is still added, because they use
                // the application context. A 502 shows the service unavailable alert and a 503 the
                // maintenance alert, both after the call flow has already been started.
                if (response.code() == 502) {
                    App.app!!.let { Alerts.showJsonErrorAlert(it.applicationContext, Constants.service_unavailable) }
                }
                if (response.code() == 503) {
                    App.app!!.let { Alerts.showJsonErrorAlert(it.applicationContext, Constants.service_maintenance) }
                }

            }

            // A network failure is reported, and the call is still placed.
            override fun onFailure(call: Call<Status>, t: Throwable) {
                dashboardActivity?.showProgress(false)
                UiBinder.responseFailureMessage()
                if (isAdded)
                    RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                        if (granted) {
                            dashboardActivity?.contactCall?.callEmergencyHelp(activity, true, )
                            analyticsEventLog.logAnalytics(Constants.AnalyticsKidsCall)
                        } else {
                            UiBinder.permissionMessage()
                        }
                    }
            }
        })
    }



    companion object {

        /**
         * Builds the fragment with an empty argument bundle, so arguments is non-null but holds no
         * keys.
         */
        fun getInstance(): FragmentEmergencyCrew {
            val bundle = Bundle()
            val fragment = FragmentEmergencyCrew()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Polls for a location fix and opens the map as soon as one is available
    fun startTimerLocationEnabled(){
        // Ticks every 500 ms for 4000 ms, so the location is read at most about eight times before
        // the timer ends.
        object : CountDownTimer(4000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                location = LocationFineService.getInstance().calculatedCurrentLocation
                // cancel stops further ticks so the map is opened only once. findNavController
                // throws when the fragment is no longer in a navigation host, and that error is
                // printed rather than crashing.
                if (location!=null){cancel()
                    try {
                        UiBinder.navigateToMapFragment(findNavController().graph.displayName,findNavController())
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            /**
             * If no fix arrives within the four seconds nothing happens, and the user stays on
             * this screen.
             */
            override fun onFinish() {

            }
        }.start()
    }
}
