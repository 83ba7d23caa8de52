/*
 * Declares PIN login and PIN setup POSTs that return RxJava 1 Observables. The Retrofit instance
 * therefore needs an RxJava call adapter, and each request is sent only when subscribed.
 */
package com.elroria.harrisonriedelfoundation.webservice.interfaces;

import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PinInterface {

    @POST("login/pin")
    Observable<Status> authenticatePinLogin(@Body RegisterRequest request);

    @POST("user/pin")
    Observable<Status> setUpPinLogin(@Body RegisterRequest request);

}
