/*
 * Pairs one question id with the id of the chosen answer.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.questionnaire;

import java.io.Serializable;

public class Responses implements Serializable{
    public String QuestionId;
    public String AnswerId;
}
