/*
 * Shows the oath inside a navigation graph: OathPresenterImp fetches it and oathCompleteResponse
 * lists it vertically. Accepting hands the connection id stored in Pref to ExistingCrewImp, whose
 * answer arrives in ExistingCrewResponse and moves on to the contacts screen. Back pops the stack,
 * and unsure opens FragmentNotSure nested, with no arguments.
 */
package com.elroria.harrisonriedelfoundation.redesign.oathActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.crew.oath.OathAdapter
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenter
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenterImp
import com.elroria.harrisonriedelfoundation.crew.oath.OathView
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.ExistingCrewImp
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.ExistingCrewView
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOathBinding

/**
 * The crew oath inside the graphs (the twin of OathActivity for a logged-in user): accepting joins
 * the youth's crew and goes to the contacts list.
 */
class FragmentOath : Fragment(), OathView, ExistingCrewView {
    private var binding: ActivityOathBinding? = null
    private var customProgress: CustomProgress? = null
    private var presenter: OathPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_oath, container, false)
        presenter = OathPresenterImp(this)
        presenter!!.getOathDetails(true)
        binding!!.backButton.setOnClickListener { findNavController().popBackStack() }
        binding!!.acceptButton.setOnClickListener {
            // The id is read at tap time, and each tap makes a new ExistingCrewImp.
            ExistingCrewImp(this).callExistingCrewMember(Pref.getPref("connection_id"))
        }
        binding!!.unSureButton.setOnClickListener {
            Tools.nestedNavigation(findNavController(), "FragmentNotSure", Bundle())
        }
        return binding!!.root
    }

    override fun oathCompleteResponse(oathReponse: List<OathResponse>?) {
        // Nothing is shown once the fragment is detached, or for a null or empty list, which
        // leaves the list blank.
        if (isAdded && !oathReponse.isNullOrEmpty()) {
            binding!!.recyclerOath.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding!!.recyclerOath.adapter = OathAdapter(oathReponse)
        }
    }

    override fun ExistingCrewResponse(status: Status?) {
        // Any non-null answer, whatever its status flag, toasts the server's message and opens the
        // contacts screen; null keeps the user on the oath.
        if (isAdded && status != null) {
            Toast.makeText(activity, status.message, Toast.LENGTH_SHORT).show()
            findNavController().navigate(R.id.contactsFragment)
        }
    }

    override fun showProgress(isShow: Boolean) {
        // The shared CustomProgress instance is fetched once, on first use.
        if (customProgress == null) customProgress = CustomProgress.getInstance()
        if (isShow) customProgress!!.showProgress(activity) else customProgress!!.hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs in onDestroyView, where this fragment's views go away; presenter is null-checked
        // because it is set only in onCreateView.
        presenter?.unsubscribeCallbacks()
    }
}
