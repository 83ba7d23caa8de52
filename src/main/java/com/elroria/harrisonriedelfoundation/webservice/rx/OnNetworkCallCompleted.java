/*
 * subscribe calls onSuccess for each emitted value and onError once with the wrapped failure.
 */
package com.elroria.harrisonriedelfoundation.webservice.rx;

/**
 * Result of an Rx web service call, delivered on the main thread.
 */
public interface OnNetworkCallCompleted<T> {
    void onSuccess(T response);

    void onError(NetworkError error);
}
