package androidx.core.view;

import android.view.View;

/** ViewCompat statics under another R8 name: k is getTransitionName. */
public final class v0_2 {
    private v0_2() {
    }

    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
