/*
 * Int table with one slot per TournamentBranding ordinal; ContentCardHolder switches on it.
 */
package app.feed.holders;

import app.article.model.TournamentBranding;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$hd$d_2 = new int[TournamentBranding.values().length];
}
