/*
 * Holds a vendor list version number and its last-updated date, read from the JSON keys
 * "vendorListVersion" and "lastUpdated" by a generated Moshi adapter. equals, hashCode and
 * toString cover both fields.
 */
package pl.zalsavan.tvp_sport.data.pojo.cmp;

import runtime.Intrinsics;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VendorListVersionResponse {

    public final Date lastUpdated;
    public final long version;

    /**
     * Only the Date is passed to checkNotNullParameter, under the label "lastUpdated". version is
     * a primitive, so any long is accepted.
     */
    public VendorListVersionResponse(@Json(name = "vendorListVersion") long version, @Json(name = "lastUpdated") @NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "lastUpdated");
        this.version = version;
        this.lastUpdated = date;
    }

    @NotNull
    public final VendorListVersionResponse copy(@Json(name = "vendorListVersion") long version, @Json(name = "lastUpdated") @NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "lastUpdated");
        return new VendorListVersionResponse(version, date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorListVersionResponse)) {
            return false;
        }
        VendorListVersionResponse vendorListVersionResponse = (VendorListVersionResponse) obj;
        if (this.version != vendorListVersionResponse.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, vendorListVersionResponse.lastUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the date's hash plus 31 times version folded to an int. For example, version
        // 2 adds 62. This stays consistent with equals, which compares the same two fields.
        return this.lastUpdated.hashCode() + ((int) (this.version ^ (this.version >>> 32)) * 31);
    }

    @Override
    public final String toString() {
        return "VendorListVersionResponse(version=" + this.version + ", lastUpdated=" + this.lastUpdated + ")";
    }
}
