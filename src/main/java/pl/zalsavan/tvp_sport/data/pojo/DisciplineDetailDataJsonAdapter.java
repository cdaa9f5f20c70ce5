/*
 * Moshi adapter that turns a JSON object into a DisciplineDetailData and writes one back. The
 * constructor fetches one delegate adapter per field type from the Moshi instance. fromJson
 * matches each key against a fixed key table, decodes the value with the matching delegate and
 * builds the result only after the closing brace. toJson writes every field under its JSON key in
 * a fixed order. _id and main are required, the other keys default to null, and unknown keys are
 * skipped.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import model.BrandingType;
import model.TabData;

import org.jetbrains.annotations.NotNull;

import s3.a;

public final class DisciplineDetailDataJsonAdapter extends JsonAdapter<DisciplineDetailData> {
    public final JsonAdapter<AdsImagesConfigData> adsImagesAdapter;
    public final JsonAdapter<DisciplineMetadata> additionalMetadataAdapter;
    public final JsonAdapter<BrandingType> brandingTypeAdapter;
    public final JsonAdapter<Long> idAdapter;
    /**
     * Looked up once under the imageBackground name and reused for image_logo and image_detail as
     * well.
     */
    public final JsonAdapter<ImageData> imageAdapter;
    public final JsonAdapter<Boolean> isParentAdapter;
    /**
     * selectName returns a key's position in this list, so this order must match the case numbers
     * in fromJson. Moving a key here without renumbering would route its value into the wrong
     * field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_id", "main", "title", "image_background", "image_logo", "image_detail", "tabs", "branding_type", "ads_images", "additional_metadata");
    public final JsonAdapter<List<? extends TabData>> tabsAdapter;
    public final JsonAdapter<String> titleAdapter;

    public DisciplineDetailDataJsonAdapter(@NotNull Moshi moshi) {
        // Long.TYPE and Boolean.TYPE request the primitive long and boolean adapters, matching the
        // two non-null fields.
        Class<Long> cls = Long.TYPE;
        // An empty annotation set means no qualifier, so Moshi returns its plain adapter for each
        // type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(cls, emptySet, "id");
        this.isParentAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isParent");
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.imageAdapter = moshi.adapter(ImageData.class, emptySet, "imageBackground");
        this.tabsAdapter = moshi.adapter(a.I(TabData.class), emptySet, "tabs");
        this.brandingTypeAdapter = moshi.adapter(BrandingType.class, emptySet, "brandingType");
        this.adsImagesAdapter = moshi.adapter(AdsImagesConfigData.class, emptySet, "adsImages");
        this.additionalMetadataAdapter = moshi.adapter(DisciplineMetadata.class, emptySet, "additionalMetadata");
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. The required
     * fields are checked only after the whole object is read.
     */
    @Override
    public final DisciplineDetailData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // These boxed locals start as null so the code can tell afterwards whether _id and main
        // ever appeared.
        Long id = null;
        Boolean isParent = null;
        String title = null;
        ImageData imageBackground = null;
        ImageData imageLogo = null;
        ImageData imageDetail = null;
        List<? extends TabData> tabs = null;
        BrandingType brandingType = null;
        AdsImagesConfigData adsImages = null;
        DisciplineMetadata additionalMetadata = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // A key that is not in the table is skipped together with its value, which keeps
                // the reader positioned at the next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Long idValue = (Long) this.idAdapter.fromJson(jsonReader);
                    // A present _id whose decoded value is null is rejected with unexpectedNull,
                    // which names both the property and the JSON key. An absent _id is caught
                    // after the loop.
                    if (idValue != null) {
                        id = idValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "_id", jsonReader);
                    }
                case 1:
                    Boolean isParentValue = (Boolean) this.isParentAdapter.fromJson(jsonReader);
                    if (isParentValue != null) {
                        isParent = isParentValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isParent", "main", jsonReader);
                    }
                // Optional fields take whatever their delegate returns, null included.
                case 2:
                    title = (String) this.titleAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    imageBackground = (ImageData) this.imageAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    imageLogo = (ImageData) this.imageAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    imageDetail = (ImageData) this.imageAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    tabs = (List) this.tabsAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    brandingType = (BrandingType) this.brandingTypeAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    adsImages = (AdsImagesConfigData) this.adsImagesAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    additionalMetadata = (DisciplineMetadata) this.additionalMetadataAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // endObject runs before the checks, so a missing-field error is raised only after the
        // object has been fully consumed.
        jsonReader.endObject();
        // {"main": true} fails here with a missing-property error for id/_id. {"_id": 3} fails in
        // the last branch for isParent/main. {"_id": 3, "main": false} builds an object with id 3,
        // isParent false and every other field null.
        if (id == null) {
            throw Util.missingProperty("id", "_id", jsonReader);
        } else if (isParent != null) {
            return new DisciplineDetailData(id.longValue(), isParent.booleanValue(), title, imageBackground, imageLogo, imageDetail, tabs, brandingType, adsImages, additionalMetadata);
        } else {
            throw Util.missingProperty("isParent", "main", jsonReader);
        }
    }

    /**
     * Writes all ten keys in key-table order and passes each nullable field straight to its
     * delegate.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, DisciplineDetailData value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("_id");
            // The primitives are boxed because the delegate adapters take objects.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(value.id));
            jsonWriter.name("main");
            this.isParentAdapter.toJson(jsonWriter, Boolean.valueOf(value.isParent));
            jsonWriter.name("title");
            this.titleAdapter.toJson(jsonWriter, value.title);
            jsonWriter.name("image_background");
            this.imageAdapter.toJson(jsonWriter, value.imageBackground);
            jsonWriter.name("image_logo");
            this.imageAdapter.toJson(jsonWriter, value.imageLogo);
            jsonWriter.name("image_detail");
            this.imageAdapter.toJson(jsonWriter, value.imageDetail);
            jsonWriter.name("tabs");
            this.tabsAdapter.toJson(jsonWriter, value.tabs);
            jsonWriter.name("branding_type");
            this.brandingTypeAdapter.toJson(jsonWriter, value.brandingType);
            jsonWriter.name("ads_images");
            this.adsImagesAdapter.toJson(jsonWriter, value.adsImages);
            jsonWriter.name("additional_metadata");
            this.additionalMetadataAdapter.toJson(jsonWriter, value.additionalMetadata);
            jsonWriter.endObject();
            return;
        }
        // A null top-level value is refused, and the message points callers to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(42, "GeneratedJsonAdapter(DisciplineDetailData)", "toString(...)");
    }
}
