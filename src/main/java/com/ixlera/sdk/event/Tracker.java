/*
 * Entry point for all tracked events: init records the app id and Application, then send stamps
 * each event with the client uuid and app id. It hands the event to the in-app campaign check on
 * the main thread and, on one background thread, stores it and schedules WorkManager runs of
 * EventWorker. send and flush return early while application is null, so events passed in before
 * init are dropped, not buffered.
 */
package com.ixlera.sdk.event;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ixlera.sdk.EventStorageFactory;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.SdkVersionStorage;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.worker.EventWorker;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Passes each event to the in-app campaign check, queues it in the event storage and has
 * EventWorker send them: each event starts an
 * "add_event" run (sends once minBatchSize events wait) and re-arms a "flush" run that fires
 * autoFlushTimeout ms after the last event.
 */
public abstract class Tracker {

    /**
     * Input-data key under which EventWorker reads the action name, "add_event" or "flush".
     */
    private static final String WORKER_ACTION = "EVENT_WORKER_ACTION";
    /**
     * Unique work name shared by every flush request, so a new flush replaces the one still
     * pending.
     */
    private static final String FLUSH_WORK = "ixlera_events_flush";

    /**
     * A single worker thread, so events are stored and their work enqueued in the order send was
     * called.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Application application;
    private static String appId;

    /**
     * Must run before send or flush do anything. The applicationStarted event is sent last, after
     * application is set, so the guard in send lets it through.
     */
    public static void init(String appId, HostApplicationType hostApplicationType, String hostApplicationSDKPluginVersion, Application application) {
        Tracker.appId = appId;
        Tracker.application = application;
        if (hostApplicationSDKPluginVersion != null) {
            SdkVersionStorage.getInstance().setHostVersion(hostApplicationSDKPluginVersion);
        }
        TrackerParams.Builder builder = new TrackerParams.Builder();
        if (hostApplicationType != null) {
            builder.add("hostApplicationType", hostApplicationType.getHostType());
        }
        send(new Event("client", "client.applicationStarted", "application started", builder.build()));
    }

    public static void send(final Event event) {
        // Events are dropped when init has not run or the SDK is disabled in settings.
        if (application == null || event == null || !Ixlera.settings.sdk.isSDKEnabled()) {
            return;
        }
        // Writes into the event's own client params map before the event is handed to either
        // thread.
        event.getClientParams().put("uuid", Client.getUuid());
        event.getClientParams().put("applicationId", appId);
        // On the main thread, like the rest of the in-app flow (the manager is created there).
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InAppOperationsManager.getInstance().checkMatchingCampaigns(event);
            }
        });
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Work is scheduled only when addUniqueEvent returns true; on false nothing is
                // enqueued.
                if (EventStorageFactory.getEventStorage().addUniqueEvent(event)) {
                    SdkLogger.debug("Event added: " + event);
                    enqueue("add_event", null, 0);
                    // REPLACE restarts the delay on every stored event, so the flush fires
                    // autoFlushTimeout ms after the last one. With 5000 ms, events at 0 and 3000
                    // ms give one flush at about 8000 ms.
                    enqueue("flush", FLUSH_WORK, Ixlera.settings.tracker.autoFlushTimeout);
                }
            }
        });
    }

    public static void flush() {
        if (application == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A zero delay under the same unique name replaces any pending delayed flush with
                // an immediate one.
                enqueue("flush", FLUSH_WORK, 0);
            }
        });
    }

    /**
     * A null uniqueName means a plain enqueue, so add_event runs stay independent and several can
     * be queued at once.
     */
    private static void enqueue(String action, String uniqueName, long delayMillis) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EventWorker.class)
                .setInputData(new Data.Builder().putString(WORKER_ACTION, action).build())
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .build();
        // Relies on the Application stored by init.
        WorkManager workManager = WorkManager.getInstance(application);
        if (uniqueName != null) {
            workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, request);
        } else {
            workManager.enqueue(request);
        }
    }
}
