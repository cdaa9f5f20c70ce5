/*
 * Describes a quiz as an immutable value: id, title, description, web address, a label, two images
 * and a branding value. It stands alone rather than extending BaseDomainModel. equals, hashCode
 * and toString all walk the eight fields in the same order, so equal quizzes always hash the same.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class QuizDomainModel {
    public final Tournament brandingType;
    public final String description;
    public final LabelDomainModel label;
    public final ImageDescription image;
    public final ImageDescription image16x9;
    public final long id;
    public final String title;
    public final String webUrl;

    /**
     * Nothing here is null-checked; any field but id may be null, and equals and hashCode both
     * tolerate that.
     */
    public QuizDomainModel(long id, String title, String description, String webUrl, LabelDomainModel label, ImageDescription image, ImageDescription image16x9, Tournament brandingType) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.webUrl = webUrl;
        this.label = label;
        this.image = image;
        this.image16x9 = image16x9;
        this.brandingType = brandingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizDomainModel)) {
            return false;
        }
        QuizDomainModel quizDomainModel = (QuizDomainModel) obj;
        // id compares as a primitive and brandingType with ==. The strings, the label and both
        // images go through Intrinsics.areEqual, so two nulls count as equal.
        return this.id == quizDomainModel.id && Intrinsics.areEqual(this.title, quizDomainModel.title) && Intrinsics.areEqual(this.description, quizDomainModel.description) && Intrinsics.areEqual(this.webUrl, quizDomainModel.webUrl) && Intrinsics.areEqual(this.label, quizDomainModel.label) && Intrinsics.areEqual(this.image, quizDomainModel.image) && Intrinsics.areEqual(this.image16x9, quizDomainModel.image16x9) && this.brandingType == quizDomainModel.brandingType;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The folded id times 31 starts the hash. Each field then adds its hash, or 0 when null,
        // and the sum is multiplied by 31, with brandingType added last. For id 1 and all other
        // fields null, the result is 31 to the seventh power, wrapped to an int because int
        // arithmetic overflows silently.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        String title = this.title;
        int hashCode = (i + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String webUrl = this.webUrl;
        int hashCode3 = (hashCode2 + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        LabelDomainModel label = this.label;
        int hashCode4 = (hashCode3 + (label == null ? 0 : label.hashCode())) * 31;
        ImageDescription image = this.image;
        int hashCode5 = (hashCode4 + (image == null ? 0 : image.hashCode())) * 31;
        ImageDescription image16x9 = this.image16x9;
        int hashCode6 = (hashCode5 + (image16x9 == null ? 0 : image16x9.hashCode())) * 31;
        Tournament brandingType = this.brandingType;
        return hashCode6 + (brandingType != null ? brandingType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuizDomainModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", image16x9=");
        sb.append(this.image16x9);
        sb.append(", brandingType=");
        sb.append(this.brandingType);
        sb.append(")");
        return sb.toString();
    }
}
