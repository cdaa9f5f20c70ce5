/*
 * A titled item carrying only a title, with value equality on that title.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class VideosItem extends TitledItem {
    public final String title;

    /**
     * title is not checked and may be null.
     */
    public VideosItem(String title) {
        this.title = title;
    }

    @Override // app.domain.model.TitledItem
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideosItem) && Intrinsics.areEqual(this.title, ((VideosItem) obj).title);
    }

    @Override
    public final int hashCode() {
        // A null title hashes to 0, which keeps hashCode consistent with equals treating two null
        // titles as equal.
        String title = this.title;
        if (title == null) {
            return 0;
        }
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.q(new StringBuilder("Videos(title="), this.title, ")");
    }
}
