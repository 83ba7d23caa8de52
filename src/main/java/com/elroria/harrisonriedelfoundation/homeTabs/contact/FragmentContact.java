/*
 * Builds the contact tab: a two-page pager with Your Crew at index 0 and Crew Bank at index 1,
 * switched by swiping or by two toggle buttons. Both paths end in backgroundButtonChange, so the
 * button colours follow the current page; swipes reach it through the page-change listener. The
 * add button picks a screen from a stored crew count, and the info button hands off to UiBinder.
 * The methods share the binding, the host HomeActivity and the last Your Crew page the adapter
 * built.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank.ContactCrewBankFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.ContactYourCrewFragment;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactBinding;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.oath.ActivityYouthOath;

public class FragmentContact extends Fragment {
    /**
     * Page indexes; they must match the order in which SectionViewPager.getItem returns pages.
     */
    public static final int YOUR_CREW = 0;
    private final static int CREW_BANK = 1;

    /**
     * Holds the most recent page 0 instance built by getItem.
     */
    private ContactYourCrewFragment mContactYourCrewFragment;
    private FragmentContactBinding binding;
    private HomeActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false);
        activity = (HomeActivity) getActivity();

        // Clears the stored page_redirection value each time the view is created.
        clearNavigation();
        // Paints the toggles for page 0 first. setViewPagerItem runs before the adapter is
        // attached, so its null-adapter check skips the move and the pager starts on its default
        // first page.
        backgroundButtonChange(0);
        setViewPagerItem(0);

        // The child fragment manager scopes the pages to this fragment, so they follow its
        // lifecycle rather than the activity's.
        binding.contactViewPager.setAdapter(new SectionViewPager(getChildFragmentManager()));
        onClickEvent();

        return binding.getRoot();
    }

    private void clearNavigation() {
        Pref.setPref("page_redirection", null);
    }

    private void onClickEvent() {
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAdded guards against a click that arrives after the fragment is detached, when
                // getActivity could return null.
                if (isAdded()) {
                    int count = Pref.getPrefInt("crew_list_count");
                    // Nine or more stored crew members opens the limit screen. For example, count
                    // 9 goes to MaxCrewActivity and 8 goes to the invite screen, while 0 or below
                    // sends the user to the oath screen first.
                    if (count >= 9) {
                        startActivity(new Intent(getActivity(), MaxCrewActivity.class));
                    } else {
                        try {
                            if (count > 0) {
                                startActivity(new Intent(getActivity(), ActivityInviteCrewMember.class));
                            } else {
                                startActivity(new Intent(getActivity(), ActivityYouthOath.class));
                            }
                        } catch (Exception ex) {
                            // If either activity fails to start, the error is printed and passed
                            // to the crash log instead of being rethrown.
                            ex.printStackTrace();
                            Tools.crashLog(ex.getMessage());
                        }
                    }
                }
            }
        });

        binding.crewBankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundButtonChange(CREW_BANK);
                setViewPagerItem(CREW_BANK);
            }
        });

        // Swipes update the toggles only through this listener. onPageSelected fires once a
        // different page is chosen.
        binding.contactViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                backgroundButtonChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.yourCrewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundButtonChange(YOUR_CREW);
                setViewPagerItem(YOUR_CREW);
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) UiBinder.redirectToInfoPageFragment(activity);
            }
        });
    }

    /**
     * Moves the pager only when an adapter is set and the index is below its count; for example,
     * position 2 is ignored with the two-page adapter. The move is a smooth scroll.
     */
    public void setViewPagerItem(int position) {
        try {
            if (binding.contactViewPager.getAdapter() != null && binding.contactViewPager.getAdapter().getCount() > position) {
                binding.contactViewPager.setCurrentItem(position, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any position other than CREW_BANK, including out-of-range values, paints the Your Crew
     * state. Colours and drawables are read from the application's resources through App.app, not
     * from the fragment's context.
     */
    private void backgroundButtonChange(int position) {
        if (position == CREW_BANK) {
            binding.crewBankButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.yourCrewButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.yourCrewButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_left_purple_border));
            binding.crewBankButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_purple_button_background));
        } else {
            binding.yourCrewButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.crewBankButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.yourCrewButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_purple_button_background));
            binding.crewBankButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_purple_border));
        }
    }

    private class SectionViewPager extends FragmentStatePagerAdapter {
        private SectionViewPager(FragmentManager fragmentManager) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
            // other page stays at STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any index other than 0 yields a new Crew Bank page; getCount limits indexes to 0 and
            // 1.
            if (position == 0) {
                mContactYourCrewFragment = new ContactYourCrewFragment();
                return mContactYourCrewFragment;
            } else {
                return new ContactCrewBankFragment();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
