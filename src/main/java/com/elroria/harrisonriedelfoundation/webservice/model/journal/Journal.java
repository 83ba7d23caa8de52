/*
 * checkInDateObject parses CheckInDate as a UTC instant; getMonth, getYear and their Name aliases
 * format that instant through formatCheckInDate, giving "" when parsing fails.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.journal;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One journal entry of the older journal screens. The field names are the JSON keys; month and year
 * are read from CheckInDate, and the flags are list state.
 */
public class Journal implements Serializable {
    public String _id;
    public String CheckinText;
    public String CheckInDate;
    public String SnapshotUrl;
    public String SnapshotThumbnail;
    public int Height;
    public int Width;
    public String Emotion;
    public String EmotionName;
    public String Color;

    public boolean isSelected;
    public boolean isYearAdapter;
    public boolean isMonthAdapter;

    public Date checkInDateObject() {
        // The pattern expects milliseconds and a literal Z, as in 2021-03-05T10:15:30.000Z;
        // because Z is matched as text, the zone comes from setTimeZone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(CheckInDate);
        } catch (ParseException e) {
            // Text in any other shape yields null, which formatCheckInDate turns into an empty
            // string.
            return null;
        }
    }

    // e.g. "March" for a check-in in March, in the device's zone
    public String getMonth() {
        return formatCheckInDate("MMMM");
    }

    public String getYear() {
        return formatCheckInDate("yyyy");
    }

    public String getMonthName() {
        return getMonth();
    }

    public String getYearName() {
        return getYear();
    }

    private String formatCheckInDate(String pattern) {
        Date date = checkInDateObject();
        // This formatter has no zone set, so 2021-01-01T03:00:00.000Z gives December and 2020 on a
        // device in UTC-5.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
