/*
 * Hosts a four-page crew tutorial in a ViewPager with a page indicator, each page a
 * CrewTutorialFragment built from one layout id. A page-change listener records the selected index
 * in skipPosition and shows "done" on the everything-is-ok page, the last one, and "skip"
 * elsewhere. Tapping that text either moves one page forward or closes the screen, depending on
 * which word it shows. The skip button instead returns TUTORIAL_RESULT_CODE_CREW and finishes.
 * When started with the "isFromYouth" extra, onResume recolors the status bar, toolbar and skip
 * text.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.tutorials;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewTutorialBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CrewTutorialsActivity extends AppCompatActivity {
    private FragmentCrewTutorialBinding binding;
    private AnalyticsEventLog analytics;
    private int[] layouts;
    /**
     * Index of the last selected page; starting at 0 means a tap on "skip" before any page change
     * opens page 1.
     */
    private int skipPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_crew_tutorial);
        analytics = AnalyticsEventLog.getInstance();
        setUpViewPager();
    }

    private void setUpViewPager() {

        // Array order is page order; the oath page comes first and is the only page that loads
        // data.
        layouts = new int[]{
                R.layout.crew_tutorial_oath,
                R.layout.crew_tutorial_keep_in_touch,
                R.layout.crew_tutorial_you_can_help,
                R.layout.crew_tutorial_everything_is_ok
        };
        SectionViewPager sectionViewPager = new SectionViewPager(getSupportFragmentManager(), layouts);
        binding.crewtutorialviewpager.setAdapter(sectionViewPager);
        // Binds the indicator to the pager so it follows the current page.
        binding.indicator.setupWithViewPager(binding.crewtutorialviewpager);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the screen without setting a result.
                CrewTutorialsActivity.this.supportFinishAfterTransition();
            }
        });
        binding.skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shown text acts as the state. Example: on page 2 the text reads "skip", so a
                // tap calls setCurrentItem(3); selecting page 3 switches it to "done", and the
                // next tap closes the screen. Text matching neither string does nothing.
                if(binding.skipText.getText().toString().equals(getString(R.string.skip)))
                    binding.crewtutorialviewpager.setCurrentItem(skipPosition + 1);
                else if (binding.skipText.getText().toString().equals(getString(R.string.done)))
                    CrewTutorialsActivity.this.supportFinishAfterTransition();
            }
        });

       binding.skipButton.setOnClickListener(view -> {
           // Unlike back and "done", this path reports a result code to the caller before
           // finishing.
           setResult(Constants.TUTORIAL_RESULT_CODE_CREW);
           finish();
       });

    }


    private class SectionViewPager extends FragmentStatePagerAdapter {
        int[] layouts;

        public SectionViewPager(FragmentManager fm, int[] layouts) {
            // With this behavior only the current page's fragment is resumed; the neighbours the
            // pager keeps are held at STARTED.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.layouts = layouts;
        }

        @Override
        public Fragment getItem(int position) {

            // The listener is registered from getItem, so it is in place once the pager has asked
            // for a page; getItem runs again as pages are rebuilt, and each call adds another
            // listener that writes the same values.
            binding.crewtutorialviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    skipPosition = position;
                    // layouts here is the adapter's copy of the same array, so indices match the
                    // pager's positions.
                    if(layouts[position] == R.layout.crew_tutorial_everything_is_ok)
                        binding.skipText.setText(getString(R.string.done));
                    else
                        binding.skipText.setText(getString(R.string.skip));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Each page receives its layout id, which CrewTutorialFragment inflates directly.
            return CrewTutorialFragment.getInstance(layouts[position]);
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors act on the views this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Extras are checked for null first, and getBoolean returns false when the key is missing;
        // running in onResume reapplies the colors each time the screen resumes.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("isFromYouth")) {
            getWindow().setStatusBarColor(ContextCompat.getColor(CrewTutorialsActivity.this, R.color.crew_toolbar_color_dark));
            binding.toolbar.setBackground(App.app.getResources().getDrawable(R.color.crew_toolbar_color));
            binding.skipText.setTextColor(App.app.getResources().getColor(R.color.white));
        }
    }
}
