/*
 * Converts between NewsDetailData and a keyed form with the fifteen keys listed in options, which
 * match the j_2 names on NewsDetailData's constructor. The constructor gets one m_2 per value type
 * from the f0_2 it is given. a reads values into locals by option index and constructs the record
 * once the loop ends, and c writes every key back in options order. No key is required: any key
 * that is absent reaches the constructor as null.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import s3.a;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

import model.BrandingType;

public final class NewsDetailDataJsonAdapter extends m_2 {
    /**
     * A key's index in this list is its case number in a: "video_id" is the eleventh entry, index
     * 10, and case 10 fills videoIds. The same order is used for the constructor call and for the
     * writes in c.
     */
    public final e_2 options = e_2.v("_id", "title", "lead", "image", "image_background", "image_16x9", "release_date", "additional_metadata", "is_transmission", "playable", "video_id", "webview_url", "web_url", "branding_type", "website");
    public final m_2 longAdapter;
    public final m_2 stringAdapter;
    public final m_2 imageDataAdapter;
    public final m_2 articleMetadataAdapter;
    public final m_2 booleanAdapter;
    public final m_2 videoIdsAdapter;
    public final m_2 brandingTypeAdapter;
    public final m_2 websiteAdapter;

    public NewsDetailDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // longAdapter serves _id and release_date, stringAdapter serves title, lead, webview_url
        // and web_url, imageDataAdapter serves the three image keys, and booleanAdapter serves
        // is_transmission and playable.
        this.longAdapter = moshi.b(Long.class, r_2.b, "id");
        this.stringAdapter = moshi.b(String.class, r_2.b, "title");
        this.imageDataAdapter = moshi.b(ImageData.class, r_2.b, "imageUrl");
        this.articleMetadataAdapter = moshi.b(ArticleMetadata.class, r_2.b, "additionalMetadata");
        this.booleanAdapter = moshi.b(Boolean.class, r_2.b, "isTransmission");
        // Unlike the other adapters, this one is requested with a.I(Long.class) rather than a
        // plain class; its result is what fills the List<Long> videoIds parameter.
        this.videoIdsAdapter = moshi.b(a.I(Long.class), r_2.b, "videoIds");
        this.brandingTypeAdapter = moshi.b(BrandingType.class, r_2.b, "brandingType");
        this.websiteAdapter = moshi.b(Website.class, r_2.b, "website");
    }

    @Override
    public Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        Long id = null;
        String title = null;
        String lead = null;
        ImageData imageUrl = null;
        ImageData imageBackgroundUrl = null;
        ImageData image16x9Url = null;
        Long releaseDate = null;
        ArticleMetadata additionalMetadata = null;
        Boolean isTransmission = null;
        Boolean playable = null;
        List videoIds = null;
        String webViewUrl = null;
        String webUrl = null;
        BrandingType brandingType = null;
        Website website = null;
        // Input key order does not matter, and a repeated key overwrites the earlier value. A
        // result of -1 stores nothing and calls i0 and then j0.
        while (reader.s()) {
            switch (reader.g0(this.options)) {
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
                    imageBackgroundUrl = (ImageData) this.imageDataAdapter.a(reader);
                    break;
                case 5:
                    image16x9Url = (ImageData) this.imageDataAdapter.a(reader);
                    break;
                case 6:
                    releaseDate = (Long) this.longAdapter.a(reader);
                    break;
                case 7:
                    additionalMetadata = (ArticleMetadata) this.articleMetadataAdapter.a(reader);
                    break;
                case 8:
                    isTransmission = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 9:
                    playable = (Boolean) this.booleanAdapter.a(reader);
                    break;
                case 10:
                    // The cast is to a raw List, so the element type is not checked here; whatever
                    // videoIdsAdapter returns is passed through unchanged.
                    videoIds = (List) this.videoIdsAdapter.a(reader);
                    break;
                case 11:
                    webViewUrl = (String) this.stringAdapter.a(reader);
                    break;
                case 12:
                    webUrl = (String) this.stringAdapter.a(reader);
                    break;
                case 13:
                    brandingType = (BrandingType) this.brandingTypeAdapter.a(reader);
                    break;
                case 14:
                    website = (Website) this.websiteAdapter.a(reader);
                    break;
            }
        }
        // Construction waits until reader.p() returns, so an exception from any field adapter
        // leaves no record built.
        reader.p();
        return new NewsDetailData(id, title, lead, imageUrl, imageBackgroundUrl, image16x9Url, releaseDate, additionalMetadata, isTransmission, playable, videoIds, webViewUrl, webUrl, brandingType, website);
    }

    @Override
    public void c(t_2 writer, Object obj) throws IOException {
        NewsDetailData newsDetailData = (NewsDetailData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused with NullPointerException before any call on the writer.
        if (newsDetailData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key is written even when its field is null, and the null is passed on to that key's
        // adapter.
        writer.h();
        writer.q("_id");
        this.longAdapter.c(writer, newsDetailData.id);
        writer.q("title");
        this.stringAdapter.c(writer, newsDetailData.title);
        writer.q("lead");
        this.stringAdapter.c(writer, newsDetailData.lead);
        writer.q("image");
        this.imageDataAdapter.c(writer, newsDetailData.imageUrl);
        writer.q("image_background");
        this.imageDataAdapter.c(writer, newsDetailData.imageBackgroundUrl);
        writer.q("image_16x9");
        this.imageDataAdapter.c(writer, newsDetailData.image16x9Url);
        writer.q("release_date");
        this.longAdapter.c(writer, newsDetailData.releaseDate);
        writer.q("additional_metadata");
        this.articleMetadataAdapter.c(writer, newsDetailData.additionalMetadata);
        writer.q("is_transmission");
        this.booleanAdapter.c(writer, newsDetailData.isTransmission);
        writer.q("playable");
        this.booleanAdapter.c(writer, newsDetailData.playable);
        writer.q("video_id");
        this.videoIdsAdapter.c(writer, newsDetailData.videoIds);
        writer.q("webview_url");
        this.stringAdapter.c(writer, newsDetailData.webViewUrl);
        writer.q("web_url");
        this.stringAdapter.c(writer, newsDetailData.webUrl);
        writer.q("branding_type");
        this.brandingTypeAdapter.c(writer, newsDetailData.brandingType);
        writer.q("website");
        this.websiteAdapter.c(writer, newsDetailData.website);
        writer.l();
    }

    public String toString() {
        // Fixed label naming NewsDetailData, independent of the adapter's fields.
        return org.bouncycastle.jcajce.provider.digest.a.e(36, "GeneratedJsonAdapter(NewsDetailData)", "toString(...)");
    }
}
