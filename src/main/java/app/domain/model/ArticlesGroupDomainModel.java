/*
 * Holds one group of articles as an immutable value that extends BaseDomainModel. Besides the
 * articles it carries a heading, an optional show-more action, a grid flag, ads and a branding
 * value. equals, hashCode and toString all cover the same eight fields, so two groups built from
 * equal data compare equal and hash alike.
 */
package app.domain.model;

import app.ads2.AdsImages;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlesGroupDomainModel extends BaseDomainModel {
    public final TitledItem actionShowMore;
    public final List articles;
    public final AdsImages ads;
    public final Tournament brandingType;
    public final String enetUrl;
    public final long id;
    public final boolean isGrid;
    public final String title;

    /**
     * Stores the caller's list as is, without a copy, so later changes to that list show through
     * articles and alter equals and hashCode.
     */
    public ArticlesGroupDomainModel(long id, ArrayList articles, String enetUrl, TitledItem actionShowMore, boolean isGrid, String title, AdsImages ads, Tournament brandingType) {
        this.id = id;
        this.articles = articles;
        this.enetUrl = enetUrl;
        this.actionShowMore = actionShowMore;
        this.isGrid = isGrid;
        this.title = title;
        this.ads = ads;
        this.brandingType = brandingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticlesGroupDomainModel)) {
            return false;
        }
        ArticlesGroupDomainModel articlesGroupDomainModel = (ArticlesGroupDomainModel) obj;
        // brandingType is compared by reference with ==, while the other object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == articlesGroupDomainModel.id && Intrinsics.areEqual(this.articles, articlesGroupDomainModel.articles) && Intrinsics.areEqual(this.enetUrl, articlesGroupDomainModel.enetUrl) && Intrinsics.areEqual(this.actionShowMore, articlesGroupDomainModel.actionShowMore) && this.isGrid == articlesGroupDomainModel.isGrid && Intrinsics.areEqual(this.title, articlesGroupDomainModel.title) && Intrinsics.areEqual(this.ads, articlesGroupDomainModel.ads) && this.brandingType == articlesGroupDomainModel.brandingType;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does; for example, id 1 gives 1
        // and then 31 after the first multiply. Each later field is added and the sum is
        // multiplied by 31.
        long id = this.id;
        // articles is read without a null check, so a null list makes this throw.
        int hashCode = (this.articles.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        String enetUrl = this.enetUrl;
        int hashCode2 = (hashCode + (enetUrl == null ? 0 : enetUrl.hashCode())) * 31;
        TitledItem actionShowMore = this.actionShowMore;
        // isGrid adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int hashCode3 = (((hashCode2 + (actionShowMore == null ? 0 : actionShowMore.hashCode())) * 31) + (this.isGrid ? 1231 : 1237)) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        AdsImages ads = this.ads;
        int hashCode5 = (hashCode4 + (ads == null ? 0 : ads.hashCode())) * 31;
        Tournament brandingType = this.brandingType;
        return hashCode5 + (brandingType != null ? brandingType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticlesGroupDomainModel(id=");
        sb.append(this.id);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(", enetUrl=");
        sb.append(this.enetUrl);
        sb.append(", actionShowMore=");
        sb.append(this.actionShowMore);
        sb.append(", isGrid=");
        sb.append(this.isGrid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ads=");
        sb.append(this.ads);
        sb.append(", brandingType=");
        sb.append(this.brandingType);
        sb.append(")");
        return sb.toString();
    }
}
