/*
 * Reads and writes TeamData as a JSON object with the keys _id, title, image and sport_name
 * through Moshi. The constructor gets three delegates, for Long, String and ImageData, and the
 * String one serves both title and sport_name. fromJson collects values in locals and builds
 * TeamData once the object closes. toJson writes all four keys in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import runtime.Intrinsics;

import kotlin.collections.EmptySet;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


public final class TeamDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter imageAdapter;
    public final JsonAdapter titleAdapter;
    public final JsonReader.Options options;

    public TeamDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here (_id 0, title 1, image 2, sport_name 3) is what the nested branches
        // in fromJson test.
        JsonReader.Options options = JsonReader.Options.of("_id", "title", "image", "sport_name");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "id");
        this.idAdapter = adapter;
        // Only one String adapter is fetched, and fromJson and toJson reuse it for sport_name as
        // well as title.
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "title");
        this.titleAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(ImageData.class, emptySet, "image");
        this.imageAdapter = adapter3;
    }

    @Override // json.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long l = null;
        String str = null;
        ImageData imageData = null;
        String str2 = null;
        // A missing key leaves its local null, and a key seen twice keeps the last value read.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Index 3 is sport_name, and it is read with the shared String
                                // delegate.
                                str2 = (String) this.titleAdapter.fromJson(reader);
                            }
                        } else {
                            imageData = (ImageData) this.imageAdapter.fromJson(reader);
                        }
                    } else {
                        str = (String) this.titleAdapter.fromJson(reader);
                    }
                } else {
                    l = (Long) this.idAdapter.fromJson(reader);
                }
            } else {
                // Unmatched names are skipped together with their values, so unknown fields are
                // ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TeamData(l, str, imageData, str2);
    }

    @Override // json.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TeamData teamData = (TeamData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (teamData != null) {
            writer.beginObject();
            // Keys are written in the same order as the options table, and null fields go to their
            // delegates instead of being dropped.
            writer.name("_id");
            this.idAdapter.toJson(writer, teamData.id);
            writer.name("title");
            JsonAdapter titleAdapter = this.titleAdapter;
            titleAdapter.toJson(writer, teamData.title);
            writer.name("image");
            this.imageAdapter.toJson(writer, teamData.image);
            writer.name("sport_name");
            titleAdapter.toJson(writer, teamData.sportName);
            writer.endObject();
            return;
        }
        // A null TeamData is refused; writing null requires wrapping the adapter with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a.e(30, "GeneratedJsonAdapter(TeamData)", "toString(...)");
    }
}
