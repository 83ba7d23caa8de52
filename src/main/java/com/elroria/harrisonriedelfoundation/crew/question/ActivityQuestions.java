/*
 * Runs a paged questionnaire. On creation it asks the presenter for the questions, and when they
 * arrive successResponse builds a pager adapter with one FragmentQuestions page per question.
 * currentPosition tracks the page being shown. Continue only moves forward when one of the current
 * question's options is marked selected, and on the last page it hands the whole list to the
 * presenter for submission. The back button and system Back go back one page, or close the screen
 * from the first page. After submission, the server's status decides whether the oath screen or
 * the failure screen opens, and this activity finishes in both cases.
 */
package com.elroria.harrisonriedelfoundation.crew.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.ui.EnglishNumberToWords;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityQuestionnaireFailure;
import com.elroria.harrisonriedelfoundation.redesign.oathActivity.OathActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.Options;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireObject;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQuestionsBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityQuestions extends AppCompatActivity implements QuestionView {
    private QuestionPresenter presenter;
    private CustomProgress customProgress;
    /**
     * Empty until successResponse replaces it with the loaded list; this is the list passed to the
     * presenter for submission on the last page.
     */
    private List<QuestionnaireResponse> questionnaireResponseList = new ArrayList<>();
    /**
     * Index of the page being shown. The page-change listener, the Continue handler and
     * backPressEvent all set it, and Continue uses it to pick which question's options to check.
     */
    private int currentPosition;
    private ActivityQuestionsBinding binding;
    /**
     * Null until the questionnaire loads, so the Continue handler does nothing before then.
     */
    private SectionViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
        // The activity acts both as the view callback and as the Context.
        presenter = new QuestionImpl(this, this);
        // The request is asynchronous, so the pager only exists once successResponse has run.
        getQuestionnaire();
        clickEvents();
    }

    @Override
    public void onBackPressed() {
     backPressEvent();
    }

    private void backPressEvent() {
        // On page 0 the screen closes. Otherwise currentPosition drops by one and the pager
        // scrolls there with animation, for example from page 2 to page 1.
        if (binding.questionsViewPager.getCurrentItem() == 0) {
            supportFinishAfterTransition();
        } else {
            currentPosition--;
            binding.questionsViewPager.setCurrentItem(currentPosition, true);
        }
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(v -> backPressEvent());

        binding.btnContinue.setOnClickListener(view -> {
            if (pager != null && pager.questionnaireObject != null && pager.questionnaireObject.questionnaireResponseList != null) {
                // On the last page, for example item 4 of a 5-question list, the whole list is
                // submitted. The presenter itself checks that every question has an answer.
                if (binding.questionsViewPager.getCurrentItem() == pager.questionnaireObject.questionnaireResponseList.size() - 1) {
                    presenter.submitQuestion(questionnaireResponseList);
                } else {

                    // Marks the current question as answered if any of its options is selected;
                    // this loop only ever sets the flag to true.
                    for (Options optionsObject : pager.questionnaireObject.questionnaireResponseList.get(currentPosition).getOptions()) {
                        if (optionsObject.isSelected) {
                            pager.questionnaireObject.questionnaireResponseList.get(currentPosition).isSelected = true;
                        }
                    }
                    // Only an answered question lets the user advance one page; otherwise a
                    // select-an-option message is shown.
                    if (pager.questionnaireObject.questionnaireResponseList.get(currentPosition).isSelected) {
                        currentPosition++;
                        binding.questionsViewPager.setCurrentItem(currentPosition, true);
                    } else {
                        UiBinder.selectOptionsMessage();
                    }
                }
            }
        });
    }

    private void getQuestionnaire() {
        presenter.getQuestionnaire();
    }

    @Override
    public void successResponse(List<QuestionnaireResponse> questionnaireResponseList) {
        // Wraps the loaded list so the adapter and the fragments can share it as a single object.
        QuestionnaireObject questionnaireObject = new QuestionnaireObject();
        questionnaireObject.setQuestionnaireResponseList(questionnaireResponseList);

        this.questionnaireResponseList = questionnaireResponseList;

        pager = new SectionViewPager(getSupportFragmentManager(), questionnaireObject);
        binding.questionsViewPager.setAdapter(pager);
        // The indicator shows one mark per pager page and follows the selected page.
        binding.indicator.setupWithViewPager(binding.questionsViewPager, true);

    }

    @Override
    public void submitSuccessResponse(Status status) {
        // A true status continues to the oath screen and a false one opens the failure screen;
        // both finish this activity so Back cannot return to the questions.
        if (status.status) {
            startActivity(new Intent(this, OathActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, ActivityQuestionnaireFailure.class));
            finish();
        }
    }

    @Override
    public void showProgress(boolean status) {
        // The progress instance is fetched on the first call and reused afterwards.
        if (customProgress == null) customProgress = CustomProgress.getInstance();
        if (status) {
            customProgress.showProgress(this);
        } else {
            customProgress.hideProgress();
        }
    }

    private void setQuestion(int currentPosition) {
        // The heading shows position + 1 converted to words, so page 0 is labelled as question 1.
        binding.txtQuestionNumber.setText(String.format(Locale.getDefault(), getString(R.string.questions_form), EnglishNumberToWords.convert(currentPosition + 1)));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Pager adapter that creates one FragmentQuestions page per question in its questionnaire
     * object.
     */
    private class SectionViewPager extends FragmentStatePagerAdapter {
        QuestionnaireObject questionnaireObject;

        public SectionViewPager(FragmentManager fm, QuestionnaireObject questionnaireObject) {
            super(fm);
            this.questionnaireObject = new QuestionnaireObject();
            this.questionnaireObject.setQuestionnaireResponseList(questionnaireObject.getQuestionnaireResponseList());
            // Sets the heading to the first question as soon as the adapter is built.
            setQuestion(0);
        }

        @Override
        public Fragment getItem(int position) {
            // A listener is registered each time a page is created. onPageSelected keeps
            // currentPosition and the heading in step with swipes as well as button moves.
            binding.questionsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    setQuestion(position);
                }

                @Override
                public void onPageScrollStateChanged(int position) {

                }
            });
            // Each page receives the whole questionnaire plus its own index, and shows only the
            // question at that index.
            return FragmentQuestions.getInstance(questionnaireObject, position);
        }

        @Override
        public int getCount() {
            // Zero pages while the list is null.
            return (questionnaireObject.getQuestionnaireResponseList() != null) ? questionnaireObject.getQuestionnaireResponseList().size() : 0;
        }
    }
    /**
     * Used by FragmentQuestions to reach the presenter of its hosting activity.
     */
    public QuestionPresenter getPresenter() {
        return presenter;
    }
}
