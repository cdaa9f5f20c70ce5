/*
 * Each call builds a fresh yyyy-MM-dd SimpleDateFormat, so callers never share one instance.
 */
package app.date

import java.text.SimpleDateFormat

object DateFormatFactory {
    val FORMATTER: () -> SimpleDateFormat =
            { SimpleDateFormat("yyyy-MM-dd") }
}
