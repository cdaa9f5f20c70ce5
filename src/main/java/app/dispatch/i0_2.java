package app.dispatch;

import android.os.Looper;

/** MediaRouter's thread check under its R8 name: b throws unless called on the main thread. */
public final class i0_2 {
    private i0_2() {
    }

    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }
}
