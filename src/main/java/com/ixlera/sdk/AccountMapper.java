/*
 * Converts account rows between the Android database and the SDK's account objects.
 * toContentValues writes the Uuid, CustomIdentifier, CustomEmail and Login columns from a
 * RequestOptions. fromCursor reads those same columns plus _id back, and pairs each rebuilt
 * RequestOptions with its row id in a RequestBuilder.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class AccountMapper {

    /**
     * No _id column is written here; only the four account fields are put.
     */
    public static ContentValues toContentValues(RequestOptions accountDbModel) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("Uuid", accountDbModel.getUuid());
        contentValues.put("CustomIdentifier", accountDbModel.getCustomIdentifier());
        contentValues.put("CustomEmail", accountDbModel.getCustomEmail());
        contentValues.put("Login", accountDbModel.getLogin());

        return contentValues;
    }

    /**
     * Reads from the cursor's current position onward and builds one RequestBuilder per row, in
     * cursor order; an empty cursor yields an empty list.
     */
    public static List<RequestBuilder> fromCursor(Cursor cursor) {
        ArrayList<RequestBuilder> accountDbModels = new ArrayList<>();

        try {
            while (cursor.moveToNext()) {
                long id = cursor.getInt(cursor.getColumnIndex("_id"));
                String customIdentifier = cursor.getString(cursor.getColumnIndex("CustomIdentifier"));
                String customEmail = cursor.getString(cursor.getColumnIndex("CustomEmail"));
                String uuid = cursor.getString(cursor.getColumnIndex("Uuid"));
                String login = cursor.getString(cursor.getColumnIndex("Login"));

                RequestOptions accountDbModel = new RequestOptions(uuid);
                accountDbModel.setLogin(login);
                accountDbModel.setCustomIdentifier(customIdentifier);
                accountDbModel.setCustomEmail(customEmail);

                accountDbModels.add(new RequestBuilder(id, accountDbModel));
            }
        } finally {
            // The cursor is closed here even when reading a row throws, so callers must not use it
            // after this method returns.
            cursor.close();
        }

        return accountDbModels;
    }
}
