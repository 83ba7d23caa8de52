/*
 * Shows an emergency screen for a youth without a crew and sends each tap to a phone call, a map,
 * a web page or another screen. onCreateView inflates the binding, keeps the host
 * DashBoardActivity and wires the click listeners through clickEvents, and onResume makes the
 * show-someone row visible. Calls and location lookups only go ahead after RxPermissions grants
 * them. A safe-place tap reads the current location from LocationFineService and, if none is ready
 * yet, polls it with a countdown timer before opening the map. The helpline tap first sends a
 * counter request to the server and places the call from its callback.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.fragments

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YouthQuickEmergencyNocrewBinding
import com.tbruyelle.rxpermissions3.RxPermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentEmergencyNoCrew : Fragment() {
    /**
     * Set in onCreateView; every use goes through ?., so a null host silently skips the progress
     * and call steps.
     */
    var dashBoardActivity : DashBoardActivity?=null
    /**
     * Location last read from LocationFineService, shared by the safe-place listener and the
     * polling timer; null means no fix is available yet.
     */
    var location:Location?=null
    val analyticsEventLog = AnalyticsEventLog.getInstance()!!
    /**
     * Null until onCreateView; every access uses !!, so touching the views before inflation
     * throws.
     */
    private var binding: YouthQuickEmergencyNocrewBinding?=null
    companion object{
        /**
         * Each instance gets an empty arguments bundle.
         */
        fun getInstance(): FragmentEmergencyNoCrew = FragmentEmergencyNoCrew().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) :View{
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        binding =  DataBindingUtil.inflate(inflater,R.layout.youth_quick_emergency_nocrew,container,false)
        dashBoardActivity = activity as DashBoardActivity?

        clickEvents()

        return binding!!.getRoot()
    }



    /**
     * Any exception from showView, such as a missing binding, is printed and does not stop the
     * resume.
     */
    override fun onResume(){
        super.onResume()
        try {
            showView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showView() {
        binding!!.showSomeOneContainer.visibility = View.VISIBLE
    }
    private fun hideView() {
        binding!!.showSomeOneContainer.visibility = View.GONE
    }

    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()

        }
        // Logs the analytics event first, then hands off to kidsCounterApi, which places the call
        // only after the server answers or fails.
        binding!!.callKidsHelpline.setOnClickListener{
            analyticsEventLog.logAnalytics("DistressCallKHL")
            kidsCounterApi("call",false)
        }

        binding!!.callEmergencyContainer.setOnClickListener {

                // The phone permission is requested on every tap; callEmergencyHelp gets false
                // here and true on the helpline path.
                RxPermissions(requireActivity())
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe { granted ->
                        if (granted) {
                            dashBoardActivity?.contactCall?.callEmergencyHelp(activity, false)
                        } else {
                            UiBinder.permissionMessage()
                        }
                    }
        }

        binding!!.safePlaceContainer.setOnClickListener{

                // RxPermissions emits a single granted value for both location permissions
                // together.
                RxPermissions(requireActivity())
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe { granted ->
                        if (granted) {
                            try {
                                // Asks for location updates, then reads the location straight
                                // away; a null result is handled by the polling timer below.
                                LocationFineService.getInstance().askLocationRequestAndPermission(true)
                                location = LocationFineService.getInstance().getCalculatedCurrentLocation()
                                if (location != null) {
                                    // The current graph's display name is passed along with the
                                    // controller to choose the map destination.
                                    UiBinder.navigateToMapFragment(findNavController().graph.displayName,findNavController())

                                } else {
                                    startTimerLocationEnabled()
                                    UiBinder.locationMessage()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                                // A refusal opens FragmentNoAccessToLocation instead of the map.
                                redirectToNoAccessToLocation(findNavController().graph.displayName,findNavController())
                        }
                    }



        }

        binding!!.showSomeOneContainer.setOnClickListener{

            UiBinder.redirectToFragmentShowSomeOne(findNavController().graph.displayName,findNavController())

        }

        binding!!.professionalAndUrgentHelp.setOnClickListener {
            val bundle = Bundle()
            // The webView_data key tells the web fragment which content to load.
            bundle.putString("webView_data", "Prof_Urgent_Help")
            UiBinder.navigateToWebViewWebFragment(bundle,findNavController())

        }

        binding!!.pathwaysToHelp.setOnClickListener {
            // Logged-in users get the path_ways page, and everyone else gets Pathways_Help.
            if (Pref.getBool("logged_in")){
                val bundle = Bundle()
                bundle.putString("webView_data", "path_ways")
                UiBinder.navigateToWebViewWebFragment(bundle,findNavController())

            }else {
                val bundle = Bundle()
                bundle.putString("webView_data", "Pathways_Help")
                UiBinder.navigateToWebViewWebFragment(bundle,findNavController())

            }
        }
        binding!!.pathwaysAZ.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("webView_data", "A_Z")
            UiBinder.navigateToWebViewWebFragment(bundle,findNavController())

        }


    }
    /**
     * Shows progress and enqueues the counter request asynchronously. Both callbacks hide progress
     * before anything else, so the spinner is cleared whatever the outcome. Before the call,
     * isChatClicked is written onto the response body when there is one.
     */
    private fun kidsCounterApi(type: String, isChatClicked: Boolean) {
        dashBoardActivity?.showProgress(true)
        CrewHandler()
            .kidsCounter(type)
            .enqueue(object : Callback<Status> {
                override fun onResponse(
                    call: Call<Status>,
                    response: Response<Status>
                ) {
                    dashBoardActivity?.showProgress(false)
                    // The call is placed on any answer while the fragment is still attached: the
                    // count is not needed to call. 502 and 503 also get an alert.
                    if (isAdded) {
                        response.body()?.isChatClicked = isChatClicked
                            // The phone permission is asked for inside the network callback, after
                            // the counter request has answered. A failure in onFailure is reported
                            // and the call is still placed.
                            RxPermissions(requireActivity())
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe { granted ->
                                    if (granted) {
                                        dashBoardActivity?.contactCall?.callEmergencyHelp(activity, true)
                                        analyticsEventLog.logAnalytics(Constants.AnalyticsKidsCall)
                                    } else {
                                        UiBinder.permissionMessage()
                                    }
                                }


                    }
                    if (response.code() == 502) {
                        // The application context is used so that the alert does not depend on
                        // this fragment still being attached.
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)
                    }
                }

                override fun onFailure(
                    call: Call<Status>,
                    t: Throwable
                ) {
                    dashBoardActivity?.showProgress(false)
                    // The failure message is shown first, then the same permission and call path
                    // runs if the fragment is still added.
                    UiBinder.responseFailureMessage()
                    if (isAdded)
                        RxPermissions(requireActivity())
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe { granted ->
                                if (granted) {
                                    dashBoardActivity?.contactCall?.callEmergencyHelp(activity, true)
                                    analyticsEventLog.logAnalytics(Constants.AnalyticsKidsCall)
                                } else {
                                    UiBinder.permissionMessage()
                                }
                            }
                }
            })
    }
    fun redirectToNoAccessToLocation(displayName: String, navController: NavController) {
        // Navigation goes through Tools.nestedNavigation with no arguments bundle.
        Tools.nestedNavigation(navController,"FragmentNoAccessToLocation",null)

    }
    /**
     * Polls for a location every 500 ms for 4000 ms, which is about eight ticks. If a fix appears
     * at 1.5 s, the tick at that point cancels the timer and opens the map.
     */
    fun startTimerLocationEnabled() {
        object : CountDownTimer(4000, 500) {
            override fun onTick(message: Long) {
                try {
                    location = LocationFineService.getInstance().getCalculatedCurrentLocation()
                    if (location != null) {
                        // Cancelling first stops later ticks from navigating a second time.
                        cancel()

                        try {
                            // findNavController can throw once the fragment is detached, so
                            // navigation has its own try and the error is only printed.
                            UiBinder.navigateToMapFragment(findNavController().graph.displayName,findNavController())

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            /**
             * Does nothing, so if no fix arrives within 4 s the user is left with only the earlier
             * location message.
             */
            override fun onFinish() {
            }
        }.start()
    }
}
