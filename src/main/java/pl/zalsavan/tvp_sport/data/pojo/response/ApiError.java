/*
 * Holds an error reported by the API as a nullable numeric code and a message. Equality, hashing
 * and the text form each use both fields, where a null field equals only another null and hashes
 * to zero.
 */
package pl.zalsavan.tvp_sport.data.pojo.response;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ApiError {
    public Integer code;
    public String message;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApiError)) {
                return false;
            }
            ApiError apiError = (ApiError) obj;
            return Intrinsics.areEqual(this.code, apiError.code) && Intrinsics.areEqual(this.message, apiError.message);
        }
        return true;
    }

    public final int hashCode() {
        int messageHash = 0;
        // Example: code 5 with a null message hashes to 5 * 31 + 0 = 155.
        int hashCode = (this.code == null ? 0 : this.code.hashCode()) * 31;
        String str = this.message;
        if (str != null) {
            messageHash = str.hashCode();
        }
        return hashCode + messageHash;
    }

    public final String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
