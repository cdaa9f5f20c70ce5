/*
 * Converts between JSON objects and VideoArticleData. The constructor gets one nested adapter per
 * value type from the moshi parameter, and the read and write methods share these adapters, so the
 * three Boolean keys go through a single adapter. Reading walks the object's keys and matches each
 * against options. It stores each value in a local, and keys that never appear stay null. When the
 * loop ends, all fifteen locals go into the constructor. Writing emits all fifteen keys in the
 * order of options and rejects a null object with NullPointerException.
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

public final class VideoArticleDataJsonAdapter extends m_2 {
    /**
     * Each name's position here is the case number the read switch uses for it, so inserting or
     * reordering a name shifts every later case. The write method repeats the same names as
     * literals, and those must change in step.
     */
    public final e_2 options = e_2.v("_id", "title", "lead", "image", "image_16x9", "release_date", "duration", "playable", "additional_metadata", "label", "is_transmission", "current", "webview_url", "branding_type", "connected_transmissions");
    public final m_2 nullableLongAdapter;
    public final m_2 nullableStringAdapter;
    public final m_2 nullableImageDataAdapter;
    public final m_2 nullableIntAdapter;
    public final m_2 nullableBooleanAdapter;
    public final m_2 nullableArticleMetadataAdapter;
    public final m_2 nullableLabelDataAdapter;
    public final m_2 nullableBrandingTypeAdapter;
    public final m_2 nullableConnectedTransmissionsDataAdapter;

    public VideoArticleDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        r_2 noAnnotations = r_2.b;
        // Each value type is looked up once and reused across fields. The Long adapter serves _id
        // and release_date, and the String adapter serves title, lead and webview_url. The
        // ImageData adapter serves image and image_16x9, and the Boolean adapter serves playable,
        // is_transmission and current.
        this.nullableLongAdapter = moshi.b(Long.class, noAnnotations, "id");
        this.nullableStringAdapter = moshi.b(String.class, noAnnotations, "title");
        this.nullableImageDataAdapter = moshi.b(ImageData.class, noAnnotations, "imageUrl");
        this.nullableIntAdapter = moshi.b(Integer.class, noAnnotations, "duration");
        this.nullableBooleanAdapter = moshi.b(Boolean.class, noAnnotations, "playable");
        this.nullableArticleMetadataAdapter = moshi.b(ArticleMetadata.class, noAnnotations, "additionalMetadata");
        this.nullableLabelDataAdapter = moshi.b(LabelData.class, noAnnotations, "label");
        this.nullableBrandingTypeAdapter = moshi.b(BrandingType.class, noAnnotations, "brandingTypeData");
        this.nullableConnectedTransmissionsDataAdapter = moshi.b(ConnectedTransmissionsData.class, noAnnotations, "connectedTransmissions");
    }

    /**
     * An empty object still yields a VideoArticleData with every field null, because no field is
     * required and nothing is checked after the loop. A key that occurs twice keeps the value read
     * last, because each case overwrites its local.
     */
    @Override
    public final Object a(q_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.h();
        // Every local starts null, so a missing key leaves its field null and no substitute value
        // is put in its place.
        Long id = null;
        Long releaseDate = null;
        String title = null;
        String lead = null;
        String webViewUrl = null;
        ImageData imageUrl = null;
        ImageData image16x9Url = null;
        Integer duration = null;
        Boolean playable = null;
        ArticleMetadata additionalMetadata = null;
        LabelData label = null;
        Boolean isTransmission = null;
        Boolean current = null;
        BrandingType brandingTypeData = null;
        ConnectedTransmissionsData connectedTransmissions = null;
        while (reader.s()) {
            // Case numbers are positions in options; for example, the key image_16x9 gives 4 and
            // lands in image16x9Url.
            switch (reader.g0(this.options)) {
                // A key not found in options gives -1. For that key, i0 and j0 are called and the
                // loop moves on, so unknown keys do not end the read.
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
                    image16x9Url = (ImageData) this.nullableImageDataAdapter.a(reader);
                    break;
                case 5:
                    releaseDate = (Long) this.nullableLongAdapter.a(reader);
                    break;
                case 6:
                    duration = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 7:
                    playable = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 8:
                    additionalMetadata = (ArticleMetadata) this.nullableArticleMetadataAdapter.a(reader);
                    break;
                case 9:
                    label = (LabelData) this.nullableLabelDataAdapter.a(reader);
                    break;
                case 10:
                    isTransmission = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 11:
                    // The current key fills the local named current, which the constructor takes
                    // in its twelfth position. The write method reads it back from the isCurrent
                    // field.
                    current = (Boolean) this.nullableBooleanAdapter.a(reader);
                    break;
                case 12:
                    webViewUrl = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 13:
                    brandingTypeData = (BrandingType) this.nullableBrandingTypeAdapter.a(reader);
                    break;
                case 14:
                    connectedTransmissions = (ConnectedTransmissionsData) this.nullableConnectedTransmissionsDataAdapter.a(reader);
                    break;
            }
        }
        reader.p();
        // Arguments follow the order of options, which is also the constructor's parameter order.
        // Swapping two locals of the same type, such as title and lead, would still compile but
        // would mix up those fields.
        return new VideoArticleData(id, title, lead, imageUrl, image16x9Url, releaseDate, duration, playable, additionalMetadata, label, isTransmission, current, webViewUrl, brandingTypeData, connectedTransmissions);
    }

    /**
     * Names every key whether or not its field is null, and hands null fields to the nested
     * adapter as they are.
     */
    @Override
    public final void c(t_2 writer, Object obj) throws IOException {
        VideoArticleData videoArticleData = (VideoArticleData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object falls through to the NullPointerException below, so callers that may write
        // null must wrap this adapter as the message says.
        if (videoArticleData != null) {
            writer.h();
            writer.q("_id");
            this.nullableLongAdapter.c(writer, videoArticleData.id);
            writer.q("title");
            this.nullableStringAdapter.c(writer, videoArticleData.title);
            writer.q("lead");
            this.nullableStringAdapter.c(writer, videoArticleData.lead);
            writer.q("image");
            this.nullableImageDataAdapter.c(writer, videoArticleData.image);
            writer.q("image_16x9");
            this.nullableImageDataAdapter.c(writer, videoArticleData.image16x9);
            writer.q("release_date");
            this.nullableLongAdapter.c(writer, videoArticleData.releaseDate);
            writer.q("duration");
            this.nullableIntAdapter.c(writer, videoArticleData.duration);
            writer.q("playable");
            this.nullableBooleanAdapter.c(writer, videoArticleData.playable);
            writer.q("additional_metadata");
            this.nullableArticleMetadataAdapter.c(writer, videoArticleData.additionalMetadata);
            writer.q("label");
            this.nullableLabelDataAdapter.c(writer, videoArticleData.label);
            writer.q("is_transmission");
            this.nullableBooleanAdapter.c(writer, videoArticleData.isTransmission);
            writer.q("current");
            this.nullableBooleanAdapter.c(writer, videoArticleData.isCurrent);
            // The webview_url key is written from the webUrl field, and current is written from
            // isCurrent. Reading this output back therefore fills webViewUrl and current with
            // those values.
            writer.q("webview_url");
            this.nullableStringAdapter.c(writer, videoArticleData.webUrl);
            writer.q("branding_type");
            this.nullableBrandingTypeAdapter.c(writer, videoArticleData.brandingType);
            writer.q("connected_transmissions");
            this.nullableConnectedTransmissionsDataAdapter.c(writer, videoArticleData.connectedTransmissions);
            writer.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * The first argument, 38, equals the label's length: 21 characters for GeneratedJsonAdapter
     * with its opening parenthesis, 16 for VideoArticleData and 1 for the closing parenthesis.
     */
    @Override
    public final String toString() {
        return a.e(38, "GeneratedJsonAdapter(VideoArticleData)", "toString(...)");
    }
}
