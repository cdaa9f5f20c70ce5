/*
 * Holds a profile as an immutable value: an id, a description, a list of typed properties and an
 * untyped achievements list. equals, hashCode and toString use all four fields.
 */
package app.domain.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDomainModel {
    public final List achievements;
    public final String description;
    public final long id;
    public final List<PropertyDomainModel> properties;

    /**
     * Both lists arrive as raw ArrayLists and are stored as given. properties is read as
     * List<PropertyDomainModel> afterwards, so the caller must fill it only with
     * PropertyDomainModel items, or later reads fail with a ClassCastException.
     */
    public ProfileDomainModel(long id, String description, ArrayList properties, ArrayList achievements) {
        this.id = id;
        this.description = description;
        this.properties = properties;
        this.achievements = achievements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDomainModel)) {
            return false;
        }
        ProfileDomainModel profileDomainModel = (ProfileDomainModel) obj;
        return this.id == profileDomainModel.id && Intrinsics.areEqual(this.description, profileDomainModel.description) && Intrinsics.areEqual(this.properties, profileDomainModel.properties) && Intrinsics.areEqual(this.achievements, profileDomainModel.achievements);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Unlike the article group models, both lists are null-checked here and add 0 when null,
        // so a profile with no lists still hashes. For example, id 3 with everything else null
        // gives 3 * 31 * 31 * 31 = 89373.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        String description = this.description;
        int hashCode = (i + (description == null ? 0 : description.hashCode())) * 31;
        List<PropertyDomainModel> properties = this.properties;
        int hashCode2 = (hashCode + (properties == null ? 0 : properties.hashCode())) * 31;
        List achievements = this.achievements;
        return hashCode2 + (achievements != null ? achievements.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileDomainModel(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(")");
        return sb.toString();
    }
}
