/*
 * Displays a screen with back, skip and settings buttons inside a DashBoardActivity. onCreateView
 * inflates the data-bound layout, captures the host activity and wires the buttons. onViewCreated
 * registers a system back-press callback. The back and skip buttons, and that callback, pop the
 * navigation back stack and return to the previous destination; the settings button leaves the app
 * for the system settings screen.
 */
package com.elroria.harrisonriedelfoundation.youth.noLocationAccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNoAccessToLocationBinding

class FragmentNoAccessToLocation : Fragment() {

    private lateinit var activity: DashBoardActivity

    private lateinit var binding: FragmentNoAccessToLocationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_access_to_location, container, false)
        // The cast throws ClassCastException if any activity other than DashBoardActivity hosts
        // this fragment.
        activity = getActivity() as DashBoardActivity
        // Listeners are wired before the root is returned, but their handlers call requireView(),
        // which only succeeds after onCreateView has returned.
        clickEvents()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun clickEvents() {

        binding.backButton.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }

        binding.textSkip.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }

        // Opens the system settings screen
        binding.goToSetting.setOnClickListener {
            // ACTION_SETTINGS opens the top-level system settings rather than a location-specific
            // page; request code 0 is passed, but no result is read here.
            startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0);
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true makes the callback active at once, and tying it to viewLifecycleOwner
        // removes it when the view is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                this@FragmentNoAccessToLocation.onBackButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Exceptions from finding the controller or popping the stack are caught and ignored, so a
     * failed back press leaves the screen in place.
     */
    fun onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack()
        } catch (e: Exception) {
        }
    }
}
