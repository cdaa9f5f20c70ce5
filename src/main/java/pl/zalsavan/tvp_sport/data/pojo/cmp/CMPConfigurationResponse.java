/*
 * Holds one configuration record decoded from JSON: name, description, application, a formUrl
 * string taken from the JSON key "text", creation and modification dates, and a numeric uid. The
 * Moshi annotation asks for a generated adapter. The @Json names on the constructor tell that
 * adapter which JSON key fills which parameter, so "createdAt" and "modifiedAt" become the two
 * dates. equals, hashCode, toString and copy all cover the same seven fields, so two instances
 * with equal field values behave as one value.
 */
package pl.zalsavan.tvp_sport.data.pojo.cmp;

import runtime.Intrinsics;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CMPConfigurationResponse {

    /**
     * Fields are final and are set only by the constructor. The two Date fields keep the
     * references they were given, and Date is mutable, so changing such a Date later changes this
     * object's equality and hash.
     */
    public final String application;
    public final Date creationDate;
    public final String description;
    public final String formUrl;
    public final Date modificationDate;
    public final String name;
    public final long uid;

    /**
     * The key "text" feeds formUrl, so the Java field name and the JSON key differ here only. Each
     * reference argument goes through checkNotNullParameter before it is assigned. uid is a
     * primitive and is not checked, so any long, including 0 or a negative value, is accepted.
     */
    public CMPConfigurationResponse(@Json(name = "name") @NotNull String name, @Json(name = "description") @NotNull String description,
                                    @Json(name = "application") @NotNull String application, @Json(name = "text") @NotNull String formUrl,
                                    @Json(name = "createdAt") @NotNull Date creationDate,
                                    @Json(name = "modifiedAt") @NotNull Date modificationDate,
                                    @Json(name = "uid") long uid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(formUrl, "formUrl");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(modificationDate, "modificationDate");
        this.name = name;
        this.description = description;
        this.application = application;
        this.formUrl = formUrl;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.uid = uid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, so reordering
        // these lines changes every hash. uid is reduced to an int by XORing its high and low
        // halves. For example, uid 1 and uid 1L<<32 both fold to 1 and can only be told apart by
        // equals.
        int result = this.name.hashCode();
        result = (result * 31) + this.description.hashCode();
        result = (result * 31) + this.application.hashCode();
        result = (result * 31) + this.formUrl.hashCode();
        result = (result * 31) + this.creationDate.hashCode();
        result = (result * 31) + this.modificationDate.hashCode();
        return (result * 31) + (int) (this.uid ^ (this.uid >>> 32));
    }

    @Override
    public final String toString() {
        // Produces text such as "CMPConfigurationResponse(name=..., ..., uid=42)". The dates are
        // appended through Date.toString, so their text depends on the default time zone.
        StringBuilder sb2 = new StringBuilder("CMPConfigurationResponse(name=");
        sb2.append(this.name);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", application=");
        sb2.append(this.application);
        sb2.append(", formUrl=");
        sb2.append(this.formUrl);
        sb2.append(", creationDate=");
        sb2.append(this.creationDate);
        sb2.append(", modificationDate=");
        sb2.append(this.modificationDate);
        sb2.append(", uid=");
        sb2.append(this.uid);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Every field must be passed, because there are no defaults. The result is a new instance and
     * this one is left unchanged. Any Date passed back in is shared with its source rather than
     * duplicated.
     */
    @NotNull
    public final CMPConfigurationResponse copy(@Json(name = "name") @NotNull String name, @Json(name = "description") @NotNull String description,
                                               @Json(name = "application") @NotNull String application, @Json(name = "text") @NotNull String formUrl,
                                               @Json(name = "createdAt") @NotNull Date creationDate,
                                               @Json(name = "modifiedAt") @NotNull Date modificationDate,
                                               @Json(name = "uid") long uid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(formUrl, "formUrl");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(modificationDate, "modificationDate");
        return new CMPConfigurationResponse(name, description, application, formUrl, creationDate, modificationDate, uid);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check is a fast path. The instanceof test rejects null and other classes.
        // Fields are then compared in declaration order, and the first mismatch returns false.
        // These are the same seven fields that hashCode uses, which keeps the two methods
        // consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CMPConfigurationResponse)) {
            return false;
        }
        CMPConfigurationResponse cMPConfigurationResponse = (CMPConfigurationResponse) obj;
        if (!Intrinsics.areEqual(this.name, cMPConfigurationResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cMPConfigurationResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, cMPConfigurationResponse.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formUrl, cMPConfigurationResponse.formUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, cMPConfigurationResponse.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modificationDate, cMPConfigurationResponse.modificationDate)) {
            return false;
        }
        return this.uid == cMPConfigurationResponse.uid;
    }
}
