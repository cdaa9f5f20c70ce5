/*
 * Room entity for one failure of a guarded request. A row stores the request identifier and the
 * time of the failure, and the two together form the primary key. So an identifier can have many
 * rows, but only one for each time value.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

/**
 * One recorded failure of a guarded request (table circuit_breaker).
 */
@Entity(tableName = "circuit_breaker", primaryKeys = {"identifier", "time"})
public class CircuitBreakerRecord {

    @NonNull
    @ColumnInfo(name = "identifier")
    private final String identifier;

    @NonNull
    @ColumnInfo(name = "time")
    private final Date time;

    public CircuitBreakerRecord(@NonNull String identifier, @NonNull Date time) {
        this.identifier = identifier;
        this.time = time;
    }

    @NonNull
    public String getIdentifier() {
        return identifier;
    }

    @NonNull
    public Date getTime() {
        return time;
    }
}
