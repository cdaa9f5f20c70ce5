/*
 * Describes one tab with a title, display, endpointType and params, all nullable and fixed at
 * construction. equals, hashCode and toString cover those four fields in that order, and copy
 * builds a new instance from four explicit arguments.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import model.TabData;
import model.EndpointType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

/**
 * Extends TabData, yet equals and hashCode read only the four fields declared here, so anything
 * held in TabData plays no part in them.
 */
@n_2(generateAdapter = true)
public final class NativeTabData extends TabData {
    public final String display;
    public final EndpointType endpointType;
    public final TabParamsData params;
    public final String title;

    public NativeTabData(@j_2(name = "title") @Nullable String title, @j_2(name = "display") @Nullable String display, @j_2(name = "endpoint_type") @Nullable EndpointType endpointType, @j_2(name = "params") @Nullable TabParamsData tabParamsData) {
        this.title = title;
        this.display = display;
        this.endpointType = endpointType;
        this.params = tabParamsData;
    }

    /**
     * All four arguments are required; a null one gives null in the copy rather than keeping the
     * current value.
     */
    @NotNull
    public final NativeTabData copy(@j_2(name = "title") @Nullable String title, @j_2(name = "display") @Nullable String display, @j_2(name = "endpoint_type") @Nullable EndpointType endpointType, @j_2(name = "params") @Nullable TabParamsData tabParamsData) {
        return new NativeTabData(title, display, endpointType, tabParamsData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeTabData)) {
            return false;
        }
        NativeTabData nativeTabData = (NativeTabData) obj;
        // endpointType is compared by reference with !=, while the other three fields use
        // areEqual, where two nulls count as equal.
        if (!Intrinsics.areEqual(this.title, nativeTabData.title) || !Intrinsics.areEqual(this.display, nativeTabData.display) || this.endpointType != nativeTabData.endpointType || !Intrinsics.areEqual(this.params, nativeTabData.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int displayHash = this.display == null ? 0 : this.display.hashCode();
        int endpointTypeHash = this.endpointType == null ? 0 : this.endpointType.hashCode();
        // Gives the same result as folding h * 31 + hash in field order: title t, display d,
        // endpointType e and params p yield ((t * 31 + d) * 31 + e) * 31 + p; e.g. a title hash of
        // 1 with the rest null gives 31^3 = 29791.
        int hashCode = (endpointTypeHash + ((displayHash + (titleHash * 31)) * 31)) * 31;
        TabParamsData tabParamsData = this.params;
        return hashCode + (tabParamsData == null ? 0 : tabParamsData.hashCode());
    }

    @Override
    public final String toString() {
        return "NativeTabData(title=" + this.title + ", display=" + this.display + ", endpointType=" + this.endpointType + ", params=" + this.params + ')';
    }
}
