/*
 * Immutable favourite record holding an id, a numeric category type, nullable title, subtitle and
 * image path, a nullable preferred position and a creation time. equals compares all seven fields,
 * and hashCode folds the same seven with 31. Two records that differ only in creationDate are
 * therefore not equal and usually hash differently.
 */
package favorites3;

import runtime.Intrinsics;

public final class FavoriteEntity {
    public final long id;
    public final int categoryType;
    public final String title;
    public final String subtitle;
    public final String imagePath;
    /**
     * An Integer rather than an int, so null is its own value; in hashCode it counts as 0.
     */
    public final Integer preferredPosition;
    public final long creationDate;

    public FavoriteEntity(long id, int categoryType, String title, String subtitle, String imagePath, Integer preferredPosition, long creationDate) {
        this.id = id;
        this.categoryType = categoryType;
        this.title = title;
        this.subtitle = subtitle;
        this.imagePath = imagePath;
        this.preferredPosition = preferredPosition;
        this.creationDate = creationDate;
    }

    @Override
    public String toString() {
        return android.support.v4.media.a.p(new StringBuilder("FavoriteEntity(id=").append(id)
                .append(", categoryType=").append(categoryType).append(", title=").append(title).append(", subtitle=").append(subtitle)
                .append(", imagePath=").append(imagePath).append(", preferredPosition=").append(preferredPosition).append(", creationDate="), creationDate,
                ")");
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31. For example, id 1, categoryType
        // 2, every nullable field null and creationDate 0 give 33, then 1023, 31713, 983103,
        // 30476193, and finally 944761983, which stays within int range.
        return (((((Long.hashCode(id) * 31 + Integer.hashCode(categoryType)) * 31 + (title == null ? 0 : title.hashCode())) * 31 + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + (imagePath == null ? 0 : imagePath.hashCode())) * 31 + (preferredPosition == null ? 0 : preferredPosition.hashCode())) * 31 + Long.hashCode(creationDate);
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check comes first. Then the two primitives are compared, then the four
        // nullable fields, and creationDate last; the first mismatch returns false.
        if (this != other) {
            if (other instanceof FavoriteEntity) {
                FavoriteEntity that = (FavoriteEntity) other;
                if (id != that.id) {
                    return false;
                }

                if (categoryType != that.categoryType) {
                    return false;
                }

                if (!Intrinsics.areEqual(title, that.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
                    return false;
                }

                if (!Intrinsics.areEqual(imagePath, that.imagePath)) {
                    return false;
                }

                if (!Intrinsics.areEqual(preferredPosition, that.preferredPosition)) {
                    return false;
                }

                if (creationDate != that.creationDate) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
