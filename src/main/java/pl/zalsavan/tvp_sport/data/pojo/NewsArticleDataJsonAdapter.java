/*
 * Converts between NewsArticleData and a keyed form whose fourteen key strings are listed in
 * options. It reads through the q_2 given to a and writes through the t_2 given to c. The
 * constructor obtains one m_2 per distinct value type from the f0_2 it receives, and a and c both
 * reuse those, so several keys share one adapter. a gathers values into locals by option index and
 * builds the object only after its loop ends. c calls writer.q for every key, in the same order as
 * options, whatever the field holds.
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

import model.BrandingType;

public final class NewsArticleDataJsonAdapter extends m_2 {
    /**
     * Each key's position here is the case number that stores it in a: "release_date" is the sixth
     * entry, index 5, and case 5 assigns releaseDate. Inserting or reordering keys without
     * renumbering the switch would send values into the wrong fields.
     */
    public final e_2 options = e_2.v("_id", "title", "lead", "image", "image_16x9", "release_date", "additional_metadata", "playable", "label", "is_transmission", "current", "webview_url", "branding_type", "connected_transmissions");
    /**
     * longAdapter serves _id and release_date, stringAdapter serves title, lead and webview_url,
     * imageDataAdapter serves image and image_16x9, and booleanAdapter serves playable,
     * is_transmission and current; the remaining adapters serve one key each.
     */
    public final m_2 longAdapter;
    public final m_2 stringAdapter;
    public final m_2 imageDataAdapter;
    public final m_2 articleMetadataAdapter;
    public final m_2 booleanAdapter;
    public final m_2 labelDataAdapter;
    public final m_2 brandingTypeAdapter;
    public final m_2 connectedTransmissionsAdapter;

    public NewsArticleDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.b(Long.class, r_2.b, "id");
        this.stringAdapter = moshi.b(String.class, r_2.b, "title");
        this.imageDataAdapter = moshi.b(ImageData.class, r_2.b, "imageUrl");
        this.articleMetadataAdapter = moshi.b(ArticleMetadata.class, r_2.b, "additionalMetadata");
        this.booleanAdapter = moshi.b(Boolean.class, r_2.b, "playable");
        this.labelDataAdapter = moshi.b(LabelData.class, r_2.b, "label");
        this.brandingTypeAdapter = moshi.b(BrandingType.class, r_2.b, "brandingTypeData");
        this.connectedTransmissionsAdapter = moshi.b(ConnectedTransmissionsData.class, r_2.b, "connectedTransmissions");
    }

    @Override
    public Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        // Every local starts as null and is overwritten only when its key appears, so a key
        // missing from the input reaches the NewsArticleData constructor as null; no field is
        // treated as required here.
        Long id = null;
        String title = null;
        String lead = null;
        ImageData imageUrl = null;
        ImageData image16x9Url = null;
        Long releaseDate = null;
        ArticleMetadata additionalMetadata = null;
        Boolean playable = null;
        LabelData label = null;
        Boolean isTransmission = null;
        Boolean isCurrent = null;
        String webUrl = null;
        BrandingType brandingTypeData = null;
        ConnectedTransmissionsData connectedTransmissions = null;
        // Keys may arrive in any order, since each case only assigns a local; if the same key
        // occurs twice, the later value overwrites the earlier one.
        while (reader.s()) {
            switch (reader.g0(this.options)) {
                // A result of -1 matches no option position: nothing is stored, and reader.i0 and
                // reader.j0 are called instead. Any other number above 13 matches no case and also
                // stores nothing.
                case -1:
                    reader.i0();
                    reader.j0();
                    break;
                case 0:
                    id = (Long) this.longAdapter.a(reader);
                    break;
                case 1:
                    title = (String) this.stringAdapter.a(reader);
                    break;
                case 2:
                    lead = (String) this.stringAdapter.a(reader);
                    break;
                case 3:
                    imageUrl = (ImageData) this.imageDataAdapter.a(reader);
                    break;
                case 4:
                    image16x9Url = (ImageData) this.imageDataAdapter.a(reader);
                    break;
                case 5:
                    releaseDate = (Long) this.longAdapter.a(reader);
                    break;
                case 6:
                    additionalMetadata = (ArticleMetadata) this.articleMetadataAdapter.a(reader);
                    break;
                case 7:
                    playable = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 8:
                    label = (LabelData) this.labelDataAdapter.a(reader);
                    break;
                case 9:
                    isTransmission = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 10:
                    isCurrent = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 11:
                    webUrl = (String) this.stringAdapter.a(reader);
                    break;
                case 12:
                    brandingTypeData = (BrandingType) this.brandingTypeAdapter.a(reader);
                    break;
                case 13:
                    connectedTransmissions = (ConnectedTransmissionsData) this.connectedTransmissionsAdapter.a(reader);
                    break;
            }
        }
        // The object is built only after reader.p(), so an exception from a field adapter inside
        // the loop propagates before any NewsArticleData exists.
        reader.p();
        // Arguments are passed by position in options order, so adding a field means extending
        // options, the switch, this call and c together.
        return new NewsArticleData(id, title, lead, imageUrl, image16x9Url, releaseDate, additionalMetadata, playable, label, isTransmission, isCurrent, webUrl, brandingTypeData, connectedTransmissions);
    }

    @Override
    public void c(t_2 writer, Object obj) throws IOException {
        NewsArticleData newsArticleData = (NewsArticleData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException before any call on the writer.
        if (newsArticleData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written even when its field is null, and the null is handed to that field's
        // adapter.
        writer.h();
        writer.q("_id");
        this.longAdapter.c(writer, newsArticleData.id);
        writer.q("title");
        this.stringAdapter.c(writer, newsArticleData.title);
        writer.q("lead");
        this.stringAdapter.c(writer, newsArticleData.lead);
        writer.q("image");
        this.imageDataAdapter.c(writer, newsArticleData.imageUrl);
        writer.q("image_16x9");
        this.imageDataAdapter.c(writer, newsArticleData.image16x9Url);
        writer.q("release_date");
        this.longAdapter.c(writer, newsArticleData.releaseDate);
        writer.q("additional_metadata");
        this.articleMetadataAdapter.c(writer, newsArticleData.additionalMetadata);
        writer.q("playable");
        this.booleanAdapter.c(writer, newsArticleData.playable);
        writer.q("label");
        this.labelDataAdapter.c(writer, newsArticleData.label);
        writer.q("is_transmission");
        this.booleanAdapter.c(writer, newsArticleData.isTransmission);
        writer.q("current");
        this.booleanAdapter.c(writer, newsArticleData.isCurrent);
        writer.q("webview_url");
        this.stringAdapter.c(writer, newsArticleData.webUrl);
        writer.q("branding_type");
        this.brandingTypeAdapter.c(writer, newsArticleData.brandingTypeData);
        writer.q("connected_transmissions");
        this.connectedTransmissionsAdapter.c(writer, newsArticleData.connectedTransmissions);
        writer.l();
    }

    public String toString() {
        // Returns a fixed label naming NewsArticleData that depends on none of the adapter's
        // fields.
        return a.e(37, "GeneratedJsonAdapter(NewsArticleData)", "toString(...)");
    }
}
