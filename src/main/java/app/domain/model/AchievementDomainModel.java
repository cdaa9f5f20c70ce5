/*
 * Immutable achievement value with three nullable strings; equals, hashCode and toString all use
 * name, position and year, in that order.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementDomainModel {

    public final String name;

    public final String position;

    public final String year;

    public AchievementDomainModel(String name, String position, String year) {
        this.name = name;
        this.position = position;
        this.year = year;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so instances whose fields are null in the
     * same places can still be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementDomainModel)) {
            return false;
        }
        AchievementDomainModel achievementDomainModel = (AchievementDomainModel) obj;
        return Intrinsics.areEqual(this.name, achievementDomainModel.name) && Intrinsics.areEqual(this.position, achievementDomainModel.position) && Intrinsics.areEqual(this.year, achievementDomainModel.year);
    }

    /**
     * Folds the fields in order with multiplier 31, counting null as 0: name "a" with the other
     * two null gives 97*31*31 = 93217.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String position = this.position;
        int hash2 = (hash + (position == null ? 0 : position.hashCode())) * 31;
        String year = this.year;
        return hash2 + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementDomainModel(name=");
        sb.append(this.name);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", year=");
        return android.support.v4.media.a.q(sb, this.year, ")");
    }
}
