/*
 * Immutable value describing a quiz entry by a numeric id plus optional title, description, web
 * URL, label, two images and a tournament branding, with equality, hashing and toString built from
 * all eight fields.
 */
package app.article.model;

import app.domain.model.ImageDescription;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuizView {
    public final long id;

    @Nullable
    public final String title;

    @Nullable
    public final String description;

    @Nullable
    public final String webUrl;

    @Nullable
    public final LabelView label;

    @Nullable
    public final ImageDescription image;

    @Nullable
    public final ImageDescription image16x9;

    @Nullable
    public final TournamentBranding branding;

    /**
     * No argument is checked. Every field except the primitive id accepts null, so consumers must
     * handle each one being absent.
     */
    public QuizView(long id, @Nullable String title, @Nullable String description, @Nullable String webUrl, @Nullable LabelView label, @Nullable ImageDescription image, @Nullable ImageDescription image16x9, @Nullable TournamentBranding branding) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
        this.webUrl = webUrl;
        this.label = label;
        this.image = image;
        this.image16x9 = image16x9;
        this.branding = branding;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuizView)) {
                return false;
            }

            QuizView other = (QuizView) obj;

            // id is compared first because it is the cheapest check. label goes through
            // LabelView.equals and the images through ImageDescription's own equals. branding is
            // compared by reference, which is enough because each TournamentBranding constant is a
            // single instance.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, other.webUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image16x9, other.image16x9)) {
                return false;
            } else if (this.branding != other.branding) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the id's upper and lower 32 bits, so id 5 gives 5 and id 4294967296
        // (2^32) gives 1. Each nullable field then adds 0 when it is null.
        int result = Long.hashCode(this.id);

        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.webUrl == null ? 0 : this.webUrl.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.image16x9 == null ? 0 : this.image16x9.hashCode());
        // An enum constant's hashCode is the identity hash from Object, so a QuizView with a
        // non-null branding can hash differently in another process run. These hashes must not be
        // stored or compared across runs.
        result = 31 * result + (this.branding == null ? 0 : this.branding.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        return "QuizView(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", webUrl=" + this.webUrl + ", label=" + this.label + ", image=" + this.image + ", image16x9=" + this.image16x9 + ", branding=" + this.branding + ")";
    }
}
