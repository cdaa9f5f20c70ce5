/*
 * Moshi adapter that reads and writes ImageData as a JSON object with seven optional keys. It
 * fetches only two delegates: one String adapter shared by the five text fields and one Integer
 * adapter shared by width and height. fromJson fills local variables as keys arrive in any order,
 * skips unknown keys and builds the object at the end, so an empty object gives an ImageData with
 * all fields null.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

public final class ImageDataJsonAdapter extends JsonAdapter<ImageData> {
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * The indexes 0 through 6 here match the switch in fromJson; point_of_origin and url feed the
     * origin and imageUrl fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "title", "description", "point_of_origin", "url", "width", "height");
    public final JsonAdapter<String> stringAdapter;

    public ImageDataJsonAdapter(@NotNull Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Looked up under the type name but also reused for title, description, origin and the
        // URL.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        // A boxed Integer adapter shared by width and height, matching their nullable fields.
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "originalWidth");
    }

    @Override
    public final ImageData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String type = null;
        String title = null;
        String description = null;
        String origin = null;
        String imageUrl = null;
        Integer originalWidth = null;
        Integer originalHeight = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Both the name and the value of an unknown key are skipped so the reader
                    // stays in step.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    type = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    description = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    origin = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // A repeated width or height key keeps its last value.
                    originalWidth = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    originalHeight = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // For example, {"url": "u", "width": 640} yields imageUrl u, originalWidth 640 and the
        // other five fields null.
        return new ImageData(type, title, description, origin, imageUrl, originalWidth, originalHeight);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ImageData value) throws IOException {
        // All seven keys are written in key-table order, and each nullable value is handed to its
        // delegate unchanged.
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, value.type);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, value.title);
            jsonWriter.name("description");
            this.stringAdapter.toJson(jsonWriter, value.description);
            jsonWriter.name("point_of_origin");
            this.stringAdapter.toJson(jsonWriter, value.origin);
            jsonWriter.name("url");
            this.stringAdapter.toJson(jsonWriter, value.imageUrl);
            jsonWriter.name("width");
            this.integerAdapter.toJson(jsonWriter, value.originalWidth);
            jsonWriter.name("height");
            this.integerAdapter.toJson(jsonWriter, value.originalHeight);
            jsonWriter.endObject();
            return;
        }
        // A null top-level value is refused; the message points callers to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return a.e(31, "GeneratedJsonAdapter(ImageData)", "toString(...)");
    }
}
