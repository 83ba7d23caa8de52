package com.elroria.harrisonriedelfoundation.webservice.handler;

import com.elroria.harrisonriedelfoundation.webservice.interfaces.RegInterface;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;

/**
 * This handler creates its Retrofit proxy from RegInterface, which declares the login calls.
 * mInterfaces is never read anywhere in the class.
 */
public class LoginHandler extends RetrofitHandler {

    private RegInterface mInterfaces;

    @Override
    protected String getServiceBaseUrl() {
        return String.format("%s/", "https://app.backend.example/api");
    }

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(RegInterface.class);
    }

}
