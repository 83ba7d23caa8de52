/*
 * Gson model of one check-in day on the calendar. Year, month, day of month and day of year are
 * ints, and the check-in date, color and emotion are strings. Missing keys leave the ints at 0 and
 * the strings null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

import com.google.gson.annotations.SerializedName;

public class Checkins {

    @SerializedName("Year")
    public int year;

    @SerializedName("Month")
    public int month;

    @SerializedName("DayOfMonth")
    public int dayOfMonth;

    @SerializedName("DayOfYear")
    public int dayOfYear;

    @SerializedName("CheckInDate")
    public String checkInDate;

    @SerializedName("Color")
    public String color;

    @SerializedName("Emotion")
    public String emotion;






}
