package model;

/**
 * Stands for a tab of a view the app does not know.
 */
public final class FallbackTabData extends TabData {
    public static final FallbackTabData INSTANCE = new FallbackTabData();

    private FallbackTabData() {
    }
}
