package app.navigation;

import android.content.pm.ActivityInfo;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

/**
 * Tracks a portrait or landscape lock for the main activity and drives OrientationWatcher, which
 * releases a lock once the device is turned to match it.
 */
public final class OrientationLock implements LifecycleObserver {
    public boolean autoRotate;
    public final FragmentActivity host;
    public boolean landscapeLocked;
    public final OrientationWatcher orientationListener;
    public boolean portraitLocked;

    public OrientationLock(MainActivity mainActivity) {
        this.host = mainActivity;
        this.orientationListener = new OrientationWatcher(this, mainActivity);
        // Registered in the constructor, so the pause and resume handlers run for the activity's
        // whole life.
        mainActivity.getLifecycle().addObserver(this);
    }

    // True when the angle lies within 10 degrees of the reported orientation.
    public static boolean isNearAngle(int angle, int orientation) {
        // Both bounds are exclusive: for a target of 90, readings 81 to 99 match, while 80 and 100
        // do not.
        return angle > orientation + (-10) && angle < orientation + 10;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onPause() {
        // Sensor callbacks stop while paused, and resume restarts them only when autoRotate is
        // set.
        this.orientationListener.disable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onResume() {
        if (this.autoRotate) {
            this.orientationListener.enable();
        }
    }

    /**
     * Clears both flags but leaves the requested orientation and the listener state unchanged.
     */
    public final void releaseLock() {
        bg.a.a(new Object[0]);
        this.landscapeLocked = false;
        this.portraitLocked = false;
    }

    public final void lockPortrait() {
        // With autoRotate set, the listener is turned on before the request so the watcher can
        // release the lock once the device is turned to portrait; otherwise it stays off.
        if (this.autoRotate) {
            this.orientationListener.enable();
        } else {
            this.orientationListener.disable();
        }
        this.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        this.portraitLocked = true;
        this.landscapeLocked = false;
        bg.a.a(new Object[0]);
    }
}
