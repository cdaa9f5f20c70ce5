/*
 * Converts QuizData to and from JSON for Moshi. The constructor asks Moshi once for a delegate
 * adapter per distinct field type, and those delegates stay fixed for the adapter's life. fromJson
 * walks the object's keys through the options table, stores each decoded value in a local, and
 * builds one QuizData at the end. toJson writes the nine keys back in a fixed order through the
 * same delegates. Keys outside the table are skipped, so extra fields in the input do not break
 * parsing.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import model.BrandingType;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

public final class QuizDataJsonAdapter extends JsonAdapter<QuizData> {
    /**
     * Key positions here are the case numbers in fromJson, from _id at 0 to branding_type at 8, so
     * inserting or reordering a key means renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_id", "title", "description", "type", "web_url", "image", "image_16x9", "label", "branding_type");

    public final JsonAdapter<ImageData> imageDataAdapter;

    /**
     * Shared by title, description, type and webUrl, since all four are plain strings with no
     * qualifier annotations.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<LabelData> labelDataAdapter;

    public final JsonAdapter<BrandingType> brandingTypeDataAdapter;

    public QuizDataJsonAdapter(@NotNull Moshi moshi) {
        // Throws NullPointerException naming the moshi parameter if it is null, before any adapter
        // lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty annotation set asks Moshi for the plain adapter of each type, with no
        // JsonQualifier applied.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.class, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.imageDataAdapter = moshi.adapter(ImageData.class, emptySet, "image");
        this.labelDataAdapter = moshi.adapter(LabelData.class, emptySet, "label");
        this.brandingTypeDataAdapter = moshi.adapter(BrandingType.class, emptySet, "brandingTypeData");
    }

    @Override
    public final QuizData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null and stays null when its key is absent, so a partial object still
        // yields a QuizData rather than an error.
        Long idValue = null;
        String titleValue = null;
        String descriptionValue = null;
        String typeValue = null;
        String webUrlValue = null;
        ImageData imageValue = null;
        ImageData image16x9Value = null;
        LabelData labelValue = null;
        BrandingType brandingValue = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed. In
            // that case skipName consumes the unmatched name and skipValue consumes its value,
            // even a nested object or array, keeping the reader aligned for the next key.
            switch (jsonReader.selectName(options)) {
                case -1 :
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0 :
                    // Whatever the delegate returns, including null, replaces any earlier value,
                    // so a key repeated in the object keeps its last value.
                    idValue = this.idAdapter.fromJson(jsonReader);
                    break;
                case 1 :
                    titleValue = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2 :
                    descriptionValue = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3 :
                    typeValue = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4 :
                    webUrlValue = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5 :
                    imageValue = this.imageDataAdapter.fromJson(jsonReader);
                    break;
                case 6 :
                    image16x9Value = this.imageDataAdapter.fromJson(jsonReader);
                    break;
                case 7 :
                    labelValue = this.labelDataAdapter.fromJson(jsonReader);
                    break;
                case 8 :
                    brandingValue = this.brandingTypeDataAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The closing brace is consumed here, after the loop, so the reader is left just past this
        // object when the QuizData is returned.
        jsonReader.endObject();
        return new QuizData(idValue, titleValue, descriptionValue, typeValue, webUrlValue, imageValue, image16x9Value, labelValue, brandingValue);
    }

    @Override
    public final String toString() {
        return a.e(30, "GeneratedJsonAdapter(QuizData)", "toString(...)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, QuizData quizData) throws IOException {
        QuizData nonNull = quizData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null quiz cannot be written directly; the message points callers to nullSafe(), which
        // wraps this adapter to emit JSON null instead.
        if (nonNull == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nine keys are written in options order even when a field is null; each null is
        // handed to the delegate for that type.
        jsonWriter.beginObject();
        jsonWriter.name("_id");
        this.idAdapter.toJson(jsonWriter, nonNull.id);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, nonNull.title);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, nonNull.description);
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, nonNull.type);
        jsonWriter.name("web_url");
        this.stringAdapter.toJson(jsonWriter, nonNull.webUrl);
        jsonWriter.name("image");
        this.imageDataAdapter.toJson(jsonWriter, nonNull.image);
        jsonWriter.name("image_16x9");
        this.imageDataAdapter.toJson(jsonWriter, nonNull.image16x9);
        jsonWriter.name("label");
        this.labelDataAdapter.toJson(jsonWriter, nonNull.label);
        jsonWriter.name("branding_type");
        this.brandingTypeDataAdapter.toJson(jsonWriter, nonNull.brandingTypeData);
        jsonWriter.endObject();
    }
}
