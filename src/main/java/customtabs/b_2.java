package customtabs;

import android.os.LocaleList;

/**
 * API 24 step of the custom tabs intent: the user's first preferred locale as a language tag, or
 * null when none is set.
 */
final class b_2 {
    private b_2() {
    }

    static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
