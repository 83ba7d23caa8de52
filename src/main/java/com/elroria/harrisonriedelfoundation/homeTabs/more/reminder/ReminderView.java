/*
 * Receives what the presenter reports back: the spinner going on and off, loaded reminder times,
 * the shortcut check's Status, times to display, and the Status of post, update, delete and
 * do-not-remind calls.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.reminder;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.NotificationTimes;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderResponse;

/**
 * This interface is a view for handling Check-In Reminder callbacks.
 */
public interface ReminderView {
    void showProgress(boolean val);

    void reminderTimeResponse(ReminderResponse response);

    void checkAlreadyAdded(Status response);

    void updateReminderTime(NotificationTimes notificationTimes);

    /**
     * This can be called with null, because the presenter passes response.body() without checking
     * it.
     */
    void showPostReminderResponse(Status body);
}
