/*
 * Reads the device address book into a list of ShowData entries. The constructor takes the wrapped
 * context's ContentResolver. GetContactList then walks every contact sorted by its primary sort
 * key, skips those without a phone number or display name, and runs one extra Phone query per
 * remaining contact to fetch its number.
 */
package com.telrazo.caixin.util.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ContactInfo extends ContextWrapper {
    private ContentResolver cr;
    private SimpleDateFormat sdf;

    /**
     * Result order follows SORT_KEY_PRIMARY with localized ascending collation; an empty address
     * book gives an empty list.
     */
    public List<ShowData> GetContactList(Boolean isWithGroupInfo) {
        List<ShowData> list_ShowData = new ArrayList<ShowData>();

        // Use the cursor to access the contacts
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, new String[]{
                        ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                        ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY}, null,
                null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY
                        + " COLLATE LOCALIZED asc");

        String phoneNumber = "";
        while (cursor.moveToNext()) {
            // HAS_PHONE_NUMBER comes back as the text "1" for contacts that have a number; any
            // other value skips the contact.
            if (cursor
                    .getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER))
                    .equals("1")) {
                // 获取联系人姓名
                String username = cursor.getString(cursor
                        .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                if (username != null) {
                    // 获取联系人id
                    String contactId = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                    String sort_key = cursor.getString(cursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY));
                    // 取得联系人的电话，保留最后一个号码
                    Cursor phones = cr.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                    + "=" + contactId, null, null);
                    while (phones.moveToNext()) {
                        phoneNumber = phones
                                .getString(phones
                                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    // Each inner cursor is closed before moving to the next contact, so cursors do
                    // not pile up across the loop.
                    phones.close();

                    // 整合成一条信息
                    ShowData mShowData = new ShowData(username, phoneNumber,
                            contactId, sort_key);
                    // 存入到list
                    list_ShowData.add(mShowData);
                }
            }
        }
        cursor.close(); // 关闭cursor
        return list_ShowData;
    }

    /**
     * Reading contacts needs the READ_CONTACTS permission; without it the query in GetContactList
     * throws a SecurityException.
     */
    public ContactInfo(Context base) {
        super(base);
        cr = this.getContentResolver();
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
