/*
 * Shows a four-page introduction to check-ins in a swipeable pager, with a page indicator, a back
 * button, an info button and a skip link. onCreate builds the list of page layouts, hands it to
 * the nested adapter, which turns each entry into a CheckInFirstFragment, and then wires the click
 * handlers. Skip reads the is_from_journal extra from the launching intent and passes it on to
 * ActivitySelectEmoji.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFirstCheckInBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.ActivitySelectEmoji;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityFirstCheckIn extends AppCompatActivity {
    private ActivityFirstCheckInBinding binding;
    /**
     * Layout resources for the pages in display order; the array length is the page count, and
     * each index is the page position the adapter receives.
     */
    private int[] layouts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_check_in);
        layouts=new int[]{R.layout.fragment_check_in_first,R.layout.check_in_fragment_second,R.layout.check_in_third_page,R.layout.check_in_final};
        SectionViewPager viewPager=new SectionViewPager(getSupportFragmentManager(),layouts);
        binding.checkinViewPager.setAdapter(viewPager);
        binding.indicator .setupWithViewPager(binding.checkinViewPager, true);
        onClickEvents();

    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               supportFinishAfterTransition();
            }
        });

        binding.textSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isFromJournal=getIntent().getBooleanExtra("is_from_journal",false);
                // The flag defaults to false when the extra is absent. finish() removes this
                // screen from the back stack, so pressing back on the emoji screen does not return
                // to the introduction.
                startActivity(new Intent(ActivityFirstCheckIn.this, ActivitySelectEmoji.class).putExtra("is_from_journal",isFromJournal));
                finish();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageActivity(ActivityFirstCheckIn.this);
            }
        });


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here routes view inflation for this activity through ViewPump
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Creates pages on demand: getItem builds a fresh CheckInFirstFragment for a position and
     * passes it layouts[position]. For example, page 0 inflates fragment_check_in_first and page 3
     * inflates check_in_final.
     */
    private class SectionViewPager extends FragmentStatePagerAdapter {
        int[] layouts;
        public SectionViewPager(@NonNull FragmentManager fm,int[] layouts) {
            super(fm);
            this.layouts=layouts;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return CheckInFirstFragment.getInstance(layouts[position]);
        }

        @Override
        public int getCount() {
            return layouts.length;
        }
    }

}
