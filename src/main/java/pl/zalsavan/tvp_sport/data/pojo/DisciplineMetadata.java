/*
 * Immutable wrapper around an optional list of breadcrumb entries, used as the additional_metadata
 * value of DisciplineDetailData. equals, hashCode and toString all defer to that list, and a null
 * list is treated as a value of its own.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class DisciplineMetadata {
    public final List<BreadcrumbData> breadcrumbs;

    public DisciplineMetadata(@Json(name = "breadcrumbs") @Nullable List<BreadcrumbData> list) {
        this.breadcrumbs = list;
    }

    /**
     * Returns a new instance that holds the given list reference.
     */
    @NotNull
    public final DisciplineMetadata copy(@Json(name = "breadcrumbs") @Nullable List<BreadcrumbData> list) {
        return new DisciplineMetadata(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when both lists are null, or when List.equals finds the same
        // elements in the same order.
        if (!(obj instanceof DisciplineMetadata) || !Intrinsics.areEqual(this.breadcrumbs, ((DisciplineMetadata) obj).breadcrumbs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<BreadcrumbData> list = this.breadcrumbs;
        // A null list hashes to 0, while an empty list hashes to 1 under List.hashCode, so the two
        // stay distinct here just as they do in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisciplineMetadata(breadcrumbs=");
        sb.append(this.breadcrumbs);
        sb.append(')');
        return sb.toString();
    }
}
