/*
 * Text helper used by the avatar code; capitalize changes only the first character and leaves the
 * rest as given.
 */
package com.elroria.harrisonriedelfoundation.app.ui.avatarView.utils;

public class StringUtils {

    /** The text with its first letter in upper case ("jane" gives "Jane"); null and "" stay as they are. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
