/*
 * Callbacks the invite presenter uses to report progress, server results and errors; the error
 * method's status string chooses how the error body is read.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

import okhttp3.ResponseBody;

public interface InviteView {
    void requestServiceCompleted(Status status);
    void showProgress(boolean status);
    void requestServiceErrorResponse(ResponseBody message, String status);
    void deleteSelectedContact(InviteRequest details);
    void validationResponse(Status status, InviteRequest details);
}
