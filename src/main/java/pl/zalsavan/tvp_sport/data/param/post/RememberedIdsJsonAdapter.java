/*
 * Converts RememberedIds to and from a JSON object whose only recognised key is rememberedIds, and
 * hands the list of longs to an adapter obtained from Moshi. Reading requires that key with a
 * non-null value, and writing always emits it.
 */
package pl.zalsavan.tvp_sport.data.param.post;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.TypeUtils;

public final class RememberedIdsJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for rememberedIds and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("rememberedIds");

    public final JsonAdapter idsAdapter;

    public RememberedIdsJsonAdapter(@NotNull Moshi moshi) {
        // The lookup type is built by TypeUtils.listTypeOf from Long.class, and "ids" is the
        // property name Moshi uses when describing this lookup.
        this.idsAdapter = moshi.adapter(TypeUtils.listTypeOf(Long.class), EmptySet.INSTANCE, "ids");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List list = null;

        // For example, {"x":1,"rememberedIds":[4,7]} skips x and yields ids [4, 7]. If the key
        // repeats, the last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    list = (List) idsAdapter.fromJson(reader);
                    if (list == null) {
                        // An explicit JSON null for the key fails here, and the message names both
                        // the property and the JSON key.
                        throw Util.unexpectedNull("ids", "rememberedIds", reader);
                    }
                    break;
            }
        }

        reader.endObject();

        // This is reached when the key never appeared, for example in an empty object {}.
        if (list == null) {
            throw Util.missingProperty("ids", "rememberedIds", reader);
        }

        return new RememberedIds(list);
    }

    @Override
    public final void toJson(JsonWriter writer, @Nullable Object o) throws IOException {
        RememberedIds rememberedIds = (RememberedIds) o;

        if (rememberedIds == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("rememberedIds");

        idsAdapter.toJson(writer, rememberedIds.ids);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(35, "GeneratedJsonAdapter(RememberedIds)", "toString(...)");
    }
}
