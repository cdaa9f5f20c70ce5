/*
 * Immutable value holder for one discipline's detail data: an id, a parent flag, a title, three
 * optional images, tab and category lists and a branding type. Equality, hashing and string output
 * all cover the same nine fields in declaration order, so two instances built from the same values
 * compare equal and hash alike. Nothing is validated on construction, and both lists are kept by
 * reference, so later changes the caller makes to those lists show through the model.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisciplineDetailsDomainModel {
    public final long id;
    public final boolean isParenDiscipline;
    public final String title;
    public final ImageDescription backgroundImg;
    public final ImageDescription logoImg;
    public final ImageDescription detailImg;
    public final List tabs;
    public final Tournament brandingType;
    public final List categories;


    /**
     * Arguments are assigned by position: the three image descriptions become backgroundImg,
     * logoImg and detailImg, list becomes tabs and list2 becomes categories. Swapping two
     * arguments of the same type still compiles and silently swaps the images or the lists.
     */
    public DisciplineDetailsDomainModel(
            final long id, final boolean isParenDiscipline, final String title, final ImageDescription imageDescription,
            final ImageDescription imageDescription2, final ImageDescription imageDescription3, final List list,
            final Tournament brandingDomainModel, final List list2
    ) {
        this.id = id;
        this.isParenDiscipline = isParenDiscipline;
        this.title = title;
        this.backgroundImg = imageDescription;
        this.logoImg = imageDescription2;
        this.detailImg = imageDescription3;
        this.tabs = list;
        this.brandingType = brandingDomainModel;
        this.categories = list2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisciplineDetailsDomainModel)) {
            return false;
        }
        final DisciplineDetailsDomainModel disciplineDetailsDomainModel = (DisciplineDetailsDomainModel) o;
        // Fields are checked in declaration order and the first mismatch returns false. Strings,
        // images and lists use Intrinsics.areEqual, which treats two nulls as equal.
        if (id != disciplineDetailsDomainModel.id) {
            return false;
        }
        if (isParenDiscipline != disciplineDetailsDomainModel.isParenDiscipline) {
            return false;
        }
        if (!Intrinsics.areEqual(title, disciplineDetailsDomainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundImg, disciplineDetailsDomainModel.backgroundImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoImg, disciplineDetailsDomainModel.logoImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailImg, disciplineDetailsDomainModel.detailImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabs, disciplineDetailsDomainModel.tabs)) {
            return false;
        }
        // brandingType is compared by reference rather than with equals(), so two distinct
        // Tournament instances make the models unequal even if they would be equal by value.
        if (brandingType != disciplineDetailsDomainModel.brandingType) {
            return false;
        }
        return Intrinsics.areEqual(categories, disciplineDetailsDomainModel.categories);
    }

    @Override
    public final int hashCode() {
        final long l = id;
        // The 64-bit id is folded to 32 bits by XOR of its upper and lower halves, as
        // Long.hashCode does; for example, id 1 gives 1.
        final int n = (int) (l ^ l >>> 32);
        int n4;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (isParenDiscipline) {
            n4 = 1231;
        } else {
            n4 = 1237;
        }
        final String s = title;
        // This variable is used later for brandingType. It stays 0 when brandingType is null, the
        // same null rule every other nullable field here follows.
        int hashCode = 0;
        int n5;
        if (s == null) {
            n5 = 0;
        } else {
            n5 = s.hashCode();
        }
        final ImageDescription imageUrl = backgroundImg;
        int hashCode2;
        if (imageUrl == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = imageUrl.hashCode();
        }
        final ImageDescription imageUrl2 = logoImg;
        int hashCode3;
        if (imageUrl2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = imageUrl2.hashCode();
        }
        final ImageDescription imageUrl3 = detailImg;
        int hashCode4;
        if (imageUrl3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = imageUrl3.hashCode();
        }
        final Tournament brandingDomainModel = brandingType;
        if (brandingDomainModel != null) {
            hashCode = brandingDomainModel.hashCode();
        }
        // This is the standard base-31 polynomial over all nine fields in declaration order,
        // result * 31 + next. tabs and categories are dereferenced without a null check, so
        // hashing a model with either list null throws NullPointerException, although equals
        // accepts that case.
        return categories.hashCode() + (((tabs.hashCode() + (hashCode4 + (hashCode3 + (hashCode2 + (n5 + (n * 31 + n4) * 31) * 31) * 31) * 31) * 31) * 31 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DisciplineDetailsDomainModel(id=");
        sb.append(id);
        sb.append(", isParenDiscipline=");
        sb.append(isParenDiscipline);
        sb.append(", title=");
        sb.append(title);
        sb.append(", backgroundImg=");
        sb.append(backgroundImg);
        sb.append(", logoImg=");
        sb.append(logoImg);
        sb.append(", detailImg=");
        sb.append(detailImg);
        sb.append(", tabs=");
        sb.append(tabs);
        sb.append(", brandingType=");
        sb.append(brandingType);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(")");
        return sb.toString();
    }
}
