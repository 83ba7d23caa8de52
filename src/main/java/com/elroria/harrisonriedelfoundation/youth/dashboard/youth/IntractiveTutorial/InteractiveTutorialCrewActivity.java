/*
 * Runs the crew tutorial as a six-page ViewPager of InteractiveTutorialFragment pages, with the
 * same flow as the youth tutorial but no shortcut button. currentPosition is the page index shared
 * by the buttons and the page-change listener, and setPagerItem moves the pager to it and
 * refreshes the next label and previous colour. onCreate reads the launch extras before building
 * the pager and attaches listeners last. Finishing the last page returns result 9876 with the page
 * reached, while skip always goes through the skip alert.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial;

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
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInteractiveTutorialCrewBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class InteractiveTutorialCrewActivity extends AppCompatActivity {

    private ActivityInteractiveTutorialCrewBinding binding;
    private int currentPosition;
    private SectionViewPager pager;
    private String fromMorePage;
    private boolean redirectToLastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interactive_tutorial_crew);

        getBundleData();
        setUpViewPager();
        onClickEvent();
    }

    private void getBundleData() {
        redirectToLastPage = getIntent().getBooleanExtra("user_clicked_from_tab", false);
        fromMorePage = getIntent().getStringExtra("more_page");

        // INVISIBLE hides skip when opened from the more page while keeping its space in the
        // layout.
        if (fromMorePage != null) {
            binding.skipButton.setVisibility(View.INVISIBLE);
        } else {
            binding.skipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onClickEvent() {
        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip always goes through the alert, passing the current page and true, where the
                // youth screen passes false.
                Alerts.showSkipAlert(InteractiveTutorialCrewActivity.this, currentPosition, true);
            }
        });

        binding.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops currentPosition from going below 0.
                if (binding.tutorialViewPager.getCurrentItem() == 0) {
                    return;
                }
                currentPosition = currentPosition - 1;
                setPagerItem();
            }
        });

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page (index 5 of six) next clears is_crew_skiped, returns code 9876
                // with the page reached and status done, and closes.
                if (binding.tutorialViewPager.getCurrentItem() == pager.layouts.length - 1) {
                    Pref.setBool("is_crew_skiped", false);
                    Intent intent = new Intent();
                    intent.putExtra("page_number", currentPosition);
                    intent.putExtra("tutorial_status", "done");
                    setResult(9876, intent);
                    finish();
                } else {
                    currentPosition = currentPosition + 1;
                    setPagerItem();
                }
            }
        });

        binding.tutorialViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes update currentPosition too; the follow-up setCurrentItem targets the page
                // already shown, so the callback does not repeat.
                currentPosition = position;
                setPagerItem();
            }
        });
    }

    private void setPagerItem() {
        // The label reflects the page shown before the move; a page change re-enters here through
        // onPageSelected, and that pass sets done once index 5 is shown.
        if (binding.tutorialViewPager.getCurrentItem() == pager.layouts.length - 1) {
            binding.nextButton.setText(getString(R.string.done));
        } else {
            binding.nextButton.setText(getString(R.string.next));
        }
        binding.tutorialViewPager.setCurrentItem(currentPosition);
        previousBtn();
    }

    private void previousBtn() {
        if (binding.tutorialViewPager.getCurrentItem() == 0) {
            binding.previousButton.setTextColor(getResources().getColor(R.color.white_transparent));
        } else {
            binding.previousButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void setUpViewPager() {
        // Page order follows this array; its length gives the page count and the last index
        // checked by next.
        pager = new SectionViewPager(getSupportFragmentManager(), new int[]{
                R.layout.tutorial_crew_screen_one,
                R.layout.tutorial_crew_screen_two,
                R.layout.tutorial_crew_screen_chat,
                R.layout.tutorial_crew_screen_four,
                R.layout.tutorial_crew_screen_notify,
                R.layout.tutorial_crew_screen_three,
        });

        binding.tutorialViewPager.setAdapter(pager);
        binding.tutorialViewPager.setPageTransformer(false, new FadePageTransformer());
        binding.indicator.setupWithViewPager(binding.tutorialViewPager);

        if (redirectToLastPage) {
            // Unlike the youth screen, currentPosition is copied back from the pager, so it
            // matches the page actually shown, including after the pager clamps an out-of-range
            // saved number.
            binding.tutorialViewPager.setCurrentItem(Pref.getPrefInt("crew_page_num"));
            currentPosition = binding.tutorialViewPager.getCurrentItem();
            if (binding.tutorialViewPager.getCurrentItem() == pager.layouts.length - 1) {
                // The done label is set here because setPagerItem is not run on this path.
                binding.nextButton.setText(getString(R.string.done));
            }
        }
        previousBtn();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing unless opened from the more page, as super is not called.
        if (fromMorePage != null) {
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    private class SectionViewPager extends FragmentStatePagerAdapter {
        int[] layouts;

        public SectionViewPager(@NonNull FragmentManager fm, int[] layouts) {
            // Only the visible fragment is resumed; the others stay at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.layouts = layouts;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return InteractiveTutorialFragment.getInstance(layouts[position]);
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

    }

    public class FadePageTransformer implements ViewPager.PageTransformer {
        public void transformPage(View view, float position) {
            // Each page is shifted back by its own offset so pages overlap and cross-fade; at
            // position -0.5 the alpha is 0.5, and a full page away it is 0.
            view.setTranslationX(view.getWidth() * -position);

            if (position <= -1.0F || position >= 1.0F) {
                view.setAlpha(0.0F);
            } else if (position == 0.0F) {
                view.setAlpha(1.0F);
            } else {
                // position is between -1.0F & 1.0F exclusive, and not 0.0F
                view.setAlpha(1.0F - Math.abs(position));
            }
        }
    }

}
