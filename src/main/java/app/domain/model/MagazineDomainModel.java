/*
 * Describes one magazine as an immutable value: id, title, image, description and web address. It
 * does not extend BaseDomainModel, and its equals, hashCode and toString cover all five fields.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class MagazineDomainModel {
    public final String description;
    public final long id;
    public final ImageDescription image;
    public final String title;
    public final String webUrl;

    /**
     * Every field except id may be null; none is checked here.
     */
    public MagazineDomainModel(long id, String title, ImageDescription image, String description, String webUrl) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.description = description;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineDomainModel)) {
            return false;
        }
        MagazineDomainModel magazineDomainModel = (MagazineDomainModel) obj;
        // All five fields must match; the strings and the image compare with Intrinsics.areEqual,
        // so null equals null.
        return this.id == magazineDomainModel.id && Intrinsics.areEqual(this.title, magazineDomainModel.title) && Intrinsics.areEqual(this.image, magazineDomainModel.image) && Intrinsics.areEqual(this.description, magazineDomainModel.description) && Intrinsics.areEqual(this.webUrl, magazineDomainModel.webUrl);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The folded id times 31 seeds the hash. Each nullable field then adds its hash, or 0 if
        // null, and the total is multiplied by 31 before the next field; webUrl is added last
        // without a final multiply.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        String title = this.title;
        int hashCode = (i + (title == null ? 0 : title.hashCode())) * 31;
        ImageDescription image = this.image;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String webUrl = this.webUrl;
        return hashCode3 + (webUrl != null ? webUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MagazineDomainModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", webUrl=");
        return android.support.v4.media.a.q(sb, this.webUrl, ")");
    }
}
