/*
 * Converts ApiError to and from JSON objects with the keys "code" and "message", handing each
 * value to an adapter taken from the Moshi instance at construction. Reading walks the object once
 * and keeps the last value seen for each known key. It discards unknown keys, and a missing key
 * leaves that field null. Writing emits the key names in a fixed order and refuses a null
 * ApiError.
 */
package pl.zalsavan.tvp_sport.data.pojo.response;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

import util.Util;

public final class ApiErrorJsonAdapter extends JsonAdapter {
    public final JsonAdapter codeAdapter;
    /**
     * The order of these names matters: selectName returns 0 for "code" and 1 for "message", and
     * fromJson branches on those indexes.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "message");
    public final JsonAdapter stringAdapter;

    public ApiErrorJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.codeAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATION, "code");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATION, "message");
    }

    @Override // json.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        while (jsonReader.hasNext()) {
            // selectName gives -1 when the name is not one of the options.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    num = (Integer) this.codeAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown name is skipped together with its value, so the reader stays
                // positioned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        ApiError apiError = new ApiError();
        apiError.code = num;
        apiError.message = str;
        return apiError;
    }

    @Override // json.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ApiError apiError = (ApiError) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ApiError is rejected here, so writing a nullable value needs this adapter wrapped
        // with nullSafe, as the exception text says.
        if (apiError != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.codeAdapter.toJson(jsonWriter, apiError.code);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, apiError.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return a.e(30, "GeneratedJsonAdapter(ApiError)", "toString(...)");
    }
}
