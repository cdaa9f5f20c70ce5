/*
 * Lifecycle observer that passes true to its foreground holder's i method on ON_START and false on
 * ON_STOP.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.q0_2;

public final class ForegroundObserver implements LifecycleObserver {
    public final q0_2 foreground = new q0_2();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        this.foreground.i(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onBackground() {
        this.foreground.i(false);
    }
}
