/*
 * Singleton event queue backed by SQLite. The first getInstance call opens the writable database,
 * and every read or write is synchronized on the one instance, so callers on different threads
 * take turns. Events go in as rows built by TrackerEventTable with the SDK Gson and come back as
 * DbEvents ordered by row id, oldest first. Removal is by the id each DbEvent carries.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

import java.util.List;

/**
 * The tracker's event queue, kept in the TrackerEvent table of "ixlera_tracker_events.db".
 */
public final class EventStorageFactory implements EventStorage {

    private static EventStorageFactory instance;

    private final Gson gson = SdkGsonConfig.getInstance().getGson();
    private final SQLiteDatabase db;

    private EventStorageFactory() {
        // Opening happens once, on the first getInstance call, and needs the Ixlera application
        // context to be set already.
        db = new EventDbHelper("ixlera_tracker_events.db").getWritableDatabase();
    }

    public static synchronized EventStorage getInstance() {
        if (instance == null) {
            instance = new EventStorageFactory();
        }
        return instance;
    }

    public static EventStorage getEventStorage() {
        return getInstance();
    }

    @Override
    public synchronized boolean addUniqueEvent(Event event) {
        ContentValues values = TrackerEventTable.toContentValues(event, gson);
        // SQLiteDatabase.insert returns -1 when the row could not be written, which turns into
        // false.
        return db.insert(TrackerEventTable.NAME, null, values) != -1;
    }

    @Override
    public synchronized long getEventCount() {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TrackerEventTable.NAME, null);
        try {
            // A COUNT query yields one row; zero is the fallback if the cursor is empty.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public synchronized List<DbEvent> getEvents() {
        Cursor cursor = db.query(TrackerEventTable.NAME, null, null, null, null, null, "_id");
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public synchronized List<DbEvent> getEvents(int limit) {
        // Returns the oldest rows up to limit, e.g. with ids 3, 7 and 9 stored and limit 2 the
        // result holds 3 and 7.
        Cursor cursor = db.query(TrackerEventTable.NAME, null, null, null, null, null, "_id", Integer.toString(limit));
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public synchronized void removeEvent(DbEvent dbEvent) {
        db.delete(TrackerEventTable.NAME, "_id = ?", new String[]{Long.toString(dbEvent.getId())});
    }

    @Override
    public synchronized void removeEvents(List<DbEvent> events) {
        // One transaction: either all listed rows are deleted or, if a delete throws, none are;
        // ids no longer present are simply skipped.
        db.beginTransaction();
        try {
            for (DbEvent dbEvent : events) {
                db.delete(TrackerEventTable.NAME, "_id = ?", new String[]{Long.toString(dbEvent.getId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public synchronized void removeEvents() {
        db.delete(TrackerEventTable.NAME, null, null);
    }
}
