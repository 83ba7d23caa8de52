/*
 * One scheduled reminder: the owning user id, the record id, a time string and whether it is
 * active, each mapped to a capitalised key.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.reminder;

import com.google.gson.annotations.SerializedName;

/**
 * Reminder check in code.
 */
public class NotificationTimes {

    @SerializedName("UserId")
    public String UserId;

    @SerializedName("_id")
    public String _id;

    @SerializedName("Time")
    public String time;

    @SerializedName("Active")
    public boolean active;
}
