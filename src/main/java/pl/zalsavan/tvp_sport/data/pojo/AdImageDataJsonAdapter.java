/*
 * Reads and writes AdImageData as a JSON object with six keys. The id goes to a Long adapter, the
 * nested image to an ImageData adapter, and the four text values to one shared String adapter, all
 * obtained from Moshi in the constructor. Unknown keys are skipped and missing ones stay null.
 * Writing needs a non-null value and emits the keys in the same order the options list names them.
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
import org.jetbrains.annotations.Nullable;

/**
 * Moshi's adapter for the AdImageData class
 */
public final class AdImageDataJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter imageDataAdapter;

    public AdImageDataJsonAdapter(@NotNull Moshi moshi) {
        // Each name's position here is the case number used in fromJson, so keep both in step when
        // adding or reordering keys.
        options = JsonReader.Options.of("_id", "title", "image", "background_color", "url", "url_tracking");

        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // The nested image is parsed by whatever adapter Moshi resolves for ImageData, so its JSON
        // shape is defined there.
        this.imageDataAdapter = moshi.adapter(ImageData.class, EmptySet.INSTANCE, "image");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        Long id = null;
        String title = null;
        ImageData imageData = null;
        String backgroundColor = null;
        String url = null;
        String urlTracking = null;

        // For example, {"_id":5,"url":"u","foo":0} yields id 5 and url u, skips foo, and leaves
        // title, image, background colour and tracking url null.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) longAdapter.fromJson(reader);
                    break;
                case 1:
                    title = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    imageData = (ImageData) imageDataAdapter.fromJson(reader);
                    break;
                case 3:
                    backgroundColor = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    url = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    urlTracking = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        return new AdImageData(id, title, imageData, backgroundColor, url, urlTracking);
    }

    @Override
    public final void toJson(JsonWriter writer, @Nullable Object o) throws IOException {
        AdImageData adImageData = (AdImageData) o;

        if (adImageData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in options order. Whether a null value is emitted depends on the delegate
        // adapter and the writer's null settings.
        writer.beginObject();
        writer.name("_id");

        longAdapter.toJson(writer, adImageData.id);

        writer.name("title");

        stringAdapter.toJson(writer, adImageData.title);

        writer.name("image");

        imageDataAdapter.toJson(writer, adImageData.image);

        writer.name("background_color");

        stringAdapter.toJson(writer, adImageData.backgroundColor);

        writer.name("url");

        stringAdapter.toJson(writer, adImageData.url);

        writer.name("url_tracking");

        stringAdapter.toJson(writer, adImageData.urlTracking);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return a.e(33, "GeneratedJsonAdapter(AdImageData)", "toString(...)");
    }
}
