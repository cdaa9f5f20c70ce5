/*
 * Moshi adapter for DisciplineMetadata with a single known key, breadcrumbs, decoded through a
 * list adapter fetched from Moshi in the constructor. Reading never fails because the key is
 * missing: the list simply stays null. Writing always emits the breadcrumbs key.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;

import s3.a;

public final class DisciplineMetadataJsonAdapter extends JsonAdapter<DisciplineMetadata> {
    public final JsonAdapter<List<BreadcrumbData>> breadcrumbsAdapter;
    /**
     * A single-key table, so selectName gives 0 for breadcrumbs and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("breadcrumbs");

    public DisciplineMetadataJsonAdapter(@NotNull Moshi moshi) {
        this.breadcrumbsAdapter = moshi.adapter(a.I(BreadcrumbData.class), EmptySet.INSTANCE, "breadcrumbs");
    }

    @Override
    public final DisciplineMetadata fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<BreadcrumbData> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // If breadcrumbs appears more than once, the last occurrence wins.
            if (selectName != -1) {
                if (selectName == 0) {
                    list = (List) this.breadcrumbsAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is dropped along with its value; for example, {"x": 1,
                // "breadcrumbs": []} yields an empty list.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An object with no breadcrumbs key, such as {}, yields a DisciplineMetadata whose list is
        // null.
        return new DisciplineMetadata(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, DisciplineMetadata value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("breadcrumbs");
            this.breadcrumbsAdapter.toJson(jsonWriter, value.breadcrumbs);
            jsonWriter.endObject();
            return;
        }
        // A null top-level value throws here; a caller must wrap the adapter with nullSafe() to
        // write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(40, "GeneratedJsonAdapter(DisciplineMetadata)", "toString(...)");
    }
}
