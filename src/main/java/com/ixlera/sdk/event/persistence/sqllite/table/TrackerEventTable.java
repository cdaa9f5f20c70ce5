/*
 * Converts tracker events to and from rows of the "TrackerEvent" SQLite table. toContentValues
 * writes type, label, action, time and two maps, the event params and the client params, with the
 * maps stored as Gson JSON text. parseCursorAndClose reads those same columns back into a
 * StoredEvent and pairs it with the row's "_id" in a DbEvent. serializeAndDeserializeEvent runs an
 * event's maps through the same JSON round trip without touching the database. The result then has
 * the same shape an event gets after it has been stored and read back.
 */
package com.ixlera.sdk.event.persistence.sqllite.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class TrackerEventTable {
    public static final String NAME = "TrackerEvent";

    /**
     * Reads every remaining row of the cursor, looking each column up by name, and closes the
     * cursor in the finally block even when parsing throws. The caller hands the cursor over and
     * must not use it afterwards.
     */
    public static List<DbEvent> parseCursorAndClose(Cursor cursor, Gson gson) {
        List<DbEvent> events = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getInt(cursor.getColumnIndex("_id"));
                String type = cursor.getString(cursor.getColumnIndex("Type"));
                String label = cursor.getString(cursor.getColumnIndex("Label"));
                String action = cursor.getString(cursor.getColumnIndex("Action"));
                Date eventTime = new Date(cursor.getLong(cursor.getColumnIndex("Time")));
                String paramsJson = cursor.getString(cursor.getColumnIndex("Params"));
                String clientJson = cursor.getString(cursor.getColumnIndex("Client"));

                // The TypeToken makes Gson build a HashMap with Object values, so JSON numbers
                // come back as Double: a stored 5 becomes 5.0.
                HashMap<String, Object> params = gson.fromJson(paramsJson, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                HashMap<String, Object> client = gson.fromJson(clientJson, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                Event event = new StoredEvent(type, action, label, params, client, eventTime);
                events.add(new DbEvent(id, event));
            }
        } finally {
            cursor.close();
        }

        return events;
    }

    /**
     * The maps go through the same JSON conversion used for storage, so the returned StoredEvent
     * has the value types a stored event would have, such as 5 turning into 5.0.
     */
    public static Event serializeAndDeserializeEvent(Gson gson, Event event) {
        String json = gson.toJson(event.getParams());
        String jsonClient = gson.toJson(event.getClientParams());

        HashMap<String, Object> params = gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());

        HashMap<String, Object> client = gson.fromJson(jsonClient, new TypeToken<HashMap<String, Object>>() {
        }.getType());

        return new StoredEvent(event.getType(), event.getAction(), event.getLabel(), params, client, event.getEventTime());
    }

    public static ContentValues toContentValues(Event event, Gson gson) {

        ContentValues values = new ContentValues();

        values.put("Type", event.getType());
        values.put("Label", event.getLabel());
        values.put("Action", event.getAction());
        values.put("Params", gson.toJson(event.getParams()));
        values.put("Client", gson.toJson(event.getClientParams()));
        // Time is put only when the event has one; calling getTime() on a null date would throw.
        if (event.getEventTime() != null) {
            values.put("Time", event.getEventTime().getTime());
        }

        return values;
    }
}
