/*
 * Holds a discipline's id, title, optional image and branding type, with value equality and
 * hashing over those four fields. The static toCategoryModel converts an instance into a favorite
 * entry of type CATEGORY, reading only its public fields.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DisciplineDomainModel2 {
    public final long id;
    public final String title;
    public final ImageDescription imagePath;
    public final Tournament brandingType;

    public DisciplineDomainModel2(final long id, final String title, final ImageDescription imageUrl, final Tournament brandingType) {
        this.id = id;
        this.title = title;
        this.imagePath = imageUrl;
        this.brandingType = brandingType;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisciplineDomainModel2))
            return false;
        final DisciplineDomainModel2 disciplineDomainModel = (DisciplineDomainModel2) other;
        if (id != disciplineDomainModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, disciplineDomainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imagePath, disciplineDomainModel.imagePath)) {
            return false;
        }
        // As in the other models, brandingType is compared by reference, not with equals().
        return brandingType == disciplineDomainModel.brandingType;
    }

    @Override
    public int hashCode() {
        final long l = id;
        final int result = (int) (l ^ l >>> 32);
        int hashCode = 0;
        final String s = title;
        int hashCode2;
        if (s == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = s.hashCode();
        }
        final ImageDescription imageUrl = imagePath;
        if (imageUrl != null) {
            hashCode = imageUrl.hashCode();
        }
        final Tournament brandingDomainModel = brandingType;
        int n;
        if (brandingDomainModel != null) {
            n = brandingDomainModel.hashCode();
        } else {
            n = 0;
        }
        // This is a base-31 polynomial in field order id, title, imagePath, brandingType, with 0
        // for each null. For example, id 2 with every other field null gives ((0 + (2 * 31 + 0) *
        // 31) * 31) + 0 = 59582.
        return ((hashCode + (result * 31 + hashCode2) * 31) * 31) + n;
    }

    @Override
    public String toString() {
        return "DisciplineDomainModel(id=" + id + ", title=" + title + ", imagePath=" + imagePath + ", brandingType=" + brandingType + ")";
    }

    /**
     * The image URL is read only when imagePath is non-null; otherwise null is passed. The date is
     * the clock time of the call, so two conversions of the same discipline produce entries with
     * different dates. The third and sixth constructor arguments are always null.
     */
    public static FavoriteDomainModel toCategoryModel(final DisciplineDomainModel2 discipline) {
        return new FavoriteDomainModel(
                discipline.id,
                discipline.title,
                null,
                discipline.imagePath == null
                        ? null
                        : discipline.imagePath.imageUrl,
                FavouriteType.CATEGORY,
                null,
                new Date(),
                discipline.brandingType
        );
    }
}
