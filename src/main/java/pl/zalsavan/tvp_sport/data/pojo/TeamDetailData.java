/*
 * Immutable value for a team's detail view with ten nullable fields: id, title, description, main
 * and background images, sport, tournament, web URL, tab list and branding type. Moshi fills it
 * through the Json-annotated constructor. Some keys there, such as image_background and
 * tournament_template, differ from the field names. equals, hashCode and toString cover every
 * field, and copy rebuilds an instance from a full set of values.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import runtime.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import model.BrandingType;
import model.TabData;

@JsonClass(generateAdapter = true)
public final class TeamDetailData {

    /**
     * equals compares this field with ==, so two instances match on it only when they hold the
     * same reference or are both null.
     */
    public final BrandingType brandingType;

    public final ImageData backgroundImage;

    public final String description;

    public final Long id;

    public final ImageData image;

    public final SportData sport;

    /**
     * The list reference is stored exactly as passed to the constructor, so later changes to that
     * list show through this object.
     */
    public final List tabs;

    public final TeamDetailTournamentData tournament;

    public final String title;

    public final String webUrl;

    /**
     * The parameter order is id, title, description, image, background image, sport, tournament,
     * web URL, tabs, branding type. TeamDetailDataJsonAdapter.fromJson passes arguments by
     * position in this order, so swapping two neighbouring String or ImageData parameters would
     * still compile but would misplace the values.
     */
    public TeamDetailData(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title, @Json(name = "description") @Nullable String description,
                          @Json(name = "image") @Nullable ImageData image, @Json(name = "image_background") @Nullable ImageData backgroundImage,
                          @Json(name = "sport") @Nullable SportData sport, @Json(name = "tournament_template") @Nullable TeamDetailTournamentData tournament,
                          @Json(name = "web_url") @Nullable String webUrl, @Json(name = "tabs") @Nullable List<? extends TabData> tabs,
                          @Json(name = "branding_type") @Nullable BrandingType brandingType) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.backgroundImage = backgroundImage;
        this.sport = sport;
        this.tournament = tournament;
        this.webUrl = webUrl;
        this.tabs = tabs;
        this.brandingType = brandingType;
    }

    /**
     * All ten values must be supplied and nothing is taken from this instance, so a null argument
     * clears that field in the result.
     */
    @NotNull
    public final TeamDetailData copy(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title, @Json(name = "description") @Nullable String description,
                                     @Json(name = "image") @Nullable ImageData image, @Json(name = "image_background") @Nullable ImageData backgroundImage,
                                     @Json(name = "sport") @Nullable SportData sport, @Json(name = "tournament_template") @Nullable TeamDetailTournamentData tournament,
                                     @Json(name = "web_url") @Nullable String webUrl, @Json(name = "tabs") @Nullable List<? extends TabData> tabs,
                                     @Json(name = "branding_type") @Nullable BrandingType brandingType) {
        return new TeamDetailData(id, title, description, image, backgroundImage, sport, tournament, webUrl, tabs, brandingType);
    }

    /**
     * Nine fields are compared through Intrinsics.areEqual and brandingType through ==. The first
     * mismatch ends the check with false.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailData)) {
            return false;
        }
        Long l = this.id;
        TeamDetailData teamDetailData = (TeamDetailData) obj;
        if (Intrinsics.areEqual(l, teamDetailData.id) && Intrinsics.areEqual(this.title, teamDetailData.title) && Intrinsics.areEqual(this.description, teamDetailData.description) &&
                Intrinsics.areEqual(this.image, teamDetailData.image) && Intrinsics.areEqual(this.backgroundImage, teamDetailData.backgroundImage) &&
                Intrinsics.areEqual(this.sport, teamDetailData.sport) && Intrinsics.areEqual(this.tournament, teamDetailData.tournament) &&
                Intrinsics.areEqual(this.webUrl, teamDetailData.webUrl) && Intrinsics.areEqual(this.tabs, teamDetailData.tabs) &&
                this.brandingType == teamDetailData.brandingType) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same 31-multiplier fold in constructor order, with null as 0. A lone non-null id is
     * multiplied by 31 nine times, while a lone brandingType adds just its own hashCode, since it
     * comes last and is not multiplied.
     */
    public int hashCode() {
        Long l = this.id;
        int i2 = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ImageData imageData = this.image;
        int hashCode4 = (hashCode3 + (imageData == null ? 0 : imageData.hashCode())) * 31;
        ImageData imageData2 = this.backgroundImage;
        int hashCode5 = (hashCode4 + (imageData2 == null ? 0 : imageData2.hashCode())) * 31;
        SportData sportData = this.sport;
        int hashCode6 = (hashCode5 + (sportData == null ? 0 : sportData.hashCode())) * 31;
        TeamDetailTournamentData teamDetailTournamentData = this.tournament;
        int hashCode7 = (hashCode6 + (teamDetailTournamentData == null ? 0 : teamDetailTournamentData.hashCode())) * 31;
        String str3 = this.webUrl;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.tabs;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        BrandingType brandingType2 = this.brandingType;
        if (brandingType2 != null) {
            i2 = brandingType2.hashCode();
        }
        return hashCode9 + i2;
    }

    /**
     * Prints the Java field names, so backgroundImage and tournament appear here instead of the
     * JSON keys.
     */
    @NotNull
    public String toString() {
        return "TeamDetailData(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", backgroundImage=" +
                this.backgroundImage + ", sport=" + this.sport + ", tournament=" + this.tournament + ", webUrl=" + this.webUrl + ", tabs=" + this.tabs + ", brandingType=" +
                this.brandingType + ")";
    }
}
