/*
 * Holds one text view, reachable under both title and tvVersion.
 */
package app.binding;

import android.widget.TextView;

public final class SplashBinding implements f2.a {
    public final TextView title;
    public final TextView tvVersion;

    public SplashBinding(TextView textView) {
        this.title = textView;
        this.tvVersion = this.title;
    }
}
