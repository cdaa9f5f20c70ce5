/*
 * Tracks whether the screen is forced to landscape and switches an OrientationChangeListener on
 * and off with the activity lifecycle. The constructor registers the helper as a lifecycle
 * observer. onResume then re-enables the listener only when orientationEnabled is set, while
 * onPause always disables it. lockLandscape stops the listener and requests sensor landscape, and
 * reset clears the locked and forcedLandscape flags without changing the requested orientation.
 */
package pl.zalsavan.tvp_sport.presentation.ui.util;

import android.content.pm.ActivityInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import orientation.OrientationChangeListener;

import logging.Logging;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

import checks.NullChecks;

public final class TvpSportOrientationHelper implements LifecycleObserver {
    public final OrientationChangeListener orientationListener;
    public final FragmentActivity activity;
    public boolean orientationEnabled;
    public boolean locked;
    public boolean forcedLandscape;

    public TvpSportOrientationHelper(MainActivity activity) {
        NullChecks.checkNotNull(activity, "activity");
        this.activity = activity;
        orientationListener = new OrientationChangeListener(this, activity);
        activity.getLifecycle().addObserver(this);
    }

    /**
     * True only when a lies strictly within 10 of b, so isCloseTo(95, 90) is true and
     * isCloseTo(100, 90) is false.
     */
    public static boolean isCloseTo(int a, int b) {
        int d = 10;
        return a > b - d && a < b + d;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (orientationEnabled) {
            orientationListener.enable();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        orientationListener.disable();
    }

    public void reset() {
        Logging.logger.log(new Object[0]);
        locked = false;
        forcedLandscape = false;
    }

    public void lockLandscape() {
        orientationListener.disable();
        // Sensor landscape
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        forcedLandscape = true;
        locked = false;
        Logging.logger.log(new Object[0]);
    }
}
