/*
 * Converts between MagazineWithRecentVideosData and a keyed form with the keys magazine and
 * videos. a collects both values in a loop and builds the object only when a non-null magazine was
 * read, while c writes both keys in order through the two field adapters fixed in the constructor.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import s3.a;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

import z3.b_2;

public final class MagazineWithRecentVideosDataJsonAdapter extends m_2 {
    public final m_2 magazineDetailDataAdapter;
    public final e_2 options;
    public final m_2 recentVideosAdapter;

    public MagazineWithRecentVideosDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 in a stands for magazine and index 1 for videos, following this name order.
        this.options = e_2.v("magazine", "videos");
        this.magazineDetailDataAdapter = moshi.b(MagazineDetailData.class, r_2.b, "magazineData");
        this.recentVideosAdapter = moshi.b(a.I(VideoArticleData.class), r_2.b, "recentVideos");
    }

    @Override
    public final Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        MagazineDetailData magazineDetailData = null;
        List<VideoArticleData> list = null;
        while (reader.s()) {
            int index = reader.g0(this.options);
            // Index -1 falls outside the two names; i0 and j0 are called and nothing is stored.
            if (index == -1) {
                reader.i0();
                reader.j0();
            } else if (index == 0) {
                MagazineDetailData magazine = (MagazineDetailData) this.magazineDetailDataAdapter.a(reader);
                // A magazine key whose value decodes to null throws right away with what b_2.j
                // builds from the field and key names; a later non-null magazine key replaces an
                // earlier one.
                if (magazine != null) {
                    magazineDetailData = magazine;
                } else {
                    throw b_2.j("magazineData", "magazine", reader);
                }
            } else if (index == 1) {
                // videos has no check, so an absent or null videos key leaves the list null.
                list = (List<VideoArticleData>) this.recentVideosAdapter.a(reader);
            }
        }
        reader.p();
        // If no magazine key was read, magazineDetailData is still null here and what b_2.e builds
        // is thrown, so the constructor's own null check is never reached from this path.
        if (magazineDetailData != null) {
            return new MagazineWithRecentVideosData(magazineDetailData, list);
        }
        throw b_2.e("magazineData", "magazine", reader);
    }

    @Override
    public final void c(t_2 writer, Object value) throws IOException {
        MagazineWithRecentVideosData magazineWithRecentVideosData = (MagazineWithRecentVideosData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message before either key is written.
        Objects.requireNonNull(magazineWithRecentVideosData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.h();
        writer.q("magazine");
        this.magazineDetailDataAdapter.c(writer, magazineWithRecentVideosData.magazineData);
        writer.q("videos");
        this.recentVideosAdapter.c(writer, magazineWithRecentVideosData.recentVideos);
        writer.l();
    }

    /**
     * The 50 equals the literal's length: 20 for GeneratedJsonAdapter, 28 for
     * MagazineWithRecentVideosData and 2 for the parentheses.
     */
    @Override
    public final String toString() {
        // Builds the generated adapter's name with a preset capacity
        return org.bouncycastle.jcajce.provider.digest.a.e(50, "GeneratedJsonAdapter(MagazineWithRecentVideosData)", "toString(...)");
    }
}
