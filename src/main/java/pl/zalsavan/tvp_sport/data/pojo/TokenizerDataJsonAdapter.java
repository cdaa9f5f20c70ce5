/*
 * Moshi adapter between TokenizerData and a JSON object with the keys tokenizer_url and vast_url.
 * One String delegate, fetched in the constructor, reads and writes both values. fromJson routes
 * each key by its index in the options table and builds TokenizerData once the object closes, and
 * toJson writes both keys in the same order.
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


public final class TokenizerDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;

    public TokenizerDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is tokenizer_url and index 1 is vast_url; the branches in fromJson depend on
        // this order.
        JsonReader.Options options = JsonReader.Options.of("tokenizer_url", "vast_url");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tokenizerUrl");
        this.stringAdapter = adapter;
    }

    @Override // json.JsonAdapter
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Both fields stay null when their keys are absent, and a repeated key keeps the last
            // value read.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TokenizerData(str, str2);
    }

    @Override // json.JsonAdapter
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TokenizerData tokenizerData = (TokenizerData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (tokenizerData != null) {
            writer.beginObject();
            // Both keys are always written, null values included.
            writer.name("tokenizer_url");
            this.stringAdapter.toJson(writer, tokenizerData.tokenizerUrl);
            writer.name("vast_url");
            this.stringAdapter.toJson(writer, tokenizerData.vastUrl);
            writer.endObject();
            return;
        }
        // A null TokenizerData is refused; use nullSafe to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return a.e(35, "GeneratedJsonAdapter(TokenizerData)", "toString(...)");
    }
}
