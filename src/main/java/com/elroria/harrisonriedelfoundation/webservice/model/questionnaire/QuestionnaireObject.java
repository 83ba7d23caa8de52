/*
 * Wraps the list of QuestionnaireResponse questions. The field is public and the getter and setter
 * only pass it through, so both paths read and write the same list.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.questionnaire;

import java.io.Serializable;
import java.util.List;

public class QuestionnaireObject implements Serializable{
    public List<QuestionnaireResponse> questionnaireResponseList;

    public List<QuestionnaireResponse> getQuestionnaireResponseList() {
        return questionnaireResponseList;
    }

    public void setQuestionnaireResponseList(List<QuestionnaireResponse> questionnaireResponseList) {
        this.questionnaireResponseList = questionnaireResponseList;
    }

}
