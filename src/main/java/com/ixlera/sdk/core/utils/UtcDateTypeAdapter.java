/*
 * Gson adapter for Date fields. read checks the token kind first: JSON null gives null, a number
 * is taken as epoch milliseconds, and anything else is read as text and tried against PATTERNS in
 * order.
 */
package com.ixlera.sdk.core.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as ISO-8601 UTC text ("2024-01-31T12:00:00.000Z"); also reads epoch milliseconds and
 * values without milliseconds.
 */
public class UtcDateTypeAdapter extends TypeAdapter<Date> {

    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};

    /**
     * Each call builds a new formatter, because SimpleDateFormat keeps parse state and must not be
     * shared between threads.
     */
    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public void write(JsonWriter out, Date date) throws IOException {
        if (date == null) {
            out.nullValue();
        } else {
            // Always writes PATTERNS[0], so the output has milliseconds even when the value was
            // read from text without them.
            out.value(format(PATTERNS[0]).format(date));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (in.peek() == JsonToken.NUMBER) {
            // A number such as 0 becomes the epoch start itself; no time-zone shift applies.
            return new Date(in.nextLong());
        }
        String value = in.nextString();
        for (String pattern : PATTERNS) {
            try {
                // Text without milliseconds fails the first pattern at the missing '.' and then
                // parses with the second. Text that matches neither pattern falls through to the
                // IOException.
                return format(pattern).parse(value);
            } catch (ParseException ignored) {
            }
        }
        throw new IOException("Unparseable date: " + value);
    }
}
