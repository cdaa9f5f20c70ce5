package customtabs;

import android.app.ActivityOptions;

/**
 * API 34 step of the custom tabs intent: whether the launching app's identity is shared with the
 * browser.
 */
final class c_2 {
    private c_2() {
    }

    static void a(ActivityOptions options, boolean shareIdentityEnabled) {
        options.setShareIdentityEnabled(shareIdentityEnabled);
    }
}
