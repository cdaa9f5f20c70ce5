/*
 * Bundles a magazine with a list of its recent videos as an immutable value whose equality, hash
 * and text form depend on both parts.
 */
package app.domain.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineWithVideosDomainModel {
    public final MagazineDomainModel magazine;
    public final List recentVideos;

    public MagazineWithVideosDomainModel(MagazineDomainModel magazine, List recentVideos) {
        this.magazine = magazine;
        this.recentVideos = recentVideos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineWithVideosDomainModel)) {
            return false;
        }
        MagazineWithVideosDomainModel magazineWithVideosDomainModel = (MagazineWithVideosDomainModel) obj;
        return Intrinsics.areEqual(this.magazine, magazineWithVideosDomainModel.magazine) && Intrinsics.areEqual(this.recentVideos, magazineWithVideosDomainModel.recentVideos);
    }

    @Override
    public final int hashCode() {
        // Both magazine and recentVideos are dereferenced without a null check, so neither may be
        // null when hashing. The result is the list hash plus 31 times the magazine hash.
        return this.recentVideos.hashCode() + (this.magazine.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MagazineWithVideosDomainModel(magazine=" + this.magazine + ", recentVideos=" + this.recentVideos + ")";
    }
}
