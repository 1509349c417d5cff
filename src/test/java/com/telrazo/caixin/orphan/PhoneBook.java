/*
 * Plays the device contacts provider for the tests: a query on the Contacts URI gets back every
 * contact's id, name, has-number flag and sort key, and any other query gets the number of the one
 * contact whose id the selection names. The two rows in CONTACTS feed both answers. Inserts,
 * updates and deletes change nothing and report no rows.
 */
package com.telrazo.caixin.orphan;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Test fixture standing in for the device phone book (the contacts provider): two contacts with one
 * number each, answering the two queries that util.contact.ContactInfo makes.
 */
public class PhoneBook extends ContentProvider {

    /**
     * Each row holds id, display name, has-number flag, sort key and number; the first four go to
     * the contacts cursor and the fifth to the number cursor.
     */
    private static final Object[][] CONTACTS = {{"1", "Alice Wang", "1", "Alice Wang", "13900000011"},
            {"2", "Bob Li", "1", "Bob Li", "13900000022"}};

    @Override
    public boolean onCreate() {
        // Returning true tells the platform the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Contacts.SORT_KEY_PRIMARY});
            for (Object[] row : CONTACTS) c.addRow(new Object[]{row[0], row[1], row[2], row[3]});
            return c;
        }
        // Every URI other than the Contacts one counts as the number query. The selection must be
        // exactly the contact-id column, "=" and the id: "contact_id=2" gives one row with the
        // second number, while a selection with a ? argument matches nothing and gives an empty
        // cursor. A null selection throws here.
        MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
        for (Object[] row : CONTACTS) {
            if (selection.equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + row[0])) c.addRow(new Object[]{row[4]});
        }
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
