package model;

/**
 * Stands for an article of a type the app does not know.
 */
public final class FallbackArticleData extends ArticleData {
    public static final FallbackArticleData INSTANCE = new FallbackArticleData();

    private FallbackArticleData() {
    }
}
