/*
 * Converts ImageGalleryData to and from JSON for Moshi. The constructor asks the Moshi instance
 * for one delegate adapter per field type. The string adapter is shared by title, lead and
 * webview_url, the long adapter by _id and release_date. It also builds an Options table of the
 * ten keys. fromJson matches each incoming key to that table by index, collects the values in
 * locals and calls the ImageGalleryData constructor once at the end. toJson writes all ten names
 * in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.internal.Util;


import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import model.BrandingType;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

/**
 * GeneratedJsonAdapter for [ImageGalleryData]
 */
public final class ImageGalleryDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter articleMetadataAdapter;

    public final JsonAdapter brandingTypeAdapter;

    public final JsonAdapter imageDataAdapter;

    public final JsonAdapter labelDataAdapter;

    /**
     * Shared by the _id and release_date keys, since both are decoded as Long.
     */
    public final JsonAdapter longAdapter;

    /**
     * Shared by title, lead and webview_url.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter booleanAdapter;

    /**
     * The order of keys here fixes the index that selectName returns, so it must match the case
     * numbers in fromJson: _id is 0 and webview_url is 9.
     */
    public final JsonReader.Options options;

    /**
     * The last argument of each moshi.adapter call names the property that the delegate serves;
     * the adapters are created once here and reused for every read and write.
     */
    public ImageGalleryDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("_id", "title", "lead", "image", "release_date", "playable", "additional_metadata", "label", "branding_type", "webview_url");
        this.longAdapter = moshi.adapter(Long.class, Util.NO_ANNOTATIONS, "id");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "title");
        this.imageDataAdapter = moshi.adapter(ImageData.class, Util.NO_ANNOTATIONS, "imageUrl");
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "playable");
        this.articleMetadataAdapter = moshi.adapter(ArticleMetadata.class, Util.NO_ANNOTATIONS, "additionalMetadata");
        this.labelDataAdapter = moshi.adapter(LabelData.class, Util.NO_ANNOTATIONS, "label");
        this.brandingTypeAdapter = moshi.adapter(BrandingType.class, Util.NO_ANNOTATIONS, "brandingTypeData");
    }

    @Override
    public final String toString() {
        return a.e(38, "GeneratedJsonAdapter(ImageGalleryData)", "toString(...)");
    }

    /**
     * Keys may come in any order, be missing or repeat. A missing key leaves its local null, and a
     * repeated key overwrites the earlier value, so the last occurrence wins. Example:
     * {"_id":7,"foo":1} gives id 7, skips foo through case -1 and leaves the other nine fields
     * null.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Long id = null;
        String title = null;
        String lead = null;
        ImageData imageUrl = null;
        Long releaseDate = null;
        Boolean playable = null;
        ArticleMetadata additionalMetadata = null;
        LabelData label = null;
        BrandingType brandingTypeData = null;
        String webUrl = null;
        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                // A result of -1 means the key is not in options. Both the name and its value must
                // be skipped, or the reader would not be positioned at the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    lead = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    imageUrl = (ImageData) this.imageDataAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    releaseDate = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    playable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    additionalMetadata = (ArticleMetadata) this.articleMetadataAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    label = (LabelData) this.labelDataAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    brandingTypeData = (BrandingType) this.brandingTypeAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    webUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                // selectName returns only -1 or an index below the ten options, so this branch
                // does nothing.
                default:
                    break;
            }
        }
        // Consumes the closing brace of the object; it has to run after the loop and before the
        // value is built.
        jsonReader.endObject();
        return new ImageGalleryData(id, title, lead, imageUrl, releaseDate, playable, additionalMetadata, label, brandingTypeData, webUrl);
    }

    /**
     * Writes every key even when the field is null, handing the null value to the matching
     * delegate adapter. The order of the keys follows the options table.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Casting null does not throw, so a null value still reaches the explicit check below.
        ImageGalleryData imageGalleryData = (ImageGalleryData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null top-level value throws instead of being written as JSON null; callers that need
        // null must wrap this adapter with nullSafe.
        if (imageGalleryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("_id");
        this.longAdapter.toJson(jsonWriter, imageGalleryData.id);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, imageGalleryData.title);
        jsonWriter.name("lead");
        this.stringAdapter.toJson(jsonWriter, imageGalleryData.lead);
        jsonWriter.name("image");
        this.imageDataAdapter.toJson(jsonWriter, imageGalleryData.imageUrl);
        jsonWriter.name("release_date");
        this.longAdapter.toJson(jsonWriter, imageGalleryData.releaseDate);
        jsonWriter.name("playable");
        this.booleanAdapter.toJson(jsonWriter, imageGalleryData.playable);
        jsonWriter.name("additional_metadata");
        this.articleMetadataAdapter.toJson(jsonWriter, imageGalleryData.additionalMetadata);
        jsonWriter.name("label");
        this.labelDataAdapter.toJson(jsonWriter, imageGalleryData.label);
        jsonWriter.name("branding_type");
        this.brandingTypeAdapter.toJson(jsonWriter, imageGalleryData.brandingTypeData);
        jsonWriter.name("webview_url");
        this.stringAdapter.toJson(jsonWriter, imageGalleryData.webUrl);
        jsonWriter.endObject();
    }
}
