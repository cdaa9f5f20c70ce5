/*
 * Collects adapters and factories into a Moshi.Builder, and each method returns this so
 * registrations can be chained.
 */
package x3;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Moshi.Builder under short member names.
 */
public final class c0_2 {

    /**
     * Read by f0_2's constructor, which appends its own factory last and then builds.
     */
    public final Moshi.Builder builder = new Moshi.Builder();

    /** add(type, adapter). */
    public final c0_2 a(Type type, JsonAdapter adapter) {
        builder.add(type, adapter);
        return this;
    }

    /** add(factory). */
    public final c0_2 b(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }
}
