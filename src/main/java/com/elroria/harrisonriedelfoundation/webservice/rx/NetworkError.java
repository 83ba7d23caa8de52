/*
 * Wraps the Throwable that subscribe receives and fixes a user message at construction. An
 * IOException gives the connection message, and an HttpException whose ErrorModel body has a
 * non-empty message gives that message; anything else gives the default. The status checks read
 * the HTTP code, which is -1 for non-HTTP errors, so none of them match.
 */
package com.elroria.harrisonriedelfoundation.webservice.rx;

import com.elroria.harrisonriedelfoundation.webservice.model.ErrorModel;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * A failed web service call. The server answers a refused request with an HTTP status and an
 * ErrorModel body: 401 when the credentials or the token are refused, 403 when the account may not
 * log in, 429 when it is locked after too many failed logins.
 */
public class NetworkError {
    private static final String NETWORK_ERROR_MESSAGE = "Please check your internet connection";
    private static final String DEFAULT_ERROR_MESSAGE = "Something went wrong. Please try again.";

    private final Throwable error;
    private final String appErrorMessage;

    public NetworkError(Throwable error) {
        this.error = error;
        // the error body can be read only once, so its message is kept
        this.appErrorMessage = readMessage(error);
    }

    public Throwable getError() {
        return error;
    }

    public boolean isAuthFailure() {
        return code() == 401;
    }

    public boolean isLoginFailure() {
        return code() == 403;
    }

    public boolean isMultipleFailedAttempts() {
        return code() == 429;
    }

    public String getAppErrorMessage() {
        return appErrorMessage;
    }

    private int code() {
        return error instanceof HttpException ? ((HttpException) error).code() : -1;
    }

    private static String readMessage(Throwable error) {
        if (error instanceof IOException) return NETWORK_ERROR_MESSAGE;
        // An HttpException may carry no response, and then the default message is used.
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            try {
                // A body that is not JSON of this shape throws or leaves message null, and either
                // way the default message is returned; for example {"status":false} gives the
                // default text.
                ErrorModel model = body == null ? null : new Gson().fromJson(body.string(), ErrorModel.class);
                if (model != null && model.message != null && !model.message.isEmpty()) return model.message;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return DEFAULT_ERROR_MESSAGE;
    }
}
