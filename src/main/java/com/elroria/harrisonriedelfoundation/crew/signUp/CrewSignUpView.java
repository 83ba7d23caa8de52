/*
 * Callbacks through which the invite-code request reports progress, a parsed response, an HTTP
 * error body with its tag, or a network failure.
 */
package com.elroria.harrisonriedelfoundation.crew.signUp;

import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;

import okhttp3.ResponseBody;

public interface CrewSignUpView {
    void showProgress(boolean status);

    void inviteCodeResponse(InviteCodeResponse inviteCodeResponse);

    void inviteErrorCodeResponse(ResponseBody body, String error_body);

    void failureResponse();
}
