package model;

/**
 * Stands for an article detail of a type the app does not know.
 */
public final class FallbackDetailData extends DetailData {
    public static final FallbackDetailData INSTANCE = new FallbackDetailData();

    private FallbackDetailData() {
    }
}
