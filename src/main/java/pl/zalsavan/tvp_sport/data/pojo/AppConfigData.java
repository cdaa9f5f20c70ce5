/*
 * Immutable holder for one nullable AdsImagesConfigData value, named "ads_images" in its parameter
 * annotations. copy, equals, hashCode and toString all depend only on that single field, so two
 * instances whose adsImages are equal, or both null, behave as equal.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class AppConfigData {
  public final AdsImagesConfigData adsImages;

  public AppConfigData(@j_2(name = "ads_images") @Nullable AdsImagesConfigData adsImages) {
    this.adsImages = adsImages;
  }

  @NotNull
  public final AppConfigData copy(@j_2(name = "ads_images") @Nullable AdsImagesConfigData adsImages) {
    return new AppConfigData(adsImages);
  }

  @Override
  public final String toString() {
    return "AppConfigData(adsImages=" + this.adsImages + ')';
  }

  @Override
  public final int hashCode() {
    // A null adsImages hashes to 0, which agrees with equals treating two null values as equal.
    return (this.adsImages == null) ? 0 : this.adsImages.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // A null other also ends here, because instanceof is false for null.
    if (!(other instanceof AppConfigData)) {
      return false;
    }
    AppConfigData appConfigData = (AppConfigData) other;
    return Intrinsics.areEqual(this.adsImages, appConfigData.adsImages);
  }
}
