package customtabs;

import android.app.ActivityOptions;

/**
 * API 23 step of the custom tabs intent: basic activity options.
 */
final class a {
    private a() {
    }

    static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
