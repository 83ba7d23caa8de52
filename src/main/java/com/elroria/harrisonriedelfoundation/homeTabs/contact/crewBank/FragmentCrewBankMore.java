/*
 * Shows the screen opened from a Crew Bank row inside HomeActivity. Its apply-filter button asks
 * the activity to replace it with CrewBankFinalFragment, building a new instance on each tap.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewBankMoreBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

public class FragmentCrewBankMore extends Fragment {
    private FragmentCrewBankMoreBinding binding;
    private HomeActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crew_bank_more, container, false);
        // The cast assumes HomeActivity hosts this fragment, and the click listener uses this
        // cached reference. Any other host makes the cast throw ClassCastException here.
        activity = (HomeActivity) getActivity();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.btnApplyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.replaceFragmentClass(new CrewBankFinalFragment());
            }
        });
    }
}
