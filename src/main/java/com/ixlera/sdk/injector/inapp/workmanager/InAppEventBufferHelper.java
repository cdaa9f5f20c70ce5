/*
 * Stores events in a persistent buffer and later replays them to the in-app campaign matcher.
 * Saving and replaying are queued on the same single-thread executor, so they run in the order
 * they were submitted: a replay requested after a save sees that event. The storage instance is
 * fetched lazily on first use. The listener, if one is set, is told after each save finishes.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps events that arrive before the in-app definitions are ready (or while the app is in the
 * background), and replays them through the campaign check later.
 */
public class InAppEventBufferHelper {

    /**
     * One worker thread serialises all storage access, so the lazy storage lookup and the
     * read-then-remove in replay never interleave.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private IInAppEventsBufferStorage storage;
    private IInAppEventBufferListener listener;

    private IInAppEventsBufferStorage storage() {
        if (storage == null) {
            storage = InAppEventsBufferStorage.getInstance();
        }
        return storage;
    }

    public void setSavingEventCallback(IInAppEventBufferListener listener) {
        this.listener = listener;
    }

    public void saveEventForInAppBuffer(final Event event) {
        executor.execute(() -> {
            storage().addUniqueEvent(event);
            if (listener != null) {
                // Runs on the worker thread, after the event has been written.
                listener.onEventAddedWorkFinished();
            }
        });
    }

    public void triggerCachedEvents() {
        executor.execute(() -> {
            List<DbEvent> events = storage().getEvents();
            // The batch is removed before it is replayed, so events saved later stay buffered for
            // the next call instead of being matched twice.
            storage().removeEvents(events);
            for (DbEvent dbEvent : events) {
                InAppOperationsManager.getInstance().checkMatchingCampaigns(dbEvent.getEvent());
            }
        });
    }
}
