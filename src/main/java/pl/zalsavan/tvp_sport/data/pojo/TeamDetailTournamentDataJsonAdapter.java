/*
 * Moshi adapter that maps TeamDetailTournamentData to and from a JSON object with a single name
 * key, using one String delegate fetched from the Moshi instance.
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


public final class TeamDetailTournamentDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public TeamDetailTournamentDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only name is recognised, at index 0.
        JsonReader.Options options = JsonReader.Options.of("name");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override // json.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null if the object has no name key; if name repeats, the last value wins.
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                // Every other key is skipped along with its value, including nested objects or
                // arrays.
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for the
        // caller.
        reader.endObject();
        return new TeamDetailTournamentData(str);
    }

    @Override // json.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TeamDetailTournamentData teamDetailTournamentData = (TeamDetailTournamentData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (teamDetailTournamentData != null) {
            writer.beginObject();
            writer.name("name");
            // The name key is always written, even when its value is null.
            this.stringAdapter.toJson(writer, teamDetailTournamentData.name);
            writer.endObject();
            return;
        }
        // A null instance is refused; wrap the adapter in nullSafe to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a.e(46, "GeneratedJsonAdapter(TeamDetailTournamentData)", "toString(...)");
    }
}
