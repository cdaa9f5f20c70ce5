/*
 * Groups the ten optional advertising image slots delivered in one JSON configuration object. They
 * are the splash screen, the navigation, overlay and favourite logos, and the module, category and
 * transmission backgrounds with their logos. Each slot holds an AdImageData, or null when its key
 * is absent. Equality, hashing and toString cover all ten slots in declaration order, and copy
 * builds a fresh instance from ten explicit values.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class AdsImagesConfigData {

    /**
     * Read from the splash_screen key; null when the key is missing.
     */
    @Nullable
    public final AdImageData splashAdImage;

    /**
     * Read from the navi_logo key.
     */
    @Nullable
    public final AdImageData naviLogoAdImage;

    /**
     * Read from the overlay_logo key.
     */
    @Nullable
    public final AdImageData overlayLogoAdImage;

    @Nullable
    public final AdImageData favoriteLogoAdImage;

    /**
     * Read from module_background; the next field comes from module_background_logo.
     */
    @Nullable
    public final AdImageData moduleBackgroundAdImage;

    @Nullable
    public final AdImageData moduleBackgroundLogoAdImage;

    /**
     * Read from category_background. This field and the next three drop the AdImage suffix but
     * hold the same type as the rest.
     */
    @Nullable
    public final AdImageData categoryBackground;

    @Nullable
    public final AdImageData categoryBackgroundLogo;

    /**
     * Read from transmission_background; the next field comes from transmission_background_logo.
     */
    @Nullable
    public final AdImageData transmissionBackground;

    @Nullable
    public final AdImageData transmissionBackgroundLogo;

    /**
     * The generated adapter calls this constructor positionally. Because all ten parameters share
     * one type, reordering them compiles without error but swaps slots unless the adapter call
     * changes too.
     */
    public AdsImagesConfigData(@Json(name = "splash_screen") @Nullable AdImageData splashAdImage,
                               @Json(name = "navi_logo") @Nullable AdImageData naviLogoAdImage,
                               @Json(name = "overlay_logo") @Nullable AdImageData overlayLogoAdImage,
                               @Json(name = "favourite_logo") @Nullable AdImageData favoriteLogoAdImage,
                               @Json(name = "module_background") @Nullable AdImageData moduleBackgroundAdImage,
                               @Json(name = "module_background_logo") @Nullable AdImageData moduleBackgroundLogoAdImage,
                               @Json(name = "category_background") @Nullable AdImageData categoryBackground,
                               @Json(name = "category_background_logo") @Nullable AdImageData categoryBackgroundLogo,
                               @Json(name = "transmission_background") @Nullable AdImageData transmissionBackground,
                               @Json(name = "transmission_background_logo") @Nullable AdImageData transmissionBackgroundLogo) {

        this.splashAdImage = splashAdImage;
        this.naviLogoAdImage = naviLogoAdImage;
        this.overlayLogoAdImage = overlayLogoAdImage;
        this.favoriteLogoAdImage = favoriteLogoAdImage;
        this.moduleBackgroundAdImage = moduleBackgroundAdImage;
        this.moduleBackgroundLogoAdImage = moduleBackgroundLogoAdImage;
        this.categoryBackground = categoryBackground;
        this.categoryBackgroundLogo = categoryBackgroundLogo;
        this.transmissionBackground = transmissionBackground;
        this.transmissionBackgroundLogo = transmissionBackgroundLogo;
    }

    /**
     * Takes all ten slots explicitly with no defaults, so keeping a slot means passing this
     * instance's current value.
     */
    @NotNull
    public final AdsImagesConfigData copy(@Json(name = "splash_screen") @Nullable AdImageData splashAdImage,
                                         @Json(name = "navi_logo") @Nullable AdImageData naviLogoAdImage,
                                         @Json(name = "overlay_logo") @Nullable AdImageData overlayLogoAdImage,
                                         @Json(name = "favourite_logo") @Nullable AdImageData favoriteLogoAdImage,
                                         @Json(name = "module_background") @Nullable AdImageData moduleBackgroundAdImage,
                                         @Json(name = "module_background_logo") @Nullable AdImageData moduleBackgroundLogoAdImage,
                                         @Json(name = "category_background") @Nullable AdImageData categoryBackground,
                                         @Json(name = "category_background_logo") @Nullable AdImageData categoryBackgroundLogo,
                                         @Json(name = "transmission_background") @Nullable AdImageData transmissionBackground,
                                         @Json(name = "transmission_background_logo") @Nullable AdImageData transmissionBackgroundLogo) {
        return new AdsImagesConfigData(
                splashAdImage,
                naviLogoAdImage,
                overlayLogoAdImage,
                favoriteLogoAdImage,
                moduleBackgroundAdImage,
                moduleBackgroundLogoAdImage,
                categoryBackground,
                categoryBackgroundLogo,
                transmissionBackground,
                transmissionBackgroundLogo);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // The same instance returns true at once. Any other object must be an AdsImagesConfigData
        // whose ten slots all match.
        if (this != o) {
            if (o instanceof AdsImagesConfigData) {
                AdsImagesConfigData other = (AdsImagesConfigData)o;
                // Slots are compared with a null-safe equals. Because AdImageData keeps
                // Object.equals, two slots match only when they hold the same instance or are both
                // null. As a result, two configs parsed separately from identical JSON are unequal
                // unless every slot is null.
                if (Intrinsics.areEqual(this.splashAdImage, other.splashAdImage)) {
                    if (Intrinsics.areEqual(this.naviLogoAdImage, other.naviLogoAdImage)) {
                        if (Intrinsics.areEqual(this.overlayLogoAdImage, other.overlayLogoAdImage)) {
                            if (Intrinsics.areEqual(this.favoriteLogoAdImage, other.favoriteLogoAdImage)) {
                                if (Intrinsics.areEqual(this.moduleBackgroundAdImage, other.moduleBackgroundAdImage)) {
                                    if (Intrinsics.areEqual(this.moduleBackgroundLogoAdImage, other.moduleBackgroundLogoAdImage)) {
                                        if (Intrinsics.areEqual(this.categoryBackground, other.categoryBackground)) {
                                            if (Intrinsics.areEqual(this.categoryBackgroundLogo, other.categoryBackgroundLogo)) {
                                                if (Intrinsics.areEqual(this.transmissionBackground, other.transmissionBackground)) {
                                                    if (Intrinsics.areEqual(this.transmissionBackgroundLogo, other.transmissionBackgroundLogo)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This is reached as soon as any slot differs, because the nesting stops at the
                // first mismatch.
                return false;
            } else {
                // Null or any other type is never equal.
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the ten slots, with null counted as 0, so a config with every
        // slot null hashes to 0. Non-null slots contribute identity hash codes, because
        // AdImageData keeps Object.hashCode.
        int result = (splashAdImage == null ? 0 : splashAdImage.hashCode()) * 31;
        result = (result + (naviLogoAdImage == null ? 0 : naviLogoAdImage.hashCode())) * 31;
        result = (result + (overlayLogoAdImage == null ? 0 : overlayLogoAdImage.hashCode())) * 31;
        result = (result + (favoriteLogoAdImage == null ? 0 : favoriteLogoAdImage.hashCode())) * 31;
        result = (result + (moduleBackgroundAdImage == null ? 0 : moduleBackgroundAdImage.hashCode())) * 31;
        result = (result + (moduleBackgroundLogoAdImage == null ? 0 : moduleBackgroundLogoAdImage.hashCode())) * 31;
        result = (result + (categoryBackground == null ? 0 : categoryBackground.hashCode())) * 31;
        result = (result + (categoryBackgroundLogo == null ? 0 : categoryBackgroundLogo.hashCode())) * 31;
        result = (result + (transmissionBackground == null ? 0 : transmissionBackground.hashCode())) * 31;
        // The last slot is added without a final multiply, so changing the slot order changes
        // every hash.
        result += transmissionBackgroundLogo == null ? 0 : transmissionBackgroundLogo.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        // Each slot is printed through AdImageData's toString, which is Object's default, so a
        // non-null slot shows as class name and hash.
        return "AdsImagesConfigData(splashAdImage=" + splashAdImage +
                ", naviLogoAdImage=" + naviLogoAdImage +
                ", overlayLogoAdImage=" + overlayLogoAdImage +
                ", favoriteLogoAdImage=" + favoriteLogoAdImage +
                ", moduleBackgroundAdImage=" + moduleBackgroundAdImage +
                ", moduleBackgroundLogoAdImage=" + moduleBackgroundLogoAdImage +
                ", categoryBackground=" + categoryBackground +
                ", categoryBackgroundLogo=" + categoryBackgroundLogo +
                ", transmissionBackground=" + transmissionBackground +
                ", transmissionBackgroundLogo=" + transmissionBackgroundLogo +
                ")";
    }
}
