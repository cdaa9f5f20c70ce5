package navigation;

import app.article.model.TournamentBranding;

/**
 * The compiler's "when" tables over TournamentBranding: each constant's ordinal maps to its case
 * number, 1 for EURO_2020 through 6 for PARIS2024.
 */
public abstract class BrandingSwitchMap {
    public static final int[] $SwitchMap$hd$d_2 = table();
    public static final int[] $SwitchMap$model$TournamentBranding = table();

    private static int[] table() {
        int[] map = new int[TournamentBranding.values().length];
        map[TournamentBranding.EURO_2020.ordinal()] = 1;
        map[TournamentBranding.TOKIO_2020.ordinal()] = 2;
        map[TournamentBranding.PEKIN_2022.ordinal()] = 3;
        map[TournamentBranding.QATAR_2022.ordinal()] = 4;
        map[TournamentBranding.EURO2024.ordinal()] = 5;
        map[TournamentBranding.PARIS2024.ordinal()] = 6;
        return map;
    }
}
