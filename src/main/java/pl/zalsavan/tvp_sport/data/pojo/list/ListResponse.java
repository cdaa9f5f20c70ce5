/*
 * Carries one page of results read from JSON: a list of items of type T and the total count the
 * server reports. Both fields are nullable, so a response missing either key still builds.
 * ListResponseJsonAdapter supplies the concrete T and fills this class through its constructor.
 */
package pl.zalsavan.tvp_sport.data.pojo.list;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class ListResponse<T> {

    @Nullable
    public final List<T> items;

    @Nullable
    public final Integer totalCount;

    public ListResponse(@Json(name = "items") @Nullable List<? extends T> list, @Json(name = "total_count") @Nullable Integer num) {
        // The cast from List<? extends T> to List<T> is unchecked. The same list reference is
        // stored, so changes made to the caller's list show through items.
        this.items = (List<T>) list;
        this.totalCount = num;
    }

    @NotNull
    public final ListResponse<T> copy(@Json(name = "items") @Nullable List<? extends T> list, @Json(name = "total_count") @Nullable Integer num) {
        return new ListResponse<>(list, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResponse)) {
            return false;
        }
        ListResponse listResponse = (ListResponse) obj;
        // Because of erasure, the generic argument plays no part in equality; only the two field
        // values are compared.
        return Intrinsics.areEqual(this.items, listResponse.items) && Intrinsics.areEqual(this.totalCount, listResponse.totalCount);
    }

    public final int hashCode() {
        List list = this.items;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.totalCount;
        // With items null and totalCount 5, the result is 0 * 31 + 5 = 5.
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "ListResponse(items=" + this.items + ", totalCount=" + this.totalCount + ")";
    }
}
