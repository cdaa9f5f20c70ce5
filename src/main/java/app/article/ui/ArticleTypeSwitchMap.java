/*
 * Allocates an int table with one slot per TournamentBranding constant, indexed by ordinal; every
 * entry starts at zero.
 */
package app.article.ui;

import app.article.model.TournamentBranding;

// Switch map over TournamentBranding ordinals.
public abstract class ArticleTypeSwitchMap {
    public static final int[] $SwitchMap$article$TournamentBranding = new int[TournamentBranding.values().length];
}
