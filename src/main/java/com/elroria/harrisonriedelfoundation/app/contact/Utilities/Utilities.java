package com.elroria.harrisonriedelfoundation.app.contact.Utilities;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class Utilities {

	/**
	 * The value of the named column in the cursor's current row, or null when the cursor has no
	 * such column.
	 */
	public static String getColumnIndex(Cursor cursor, String column) {
		int index = cursor.getColumnIndex(column);
		if (index < 0) return null;
		return cursor.getString(index);
	}

	public static String getEventType(String type) {
		switch (toInt(type)) {
			case Event.TYPE_ANNIVERSARY: return "ANNIVERSARY";
			case Event.TYPE_BIRTHDAY: return "BIRTHDAY";
			case Event.TYPE_OTHER: return "OTHER";
			case Event.TYPE_CUSTOM: return "CUSTOM";
			default: return null;
		}
	}

	public static String getNickNameType(String type) {
		switch (toInt(type)) {
			case Nickname.TYPE_DEFAULT: return "DEFAULT";
			case Nickname.TYPE_OTHER_NAME: return "OTHER_NAME";
			case Nickname.TYPE_MAIDEN_NAME: return "MAIDEN_NAME";
			case Nickname.TYPE_SHORT_NAME: return "SHORT_NAME";
			case Nickname.TYPE_INITIALS: return "INITIALS";
			case Nickname.TYPE_CUSTOM: return "CUSTOM";
			default: return null;
		}
	}

	public static String getNumberType(String type) {
		switch (toInt(type)) {
			case Phone.TYPE_HOME: return "HOME";
			case Phone.TYPE_MOBILE: return "MOBILE";
			case Phone.TYPE_WORK: return "WORK";
			case Phone.TYPE_FAX_WORK: return "FAX_WORK";
			case Phone.TYPE_FAX_HOME: return "FAX_HOME";
			case Phone.TYPE_PAGER: return "PAGER";
			case Phone.TYPE_OTHER: return "OTHER";
			case Phone.TYPE_MAIN: return "MAIN";
			case Phone.TYPE_CUSTOM: return "CUSTOM";
			default: return null;
		}
	}

	// A missing or non-numeric type maps to -1, which no type constant uses.
	private static int toInt(String type) {
		try {
			return type == null ? -1 : Integer.parseInt(type);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
