/*
 * Asks the signed-in user for their password and submits it through ChangePinPresenter, choosing
 * the crew or youth call from saved login flags. The fragment is the presenter's ChangePinView, so
 * results come back through its callbacks. successResponse resets the fingerprint flag and leaves
 * the screen, errorResponse and errorPasswordResponse show failures as toasts or alerts, and
 * showProgress forwards to the hosting DashBoardActivity. onCreateView must run before the rest,
 * since it creates the binding, the presenter and the activity reference they use.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinImp
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinPresenter
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinRequest
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinView
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPasswordVerifyBinding
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class FragmentPasswordVerify: Fragment(),ChangePinView {

    private lateinit var binding: FragmentPasswordVerifyBinding

    private var presenter: ChangePinPresenter? = null

    /**
     * Set once in onCreateView by casting the host. It is null only if the fragment had no
     * activity at that moment, and showProgress then does nothing.
     */
    private var activity: DashBoardActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_password_verify, container, false)

        activity = getActivity() as DashBoardActivity?
        presenter = ChangePinImp(this)

        clickEvents()

        return binding.root
    }

    private fun clickEvents() {
        binding.loginButton.setOnClickListener{
                // This drops leading and trailing characters with codes up to and including space,
                // so control characters go along with blanks.
                val trimmed: String = binding.password.text.toString().trim { it <= ' ' }
                val changePinRequest =
                    trimmed.let { it1 -> ChangePinRequest(it1) }
                // The crew flag is checked first, so if both flags are true the crew call wins. If
                // neither is set, the click sends nothing.
                if (Pref.getBool("logged_in")) {
                    presenter!!.updateChangePinCrew(changePinRequest)
                } else if (Pref.getBool("is_youth_logged_in")) {
                    presenter!!.updateChangePinYouth(changePinRequest)

                }
        }
    }

    override fun showProgress(show: Boolean) {
        if (activity != null) {
            activity?.showProgress(show)
        }
    }

    override fun errorResponse(error: NetworkError?) {
        // A result can arrive after the fragment has left its activity, and requireContext and
        // requireActivity below would throw then, so the callback stops early.
        if (!isAdded)
            return
        Tools.hideSoftKeyboard(getActivity())
        if (error!=null) {
            // Auth failures show the server's message in a long toast. Any other error, or a null
            // error, shows the generic service-unavailable alert.
            if (error.isAuthFailure) {
                Toast.makeText(App.app,error.appErrorMessage, Toast.LENGTH_LONG).show()
            } else {
                Alerts.showJsonErrorAlertLogin(requireContext(), Constants.service_unavailable, requireActivity())
            }
        } else {
            Alerts.showJsonErrorAlertLogin(requireContext(), Constants.service_unavailable, requireActivity())

        }
    }

    override fun successResponse(responseBody: Status?) {
        if (!isAdded)
            return
        if (responseBody!=null) {
            if (responseBody.status) {

                // The fingerprint flag is cleared only when the server reports success, and this
                // happens before leaving the screen.
                Pref.setBool("is_set_finger_print",false)

                activity?.findNavController()?.popBackStack()


            } else {
                // When status is false, the server's message is shown. A null body shows nothing
                // at all.
                UiBinder.showToastLong(responseBody.message)
            }
        }

    }

    override fun errorPasswordResponse(responseBody: ResponseBody?, key: String?) {
        // Only the error_body key is handled, and other keys are ignored.
        if (key == "error_body") {
            try {
                // Reading the body consumes it, so it can be parsed only once here. A JSON or read
                // failure is only printed, and the user sees nothing.
                val jObj = JSONObject(responseBody!!.string())
                val errorMsg: String?
                errorMsg = if (jObj.has("message"))
                    jObj.getString("message") else null
                if (errorMsg != null) Toast.makeText(App.app, errorMsg, Toast.LENGTH_SHORT).show()
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun journalPinSuccessResponse(response: Status?) {
        TODO("Not yet implemented")
    }

    override fun journalPinStatusSuccessResponse(response: Status?) {
        TODO("Not yet implemented")
    }

    override fun pinSetUpCompleted(response: Status?) {

    }
}
