/*
 * Reads and writes ListResponse<T> for one concrete element type. That type is fixed when the
 * adapter is built: the constructor resolves one list adapter from it, and fromJson and toJson
 * reuse that adapter for every call. fromJson accepts "items" and "total_count" in any order and
 * skips all other keys. toJson always writes both names.
 */
package pl.zalsavan.tvp_sport.data.pojo.list;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s3.a;

public final class ListResponseJsonAdapter<T> extends JsonAdapter<ListResponse<T>> {
    public final JsonAdapter<List<T>> itemsAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("items", "total_count");
    public final JsonAdapter<Integer> totalCountAdapter;

    /**
     * types holds the arguments for T and must contain exactly one entry. For example, a caller
     * asking for ListResponse<HomeRowData> supplies a single HomeRowData type. A length of 0 or 2
     * throws IllegalArgumentException, and the message reports the length received.
     */
    public ListResponseJsonAdapter(@NotNull Moshi moshi, @NotNull Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        if (types.length != 1) {
            throw new IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length);
        }
        this.itemsAdapter = moshi.adapter(a.I(types[0]), EmptySet.INSTANCE, "items");
        this.totalCountAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalCount");
    }

    @Override
    @Nullable
    public final ListResponse<T> fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<T> list = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            // The index follows options: 0 is "items", 1 is "total_count", and -1 is any other
            // name. Since options holds only two names, no other value reaches this chain.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        num = this.totalCountAdapter.fromJson(jsonReader);
                    }
                } else {
                    list = this.itemsAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                // Skipping both the name and its whole value keeps the loop positioned on the next
                // key when the input contains fields this class does not model.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty object {} still builds a result, with both fields null.
        return new ListResponse<>(list, num);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ListResponse<T> value) throws IOException {
        ListResponse<T> listResponse = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws instead of being written as JSON null; writing null needs the
        // adapter's nullSafe() wrapper.
        if (listResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("items");
        this.itemsAdapter.toJson(jsonWriter, listResponse.items);
        jsonWriter.name("total_count");
        this.totalCountAdapter.toJson(jsonWriter, listResponse.totalCount);
        jsonWriter.endObject();
    }

    @NotNull
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(34, "GeneratedJsonAdapter(ListResponse)", "toString(...)");
    }
}
