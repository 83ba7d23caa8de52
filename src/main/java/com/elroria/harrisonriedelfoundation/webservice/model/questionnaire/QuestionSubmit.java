/*
 * Submission of a youth's answers: the youth id, a code and a list of question and answer id
 * pairs.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.questionnaire;

import java.io.Serializable;
import java.util.List;

public class QuestionSubmit implements Serializable{
    public String YouthId;
    public String Code;
    public List<Responses> responses;
}
