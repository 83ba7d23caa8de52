/*
 * Keeps the custom label of a phone number, taken from the LABEL column of a Phone data row, for
 * Gson output with the element's class name.
 */
package com.elroria.harrisonriedelfoundation.app.contact.FieldElements.NumberElements;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.elroria.harrisonriedelfoundation.app.contact.Abstracts.ElementParent;
import com.elroria.harrisonriedelfoundation.app.contact.Utilities.Utilities;
import com.google.gson.annotations.Expose;

public class LabelElement extends ElementParent {
	public static final String mime = Phone.CONTENT_ITEM_TYPE;
	/**
	 * Shares its mime type with NumberTypeElement; only the column differs, LABEL here and TYPE
	 * there.
	 */
	public static final String column = Phone.LABEL;
	public interface ILabelElement {
		String getNumberLabel();
	}


	@Expose private String numberLabel = "";
	@Expose private final String elementType = getClass().getSimpleName();


	public String getElementType() {
		return elementType;
	}

	public String getValue() {
		return numberLabel;
	}

	public void setValue(Cursor cursor) {
		if(cursor == null) return;

		// The label is stored as read, with no mapping, and a null is replaced by an empty string.
		numberLabel = Utilities.getColumnIndex(cursor, column);

		if(numberLabel == null) numberLabel = "";
	}


	public LabelElement(Cursor cursor) { setValue(cursor); }
}
