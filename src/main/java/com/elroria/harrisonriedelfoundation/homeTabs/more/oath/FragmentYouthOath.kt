/*
 * Shows the youth oath as a vertical list and handles leaving the screen. When the view is
 * created, the fragment builds an OathPresenterImp with itself as the view and asks it for the
 * oath details. The presenter then reports loading through showProgress, which passes it to the
 * host DashBoardActivity, and delivers the items to oathCompleteResponse. Both the on-screen back
 * button and the system back press pop the navigation back stack. The presenter's callbacks are
 * released in onDestroyView.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.oath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.crew.oath.OathAdapter
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenter
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenterImp
import com.elroria.harrisonriedelfoundation.crew.oath.OathView
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthOathBinding

class FragmentYouthOath : Fragment(), OathView {
    private var binding: FragmentYouthOathBinding? = null
    private var presenter: OathPresenter? = null
    private var activity: DashBoardActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_youth_oath, container, false)
        // The nullable cast gives null when the fragment has no activity, and throws if the host
        // is some other Activity type.
        activity = this.getActivity() as DashBoardActivity?
        presenter = OathPresenterImp(this)
        (presenter as OathPresenterImp).getOathDetails(false)
        clickEvents()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle owner, so the callback is removed with the view. If the
        // activity or its nav controller is null, the press is still consumed and nothing happens.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (activity != null) {
                    val navController = activity!!.findNavController()
                    if (navController != null) {
                        navController.popBackStack()
                    }
                }
            }
        }
        requireActivity().getOnBackPressedDispatcher()
            .addCallback(getViewLifecycleOwner(), callback)
    }

    private fun clickEvents() {
        binding!!.backButton.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }
    }

    override fun oathCompleteResponse(response: List<OathResponse>) {

        // An empty response leaves the RecyclerView with no layout manager or adapter, so the list
        // stays blank.
        if (response.size > 0) {
            binding!!.recyclerOath.layoutManager =
                LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
            val startSportAdapter = OathAdapter(response)
            binding!!.recyclerOath.adapter = startSportAdapter
        }

    }

    override fun showProgress(showProgress: Boolean) {
        // Failures from the host's progress indicator are only printed, so the presenter flow
        // carries on.
        try {
            activity?.showProgress(showProgress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter once the view is gone, because the response handlers dereference
        // binding with !!.
        presenter?.unsubscribeCallbacks()
    }
}
