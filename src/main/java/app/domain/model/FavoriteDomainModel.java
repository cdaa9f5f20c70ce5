/*
 * Immutable favourite entry: id, name, subtitle, image address, kind, optional preferred position,
 * creation date and branding. favouriteType is checked non-null on construction; the other
 * references are stored as given. equals compares the id by value, favouriteType and brandingType
 * by reference, and the rest with null-tolerant equality.
 */
package app.domain.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteDomainModel {

    public final long id;

    public final String name;

    public final String subtitle;

    public final String imageUrl;

    public final FavouriteType favouriteType;

    /**
     * Nullable; compared by value, so separately boxed equal integers match.
     */
    public final Integer preferredIndex;

    public final Date creationDate;

    public final Tournament brandingType;

    /**
     * A null favouriteType makes the Kotlin null check throw before any field is set.
     */
    public FavoriteDomainModel(long id, String name, String subtitle, String imageUrl, FavouriteType favouriteType, Integer preferredIndex, Date creationDate, Tournament brandingType) {
        Intrinsics.checkNotNullParameter(favouriteType, "favouriteType");
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.favouriteType = favouriteType;
        this.preferredIndex = preferredIndex;
        this.creationDate = creationDate;
        this.brandingType = brandingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteDomainModel)) {
            return false;
        }
        FavoriteDomainModel favoriteDomainModel = (FavoriteDomainModel) obj;
        return this.id == favoriteDomainModel.id && Intrinsics.areEqual(this.name, favoriteDomainModel.name) && Intrinsics.areEqual(this.subtitle, favoriteDomainModel.subtitle) && Intrinsics.areEqual(this.imageUrl, favoriteDomainModel.imageUrl) && this.favouriteType == favoriteDomainModel.favouriteType && Intrinsics.areEqual(this.preferredIndex, favoriteDomainModel.preferredIndex) && Intrinsics.areEqual(this.creationDate, favoriteDomainModel.creationDate) && this.brandingType == favoriteDomainModel.brandingType;
    }

    /**
     * Folds fields in declaration order with multiplier 31, null counting as 0, except
     * favouriteType and creationDate, whose hashCode is called directly; hashing therefore needs a
     * non-null creationDate.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash3 = (hash2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash4 = (this.favouriteType.hashCode() + ((hash3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31)) * 31;
        Integer preferredIndex = this.preferredIndex;
        int hash5 = (this.creationDate.hashCode() + ((hash4 + (preferredIndex == null ? 0 : preferredIndex.hashCode())) * 31)) * 31;
        Tournament tournament = this.brandingType;
        return hash5 + (tournament != null ? tournament.hashCode() : 0);
    }

    /**
     * imageUrl appears under the shorter label "img".
     */
    @Override
    public final String toString() {
        return "FavoriteDomainModel(id=" + this.id + ", name=" + this.name + ", subtitle=" + this.subtitle + ", img=" + this.imageUrl + ", favouriteType=" + this.favouriteType + ", preferredIndex=" + this.preferredIndex + ", creationDate=" + this.creationDate + ", brandingType=" + this.brandingType + ")";
    }
}
