/*
 * Converts between JSON objects and VendorListVersionResponse for Moshi. The constructor builds a
 * two-key Options table and gets a primitive-long adapter and a Date adapter from the given Moshi
 * instance. fromJson walks the object's keys, keeps the last value seen for each known key and
 * skips all others. It then requires both values before building the result. toJson writes the two
 * keys back with the same adapters, in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo.cmp;

import runtime.Intrinsics;

import sets.Annotations;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import com.squareup.moshi.internal.Util;

public final class VendorListVersionResponseJsonAdapter extends JsonAdapter {

    public final JsonAdapter dateAdapter;

    public final JsonAdapter longAdapter;

    // JSON names in the order of the indices returned by selectName
    public final JsonReader.Options options;

    public VendorListVersionResponseJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "vendorListVersion" and index 1 is "lastUpdated". The branches in fromJson
        // depend on this order.
        this.options = JsonReader.Options.of("vendorListVersion", "lastUpdated");
        this.longAdapter = moshi.adapter(Long.TYPE, Annotations.NONE, "version");
        this.dateAdapter = moshi.adapter(Date.class, Annotations.NONE, "lastUpdated");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l11 = null;
        Date date = null;
        while (jsonReader.hasNext()) {
            // -1 means an unknown key, which is skipped by name and value. 0 reads version, and 1
            // reads the date. A two-key table returns no other index.
            int g02 = jsonReader.selectName(this.options);
            if (g02 != -1) {
                if (g02 != 0) {
                    if (g02 == 1) {
                        date = (Date) this.dateAdapter.fromJson(jsonReader);
                        if (date == null) {
                            throw Util.unexpectedNull("lastUpdated", "lastUpdated", jsonReader);
                        }
                    }
                } else {
                    // A JSON null raises unexpectedNull, naming the field "version" and the JSON
                    // key "vendorListVersion". A repeated key overwrites the earlier value.
                    l11 = (Long) this.longAdapter.fromJson(jsonReader);
                    if (l11 == null) {
                        throw Util.unexpectedNull("version", "vendorListVersion", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // version is checked before the date, so an empty object {} reports the missing
        // "vendorListVersion" first.
        if (l11 == null) {
            throw Util.missingProperty("version", "vendorListVersion", jsonReader);
        } else if (date != null) {
            return new VendorListVersionResponse(l11.longValue(), date);
        } else {
            throw Util.missingProperty("lastUpdated", "lastUpdated", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast throws ClassCastException for any other type, and a null value is refused with
        // a pointer to nullSafe().
        VendorListVersionResponse vendorListVersionResponse = (VendorListVersionResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (vendorListVersionResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("vendorListVersion");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(vendorListVersionResponse.version));
            jsonWriter.name("lastUpdated");
            this.dateAdapter.toJson(jsonWriter, vendorListVersionResponse.lastUpdated);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 47 matches the length of the fixed label.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(VendorListVersionResponse)");
        return sb.toString();
    }
}
