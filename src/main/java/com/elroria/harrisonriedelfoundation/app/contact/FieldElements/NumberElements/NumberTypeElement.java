/*
 * Reads a phone number's type from a Phone data row, maps it to a string through Utilities, and
 * keeps it for Gson output with the element's class name.
 */
package com.elroria.harrisonriedelfoundation.app.contact.FieldElements.NumberElements;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.elroria.harrisonriedelfoundation.app.contact.Abstracts.ElementParent;
import com.elroria.harrisonriedelfoundation.app.contact.Utilities.Utilities;
import com.google.gson.annotations.Expose;

public class NumberTypeElement extends ElementParent {
	public static final String mime = Phone.CONTENT_ITEM_TYPE;
	public static final String column = Phone.TYPE;


	@Expose private String numberType = "";
	/**
	 * Taken from the runtime class, so a subclass would record its own simple name in the JSON.
	 */
	@Expose private final String elementType = getClass().getSimpleName();


	public String getElementType() {
		return elementType;
	}

	public String getValue() {
		return numberType;
	}

	public void setValue(Cursor cursor) {
		if(cursor == null) return;

		numberType = Utilities.getNumberType(Utilities.getColumnIndex(cursor, column));
		// A null mapping result becomes "UNKNOWN"; a null cursor leaves the "" default instead.
		if(numberType == null) numberType = "UNKNOWN";
	}


	public NumberTypeElement(Cursor cursor) { setValue(cursor); }
}
