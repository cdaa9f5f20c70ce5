package app.feed.holders;

import app.article.model.TournamentBranding;

/**
 * All entries start at 0, and the length follows the number of TournamentBranding constants.
 */
public abstract class EventColorMap {
    // Ordinal lookup table for switches over TournamentBranding.
    public static final int[] $SwitchMap$model$TournamentBranding = new int[TournamentBranding.values().length];
}
