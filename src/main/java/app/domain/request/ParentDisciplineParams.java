/*
 * Immutable wrapper around a parent discipline id, the input ParentDisciplineUseCase reads.
 */
package app.domain.request;

public final class ParentDisciplineParams {

    public final long parentDisciplineId;

    public ParentDisciplineParams(long parentDisciplineId) {
        this.parentDisciplineId = parentDisciplineId;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(parentDisciplineId="), this.parentDisciplineId, ")");
    }

    @Override
    public final int hashCode() {
        long parentDisciplineId = this.parentDisciplineId;
        // Folds the long by XOR of its high and low halves; 2^32+2 gives 1 ^ 2 = 3.
        return (int) (parentDisciplineId ^ parentDisciplineId >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParentDisciplineParams) && this.parentDisciplineId == ((ParentDisciplineParams) obj).parentDisciplineId;
    }
}
