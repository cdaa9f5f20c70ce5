/*
 * Ordinal-indexed lookup array sized to the TournamentBranding constants, read by the indicator
 * color switch in ArticleViewHolder.
 */
package app.ui.list2;

import app.article.model.TournamentBranding;

public abstract class ListItemTypeMap {
    public static final int[] $SwitchMap$app$article$model$TournamentBranding = new int[TournamentBranding.values().length];
}
