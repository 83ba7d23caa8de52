/*
 * Only the header value changes, and it is read per request, so every call from a subclass sends
 * the crew member's stored token.
 */
package com.elroria.harrisonriedelfoundation.webservice.retro;

import com.elroria.harrisonriedelfoundation.app.Tools;

/**
 * Base of the handlers that act for the crew member: sends the crew token.
 */
public abstract class RetrofitHandlerCrew extends RetrofitHandler {

    @Override
    String getAuthorization() {
        return Tools.getAccessTokenCrew();
    }
}
