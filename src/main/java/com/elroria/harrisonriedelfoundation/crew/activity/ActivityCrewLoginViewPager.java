/*
 * Crew entry screen with two pages in a ViewPager: login at index 0 and sign-up at index 1. The
 * top buttons and swipes both change the page. The buttons restyle themselves through
 * backgroundButtonChange, either directly on click or from onPageSelected after a swipe. Back on
 * the sign-up page returns to login rather than closing the screen.
 */
package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.crew.login.FragmentCrewLogin;
import com.elroria.harrisonriedelfoundation.crew.signUp.FragmentCrewSignUp;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewLoginViewPagerBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityCrewLoginViewPager extends AppCompatActivity {

    /**
     * These constants double as page indices and must match the order used in
     * SectionViewPager.getItem.
     */
    public static final int LOGIN_IN = 0;
    public static final int SIGN_UP = 1;

    private ActivityCrewLoginViewPagerBinding binding;

    /**
     * Hosts the crew login and sign-up pages in a view pager.
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_crew_login_view_pager);
        // The adapter is attached before clickEvents, so setViewPagerItem finds a non-null adapter
        // when a button is pressed.
        binding.loginViewPager.setAdapter(new SectionViewPager(getSupportFragmentManager()));
        clickEvents();
    }

    private void clickEvents(){
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page change also triggers onPageSelected, so the same styling is applied a
                // second time with the same value.
                setViewPagerItem(LOGIN_IN);
                backgroundButtonChange(LOGIN_IN);
            }
        });

        binding.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewPagerItem(SIGN_UP);
                backgroundButtonChange(SIGN_UP);
            }
        });

        binding.loginViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as sign-up, which matches the two-page
                // adapter.
                if (position == 0){
                    backgroundButtonChange(LOGIN_IN);
                }else {
                    backgroundButtonChange(SIGN_UP);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * SIGN_UP gives the sign-up button purple text on the white right-corner background. Every
     * other value, including LOGIN_IN, gives the login button that emphasis and puts the white
     * stroke border behind the other.
     */
    private void backgroundButtonChange(int position){
        if (position == SIGN_UP){
            binding.loginButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.signUpButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.loginButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_left_border));
            binding.signUpButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_right_corner_background));
        }else {
            binding.loginButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.signUpButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.loginButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_corner_background));
            binding.signUpButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_border));
        }
    }

    public void setViewPagerItem(int position) {

        try {
            // The request is ignored unless the position is below the adapter count: with a count
            // of 2, position 1 is applied and position 2 is skipped.
            if (binding.loginViewPager.getAdapter() != null && binding.loginViewPager.getAdapter().getCount() > position) {
                binding.loginViewPager.setCurrentItem(position, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Moving to login here does not call backgroundButtonChange directly; the buttons are
        // restyled through onPageSelected.
        if (binding.loginViewPager.getCurrentItem() == SIGN_UP){
            setViewPagerItem(LOGIN_IN);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * getItem is called only when the fragment manager has no fragment for that position, and each
     * call builds a new instance.
     */
    private class SectionViewPager extends FragmentPagerAdapter {

        public SectionViewPager(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0){
                return new FragmentCrewLogin();
            }else {
                return new FragmentCrewSignUp();
            }
        }

        @Override
        public int getCount() {
            // This fixed count of 2 is the bound that setViewPagerItem checks against.
            return 2;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on this
        // activity's views, including the fragments' layouts.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
