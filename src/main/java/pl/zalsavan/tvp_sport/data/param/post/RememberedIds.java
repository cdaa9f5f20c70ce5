/*
 * Holds a list of numeric ids that Moshi reads and writes as a JSON object with the single key
 * rememberedIds. Equality and hashing follow the list.
 */
package pl.zalsavan.tvp_sport.data.param.post;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = true)
public final class RememberedIds {

    @NotNull
    public final List<Long> ids;

    public RememberedIds(@Json(name = "rememberedIds") @NotNull List<Long> ids) {
        this.ids = ids;
    }

    @NotNull
    public final RememberedIds copy(@Json(name = "rememberedIds") @NotNull List<Long> ids) {
        return new RememberedIds(ids);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RememberedIds)) {
            return false;
        }
        RememberedIds other = (RememberedIds) o;
        // Intrinsics.areEqual is a null-safe equals, so the result follows the list's
        // element-by-element equality.
        if (!Intrinsics.areEqual(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on ids directly, so it relies on ids being non-null as annotated.
        // The adapter below never builds an instance with a null list.
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "RememberedIds(ids=" + ids + ")";
    }
}
