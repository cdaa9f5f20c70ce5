/*
 * Holds one quiz entry read from JSON in nine nullable final fields, set only through the
 * constructor. The @Json names on the constructor map wire keys such as _id, web_url, image_16x9
 * and branding_type onto those fields. With @JsonClass(generateAdapter = true), Moshi uses the
 * companion QuizDataJsonAdapter, which collects each key's value and passes them all to this
 * constructor. copy, equals, hashCode and toString each cover the same nine fields in the same
 * order, so a field added here must also be added to each of them and to the adapter.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import model.BrandingType;
import model.ArticleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class QuizData extends ArticleData {

    public final Long id;

    public final String title;

    public final String description;

    public final String type;

    public final String webUrl;

    /**
     * Filled from the image key; image16x9 below comes from image_16x9, and both are decoded by
     * the same ImageData adapter.
     */
    public final ImageData image;

    public final ImageData image16x9;

    public final LabelData label;

    public final BrandingType brandingTypeData;

    /**
     * Stores every argument as given, null included, with no checks or defaults, so a key absent
     * from the JSON leaves its field null.
     */
    public QuizData(@Json(name = "_id") @Nullable Long id,
                    @Json(name = "title") @Nullable String title,
                    @Json(name = "description") @Nullable String description,
                    @Json(name = "type") @Nullable String type,
                    @Json(name = "web_url") @Nullable String webUrl,
                    @Json(name = "image") @Nullable ImageData image,
                    @Json(name = "image_16x9") @Nullable ImageData image16x9,
                    @Json(name = "label") @Nullable LabelData label,
                    @Json(name = "branding_type") @Nullable BrandingType brandingTypeData) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.webUrl = webUrl;
        this.image = image;
        this.image16x9 = image16x9;
        this.label = label;
        this.brandingTypeData = brandingTypeData;
    }

    /**
     * Builds a new instance from the nine arguments alone, with no defaults; to change one field,
     * pass every other current field back unchanged.
     */
    @NotNull
    public final QuizData copy(@Json(name = "_id") @Nullable Long id,
                               @Json(name = "title") @Nullable String title,
                               @Json(name = "description") @Nullable String description,
                               @Json(name = "type") @Nullable String type,
                               @Json(name = "web_url") @Nullable String webUrl,
                               @Json(name = "image") @Nullable ImageData image,
                               @Json(name = "image_16x9") @Nullable ImageData image16x9,
                               @Json(name = "label") @Nullable LabelData label,
                               @Json(name = "branding_type") @Nullable BrandingType brandingTypeData) {
        return new QuizData(id, title, description, type, webUrl, image, image16x9, label, brandingTypeData);
    }

    /**
     * Two quizzes are equal when all nine fields match; Intrinsics.areEqual treats two nulls as
     * equal and otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof QuizData))
            return false;
        QuizData data = (QuizData) o;
        if (!Intrinsics.areEqual(this.id, data.id))
            return false;
        if (!Intrinsics.areEqual(this.title, data.title))
            return false;
        if (!Intrinsics.areEqual(this.description, data.description))
            return false;
        if (!Intrinsics.areEqual(this.type, data.type))
            return false;
        if (!Intrinsics.areEqual(this.webUrl, data.webUrl))
            return false;
        if (!Intrinsics.areEqual(this.image, data.image))
            return false;
        if (!Intrinsics.areEqual(this.image16x9, data.image16x9))
            return false;
        if (!Intrinsics.areEqual(this.label, data.label))
            return false;
        // brandingTypeData is compared with ==, so two distinct BrandingType objects that are
        // equal by equals() still make the quizzes unequal.
        return this.brandingTypeData == data.brandingTypeData;
    }

    /**
     * Folds the fields in declaration order as result * 31 + fieldHash, using 0 for each null. An
     * instance with every field null hashes to 0. One with only id = 1L gives 1 * 31^8 =
     * 852891037441, which wraps in int arithmetic to -1807454463.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null) ? 0 : this.id.hashCode();
        result = result * 31 + ((this.title == null) ? 0 : this.title.hashCode());
        result = result * 31 + ((this.description == null) ? 0 : this.description.hashCode());
        result = result * 31 + ((this.type == null) ? 0 : this.type.hashCode());
        result = result * 31 + ((this.webUrl == null) ? 0 : this.webUrl.hashCode());
        result = result * 31 + ((this.image == null) ? 0 : this.image.hashCode());
        result = result * 31 + ((this.image16x9 == null) ? 0 : this.image16x9.hashCode());
        result = result * 31 + ((this.label == null) ? 0 : this.label.hashCode());
        return result * 31 + ((this.brandingTypeData == null) ? 0 : this.brandingTypeData.hashCode());
    }

    /**
     * Lists every field in declaration order under its field name; nested objects print through
     * their own toString.
     */
    @Override
    public final String toString() {
        return "QuizData(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", type=" + this.type + ", webUrl=" + this.webUrl + ", image=" + this.image + ", image16x9=" + this.image16x9 + ", label=" + this.label + ", brandingTypeData=" + this.brandingTypeData + ")";
    }
}
