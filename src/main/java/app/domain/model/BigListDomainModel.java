/*
 * Carries an id, a list of articles, an optional URL string and ads as an immutable value
 * extending BaseDomainModel. equals, hashCode and toString all use these same four fields.
 */
package app.domain.model;

import app.ads2.AdsImages;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BigListDomainModel extends BaseDomainModel {
    public final List articles;
    public final AdsImages ads;
    public final String enetUrl;
    public final long id;

    /**
     * The articles list is kept as passed in, not copied.
     */
    public BigListDomainModel(long id, ArrayList articles, String enetUrl, AdsImages ads) {
        this.id = id;
        this.articles = articles;
        this.enetUrl = enetUrl;
        this.ads = ads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigListDomainModel)) {
            return false;
        }
        BigListDomainModel bigListDomainModel = (BigListDomainModel) obj;
        return this.id == bigListDomainModel.id && Intrinsics.areEqual(this.articles, bigListDomainModel.articles) && Intrinsics.areEqual(this.enetUrl, bigListDomainModel.enetUrl) && Intrinsics.areEqual(this.ads, bigListDomainModel.ads);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Uses the same scheme as the other models: the id is folded to an int, then each field is
        // added and the sum multiplied by 31. articles must be non-null here because it is
        // dereferenced directly, while enetUrl and ads count as 0 when null.
        int hashCode = (this.articles.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        String enetUrl = this.enetUrl;
        int hashCode2 = (hashCode + (enetUrl == null ? 0 : enetUrl.hashCode())) * 31;
        AdsImages ads = this.ads;
        return hashCode2 + (ads != null ? ads.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BigListDomainModel(id=");
        sb.append(this.id);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(", enetUrl=");
        sb.append(this.enetUrl);
        sb.append(", ads=");
        sb.append(this.ads);
        sb.append(")");
        return sb.toString();
    }
}
