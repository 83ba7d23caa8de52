/*
 * Shows one question of the questionnaire. getInstance stores the whole questionnaire and a page
 * index in the arguments. onCreateView reads them back, sets the question text and fills a
 * vertical list of that question's options through AnswerAdapter. The presenter is taken from the
 * hosting ActivityQuestions, so the cast there requires this fragment to be hosted by that
 * activity.
 */
package com.elroria.harrisonriedelfoundation.crew.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireObject;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentQuestionsBinding;

public class FragmentQuestions extends Fragment {
    private FragmentQuestionsBinding binding;
    private QuestionnaireObject questionnaireObjectDetails;
    private QuestionPresenter questionPresenter;
    private int questionnairPosition;

    public static Fragment getInstance(QuestionnaireObject questionnaire, int position) {
        FragmentQuestions fragmentQuestions = new FragmentQuestions();
        Bundle arguments = new Bundle();
        // The keys "questionnaire" and "positionsd" must match the ones read back in
        // getBundleDatas.
        arguments.putSerializable("questionnaire", questionnaire);
        arguments.putInt("positionsd", position);
        fragmentQuestions.setArguments(arguments);
        return fragmentQuestions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions, container, false);
        // Null when the fragment has no activity yet; otherwise the host is cast to
        // ActivityQuestions to get its presenter.
        questionPresenter = (getActivity() != null) ? ((ActivityQuestions) getActivity()).getPresenter() : null;
        if (isAdded()) {
            getBundleDatas();
        }
        return binding.getRoot();
    }

    private void getBundleDatas() {
        // Any exception here, such as missing arguments or an index outside the list, is printed
        // and leaves the rest of the page unfilled.
        try {
            questionnaireObjectDetails = (QuestionnaireObject) getArguments().getSerializable("questionnaire");
            questionnairPosition = (int) getArguments().getSerializable("positionsd");
            binding.txtQuestions.setText(questionnaireObjectDetails.getQuestionnaireResponseList().get(questionnairPosition).getQuestionText());

            binding.recyclerAnswer.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The adapter gets this question's option list and changes the isSelected flags on
            // those options when the user taps.
            final AnswerAdapter answerAdapter = new AnswerAdapter(getActivity(), questionPresenter, questionnaireObjectDetails.questionnaireResponseList.get(questionnairPosition).getOptions());
            binding.recyclerAnswer.setAdapter(answerAdapter);
            binding.recyclerAnswer.setHasFixedSize(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
