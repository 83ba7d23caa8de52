/*
 * Builds one RegInterface through the base constructor and wraps each call in subscribe, so
 * results reach listeners on the main thread and failures arrive as NetworkError. It does not
 * override getAuthorization, so requests carry the general access token, not the crew or youth
 * token.
 */
package com.elroria.harrisonriedelfoundation.webservice.rx;

import com.elroria.harrisonriedelfoundation.webservice.interfaces.RegInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import rx.Subscription;

/**
 * The login, registration and validation calls of RegInterface through RxJava; each returns the
 * Subscription, so the caller can drop the result by unsubscribing.
 */
public class RegWebService extends RetrofitHandler {
    /**
     * Assigned in initialiseAPI while the base constructor runs; it has no initialiser, so that
     * value is not reset to null afterwards.
     */
    private RegInterface mInterfaces;

    @Override
    protected String getServiceBaseUrl() {
        // Retrofit refuses a base URL with a path unless it ends in a slash, and the format
        // appends one.
        return String.format("%s/", "https://app.example/api");
    }

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(RegInterface.class);
    }

    public Subscription getOath(OnNetworkCallCompleted<List<OathResponse>> listener) {
        return subscribe(mInterfaces.getOath(), listener);
    }

    public Subscription getYouthOath(OnNetworkCallCompleted<List<OathResponse>> listener) {
        return subscribe(mInterfaces.getYouthOath(), listener);
    }

    public Subscription validateMobile(String mobileNumber, String email, String userId, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.validateMobile(mobileNumber, email, userId), listener);
    }

    public Subscription validateEmail(String email, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.validateEmail(email), listener);
    }

    public Subscription validateYob(String yearOfBirth, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.validateYob(yearOfBirth), listener);
    }

    /**
     * The number is wrapped in OtpRequest, so the Gson converter sends it as {"MobileNumber":
     * ...}.
     */
    public Subscription sendOtpRequest(String mobileNumber, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.sendOtpRequest(new OtpRequest(mobileNumber)), listener);
    }

    public Subscription forgotPassword(RegisterRequest request, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.forgotPassword(request), listener);
    }

    /**
     * Both credentials go in a RegisterRequest body; a refusal reaches onError, where
     * isAuthFailure, isLoginFailure and isMultipleFailedAttempts tell 401, 403 and 429 apart.
     */
    public Subscription authenticateLogin(String userName, String password, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.authenticateLogin(new RegisterRequest(userName, password)), listener);
    }

    public Subscription initiateRegistration(RegisterRequest request, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.registerRequest(request), listener);
    }

    /**
     * Body of a password reset OTP request.
     */
    public static class OtpRequest {
        /**
         * Serialised under the MobileNumber key, whatever the Java field is called.
         */
        @SerializedName("MobileNumber")
        public String mobileNumber;

        public OtpRequest(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }
}
