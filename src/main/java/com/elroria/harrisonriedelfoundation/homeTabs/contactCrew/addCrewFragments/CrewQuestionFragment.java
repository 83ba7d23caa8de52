/*
 * Shows one questionnaire question, picked by position, with its answer options in a vertical
 * list. getInstance packs the questionnaire and the index into the fragment's arguments.
 * onCreateView inflates the layout and creates the question presenter for this view. While the
 * fragment is attached, it then reads those arguments back to fill in the question text and the
 * answer list. The presenter is also handed to the answer adapter, so the adapter and this
 * fragment share one presenter.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.crew.question.AnswerAdapter;
import com.elroria.harrisonriedelfoundation.crew.question.QuestionImpl;
import com.elroria.harrisonriedelfoundation.crew.question.QuestionPresenter;
import com.elroria.harrisonriedelfoundation.crew.question.QuestionView;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireObject;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentQuestionsBinding;

import java.util.List;

public class CrewQuestionFragment extends Fragment implements QuestionView {


    private FragmentQuestionsBinding binding;
    private QuestionnaireObject questionnaireObjectDetails;
    private QuestionPresenter questionPresenter;
    private int questionnairPosition;


    /**
     * The keys "questionnaire" and "positionsd" must match the ones read in getBundleDatas, and
     * the questionnaire must be Serializable to go into the Bundle.
     */
    public static Fragment getInstance(QuestionnaireObject questionnaireObjects, int position) {
        Fragment f = new CrewQuestionFragment();
        Bundle b = new Bundle();
        b.putSerializable("questionnaire",  questionnaireObjects);
        b.putInt("positionsd", position);
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions, container, false);

        // This is created before getBundleDatas runs because the adapter built there takes this
        // presenter.
        questionPresenter = new QuestionImpl(this, getActivity());
        if(isAdded()) {
          getBundleDatas();
        }

        return binding.getRoot();
    }


    private void getBundleDatas()  {
        try  {

            questionnaireObjectDetails =  (QuestionnaireObject) getArguments().getSerializable("questionnaire") ;
            // The index was stored with putInt, which the Bundle holds as a boxed Integer; Integer
            // is Serializable, so reading it through getSerializable and casting works.
            questionnairPosition = (Integer) getArguments().getSerializable("positionsd")   ;

            // The text and the options both come from the same entry, get(questionnairPosition). A
            // missing argument or an index past the end of the list throws, is caught below, and
            // leaves the screen empty.
            binding.txtQuestions.setText(questionnaireObjectDetails.getQuestionnaireResponseList().
                    get(questionnairPosition).getQuestionText());

            binding.recyclerAnswer.setLayoutManager(new LinearLayoutManager(getContext(),  RecyclerView.VERTICAL, false));
            AnswerAdapter answerAdapter  = new AnswerAdapter(getActivity(),questionPresenter, questionnaireObjectDetails.
                    getQuestionnaireResponseList().get(questionnairPosition).getOptions());
            binding.recyclerAnswer.setAdapter(answerAdapter);
            // This tells the RecyclerView that its own size does not depend on the adapter
            // contents, so item changes need no full relayout.
            binding.recyclerAnswer.setHasFixedSize(true);


        }catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void successResponse(List<QuestionnaireResponse> questionnaireResponses) {

    }

    @Override
    public void submitSuccessResponse(Status responseList) {

    }

    @Override
    public void showProgress(boolean status) {

    }
}
