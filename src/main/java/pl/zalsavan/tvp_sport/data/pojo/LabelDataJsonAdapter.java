/*
 * Converts LabelData to and from JSON for Moshi, sharing one string adapter for color, text_color
 * and text and using one LabelType adapter for type. fromJson enforces that type is present and
 * not null, throwing through JsonUtils in either failure, while the strings may be absent. toJson
 * writes all four keys in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.internal.Util;


import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import model.LabelType;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

import util.JsonUtils;

/**
 * GeneratedJsonAdapter for [LabelData]
 */
public final class LabelDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter labelTypeAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonReader.Options options;

    public LabelDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order gives color index 0 through type index 3, matching the cases in fromJson.
        this.options = JsonReader.Options.of("color", "text_color", "text", "type");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "color");
        this.labelTypeAdapter = moshi.adapter(LabelType.class, Util.NO_ANNOTATIONS, "type");
    }

    @Override
    public final String toString() {
        return a.e(31, "GeneratedJsonAdapter(LabelData)", "toString(...)");
    }

    /**
     * The three strings default to null if absent. type must appear with a non-null value: an
     * explicit null fails inside the loop, and a missing key fails after endObject. Example:
     * {"text":"X","type":null} throws at case 3 before any object is built.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String color = null;
        String textColor = null;
        String text = null;
        LabelType type = null;
        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    color = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    textColor = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    text = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    type = (LabelType) this.labelTypeAdapter.fromJson(jsonReader);
                    // An explicit JSON null for type is rejected here through
                    // JsonUtils.unexpectedNull, not deferred to the end of the object.
                    if (type == null) {
                        throw JsonUtils.unexpectedNull("type", "type", jsonReader);
                    }
                    break;
                // selectName returns only -1 to 3 for these four options, so this branch does
                // nothing.
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // type can be null here only if the key never appeared, since an explicit null has already
        // thrown; that case is reported through JsonUtils.missingProperty.
        if (type != null) {
            return new LabelData(color, textColor, text, type);
        }
        throw JsonUtils.missingProperty("type", "type", jsonReader);
    }

    /**
     * Writes color, text_color, text and type in that order, passing null strings to the shared
     * string adapter.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        LabelData labelData = (LabelData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null LabelData is rejected here; the cast above lets null through unchanged, so this
        // check is what catches it.
        if (labelData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("color");
        this.stringAdapter.toJson(jsonWriter, labelData.color);
        jsonWriter.name("text_color");
        this.stringAdapter.toJson(jsonWriter, labelData.textColor);
        jsonWriter.name("text");
        this.stringAdapter.toJson(jsonWriter, labelData.text);
        jsonWriter.name("type");
        this.labelTypeAdapter.toJson(jsonWriter, labelData.type);
        jsonWriter.endObject();
    }
}
