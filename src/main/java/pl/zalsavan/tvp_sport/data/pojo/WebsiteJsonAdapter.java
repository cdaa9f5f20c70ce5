/*
 * Maps Website to and from a JSON object with the keys "_id" and "title" for Moshi. It uses a long
 * adapter for the id and a string adapter for the title, both obtained once in the constructor.
 * fromJson keeps the last value for each known key, skips any other key and builds the object at
 * the end. toJson writes both keys in the same order, so its output reads back through fromJson.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import checks.Checks;

import collections.EmptyItems;

import org.bouncycastle.jcajce.provider.digest.ToStringHelper;
import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonReader;
import java.io.IOException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;


public final class WebsiteJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "_id" and index 1 is "title"; the branches in fromJson rely on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_id", "title");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public WebsiteJsonAdapter(@NotNull Moshi moshi) {
        Checks.checkNotNullParameter(moshi, "moshi");
        EmptyItems emptySet = EmptyItems.INSTANCE;
        this.longAdapter = moshi.adapter(Long.class, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Checks.checkNotNullParameter(jsonReader, "reader");
        // The reader must be positioned at the start of a JSON object; endObject below closes that
        // same object.
        jsonReader.beginObject();
        Long id = null;
        String title = null;
        while (jsonReader.hasNext()) {
            int g0 = jsonReader.selectName(this.options);
            // -1 marks an unknown key, which is skipped together with its value. Index 0 reads the
            // id and index 1 the title, and a repeated key overwrites the earlier value.
            if (g0 != -1) {
                if (g0 != 0) {
                    if (g0 == 1) {
                        title = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new Website(id, title);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A value of another type fails here with ClassCastException.
        Website website = (Website) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        // Null is not written; it falls through to the exception at the end.
        if (website != null) {
            jsonWriter.beginObject();
            // Written under "_id" so the output round-trips through fromJson into the id field.
            jsonWriter.name("_id");
            this.longAdapter.toJson(jsonWriter, (Object) website.id);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) website.title);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        return ToStringHelper.buildString(29, "GeneratedJsonAdapter(Website)", "toString(...)");
    }
}
