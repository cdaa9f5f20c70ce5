/*
 * Holds the short form of an athlete (id, name, image and sport name) in final fields, with
 * equals, hashCode and toString over all four, so equal inputs give equal, equally hashed
 * instances.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class AthleteDomainModel {
    public final ImageDescription image;
    public final long id;
    public final String name;
    public final String sportName;

    public AthleteDomainModel(long id, String name, ImageDescription image, String sportName) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.sportName = sportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteDomainModel)) {
            return false;
        }
        AthleteDomainModel athleteDomainModel = (AthleteDomainModel) obj;
        // Intrinsics.areEqual counts null against null as a match, so the nullable name, image and
        // sportName need no separate checks.
        return this.id == athleteDomainModel.id && Intrinsics.areEqual(this.name, athleteDomainModel.name) && Intrinsics.areEqual(this.image, athleteDomainModel.image) && Intrinsics.areEqual(this.sportName, athleteDomainModel.sportName);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        String name = this.name;
        // Each step multiplies the running value by 31 before adding the next field, with null
        // counting as 0. With id 2 and all other fields null, the result is 2*31*31*31 = 59582.
        int result = ((((int) (id ^ (id >>> 32))) * 31) + (name == null ? 0 : name.hashCode())) * 31;
        ImageDescription image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String sportName = this.sportName;
        return result + (sportName != null ? sportName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AthleteDomainModel(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", sportName=" + this.sportName + ")";
    }
}
