/*
 * The intent is never read, so every broadcast delivered here runs the same check. If the
 * singleton is missing, Tools reports no internet access, or the socket reports itself connected,
 * nothing happens, so repeated broadcasts do not reconnect a live socket.
 */
package com.elroria.harrisonriedelfoundation.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.socket.SocketServices;

/**
 * On each connectivity change, and once when a dashboard starts, connects the chat socket again if
 * the network is up and the socket has dropped.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SocketServices socketServices = SocketServices.getInstance();
        if (socketServices != null && Tools.isConnectedToInternet() && !socketServices.isConnected()) {
            socketServices.socketConnect();
        }
    }
}
