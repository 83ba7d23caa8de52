/*
 * Reply with the daily flag, the skip-if-checked-in flag and the NotificationTimes list read from
 * the Notification key. The list stays null when that key is missing.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.reminder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reminder check in code.
 */
public class ReminderResponse implements Serializable {

    @SerializedName("DailyNotification")
    public boolean dailyNotification;

    @SerializedName("DoNotRemindIfIHaveCheckedIn")
    public boolean doNotRemindIfIHaveCheckedIn;
    @SerializedName("Notification")
    public List<NotificationTimes> notificationTimesList;

}
