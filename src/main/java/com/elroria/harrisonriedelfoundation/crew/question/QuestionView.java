/*
 * Callbacks the presenter uses to hand the screen the loaded questions and the submission status,
 * and to show or hide progress.
 */
package com.elroria.harrisonriedelfoundation.crew.question;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireResponse;

import java.util.List;

public interface QuestionView {
    void successResponse(List<QuestionnaireResponse> responses);
    void submitSuccessResponse(Status status);
    void showProgress(boolean status);
}
