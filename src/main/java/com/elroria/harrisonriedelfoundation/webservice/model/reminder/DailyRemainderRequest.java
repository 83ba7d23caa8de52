/*
 * Reminder settings sent as booleans plus a snooze count. The one-argument constructor sets only
 * DailyNotification and leaves the other flags false and checkInSnooze at zero.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.reminder;

import java.io.Serializable;

/**
 * Reminder check in code.
 */
public class DailyRemainderRequest implements Serializable {
    public boolean DailyNotification;
    public boolean RemindMeWheneverThereIsAcheckin;
    public boolean DoNotRemindIfIHaveCheckedIn;
    public boolean ShowEventWidget;
    public int checkInSnooze;

    public DailyRemainderRequest(){

    }
    public DailyRemainderRequest(boolean DailyNotification){
       this.DailyNotification=DailyNotification;
    }
}
