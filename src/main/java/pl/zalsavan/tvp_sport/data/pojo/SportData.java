/*
 * Holds a sport's name from the name key, nullable and set only in the constructor.
 * SportDataJsonAdapter reads and writes it for Moshi, and equals and hashCode both rest on that
 * single field.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import android.support.v4.media.a;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class SportData {

    public final String name;

    public SportData(@Json(name = "name") @Nullable String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return a.q(new StringBuilder("SportData(name="), this.name, ")");
    }

    @NotNull
    public final SportData copy(@Json(name = "name") @Nullable String name) {
        return new SportData(name);
    }

    /**
     * Two instances are equal when both names are null or the names match by equals, as
     * Intrinsics.areEqual checks.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SportData))
            return false;
        SportData data = (SportData) o;
        if (!Intrinsics.areEqual(this.name, data.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the name's own hash directly, or 0 when it is null, so it agrees with equals.
        return (this.name == null) ? 0 : this.name.hashCode();
    }
}
