/*
 * Gson model that places one distress alert on the calendar by year, month, day of month and day
 * of year, with the AlertSetOn value kept as a string.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

import com.google.gson.annotations.SerializedName;

public class DistressCalenderResponse {

    @SerializedName("Year")
    public int year;

    @SerializedName("Month")
    public int month;

    @SerializedName("DayOfMonth")
    public int dayOfMonth;

    @SerializedName("DayOfYear")
    public int dayOfYear;

    @SerializedName("AlertSetOn")
    public String alertSetOn;
}
