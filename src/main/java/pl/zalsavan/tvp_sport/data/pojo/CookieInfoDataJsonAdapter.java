/*
 * Maps CookieInfoData to and from a JSON object with an optional "title" and a mandatory
 * "paragraphs" array of strings. fromJson collects the two values while streaming the object. It
 * then checks that paragraphs was both present and non-null before building the instance, and
 * throws an error from JsonErrors otherwise. toJson writes both keys in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import s3.TypeUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import z3.JsonErrors;

public final class CookieInfoDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter paragraphsAdapter;

    public CookieInfoDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("title", "paragraphs");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Looked up for the parameterized type List<String> built by TypeUtils.listType, so the
        // array elements are decoded as strings.
        this.paragraphsAdapter = moshi.adapter(TypeUtils.listType(String.class), EmptySet.INSTANCE, "paragraphs");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown name: skip it and its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    list = (List) this.paragraphsAdapter.fromJson(jsonReader);
                    // A JSON null for "paragraphs" fails right here, because the constructor would
                    // reject a null list. The field name and the reader are passed along for
                    // context.
                    if (list == null) {
                        throw JsonErrors.unexpectedNull("paragraphs", "paragraphs", jsonReader);
                    }
                }
            } else {
                str = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Reached when the key never appeared. {"title":"x"} fails with a missing-property error,
        // while {"paragraphs":[]} succeeds with a null title and an empty list.
        if (list == null) {
            throw JsonErrors.missingProperty("paragraphs", "paragraphs", jsonReader);
        }
        return new CookieInfoData(str, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CookieInfoData cookieInfoData = (CookieInfoData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused with NullPointerException. A non-null object always has a list
        // to write, because construction requires one.
        if (cookieInfoData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, cookieInfoData.title);
            jsonWriter.name("paragraphs");
            this.paragraphsAdapter.toJson(jsonWriter, cookieInfoData.paragraphs);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @NotNull
    @Override
    public final String toString() {
        return a.e(36, "GeneratedJsonAdapter(CookieInfoData)", "toString(...)");
    }
}
