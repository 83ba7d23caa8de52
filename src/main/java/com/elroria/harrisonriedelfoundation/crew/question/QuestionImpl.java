/*
 * Presenter that talks to the questionnaire web service through RegHandler and reports back to a
 * QuestionView. getQuestionnaire loads the questions. submitQuestion turns the selected options
 * into a QuestionSubmit carrying the stored user id and entered code, then posts it. Both methods
 * show progress before the asynchronous Retrofit call and hide it when the call ends. A 200
 * response with a body goes to the view, 502 and 503 raise service alerts, and a network failure
 * shows a generic failure message.
 */
package com.elroria.harrisonriedelfoundation.crew.question;

import android.content.Context;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.Options;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionSubmit;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.Responses;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionImpl implements QuestionPresenter {
    private QuestionView questionView;
    private Context mContext;

    public QuestionImpl(QuestionView questionView, Context context) {
        this.questionView = questionView;
        this.mContext = context;
    }

    @Override
    public void getQuestionnaire() {
        questionView.showProgress(true);
        // enqueue returns at once, and the callback runs when the request completes.
        new RegHandler().getQuestionnaire().enqueue(new Callback<List<QuestionnaireResponse>>() {
            @Override
            public void onResponse(Call<List<QuestionnaireResponse>> call, Response<List<QuestionnaireResponse>> response) {
                questionView.showProgress(false);
                // The status codes are checked independently. Any other code, or a 200 with no
                // body, only hides the progress and shows no message.
                if(response.code()==200 && response.body()!=null){
                    questionView.successResponse(response.body());
                }
                if(response.code()==502){
                    // The alert uses the application context from App.app; requireNonNull throws
                    // if that is not set.
                    Alerts.showJsonErrorAlert(Objects.requireNonNull(App.app).getApplicationContext(), Constants.service_unavailable);
                }
                if(response.code()==503){
                    Alerts.showJsonErrorAlert(Objects.requireNonNull(App.app).getApplicationContext(), Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<List<QuestionnaireResponse>> call, Throwable t) {
                questionView.showProgress(false);
                UiBinder.responseFailureMessage();
            }

        });
    }

    @Override
    public void submitQuestion(List<QuestionnaireResponse> questionnaireResponseList) {
        // One response is built per selected option, so the request is sent only when the response
        // count equals the question count. For example, 5 questions with one answer each give 5
        // responses, while one unanswered question gives 4 and shows the select-an-option message
        // instead.
        if(getSelectedQuestionObject(questionnaireResponseList).responses.size()!=questionnaireResponseList.size()){
            UiBinder.selectOptionsMessage();
        }else{
            questionView.showProgress(true);
            // The submission object is built a second time here from the same list, so it reflects
            // the same selections that passed the count check.
            new RegHandler().submitQuestionnaire(getSelectedQuestionObject(questionnaireResponseList)).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    questionView.showProgress(false);
                    if(response.code()==200 && response.body()!=null){
                        questionView.submitSuccessResponse(response.body());
                    }
                    if(response.code()==502){
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if(response.code()==503){
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    questionView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        }
    }

    private QuestionSubmit getSelectedQuestionObject(List<QuestionnaireResponse> selectedQuestions) {
        QuestionSubmit questionSubmit = new QuestionSubmit();
        // YouthId and Code are read from preferences under "user_id" and "entered_code".
        questionSubmit.YouthId=Pref.getPref("user_id");
        questionSubmit.Code=Pref.getPref("entered_code");
        List<Responses> responses = new ArrayList<>();
        try {
            for (int i = 0; i < selectedQuestions.size(); i++) {
                QuestionnaireResponse questionnaireResponse = selectedQuestions.get(i);
                // Questions with null or empty options add no response.
                if (questionnaireResponse.getOptions() != null && questionnaireResponse.getOptions().size() > 0) {
                    for (Options option : questionnaireResponse.getOptions()) {
                        if (option.isSelected) {
                            Responses requestsData = new Responses();
                            // Each response pairs the question's id with the id of the selected
                            // option.
                            requestsData.QuestionId = questionnaireResponse.get_id();
                            requestsData.AnswerId = option.getId();
                            responses.add(requestsData);
                        }
                    }
                }
            }
            // Assigned only after the loop finishes; if the loop throws, the exception is printed
            // and responses is left unassigned here.
            questionSubmit.responses = responses;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return questionSubmit;
    }
}
