/*
 * Reads and writes ListResponseWithAds<T> for one concrete element type given when the adapter is
 * built. The constructor resolves three delegates once: a list adapter built from T, an Integer
 * adapter and an ads-config adapter. fromJson picks out "items", "total_count" and "ads_images" in
 * any order, skips every other key and builds the result after the closing brace. toJson writes
 * the three names in a fixed order.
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

import pl.zalsavan.tvp_sport.data.pojo.AdsImagesConfigData;

import s3.a;

public final class ListResponseWithAdsJsonAdapter<T> extends JsonAdapter<ListResponseWithAds<T>> {
    public final JsonAdapter<AdsImagesConfigData> adsConfigAdapter;
    public final JsonAdapter<List<T>> itemsAdapter;
    /**
     * Index 0 maps to the list, 1 to the total count and 2 to the ads config, and fromJson's
     * comparison chain depends on these positions. Reordering the names here without changing
     * fromJson would store values in the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("items", "total_count", "ads_images");
    public final JsonAdapter<Integer> totalCountAdapter;

    public ListResponseWithAdsJsonAdapter(@NotNull Moshi moshi, @NotNull Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // Exactly one type argument is accepted, the one for T. Any other count throws
        // IllegalArgumentException with the number received.
        if (types.length != 1) {
            throw new IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length);
        }
        // The list adapter is resolved once per instance, so each distinct T requires its own
        // adapter instance.
        this.itemsAdapter = moshi.adapter(a.I(types[0]), EmptySet.INSTANCE, "items");
        this.totalCountAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalCount");
        this.adsConfigAdapter = moshi.adapter(AdsImagesConfigData.class, EmptySet.INSTANCE, "adsConfig");
    }

    @Override
    @Nullable
    public final ListResponseWithAds<T> fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<T> list = null;
        Integer num = null;
        AdsImagesConfigData adsImagesConfigData = null;
        while (jsonReader.hasNext()) {
            // The nested checks test the index in the order -1, 0, 1, 2. Since options holds
            // exactly three names, no other value can reach the chain.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            adsImagesConfigData = this.adsConfigAdapter.fromJson(jsonReader);
                        }
                    } else {
                        num = this.totalCountAdapter.fromJson(jsonReader);
                    }
                } else {
                    list = this.itemsAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                // Skipping the unknown name and its complete value, nested structures included,
                // leaves the reader on the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys stay null: an empty object gives a result whose three fields are all null.
        // A repeated key keeps its last value.
        return new ListResponseWithAds<>(list, num, adsImagesConfigData);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ListResponseWithAds<T> value) throws IOException {
        ListResponseWithAds<T> listResponseWithAds = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws rather than being written as JSON null, so callers that need to
        // write null must use nullSafe().
        if (listResponseWithAds == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("items");
        this.itemsAdapter.toJson(jsonWriter, listResponseWithAds.items);
        jsonWriter.name("total_count");
        this.totalCountAdapter.toJson(jsonWriter, listResponseWithAds.totalCount);
        // "ads_images" is written last, but fromJson accepts it in any position, so the order
        // written here need not match the input order.
        jsonWriter.name("ads_images");
        this.adsConfigAdapter.toJson(jsonWriter, listResponseWithAds.adsConfig);
        jsonWriter.endObject();
    }

    @NotNull
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(41, "GeneratedJsonAdapter(ListResponseWithAds)", "toString(...)");
    }
}
