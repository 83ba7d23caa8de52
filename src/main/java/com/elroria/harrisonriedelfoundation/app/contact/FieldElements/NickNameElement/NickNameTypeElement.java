/*
 * Reads a contact nickname's type from a Nickname data row, turns it into a string name through
 * Utilities, and keeps it for Gson output with the element's class name.
 */
package com.elroria.harrisonriedelfoundation.app.contact.FieldElements.NickNameElement;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Nickname;

import com.elroria.harrisonriedelfoundation.app.contact.Abstracts.ElementParent;
import com.elroria.harrisonriedelfoundation.app.contact.Utilities.Utilities;
import com.google.gson.annotations.Expose;

public class NickNameTypeElement extends ElementParent {
	public static final String mime = Nickname.CONTENT_ITEM_TYPE;
	public static final String column = Nickname.TYPE;


	@Expose private String nickNameType = "";
	@Expose private final String elementType = getClass().getSimpleName();


	public String getElementType() {
		return elementType;
	}

	public String getValue() {
		return nickNameType;
	}

	public void setValue(Cursor cursor) {
		if(cursor == null) return;

		// When getNickNameType returns null the value falls back to "UNKNOWN", unlike the empty
		// default kept when the cursor itself is null.
		nickNameType = Utilities.getNickNameType(Utilities.getColumnIndex(cursor, column));

		if(nickNameType == null) nickNameType = "UNKNOWN";
	}


	public NickNameTypeElement(Cursor cursor) {
		setValue(cursor);
	}
}
