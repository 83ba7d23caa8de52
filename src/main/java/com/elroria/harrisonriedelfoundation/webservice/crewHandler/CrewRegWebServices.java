/*
 * The overrides give RetrofitHandler a base URL and create the three API proxies from its
 * mRetrofitInstance. Each Rx method passes the interface call and the caller's listener to
 * subscribe and returns the Subscription, so callers can unsubscribe. optOutRequest is the
 * exception: it returns a plain Retrofit Call that the caller enqueues itself, as FragmentDontKnow
 * does.
 */
package com.elroria.harrisonriedelfoundation.webservice.crewHandler;

import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.PinInterface;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.RegInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Subscription;

/**
 * The crew member's login, PIN, registration and validation calls through RxJava, and the opt-out
 * from a youth's invitation.
 */
public class CrewRegWebServices extends RetrofitHandler {
    /**
     * All three stay null until initialiseAPI runs.
     */
    private RegInterface mInterfaces;
    private PinInterface mPinInterface;
    private OptOutInterface mOptOutInterface;

    /**
     * Visible only inside this package; the invitation id fills the {id} segment of the PUT path.
     */
    interface OptOutInterface {
        @PUT("crew/invitation/{id}/optout")
        Call<ResponseBody> optOutRequest(@Path("id") String invitationId);
    }

    @Override
    protected String getServiceBaseUrl() {
        // The trailing slash matters, because Retrofit needs a base URL that ends in / to resolve
        // the interfaces' relative paths.
        return String.format("%s/", "https://app.backend.example/api");
    }

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(RegInterface.class);
        mPinInterface = mRetrofitInstance.create(PinInterface.class);
        // Built from the same Retrofit instance, so it shares its client and base URL.
        mOptOutInterface = mRetrofitInstance.create(OptOutInterface.class);
    }

    public Subscription authenticateLogin(String userName, String password, OnNetworkCallCompleted<Status> listener) {
        // The one RegisterRequest model carries user name and password here, and device id and PIN
        // below, through different constructors.
        return subscribe(mInterfaces.login(new RegisterRequest(userName, password)), listener);
    }

    public Subscription authenticatePinLogin(String deviceId, String pin, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mPinInterface.authenticatePinLogin(new RegisterRequest(deviceId, pin, null)), listener);
    }

    public Subscription setUpPinLogin(String deviceId, String pin, OnNetworkCallCompleted<Status> listener) {
        // Setup uses the four-argument constructor with the last two null, while PIN login uses
        // the three-argument one.
        return subscribe(mPinInterface.setUpPinLogin(new RegisterRequest(deviceId, pin, null, null)), listener);
    }

    public Subscription validateEmail(String email, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.validateEmail(email), listener);
    }

    public Subscription validateMobile(String mobileNumber, String email, String userId, OnNetworkCallCompleted<Status> listener) {
        return subscribe(mInterfaces.validateMobile(mobileNumber, email, userId), listener);
    }

    public Subscription initiateRegistration(RegisterRequest request, OnNetworkCallCompleted<Status> listener) {
        // The caller builds the whole RegisterRequest.
        return subscribe(mInterfaces.registerRequest(request), listener);
    }

    // Declines the invitation the crew member is looking at (the one kept as connection_id).
    public Call<ResponseBody> optOutRequest() {
        // The id is read from Pref when the Call is built, and the returned Call is not sent until
        // the caller enqueues or executes it.
        return mOptOutInterface.optOutRequest(Pref.getPref(Constants.CONNECTION_ID));
    }
}
