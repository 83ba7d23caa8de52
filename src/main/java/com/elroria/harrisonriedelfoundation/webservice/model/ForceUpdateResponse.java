/*
 * Reply of getForceUpdateAvailable: version name and code as strings, a forceUpdate flag and a
 * message.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class ForceUpdateResponse implements Serializable {
    public String versionName;
    public String versionCode;
    public boolean forceUpdate;
    public String message;
}
