/*
 * Immutable wrapper around one article id, read by FavoriteArticleFlow to bind its query
 * parameter.
 */
package app.domain.request;

public final class ArticleIdParams {

    public final long articleId;

    public ArticleIdParams(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(articleId="), this.articleId, ")");
    }

    @Override
    public final int hashCode() {
        long articleId = this.articleId;
        // Folds the long to an int by XOR of its halves: 5 hashes to 5, while 2^32+1 hashes to 0
        // because the high 1 cancels the low 1.
        return (int) (articleId ^ articleId >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArticleIdParams) && this.articleId == ((ArticleIdParams) obj).articleId;
    }
}
