/*
 * Immutable wrapper around a discipline id, read by DisciplineUseCase.
 */
package app.domain.request;

public final class DisciplineParams {

    public final long disciplineId;

    public DisciplineParams(long disciplineId) {
        this.disciplineId = disciplineId;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(disciplineId="), this.disciplineId, ")");
    }

    @Override
    public final int hashCode() {
        long disciplineId = this.disciplineId;
        // Folds the long by XOR of its halves, so -1 (all bits set) hashes to 0 and 7 hashes to 7.
        return (int) (disciplineId ^ disciplineId >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisciplineParams) && this.disciplineId == ((DisciplineParams) obj).disciplineId;
    }
}
