/*
 * Serializable Gson model of one calendar event. It has the same four date-part ints as check-ins
 * and distress entries, plus title, description, color, id, order, category, alert time, start,
 * end and emotion.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventDetails implements Serializable {

    @SerializedName("Year")
    public int year;

    @SerializedName("Month")
    public int month;

    @SerializedName("DayOfMonth")
    public int dayOfMonth;

    @SerializedName("DayOfYear")
    public int dayOfYear;

    @SerializedName("Date")
    public String date;

    @SerializedName("Title")
    public String title;

    @SerializedName("Description")
    public String description;

    @SerializedName("Color")
    public String color;

    @SerializedName("_id")
    public String id;

    /**
     * eventOrder is 0 when EventOrder is missing, so every such event shares that order value.
     */
    @SerializedName("EventOrder")
    public int eventOrder;

    /**
     * category is a nested object and is null when the key is absent.
     */
    @SerializedName("Category")
    public EventCategoryResponse category;

    /**
     * alertOn, startDateTime and endDateTime stay strings, so any date parsing is left to the code
     * that reads them.
     */
    @SerializedName("AlertOn")
    public String alertOn;

    @SerializedName("StartDateTime")
    public String startDateTime;

    @SerializedName("EndDateTime")
    public String endDateTime;

    @SerializedName("Emotion")
    public String emotion;



}
