/*
 * Declares the actions a reminder screen can request: loading, updating and switching off check-in
 * reminder times, in youth and crew variants. It also covers the daily-notification and
 * do-not-remind toggles, adding a shortcut and checking for one, and posting, editing and deleting
 * single reminders. Every method is void, so results come back later through ReminderView.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.reminder;

import com.elroria.harrisonriedelfoundation.webservice.model.reminder.NotificationTimes;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest;

/**
 * This interface is a Presenter for handling Check-In Reminder functionality.
 */
public interface ReminderPresenter {

    /* for Youth dashboard */

    void getReminderTimes();

    void updateReminderTimeYouth(ReminderRequest remindRequest);

    void turnOffReminderTimeYouth(String notificationId, int isDeleted);

    /* for Crew dashboard */

    void getReminderTimesCrew();

    void updateReminderTimeCrew(ReminderRequest remindRequest);

    void turnOffReminderTimeCrew(String notificationId, int isDeleted);

    void updateDailyNotificationApi(boolean val);

    void updateDailyNotificationApiCrew(boolean val);

    void addShortCut();

    void checkAlreadyAdded(String titleId);


    void updateReminderTime(NotificationTimes times);

    void postReminderTime(ReminderRequest remindRequest);

    void updateReminder(ReminderRequest remindRequest, String id);

    void donotRemindMeAPI(boolean val);

    void deleteReminder(String id);

}
