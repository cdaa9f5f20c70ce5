/*
 * Converts SportData to and from a JSON object with a single name key. fromJson keeps the last
 * name value seen, skips every other key and builds the object after endObject. toJson always
 * writes the name key, even when name is null.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

public final class SportDataJsonAdapter extends JsonAdapter<SportData> {
    /**
     * With only one key, selectName yields 0 for name and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name");

    public final JsonAdapter<String> nameAdapter;

    public SportDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }
    @Override
    public final SportData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String nameValue = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unlisted keys are skipped, name and value together, keeping the reader aligned.
                case -1 :
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0 :
                    nameValue = this.nameAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // An object without a name key, such as {}, gives a SportData whose name is null.
        return new SportData(nameValue);
    }

    @Override
    public final String toString() {
        return a.e(31, "GeneratedJsonAdapter(SportData)", "toString(...)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SportData sportData) throws IOException {
        SportData nonNull = sportData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null values cannot be written here and must go through nullSafe() instead.
        if (nonNull == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.nameAdapter.toJson(jsonWriter, nonNull.name);
        jsonWriter.endObject();
    }
}
