/*
 * Immutable record of an editor as decoded from JSON: an optional numeric id, a title and an
 * image. All three fields are nullable, and equals, hashCode and toString combine them in
 * constructor order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class EditorData {
    /**
     * A boxed Integer, unlike the primitive long id of DisciplineDetailData, so an absent _id
     * stays null instead of causing an error.
     */
    public final Integer id;
    public final ImageData image;
    public final String title;

    public EditorData(@Json(name = "_id") @Nullable Integer id, @Json(name = "title") @Nullable String title, @Json(name = "image") @Nullable ImageData image) {
        this.id = id;
        this.title = title;
        this.image = image;
    }

    /**
     * Returns a new instance from the three given values; none of them falls back to the current
     * fields.
     */
    @NotNull
    public final EditorData copy(@Json(name = "_id") @Nullable Integer id, @Json(name = "title") @Nullable String title, @Json(name = "image") @Nullable ImageData image) {
        return new EditorData(id, title, image);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorData)) {
            return false;
        }
        EditorData editorData = (EditorData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null id
        // only matches another null id.
        if (!Intrinsics.areEqual(this.id, editorData.id) || !Intrinsics.areEqual(this.title, editorData.title) || !Intrinsics.areEqual(this.image, editorData.image)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same (previous + fieldHash) * 31 fold with null as 0. For id 7 with a null title
     * and image: 7 * 31 = 217, then (217 + 0) * 31 = 6727, plus 0 for the image, giving 6727.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        Integer id = this.id;
        int imageHash = 0;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        int withId = fieldHash * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int withTitle = (withId + fieldHash) * 31;
        ImageData image = this.image;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return withTitle + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
