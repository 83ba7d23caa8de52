/*
 * Event object describing a push notification: a set of boolean kinds plus an optional picture
 * URL, name or count. Each constructor sets only its own fields, and the rest keep their defaults.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class PushNotificationEvent implements Serializable {
    public boolean isNewMessage = false;
    public boolean isNewConnectionRequest;
    public boolean isAlertClicked;
    public boolean isNewCheckInReached;
    public boolean isCheckInReminder;
    public boolean isDistressReached;
    public boolean isSafePlace;
    public String profilePicThumbUrl;
    public String name;
    public String count;

    public PushNotificationEvent(String profilePicThumbUrl, String name) {
        this.profilePicThumbUrl = profilePicThumbUrl;
        this.name = name;
    }

    /**
     * A single boolean sets isDistressReached, as in new PushNotificationEvent(true).
     */
    public PushNotificationEvent(boolean isDistressReached) {
        this.isDistressReached = isDistressReached;
    }

    /**
     * A single String goes into count, while two Strings go into picture URL and name.
     */
    public PushNotificationEvent(String count) {
        this.count = count;
    }

    /**
     * Only the first argument is stored. The second boolean only tells this overload apart from
     * the one-boolean form, so (true, false) sets isSafePlace true.
     */
    public PushNotificationEvent(boolean isSafePlace, boolean isSafePlace1) {
        this.isSafePlace = isSafePlace;
    }

    public PushNotificationEvent() {
    }
}
