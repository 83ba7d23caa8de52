/*
 * One question, with its id, text and list of Options, plus an isSelected flag that starts false.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.questionnaire;

import java.io.Serializable;
import java.util.List;

public class QuestionnaireResponse implements Serializable{

    public boolean isSelected=false;
    private String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    private String QuestionText;

    public String getQuestionText() {
        return QuestionText;
    }

    public void setQuestionText(String questionText) {
        QuestionText = questionText;
    }

    /**
     * The field keeps its capitalised name, so its key when serialized is Options. In the type
     * position, the bare word Options still means the Options class.
     */
    private List<Options> Options;

    public List<Options> getOptions() {
        return Options;
    }

    public void setOptions(List<Options> options) {
        Options = options;
    }
}
