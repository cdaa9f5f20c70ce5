/*
 * Converts SubmenuData for Moshi, with both keys mandatory. One list delegate serves both keys.
 * fromJson fails at once on an explicit null and, after the closing brace, on any key that never
 * appeared, so a SubmenuData is built only with two non-null lists. toJson writes shortcuts, then
 * disciplines.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import s3.a;

public final class SubmenuDataJsonAdapter extends JsonAdapter<SubmenuData> {
    public final JsonReader.Options options = JsonReader.Options.of("shortcuts", "disciplines");

    /**
     * Serves both lists, since both hold ShowMoreData items.
     */
    public final JsonAdapter<List<ShowMoreData>> listOfShowMoreDataAdapter;

    public SubmenuDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.listOfShowMoreDataAdapter = moshi.adapter(a.I(ShowMoreData.class), EmptySet.INSTANCE, "shortCuts");
    }

    @Override
    public final SubmenuData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List shortCutsValue = null;
        List disciplinesValue = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1 :
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0 :
                    shortCutsValue = this.listOfShowMoreDataAdapter.fromJson(jsonReader);
                    // An explicit null for shortcuts throws a JsonDataException carrying the
                    // property name, the JSON key and the reader's path.
                    if (shortCutsValue == null) {
                        throw Util.unexpectedNull("shortCuts", "shortcuts", jsonReader);
                    }
                    break;
                case 1 :
                    disciplinesValue = this.listOfShowMoreDataAdapter.fromJson(jsonReader);
                    // Same rule for disciplines, reported under the property name
                    // disciplinesShortcuts.
                    if (disciplinesValue == null) {
                        throw Util.unexpectedNull("disciplinesShortcuts", "disciplines", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Absence is checked only after endObject, because either key may appear anywhere in the
        // object; an empty list counts as present.
        if (shortCutsValue == null) {
            throw Util.missingProperty("shortCuts", "shortcuts", jsonReader);
        }
        // For example, {"shortcuts": []} reaches here with disciplinesValue still null and throws
        // missingProperty for disciplines.
        if (disciplinesValue == null) {
            throw Util.missingProperty("disciplinesShortcuts", "disciplines", jsonReader);
        }
        return new SubmenuData(shortCutsValue, disciplinesValue);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(33, "GeneratedJsonAdapter(SubmenuData)", "toString(...)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SubmenuData submenuData) throws IOException {
        SubmenuData nonNull = submenuData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SubmenuData is rejected; nullSafe() is needed to write JSON null.
        if (nonNull == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("shortcuts");
        this.listOfShowMoreDataAdapter.toJson(jsonWriter, nonNull.shortCuts);
        jsonWriter.name("disciplines");
        this.listOfShowMoreDataAdapter.toJson(jsonWriter, nonNull.disciplinesShortcuts);
        jsonWriter.endObject();
    }
}
