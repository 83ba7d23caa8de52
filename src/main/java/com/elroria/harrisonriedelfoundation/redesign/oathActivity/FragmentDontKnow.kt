/*
 * Shows the inviting youth's name and a note built from values stored in Pref; OK sends the
 * opt-out request for the stored invitation and, on a successful reply, pops back to the contacts
 * destination. A CustomProgress dialog is shown while the call runs and hidden on any outcome, and
 * failures or error responses leave the user on this screen.
 */
package com.elroria.harrisonriedelfoundation.redesign.oathActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentDontKnowBinding
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * For someone invited by a youth they do not know (the graphs' twin of ActivityDontKnow): OK opts
 * out of the invitation and returns to the contacts list.
 */
class FragmentDontKnow : Fragment() {
    /**
     * Set in onCreateView and used through !! afterwards, so setUiAction only works after
     * inflation.
     */
    private var binding: FragmentDontKnowBinding? = null
    private var progress: CustomProgress? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dont_know, container, false)
        setUiAction()
        return binding!!.root
    }

    private fun setUiAction() {
        // The full stop is appended to the last name before two_strings joins the two names.
        binding!!.name.text = String.format(Locale.getDefault(), getString(R.string.two_strings),
            Pref.getPref("youth_first_name"), Pref.getPref("youth_last_name") + ".")
        binding!!.contentText.text = String.format(Locale.getDefault(), getString(R.string.if_you_don_t_know_user_you_may),
            Pref.getPref("youth_first_name"))
        val info = getString(R.string.find_out_more_about_crew_support_and_expectations)
        // Recolours from index 20 to the end of info, so which words stand out depends on the
        // string's wording.
        binding!!.infoBottomText.text = UiBinder.changeColorString(info, 20, info.length, 0, 0)
        binding!!.infoBottomText.setOnClickListener {
            // Opens the help page through Tools, using the host activity.
            Tools.openWebPage("https://www.crew-support.example/here-to-help", activity)
        }
        binding!!.backButton.setOnClickListener { findNavController().popBackStack() }
        binding!!.okButton.setOnClickListener { callOptOutApi() }
    }

    private fun callOptOutApi() {
        showProgress(true)
        // A new CrewRegWebServices is built on every tap; the Call is enqueued, so on Android
        // Retrofit delivers both callbacks on the main thread.
        CrewRegWebServices().optOutRequest().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                showProgress(false)
                // isAdded skips navigation if the fragment left its activity while the call was in
                // flight; inclusive false keeps contactsFragment itself on the back stack.
                if (isAdded && response.isSuccessful) findNavController().popBackStack(R.id.contactsFragment, false)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A failure only hides the progress; no message is shown.
                showProgress(false)
            }
        })
    }

    private fun showProgress(show: Boolean) {
        // Created on first use and reused, so the hide call reaches the same dialog the show call
        // opened.
        if (progress == null) progress = CustomProgress.getInstance()
        if (show) progress!!.showProgress(activity) else progress!!.hideProgress()
    }
}
