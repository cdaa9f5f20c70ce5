/*
 * Room type converter pair mapping Date to epoch milliseconds and back, so stored dates can be
 * compared with a Long cutoff; null passes through unchanged either way.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Dates are stored as epoch milliseconds.
 */
public class TimeStampConverter {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
