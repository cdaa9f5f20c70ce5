/*
 * Holds the value of a magazine: its id, title, description and article list. equals, hashCode and
 * toString all use these four fields.
 */
package app.magazine.model;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MagazineWithVideos {
    public final long id;
    public final String title;
    public final String description;
    public final List articleList;

    /**
     * The list passed in is stored as is.
     */
    public MagazineWithVideos(long id, String title, String description, ArrayList articleList) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.articleList = articleList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineWithVideos)) {
            return false;
        }
        MagazineWithVideos other = (MagazineWithVideos) obj;
        // Title, description and list are compared with null-safe equality, so two null titles
        // count as equal.
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.articleList, other.articleList);
    }

    public final int hashCode() {
        long idBits = this.id;
        // The 64-bit id is folded into an int by XORing its high and low halves.
        int result = ((int) (idBits ^ (idBits >>> 32))) * 31;
        String title = this.title;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        // The result is ((idHash*31 + titleHash)*31 + descriptionHash)*31 + listHash. A null title
        // or description adds 0, but a null articleList throws NullPointerException.
        return this.articleList.hashCode() + ((withTitle + (description != null ? description.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "MagazineWithVideos(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", articleList=" + this.articleList + ')';
    }
}
