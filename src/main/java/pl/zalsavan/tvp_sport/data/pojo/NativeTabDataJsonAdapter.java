/*
 * Converts between NativeTabData and a keyed form with title, display, endpoint_type and params. a
 * walks the keys with nested index tests, keeps the last value seen for each, and builds a
 * NativeTabData with null for any key that never appears; c writes all four keys in that fixed
 * order. One String adapter, fetched once, serves both title and display.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.util.Objects;

import model.EndpointType;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

public final class NativeTabDataJsonAdapter extends m_2 {
    public final m_2 endpointTypeAdapter;
    public final e_2 options;
    public final m_2 paramsAdapter;
    public final m_2 stringAdapter;

    public NativeTabDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index tests 0 to 3 in a follow this name order, so the two must change together.
        this.options = e_2.v("title", "display", "endpoint_type", "params");
        this.stringAdapter = moshi.b(String.class, r_2.b, "title");
        this.endpointTypeAdapter = moshi.b(EndpointType.class, r_2.b, "endpointType");
        this.paramsAdapter = moshi.b(TabParamsData.class, r_2.b, "params");
    }

    @Override
    public final Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        String title = null;
        String display = null;
        EndpointType endpointType = null;
        TabParamsData tabParamsData = null;
        while (reader.s()) {
            int index = reader.g0(this.options);
            // Index -1 falls outside the four names; i0 and j0 are called and nothing is stored.
            if (index == -1) {
                reader.i0();
                reader.j0();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            tabParamsData = (TabParamsData) this.paramsAdapter.a(reader);
                        }
                    } else {
                        endpointType = (EndpointType) this.endpointTypeAdapter.a(reader);
                    }
                } else {
                    display = (String) this.stringAdapter.a(reader);
                }
            } else {
                title = (String) this.stringAdapter.a(reader);
            }
        }
        reader.p();
        // No key is required, so an input with only unknown keys gives a NativeTabData with all
        // four fields null.
        return new NativeTabData(title, display, endpointType, tabParamsData);
    }

    @Override
    public final void c(t_2 writer, Object value) throws IOException {
        NativeTabData nativeTabData = (NativeTabData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message before any key is written.
        Objects.requireNonNull(nativeTabData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.h();
        writer.q("title");
        this.stringAdapter.c(writer, nativeTabData.title);
        writer.q("display");
        this.stringAdapter.c(writer, nativeTabData.display);
        writer.q("endpoint_type");
        this.endpointTypeAdapter.c(writer, nativeTabData.endpointType);
        writer.q("params");
        this.paramsAdapter.c(writer, nativeTabData.params);
        writer.l();
    }

    /**
     * The 35 equals the literal's length: 20 for GeneratedJsonAdapter, 13 for NativeTabData and 2
     * for the parentheses.
     */
    @Override
    public final String toString() {
        // Builds the generated adapter's name with a preset capacity
        return a.e(35, "GeneratedJsonAdapter(NativeTabData)", "toString(...)");
    }
}
