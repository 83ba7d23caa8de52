/*
 * Request body carrying only the device id passed to its constructor.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class LogoutRequest {
    public String DeviceId;

    public LogoutRequest(String deviceId) {
        this.DeviceId = deviceId;
    }
}
