/*
 * Holds one magazine record as six nullable fields that the constructor sets once and nothing
 * changes afterwards. equals, hashCode and toString each cover all six fields, so two instances
 * built from the same values compare equal and hash alike, and copy produces such a new instance.
 * The names in the constructor annotations are the same keys MagazineDetailDataJsonAdapter writes,
 * and that adapter builds every instance it reads through this constructor.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class MagazineDetailData {
    /**
     * Every field is final and nullable, and nothing checks them, so any of them may be null, for
     * example when the adapter never saw that key.
     */
    public final Long id;
    public final ImageData image;
    public final String description;
    public final String title;
    public final String type;
    public final String webUrl;

    /**
     * Parameter order (id, title, type, image, description, webUrl) differs from field declaration
     * order, so callers and copy must follow this order rather than the order of the fields above.
     */
    public MagazineDetailData(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "type") @Nullable String type, @j_2(name = "image") @Nullable ImageData image, @j_2(name = "description") @Nullable String description, @j_2(name = "web_url") @Nullable String webUrl) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
        this.description = description;
        this.webUrl = webUrl;
    }

    /**
     * Every argument is required: passing null gives null in the copy rather than keeping this
     * instance's value, so to change one field pass the other five from this instance.
     */
    @NotNull
    public final MagazineDetailData copy(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "type") @Nullable String type, @j_2(name = "image") @Nullable ImageData image, @j_2(name = "description") @Nullable String description, @j_2(name = "web_url") @Nullable String webUrl) {
        return new MagazineDetailData(id, title, type, image, description, webUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineDetailData)) {
            return false;
        }
        MagazineDetailData magazineDetailData = (MagazineDetailData) obj;
        // Fields go through Intrinsics.areEqual, which treats two nulls as equal, so two instances
        // with all fields null are equal; the chain stops at the first field that differs.
        if (!Intrinsics.areEqual(this.id, magazineDetailData.id) || !Intrinsics.areEqual(this.title, magazineDetailData.title) || !Intrinsics.areEqual(this.type, magazineDetailData.type) || !Intrinsics.areEqual(this.image, magazineDetailData.image) || !Intrinsics.areEqual(this.description, magazineDetailData.description) || !Intrinsics.areEqual(this.webUrl, magazineDetailData.webUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes in constructor order as h = h * 31 + fieldHash, using 0 for null;
     * e.g. id = 1L with every other field null gives 1 * 31^5 = 28629151. int overflow wraps
     * without error.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        Long id = this.id;
        int webUrlHash = 0;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        int afterId = fieldHash * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int afterTitle = (afterId + fieldHash) * 31;
        String type = this.type;
        if (type == null) {
            fieldHash = 0;
        } else {
            fieldHash = type.hashCode();
        }
        int afterType = (afterTitle + fieldHash) * 31;
        ImageData image = this.image;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }
        int afterImage = (afterType + fieldHash) * 31;
        String description = this.description;
        if (description == null) {
            fieldHash = 0;
        } else {
            fieldHash = description.hashCode();
        }
        int afterDescription = (afterImage + fieldHash) * 31;
        String webUrl = this.webUrl;
        if (webUrl != null) {
            webUrlHash = webUrl.hashCode();
        }
        return afterDescription + webUrlHash;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and a null field prints as null.
        return "MagazineDetailData(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", image=" + this.image + ", description=" + this.description + ", webUrl=" + this.webUrl + ')';
    }
}
