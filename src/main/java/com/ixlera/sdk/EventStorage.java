/*
 * Contract for a persistent event queue: append events, count and read them, and delete some or
 * all once handled.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.List;

/**
 * The queue of events waiting to be sent.
 */
public interface EventStorage {

    boolean addUniqueEvent(Event event);

    long getEventCount();

    List<DbEvent> getEvents();

    List<DbEvent> getEvents(int limit);

    void removeEvent(DbEvent dbEvent);

    void removeEvents(List<DbEvent> events);

    void removeEvents();
}
