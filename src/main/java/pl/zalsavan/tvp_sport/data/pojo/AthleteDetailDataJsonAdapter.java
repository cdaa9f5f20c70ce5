/*
 * Reads and writes AthleteDetailData under ten keys, and "_id" is the one required field. The
 * constructor obtains the delegates from moshi; "image" and "image_background" share one, and so
 * do "title" and "web_url". Reading fills nullable locals in any order and enforces "_id" twice:
 * once when its value is null, and once after the loop when it never appeared. Only then is the
 * object built. Writing emits all ten keys in a fixed order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.util.List;

import model.TabData;

import org.jetbrains.annotations.NotNull;

import s3.a;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

import z3.b_2;

public final class AthleteDetailDataJsonAdapter extends m_2 {
  public final e_2 options;

  // Shared by the "image" and "image_background" fields
  public final m_2 imageAdapter;

  public final m_2 propertiesAdapter;

  // Shared by the "title" and "web_url" fields
  public final m_2 titleAdapter;

  public final m_2 countryAdapter;

  public final m_2 teamClubAdapter;

  public final m_2 sportAdapter;

  public final m_2 tabsAdapter;

  public final m_2 idAdapter;

  public AthleteDetailDataJsonAdapter(@NotNull f0_2 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Case numbers follow this order, 0 "_id" through 9 "tabs", so image_background is 3 and
    // web_url is 5. Reordering names here means renumbering the switch.
    this.options = e_2.v("_id", "title", "image", "image_background", "properties", "web_url", "country", "team_club", "sport", "tabs");
    // Requested with Long.TYPE, the primitive long class, rather than the boxed Long class used in
    // AthleteDataJsonAdapter.
    this.idAdapter = moshi.b(Long.TYPE, r_2.b, "id");
    this.titleAdapter = moshi.b(String.class, r_2.b, "title");
    this.imageAdapter = moshi.b(ImageData.class, r_2.b, "image");
    this.propertiesAdapter = moshi.b(a.I(PropertyData.class), r_2.b, "properties");
    this.countryAdapter = moshi.b(CountryData.class, r_2.b, "country");
    this.teamClubAdapter = moshi.b(TeamClubData.class, r_2.b, "teamClub");
    this.sportAdapter = moshi.b(SportData.class, r_2.b, "sport");
    // The tabs delegate is asked for a.I(TabData.class). Its result is assigned to a field typed
    // List<? extends TabData>.
    this.tabsAdapter = moshi.b(a.I(TabData.class), r_2.b, "tabs");
  }

  @Override
  public final Object a(q_2 reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The nine other locals below stay null when their keys are absent, and a repeated key keeps
    // its last value.
    Long id = null;
    reader.h();
    String title = null;
    ImageData image = null;
    ImageData imageBackground = null;
    List properties = null;
    String webUrl = null;
    CountryData country = null;
    TeamClubData teamClub = null;
    SportData sport = null;
    List tabs = null;
    while (reader.s()) {
      switch (reader.g0(this.options)) {
        case -1:
          // Unknown name: skip it together with its value
          reader.i0();
          reader.j0();
          continue;
        case 0:
          // "_id" is required and may not be null
          id = (Long) this.idAdapter.a(reader);
          // An explicit null for "_id" throws here, built by b_2.j with property name "id" and key
          // "_id". Nothing after this point in the object is processed.
          if (id == null) {
            throw b_2.j("id", "_id", reader);
          }
          continue;
        case 1:
          title = (String) this.titleAdapter.a(reader);
          continue;
        case 2:
          image = (ImageData) this.imageAdapter.a(reader);
          continue;
        case 3:
          // Uses the same delegate as "image", so both image fields share one ImageData type.
          imageBackground = (ImageData) this.imageAdapter.a(reader);
          continue;
        case 4:
          properties = (List) this.propertiesAdapter.a(reader);
          continue;
        case 5:
          // Uses the title delegate, so web_url is handled exactly like title.
          webUrl = (String) this.titleAdapter.a(reader);
          continue;
        case 6:
          country = (CountryData) this.countryAdapter.a(reader);
          continue;
        case 7:
          teamClub = (TeamClubData) this.teamClubAdapter.a(reader);
          continue;
        case 8:
          sport = (SportData) this.sportAdapter.a(reader);
          continue;
        case 9:
          tabs = (List) this.tabsAdapter.a(reader);
          continue;
        // Any result other than -1 through 9 is ignored without touching a local.
        default:
          continue;
      }
    }
    reader.p();
    // A null value already threw inside the loop, so id can only be null here when "_id" never
    // appeared. This case goes through b_2.e rather than b_2.j, which keeps the two failures
    // apart.
    if (id == null) {
      throw b_2.e("id", "_id", reader);
    }

    // id is unboxed to long here; the check above guarantees it is not null.
    return new AthleteDetailData(id, title, image, imageBackground, properties, webUrl, country, teamClub, sport, tabs);
  }

  @Override
  public final void c(t_2 writer, Object value) throws IOException {
    AthleteDetailData athleteDetailData = (AthleteDetailData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (athleteDetailData == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every key is written, in the same order as options, and null fields are passed to their
    // delegates too.
    writer.h();
    writer.q("_id");
    // The primitive id is boxed to a Long to pass through the delegate's Object parameter.
    this.idAdapter.c(writer, athleteDetailData.id);
    writer.q("title");
    this.titleAdapter.c(writer, athleteDetailData.title);
    writer.q("image");
    this.imageAdapter.c(writer, athleteDetailData.image);
    writer.q("image_background");
    this.imageAdapter.c(writer, athleteDetailData.imageBackground);
    writer.q("properties");
    this.propertiesAdapter.c(writer, athleteDetailData.properties);
    writer.q("web_url");
    this.titleAdapter.c(writer, athleteDetailData.webUrl);
    writer.q("country");
    this.countryAdapter.c(writer, athleteDetailData.country);
    writer.q("team_club");
    this.teamClubAdapter.c(writer, athleteDetailData.teamClub);
    writer.q("sport");
    this.sportAdapter.c(writer, athleteDetailData.sport);
    writer.q("tabs");
    this.tabsAdapter.c(writer, athleteDetailData.tabs);
    writer.l();
  }

  @Override
  public final String toString() {
    return org.bouncycastle.jcajce.provider.digest.a.e(39, "GeneratedJsonAdapter(AthleteDetailData)", "toString(...)");
  }
}
