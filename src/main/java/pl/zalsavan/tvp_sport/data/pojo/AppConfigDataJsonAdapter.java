/*
 * Builds an AppConfigData from a reader and writes one back through a writer, under the single key
 * "ads_images". The nested value is handed to an m_2 obtained from moshi once in the constructor
 * and reused for every call. Reading loops over the names, matches each against options, and
 * constructs the result only after the loop ends. Writing always emits the key, even when the
 * value is null.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import org.bouncycastle.jcajce.provider.digest.a;
import org.jetbrains.annotations.NotNull;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

public final class AppConfigDataJsonAdapter extends m_2 {
  public final e_2 options;

  public final m_2 adsImagesAdapter;

  public AppConfigDataJsonAdapter(@NotNull f0_2 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The read switch treats case 0 as this first name, so the order of names here and the case
    // numbers must stay in step.
    this.options = e_2.v("ads_images");
    this.adsImagesAdapter = moshi.b(AdsImagesConfigData.class, r_2.b, "adsImages");
  }

  @Override
  public final Object a(q_2 reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.h();
    // Stays null when the key never appears; a repeated key overwrites it, so the last occurrence
    // wins.
    AdsImagesConfigData adsImages = null;
    while (reader.s()) {
      switch (reader.g0(this.options)) {
        case -1:
          // Unknown name: skip it together with its value
          reader.i0();
          reader.j0();
          break;

        case 0:
          adsImages = (AdsImagesConfigData) this.adsImagesAdapter.a(reader);
          break;
      }
    }
    reader.p();
    return new AppConfigData(adsImages);
  }

  @Override
  public final void c(t_2 writer, Object value) throws IOException {
    AppConfigData appConfigData = (AppConfigData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The check comes before any writer call, so a null value leaves nothing written by this
    // method.
    if (appConfigData == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.h();
    writer.q("ads_images");
    this.adsImagesAdapter.c(writer, appConfigData.adsImages);
    writer.l();
  }

  @Override
  public final String toString() {
    return a.e(35, "GeneratedJsonAdapter(AppConfigData)", "toString(...)");
  }
}
