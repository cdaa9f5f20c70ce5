/*
 * Immutable value for a titled block of articles extending BaseDomainModel, with an optional
 * show-more action, ads, a nullable Integer variant and a branding value. It mirrors
 * ArticlesGroupDomainModel but carries variant in place of the grid flag. equals, hashCode and
 * toString use all eight fields in the same order, which keeps equals and hashCode consistent.
 */
package app.domain.model;

import app.ads2.AdsImages;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DriverArticlesDomainModel extends BaseDomainModel {
    public final TitledItem actionShowMore;
    public final List articles;
    public final AdsImages ads;
    public final Tournament brandingType;
    public final String enetUrl;
    public final long id;
    public final String title;
    public final Integer variant;

    /**
     * Fields are assigned directly; the articles list is the caller's own instance, so changes to
     * it after construction show up here.
     */
    public DriverArticlesDomainModel(long id, ArrayList articles, String enetUrl, TitledItem actionShowMore, String title, AdsImages ads, Integer variant, Tournament brandingType) {
        this.id = id;
        this.articles = articles;
        this.enetUrl = enetUrl;
        this.actionShowMore = actionShowMore;
        this.title = title;
        this.ads = ads;
        this.variant = variant;
        this.brandingType = brandingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverArticlesDomainModel)) {
            return false;
        }
        DriverArticlesDomainModel driverArticlesDomainModel = (DriverArticlesDomainModel) obj;
        // variant is compared through Intrinsics.areEqual, so boxed values are compared by value
        // and two null variants match; brandingType alone uses ==.
        return this.id == driverArticlesDomainModel.id && Intrinsics.areEqual(this.articles, driverArticlesDomainModel.articles) && Intrinsics.areEqual(this.enetUrl, driverArticlesDomainModel.enetUrl) && Intrinsics.areEqual(this.actionShowMore, driverArticlesDomainModel.actionShowMore) && Intrinsics.areEqual(this.title, driverArticlesDomainModel.title) && Intrinsics.areEqual(this.ads, driverArticlesDomainModel.ads) && Intrinsics.areEqual(this.variant, driverArticlesDomainModel.variant) && this.brandingType == driverArticlesDomainModel.brandingType;
    }

    @Override
    public final int hashCode() {
        // Starts from the id folded into an int as Long.hashCode does; for example, id 5 yields 5,
        // and times 31 gives 155 before the articles' hash is added.
        long id = this.id;
        int hashCode = (this.articles.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        String enetUrl = this.enetUrl;
        int hashCode2 = (hashCode + (enetUrl == null ? 0 : enetUrl.hashCode())) * 31;
        TitledItem actionShowMore = this.actionShowMore;
        int hashCode3 = (hashCode2 + (actionShowMore == null ? 0 : actionShowMore.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        AdsImages ads = this.ads;
        int hashCode5 = (hashCode4 + (ads == null ? 0 : ads.hashCode())) * 31;
        Integer variant = this.variant;
        // A null variant contributes 0, the same as Integer 0 would, so those two cases differ
        // only through equals, not through the hash.
        int hashCode6 = (hashCode5 + (variant == null ? 0 : variant.hashCode())) * 31;
        Tournament brandingType = this.brandingType;
        return hashCode6 + (brandingType != null ? brandingType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverArticlesDomainModel(id=");
        sb.append(this.id);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(", enetUrl=");
        sb.append(this.enetUrl);
        sb.append(", actionShowMore=");
        sb.append(this.actionShowMore);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ads=");
        sb.append(this.ads);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", brandingType=");
        sb.append(this.brandingType);
        sb.append(")");
        return sb.toString();
    }
}
