/*
 * Fills in the youth's name from Pref and wires four actions: the info text opens a help page,
 * back and register both pop this screen, and opt out goes to the global opt-out destination with
 * the which_page argument passed on.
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
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotSureBinding
import java.util.Locale

/**
 * For someone not sure about joining a youth's crew (the graphs' twin of ActivityNotSureInvite):
 * opt out of the invitation, or go back and carry on.
 */
class FragmentNotSure : Fragment() {
    /**
     * Set once in onCreateView; every use goes through !!.
     */
    private var binding: FragmentNotSureBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_sure, container, false)
        // The full stop is appended to the last name before two_strings joins the two names.
        binding!!.name.text = String.format(Locale.getDefault(), getString(R.string.two_strings),
            Pref.getPref("youth_first_name"), Pref.getPref("youth_last_name") + ".")
        val info = getString(R.string.find_out_more_about_crew_support_and_whats_expected)
        // Recolours from index 20 to the end of the text.
        binding!!.infoBottomText.text = UiBinder.changeColorString(info, 20, info.length, 0, 0)
        binding!!.infoBottomText.setOnClickListener {
            Tools.openWebPage("https://www.youthhelp.example/here-to-help", activity)
        }
        binding!!.backButton.setOnClickListener { findNavController().popBackStack() }
        // Carrying on just returns to the previous screen, the same as the back button.
        binding!!.registerButton.setOnClickListener { findNavController().popBackStack() }
        // The opt-out page reads "which_page" to know where its "no" goes back to.
        binding!!.optOut.setOnClickListener {
            val bundle = Bundle()
            // A missing argument is forwarded as an empty string rather than left out.
            bundle.putString("which_page", arguments?.getString("which_page") ?: "")
            findNavController().navigate(R.id.action_global_fragmentOptOutInvite, bundle)
        }
        return binding!!.root
    }
}
