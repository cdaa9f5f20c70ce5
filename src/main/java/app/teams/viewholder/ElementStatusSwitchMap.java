/*
 * Allocates one int per TournamentBranding constant, indexed by ordinal; nothing here writes a
 * slot, so each one starts at zero.
 */
package app.teams.viewholder;

import app.article.model.TournamentBranding;

public abstract class ElementStatusSwitchMap {
    public static final int[] $SwitchMap$model$TournamentBranding = new int[TournamentBranding.values().length];
}
