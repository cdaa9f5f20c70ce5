/*
 * Sensor listener that ends the locks recorded in OrientationLock. A portrait lock is released
 * within 10 degrees of 0 or 180, and a landscape lock within 10 degrees of 90 or 270. A release
 * only clears the flags and leaves the listener running. The next reading then finds no lock,
 * switches the listener off and requests SENSOR_PORTRAIT, or FULL_SENSOR when autoRotate is set.
 */
package app.navigation;

import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

public final class OrientationWatcher extends OrientationEventListener {
    public final OrientationLock owner;

    public OrientationWatcher(OrientationLock orientationLock, MainActivity mainActivity) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(mainActivity, 3);
        this.owner = orientationLock;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        bg.a.a(new Object[0]);
        OrientationLock orientationLock = this.owner;
        if (orientationLock.landscapeLocked) {
            // Example: a reading of 85 lies inside (80, 100) and releases the landscape lock, but
            // 75 does not.
            if (OrientationLock.isNearAngle(90, orientation) || OrientationLock.isNearAngle(270, orientation)) {
                bg.a.a();
                this.owner.releaseLock();
                return;
            }
            return;
        }
        if (!orientationLock.portraitLocked) {
            if (!orientationLock.autoRotate) {
                bg.a.a();
                this.owner.orientationListener.disable();
                this.owner.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                return;
            } else {
                bg.a.a();
                this.owner.orientationListener.disable();
                this.owner.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                return;
            }
        }
        if (OrientationLock.isNearAngle(0, orientation) || OrientationLock.isNearAngle(180, orientation)) {
            bg.a.a();
            this.owner.releaseLock();
        }
    }
}
