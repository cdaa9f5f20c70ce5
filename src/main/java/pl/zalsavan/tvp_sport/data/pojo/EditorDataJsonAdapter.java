/*
 * Moshi adapter that reads and writes EditorData as a JSON object with the keys _id, title and
 * image. Delegates for Integer, String and ImageData are fetched once from Moshi in the
 * constructor and reused on every call. No key is required, so any subset of them, including none,
 * still produces an object.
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

public final class EditorDataJsonAdapter extends JsonAdapter<EditorData> {
    public final JsonAdapter<ImageData> imageAdapter;
    public final JsonAdapter<Integer> idAdapter;
    /**
     * The key order sets the indexes 0, 1 and 2 that fromJson checks; reordering this list without
     * changing those checks would swap fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_id", "title", "image");
    public final JsonAdapter<String> titleAdapter;

    public EditorDataJsonAdapter(@NotNull Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Integer.class is requested rather than the primitive, matching the nullable id field.
        this.idAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.imageAdapter = moshi.adapter(ImageData.class, emptySet, "image");
    }

    @Override
    public final EditorData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String title = null;
        ImageData image = null;
        Integer id = null;
        while (jsonReader.hasNext()) {
            // Each known key is decoded into its local variable, and a later duplicate key
            // replaces the earlier value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (Integer) this.idAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    title = (String) this.titleAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    image = (ImageData) this.imageAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is skipped together with its value so that reading continues at
                // the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Fields that never appeared stay null; for example, {"title": "A"} gives a null id, title
        // A and a null image.
        return new EditorData(id, title, image);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, EditorData value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("_id");
            // The boxed id goes to the delegate as it is, null included.
            this.idAdapter.toJson(jsonWriter, value.id);
            jsonWriter.name("title");
            this.titleAdapter.toJson(jsonWriter, value.title);
            jsonWriter.name("image");
            this.imageAdapter.toJson(jsonWriter, value.image);
            jsonWriter.endObject();
            return;
        }
        // A null top-level value is refused here, so callers that write nullable editors need
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return a.e(32, "GeneratedJsonAdapter(EditorData)", "toString(...)");
    }
}
