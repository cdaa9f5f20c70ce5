/*
 * Reads and writes AthleteData under the keys "_id", "title", "image" and "sport_name". Three m_2
 * instances come from moshi and serve the four fields: title and sport_name go through the same
 * String delegate. Reading collects the values in any order and constructs the object after the
 * loop. Writing emits every key in a fixed order, including null values.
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

public final class AthleteDataJsonAdapter extends m_2 {
  public final e_2 options;

  public final m_2 imageAdapter;

  // Shared by the "title" and "sport_name" fields
  public final m_2 titleAdapter;

  public final m_2 idAdapter;

  public AthleteDataJsonAdapter(@NotNull f0_2 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Case numbers follow this order: 0 "_id", 1 "title", 2 "image", 3 "sport_name".
    this.options = e_2.v("_id", "title", "image", "sport_name");
    // Only three delegates are built for four fields. Because no separate one exists for
    // sport_name, the read and write code must keep using titleAdapter for it.
    this.idAdapter = moshi.b(Long.class, r_2.b, "id");
    this.titleAdapter = moshi.b(String.class, r_2.b, "title");
    this.imageAdapter = moshi.b(ImageData.class, r_2.b, "image");
  }

  @Override
  public final Object a(q_2 reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.h();
    Long id = null;
    String title = null;
    ImageData image = null;
    // Absent keys leave their local null, and a repeated key keeps its last value.
    String sportName = null;
    while (reader.s()) {
      switch (reader.g0(this.options)) {
        case -1:
          // Unknown name: skip it together with its value
          reader.i0();
          reader.j0();
          break;

        case 0:
          id = (Long) this.idAdapter.a(reader);
          break;

        case 1:
          title = (String) this.titleAdapter.a(reader);
          break;

        case 2:
          image = (ImageData) this.imageAdapter.a(reader);
          break;

        case 3:
          // Because sport_name goes through the title delegate, changing that delegate's type
          // changes how both fields are read and written.
          sportName = (String) this.titleAdapter.a(reader);
          break;
      }
    }
    reader.p();
    return new AthleteData(id, title, image, sportName);
  }

  @Override
  public final void c(t_2 writer, Object value) throws IOException {
    AthleteData athleteData = (AthleteData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (athleteData == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.h();
    writer.q("_id");
    this.idAdapter.c(writer, athleteData.id);
    writer.q("title");
    this.titleAdapter.c(writer, athleteData.title);
    writer.q("image");
    this.imageAdapter.c(writer, athleteData.image);
    writer.q("sport_name");
    this.titleAdapter.c(writer, athleteData.sportName);
    writer.l();
  }

  @Override
  public final String toString() {
    return a.e(33, "GeneratedJsonAdapter(AthleteData)", "toString(...)");
  }
}
