package com.elroria.harrisonriedelfoundation.webservice.handler;

import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;

/**
 * This handler creates its Retrofit proxy from the LoginHandler class itself. mInterfaces is never
 * read anywhere in the class.
 */
public class LoginHandler extends RetrofitHandler {

    private LoginHandler mInterfaces;

    @Override
    protected String getServiceBaseUrl() {
        return String.format("%s/", "https://app.backend.example/api");
    }

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(LoginHandler.class);
    }

}
