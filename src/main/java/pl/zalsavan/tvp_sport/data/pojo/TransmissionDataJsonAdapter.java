/*
 * Converts TransmissionData to and from JSON with Moshi. The constructor resolves one delegate
 * adapter per distinct field type and reuses it, so idAdapter serves every Long field and
 * titleAdapter every String field. fromJson accepts keys in any order and matches them against the
 * options table by index. It skips unknown keys and builds the object only after the JSON object
 * closes, throwing if additional_metadata is missing or null. toJson writes all twelve keys in a
 * fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.NoAnnotations;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import model.BrandingType;

public final class TransmissionDataJsonAdapter extends JsonAdapter {
    @NotNull
    public final Options options;
    @NotNull
    public final JsonAdapter idAdapter;
    @NotNull
    public final JsonAdapter titleAdapter;
    @NotNull
    public final JsonAdapter currentAdapter;
    @NotNull
    public final JsonAdapter imageAdapter;
    @NotNull
    public final JsonAdapter transmissionMetadataAdapter;
    @NotNull
    public final JsonAdapter brandingTypeAdapter;

    public TransmissionDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("_id", "title", "current", "broadcast_start_ts", "broadcast_end_ts", "broadcast_start_time", "broadcast_end_time", "image", "video_id", "news_id", "additional_metadata", "branding_type");
        // The third argument is the property name Moshi puts in error messages; this same Long
        // adapter is also used for the timestamps and the video and news ids.
        JsonAdapter adapter = moshi.adapter(Long.class, NoAnnotations.EMPTY, "id");
        this.idAdapter = adapter;
        adapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "title");
        this.titleAdapter = adapter;
        adapter = moshi.adapter(Boolean.class, NoAnnotations.EMPTY, "current");
        this.currentAdapter = adapter;
        adapter = moshi.adapter(ImageData.class, NoAnnotations.EMPTY, "image");
        this.imageAdapter = adapter;
        adapter = moshi.adapter(TransmissionMetadata.class, NoAnnotations.EMPTY, "transmissionMetadata");
        this.transmissionMetadataAdapter = adapter;
        adapter = moshi.adapter(BrandingType.class, NoAnnotations.EMPTY, "brandingType");
        this.brandingTypeAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the current token is not an object, so an array or primitive in
        // place of a transmission fails here.
        reader.beginObject();
        // Locals start as null, so any key absent from the input stays null in the result; a key
        // repeated in the input overwrites the earlier value.
        Long id = null;
        String title = null;
        Boolean current = null;
        Long broadcastStartTs = null;
        Long broadcastEndTs = null;
        String broadcastStartTime = null;
        String broadcastEndTime = null;
        ImageData image = null;
        Long videoId = null;
        Long newsId = null;
        TransmissionMetadata transmissionMetadata = null;
        BrandingType brandingType = null;

        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for a name that
            // is not listed.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown keys are consumed together with their whole value, nested objects
                    // included, so extra keys in the input do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long)idAdapter.fromJson(reader);
                    break;
                case 1:
                    title = (String)titleAdapter.fromJson(reader);
                    break;
                case 2:
                    current = (Boolean)currentAdapter.fromJson(reader);
                    break;
                case 3:
                    broadcastStartTs = (Long)idAdapter.fromJson(reader);
                    break;
                case 4:
                    broadcastEndTs = (Long)idAdapter.fromJson(reader);
                    break;
                case 5:
                    broadcastStartTime = (String)titleAdapter.fromJson(reader);
                    break;
                case 6:
                    broadcastEndTime = (String)titleAdapter.fromJson(reader);
                    break;
                case 7:
                    image = (ImageData)imageAdapter.fromJson(reader);
                    break;
                case 8:
                    videoId = (Long)idAdapter.fromJson(reader);
                    break;
                case 9:
                    newsId = (Long)idAdapter.fromJson(reader);
                    break;
                case 10:
                    transmissionMetadata = (TransmissionMetadata)transmissionMetadataAdapter.fromJson(reader);
                    // An explicit JSON null for additional_metadata is rejected here, separately
                    // from the missing-key check after the loop.
                    if (transmissionMetadata == null) {
                        throw Util.unexpectedNull("transmissionMetadata", "additional_metadata", reader);
                    }
                    break;
                case 11:
                    brandingType = (BrandingType)brandingTypeAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Reached when the key never appeared; a missing key and a null value raise different
        // errors, which lets the two cases be told apart.
        if (transmissionMetadata == null) {
            throw Util.missingProperty("transmissionMetadata", "additional_metadata", reader);
        } else {
            return new TransmissionData(id, title, current, broadcastStartTs, broadcastEndTs, broadcastStartTime, broadcastEndTime, image, videoId, newsId, transmissionMetadata, brandingType);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check: a value of another type fails with
        // ClassCastException, while null reaches the explicit NullPointerException below.
        TransmissionData value_ = (TransmissionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written even when its value is null; what appears in the output for
            // nulls depends on the delegate adapters and the writer's null setting.
            writer.beginObject();
            writer.name("_id");
            this.idAdapter.toJson(writer, value_.id);
            writer.name("title");
            this.titleAdapter.toJson(writer, value_.title);
            writer.name("current");
            this.currentAdapter.toJson(writer, value_.current);
            writer.name("broadcast_start_ts");
            this.idAdapter.toJson(writer, value_.broadcastStartTs);
            writer.name("broadcast_end_ts");
            this.idAdapter.toJson(writer, value_.broadcastEndTs);
            writer.name("broadcast_start_time");
            this.titleAdapter.toJson(writer, value_.broadcastStartTime);
            writer.name("broadcast_end_time");
            this.titleAdapter.toJson(writer, value_.broadcastEndTime);
            writer.name("image");
            this.imageAdapter.toJson(writer, value_.image);
            writer.name("video_id");
            this.idAdapter.toJson(writer, value_.videoId);
            writer.name("news_id");
            this.idAdapter.toJson(writer, value_.newsId);
            writer.name("additional_metadata");
            // The write order follows the options table, although fromJson accepts the keys in any
            // order.
            this.transmissionMetadataAdapter.toJson(writer, value_.transmissionMetadata);
            writer.name("branding_type");
            this.brandingTypeAdapter.toJson(writer, value_.brandingType);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return a.e(38, "GeneratedJsonAdapter(TransmissionData)", "toString(...)");
    }
}
