/*
 * Data for updating a favourite: the id to match, plus a title, subtitle and image path, each of
 * which may be null. Equality covers all four fields, and hashCode folds the same four with 31,
 * counting a null as 0.
 */
package favorites3;

import runtime.Intrinsics;

public final class FavoriteUpdate {
    public final long id;
    public final String title;
    public final String subtitle;
    public final String imagePath;

    public FavoriteUpdate(long id, String title, String subtitle, String imagePath) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imagePath = imagePath;
    }

    @Override
    public String toString() {
        return android.support.v4.media.a.q(new StringBuilder("FavoriteUpdate(id=").append(id).append(", title=")
                .append(title).append(", subtitle=").append(subtitle).append(", imagePath="), imagePath, ")");
    }

    @Override
    public int hashCode() {
        // For example, id 3 with all three strings null gives (3*31)*31 = 2883, then 2883*31 =
        // 89373. imagePath's hash is added after the last multiply.
        return (((((Long.hashCode(id) * 31 + (title == null ? 0 : title.hashCode())) * 31 + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + (imagePath == null ? 0 : imagePath.hashCode())));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FavoriteUpdate) {
                FavoriteUpdate that = (FavoriteUpdate) other;
                if (id != that.id) {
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

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
