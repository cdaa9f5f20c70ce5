/*
 * A titled item identified by a numeric id and a title, with value equality over both fields.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem extends TitledItem {
    public final long id;
    public final String title;

    public SectionItem(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override // app.domain.model.TitledItem
    public final String getTitle() {
        // May return null, since the constructor does not check title.
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) obj;
        return this.id == sectionItem.id && Intrinsics.areEqual(this.title, sectionItem.title);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // id is folded as in Long.hashCode; for example, id 4 with a null title hashes to 124.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        String title = this.title;
        return i + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // The text form begins with Section, not with the class name.
        return "Section(id=" + this.id + ", title=" + this.title + ")";
    }
}
