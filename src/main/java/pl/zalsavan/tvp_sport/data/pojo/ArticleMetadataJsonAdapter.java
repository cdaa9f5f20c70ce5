/*
 * Reads and writes ArticleMetadata under four keys, with "epg" mapped to the transmission field.
 * The constructor obtains one m_2 per field from moshi. Reading fills four locals as matching
 * names arrive in any order and builds the object after the loop. Writing emits all four keys in a
 * fixed order, whatever order they were read in.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import s3.a;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

public final class ArticleMetadataJsonAdapter extends m_2 {
  public final e_2 options;

  public final m_2 breadcrumbsAdapter;

  public final m_2 editorAdapter;

  public final m_2 transmissionAdapter;

  public final m_2 adsImagesAdapter;

  public ArticleMetadataJsonAdapter(@NotNull f0_2 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The case numbers in the read switch follow this order: 0 breadcrumbs, 1 editor, 2 epg, 3
    // ads_images. Inserting or reordering a name shifts the cases.
    this.options = e_2.v("breadcrumbs", "editor", "epg", "ads_images");
    // The breadcrumbs delegate is requested with a.I(BreadcrumbData.class) as its type, while the
    // other three pass their class directly.
    this.breadcrumbsAdapter = moshi.b(a.I(BreadcrumbData.class), r_2.b, "breadcrumbs");
    this.editorAdapter = moshi.b(EditorData.class, r_2.b, "editor");
    this.transmissionAdapter = moshi.b(TransmissionData.class, r_2.b, "transmission");
    this.adsImagesAdapter = moshi.b(AdsImagesConfigData.class, r_2.b, "adsImages");
  }

  @Override
  public final Object a(q_2 reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.h();
    // Any key that never appears leaves its local null. A key that appears twice keeps its last
    // value.
    List breadcrumbs = null;
    EditorData editor = null;
    TransmissionData transmission = null;
    AdsImagesConfigData adsImages = null;
    while (reader.s()) {
      switch (reader.g0(this.options)) {
        case -1:
          // Unknown name: skip it together with its value
          reader.i0();
          reader.j0();
          break;

        case 0:
          // The cast only checks that the result is a List; element types are not verified here,
          // because of generic erasure.
          breadcrumbs = (List) this.breadcrumbsAdapter.a(reader);
          break;

        case 1:
          editor = (EditorData) this.editorAdapter.a(reader);
          break;

        case 2:
          transmission = (TransmissionData) this.transmissionAdapter.a(reader);
          break;

        case 3:
          adsImages = (AdsImagesConfigData) this.adsImagesAdapter.a(reader);
          break;
      }
    }
    reader.p();
    return new ArticleMetadata(breadcrumbs, editor, transmission, adsImages);
  }

  @Override
  public final void c(t_2 writer, Object value) throws IOException {
    ArticleMetadata articleMetadata = (ArticleMetadata) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (articleMetadata == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Null fields are still passed to their delegates, so every key is emitted on each write.
    writer.h();
    writer.q("breadcrumbs");
    this.breadcrumbsAdapter.c(writer, articleMetadata.breadcrumbs);
    writer.q("editor");
    this.editorAdapter.c(writer, articleMetadata.editor);
    writer.q("epg");
    this.transmissionAdapter.c(writer, articleMetadata.transmission);
    writer.q("ads_images");
    this.adsImagesAdapter.c(writer, articleMetadata.adsImages);
    writer.l();
  }

  @Override
  public final String toString() {
    return org.bouncycastle.jcajce.provider.digest.a.e(37, "GeneratedJsonAdapter(ArticleMetadata)", "toString(...)");
  }
}
