/*
 * Holds one event read from JSON. It has the same fields as the request model plus CreatedAt,
 * without the capture fields. Several getters turn a null field into "", so display code needs no
 * null check. The public fields themselves can still be null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventResponse implements Serializable {

    @SerializedName(value = "_id")
    public String id;

    public String EmotionName;

    public String YouthId;

    public String Title;

    public String StartDateTime;

    public String AlertSetOn;

    public String EndDateTime;

    public String Type;

    public String AlertOn;

    public boolean IsPrivate;

    public String Emotion;

    public String Color;

    public String Description;

    public String LocationName;

    public String CategoryId;

    public boolean AllDayEvent;

    public String RecurringEventRepeatStart;

    public String RecurringEventRepeatEnd;

    /**
     * CreatedAt has no accessor and is read only through the public field.
     */
    public String CreatedAt;

    public boolean IsNormal;

    public String EventUrl;

    /**
     * These accessors for AlertSetOn, the recurrence bounds, Type and AlertOn return the raw
     * value, which may be null.
     */
    public String getAlertSetOn() {
        return AlertSetOn;
    }

    public void setAlertSetOn(String alertSetOn) {
        AlertSetOn = alertSetOn;
    }

    public String getRecurringEventRepeatStart() {
        return RecurringEventRepeatStart;
    }

    public void setRecurringEventRepeatStart(String recurringEventRepeatStart) {
        RecurringEventRepeatStart = recurringEventRepeatStart;
    }

    public String getRecurringEventRepeatEnd() {
        return RecurringEventRepeatEnd;
    }

    public void setRecurringEventRepeatEnd(String recurringEventRepeatEnd) {
        RecurringEventRepeatEnd = recurringEventRepeatEnd;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getAlertOn() {
        return AlertOn;
    }

    public void setAlertOn(String alertOn) {
        AlertOn = alertOn;
    }

    /**
     * The getters from Title through LocationName return "" in place of null. For example, an
     * event decoded without a Description gives "" from getDescription.
     */
    public String getTitle() {
        return (Title!=null)?Title:"";
    }

    public String getStartDateTime() {
        return (StartDateTime!=null)?StartDateTime:"";
    }

    public String getEndDateTime() {
        return (EndDateTime!=null)?EndDateTime:"";
    }

    public String getEmotion() {
        return (Emotion!=null)?Emotion:"";
    }

    public String getDescription() {
        return (Description!=null)?Description:"";
    }

    public String getEmotionName() {
        return (EmotionName!=null)?EmotionName:"";
    }

    public String getLocationName() {
        return (LocationName!=null)?LocationName:"";
    }

    /**
     * Unlike the getters above, this returns EventUrl as is, so it can be null.
     */
    public String getEventUrl() {
        return EventUrl;
    }
}
