/*
 * Holds the display data for one article card in twelve public final fields, each set once by the
 * constructor, and gives the class value semantics. equals and hashCode read the same twelve
 * fields, so two views built from equal inputs compare equal and hash alike. toString lists every
 * field for logging.
 */
package app.article.model;

import checks.Checks;

public final class ArticleView {
    public final long articleId;
    public final String authorImagePath;
    public final String authorName;
    public final TournamentBranding brandingType;
    public final String disciplineName;
    public final String formattedDate;
    public final String imagePath;
    public final boolean isGallery;
    public final boolean isPlayable;
    public final boolean isQuizz;
    public final boolean isTransmission;
    public final String title;

    /**
     * Parameter order differs from field declaration order. Arguments are stored as given with no
     * checks, so any String or brandingType may be null.
     */
    public ArticleView(long articleId, String title, String imagePath, String formattedDate, String disciplineName, String authorName, String authorImagePath, boolean isPlayable, boolean isTransmission, boolean isGallery, boolean isQuizz, TournamentBranding brandingType) {
        this.articleId = articleId;
        this.title = title;
        this.imagePath = imagePath;
        this.formattedDate = formattedDate;
        this.disciplineName = disciplineName;
        this.authorName = authorName;
        this.authorImagePath = authorImagePath;
        this.isPlayable = isPlayable;
        this.isTransmission = isTransmission;
        this.isGallery = isGallery;
        this.isQuizz = isQuizz;
        this.brandingType = brandingType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is
        // compared.
        if (!(other instanceof ArticleView)) {
            return false;
        }
        ArticleView articleView = (ArticleView) other;
        // Strings go through Checks.areEqual, while primitives and brandingType use ==. The chain
        // stops at the first mismatch.
        return this.articleId == articleView.articleId && Checks.areEqual(this.title, articleView.title) && Checks.areEqual(this.imagePath, articleView.imagePath) && Checks.areEqual(this.formattedDate, articleView.formattedDate) && Checks.areEqual(this.disciplineName, articleView.disciplineName) && Checks.areEqual(this.authorName, articleView.authorName) && Checks.areEqual(this.authorImagePath, articleView.authorImagePath) && this.isPlayable == articleView.isPlayable && this.isTransmission == articleView.isTransmission && this.isGallery == articleView.isGallery && this.isQuizz == articleView.isQuizz && this.brandingType == articleView.brandingType;
    }

    @Override
    public int hashCode() {
        long id = this.articleId;
        // Folds the 64-bit id into an int by XOR of its high and low halves. For example, id
        // 0x100000002 gives 1 ^ 2 = 3.
        int result = (int) (id ^ (id >>> 32));
        // Each step multiplies by 31 and adds the next field, with null counting as 0, so the
        // order of fields changes the result.
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode());
        result = result * 31 + (this.formattedDate == null ? 0 : this.formattedDate.hashCode());
        result = result * 31 + (this.disciplineName == null ? 0 : this.disciplineName.hashCode());
        result = result * 31 + (this.authorName == null ? 0 : this.authorName.hashCode());
        result = result * 31 + (this.authorImagePath == null ? 0 : this.authorImagePath.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (this.isPlayable ? 1231 : 1237);
        result = result * 31 + (this.isTransmission ? 1231 : 1237);
        result = result * 31 + (this.isGallery ? 1231 : 1237);
        result = result * 31 + (this.isQuizz ? 1231 : 1237);
        return result * 31 + (this.brandingType == null ? 0 : this.brandingType.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArticleView(articleId=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", formattedDate=");
        sb.append(this.formattedDate);
        sb.append(", disciplineName=");
        sb.append(this.disciplineName);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorImagePath=");
        sb.append(this.authorImagePath);
        sb.append(", isPlayable=");
        sb.append(this.isPlayable);
        sb.append(", isTransmission=");
        sb.append(this.isTransmission);
        sb.append(", isGallery=");
        sb.append(this.isGallery);
        sb.append(", isQuizz=");
        sb.append(this.isQuizz);
        // The branding field is printed under the label brandingTypeView rather than its field
        // name.
        sb.append(", brandingTypeView=");
        sb.append(this.brandingType);
        sb.append(")");
        return sb.toString();
    }
}
