/*
 * Converts HomeRowData to and from JSON through Moshi's streaming reader and writer. The
 * constructor asks Moshi once for one delegate adapter per field type, and fromJson and toJson
 * reuse those delegates for every row; stringAdapter serves both title and webview_url. fromJson
 * matches each key against the precomputed options table and builds the row only after the closing
 * brace, so key order in the input does not matter. toJson writes the nine names in a fixed order
 * and hands each value, null or not, to its delegate.
 */
package pl.zalsavan.tvp_sport.data.pojo.list;

import blocks.BlockType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import model.BrandingType;
import model.ArticleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.zalsavan.tvp_sport.data.pojo.AdsImagesConfigData;
import pl.zalsavan.tvp_sport.data.pojo.ShowMoreData;

import s3.a;

public final class HomeRowDataJsonAdapter extends JsonAdapter<HomeRowData> {
    public final JsonAdapter<AdsImagesConfigData> adsAdapter;
    public final JsonAdapter<BrandingType> brandingTypeAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<ArticleData>> itemsAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Each name's position here is the case number in fromJson's switch: for example "webview_url"
     * is at index 4, and case 4 stores that value in webViewUrl. A new key must be appended here
     * and given a case with the matching index, or its value will land in the wrong field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("_id", "title", "type", "show_more", "webview_url", "items", "ads_images", "variant", "branding_type");
    public final JsonAdapter<ShowMoreData> showMoreAdapter;
    public final JsonAdapter<BlockType> typeAdapter;
    public final JsonAdapter<Integer> variantAdapter;

    public HomeRowDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet.INSTANCE means the requested adapters carry no qualifier annotations, so Moshi
        // returns its plain adapter for each type.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.typeAdapter = moshi.adapter(BlockType.class, EmptySet.INSTANCE, "type");
        this.showMoreAdapter = moshi.adapter(ShowMoreData.class, EmptySet.INSTANCE, "showMore");
        this.itemsAdapter = moshi.adapter(a.I(ArticleData.class), EmptySet.INSTANCE, "items");
        this.adsAdapter = moshi.adapter(AdsImagesConfigData.class, EmptySet.INSTANCE, "ads");
        this.variantAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "variant");
        this.brandingTypeAdapter = moshi.adapter(BrandingType.class, EmptySet.INSTANCE, "brandingType");
    }

    @Override
    @Nullable
    public final HomeRowData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject throws unless the next token opens an object, so a JSON null at this
        // position fails here. Every path through the method either throws or returns a new row,
        // despite the @Nullable mark.
        jsonReader.beginObject();
        // Each local starts as null, so a key missing from the input yields null in the row. If a
        // key appears twice, the later value overwrites the earlier one.
        Long id = null;
        String title = null;
        BlockType blockType = null;
        ShowMoreData showMoreData = null;
        String webViewUrl = null;
        List list = null;
        AdsImagesConfigData adsImagesConfigData = null;
        Integer num = null;
        BrandingType brandingType = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for any name that is not in options. skipName and
                // skipValue then discard that name and its whole value, nested objects included,
                // which keeps the reader aligned on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.longAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    blockType = this.typeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    showMoreData = this.showMoreAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // webview_url reuses the String adapter that is also used for title, because
                    // both fields have the same type.
                    webViewUrl = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    list = this.itemsAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    adsImagesConfigData = this.adsAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    num = this.variantAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    brandingType = this.brandingTypeAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // endObject consumes the closing brace and must run after the loop, so that the caller's
        // reader is left just past this object.
        jsonReader.endObject();
        return new HomeRowData(id, title, blockType, showMoreData, webViewUrl, list, adsImagesConfigData, num, brandingType);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, HomeRowData value) throws IOException {
        HomeRowData homeRowData = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null row throws instead of being written as JSON null. The message points callers who
        // need to write null to the adapter's nullSafe() wrapper.
        if (homeRowData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // These names must match the entries in options, or output written here could not be read
        // back into the same fields by fromJson.
        jsonWriter.name("_id");
        this.longAdapter.toJson(jsonWriter, homeRowData.id);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, homeRowData.title);
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, homeRowData.type);
        jsonWriter.name("show_more");
        this.showMoreAdapter.toJson(jsonWriter, homeRowData.showMore);
        jsonWriter.name("webview_url");
        this.stringAdapter.toJson(jsonWriter, homeRowData.webViewUrl);
        jsonWriter.name("items");
        this.itemsAdapter.toJson(jsonWriter, homeRowData.items);
        jsonWriter.name("ads_images");
        this.adsAdapter.toJson(jsonWriter, homeRowData.ads);
        jsonWriter.name("variant");
        this.variantAdapter.toJson(jsonWriter, homeRowData.variant);
        jsonWriter.name("branding_type");
        this.brandingTypeAdapter.toJson(jsonWriter, homeRowData.brandingType);
        jsonWriter.endObject();
    }

    @NotNull
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(33, "GeneratedJsonAdapter(HomeRowData)", "toString(...)");
    }
}
