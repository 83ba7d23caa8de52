/*
 * Actions the questions screen asks of its presenter: loading the questionnaire and submitting the
 * answered list.
 */
package com.elroria.harrisonriedelfoundation.crew.question;

import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireResponse;

import java.util.List;

public interface QuestionPresenter {
    void getQuestionnaire();
    void submitQuestion(List<QuestionnaireResponse> questionnaireResponseList);
}
