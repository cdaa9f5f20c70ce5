package app.ui.element;

import app.article.model.TournamentBranding;

// Branding ordinals to switch case indices; no entry is set, so every index is 0
public abstract class ElementTypeSwitchMap {
    /**
     * Sized from values(), so every ordinal is a valid index.
     */
    public static final int[] brandingIndexMap = new int[TournamentBranding.values().length];
}
