/*
 * Logs a scaled roll angle from rotation-vector readings of rotationVectorSensor. onSensorChanged
 * filters events by sensor and trims the vector to four values. logRoll turns the vector into a
 * rotation matrix, remaps the axes and reads the roll. onPause unregisters the listener and drops
 * both sensor fields, while onResume does nothing.
 */
package pl.zalsavan.player.utils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Objects;

@SuppressWarnings({"MagicNumber"})
public final class ForceOrientationHelper implements LifecycleObserver, SensorEventListener {
   // Concatenates to 22 characters, within the 23-character tag limit of Log.isLoggable on older
   // Android versions.
   public static final String LOG_TAG = "PLAYER_".concat("ForceOrientatio");

   // Multiplies the roll in radians, so a roll of 0.5 logs -28.5.
   public static final int ROLL_SCALE = -57;
   private SensorManager sensorManager;
   private Sensor rotationVectorSensor;

   @OnLifecycleEvent(
         value = Lifecycle.Event.ON_RESUME
   )
   private final void onResume() {
   }

   @OnLifecycleEvent(
         value = Lifecycle.Event.ON_PAUSE
   )
   private final void onPause() {
      if (sensorManager != null) {
         sensorManager.unregisterListener(this);
      }
      rotationVectorSensor = null;
      sensorManager = null;
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      // Events from any other sensor are ignored.
      if (Objects.equals(event.sensor, rotationVectorSensor)) {
         // Use only the first four values of the rotation vector
         int attachedArrayLength = 4;
         // For example, a five-value event is copied into a new four-value array, while four or
         // fewer values are passed unchanged.
         if (event.values.length > attachedArrayLength) {
            float[] destinationArray = new float[attachedArrayLength];

            System.arraycopy(event.values, 0, destinationArray, 0, attachedArrayLength);

            logRoll(destinationArray);
         } else {
            logRoll(event.values);
         }
      }
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }


   /**
    * Logs the scaled roll value
    * for the given rotation vector
    */
   public static void logRoll(float[] rotationVector) {
      float[] currentRotationMatrix = new float[9];
      SensorManager.getRotationMatrixFromVector(currentRotationMatrix, rotationVector);

      // remapCoordinateSystem needs an output array separate from its input, hence this second
      // nine-float matrix.
      float[] xzRotationMatrix = new float[9];
      SensorManager.remapCoordinateSystem(currentRotationMatrix,
              SensorManager.AXIS_X,
              SensorManager.AXIS_Z,
              xzRotationMatrix);

      float[] orientations = new float[3];
      // getOrientation fills azimuth, pitch and roll in radians in that order, so index 2 is the
      // roll.
      SensorManager.getOrientation(xzRotationMatrix, orientations);

      float roll = (orientations[2] * ROLL_SCALE);

      String message =
              "roll " + roll;

      String tag = LOG_TAG;
      if (Log.isLoggable(tag, Log.DEBUG)) {
         Log.d(tag, message); // NON-NLS
      }
   }
}
