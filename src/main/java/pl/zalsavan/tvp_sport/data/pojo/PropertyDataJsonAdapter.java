/*
 * Converts between PropertyData and a three-key form, using a single string adapter for every key.
 * a accepts the keys in any order and returns a PropertyData even when none are present, with all
 * three fields null. c writes all three keys in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

public final class PropertyDataJsonAdapter extends m_2 {
    public final e_2 options = e_2.v("key", "label", "value");

    public final m_2 stringAdapter;

    public PropertyDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // One adapter serves key, label and value alike, since all three are strings; "key" is the
        // first of the three property names it serves.
        this.stringAdapter = moshi.b(String.class, r_2.b, "key");
        
    }

    @Override
        public Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        String key = null;
        String label = null;
        String value = null;
        while (reader.s()) {
            // The index selects a field by its position in options. -1 stores nothing and calls i0
            // and then j0, and any other unmatched index is ignored.
            int index = reader.g0(this.options);
            if (index == -1) {
                reader.i0();
                reader.j0();
            } else if (index == 0) {
                key = (String) this.stringAdapter.a(reader);
            } else if (index == 1) {
                label = (String) this.stringAdapter.a(reader);
            } else if (index == 2) {
                value = (String) this.stringAdapter.a(reader);
            }
        }
        reader.p();
        return new PropertyData(key, label, value);
    }

    @Override
        public void c(t_2 writer, Object obj) throws IOException {
        PropertyData propertyData = (PropertyData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null PropertyData skips this block and reaches the NullPointerException below without
        // any call on the writer.
        if (propertyData != null) {
            writer.h();
            writer.q("key");
            this.stringAdapter.c(writer,  propertyData.key);
            writer.q("label");
            this.stringAdapter.c(writer,  propertyData.label);
            writer.q("value");
            this.stringAdapter.c(writer,  propertyData.value);
            writer.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return a.e(34, "GeneratedJsonAdapter(PropertyData)", "toString(...)");
    }
}
