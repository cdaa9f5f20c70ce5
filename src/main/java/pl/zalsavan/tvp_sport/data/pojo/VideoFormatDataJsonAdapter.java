/*
 * Converts VideoFormatData to and from JSON objects for Moshi, using three delegate adapters
 * obtained once from the Moshi instance: one for strings, one for longs and one for booleans, each
 * shared by every field of that type. fromJson walks the object's keys, matches them against a
 * fixed option list, keeps the last value seen per field and then calls the constructor. toJson
 * writes all seven keys in a fixed order. The key names in options, in toJson and in the model's
 * @Json annotations must stay in step, or a mismatched key is skipped on read.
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


public final class VideoFormatDataJsonAdapter extends JsonAdapter {
    /**
     * selectName returns indices into this list, so the case numbers in fromJson depend on this
     * order; inserting a name shifts every later case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("mimeType", "totalBitrate", "videoBitrate", "audioBitrate", "adaptive", "url", "downloadable");
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public VideoFormatDataJsonAdapter(@NotNull Moshi moshi) {
        Checks.checkNotNullParameter(moshi, "moshi");
        EmptyItems emptySet = EmptyItems.INSTANCE;
        // mimeType and url both read and write through this one string adapter.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "mimeType");
        // Serves all three bitrate fields.
        this.longAdapter = moshi.adapter(Long.class, emptySet, "totalBitrate");
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "adaptive");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Checks.checkNotNullParameter(jsonReader, "reader");
        // The reader must be positioned at the start of a JSON object; beginObject and the
        // matching endObject make the call consume exactly that object.
        jsonReader.beginObject();
        // Every field starts null, so a key missing from the JSON leaves that constructor argument
        // null.
        String mimeType = null;
        Boolean adaptive = null;
        Long totalBitrate = null;
        String url = null;
        Long videoBitrate = null;
        Boolean downloadable = null;
        Long audioBitrate = null;
        while (jsonReader.hasNext()) {
            // selectName gives the index of the matching key in options, or -1 when the key is not
            // one of them.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key is consumed as a name plus its value, so the loop moves past
                    // extra JSON fields instead of failing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    mimeType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    totalBitrate = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    videoBitrate = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    audioBitrate = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    adaptive = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    url = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    downloadable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new VideoFormatData(mimeType, totalBitrate, videoBitrate, audioBitrate, adaptive, url, downloadable);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // A value of another type fails here with ClassCastException before the writer is checked.
        VideoFormatData videoFormatData = (VideoFormatData) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        // Null is not written; it falls through to the exception at the end.
        if (videoFormatData != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as options, each name followed by its value, and
            // the name is written for all seven fields whatever the value.
            jsonWriter.name("mimeType");
            String mimeType = videoFormatData.mimeType;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, (Object) mimeType);
            jsonWriter.name("totalBitrate");
            JsonAdapter longJsonAdapter = this.longAdapter;
            longJsonAdapter.toJson(jsonWriter, (Object) videoFormatData.totalBitrate);
            jsonWriter.name("videoBitrate");
            longJsonAdapter.toJson(jsonWriter, (Object) videoFormatData.videoBitrate);
            jsonWriter.name("audioBitrate");
            longJsonAdapter.toJson(jsonWriter, (Object) videoFormatData.audioBitrate);
            jsonWriter.name("adaptive");
            JsonAdapter booleanJsonAdapter = this.booleanAdapter;
            booleanJsonAdapter.toJson(jsonWriter, (Object) videoFormatData.adaptive);
            jsonWriter.name("url");
            // url reuses the string adapter fetched for mimeType.
            jsonAdapter.toJson(jsonWriter, (Object) videoFormatData.url);
            jsonWriter.name("downloadable");
            booleanJsonAdapter.toJson(jsonWriter, (Object) videoFormatData.downloadable);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        // Describes the adapter itself, not any VideoFormatData value.
        return ToStringHelper.buildString(37, "GeneratedJsonAdapter(VideoFormatData)", "toString(...)");
    }
}
