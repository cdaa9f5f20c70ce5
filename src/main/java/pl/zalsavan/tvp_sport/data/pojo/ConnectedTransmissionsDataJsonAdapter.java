/*
 * Reads and writes ConnectedTransmissionsData as a flat JSON object with six numeric keys. All six
 * fields share the type Long, so a single Long adapter from Moshi serves every key. fromJson sends
 * each key, by its index in the options table, to one of six locals and passes them to the
 * constructor in that same order. toJson writes the six keys back in the same fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class ConnectedTransmissionsDataJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * One adapter instance serves all six keys, because every field is a Long.
     */
    public final JsonAdapter longAdapter;

    public ConnectedTransmissionsDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index here is its case number in the fromJson switch. It must match both the
        // local it fills and the constructor position it feeds, so adding or reordering a key
        // means updating all three together.
        this.options = Options.of("main", "hawk_eye", "camera_180", "camera_stadium", "alternative_commentary", "camera_coach");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "main");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        Long l5 = null;
        Long l6 = null;
        while (jsonReader.hasNext()) {
            // Each case stores into its own local. A key seen twice keeps the later value, and a
            // key never seen leaves null.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    l = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    l2 = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    l3 = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    l4 = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    l5 = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    l6 = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // All six fields are optional, so {} produces an instance whose fields are all null.
        return new ConnectedTransmissionsData(l, l2, l3, l4, l5, l6);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConnectedTransmissionsData connectedTransmissionsData = (ConnectedTransmissionsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null object throws NullPointerException. A non-null object writes all six
        // keys, including those whose value is null, and passes those null values on to the shared
        // adapter.
        if (connectedTransmissionsData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("main");
            this.longAdapter.toJson(jsonWriter, connectedTransmissionsData.main);
            jsonWriter.name("hawk_eye");
            this.longAdapter.toJson(jsonWriter, connectedTransmissionsData.hawkEye);
            jsonWriter.name("camera_180");
            this.longAdapter.toJson(jsonWriter, connectedTransmissionsData.camera180);
            jsonWriter.name("camera_stadium");
            this.longAdapter.toJson(jsonWriter, connectedTransmissionsData.cameraStadium);
            jsonWriter.name("alternative_commentary");
            this.longAdapter.toJson(jsonWriter, connectedTransmissionsData.alternativeCommentary);
            jsonWriter.name("camera_coach");
            this.longAdapter.toJson(jsonWriter, connectedTransmissionsData.cameraCoach);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        return a.e(48, "GeneratedJsonAdapter(ConnectedTransmissionsData)", "toString(...)");
    }
}
