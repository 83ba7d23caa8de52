/*
 * Holds the data for creating or editing an event: its title, dates, alert times, emotion, colour,
 * category, location, url, privacy and all-day flags, and recurrence bounds. A local Uri and File
 * ride along with the request. Almost every field is public and also has a getter and setter, so
 * both routes read and write the same value. Title is the exception: it is private and reached
 * only through its accessors. Five helpers pass the date strings through Tools and return the
 * result as a String.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

public class EventRequest implements Serializable {

    @SerializedName(value = "_id")
    public String id;

    /**
     * Android's Uri and java.io.File are kept next to the data fields as plain references.
     */
    public Uri captureUri;

    public File captureFile;

    public String EmotionName;

    public String YouthId;

    /**
     * Title is the only private field, so code outside this class must use getTitle and setTitle.
     */
    private String Title;

    public String StartDateTime;

    public String AlertSetOn;

    public String EndDateTime;

    public String Type;

    public String AlertOn;

    public boolean isCreateEvent;

    public String Emotion;

    public String Color;

    public String CategoryId;

    public String EventUrl;

    public String Description;

    public String Lat;

    public String Lng;

    public String LocationName;

    public String StartDate;

    public String EndDate;

    /**
     * The accessors for IsPrivate and IsNormal drop the Is prefix: isPrivate and setPrivate,
     * isNormal and setNormal.
     */
    public boolean IsPrivate;

    public boolean AllDayEvent;

    public String RecurringEventRepeatStart;

    public String RecurringEventRepeatEnd;

    public boolean IsNormal;

    public String getEmotionName() {
        return EmotionName;
    }

    public void setEmotionName(String emotionName) {
        EmotionName = emotionName;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public Uri getCaptureUri() {
        return captureUri;
    }

    public void setCaptureUri(Uri captureUri) {
        this.captureUri = captureUri;
    }

    public File getCaptureFile() {
        return captureFile;
    }

    public void setCaptureFile(File captureFile) {
        this.captureFile = captureFile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYouthId() {
        return YouthId;
    }

    public void setYouthId(String youthId) {
        YouthId = youthId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public boolean isAllDayEvent() {
        return AllDayEvent;
    }

    public void setAllDayEvent(boolean allDayEvent) {
        AllDayEvent = allDayEvent;
    }

    public boolean isPrivate() {
        return IsPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        IsPrivate = aPrivate;
    }

    public String getStartDateTime() {
        return StartDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        StartDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return EndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        EndDateTime = endDateTime;
    }

    public String getEmotion() {
        return Emotion;
    }

    public void setEmotion(String emotion) {
        Emotion = emotion;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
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

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    /**
     * Hands the StartDateTime string to Tools.getDateTimeLongValueString and returns its result
     * unchanged. What a null or malformed start gives depends on that helper.
     */
    public String startDateTimeLongValue() {
        return Tools.getDateTimeLongValueString(getStartDateTime());
    }

    /**
     * This helper reads AlertOn, not AlertSetOn, through the same date-time conversion.
     */
    public String alertOnTimeLongValue() {
        return Tools.getDateTimeLongValueString(getAlertOn());
    }

    public String endDateTimeLongValue() {
        return Tools.getDateTimeLongValueString(getEndDateTime());
    }

    /**
     * The date-only fields use Tools.getDateLongValueString rather than the date-time helper. The
     * names differ too: startDateValue pairs with endDateLongValue.
     */
    public String startDateValue() {
        return Tools.getDateLongValueString(getStartDate());
    }

    public String endDateLongValue() {
        return Tools.getDateLongValueString(getEndDate());
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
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

    public String getAlertSetOn() {
        return AlertSetOn;
    }

    public void setAlertSetOn(String alertSetOn) {
        AlertSetOn = alertSetOn;
    }

    public boolean isNormal() {
        return IsNormal;
    }

    public void setNormal(boolean normal) {
        IsNormal = normal;
    }

    /**
     * EventUrl has a getter but no setter, so it is written only through the public field.
     */
    public String getEventUrl() {
        return EventUrl;
    }
}
