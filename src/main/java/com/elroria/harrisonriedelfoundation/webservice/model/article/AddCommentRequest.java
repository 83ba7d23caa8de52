/*
 * Request fields for a comment: a Message and a ModerationMessage string.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

public class AddCommentRequest {
    public String Message;
    public String ModerationMessage;

}
