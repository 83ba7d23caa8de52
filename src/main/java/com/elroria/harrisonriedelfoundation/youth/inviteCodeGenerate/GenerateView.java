/*
 * Callbacks the presenter uses to report progress, a successful Status, or an error body with a
 * handling tag.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteCodeGenerate;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import okhttp3.ResponseBody;

public interface GenerateView {
    void generatedResposne(Status status);
    void showProgress(boolean progress);
    void requestServiceErrorResponse(ResponseBody responseBody, String firstParam);
}
