/*
 * Converts between JSON objects and CMPConfigurationResponse for Moshi. The constructor takes one
 * adapter each for String, Date and primitive long from the given Moshi instance, and builds an
 * Options table of the seven JSON keys. fromJson matches each incoming key against that table by
 * index and stores the value in a local slot. Only after the object ends does it check that all
 * seven slots were filled before calling the constructor. toJson writes the same seven keys with
 * the same adapters, so its output can be read back by fromJson.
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

public final class CMPConfigurationResponseJsonAdapter extends JsonAdapter {

    /**
     * One Date adapter serves both "createdAt" and "modifiedAt", so both dates share one JSON
     * format.
     */
    public final JsonAdapter dateAdapter;

    public final JsonAdapter longAdapter;

    // JSON names in the order of the indices returned by selectName
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    /**
     * The third argument of each moshi.adapter call is a field name that Moshi uses in its error
     * message if no adapter can be found. The given Moshi instance must be able to provide a Date
     * adapter, or construction fails.
     */
    public CMPConfigurationResponseJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order here fixes the indices that selectName returns and that the switch in
        // fromJson relies on: 0 name, 1 description, 2 application, 3 text, 4 createdAt, 5
        // modifiedAt, 6 uid. Reordering this list without the cases would put values into the
        // wrong fields.
        this.options = JsonReader.Options.of("name", "description", "application", "text", "createdAt", "modifiedAt", "uid");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "name");
        this.dateAdapter = moshi.adapter(Date.class, Annotations.NONE, "creationDate");
        this.longAdapter = moshi.adapter(Long.TYPE, Annotations.NONE, "uid");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // A null slot means the key has not been seen yet. This works because every case below
        // rejects a JSON null, so a filled slot is never null.
        String str = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long l11 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Date date = null;
        Date date2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Index -1 means the key is not in the table. Skipping both the name and its value
                // lets unknown keys pass without failing the parse.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // A JSON null throws through unexpectedNull, which names both the Java field and
                // the JSON key. If a key appears twice, the later value overwrites the earlier
                // one.
                case 0:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str2 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                case 1:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("description", "description", jsonReader);
                    }
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str3 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("application", "application", jsonReader);
                    }
                // The error names the field "formUrl" together with the JSON key "text", which
                // helps when matching a failure to the payload.
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str4 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("formUrl", "text", jsonReader);
                    }
                case 4:
                    date = (Date) this.dateAdapter.fromJson(jsonReader);
                    if (date != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("creationDate", "createdAt", jsonReader);
                    }
                case 5:
                    date2 = (Date) this.dateAdapter.fromJson(jsonReader);
                    if (date2 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("modificationDate", "modifiedAt", jsonReader);
                    }
                // uid is read with the primitive-long adapter, which returns a boxed Long, so a
                // JSON null here is also rejected.
                case 6:
                    l11 = (Long) this.longAdapter.fromJson(jsonReader);
                    if (l11 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("uid", "uid", jsonReader);
                    }
            }
        }
        // The required fields are checked in constructor order, and only the first missing one is
        // reported. For example, an object holding just "name" and "uid" fails on description. uid
        // is unboxed only after every other field has passed.
        jsonReader.endObject();
        if (str2 == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (str == null) {
            throw Util.missingProperty("description", "description", jsonReader);
        } else if (str3 == null) {
            throw Util.missingProperty("application", "application", jsonReader);
        } else if (str4 == null) {
            throw Util.missingProperty("formUrl", "text", jsonReader);
        } else if (date == null) {
            throw Util.missingProperty("creationDate", "createdAt", jsonReader);
        } else if (date2 == null) {
            throw Util.missingProperty("modificationDate", "modifiedAt", jsonReader);
        } else if (l11 != null) {
            return new CMPConfigurationResponse(str2, str, str3, str4, date, date2, l11.longValue());
        } else {
            throw Util.missingProperty("uid", "uid", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast throws ClassCastException for any other type. A null value is refused with a
        // message that points to nullSafe().
        CMPConfigurationResponse cMPConfigurationResponse = (CMPConfigurationResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (cMPConfigurationResponse != null) {
            // Keys are written in constructor order, with formUrl under "text", which mirrors what
            // fromJson expects.
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, cMPConfigurationResponse.name);
            jsonWriter.name("description");
            this.stringAdapter.toJson(jsonWriter, cMPConfigurationResponse.description);
            jsonWriter.name("application");
            this.stringAdapter.toJson(jsonWriter, cMPConfigurationResponse.application);
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, cMPConfigurationResponse.formUrl);
            jsonWriter.name("createdAt");
            this.dateAdapter.toJson(jsonWriter, cMPConfigurationResponse.creationDate);
            jsonWriter.name("modifiedAt");
            this.dateAdapter.toJson(jsonWriter, cMPConfigurationResponse.modificationDate);
            jsonWriter.name("uid");
            // The generic adapter takes an object, so the primitive uid is boxed first.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(cMPConfigurationResponse.uid));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 46 is exactly the length of the fixed label.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(CMPConfigurationResponse)");
        return sb.toString();
    }
}
