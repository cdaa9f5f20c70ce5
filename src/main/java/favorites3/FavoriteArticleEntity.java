/*
 * Immutable pair of an article id and the time it was added, equal only when both longs match.
 * hashCode is Long.hashCode(articleId)*31 + Long.hashCode(additionDate). For example, articleId 1
 * and additionDate 2 give 1*31+2 = 33.
 */
package favorites3;

public final class FavoriteArticleEntity {
    public final long articleId;
    public final long additionDate;

    public FavoriteArticleEntity(long articleId, long additionDate) {
        this.articleId = articleId;
        this.additionDate = additionDate;
    }

    @Override
    public String toString() {
        return android.support.v4.media.a.p(new StringBuilder("FavoriteArticleEntity(articleId=").append(articleId)
                .append(", additionDate="), additionDate, ")");
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(articleId) * 31 + Long.hashCode(additionDate));
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; null or any other type returns false.
        if (this != other) {
            if (other instanceof FavoriteArticleEntity) {
                FavoriteArticleEntity that = (FavoriteArticleEntity) other;
                if (articleId != that.articleId) {
                    return false;
                }

                if (additionDate != that.additionDate) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
