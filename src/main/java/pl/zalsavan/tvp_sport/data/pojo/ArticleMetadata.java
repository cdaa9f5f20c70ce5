/*
 * Immutable holder for an article's optional breadcrumbs list, editor, transmission and ads-image
 * config, all of them nullable. copy builds a new instance from four caller-supplied values, not
 * from the current fields. equals, hashCode and toString cover the same four fields in the same
 * order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class ArticleMetadata {
  public final List<BreadcrumbData> breadcrumbs;

  public final EditorData editor;

  /**
   * Filled from the "epg" key, not from a key named "transmission", as the constructor annotation
   * shows.
   */
  public final TransmissionData transmission;

  public final AdsImagesConfigData adsImages;

  public ArticleMetadata(@j_2(name = "breadcrumbs") @Nullable List<BreadcrumbData> breadcrumbs,
                         @j_2(name = "editor") @Nullable EditorData editor,
                         @j_2(name = "epg") @Nullable TransmissionData transmission,
                         @j_2(name = "ads_images") @Nullable AdsImagesConfigData adsImages) {
    this.breadcrumbs = breadcrumbs;
    this.editor = editor;
    this.transmission = transmission;
    this.adsImages = adsImages;
  }

  @NotNull
  public final ArticleMetadata copy(@j_2(name = "breadcrumbs") @Nullable List<BreadcrumbData> breadcrumbs,
                                    @j_2(name = "editor") @Nullable EditorData editor,
                                    @j_2(name = "epg") @Nullable TransmissionData transmission,
                                    @j_2(name = "ads_images") @Nullable AdsImagesConfigData adsImages) {
    return new ArticleMetadata(breadcrumbs, editor, transmission, adsImages);
  }

  @Override
  public final String toString() {
    return "ArticleMetadata(breadcrumbs=" + this.breadcrumbs + ", editor=" + this.editor + ", transmission=" + this.transmission + ", adsImages=" + this.adsImages + ')';
  }

  @Override
  public final int hashCode() {
    // With 31 as the multiplier, field order matters: if only breadcrumbs is non-null with hash b,
    // the result is b*31*31*31 = 29791b, but if only adsImages is non-null with hash h, the result
    // is just h. All null gives 0, and overflow wraps silently in int arithmetic.
    int result = (this.breadcrumbs == null) ? 0 : this.breadcrumbs.hashCode();
    result = result * 31 + ((this.editor == null) ? 0 : this.editor.hashCode());
    result = result * 31 + ((this.transmission == null) ? 0 : this.transmission.hashCode());
    result = result * 31 + ((this.adsImages == null) ? 0 : this.adsImages.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ArticleMetadata)) {
      return false;
    }
    ArticleMetadata articleMetadata = (ArticleMetadata) other;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, which for a List
    // compares the elements in order.
    if (!Intrinsics.areEqual(this.breadcrumbs, articleMetadata.breadcrumbs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.editor, articleMetadata.editor)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transmission, articleMetadata.transmission)) {
      return false;
    }
    return Intrinsics.areEqual(this.adsImages, articleMetadata.adsImages);
  }
}
