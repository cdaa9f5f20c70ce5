/*
 * Pairs an author's name with an optional photo image and gives the pair value equality, hashing
 * and a readable toString.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorDomainModel {
    public final String authorName;
    public final ImageDescription authorPhotoPath;

    public AuthorDomainModel(String authorName, ImageDescription authorPhotoPath) {
        // A null name is rejected at construction, which lets hashCode call authorName.hashCode()
        // without a null test.
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        this.authorName = authorName;
        this.authorPhotoPath = authorPhotoPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorDomainModel)) {
            return false;
        }
        AuthorDomainModel authorDomainModel = (AuthorDomainModel) obj;
        return Intrinsics.areEqual(this.authorName, authorDomainModel.authorName) && Intrinsics.areEqual(this.authorPhotoPath, authorDomainModel.authorPhotoPath);
    }

    @Override
    public final int hashCode() {
        int authorNameHash = this.authorName.hashCode() * 31;
        ImageDescription authorPhotoPath = this.authorPhotoPath;
        // A null photo adds 0, so an author without a photo hashes to 31 times the hash of the
        // name.
        return authorNameHash + (authorPhotoPath == null ? 0 : authorPhotoPath.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthorDomainModel(authorName=" + this.authorName + ", authorPhotoPath=" + this.authorPhotoPath + ")";
    }
}
