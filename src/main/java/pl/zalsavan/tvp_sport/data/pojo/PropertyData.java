/*
 * Holds a key, label and value string, all nullable. copy, equals, hashCode and toString all go
 * through those three fields in that order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import android.support.v4.media.a;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class PropertyData {
    public final String key;
    public final String label;
    public final String value;

    public PropertyData(@j_2(name = "key")  @Nullable  String key,
                        @j_2(name = "label")  @Nullable  String label,
                        @j_2(name = "value")  @Nullable  String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @NotNull
    public final PropertyData copy(@j_2(name = "key")  @Nullable  String key,
                                   @j_2(name = "label")  @Nullable  String label,
                                   @j_2(name = "value")  @Nullable  String value) {
        return new PropertyData(key, label, value);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PropertyData) {
                PropertyData propertyData = (PropertyData) obj;
                // Equal only when all three strings match by areEqual; two nulls count as equal.
                if (Intrinsics.areEqual(this.key, propertyData.key) && Intrinsics.areEqual(this.label, propertyData.label) && Intrinsics.areEqual(this.value, propertyData.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three string hashes with multiplier 31, counting null as 0. For example, key
        // "a" (hash 97) with label and value null gives (97 × 31 + 0) × 31 + 0 = 93217.
        return ((((0 + (this.key == null ? 0 : this.key.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @NotNull
    public String toString() {
        // Builds the text up to "value=" and hands it to a.q along with value and the closing ")".
        return a.q(new StringBuilder("PropertyData(key=").append(this.key).append(", label=").append(this.label).append(", value="),
                this.value, ")");
    }
}
