/*
 * Reads and writes ApiResponse JSON objects with "error" and "data" keys for one concrete payload
 * type. The constructor takes the type arguments of the requested ApiResponse and resolves two
 * adapters, one for ApiError and one for the single argument T. fromJson and toJson then hand each
 * field to those adapters. Unknown keys are skipped, and a missing key leaves its field null.
 */
package pl.zalsavan.tvp_sport.data.pojo.response;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

import util.Util;

public final class ApiResponseJsonAdapter<T> extends JsonAdapter {
    public final JsonAdapter dataAdapter;
    public final JsonAdapter errorAdapter;
    public final JsonReader.Options options;

    public ApiResponseJsonAdapter(@NotNull Moshi moshi, @NotNull Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // Exactly one type argument is accepted because ApiResponse has the single parameter T.
        // ApiResponse<List<X>> passes one type, while an empty or longer array throws.
        if (types.length == 1) {
            this.options = JsonReader.Options.of("error", "data");
            this.errorAdapter = moshi.adapter(ApiError.class, Util.NO_ANNOTATION, "error");
            // The payload adapter is resolved from the runtime type argument, so this one adapter
            // class serves every T.
            this.dataAdapter = moshi.adapter(types[0], Util.NO_ANNOTATION, "data");
            return;
        }
        String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        throw new IllegalArgumentException(message);
    }

    @Override // json.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        ApiError apiError = null;
        Object obj = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        obj = this.dataAdapter.fromJson(jsonReader);
                    }
                } else {
                    apiError = (ApiError) this.errorAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Both fields go through the constructor after the loop, so a reply that holds only "data"
        // yields an ApiResponse whose error is null.
        return new ApiResponse<>(apiError, obj);
    }

    @Override // json.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws, and callers that must write null wrap this adapter with
        // nullSafe.
        if (apiResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("error");
            this.errorAdapter.toJson(jsonWriter, apiResponse.error);
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, apiResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return a.e(33, "GeneratedJsonAdapter(ApiResponse)", "toString(...)");
    }
}
