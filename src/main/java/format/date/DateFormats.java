package format.date;

import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Polish date formats the transmission rows, the date picker and the calendar screen share.
 * Each is built on first use and kept; they are read on the main thread only.
 */
public final class DateFormats {
    /** "HH:mm", the start and end time of a transmission. */
    public static final Lazy<SimpleDateFormat> TIME_FORMAT = LazyKt.lazy(PolishDateFormat.Time.INSTANCE);
    /** "EEEE, HH:mm", the start of a transmission on a day other than today. */
    public static final Lazy<SimpleDateFormat> DATE_FORMAT = LazyKt.lazy(PolishDateFormat.WeekdayTime.INSTANCE);
    public static final Lazy<SimpleDateFormat> upcomingDateFormat = DATE_FORMAT;
    /** "E", the short weekday on a date picker item. */
    public static final Lazy<SimpleDateFormat> datePickerDayFormat = LazyKt.lazy(PolishDateFormat.WeekdayShort.INSTANCE);
    /** "d MMM", the day and month on a date picker item. */
    public static final Lazy<SimpleDateFormat> datePickerDateFormat = LazyKt.lazy(PolishDateFormat.DayMonth.INSTANCE);
    /** "EEEE, d MMMM HH:mm", the start of an event added to the calendar. */
    public static final Lazy<SimpleDateFormat> eventDateFormat = LazyKt.lazy(PolishDateFormat.FullDateTime.INSTANCE);

    private DateFormats() {
    }

    public static SimpleDateFormat timeFormat() {
        return TIME_FORMAT.getValue();
    }

    public static SimpleDateFormat getTimeFormat() {
        return TIME_FORMAT.getValue();
    }

    public static SimpleDateFormat dateFormat() {
        return DATE_FORMAT.getValue();
    }
}
