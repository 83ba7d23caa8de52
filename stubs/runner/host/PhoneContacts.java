// Device stand-in (stubs/runner): the phone's address book, the contacts provider (ContactsContract) that the app reads, with the people the device's owner has saved.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Contacts, their phone numbers and their e-mail addresses in an in-memory database, answered under the provider's own
 * column names (display_name, data1, contact_id...), so that any projection, selection and order the app asks for works.
 */
public class PhoneContacts extends ContentProvider {
    private static PhoneContacts current;
    private static Object device;
    private SQLiteDatabase db;

    /** Installs the address book on this device (empty), once per device: the host's device has one from its start. */
    public static PhoneContacts install() {
        // each test runs on a new device: the address book starts empty there
        if (current == null || device != RuntimeEnvironment.getApplication()) {
            current = Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
            device = RuntimeEnvironment.getApplication();
        }
        return current;
    }

    /** Saves a person: a name and a mobile number, and an e-mail address when not null. */
    public static void add(String name, String number, String email) {
        SQLiteDatabase db = install().db;
        ContentValues c = new ContentValues();
        c.put("display_name", name);
        long id = db.insert("contacts", null, c);
        if (number != null) detail(db, "phones", id, name, number, Phone.TYPE_MOBILE);
        if (email != null) detail(db, "emails", id, name, email, Email.TYPE_HOME);
    }

    /** A phone number or e-mail address (data1) of the contact, of its type (data2). */
    private static void detail(SQLiteDatabase db, String table, long contactId, String name, String data, int type) {
        ContentValues v = new ContentValues();
        v.put("contact_id", contactId);
        v.put("display_name", name);
        v.put("data1", data);
        v.put("data2", type);
        db.insert(table, null, v);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // has_phone_number defaults to 1 for every contact, even one saved without a number; the
        // real provider sets it from the numbers it stores.
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT, photo_uri TEXT, photo_thumb_uri TEXT, has_phone_number INTEGER DEFAULT 1)");
        // data4 is an address's own label (Email.DISPLAY_NAME), left empty as the phone's contacts app leaves it
        for (String table : new String[]{"phones", "emails"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, display_name TEXT, data1 TEXT, data2 INTEGER, data3 TEXT, data4 TEXT, photo_uri TEXT, photo_thumb_uri TEXT)");
        }
        return true;
    }

    private static String table(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (path.startsWith(Phone.CONTENT_URI.getPath())) return "phones";
        if (path.startsWith(Email.CONTENT_URI.getPath())) return "emails";
        if (path.startsWith(ContactsContract.Contacts.CONTENT_URI.getPath())) return "contacts";
        throw new IllegalArgumentException("no contacts table for " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Anything after a table's path, such as a filter string or a single contact's id, is
        // ignored, so such a URI gets every row of the table, unlike the real provider.
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // This is always null, whereas the real contacts provider answers each URI with its MIME
        // type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the app only reads the address book");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app only reads the address book");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app only reads the address book");
    }
}
