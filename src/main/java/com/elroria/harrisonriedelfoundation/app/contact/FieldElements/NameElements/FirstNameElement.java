/*
 * Holds a contact's given name, read from a StructuredName data row, and exposes it to Gson
 * together with the element's class name.
 */
package com.elroria.harrisonriedelfoundation.app.contact.FieldElements.NameElements;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import com.elroria.harrisonriedelfoundation.app.contact.Abstracts.ElementParent;
import com.elroria.harrisonriedelfoundation.app.contact.Utilities.Utilities;
import com.google.gson.annotations.Expose;

public class FirstNameElement extends ElementParent {
	public static final String mime = StructuredName.CONTENT_ITEM_TYPE;
	public static final String column = StructuredName.GIVEN_NAME;
	/**
	 * Declares a single first-name getter; this class itself answers through getValue and does not
	 * implement this interface.
	 */
	public interface IFirstNameElement {
		String getFirstName();
	}


	@Expose private String firstName = "";
	@Expose private final String elementType = getClass().getSimpleName();


	public String getElementType() {
		return elementType;
	}

	public String getValue() {
		return firstName;
	}

	public void setValue(Cursor cursor) {
		if(cursor == null) return;

		// A null from the cursor read becomes an empty string, so getValue never yields null; with
		// a null cursor the field keeps its "" default.
		firstName = Utilities.getColumnIndex(cursor, column);

		if(firstName == null) firstName = "";
	}


	public FirstNameElement(Cursor cursor) {
		setValue(cursor);
	}
}
