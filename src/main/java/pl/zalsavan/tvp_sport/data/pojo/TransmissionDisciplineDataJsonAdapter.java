/*
 * Reads and writes TransmissionDisciplineData as a JSON object with "_id" and "title" keys.
 * fromJson loops over the object's names, matches each against the two-entry options table, skips
 * anything else and builds the object from whatever it found. Nothing is required, so {} produces
 * an instance with both fields null. toJson always writes both keys.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.NoAnnotations;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class TransmissionDisciplineDataJsonAdapter extends JsonAdapter {
    @NotNull
    public final Options options;
    @NotNull
    public final JsonAdapter idAdapter;
    @NotNull
    public final JsonAdapter titleAdapter;

    public TransmissionDisciplineDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 selects "_id" and index 1 selects "title" in the switch below, so this list and
        // the case numbers must change together.
        this.options = Options.of("_id", "title");
        JsonAdapter adapter = moshi.adapter(Long.class, NoAnnotations.EMPTY, "id");
        this.idAdapter = adapter;
        adapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "title");
        this.titleAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both start as null so that missing keys leave null fields; when a key repeats, its last
        // occurrence wins.
        Long id;
        String title;
        id = null;
        title = null;

        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // skipName followed by skipValue drops an unrecognised entry together with its
                    // full value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long)idAdapter.fromJson(reader);
                    break;
                case 1:
                    title = (String)titleAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        return new TransmissionDisciplineData(id, title);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value is refused rather than written as JSON null; callers that need nulls must
        // wrap the adapter with nullSafe, as the message says.
        TransmissionDisciplineData value_ = (TransmissionDisciplineData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("_id");
            this.idAdapter.toJson(writer, value_.id);
            writer.name("title");
            this.titleAdapter.toJson(writer, value_.title);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return a.e(48, "GeneratedJsonAdapter(TransmissionDisciplineData)", "toString(...)");
    }
}
