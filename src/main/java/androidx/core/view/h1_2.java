package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat under its R8 name: o is performReceiveContent, s is setAccessibilityDelegate. */
public final class h1_2 {
    /** The map of view property animators that ViewCompat keeps. */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private h1_2() {
    }

    public static ContentInfoCompat o(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    public static void s(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
