/*
 * Buffers SDK events in the `TrackerEvent` table of a SQLite database opened once by a lazily
 * created singleton. Rows are written and parsed through TrackerEventTable using the SDK's shared
 * Gson. addUniqueEvent is the write path. An `client.applicationStarted` event first purges every
 * stored event with that action and is then always inserted. Any other event is inserted only if
 * no equal event appears among the first minBatchSize stored rows. Single removals delete by
 * `_id`; bulk removals run in one transaction.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ixlera.sdk.SdkGsonConfig;
import com.ixlera.sdk.SdkLog;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.event.persistence.sqllite.table.TrackerEventTable;

import java.util.List;

public class InAppEventsBufferStorage implements IInAppEventsBufferStorage {
    private static InAppEventsBufferStorage instance;
    private final Gson gson = SdkGsonConfig.getInstance().getGson();

    private final SQLiteDatabase db;

    /**
     * The writable handle is opened once here, and every method shares it.
     */
    private InAppEventsBufferStorage() {
        db = new InAppBufferEventDbHelper().getWritableDatabase();
    }

    /**
     * Returns true for any applicationStarted event, even when none was stored, which makes
     * addUniqueEvent insert it; after that insert the buffer holds only the newest such event.
     */
    private boolean deleteAppStarted(Event event) {
        final String action = event.getAction();
        if (action != null) {
            if (action.equals("client.applicationStarted")) {
                // getEvents returns a list that is already fully read, so deleting rows while
                // looping does not disturb the iteration.
                for (DbEvent dbEvent : getEvents()) {
                    Event eventTmp = dbEvent.getEvent();
                    if (eventTmp != null) {
                        final String actionTmp = eventTmp.getAction();
                        if (actionTmp != null) {
                            if (actionTmp.equals("client.applicationStarted")) {
                                removeEvent(dbEvent);
                            }
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static IInAppEventsBufferStorage getInstance() {
        return instance == null ? instance = new InAppEventsBufferStorage() : instance;
    }

    private boolean isEventUnique(Event event) {
        // The round trip puts the new event in the same form as events read back from the table,
        // so equals compares like with like.
        final Event tmpEvent = TrackerEventTable.serializeAndDeserializeEvent(gson, event);

        // Only the first minBatchSize rows are checked: with a size of 10 and a duplicate stored
        // as the 12th row, the event still counts as unique.
        final List<DbEvent> dbEvents = getEvents(Ixlera.settings.tracker.minBatchSize);
        for (DbEvent dbEvent : dbEvents) {
            if (tmpEvent.equals(dbEvent.getEvent())) {
                SdkLog.log(this, "Event is duplicated");
                return false;
            }
        }
        SdkLog.log(this, "Event is unique");
        return true;
    }

    @Override
    public boolean addUniqueEvent(com.ixlera.sdk.event.Event event) {
        // Short-circuits, so applicationStarted events never go through the uniqueness scan.
        if (deleteAppStarted(event) || isEventUnique(event)) {
            final ContentValues values = TrackerEventTable.toContentValues(event, gson);
            final long id = db.insert("TrackerEvent", null, values);
            SdkLogger.debug("Event:\n" + event + "\nwas added successfully!");
            SdkLog.log(this, "Event with id " + id + " was added: " + event);
            return (id != -1);
        }
        return false;
    }

    @Override
    public long getEventCount() {
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = db.query(
                    "TrackerEvent",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            cursor.moveToNext();
            // The count comes from the cursor over every row, so it costs a full table query; the
            // int result is widened to long.
            count = cursor.getCount();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    @Override
    public List<DbEvent> getEvents() {
        final Cursor cursor = db.query(
                "TrackerEvent",
                null,
                null,
                null,
                null,
                null,
                null);
        // The parser also closes the cursor, so the caller gets back a detached list.
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvent(DbEvent dbEvent) {
        final int removed = db.delete(
                "TrackerEvent",
                "_id = " + dbEvent.getId(),
                null);
        // Zero rows means no row had that `_id`, for example because it was already removed, and
        // that case is logged as an error.
        if (removed > 0) {
            SdkLog.log(this, "Removing event with id: " + dbEvent.getId() + " succeeded");
        } else {
            SdkLog.logError(this, "Removing event with id: " + dbEvent.getId() + " failed");
        }
    }

    @Override
    public void removeEvents(List<DbEvent> events) {
        // Every delete shares one transaction: if any delete throws, the batch is rolled back when
        // endTransaction runs without the success mark.
        db.beginTransaction();
        try {
            for (DbEvent dbEvent : events) {
                db.delete(
                        "TrackerEvent",
                        "_id = " + dbEvent.getId(),
                        null);
            }
            db.setTransactionSuccessful();
            SdkLog.log(this, "Removing events succeeded");
        } finally {
            db.endTransaction();
            SdkLog.log(this, "Removing events finished.");
        }
    }

    @Override
    public List<DbEvent> getEvents(int limit) {
        final Cursor cursor = db.query(
                "TrackerEvent",
                null,
                null,
                null,
                null,
                null,
                null,
                Integer.toString(limit));
        return TrackerEventTable.parseCursorAndClose(cursor, gson);
    }

    @Override
    public void removeEvents() {
        db.beginTransaction();
        try {
            // A null where-clause deletes every row in the table.
            db.delete(
                    "TrackerEvent",
                    null,
                    null);
            db.setTransactionSuccessful();
            SdkLog.log(this, "Removing events succeeded.");
        } finally {
            db.endTransaction();
            SdkLog.log(this, "Removing events finished.");
        }
    }
}
