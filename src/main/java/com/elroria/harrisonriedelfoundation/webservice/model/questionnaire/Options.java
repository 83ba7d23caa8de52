/*
 * One answer choice of a question, with its id, order and text as strings.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.questionnaire;

import java.io.Serializable;

public class Options implements Serializable{
    private String Order;
    private String Id;

    /**
     * No accessor sets this flag, so it stays false until code assigns it directly.
     */
    public boolean isSelected;

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    private String AnswerText;

    public String getAnswerText() {
        return AnswerText;
    }

    public void setAnswerText(String answerText) {
        AnswerText = answerText;
    }
}
