/*
 * Reads and writes WebTabData as a JSON object for Moshi with a single string adapter, because all
 * four fields are strings. fromJson matches each key against options through nested index tests
 * and builds the object once the whole object has been read. toJson writes title, view, endpoint
 * and type in that order. The JSON key for contentType is "type", matching the model's annotation.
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


public final class WebTabDataJsonAdapter extends JsonAdapter {
    /**
     * Index order here drives the nested tests in fromJson: 0 is title, 1 is view, 2 is endpoint
     * and 3 is type.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "view", "endpoint", "type");
    public final JsonAdapter stringAdapter;

    public WebTabDataJsonAdapter(@NotNull Moshi moshi) {
        Checks.checkNotNullParameter(moshi, "moshi");
        // One adapter serves all four fields.
        this.stringAdapter = moshi.adapter(String.class, EmptyItems.INSTANCE, "title");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Checks.checkNotNullParameter(jsonReader, "reader");
        // The reader must be positioned at the start of a JSON object; beginObject and endObject
        // bracket exactly that object.
        jsonReader.beginObject();
        // Absent keys leave their variable null, and that null is passed to the constructor.
        String title = null;
        String view = null;
        String endpoint = null;
        String contentType = null;
        while (jsonReader.hasNext()) {
            int g0 = jsonReader.selectName(this.options);
            // -1 means the key is not in options; the else branch skips such an entry whole, name
            // and value.
            if (g0 != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                // The tests pick a branch by index. For the key "endpoint", selectName gives 2, so
                // the first two tests fall through and the endpoint branch reads the value. A
                // repeated key overwrites the earlier value.
                if (g0 != 0) {
                    if (g0 != 1) {
                        if (g0 != 2) {
                            // selectName yields only -1 or an index below four here, so no other
                            // index needs handling.
                            if (g0 == 3) {
                                contentType = (String) jsonAdapter.fromJson(jsonReader);
                            }
                        } else {
                            endpoint = (String) jsonAdapter.fromJson(jsonReader);
                        }
                    } else {
                        view = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    title = (String) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new WebTabData(title, view, endpoint, contentType);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A value of another type fails here with ClassCastException.
        WebTabData webTabData = (WebTabData) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        // Null is not written; it falls through to the exception at the end.
        if (webTabData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, (Object) webTabData.title);
            jsonWriter.name("view");
            jsonAdapter.toJson(jsonWriter, (Object) webTabData.view);
            jsonWriter.name("endpoint");
            jsonAdapter.toJson(jsonWriter, (Object) webTabData.endpoint);
            // contentType is written under "type" so that fromJson reads it back into the same
            // field.
            jsonWriter.name("type");
            jsonAdapter.toJson(jsonWriter, (Object) webTabData.contentType);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        return ToStringHelper.buildString(32, "GeneratedJsonAdapter(WebTabData)", "toString(...)");
    }
}
