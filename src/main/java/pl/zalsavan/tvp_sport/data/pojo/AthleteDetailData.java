/*
 * Holds an athlete's detail record: a required primitive id plus nine nullable fields covering the
 * name, two images, properties, web address, country, club, sport and tabs. The values are
 * assigned once in the constructor and never change. The JSON names used for each field appear in
 * the constructor annotations.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.util.List;

import model.TabData;

import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class AthleteDetailData {
  /**
   * Primitive long, so it can never be null. Whatever builds this object must reject a missing or
   * null "_id" first, or unboxing a null Long would throw.
   */
  public final long id;

  public final String title;

  public final ImageData image;

  public final ImageData imageBackground;

  /**
   * Holds the list as given, with no copy, so changes made through the caller's list reference
   * stay visible here.
   */
  public final List<PropertyData> properties;

  public final String webUrl;

  public final CountryData country;

  public final TeamClubData teamClub;

  public final SportData sport;

  /**
   * The wildcard accepts a List of any TabData subtype.
   */
  public final List<? extends TabData> tabs;

  public AthleteDetailData(@j_2(name = "_id") long id,
                           @j_2(name = "title") @Nullable String title,
                           @j_2(name = "image") @Nullable ImageData image,
                           @j_2(name = "image_background") @Nullable ImageData imageBackground,
                           @j_2(name = "properties") @Nullable List<PropertyData> properties,
                           @j_2(name = "web_url") @Nullable String webUrl,
                           @j_2(name = "country") @Nullable CountryData country,
                           @j_2(name = "team_club") @Nullable TeamClubData teamClub,
                           @j_2(name = "sport") @Nullable SportData sport,
                           @j_2(name = "tabs") @Nullable List<? extends TabData> tabs) {
    this.id = id;
    this.title = title;
    this.image = image;
    this.imageBackground = imageBackground;
    this.properties = properties;
    this.webUrl = webUrl;
    this.country = country;
    this.teamClub = teamClub;
    this.sport = sport;
    this.tabs = tabs;
  }
}
