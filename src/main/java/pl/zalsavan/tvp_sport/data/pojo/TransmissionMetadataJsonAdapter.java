/*
 * Maps TransmissionMetadata to and from a JSON object with "breadcrumbs" and "ads_images" keys.
 * The breadcrumbs delegate is requested for a list of BreadcrumbData, so each element goes through
 * the adapter Moshi holds for that class. Neither key is required; unknown keys are skipped, and
 * the result is built only after the object closes.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.NoAnnotations;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import s3.TypeUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class TransmissionMetadataJsonAdapter extends JsonAdapter {
    @NotNull
    public final Options options;
    @NotNull
    public final JsonAdapter breadcrumbsAdapter;
    @NotNull
    public final JsonAdapter adsImagesAdapter;

    public TransmissionMetadataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("breadcrumbs", "ads_images");
        // The third argument only labels errors from this delegate and plays no part in matching
        // JSON names.
        JsonAdapter adapter = moshi.adapter(TypeUtils.listTypeOf(BreadcrumbData.class), NoAnnotations.EMPTY, "transmissionCategory");
        this.breadcrumbsAdapter = adapter;
        adapter = moshi.adapter(AdsImagesConfigData.class, NoAnnotations.EMPTY, "adsImages");
        this.adsImagesAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both stay null until their key is seen, so an empty object yields both fields null.
        List breadcrumbs = null;
        AdsImagesConfigData adsImages = null;

        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The cast to a raw List leaves the element type unchecked at this point; the
                    // elements are whatever the list adapter produced.
                    breadcrumbs = (List)breadcrumbsAdapter.fromJson(reader);
                    break;
                case 1:
                    adsImages = (AdsImagesConfigData)adsImagesAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        return new TransmissionMetadata(breadcrumbs, adsImages);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TransmissionMetadata value_ = (TransmissionMetadata) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Null values are rejected; wrap the adapter with nullSafe to write JSON null instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("breadcrumbs");
            this.breadcrumbsAdapter.toJson(writer, value_.breadcrumbs);
            writer.name("ads_images");
            this.adsImagesAdapter.toJson(writer, value_.adsImages);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a.e(42, "GeneratedJsonAdapter(TransmissionMetadata)",
                "toString(...)");
    }
}
