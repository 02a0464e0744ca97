/*
 * Queries the phone table of the contacts provider for display name and number, and turns each row
 * into a MyContacts.
 */
package com.brasatix.core.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.brasatix.core.entity.MyContacts;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取手机通讯录（需要读取联系人权限）
 */
public class ContactUtils {

    /**
     * 每个电话号码一条，号码中的空格与横线已去掉
     */
    public static List<MyContacts> getAllContacts(Context context) {
        List<MyContacts> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // The resolver can return null, for example when the provider is unavailable; an empty
        // list is returned then.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                MyContacts contact = new MyContacts();
                contact.name = cursor.getString(0);
                String number = cursor.getString(1);
                // A person with two numbers yields two entries with the same name; e.g. "+1
                // 555-0100" becomes "+15550100".
                contact.phone = number == null ? null : number.replace(" ", "").replace("-", "");
                contacts.add(contact);
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
