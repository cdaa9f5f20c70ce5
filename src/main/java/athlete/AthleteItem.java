/*
 * List item for one athlete whose stable id is the athlete's id and whose equality, hash and text
 * form depend only on the wrapped athlete.
 */
package athlete;

import kotlin.jvm.internal.Intrinsics;

import app.domain.model.AthleteDomainModel;

public final class AthleteItem extends StableIdItem {
    public final AthleteDomainModel athlete;

    public AthleteItem(AthleteDomainModel athlete) {
        // Reads athlete.id first, so a null athlete fails here.
        super(athlete.id);
        this.athlete = athlete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteItem)) {
            return false;
        }
        AthleteItem athleteItem = (AthleteItem) obj;
        if (!Intrinsics.areEqual(athlete, athleteItem.athlete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return athlete.hashCode();
    }

    @Override
    public final String toString() {
        return "Athlete(athlete=" + athlete + ")";
    }
}
