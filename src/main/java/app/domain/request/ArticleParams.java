/*
 * Value key holding a single article id. Equality and hashing depend on that id alone, so two
 * instances with the same id act as one key.
 */
package app.domain.request;

/**
 * Article id key; VideoByIdLoader also uses it to remove the article from the favourites.
 */
public final class ArticleParams {
    public final long articleId;

    public ArticleParams(long j) {
        this.articleId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleParams)) {
            return false;
        }
        ArticleParams params = (ArticleParams) obj;
        return this.articleId == params.articleId;
    }

    public final int hashCode() {
        // Folds the high 32 bits into the low ones. For id 4294967297 (2^32 + 1), 1 ^ 4294967297
        // leaves 0 in the low 32 bits, so the hash is 0.
        return (int) (this.articleId ^ (this.articleId >>> 32));
    }

    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(articleId="), this.articleId, ")");
    }
}
