/*
 * Wraps an API reply that carries an optional ApiError and an optional payload of type T, and
 * either or both may be null. copy builds a new instance from the values passed in, while
 * equality, hashing and the text form are based on both fields.
 */
package pl.zalsavan.tvp_sport.data.pojo.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ApiResponse<T> {
    public final ApiError error;
    public final T data;

    public ApiResponse(@Json(name = "error") @Nullable ApiError error, @Json(name = "data") @Nullable T data) {
        this.error = error;
        this.data = data;
    }

    @NotNull
    public final ApiResponse<T> copy(@Json(name = "error") @Nullable ApiError apiError, @Json(name = "data") @Nullable T data) {
        return new ApiResponse<>(apiError, data);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApiResponse)) {
                return false;
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            return Intrinsics.areEqual(this.error, apiResponse.error) && Intrinsics.areEqual(this.data, apiResponse.data);
        }
        return true;
    }

    public final int hashCode() {
        int dataHash = 0;
        ApiError apiError = this.error;
        // The hash is 31 times the error hash plus the data hash, with null on either side
        // counting as 0. For example, no error and data "a" hash to 0 * 31 + 97 = 97.
        int hashCode = (apiError == null ? 0 : apiError.hashCode()) * 31;
        T data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return hashCode + dataHash;
    }

    public final String toString() {
        return "ApiResponse(error=" + this.error + ", data=" + this.data + ")";
    }
}
