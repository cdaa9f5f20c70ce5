/*
 * Converts ImageGalleryDetailData to and from JSON for Moshi. The constructor fetches seven
 * delegate adapters from the Moshi instance: long, string, ImageData, ArticleMetadata, Boolean,
 * LabelData and a list-of-ImageData adapter. It also builds the Options table of ten keys.
 * fromJson reads keys in any order into locals and builds the object once after endObject. toJson
 * writes the ten keys back in the table's order. Unlike the ImageGalleryData adapter, it has no
 * branding_type entry and uses web_url and images.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.internal.Util;


import java.util.List;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

import types.Types;

/**
 * GeneratedJsonAdapter for [ImageGalleryDetailData]
 */
public final class ImageGalleryDetailDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter articleMetadataAdapter;

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter imageDataAdapter;

    public final JsonAdapter labelDataAdapter;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    /**
     * Requested for the list type built by Types.listOf(ImageData.class), so it reads and writes
     * the whole images array in one call.
     */
    public final JsonAdapter imageListAdapter;

    /**
     * The position of each key is its selectName index. Here additional_metadata is 5 and playable
     * is 6, the reverse of the ImageGalleryData adapter, so the case numbers in fromJson follow
     * this list, not that one.
     */
    public final JsonReader.Options options;

    /**
     * Creates each delegate once per adapter instance; title, lead and web_url share
     * stringAdapter, and _id and release_date share longAdapter.
     */
    public ImageGalleryDetailDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("_id", "title", "lead", "image", "release_date", "additional_metadata", "playable", "label", "web_url", "images");
        this.longAdapter = moshi.adapter(Long.class, Util.NO_ANNOTATIONS, "id");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "title");
        this.imageDataAdapter = moshi.adapter(ImageData.class, Util.NO_ANNOTATIONS, "imageUrl");
        this.articleMetadataAdapter = moshi.adapter(ArticleMetadata.class, Util.NO_ANNOTATIONS, "additionalMetadata");
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "playable");
        this.labelDataAdapter = moshi.adapter(LabelData.class, Util.NO_ANNOTATIONS, "label");
        this.imageListAdapter = moshi.adapter(Types.listOf(ImageData.class), Util.NO_ANNOTATIONS, "images");
    }

    @Override
    public final String toString() {
        return a.e(44, "GeneratedJsonAdapter(ImageGalleryDetailData)", "toString(...)");
    }

    /**
     * Missing keys leave their fields null, and a repeated key keeps its last value. Example:
     * {"title":"A","images":[]} yields title A, an empty images list and nulls for the other eight
     * fields.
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
        ArticleMetadata additionalMetadata = null;
        Boolean playable = null;
        LabelData label = null;
        String webViewUrl = null;
        List images = null;
        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                // An unknown key returns -1; skipping both the name and its value keeps the reader
                // aligned on the next key.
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
                    additionalMetadata = (ArticleMetadata) this.articleMetadataAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    playable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    label = (LabelData) this.labelDataAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    webViewUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                // Index 9 is images, decoded through the list adapter into a List of ImageData.
                case 9:
                    images = (List) this.imageListAdapter.fromJson(jsonReader);
                    break;
                // With ten options, selectName yields only -1 to 9, so this branch does nothing.
                default:
                    break;
            }
        }
        // Closes the object before the constructor runs; omitting this would leave the reader
        // inside the object.
        jsonReader.endObject();
        return new ImageGalleryDetailData(id, title, lead, imageUrl, releaseDate, additionalMetadata, playable, label, webViewUrl, images);
    }

    /**
     * Emits all ten names in options order, handing each field, null or not, to its delegate
     * adapter.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ImageGalleryDetailData imageGalleryDetailData = (ImageGalleryDetailData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // The cast above succeeds for null, so the check here is what rejects a null top-level
        // value; callers must wrap this adapter with nullSafe to write null.
        if (imageGalleryDetailData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("_id");
        this.longAdapter.toJson(jsonWriter, imageGalleryDetailData.id);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, imageGalleryDetailData.title);
        jsonWriter.name("lead");
        this.stringAdapter.toJson(jsonWriter, imageGalleryDetailData.lead);
        jsonWriter.name("image");
        this.imageDataAdapter.toJson(jsonWriter, imageGalleryDetailData.imageUrl);
        jsonWriter.name("release_date");
        this.longAdapter.toJson(jsonWriter, imageGalleryDetailData.releaseDate);
        jsonWriter.name("additional_metadata");
        this.articleMetadataAdapter.toJson(jsonWriter, imageGalleryDetailData.additionalMetadata);
        jsonWriter.name("playable");
        this.booleanAdapter.toJson(jsonWriter, imageGalleryDetailData.playable);
        jsonWriter.name("label");
        this.labelDataAdapter.toJson(jsonWriter, imageGalleryDetailData.label);
        jsonWriter.name("web_url");
        this.stringAdapter.toJson(jsonWriter, imageGalleryDetailData.webViewUrl);
        jsonWriter.name("images");
        this.imageListAdapter.toJson(jsonWriter, imageGalleryDetailData.images);
        jsonWriter.endObject();
    }
}
