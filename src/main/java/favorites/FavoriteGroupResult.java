/*
 * Immutable holder of four lists of favourites split by kind, with value equality over all four
 * lists in order.
 */
package favorites;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupResult {
    public final List disciplines;
    public final List subDisciplines;
    public final List players;
    public final List teams;

    /**
     * The lists are stored as given, not copied, so later changes to a passed ArrayList show
     * through this object and its hash.
     */
    public FavoriteGroupResult(ArrayList disciplines, ArrayList subDisciplines, ArrayList players, ArrayList teams) {
        this.disciplines = disciplines;
        this.subDisciplines = subDisciplines;
        this.players = players;
        this.teams = teams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteGroupResult)) {
            return false;
        }
        FavoriteGroupResult other = (FavoriteGroupResult) obj;
        // areEqual tolerates null lists, and the comparison stops at the first list that differs.
        if (!Intrinsics.areEqual(this.disciplines, other.disciplines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDisciplines, other.subDisciplines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, other.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, other.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs all four lists non-null. Example with four empty lists, each hashing to
        // 1: 1*31 = 31, (1+31)*31 = 992, (1+992)*31 = 30783, then 1+30783 = 30784.
        int result = this.disciplines.hashCode() * 31;
        result = (this.subDisciplines.hashCode() + result) * 31;
        result = (this.players.hashCode() + result) * 31;
        return this.teams.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FavoriteGroupResult(disciplines=" + this.disciplines + ", subDisciplines=" + this.subDisciplines + ", players=" + this.players + ", teams=" + this.teams + ")";
    }
}
