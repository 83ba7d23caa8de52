/*
 * Contract for fetching oath lines and cancelling that fetch.
 */
package com.elroria.harrisonriedelfoundation.crew.oath;

public interface OathPresenter {
    void getOathDetails(boolean isCrew);
    void unsubscribeCallbacks();
}
