/*
 * Pairs an id with a list of articles as an immutable value extending BaseDomainModel, with
 * equals, hashCode and toString built from both fields.
 */
package app.domain.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfiniteListDomainModel extends BaseDomainModel {
    public final List articles;
    public final long id;

    public InfiniteListDomainModel(long id, ArrayList articles) {
        this.id = id;
        this.articles = articles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfiniteListDomainModel)) {
            return false;
        }
        InfiniteListDomainModel infiniteListDomainModel = (InfiniteListDomainModel) obj;
        return this.id == infiniteListDomainModel.id && Intrinsics.areEqual(this.articles, infiniteListDomainModel.articles);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The hash is the articles list hash plus 31 times the folded id. For example, id 2 with
        // an empty list gives 1 + 62 = 63, since an empty List hashes to 1. articles must not be
        // null here.
        return this.articles.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfiniteListDomainModel(id=");
        sb.append(this.id);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(")");
        return sb.toString();
    }
}
