/*
 * Reformats push-payload timestamps. Each call builds its own SimpleDateFormat instances, so no
 * formatter is shared between threads.
 */
package com.elroria.harrisonriedelfoundation.app.ui.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Push payloads carry times in ISO-8601 with a zone ("2023-01-05T10:15:30.000Z" or
     * "...+10:00"); returns the same instant in the given pattern, in UTC, as the server sends it
     * elsewhere. Throws for a date in another form.
     */
    public static String formatPushDate(String date, String pattern) throws ParseException {
        // A null date fails as a ParseException at offset 0, so callers handle it on the same path
        // as malformed input.
        if (date == null) throw new ParseException("no date", 0);
        // XXX accepts both a Z suffix and a +10:00 style offset, and Locale.ENGLISH keeps parsing
        // independent of the device language.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH);
        // The output follows the device locale, so month or day names in the pattern use the
        // phone's language.
        SimpleDateFormat output = new SimpleDateFormat(pattern, Locale.getDefault());
        output.setTimeZone(TimeZone.getTimeZone("UTC"));
        return output.format(input.parse(date));
    }
}
