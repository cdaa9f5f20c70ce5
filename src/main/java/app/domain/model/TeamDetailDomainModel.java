/*
 * Holds a team's detail data in final fields set by the constructor: text, images, a link, a tab
 * list and an optional Tournament branding. equals and hashCode walk the fields in the same order,
 * starting with id. Instances built from equal data therefore compare equal and hash alike, and
 * toString prints every field.
 */
package app.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailDomainModel {
    public final ImageDescription backgroundImage;
    /**
     * May be null; hashCode then adds 0 for it, and equals matches it only against another null.
     */
    public final Tournament brandingType;
    public final String description;
    public final long id;
    public final ImageDescription image;
    public final String sportDisciplineName;
    public final List tabs;
    public final String title;
    public final String tournamentName;
    public final String webUrl;

    /**
     * The tabs ArrayList is stored by reference without a copy. If the instance is used as a hash
     * key, the caller must not change that list afterwards.
     */
    public TeamDetailDomainModel(long id, String title, String description, String sportDisciplineName, String tournamentName, ImageDescription backgroundImage, ImageDescription image, String webUrl, ArrayList tabs, Tournament brandingType) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.sportDisciplineName = sportDisciplineName;
        this.tournamentName = tournamentName;
        this.backgroundImage = backgroundImage;
        this.image = image;
        this.webUrl = webUrl;
        this.tabs = tabs;
        this.brandingType = brandingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailDomainModel)) {
            return false;
        }
        TeamDetailDomainModel teamDetailDomainModel = (TeamDetailDomainModel) obj;
        // brandingType is an enum, so == compares it correctly and also counts two nulls as equal,
        // which matches how areEqual handles the other fields.
        return this.id == teamDetailDomainModel.id && Intrinsics.areEqual(this.title, teamDetailDomainModel.title) && Intrinsics.areEqual(this.description, teamDetailDomainModel.description) && Intrinsics.areEqual(this.sportDisciplineName, teamDetailDomainModel.sportDisciplineName) && Intrinsics.areEqual(this.tournamentName, teamDetailDomainModel.tournamentName) && Intrinsics.areEqual(this.backgroundImage, teamDetailDomainModel.backgroundImage) && Intrinsics.areEqual(this.image, teamDetailDomainModel.image) && Intrinsics.areEqual(this.webUrl, teamDetailDomainModel.webUrl) && Intrinsics.areEqual(this.tabs, teamDetailDomainModel.tabs) && this.brandingType == teamDetailDomainModel.brandingType;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        String title = this.title;
        // The chain starts from the folded id: for id 10 and a null title the seed is 310. Each
        // later field multiplies the running result by 31 before adding its own hash.
        int result = (((int) (id ^ (id >>> 32))) * 31) + (title == null ? 0 : title.hashCode());
        String description = this.description;
        result = (result * 31) + (description == null ? 0 : description.hashCode());
        String sportDisciplineName = this.sportDisciplineName;
        result = (result * 31) + (sportDisciplineName == null ? 0 : sportDisciplineName.hashCode());
        String tournamentName = this.tournamentName;
        result = (result * 31) + (tournamentName == null ? 0 : tournamentName.hashCode());
        ImageDescription backgroundImage = this.backgroundImage;
        result = (result * 31) + (backgroundImage == null ? 0 : backgroundImage.hashCode());
        ImageDescription image = this.image;
        result = (result * 31) + (image == null ? 0 : image.hashCode());
        String webUrl = this.webUrl;
        result = (result * 31) + (webUrl == null ? 0 : webUrl.hashCode());
        List tabs = this.tabs;
        result = (result * 31) + (tabs == null ? 0 : tabs.hashCode());
        Tournament brandingType = this.brandingType;
        // Enum hashCode is identity-based, so this part of the hash stays stable within one JVM
        // run but can differ between runs.
        return (result * 31) + (brandingType != null ? brandingType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TeamDetailDomainModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", sportDisciplineName=" + this.sportDisciplineName + ", tournamentName=" + this.tournamentName + ", backgroundImage=" + this.backgroundImage + ", image=" + this.image + ", webUrl=" + this.webUrl + ", tabs=" + this.tabs + ", brandingType=" + this.brandingType + ")";
    }
}
