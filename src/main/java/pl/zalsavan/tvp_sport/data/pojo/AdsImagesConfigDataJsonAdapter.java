/*
 * Reads and writes AdsImagesConfigData as a JSON object of ten optional image slots, each parsed
 * by the same AdImageData adapter obtained once from Moshi. fromJson matches keys through the
 * options list, skips unknown ones, and builds the result from ten locals that stay null for
 * absent keys. toJson writes all ten names in the list's order. Nothing is required on read, but a
 * null value on write is rejected.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi's adapter for the AdsImagesConfigData class
 */
public final class AdsImagesConfigDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter adImageDataAdapter;

    public AdsImagesConfigDataJsonAdapter(@NotNull Moshi moshi) {
        // A key's index here is its case number in fromJson, and the cases feed the constructor
        // positionally. Because all slots share one type, a reordering mistake compiles and
        // silently swaps slots.
        options = JsonReader.Options.of("splash_screen", "navi_logo", "overlay_logo", "favourite_logo", "module_background",
                "module_background_logo", "category_background", "category_background_logo", "transmission_background", "transmission_background_logo");

        // One adapter serves all ten slots. The splashAdImage name only describes this lookup in
        // Moshi's error messages, even when the failure concerns another slot.
        this.adImageDataAdapter = moshi.adapter(AdImageData.class, EmptySet.INSTANCE, "splashAdImage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        AdImageData splashAdImage = null;
        AdImageData naviLogoAdImage = null;
        AdImageData overlayLogoAdImage = null;
        AdImageData favoriteLogoAdImage = null;
        AdImageData moduleBackgroundAdImage = null;
        AdImageData moduleBackgroundLogoAdImage = null;
        AdImageData categoryBackground = null;
        AdImageData categoryBackgroundLogo = null;
        AdImageData transmissionBackground = null;
        AdImageData transmissionBackgroundLogo = null;

        // For example, {"navi_logo":{...},"promo":1} fills naviLogoAdImage, skips promo, and
        // leaves the other nine slots null.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, each read overwrites the local, so the last occurrence
                    // wins.
                    splashAdImage = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 1:
                    naviLogoAdImage = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 2:
                    overlayLogoAdImage = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 3:
                    favoriteLogoAdImage = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 4:
                    moduleBackgroundAdImage = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 5:
                    moduleBackgroundLogoAdImage = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 6:
                    categoryBackground = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 7:
                    categoryBackgroundLogo = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 8:
                    transmissionBackground = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
                case 9:
                    transmissionBackgroundLogo = (AdImageData) adImageDataAdapter.fromJson(reader);
                    break;
            }
        }

        // This must follow the loop so the reader is left positioned after the object for the
        // caller.
        reader.endObject();

        // Arguments follow constructor order, which matches the option indices, not the order in
        // which keys arrived in the JSON.
        return new AdsImagesConfigData(splashAdImage, naviLogoAdImage, overlayLogoAdImage, favoriteLogoAdImage,
                moduleBackgroundAdImage, moduleBackgroundLogoAdImage, categoryBackground, categoryBackgroundLogo,
                transmissionBackground, transmissionBackgroundLogo);
    }

    @Override
    public final void toJson(JsonWriter writer, @Nullable Object o) throws IOException {
        AdsImagesConfigData data = (AdsImagesConfigData) o;

        if (data == null) {
            // Only the top-level value must be non-null; null slots are handed on to the delegate
            // adapter unchanged.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in options order. Whether a null slot appears in the output depends on
        // the delegate adapter and the writer's null settings.
        writer.beginObject();
        writer.name("splash_screen");

        adImageDataAdapter.toJson(writer, data.splashAdImage);

        writer.name("navi_logo");

        adImageDataAdapter.toJson(writer, data.naviLogoAdImage);

        writer.name("overlay_logo");

        adImageDataAdapter.toJson(writer, data.overlayLogoAdImage);

        writer.name("favourite_logo");

        adImageDataAdapter.toJson(writer, data.favoriteLogoAdImage);

        writer.name("module_background");

        adImageDataAdapter.toJson(writer, data.moduleBackgroundAdImage);

        writer.name("module_background_logo");

        adImageDataAdapter.toJson(writer, data.moduleBackgroundLogoAdImage);

        writer.name("category_background");

        adImageDataAdapter.toJson(writer, data.categoryBackground);

        writer.name("category_background_logo");

        adImageDataAdapter.toJson(writer, data.categoryBackgroundLogo);

        writer.name("transmission_background");

        adImageDataAdapter.toJson(writer, data.transmissionBackground);

        writer.name("transmission_background_logo");

        adImageDataAdapter.toJson(writer, data.transmissionBackgroundLogo);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return a.e(41, "GeneratedJsonAdapter(AdsImagesConfigData)", "toString(...)");
    }
}
