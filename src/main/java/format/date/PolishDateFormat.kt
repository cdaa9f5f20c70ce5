/*
 * Each object is a zero-argument factory that returns a new SimpleDateFormat with a fixed pattern
 * and a Polish locale. Since SimpleDateFormat is not thread-safe, a fresh instance per call avoids
 * sharing one. The sealed interface keeps when-expressions over these formats exhaustive.
 */
package format.date

import java.text.SimpleDateFormat
import java.util.Locale

sealed interface PolishDateFormat : () -> SimpleDateFormat {

    data object DayMonth : PolishDateFormat {
        override fun invoke() = SimpleDateFormat("d MMM", Locale("pl"))
    }

    data object Day : PolishDateFormat {
        override fun invoke() = SimpleDateFormat("d", Locale("pl"))
    }

    data object WeekdayTime : PolishDateFormat {
        override fun invoke() = SimpleDateFormat("EEEE, HH:mm", Locale("pl"))
    }

    data object WeekdayShort : PolishDateFormat {
        override fun invoke() = SimpleDateFormat("E", Locale("pl"))
    }

    data object FullDateTime : PolishDateFormat {
        override fun invoke() = SimpleDateFormat("EEEE, d MMMM HH:mm", Locale("pl"))
    }

    data object Time : PolishDateFormat {
        override fun invoke() = SimpleDateFormat("HH:mm", Locale("pl"))
    }
}
