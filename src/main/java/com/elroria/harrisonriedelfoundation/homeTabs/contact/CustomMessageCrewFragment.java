/*
 * Shows the customise-message screen inside HomeActivity and handles leaving it. The cancel text
 * goes through the activity's back handling. onBackButtonPressed, the HomeActivity listener hook,
 * pops the navigation back stack.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCustomiseMessageBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

public class CustomMessageCrewFragment extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener {
    private FragmentCustomiseMessageBinding binding;
    private HomeActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customise_message, container, false);
        // The cancel listener uses this cached cast, so this fragment must be hosted by
        // HomeActivity or the cast throws ClassCastException.
        activity = (HomeActivity) getActivity();

        onClickEvents();
        return binding.getRoot();
    }

    private void onClickEvents() {
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onBackButtonPressed() {
        // requireView throws IllegalStateException when no view exists, and findNavController
        // throws when the view has no NavController. Both are caught and only printed, so the back
        // press then does nothing.
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
