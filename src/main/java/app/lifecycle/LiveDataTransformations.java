/*
 * Hands a LiveData and a mapping function straight to Transformations.map; the raw types leave
 * element types unchecked.
 */
package app.lifecycle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/**
 * LiveData mapping (androidx Transformations.map).
 */
public final class LiveDataTransformations {

    private LiveDataTransformations() {
    }

    public static LiveData map(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }
}
