/*
 * Titled item holding only a nullable title, so two instances are equal exactly when their titles
 * are, including when both are null.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsDomainModel extends TitledItem {

    public final String title;

    public ResultsDomainModel(String title) {
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResultsDomainModel) && Intrinsics.areEqual(this.title, ((ResultsDomainModel) obj).title);
    }

    /**
     * A null title hashes to 0, otherwise to the String hash; for example, "a" gives 97.
     */
    @Override
    public final int hashCode() {
        String title = this.title;
        if (title == null) {
            return 0;
        }
        return title.hashCode();
    }

    /**
     * The text starts with "Results(" rather than the class name.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.a.q(new StringBuilder("Results(title="), this.title, ")");
    }
}
