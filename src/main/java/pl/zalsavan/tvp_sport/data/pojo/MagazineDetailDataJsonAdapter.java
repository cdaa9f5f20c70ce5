/*
 * Converts between MagazineDetailData and a keyed form using the six names held in options. a
 * reads keys one at a time into local variables and then calls the MagazineDetailData constructor,
 * while c writes all six keys in a fixed order. The field adapters are obtained once in the
 * constructor and reused on every call; one String adapter serves title, type, description and
 * web_url.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.util.Objects;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

public final class MagazineDetailDataJsonAdapter extends m_2 {
    public final m_2 idAdapter;
    public final m_2 imageAdapter;
    /**
     * The name order (_id, title, type, image, description, web_url) matches the index branches 0
     * to 5 in a, so reordering one without the other would store values in the wrong field.
     */
    public final e_2 options;
    public final m_2 stringAdapter;

    public MagazineDetailDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = e_2.v("_id", "title", "type", "image", "description", "web_url");
        this.idAdapter = moshi.b(Long.class, r_2.b, "id");
        this.stringAdapter = moshi.b(String.class, r_2.b, "title");
        this.imageAdapter = moshi.b(ImageData.class, r_2.b, "image");
    }

    /**
     * No key is required: a key that never appears leaves its local null, so an input with no
     * known keys yields an instance with all six fields null. If a key appears twice, the later
     * value replaces the earlier one.
     */
    @Override
    public final Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        Long id = null;
        String title = null;
        String type = null;
        ImageData image = null;
        String description = null;
        String webUrl = null;
        while (reader.s()) {
            int index = reader.g0(this.options);
            // Index -1 falls outside the six names; reader.i0() and reader.j0() are called and no
            // field is set.
            if (index == -1) {
                reader.i0();
                reader.j0();
            } else if (index == 0) {
                id = (Long) this.idAdapter.a(reader);
            } else if (index == 1) {
                title = (String) this.stringAdapter.a(reader);
            } else if (index == 2) {
                type = (String) this.stringAdapter.a(reader);
            } else if (index == 3) {
                image = (ImageData) this.imageAdapter.a(reader);
            } else if (index == 4) {
                description = (String) this.stringAdapter.a(reader);
            } else if (index == 5) {
                webUrl = (String) this.stringAdapter.a(reader);
            }
        }
        reader.p();
        return new MagazineDetailData(id, title, type, image, description, webUrl);
    }

    @Override
    public final void c(t_2 writer, Object value) throws IOException {
        MagazineDetailData magazineDetailData = (MagazineDetailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message before anything is written;
        // the cast above does not throw on null.
        Objects.requireNonNull(magazineDetailData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All six keys are written even when a field is null; how a null field appears is left to
        // that field's adapter.
        writer.h();
        writer.q("_id");
        this.idAdapter.c(writer, magazineDetailData.id);
        writer.q("title");
        this.stringAdapter.c(writer, magazineDetailData.title);
        writer.q("type");
        this.stringAdapter.c(writer, magazineDetailData.type);
        writer.q("image");
        this.imageAdapter.c(writer, magazineDetailData.image);
        writer.q("description");
        this.stringAdapter.c(writer, magazineDetailData.description);
        writer.q("web_url");
        this.stringAdapter.c(writer, magazineDetailData.webUrl);
        writer.l();
    }

    /**
     * The 40 passed along equals the length of the literal: 20 for GeneratedJsonAdapter, 18 for
     * MagazineDetailData and 2 for the parentheses.
     */
    @Override
    public final String toString() {
        // Builds the generated adapter's name with a preset capacity
        return a.e(40, "GeneratedJsonAdapter(MagazineDetailData)", "toString(...)");
    }
}
