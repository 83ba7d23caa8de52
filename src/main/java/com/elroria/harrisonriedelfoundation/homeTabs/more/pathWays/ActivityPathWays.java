/*
 * Hosts a three-page swipe pager of path question fragments with a page indicator linked to it.
 * The adapter creates each page through the fragment manager when the pager asks for it.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.pathWays;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPathWaysBinding;

public class ActivityPathWays extends AppCompatActivity {

    private ActivityPathWaysBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_path_ways);
        binding.pathWaysViewpager.setAdapter(new SectionViewPager(getSupportFragmentManager()));
        binding.indicator.setupWithViewPager(binding.pathWaysViewpager,true);
    }

    public class SectionViewPager extends FragmentStatePagerAdapter {

        public SectionViewPager(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            // Every position gets a new FragmentPathQuestion with no arguments, so all pages show
            // the same layout and the position is not used.
            FragmentPathQuestion fragmentPathQuestion = new FragmentPathQuestion();
            return fragmentPathQuestion;
        }

        @Override
        public int getCount() {
            // Fixed page count; raising it just adds more identical pages.
            return 3;
        }


    }
}
