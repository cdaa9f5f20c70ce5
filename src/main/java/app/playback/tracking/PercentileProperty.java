/*
 * Observable property whose reaction to a change depends on kind. Kind 0 treats the new value as a
 * duration in milliseconds and rebuilds the owner's percentileByTimeSec map from whole seconds to
 * percentile marks. Any other kind treats the value as an Integer and forwards each non-null
 * change to the owner's percentileWatchedListener. A change to an equal value does nothing in
 * either case.
 */
package app.playback.tracking;

import g3.d_2;
import p.l_2;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PercentileProperty<T> extends ObservableProperty<T> {
    public final int kind;
    public final PercentileTracker owner;

    public PercentileProperty(T initialValue, PercentileTracker owner, int kind) {
        super(initialValue);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                if (!Intrinsics.areEqual(obj, obj2)) {
                    long longValue2 = ((Number) obj2).longValue();
                    ((Number) obj).longValue();
                    // Milliseconds truncate to whole seconds. The map is cleared even when the
                    // result is 0 or negative, which leaves it empty.
                    long timeValueSec = longValue2 / 1000;

                    int stepCount = owner.stepCount;
                    java.util.HashMap percentiles = owner.percentileByTimeSec;
                    percentiles.clear();
                    if (timeValueSec > 0) {
                        float step = 1.0F / ((float) stepCount);
                        float stepSec = ((float) timeValueSec) * step;
                        // The loop starts at 1 and stops before stepCount, so 0% and 100% get no
                        // entry. Example: stepCount 4 and 120000 ms give a step of 0.25 and a
                        // stepSec of 30, so keys 30, 60 and 90 map to d_2.p of 25, 50 and 75.
                        for (int index = 1; index < stepCount; index++) {
                            float position = index;
                            int percentile = d_2.p(position * step * 100);
                            double timeSec = position * stepSec;
                            if (Double.isNaN(timeSec)) {
                                throw new IllegalArgumentException("Cannot round NaN value.");
                            }
                            percentiles.put(Math.round(timeSec), percentile);
                        }
                    }
                }
                return;
        }

        // Any kind other than 0 lands here, and a change to null is ignored.
        Intrinsics.checkNotNullParameter(property, "property");
        if (!Intrinsics.areEqual(obj, obj2)) {
            Integer num2 = (Integer) obj2;
            if (num2 != null) {
                owner.percentileWatchedListener.onBufferPercent(num2.intValue());
            }
        }
    }
}
