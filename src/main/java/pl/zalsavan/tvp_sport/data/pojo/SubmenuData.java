/*
 * Holds two lists of ShowMoreData read from the shortcuts and disciplines keys. Both are required:
 * the constructor rejects null, and the adapter reports a missing or null list before calling it.
 * No equals or hashCode is defined, so instances compare by identity.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = true)
public final class SubmenuData {

    public final List shortCuts;

    public final List disciplinesShortcuts;

    public SubmenuData(@Json(name = "shortcuts") @NotNull List<ShowMoreData> shortCuts,
                       @Json(name = "disciplines") @NotNull List<ShowMoreData> disciplinesShortcuts) {
        Intrinsics.checkNotNullParameter(shortCuts, "shortCuts");
        Intrinsics.checkNotNullParameter(disciplinesShortcuts, "disciplinesShortcuts");
        this.shortCuts = shortCuts;
        this.disciplinesShortcuts = disciplinesShortcuts;
    }
}
