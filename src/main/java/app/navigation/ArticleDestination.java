/*
 * Article target carrying its numeric id, matched by the "article" deep-link host.
 */
package app.navigation;

public final class ArticleDestination implements Destination {
    public final long id;

    public ArticleDestination(long id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return "article";
    }
}
