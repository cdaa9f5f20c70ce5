/*
 * Immutable one-field value holding a nullable tournament name, read from the JSON key name, with
 * equals and hashCode based on that name.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import android.support.v4.media.a;

import runtime.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TeamDetailTournamentData {

    public final String name;

    public TeamDetailTournamentData(@Json(name = "name") @Nullable String name) {
        this.name = name;
    }

    @NotNull
    public String toString() {
        return a.q(new StringBuilder("TeamDetailTournamentData(name="), this.name, ")");
    }

    @NotNull
    public final TeamDetailTournamentData copy(@Json(name = "name") @Nullable String name) {
        return new TeamDetailTournamentData(name);
    }

    /**
     * Returns true for the same reference. Otherwise it is true only for another instance with an
     * equal name, where two null names count as equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return obj instanceof TeamDetailTournamentData && Intrinsics.areEqual(this.name, ((TeamDetailTournamentData) obj).name);
        }
        return true;
    }

    /**
     * The name's hash alone, or 0 when the name is null; the name "a" gives 97.
     */
    public int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }
}
