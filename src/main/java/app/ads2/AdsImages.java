/*
 * Groups ten optional AdImage slots by placement: splash, navigation, favorite and overlay logos,
 * plus background and background-logo pairs for modules, transmissions and categories. Any slot
 * may be null, and equals, hashCode and toString all accept nulls. Per-image comparison and
 * hashing are left to AdImage. Two AdsImages are equal exactly when every slot holds equal AdImage
 * values or is null on both sides.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class AdsImages {

    public final AdImage categoryBackground;
    public final AdImage categoryBackgroundLogo;
    public final AdImage favoriteLogoAdImage;
    public final AdImage moduleBackground;
    public final AdImage moduleBackgroundLogo;
    public final AdImage naviLogoAdImage;
    public final AdImage overlayLogoAdImage;
    public final AdImage splashAdImage;
    public final AdImage transmissionBackground;
    public final AdImage transmissionBackgroundLogo;

    /**
     * The parameter order differs from the field declaration order. Positional callers must follow
     * this constructor's order, which equals, hashCode and toString also use.
     */
    public AdsImages(AdImage splashAdImage, AdImage naviLogoAdImage, AdImage favoriteLogoAdImage, AdImage overlayLogoAdImage, AdImage moduleBackground, AdImage moduleBackgroundLogo, AdImage transmissionBackground, AdImage transmissionBackgroundLogo, AdImage categoryBackground, AdImage categoryBackgroundLogo) {
        this.splashAdImage = splashAdImage;
        this.naviLogoAdImage = naviLogoAdImage;
        this.favoriteLogoAdImage = favoriteLogoAdImage;
        this.overlayLogoAdImage = overlayLogoAdImage;
        this.moduleBackground = moduleBackground;
        this.moduleBackgroundLogo = moduleBackgroundLogo;
        this.transmissionBackground = transmissionBackground;
        this.transmissionBackgroundLogo = transmissionBackgroundLogo;
        this.categoryBackground = categoryBackground;
        this.categoryBackgroundLogo = categoryBackgroundLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsImages)) {
            return false;
        }
        AdsImages adsImages = (AdsImages) obj;
        // Stops at the first slot that differs. A null slot equals only another null slot.
        return Intrinsics.areEqual(this.splashAdImage, adsImages.splashAdImage) && Intrinsics.areEqual(this.naviLogoAdImage, adsImages.naviLogoAdImage) && Intrinsics.areEqual(this.favoriteLogoAdImage, adsImages.favoriteLogoAdImage) && Intrinsics.areEqual(this.overlayLogoAdImage, adsImages.overlayLogoAdImage) && Intrinsics.areEqual(this.moduleBackground, adsImages.moduleBackground) && Intrinsics.areEqual(this.moduleBackgroundLogo, adsImages.moduleBackgroundLogo) && Intrinsics.areEqual(this.transmissionBackground, adsImages.transmissionBackground) && Intrinsics.areEqual(this.transmissionBackgroundLogo, adsImages.transmissionBackgroundLogo) && Intrinsics.areEqual(this.categoryBackground, adsImages.categoryBackground) && Intrinsics.areEqual(this.categoryBackgroundLogo, adsImages.categoryBackgroundLogo);
    }

    @Override
    public final int hashCode() {
        AdImage splash = this.splashAdImage;
        // The ten slots are folded in constructor order with multiplier 31, and a null slot adds
        // 0. Because order matters, swapping two unequal images between slots changes the hash.
        // Example: if only splash is set, with hash h, the result is h*31^9, wrapped to int; if
        // every slot is null, the result is 0.
        int withSplash = (splash == null ? 0 : splash.hashCode()) * 31;
        AdImage naviLogo = this.naviLogoAdImage;
        int withNaviLogo = (withSplash + (naviLogo == null ? 0 : naviLogo.hashCode())) * 31;
        AdImage favoriteLogo = this.favoriteLogoAdImage;
        int withFavoriteLogo = (withNaviLogo + (favoriteLogo == null ? 0 : favoriteLogo.hashCode())) * 31;
        AdImage overlayLogo = this.overlayLogoAdImage;
        int withOverlayLogo = (withFavoriteLogo + (overlayLogo == null ? 0 : overlayLogo.hashCode())) * 31;
        AdImage moduleBg = this.moduleBackground;
        int withModuleBg = (withOverlayLogo + (moduleBg == null ? 0 : moduleBg.hashCode())) * 31;
        AdImage moduleBgLogo = this.moduleBackgroundLogo;
        int withModuleBgLogo = (withModuleBg + (moduleBgLogo == null ? 0 : moduleBgLogo.hashCode())) * 31;
        AdImage transmissionBg = this.transmissionBackground;
        int withTransmissionBg = (withModuleBgLogo + (transmissionBg == null ? 0 : transmissionBg.hashCode())) * 31;
        AdImage transmissionBgLogo = this.transmissionBackgroundLogo;
        int withTransmissionBgLogo = (withTransmissionBg + (transmissionBgLogo == null ? 0 : transmissionBgLogo.hashCode())) * 31;
        AdImage categoryBg = this.categoryBackground;
        int withCategoryBg = (withTransmissionBgLogo + (categoryBg == null ? 0 : categoryBg.hashCode())) * 31;
        AdImage categoryBgLogo = this.categoryBackgroundLogo;
        return withCategoryBg + (categoryBgLogo == null ? 0 : categoryBgLogo.hashCode());
    }

    @Override
    public final String toString() {
        // Null slots print as the text null, because string concatenation converts null references
        // that way.
        return "AdsImages(splashAdImage=" + this.splashAdImage + ", naviLogoAdImage=" + this.naviLogoAdImage + ", favoriteLogoAdImage=" + this.favoriteLogoAdImage + ", overlayLogoAdImage=" + this.overlayLogoAdImage + ", moduleBackground=" + this.moduleBackground + ", moduleBackgroundLogo=" + this.moduleBackgroundLogo + ", transmissionBackground=" + this.transmissionBackground + ", transmissionBackgroundLogo=" + this.transmissionBackgroundLogo + ", categoryBackground=" + this.categoryBackground + ", categoryBackgroundLogo=" + this.categoryBackgroundLogo + ")";
    }
}
