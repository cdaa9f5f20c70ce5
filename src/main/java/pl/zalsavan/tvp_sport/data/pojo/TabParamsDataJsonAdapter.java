/*
 * Converts TabParamsData to and from JSON for Moshi, using one list-of-string delegate for both
 * keys. fromJson reads tags and tech_tags into locals, skips other keys and builds the object
 * after endObject. Missing keys leave nulls, which the constructor accepts. toJson writes both
 * keys in order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import s3.a;

public final class TabParamsDataJsonAdapter extends JsonAdapter<TabParamsData> {
    /**
     * Index 0 is tags and 1 is tech_tags, matching the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("tags", "tech_tags");

    /**
     * Shared by both fields, since both are lists of strings.
     */
    public final JsonAdapter<List<String>> listOfStringAdapter;

    public TabParamsDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.listOfStringAdapter = moshi.adapter(a.I(String.class), EmptySet.INSTANCE, "tags");
    }

    @Override
    public final TabParamsData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List tagsValue = null;
        List techTagsValue = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // Unlisted keys are dropped together with their values.
                case -1 :
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0 :
                    tagsValue = this.listOfStringAdapter.fromJson(jsonReader);
                    break;
                case 1 :
                    techTagsValue = this.listOfStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // No key is required here, so {} gives a TabParamsData with both lists null.
        return new TabParamsData(tagsValue, techTagsValue);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(35, "GeneratedJsonAdapter(TabParamsData)", "toString(...)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TabParamsData tabParamsData) throws IOException {
        TabParamsData nonNull = tabParamsData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null object needs nullSafe().
        if (nonNull == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("tags");
        this.listOfStringAdapter.toJson(jsonWriter, nonNull.tags);
        jsonWriter.name("tech_tags");
        this.listOfStringAdapter.toJson(jsonWriter, nonNull.techTags);
        jsonWriter.endObject();
    }
}
