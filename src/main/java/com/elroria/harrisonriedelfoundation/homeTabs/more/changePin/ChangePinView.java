/*
 * Callbacks the presenter invokes after each request: progress toggling, set-up, change and
 * journal results, and errors. errorPasswordResponse receives a 403 error body along with the tag
 * "error_body".
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePin;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;

import okhttp3.ResponseBody;

public interface ChangePinView {
    void showProgress(boolean show);
    void pinSetUpCompleted(Status loginStatus);
    void errorResponse(NetworkError error);
    void successResponse(Status loginStatus);
    void errorPasswordResponse(ResponseBody userName, String passWord);
    void journalPinSuccessResponse(Status loginStatus);
    void journalPinStatusSuccessResponse(Status userData);

}
