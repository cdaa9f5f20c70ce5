/*
 * Converts between JSON objects and TeamClubData with Moshi, using the keys title, image and
 * properties. The constructor builds the key table and gets one delegate adapter per field from
 * the given Moshi instance. fromJson and toJson then pass each field's value to its delegate. Each
 * key's position in the table is the index that fromJson branches on, so the two must be changed
 * together.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import runtime.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import reflect.TypeFactory;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


public final class TeamClubDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter imageAdapter;
    public final JsonAdapter propertiesAdapter;
    public final JsonAdapter titleAdapter;
    /**
     * Key table for selectName: index 0 is title, 1 is image and 2 is properties, matching the
     * nested branches in fromJson.
     */
    public final JsonReader.Options options;

    public TeamClubDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("title", "image", "properties");
        this.options = options;
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // An empty annotation set is passed, so Moshi looks up the plain adapter for each field's
        // type with no qualifier.
        JsonAdapter adapter = moshi.adapter(cls, emptySet, "title");
        this.titleAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(ImageData.class, emptySet, "image");
        this.imageAdapter = adapter2;
        // The properties delegate is built for the type that TypeFactory.listType makes from
        // PropertyData, and its result is cast to List when read.
        JsonAdapter adapter3 = moshi.adapter(TypeFactory.listType(PropertyData.class), emptySet, "properties");
        this.propertiesAdapter = adapter3;
    }

    @Override // json.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        ImageData imageData = null;
        List list = null;
        // Each local stays null if its key never appears. A repeated key overwrites the earlier
        // value, so {"title":"A","title":"B"} gives title B.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            list = (List) this.propertiesAdapter.fromJson(reader);
                        }
                    } else {
                        imageData = (ImageData) this.imageAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.titleAdapter.fromJson(reader);
                }
            } else {
                // selectName gives -1 for any key not in the table, and both the name and its
                // value are skipped, so extra fields are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TeamClubData(str, imageData, list);
    }

    @Override // json.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TeamClubData teamClubData = (TeamClubData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (teamClubData != null) {
            // All three keys are written every time, in table order, and a null field is still
            // handed to its delegate instead of being left out.
            writer.beginObject();
            writer.name("title");
            this.titleAdapter.toJson(writer, teamClubData.title);
            writer.name("image");
            this.imageAdapter.toJson(writer, teamClubData.image);
            writer.name("properties");
            this.propertiesAdapter.toJson(writer, teamClubData.properties);
            writer.endObject();
            return;
        }
        // A null TeamClubData is refused here; as the message says, writing null needs the adapter
        // wrapped in nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a.e(34, "GeneratedJsonAdapter(TeamClubData)", "toString(...)");
    }
}
