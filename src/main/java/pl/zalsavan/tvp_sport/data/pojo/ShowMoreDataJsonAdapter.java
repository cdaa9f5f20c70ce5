/*
 * Reads and writes ShowMoreData for Moshi. The constructor resolves three delegate adapters once.
 * fromJson collects the four known keys into locals and builds the object after the closing brace,
 * while toJson writes the same four keys in the order of the options table. Unknown keys are
 * skipped, and absent ones leave their field null.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import model.PageType;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

public final class ShowMoreDataJsonAdapter extends JsonAdapter<ShowMoreData> {
    /**
     * Indices 0 to 3 here must line up with the switch cases in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_id", "title", "url", "page_type");

    public final JsonAdapter<PageType> pageTypeAdapter;

    /**
     * Used for both title and url.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Long> idAdapter;

    public ShowMoreDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty qualifier set makes each delegate the plain adapter for its type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.class, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.pageTypeAdapter = moshi.adapter(PageType.class, emptySet, "type");
    }
    @Override
    public final ShowMoreData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long idValue = null;
        String titleValue = null;
        String urlValue = null;
        PageType pageTypeValue = null;
        // Loops until the object has no more names; each pass consumes exactly one name and its
        // value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // For an unknown name, skipName drops it and skipValue drops its whole value, so
                // fields the class does not model are ignored.
                case -1 :
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0 :
                    // A repeated key overwrites the earlier value, and a JSON null is stored as
                    // whatever the delegate returns for it.
                    idValue = this.idAdapter.fromJson(jsonReader);
                    break;
                case 1 :
                    titleValue = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2 :
                    urlValue = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3 :
                    pageTypeValue = this.pageTypeAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Fields never seen in the object are passed as null.
        return new ShowMoreData(idValue, titleValue, urlValue, pageTypeValue);
    }

    @Override
    public final String toString() {
        return a.e(34, "GeneratedJsonAdapter(ShowMoreData)", "toString(...)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ShowMoreData showMoreData) throws IOException {
        ShowMoreData nonNull = showMoreData;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null value; wrapping this adapter with nullSafe() is the way to write JSON
        // null.
        if (nonNull == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all four keys every time, null fields included, in options order.
        jsonWriter.beginObject();
        jsonWriter.name("_id");
        this.idAdapter.toJson(jsonWriter, nonNull.id);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, nonNull.title);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, nonNull.url);
        jsonWriter.name("page_type");
        this.pageTypeAdapter.toJson(jsonWriter, nonNull.pageType);
        jsonWriter.endObject();
    }
}
