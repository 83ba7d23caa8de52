/*
 * A callback with one method, onBackButtonPressed, for forwarding back presses.
 */
package com.elroria.harrisonriedelfoundation.webservice.interfaces;

public interface OnFragmentBackButtonPressedListener {
    public void onBackButtonPressed();
}
