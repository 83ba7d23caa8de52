/*
 * Presence record for chat connections. With no @SerializedName annotations, JSON keys must match
 * these field names exactly, case included.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class ChatOnlineStatusResponse implements Serializable {
    public String YouthConnectionId;
    public String CrewConnectionId;
    public String CrewOrYouthOnline;
    public int Count;
    public String UserConnectionId;
    public boolean IsOnline;
    public boolean IsAway;
    public String IsAwayOn;
    public String UserId;
    public String MessageId;
    public int Total;
}
