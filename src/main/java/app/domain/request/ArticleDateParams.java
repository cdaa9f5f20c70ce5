/*
 * Immutable value pairing an article id with a creation date as longs, the input
 * ArticleDateUseCase unpacks; equality and hashing cover both fields, so equal pairs act as one
 * key.
 */
package app.domain.request;

public final class ArticleDateParams {

    public final long articleId;

    public final long creationDate;

    public ArticleDateParams(long articleId, long creationDate) {
        this.articleId = articleId;
        this.creationDate = creationDate;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(articleId=").append(this.articleId).append(", creationDate="),
                this.creationDate, ")");
    }

    @Override
    public final int hashCode() {
        long articleId = this.articleId;
        long creationDate = this.creationDate;
        // Each long is folded to an int by XOR of its high and low halves, then combined as
        // first*31 + second; e.g. articleId=1, creationDate=2 gives 1*31+2 = 33.
        return (int) (articleId ^ articleId >>> 32) * 31 + (int) (creationDate ^ creationDate >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDateParams)) {
            return false;
        }
        ArticleDateParams articleDateParams = (ArticleDateParams) obj;
        return this.articleId == articleDateParams.articleId && this.creationDate == articleDateParams.creationDate;
    }
}
