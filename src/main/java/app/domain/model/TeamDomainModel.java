/*
 * Holds the short form of a team (id, title, image and sport name) with equals, hashCode and
 * toString over all four fields.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDomainModel {
    public final ImageDescription image;
    public final long id;
    public final String sportName;
    public final String title;

    public TeamDomainModel(long id, String title, ImageDescription image, String sportName) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.sportName = sportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDomainModel)) {
            return false;
        }
        TeamDomainModel teamDomainModel = (TeamDomainModel) obj;
        // id is checked first as the cheapest test; the nullable fields go through areEqual, which
        // accepts null on both sides.
        return this.id == teamDomainModel.id && Intrinsics.areEqual(this.title, teamDomainModel.title) && Intrinsics.areEqual(this.image, teamDomainModel.image) && Intrinsics.areEqual(this.sportName, teamDomainModel.sportName);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        String title = this.title;
        // Uses the same 31-based chain as the other models here: id 1 with every other field null
        // ends at 31*31*31 = 29791.
        int result = ((((int) (id ^ (id >>> 32))) * 31) + (title == null ? 0 : title.hashCode())) * 31;
        ImageDescription image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String sportName = this.sportName;
        return result + (sportName != null ? sportName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TeamDomainModel(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", sportName=" + this.sportName + ")";
    }
}
