/*
 * Rate-limits SDK events per client. record stores a timestamped entry for an event, and isAllowed
 * counts stored entries inside up to three configured time windows. Both compute the same key and
 * use device time adjusted by ServerTimeSync, so the entries record writes are the ones isAllowed
 * counts. isAllowed never records anything, so callers check it and then call record themselves.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.storage.IxleraCoreDatabase;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * Limits how often an event may occur for each client, using records in IxleraCoreDatabase keyed
 * by buildKey.
 */
public class ClientFrequencyLimiter {

    private final IxleraCoreDatabase database;

    private final ServerTimeSync serverTimeSync;
    CircuitBreakerConfig config;

    public ClientFrequencyLimiter(CircuitBreakerConfig config) {
        this.database = IxleraCoreDatabase.getInstance(Ixlera.getApplicationContext());
        this.serverTimeSync = ServerTimeSync.getInstance();
        this.config = config;
    }

    /**
     * Requests a sync first when ServerTimeSync is not synced; in both branches the result is
     * now() passed through adjustToServerTime.
     */
    private Date currentServerTime() {
        if (serverTimeSync.isSynced()) {
            return serverTimeSync.adjustToServerTime(now());
        } else {
            serverTimeSync.syncServerTime();
            return serverTimeSync.adjustToServerTime(now());
        }
    }

    public void clear(String event) {
        database.getDao().deleteByIdentifier(event).a();
    }

    // each configured period (in seconds) allows fewer than 1, 2 or 3 recorded events respectively
    public boolean isAllowed(String event) {
        // Example: with oneEventPeriod 60 and twoEventsPeriod 3600, one entry 30 s ago blocks, and
        // so do two entries 10 and 40 minutes ago. A null period skips its check.
        if (config.oneEventPeriod != null && countEvents(event, config.oneEventPeriod) >= 1) {
            return false;
        }

        if (config.twoEventsPeriod != null && countEvents(event, config.twoEventsPeriod) >= 2) {
            return false;
        }

        if (config.threeEventsPeriod != null && countEvents(event, config.threeEventsPeriod) >= 3) {
            return false;
        }

        return true;
    }

    public void record(String event) {
        String uniqueKey = buildKey(event);
        Date currentTime = currentServerTime();
        database.getDao().insertEntry(new CircuitBreakerRecord(uniqueKey, currentTime)).a();
    }

    private Integer countEvents(String event, Integer timeWindow) {
        Date currentTime = currentServerTime();
        String uniqueKey = buildKey(event);
        // Example: a server time of 12:00:00 with timeWindow 300 gives a limit of 11:55:00, which
        // is passed as epoch millis.
        DateTime timeLimit = new DateTime(currentTime).minusSeconds(timeWindow);
        return database.getDao().countByIdentifierSince(uniqueKey, Long.valueOf(timeLimit.getMillis())).c(d5.e_2.b).a();
    }

    // key built from the last 5 characters of the API key, the client UUID and the event name
    private String buildKey(String eventName) {
        String uuid = Client.getUuid();
        String apiKey = Ixlera.getClientApiKey();
        // The API key must have at least five characters, otherwise substring throws.
        return apiKey.substring(apiKey.length() - 5) + "_" + uuid + "_" + eventName;
    }

    private Date now() {
        return Calendar.getInstance().getTime();
    }
}
