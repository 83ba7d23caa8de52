/*
 * Only the header value changes, and it is read per request, so every call from a subclass sends
 * the youth's stored token.
 */
package com.elroria.harrisonriedelfoundation.webservice.retro;

import com.elroria.harrisonriedelfoundation.app.Tools;

/**
 * Base of the handlers that act for the youth: sends the youth token.
 */
public abstract class RetrofitHandlerYouth extends RetrofitHandler {

    @Override
    String getAuthorization() {
        return Tools.getAccessTokenYouth();
    }
}
