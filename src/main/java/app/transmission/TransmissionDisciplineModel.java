/*
 * Immutable pair of a nullable transmission id and a nullable title, with value equality, a hash
 * and a text form.
 */
package app.transmission;

import kotlin.jvm.internal.Intrinsics;

public final class TransmissionDisciplineModel {
    public final Long transmissionId;
    public final String title;

    public TransmissionDisciplineModel(Long transmissionId, String title) {
        this.transmissionId = transmissionId;
        this.title = title;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TransmissionDisciplineModel)) return false;

        TransmissionDisciplineModel other = (TransmissionDisciplineModel) object;
        return Intrinsics.areEqual(transmissionId, other.transmissionId) &&
                Intrinsics.areEqual(title, other.title);
    }

    @Override
    public int hashCode() {
        // Only the id's hash is multiplied by 31, and a null id counts as 0. For example, id 5
        // gives 155 plus the title's hash, and a null title adds 0.
        int hash = transmissionId == null ? 0 : transmissionId.hashCode() * 31;
        return hash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        // The text form is labelled TransmissionDisciplineDomainModel and shows the id as id.
        return "TransmissionDisciplineDomainModel(id=" + transmissionId + ", title=" + title + ")";
    }
}
