/*
 * Converts BreadcrumbData to and from JSON objects with the keys "_id" and "title". The
 * constructor prepares the key table and gets the per-type adapters from Moshi once. fromJson then
 * streams the object's names, routes each matched value to those adapters and builds the result.
 * toJson writes both keys in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class BreadcrumbDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter nullableStringAdapter;

    public BreadcrumbDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indexes that selectName returns: 0 for "_id", 1 for "title" and
        // -1 for any other name.
        this.options = Options.of("_id", "title");
        this.idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l = null;
        String str = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and an absent
        // key leaves its local null.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown name: skip it and its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    str = (String) this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                l = (Long) this.idAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No field is required, so an empty object {} yields BreadcrumbData(null, null).
        return new BreadcrumbData(l, str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BreadcrumbData breadcrumbData = (BreadcrumbData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value object is rejected with NullPointerException rather than written as JSON
        // null. Null fields inside a non-null object are passed on to the field adapters.
        if (breadcrumbData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("_id");
            this.idAdapter.toJson(jsonWriter, breadcrumbData.id);
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, breadcrumbData.title);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        return a.e(36, "GeneratedJsonAdapter(BreadcrumbData)", "toString(...)");
    }
}
