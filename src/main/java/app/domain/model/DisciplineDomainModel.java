/*
 * Discipline entry with a numeric id and a nullable title, exposed through TitledItem.getTitle;
 * equality and hashing use both fields.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class DisciplineDomainModel extends TitledItem {

    public final long id;

    public final String title;

    public DisciplineDomainModel(long id, String title) {
        this.id = id;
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
        if (!(obj instanceof DisciplineDomainModel)) {
            return false;
        }
        DisciplineDomainModel disciplineDomainModel = (DisciplineDomainModel) obj;
        return this.id == disciplineDomainModel.id && Intrinsics.areEqual(this.title, disciplineDomainModel.title);
    }

    /**
     * XORs the id's high and low 32 bits like Long.hashCode, multiplies by 31 and adds the title
     * hash: id 1 with a null title gives 31.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        String title = this.title;
        return hash + (title == null ? 0 : title.hashCode());
    }

    /**
     * The text starts with "Discipline(", not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Discipline(id=");
        sb.append(this.id);
        sb.append(", title=");
        return android.support.v4.media.a.q(sb, this.title, ")");
    }
}
