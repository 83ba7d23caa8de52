/*
 * Callbacks for progress, a parsed Status on success, and a raw error body together with a tag
 * naming its kind.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import okhttp3.ResponseBody;

public interface ChangePasswordView {
    void showProgress(boolean show);

    void successResponse(Status body);

    void errorPasswordResponse(ResponseBody body, String string);
}
