/*
 * Runs the youth dashboard tutorial as a nine-page ViewPager whose pages are
 * InteractiveTutorialFragment instances built from layout ids. onCreate reads the launch extras,
 * builds the pager and then wires the buttons, in that order. currentPosition is the page index
 * that the previous, next and skip buttons and the page-change listener all read or update, and
 * setPagerItem pushes it back to the pager. Finishing the last page returns a result to the
 * caller, while skip either returns at once or hands off to a skip alert. A separate shortcut
 * button asks the server whether the tutorial shortcut exists and adds it if not, with a progress
 * indicator around each call.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInteractiveTutorialBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractiveTutorialActivity extends AppCompatActivity {

    private ActivityInteractiveTutorialBinding binding;
    /**
     * True when launched with user_clicked_from_tab; the pager then reopens at the page number
     * saved under youth_page_num.
     */
    private boolean redirectToLastPage;
    private int currentPosition;
    private SectionViewPager pager;
    /**
     * Non-null only when the more_page extra was sent; it decides how skip and back behave.
     */
    private String fromMorePage;
    private CustomProgress mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interactive_tutorial);

        // getBundleData must run before setUpViewPager, which reads redirectToLastPage; listeners
        // are attached last, so the initial jump to a saved page does not reach onPageSelected.
        getBundleData();
        setUpViewPager();
        onClickEvent();

    }

    private void getBundleData() {
        redirectToLastPage = getIntent().getBooleanExtra("user_clicked_from_tab", false);
        fromMorePage = getIntent().getStringExtra("more_page");

        binding.skipButton.setVisibility(View.VISIBLE);
        binding.shortcutButton.setVisibility(View.VISIBLE);

        // A saved page of 0 leaves currentPosition at its default of 0, so both cases start from
        // the same index.
        if (redirectToLastPage && Pref.getPrefInt("youth_page_num") != 0) {
            currentPosition = Pref.getPrefInt("youth_page_num");
        }
    }

    private void onClickEvent() {

        binding.shortcutButton.setOnClickListener(view->{
            checkAlreadyShortcutAdded();
        });

        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the more page, skip returns the youth tutorial result code at once;
                // otherwise the decision goes to the skip alert along with the current page index.
                if (fromMorePage != null) {
                    setResult(Constants.TUTORIAL_RESULT_CODE_YOUTH);
                    finish();
                } else {
                    Alerts.showSkipAlert(InteractiveTutorialActivity.this, currentPosition, false);
                }
            }
        });

        binding.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps currentPosition from going below 0 on the first page.
                if (binding.tutorialViewPager.getCurrentItem() == 0) {
                    return;
                }
                currentPosition = currentPosition - 1;
                setPagerItem();
            }
        });

        binding.nextButton.setOnClickListener(view -> {
            // On the last page (index 8 of nine layouts) next acts as done: it clears
            // is_youth_skiped, returns code 9876 with the page reached and status done, and
            // closes.
            if (binding.tutorialViewPager.getCurrentItem() == pager.layouts.length - 1) {
                Pref.setBool("is_youth_skiped", false);
                Intent intent = new Intent();
                intent.putExtra("page_number", currentPosition);
                intent.putExtra("tutorial_status", "done");
                setResult(9876, intent);
                finish();
            } else {
                currentPosition = currentPosition + 1;
                setPagerItem();
            }
        });

        binding.tutorialViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes land here too, so currentPosition follows the page shown; setPagerItem
                // then asks for the page already shown, which does not fire this callback again.
                currentPosition = position;
                setPagerItem();
            }
        });
    }

    private void checkAlreadyShortcutAdded() {
        showProgress();
        new YouthDashBoardHandler().checkTitleIdExists(new ShortcutResponse("YouthDashboardTutorials")).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                hideProgress();
                // A true status means the shortcut already exists, so only the server message is
                // shown; false leads to adding it. A non-200 reply or empty body just hides the
                // progress.
                if (response.code() == 200 && response.body() != null){
                    if (response.body().status){
                        if (response.body().message != null){
                            Toast.makeText(App.app, response.body().message, Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        addShortCut();
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                hideProgress();
                UiBinder.responseFailureMessage();
            }
        });
    }

    private void addShortCut() {
        showProgress();
        new YouthDashBoardHandler().addShortcut(getRequest()).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                hideProgress();
                // Only a 200 reply with a body shows the server message; anything else ends once
                // progress is hidden.
                if (response.body() != null && response.code() == 200){
                    if (response.body().message != null){
                        Toast.makeText(App.app, response.body().message, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                hideProgress();
                UiBinder.responseFailureMessage();
            }
        });
    }

    private ShortcutResponse getRequest() {
        ShortcutResponse shortcutResponse = new ShortcutResponse();
        shortcutResponse.text = "Dashboard Tutorial";
        // Same title id that checkAlreadyShortcutAdded sends, so the check and the add refer to
        // the same shortcut.
        shortcutResponse.titleId = "YouthDashboardTutorials";
        shortcutResponse.link = "In_App";
        shortcutResponse.isDefault = true;
        shortcutResponse.isExternal = false;
        return shortcutResponse;
    }

    private void setPagerItem() {
        // The label is chosen from the page shown before the move; when setCurrentItem changes the
        // page, onPageSelected runs this method again and that pass sees the new page. For
        // example, next from index 7 first sets next, then the callback for index 8 switches it to
        // done.
        if (binding.tutorialViewPager.getCurrentItem() == pager.layouts.length - 1) {
            binding.nextButton.setText(getString(R.string.done));
        } else {
            binding.nextButton.setText(getString(R.string.next));
        }
        binding.tutorialViewPager.setCurrentItem(currentPosition);
        previousBtn();
    }

    private void setUpViewPager() {
        // Page order follows this array, not the screen names in the layout ids; its length sets
        // the page count and the last index checked by next and setPagerItem.
        pager = new SectionViewPager(getSupportFragmentManager(), new int[]{
                R.layout.tutorial_screen_one,
                R.layout.tutorial_screen_two,
                R.layout.tutorial_screen_six,
                R.layout.tutorial_screen_four,
                R.layout.tutorial_screen_five,
                R.layout.tutorial_screen_seven,
                R.layout.tutorial_screen_three,
                R.layout.tutorial_screen_eight,
                R.layout.tutorial_screen_nine,
        });

        binding.tutorialViewPager.setAdapter(pager);
        binding.tutorialViewPager.setPageTransformer(false, new FadePageTransformer());
        binding.indicator.setupWithViewPager(binding.tutorialViewPager);

        // The saved page goes straight to the pager; the done label is set here because
        // setPagerItem is not called on this path.
        if (redirectToLastPage) {
            binding.tutorialViewPager.setCurrentItem(Pref.getPrefInt("youth_page_num"));
            if (binding.tutorialViewPager.getCurrentItem() == pager.layouts.length - 1) {
                binding.nextButton.setText(getString(R.string.done));
            }
        }
        previousBtn();
    }

    private void previousBtn() {
        // On the first page previous is only dimmed; its click handler does the actual blocking.
        if (binding.tutorialViewPager.getCurrentItem() == 0) {
            binding.previousButton.setTextColor(getResources().getColor(R.color.white_transparent));
        } else {
            binding.previousButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the tutorial was opened from the more page, since super is never
        // called.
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
            // With this behaviour only the visible tutorial fragment is resumed; off-screen ones
            // stay at most started.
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
            // Shifting each page back by its own offset cancels the pager's slide, so pages stay
            // in place and cross-fade; at position 0.25 the page shows at alpha 0.75.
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

    private  void showProgress() {
        initProgress();
        mProgress.showProgress(this);
    }

    /**
     * Fetched on first use, so hideProgress works even if showProgress never ran.
     */
    private  void initProgress() {
        if (mProgress == null) mProgress = CustomProgress.getInstance();
    }

    private  void hideProgress() {
        initProgress();
        mProgress.hideProgress();
    }

}
