/*
 * Reads the event type from an Android contacts Event data row, turns it into a string through
 * Utilities, and keeps it for Gson output together with the element's class name.
 */
package com.elroria.harrisonriedelfoundation.app.contact.FieldElements.EventElements;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;

import com.elroria.harrisonriedelfoundation.app.contact.Abstracts.ElementParent;
import com.elroria.harrisonriedelfoundation.app.contact.Utilities.Utilities;
import com.google.gson.annotations.Expose;

public class EventTypeElement extends ElementParent {
	public static final String mime = Event.CONTENT_ITEM_TYPE;
	public static final String column = Event.TYPE;

	@Expose private String eventType = "";
	@Expose private final String elementType = getClass().getSimpleName();


	public String getElementType() {
		return elementType;
	}

	public String getValue() {
		return eventType;
	}

	public void setValue(Cursor cursor) {
		// A null cursor returns at once, so a new element keeps its empty-string default.
		if(cursor == null) return;

		// The Event.TYPE cell read by getColumnIndex goes to getEventType, and a null from that
		// mapping becomes "OTHER".
		eventType = Utilities.getEventType(Utilities.getColumnIndex(cursor, column));

		if(eventType == null) eventType = "OTHER";
	}


	public EventTypeElement(Cursor cursor) {
		setValue(cursor);
	}
}
