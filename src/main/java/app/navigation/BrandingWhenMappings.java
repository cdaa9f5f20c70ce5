package app.navigation;

import app.article.model.TournamentBranding;

/**
 * When-mapping of TournamentBranding: each constant maps to its case number, 1 to 6 in
 * declaration order (EURO_2020 ... PARIS2024).
 */
public final class BrandingWhenMappings {
    public static final int[] $SwitchMap$app$article$model$TournamentBranding = map();

    private static int[] map() {
        TournamentBranding[] values = TournamentBranding.values();
        int[] map = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
