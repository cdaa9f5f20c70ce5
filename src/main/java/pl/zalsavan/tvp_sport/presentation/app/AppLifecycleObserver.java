/*
 * Mirrors whether the observed lifecycle is started: ON_START calls foregroundState.i(true) and
 * ON_STOP calls foregroundState.i(false), so no value is passed before the first ON_START.
 */
package pl.zalsavan.tvp_sport.presentation.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.n0_2;

public final class AppLifecycleObserver implements LifecycleObserver {
    public final n0_2<Boolean> foregroundState = new n0_2<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        foregroundState.i(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onBackground() {
        foregroundState.i(false);
    }
}
