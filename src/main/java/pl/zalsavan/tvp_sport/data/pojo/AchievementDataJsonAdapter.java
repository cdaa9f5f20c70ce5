/*
 * Reads and writes AchievementData as a JSON object with keys _id, name, position and year. The id
 * goes to a Long adapter and the three text fields share one String adapter from Moshi. Unknown
 * keys are skipped and absent ones leave their field null, so reading never fails for a missing
 * key.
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

public final class AchievementDataJsonAdapter extends JsonAdapter {
    @NotNull
    public final JsonReader.Options options;
    @NotNull
    public final JsonAdapter longAdapter;
    @NotNull
    public final JsonAdapter stringAdapter;

    public AchievementDataJsonAdapter(@NotNull Moshi moshi) {
        this.options = JsonReader.Options.of("_id", "name", "position", "year");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        // The last argument only names the property in Moshi's lookup errors. This one adapter
        // serves name, position and year.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long id = null;
        String name = null;
        String position = null;
        String year = null;

        // For example, {"name":"Cup","extra":true} gives name Cup, skips extra, and leaves id,
        // position and year null.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long)this.longAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    position = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    year = (String)this.stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AchievementData(id, name, position, year);
    }

    @Override
    public final void toJson(@NotNull JsonWriter writer, @Nullable Object value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            AchievementData data = (AchievementData)value_;
            writer.beginObject();
            // Keys are written in a fixed order. Whether a null-valued field appears in the output
            // is left to the delegate adapters and the writer's null settings.
            writer.name("_id");
            this.longAdapter.toJson(writer, data.id);
            writer.name("name");
            this.stringAdapter.toJson(writer, data.name);
            writer.name("position");
            this.stringAdapter.toJson(writer, data.position);
            writer.name("year");
            this.stringAdapter.toJson(writer, data.year);
            writer.endObject();
        }
    }

    @NotNull
    @Override
    public final String toString() {
        return a.e(37, "GeneratedJsonAdapter(AchievementData)", "toString(...)");
    }
}
