/*
 * Immutable holder for two nullable tag lists carried by several tab types. equals and hashCode
 * rely on List equality and hashing, so two params match only when both lists hold equal elements
 * in the same order.
 */
package app.tabs.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabParams {
    /**
     * The lists are stored by reference, so changing them later also changes equals and hashCode
     * for this object and for any tab holding it.
     */
    public final List tags;
    public final List techTags;

    public TabParams(final List tags, final List techTags) {
        this.tags = tags;
        this.techTags = techTags;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TabParams)) {
                return false;
            } else {
                final TabParams tabParamsDomainModel = (TabParams) other;
                if (!Intrinsics.areEqual(this.tags, tabParamsDomainModel.tags)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.techTags, tabParamsDomainModel.techTags)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        final List tags = this.tags;
        // The hash is h(tags) * 31 + h(techTags), with null as 0; for example, an empty tags list
        // (hash 1) with null techTags gives 31.
        int result = (tags == null ? 0 : tags.hashCode()) * 31;
        final List techTags = this.techTags;
        return result + (techTags == null ? 0 : techTags.hashCode());
    }

    @Override
    public final String toString() {
        return "TabParamsDomainModel(tags=" + this.tags + ", techTags=" + this.techTags + ')';
    }
}
