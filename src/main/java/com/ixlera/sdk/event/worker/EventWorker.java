/*
 * Background worker that uploads stored tracker events in batches. doWork reads an action from the
 * input data and calls sendEvents, which can wait for server time sync, repeatedly pulls up to
 * maxBatchSize events from EventStorage, shifts their times to server time and sends them through
 * EventApi. A batch that succeeds is deleted from storage. A failed batch goes to
 * handleFailedResponse, whose boolean return decides whether the loop continues. The worker never
 * reports failure to WorkManager, so unsent events simply stay in storage for a later run.
 */
package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.ApiClientFactory;
import com.ixlera.sdk.EventApi;
import com.ixlera.sdk.EventStorage;
import com.ixlera.sdk.EventStorageFactory;
import com.ixlera.sdk.EventSyncManager;
import com.ixlera.sdk.ServerTimeSync;
import com.ixlera.sdk.SdkLog;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.error.ApiErrorBody;
import com.ixlera.sdk.error.ApiErrorCause;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit.t0_2;

public class EventWorker extends Worker {
    /**
     * Set once in the constructor; when false, the other three fields stay null and doWork returns
     * before touching them.
     */
    private final boolean sdkReady;
    private EventApi eventApi;
    private EventStorage eventStorage;
    private ServerTimeSync timeSynchronizer;

    public EventWorker(Context context, final WorkerParameters workerParams) {
        super(context, workerParams);

        sdkReady = isContextAvailable();
        if(sdkReady){
            eventApi = ApiClientFactory.getEventApi();
            eventStorage = EventStorageFactory.getEventStorage();
            timeSynchronizer = ServerTimeSync.getInstance();
        }
    }

    /**
     * With force false the upload only happens once the queue has reached minBatchSize; for
     * example, with minBatchSize 10 and 4 stored events it returns without sending.
     */
    private void sendEvents(boolean force) {
        long eventCount = eventStorage.getEventCount();
        SdkLogger.debug("Events queue size: " + eventCount);

        // When backend time sync is required but not done, this run only starts the sync and
        // returns; events wait for a later run.
        if (!timeSynchronizer.isSynced() && Ixlera.settings.tracker.isBackendTimeSyncRequired) {
            timeSynchronizer.syncServerTime();
            return;
        }

        if (!force && eventCount < Ixlera.settings.tracker.minBatchSize) {
            return;
        }

        SdkLogger.debug("Sending events started");

        // The count is re-read after each batch, so the loop ends once storage is empty or a
        // failure path returns early.
        while (eventCount > 0) {
            List<DbEvent> dbEventList = eventStorage.getEvents(Ixlera.settings.tracker.maxBatchSize);
            List<Event> events = new ArrayList<>(dbEventList.size());

            boolean isSingleTransaction = false;
            DbEvent transactionEvent = null;
            for (DbEvent dbEvent : dbEventList) {
                Event event = dbEvent.getEvent();

                // Times are adjusted before the application-start check, so that event is also
                // shifted; events after it in the batch are left for a later pass.
                Date adjustedTime = timeSynchronizer.adjustToServerTime(event.getEventTime());
                event.setEventTime(adjustedTime);

                // an application start event is sent on its own
                if (event.getAction() != null && event.getAction().equals("client.applicationStarted")) {
                    // Only this event is sent in this iteration. Events collected before it in the
                    // same batch are neither sent nor removed, so they stay in storage for a
                    // following iteration.
                    isSingleTransaction = true;
                    transactionEvent = dbEvent;
                    break;
                }

                events.add(event);
            }

            t0_2<ResponseBody> response;
            try {
                response = sendRequest(isSingleTransaction, transactionEvent, events);
            } catch (Exception e) {
                e.printStackTrace();
                SdkLog.logError(this, "Failed to send events: " + e.getMessage());
                SdkLogger.error("Sending events failed due to connection error");
                return;
            }

            // On this branch, a single-event send removes just that event and the whole batch is
            // removed otherwise; the else branch receives the same subset that was sent.
            if (response.a.l()) {
                onSendSucceeded(isSingleTransaction, transactionEvent, dbEventList);
            } else {
                if (!handleFailedResponse(response, isSingleTransaction ? Collections.singletonList(transactionEvent) : dbEventList)) {
                    return;
                }
            }

            eventCount = eventStorage.getEventCount();
        }
        SdkLogger.debug("Sending events finished");
    }

    private t0_2<ResponseBody> sendRequest(boolean isSingleTransaction, DbEvent  transactionEvent, List<Event> events) throws Exception {
        return isSingleTransaction ?
                eventApi.sendEvents(Collections.singletonList(transactionEvent.getEvent())).b() :
                eventApi.sendEvents(events).b();
    }

    @Override
    public Result doWork() {
        if(!sdkReady){
            return Result.success();
        }

        // "add_event" sends only when the batch threshold is met, "flush" sends regardless, and
        // any other or missing action does nothing.
        String action = getInputData().getString("EVENT_WORKER_ACTION");
        if ("add_event".equals(action)) {
            sendEvents(false);
        } else if ("flush".equals(action)) {
            sendEvents(true);
        }
        return Result.success();
    }

    /**
     * After the application-start event is removed, EventSyncManager.sync() is also called;
     * ordinary batches are only removed.
     */
    private void onSendSucceeded(boolean isSingleTransaction, DbEvent transactionEvent, List<DbEvent> dbEventList) {
        if (isSingleTransaction) {
            eventStorage.removeEvent(transactionEvent);
            EventSyncManager.getInstance().sync();
        } else {
            eventStorage.removeEvents(dbEventList);
        }

        SdkLogger.debug("Sending events succeed");
    }

    /**
     * Returns true when the caller may move on to the next batch and false when it should stop the
     * run, leaving events in storage. UNAUTHORIZED and any category other than BAD_REQUEST always
     * stop. For BAD_REQUEST, an empty cause list drops the whole batch, and each cause whose field
     * names a list index drops just that event. A cause with no field, or with a field that has no
     * index, stops the run. Events already dropped by earlier causes stay removed.
     */
    private boolean handleFailedResponse(t0_2<ResponseBody> response, List<DbEvent> dbEventList) {
        SdkLog.logError(this, "Failed to send events. Server error: " + response.a.e);

        ApiError apiError = new ApiError(response);

        switch (apiError.getHttpErrorCategory()) {
            case UNAUTHORIZED:
                SdkLogger.error("Sending events failed due to invalid Api Key");
                return false;

            case BAD_REQUEST:
                ApiErrorBody errorBody = apiError.getErrorBody();
                try {
                    List<ApiErrorCause> errorCauses = errorBody.getErrorCauses();

                    if (errorCauses.isEmpty()) {
                        eventStorage.removeEvents(dbEventList);
                    }

                    for (ApiErrorCause errorCause : errorCauses) {
                        String field = errorCause.getField();

                        if (field == null) {
                            return false;
                        }

                        // Matches an indexed list reference in the field, e.g. "list[3].name"
                        // yields "list[3]".
                        Pattern listItemPattern = Pattern.compile("\\blist\\b\\[\\d+]");
                        Matcher listItemIndexMatcher = listItemPattern.matcher(field);

                        if (listItemIndexMatcher.find()) {
                            // substring(5, length - 1) strips the 5 characters of "list[" and the
                            // closing bracket: "list[3]" gives "3". An index past the batch size
                            // throws and is handled by the catch below.
                            int index = Integer.parseInt(listItemIndexMatcher.group().substring(5, listItemIndexMatcher.group().length() - 1));
                            SdkLogger.error("Sending event:\n" + dbEventList.get(index).getEvent() + "\nfailed with message: " + errorCause.getMessage());
                            eventStorage.removeEvent(dbEventList.get(index));
                        } else {
                            return false;
                        }
                    }
                } catch (Exception e) {
                    // Reaching here also covers a null error body or a bad index. The run stops
                    // with the batch kept.
                    SdkLog.log(this, e.toString());
                    if (errorBody != null) {
                        SdkLogger.error(errorBody.toString());
                    }
                    return false;
                }

                SdkLogger.error("Sending events failed");
                return true;

            default:
                return false;
        }
    }

    /**
     * Returns false both when the application context is null and when getting it throws
     * NullPointerException, so the worker then skips all work.
     */
    private boolean isContextAvailable() {
        boolean contextAvailable = false;
        try {
            if (Ixlera.getApplicationContext() != null) {
                contextAvailable = true;
            }
        } catch (NullPointerException e) {
            //No context
        }
        return contextAvailable;
    }
}
