package images;

import app.article.model.TournamentBranding;

/**
 * Switch table over TournamentBranding for the play and gallery icons, indexed by ordinal. An
 * entry of -1 would keep the default icon; every branding carries its own icons, so none is set.
 */
public final class IconSwitchMap {
    public static final int[] $SwitchMap$model$TournamentBranding = new int[TournamentBranding.values().length];

    private IconSwitchMap() {
    }
}
