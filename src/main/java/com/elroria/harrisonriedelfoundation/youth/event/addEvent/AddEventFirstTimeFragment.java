/*
 * Shows a first-time screen for adding events inside a HomeActivity. The back button pops the
 * navigation back stack, and the emergency button opens the info page through the host activity.
 * The fragment also implements HomeActivity's back-press listener, so the activity can send back
 * presses to the same pop logic.
 */
package com.elroria.harrisonriedelfoundation.youth.event.addEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventFirstTimeBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

public class AddEventFirstTimeFragment extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener {

    private HomeActivity homeActivity;
    private FragmentAddEventFirstTimeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_event_first_time, container, false);
        // The cast assumes the host is a HomeActivity; any other host throws a ClassCastException
        // here.
        homeActivity = (HomeActivity) getActivity();
        onClickEvent();
        return binding.getRoot();
    }

    private void onClickEvent() {
        binding.backButton.setOnClickListener(v -> {
           onBackButtonPressed();
        });
        binding.addEventContainer.setOnClickListener(v -> {

        });
        binding.buttonEmergency.setOnClickListener(v -> UiBinder.redirectToInfoPageFragment(homeActivity));

    }

    @Override
    public void onBackButtonPressed() {
        // requireView and findNavController throw when there is no view or no NavController, so
        // the pop is wrapped and a failure is only logged.
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
