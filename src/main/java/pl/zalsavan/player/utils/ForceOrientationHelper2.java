/*
 * A lifecycle observer whose ON_RESUME and ON_PAUSE handlers each throw NullPointerException, so
 * adding it to a lifecycle makes the first such event throw during dispatch.
 */
package pl.zalsavan.player.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ForceOrientationHelper2 implements LifecycleObserver {

   @OnLifecycleEvent(
      value = Lifecycle.Event.ON_RESUME
   )
   private final void onResume() {
      // Not usable: both lifecycle callbacks always fail
      throw new NullPointerException();
   }

   @OnLifecycleEvent(
      value = Lifecycle.Event.ON_PAUSE
   )
   private final void onPause() {
      throw new NullPointerException();
   }
}
