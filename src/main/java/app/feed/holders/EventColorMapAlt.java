package app.feed.holders;

import app.article.model.TournamentBranding;

public abstract class EventColorMapAlt {
    // Ordinal lookup table for switches over TournamentBranding.
    public static final int[] $SwitchMap$model$TournamentBranding = new int[TournamentBranding.values().length];
}
