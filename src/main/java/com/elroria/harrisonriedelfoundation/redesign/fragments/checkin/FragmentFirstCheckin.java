/*
 * Runs the first check-in walkthrough as a fragment: a pager steps through four layouts, and an
 * indicator follows the current page. Each page is a CheckInFirstFragment made from one layout id.
 * Back pops the navigation stack, skip jumps to the emotion picker, and info opens the info page
 * for the current graph. The click handlers are wired only after the binding is inflated, because
 * they read its views.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFirstCheckInBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInFirstFragment;

/**
 * The first check-in walkthrough inside the navigation graphs (the dashboard's twin of
 * ActivityFirstCheckIn): a pager of four fixed layouts, with back, skip and info actions.
 */
public class FragmentFirstCheckin extends Fragment {
    private ActivityFirstCheckInBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_first_check_in, container, false);
        // The array order is the page order, and its length, four, is the page count.
        int[] layouts = new int[]{R.layout.fragment_check_in_first, R.layout.check_in_fragment_second, R.layout.check_in_third_page, R.layout.check_in_final};
        binding.checkinViewPager.setAdapter(new SectionViewPager(getChildFragmentManager(), layouts));
        // Ties the indicator to the pager so it shows one mark per page and moves with swipes.
        binding.indicator.setupWithViewPager(binding.checkinViewPager, true);
        // Must follow the inflate above, since the listeners are attached to binding views.
        onClickEvents();
        return binding.getRoot();
    }

    private void onClickEvents() {
        // A click can only come while the view exists, so requireView does not throw here.
        binding.backButton.setOnClickListener(view -> Navigation.findNavController(requireView()).popBackStack());

        // Skip goes straight to the emotion picker with the same flags the final page sends.
        binding.textSkip.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_check_in", true);
            // With no arguments, is_from_journal is left out and the emotion picker falls back to
            // its own default.
            if (getArguments() != null) {
                bundle.putBoolean("is_from_journal", getArguments().getBoolean("is_from_journal", false));
            }
            Navigation.findNavController(requireView()).navigate(R.id.action_global_selectEmojiFragmentNew, bundle);
        });

        // The info page is chosen from the current graph's display name, so the same button serves
        // every graph that holds this fragment.
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageFragment(
                Navigation.findNavController(requireView()).getGraph().getDisplayName(),
                Navigation.findNavController(requireView())));
    }

    /**
     * Static, so the adapter keeps no reference to the fragment, only to the layout ids.
     */
    private static class SectionViewPager extends FragmentStatePagerAdapter {
        private final int[] layouts;

        SectionViewPager(@NonNull FragmentManager fm, int[] layouts) {
            // Only the visible page is resumed; the pages beside it stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.layouts = layouts;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position runs from 0 to getCount() - 1, so it always indexes a layout.
            return CheckInFirstFragment.getInstance(layouts[position]);
        }

        @Override
        public int getCount() {
            return layouts.length;
        }
    }
}
