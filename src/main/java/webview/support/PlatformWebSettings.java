package webview.support;

import android.webkit.WebSettings;

/** WebSettings calls of the framework (API 29) that androidx.webkit makes on the app's behalf. */
public final class PlatformWebSettings {
    private PlatformWebSettings() {
    }

    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        settings.setForceDark(forceDarkMode);
    }
}
