/*
 * Opens the tracker event database at schema version 1 and creates its single event table on first
 * open. An upgrade to a higher version drops the table and creates it again, so queued events do
 * not survive it.
 */
package com.ixlera.sdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

/**
 * A database holding one TrackerEvent table (the columns TrackerEventTable reads and writes).
 */
public class EventDbHelper extends SQLiteOpenHelper {

    public EventDbHelper(String name) {
        super(Ixlera.getApplicationContext(), name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps row ids rising and never reused, so ordering by _id gives insertion
        // order.
        db.execSQL("CREATE TABLE " + TrackerEventTable.NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "Type TEXT, Label TEXT, Action TEXT, Params TEXT, Client TEXT, Time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TrackerEventTable.NAME);
        onCreate(db);
    }
}
