/*
 * Holds one int slot per TournamentBranding constant, indexed by ordinal.
 */
package gallery;

import app.article.model.TournamentBranding;

public abstract class BrandingSwitchMap {
    public static final int[] $SwitchMap$article$TournamentBranding = new int[TournamentBranding.values().length];
}
