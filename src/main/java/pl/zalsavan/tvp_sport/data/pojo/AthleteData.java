/*
 * Immutable holder for an athlete summary: a nullable numeric id, title, image and sport name,
 * named "_id", "title", "image" and "sport_name" in its annotations. copy builds a new instance
 * from the four given values. equals, hashCode and toString walk the same four fields in the same
 * order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class AthleteData {
  public final Long id;

  public final String title;

  public final ImageData image;

  public final String sportName;

  public AthleteData(@j_2(name = "_id") @Nullable Long id,
                     @j_2(name = "title") @Nullable String title,
                     @j_2(name = "image") @Nullable ImageData image,
                     @j_2(name = "sport_name") @Nullable String sportName) {
    this.id = id;
    this.title = title;
    this.image = image;
    this.sportName = sportName;
  }

  @NotNull
  public final AthleteData copy(@j_2(name = "_id") @Nullable Long id,
                                @j_2(name = "title") @Nullable String title,
                                @j_2(name = "image") @Nullable ImageData image,
                                @j_2(name = "sport_name") @Nullable String sportName) {
    return new AthleteData(id, title, image, sportName);
  }

  @Override
  public final String toString() {
    return "AthleteData(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", sportName=" + this.sportName + ')';
  }

  @Override
  public final int hashCode() {
    // Example: id 1 with every other field null gives 1*31*31*31 = 29791. Because Long hashes as
    // (int)(v ^ (v >>> 32)), an id of 0 and a null id both contribute 0.
    int result = (this.id == null) ? 0 : this.id.hashCode();
    result = result * 31 + ((this.title == null) ? 0 : this.title.hashCode());
    result = result * 31 + ((this.image == null) ? 0 : this.image.hashCode());
    result = result * 31 + ((this.sportName == null) ? 0 : this.sportName.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AthleteData)) {
      return false;
    }
    AthleteData athleteData = (AthleteData) other;
    // areEqual treats two nulls as equal and otherwise calls equals, so image equality depends on
    // ImageData's own equals.
    if (!Intrinsics.areEqual(this.id, athleteData.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, athleteData.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.image, athleteData.image)) {
      return false;
    }
    return Intrinsics.areEqual(this.sportName, athleteData.sportName);
  }
}
