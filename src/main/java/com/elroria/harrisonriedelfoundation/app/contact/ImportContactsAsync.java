package com.elroria.harrisonriedelfoundation.app.contact;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact;
import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.EmailContainer;
import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.NumberContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the device's address book off the main thread (READ_CONTACTS must be granted) and hands
 * the contacts, sorted by name, to the callback on the main thread.
 */
public class ImportContactsAsync extends AsyncTask<Void, Void, ArrayList<Contact>> {

	public interface ICallback {
		void mobileContacts(ArrayList<Contact> contactList);
	}

	private final ContentResolver resolver;
	private final ICallback callback;

	public ImportContactsAsync(Activity activity, ICallback callback) {
		this.resolver = activity.getContentResolver();
		this.callback = callback;
	}

	@Override
	protected ArrayList<Contact> doInBackground(Void... voids) {
		Map<Long, Contact> contacts = new LinkedHashMap<>();
		try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
				new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI},
				null, null, ContactsContract.Contacts.DISPLAY_NAME + " COLLATE NOCASE ASC")) {
			while (cursor != null && cursor.moveToNext()) {
				contacts.put(cursor.getLong(0), new Contact(cursor.getString(1), cursor.getString(2)));
			}
		}
		try (Cursor cursor = resolver.query(Phone.CONTENT_URI, new String[]{Phone.CONTACT_ID, Phone.NUMBER}, null, null, null)) {
			while (cursor != null && cursor.moveToNext()) {
				Contact contact = contacts.get(cursor.getLong(0));
				if (contact != null) contact.getNumbers().add(new NumberContainer(cursor.getString(1)));
			}
		}
		try (Cursor cursor = resolver.query(Email.CONTENT_URI, new String[]{Email.CONTACT_ID, Email.ADDRESS}, null, null, null)) {
			while (cursor != null && cursor.moveToNext()) {
				Contact contact = contacts.get(cursor.getLong(0));
				if (contact != null) contact.getEmails().add(new EmailContainer(cursor.getString(1)));
			}
		}
		return new ArrayList<>(contacts.values());
	}

	@Override
	protected void onPostExecute(ArrayList<Contact> contactList) {
		if (callback != null) callback.mobileContacts(contactList);
	}
}
