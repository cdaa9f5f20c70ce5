/*
 * Renders a Date as text with the SimpleDateFormat held in the static FORMATTER. FORMATTER is a
 * k_2 built once, when the class loads, from the formatter function that DateFormatFactory
 * provides.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

import f5.k_2;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function0;
import java.util.Date;

public final class FormattedDate {

    public static final k_2 FORMATTER;
    public final Date date;

    static {
        Function0 formatter = DateFormatFactory.INSTANCE.getFORMATTER();
        FORMATTER = new k_2(formatter);
    }

    public FormattedDate(Date date) {
        this.date = date;
    }

    @Override
    public final String toString() {
        // The value is cast to SimpleDateFormat, so the factory function must produce one or a
        // ClassCastException follows.
        String formatted = ((SimpleDateFormat) FORMATTER.getValue()).format(date);
        // A null result from format fails here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
