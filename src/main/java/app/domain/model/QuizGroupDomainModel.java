/*
 * Ties a quiz group id to its list of articles under BaseDomainModel, with value-based equals,
 * hashCode and toString over both fields.
 */
package app.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuizGroupDomainModel extends BaseDomainModel {
    public final long id;
    public final List articles;

    public QuizGroupDomainModel(long id, ArrayList articles) {
        this.id = id;
        this.articles = articles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizGroupDomainModel)) {
            return false;
        }
        QuizGroupDomainModel quizGroupDomainModel = (QuizGroupDomainModel) obj;
        return this.id == quizGroupDomainModel.id && Intrinsics.areEqual(this.articles, quizGroupDomainModel.articles);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // articles.hashCode() is called with no null test, so hashing requires a non-null list. Id
        // 1 with an empty list gives 1*31 + 1 = 32.
        return this.articles.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "QuizGroupDomainModel(id=" + this.id + ", articles=" + this.articles + ")";
    }
}
