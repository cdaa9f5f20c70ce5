/*
 * Converts CountryData to and from a JSON object with the keys "country_name" and "country_image".
 * The name goes through a nullable String adapter and the image through the adapter Moshi supplies
 * for ImageData, so that adapter decodes the nested image object, not this class. fromJson
 * collects both values by key index, and toJson writes them back in a fixed order.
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

public final class CountryDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter imageUrlAdapter;
    public final JsonAdapter nullableStringAdapter;

    public CountryDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "country_name" and index 1 is "country_image". The nested if-chain in
        // fromJson depends on these positions.
        this.options = Options.of("country_name", "country_image");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.imageUrlAdapter = moshi.adapter(ImageData.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        ImageData imageData = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Tests the known indexes first and falls through to the skip branch for -1. An
            // unexpected key such as "code" is therefore passed over without failing.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        imageData = (ImageData) this.imageUrlAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown name: skip it and its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Both fields are optional, so an empty object, or one with only unknown keys, gives
        // CountryData(null, null).
        return new CountryData(str, imageData);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CountryData countryData = (CountryData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null CountryData is refused with NullPointerException, while a null name or image
        // inside it is passed to its field adapter.
        if (countryData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("country_name");
            this.nullableStringAdapter.toJson(jsonWriter, countryData.name);
            jsonWriter.name("country_image");
            this.imageUrlAdapter.toJson(jsonWriter, countryData.imageUrl);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        return a.e(33, "GeneratedJsonAdapter(CountryData)", "toString(...)");
    }
}
