package com.elroria.harrisonriedelfoundation.app.contact.Abstracts;

import android.database.Cursor;

/**
 * One field of a device contact, read from the current row of a ContactsContract.Data cursor.
 */
public abstract class ElementParent {

	public abstract String getElementType();

	public abstract String getValue();

	public abstract void setValue(Cursor cursor);
}
