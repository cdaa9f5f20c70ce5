package j0;

import java.util.regex.Pattern;

import androidx.core.util.PatternsCompat;

/**
 * androidx's PatternsCompat: a_2 is WEB_URL.
 */
public final class c_2 {

    /** PatternsCompat.WEB_URL. */
    public static final Pattern a_2 = PatternsCompat.WEB_URL;

    private c_2() {
    }
}
