/*
 * Converts between JSON objects and VideoDetailData using nineteen keys. The constructor gets one
 * nested adapter per value type from the moshi parameter, and fields of the same type share it.
 * For example, the String adapter serves title, lead, webview_url, web_url and cast_tokenizer_url.
 * Reading stores each matched key's value in a local and passes all nineteen to the
 * VideoDetailData constructor after the loop, leaving absent keys null. Writing emits the same
 * nineteen keys in the same order and rejects a null object.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import model.BrandingType;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

public final class VideoDetailDataJsonAdapter extends m_2 {
    /**
     * Used only for the website key, the last position in options.
     */
    public final m_2 nullableWebsiteAdapter;
    /**
     * Each name's position is its case number in the read switch, and the write method repeats the
     * names as literals. Adding a key means adding a name here, a local, a case, a constructor
     * argument and a write step.
     */
    public final e_2 options = e_2.v("_id", "title", "lead", "image", "image_background", "image_16x9", "release_date", "duration", "playable", "current", "additional_metadata", "is_transmission", "video_data", "label", "webview_url", "web_url", "branding_type", "cast_tokenizer_url", "website");
    public final m_2 nullableLongAdapter;
    public final m_2 nullableStringAdapter;
    public final m_2 nullableImageDataAdapter;
    public final m_2 nullableIntAdapter;
    public final m_2 nullableBooleanAdapter;
    public final m_2 nullableArticleMetadataAdapter;
    /**
     * Used only for video_data, which fills tokenizerData.
     */
    public final m_2 nullableTokenizerDataAdapter;
    public final m_2 nullableLabelDataAdapter;
    public final m_2 nullableBrandingTypeAdapter;

    public VideoDetailDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        r_2 noAnnotations = r_2.b;
        this.nullableLongAdapter = moshi.b(Long.class, noAnnotations, "id");
        this.nullableStringAdapter = moshi.b(String.class, noAnnotations, "title");
        this.nullableImageDataAdapter = moshi.b(ImageData.class, noAnnotations, "imageUrl");
        this.nullableIntAdapter = moshi.b(Integer.class, noAnnotations, "duration");
        this.nullableBooleanAdapter = moshi.b(Boolean.class, noAnnotations, "playable");
        this.nullableArticleMetadataAdapter = moshi.b(ArticleMetadata.class, noAnnotations, "additionalMetadata");
        this.nullableTokenizerDataAdapter = moshi.b(TokenizerData.class, noAnnotations, "tokenizerData");
        this.nullableLabelDataAdapter = moshi.b(LabelData.class, noAnnotations, "label");
        this.nullableBrandingTypeAdapter = moshi.b(BrandingType.class, noAnnotations, "brandingType");
        this.nullableWebsiteAdapter = moshi.b(Website.class, noAnnotations, "website");
    }

    /**
     * An empty object yields a VideoDetailData with every field null, since nothing is required. A
     * repeated key keeps its last value, because each case overwrites its local.
     */
    @Override
    public final Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        Long id = null;
        String title = null;
        String lead = null;
        ImageData imageUrl = null;
        ImageData imageBackgroundUrl = null;
        ImageData image16x9Url = null;
        Long releaseDate = null;
        Integer duration = null;
        Boolean playable = null;
        Boolean current = null;
        ArticleMetadata additionalMetadata = null;
        Boolean isTransmission = null;
        TokenizerData tokenizerData = null;
        LabelData label = null;
        String webViewUrl = null;
        String webUrl = null;
        BrandingType brandingType = null;
        String castTokenizerUrl = null;
        Website website = null;
        while (reader.s()) {
            // Case numbers are positions in options. web_url gives 15 and fills webUrl, while
            // webview_url gives 14 and fills webViewUrl. Both use the one String adapter, so
            // swapping those two cases would still compile.
            switch (reader.g0(this.options)) {
                // -1 marks a key absent from options. For that key, i0 and j0 are called and
                // reading continues with the next key.
                case -1:
                    reader.i0();
                    reader.j0();
                    break;
                case 0:
                    id = (Long) this.nullableLongAdapter.a(reader);
                    break;
                case 1:
                    title = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 2:
                    lead = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 3:
                    imageUrl = (ImageData) this.nullableImageDataAdapter.a(reader);
                    break;
                case 4:
                    imageBackgroundUrl = (ImageData) this.nullableImageDataAdapter.a(reader);
                    break;
                case 5:
                    image16x9Url = (ImageData) this.nullableImageDataAdapter.a(reader);
                    break;
                case 6:
                    releaseDate = (Long) this.nullableLongAdapter.a(reader);
                    break;
                case 7:
                    duration = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 8:
                    playable = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 9:
                    current = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 10:
                    additionalMetadata = (ArticleMetadata) this.nullableArticleMetadataAdapter.a(reader);
                    break;
                case 11:
                    isTransmission = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 12:
                    tokenizerData = (TokenizerData) this.nullableTokenizerDataAdapter.a(reader);
                    break;
                case 13:
                    label = (LabelData) this.nullableLabelDataAdapter.a(reader);
                    break;
                case 14:
                    webViewUrl = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 15:
                    webUrl = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 16:
                    brandingType = (BrandingType) this.nullableBrandingTypeAdapter.a(reader);
                    break;
                case 17:
                    castTokenizerUrl = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 18:
                    website = (Website) this.nullableWebsiteAdapter.a(reader);
                    break;
            }
        }
        reader.p();
        // Argument order matches options and the constructor's parameters. Several neighbouring
        // fields share a type (playable, current and isTransmission are all Boolean), so a
        // misplaced argument would compile and swap values without any error.
        return new VideoDetailData(id, title, lead, imageUrl, imageBackgroundUrl, image16x9Url, releaseDate, duration, playable, current, additionalMetadata, isTransmission, tokenizerData, label, webViewUrl, webUrl, brandingType, castTokenizerUrl, website);
    }

    /**
     * Names all nineteen keys whatever their values, and hands null fields to the nested adapters
     * as they are. The names and their order are the ones the read method matches.
     */
    @Override
    public final void c(t_2 writer, Object obj) throws IOException {
        VideoDetailData videoDetailData = (VideoDetailData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (videoDetailData != null) {
            writer.h();
            writer.q("_id");
            this.nullableLongAdapter.c(writer, videoDetailData.id);
            writer.q("title");
            this.nullableStringAdapter.c(writer, videoDetailData.title);
            writer.q("lead");
            this.nullableStringAdapter.c(writer, videoDetailData.lead);
            writer.q("image");
            this.nullableImageDataAdapter.c(writer, videoDetailData.imageUrl);
            writer.q("image_background");
            this.nullableImageDataAdapter.c(writer, videoDetailData.imageBackgroundUrl);
            writer.q("image_16x9");
            this.nullableImageDataAdapter.c(writer, videoDetailData.image16x9Url);
            writer.q("release_date");
            this.nullableLongAdapter.c(writer, videoDetailData.releaseDate);
            writer.q("duration");
            this.nullableIntAdapter.c(writer, videoDetailData.duration);
            writer.q("playable");
            this.nullableBooleanAdapter.c(writer, videoDetailData.playable);
            writer.q("current");
            this.nullableBooleanAdapter.c(writer, videoDetailData.current);
            writer.q("additional_metadata");
            this.nullableArticleMetadataAdapter.c(writer, videoDetailData.additionalMetadata);
            writer.q("is_transmission");
            this.nullableBooleanAdapter.c(writer, videoDetailData.isTransmission);
            // tokenizerData is written under video_data, the key the read method maps to case 12.
            writer.q("video_data");
            this.nullableTokenizerDataAdapter.c(writer, videoDetailData.tokenizerData);
            writer.q("label");
            this.nullableLabelDataAdapter.c(writer, videoDetailData.label);
            writer.q("webview_url");
            this.nullableStringAdapter.c(writer, videoDetailData.webViewUrl);
            writer.q("web_url");
            this.nullableStringAdapter.c(writer, videoDetailData.webUrl);
            writer.q("branding_type");
            this.nullableBrandingTypeAdapter.c(writer, videoDetailData.brandingType);
            writer.q("cast_tokenizer_url");
            this.nullableStringAdapter.c(writer, videoDetailData.castTokenizerUrl);
            writer.q("website");
            this.nullableWebsiteAdapter.c(writer, videoDetailData.website);
            writer.l();
            return;
        }
        // Reached only when the object to write is null. Callers that may pass null need a
        // wrapper, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 37 equals the label's length: 21 for GeneratedJsonAdapter with its opening
        // parenthesis, 15 for VideoDetailData and 1 for the closing parenthesis.
        return a.e(37, "GeneratedJsonAdapter(VideoDetailData)", "toString(...)");
    }
}
