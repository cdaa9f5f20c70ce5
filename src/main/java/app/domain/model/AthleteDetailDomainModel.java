/*
 * Holds the details of one athlete in public final fields that the constructor fills once, and
 * gives the class value semantics. equals compares every field, hashCode folds the same fields in
 * the same order with the multiplier 31, and toString prints them all. Two instances built from
 * equal inputs are therefore equal and hash alike. That lets them serve as keys in hash-based
 * collections, or be compared to tell whether the data has changed.
 */
package app.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AthleteDetailDomainModel {
    public final ImageDescription countryFlag;
    public final String countryName;
    public final long id;
    public final ImageDescription image;
    public final ImageDescription imageBackground;
    public final String name;
    /**
     * The element type is not fixed by the declaration; equality relies on the list's own equals,
     * so element order and each element's equals both matter.
     */
    public final List properties;
    public final String position;
    public final String shirtNumber;
    public final String sportDisciplineName;
    public final List tabs;
    public final String teamName;
    public final ImageDescription teamLogo;
    public final String webUrl;

    /**
     * Takes ArrayList for the two lists but keeps them as List. The references are stored as
     * given, not copied, so later changes the caller makes to those lists change what equals and
     * hashCode return for this instance. No argument is checked for null.
     */
    public AthleteDetailDomainModel(long id, String name, ImageDescription image, ImageDescription imageBackground, String countryName, ImageDescription countryFlag, String position, String shirtNumber, String teamName, ImageDescription teamLogo, String webUrl, String sportDisciplineName, ArrayList properties, ArrayList tabs) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.imageBackground = imageBackground;
        this.countryName = countryName;
        this.countryFlag = countryFlag;
        this.position = position;
        this.shirtNumber = shirtNumber;
        this.teamName = teamName;
        this.teamLogo = teamLogo;
        this.webUrl = webUrl;
        this.sportDisciplineName = sportDisciplineName;
        this.properties = properties;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(obj instanceof AthleteDetailDomainModel)) {
            return false;
        }
        AthleteDetailDomainModel athleteDetailDomainModel = (AthleteDetailDomainModel) obj;
        // id is compared first as a primitive. Intrinsics.areEqual treats two nulls as equal and
        // otherwise delegates to equals, so a null field matches only another null field.
        return this.id == athleteDetailDomainModel.id && Intrinsics.areEqual(this.name, athleteDetailDomainModel.name) && Intrinsics.areEqual(this.image, athleteDetailDomainModel.image) && Intrinsics.areEqual(this.imageBackground, athleteDetailDomainModel.imageBackground) && Intrinsics.areEqual(this.countryName, athleteDetailDomainModel.countryName) && Intrinsics.areEqual(this.countryFlag, athleteDetailDomainModel.countryFlag) && Intrinsics.areEqual(this.position, athleteDetailDomainModel.position) && Intrinsics.areEqual(this.shirtNumber, athleteDetailDomainModel.shirtNumber) && Intrinsics.areEqual(this.teamName, athleteDetailDomainModel.teamName) && Intrinsics.areEqual(this.teamLogo, athleteDetailDomainModel.teamLogo) && Intrinsics.areEqual(this.webUrl, athleteDetailDomainModel.webUrl) && Intrinsics.areEqual(this.sportDisciplineName, athleteDetailDomainModel.sportDisciplineName) && Intrinsics.areEqual(this.properties, athleteDetailDomainModel.properties) && Intrinsics.areEqual(this.tabs, athleteDetailDomainModel.tabs);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded into an int by xoring its high 32 bits into its low ones, as
        // Long.hashCode does. For example id 5 folds to 5, times 31 gives 155, and a null name
        // adds 0, so nameHash is 155. Null fields contribute 0 throughout the chain.
        int nameHash = (((int) (id ^ (id >>> 32))) * 31) + (this.name == null ? 0 : this.name.hashCode());
        ImageDescription image = this.image;
        int imageHash = (nameHash * 31) + (image == null ? 0 : image.hashCode());
        ImageDescription imageBackground = this.imageBackground;
        int imageBackgroundHash = (imageHash * 31) + (imageBackground == null ? 0 : imageBackground.hashCode());
        String countryName = this.countryName;
        int countryNameHash = (imageBackgroundHash * 31) + (countryName == null ? 0 : countryName.hashCode());
        ImageDescription countryFlag = this.countryFlag;
        int countryFlagHash = (countryNameHash * 31) + (countryFlag == null ? 0 : countryFlag.hashCode());
        String position = this.position;
        int positionHash = (countryFlagHash * 31) + (position == null ? 0 : position.hashCode());
        String shirtNumber = this.shirtNumber;
        int shirtNumberHash = (positionHash * 31) + (shirtNumber == null ? 0 : shirtNumber.hashCode());
        String teamName = this.teamName;
        int teamNameHash = (shirtNumberHash * 31) + (teamName == null ? 0 : teamName.hashCode());
        ImageDescription teamLogo = this.teamLogo;
        int teamLogoHash = (teamNameHash * 31) + (teamLogo == null ? 0 : teamLogo.hashCode());
        String webUrl = this.webUrl;
        int webUrlHash = (teamLogoHash * 31) + (webUrl == null ? 0 : webUrl.hashCode());
        String sportDisciplineName = this.sportDisciplineName;
        int sportDisciplineNameHash = (webUrlHash * 31) + (sportDisciplineName == null ? 0 : sportDisciplineName.hashCode());
        List properties = this.properties;
        int propertiesHash = (sportDisciplineNameHash * 31) + (properties == null ? 0 : properties.hashCode());
        List tabs = this.tabs;
        // Any field added to hashCode must also be compared in equals, or two equal objects could
        // hash differently.
        return (propertiesHash * 31) + (tabs != null ? tabs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists and images appear through their own toString, so the output grows with the size of
        // properties and tabs.
        return "AthleteDetailDomainModel(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", imageBackground=" + this.imageBackground + ", countryName=" + this.countryName + ", countryFlag=" + this.countryFlag + ", position=" + this.position + ", shirtNumber=" + this.shirtNumber + ", teamName=" + this.teamName + ", teamLogo=" + this.teamLogo + ", webUrl=" + this.webUrl + ", sportDisciplineName=" + this.sportDisciplineName + ", properties=" + this.properties + ", tabs=" + this.tabs + ")";
    }
}
