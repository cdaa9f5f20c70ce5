/*
 * A block's title row compared by value over its block id and title, with a matching hash and
 * string form.
 */
package app.ui.model;

import java.util.Objects;

/**
 * Title row of a block; itemId is the block id.
 */
public final class TitleView extends ListItem {
    public final long blockId;
    public final String title;

    public TitleView(long blockId, String title) {
        super(blockId);
        this.blockId = blockId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleView)) {
            return false;
        }
        TitleView other = (TitleView) obj;
        // The title may be null, and two null titles count as equal.
        return this.blockId == other.blockId && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0. For example, blockId 3 with a null title hashes to 3 * 31 +
        // 0 = 93.
        return Long.hashCode(this.blockId) * 31 + Objects.hashCode(this.title);
    }

    @Override
    public final String toString() {
        return "TitleView(blockId=" + this.blockId + ", title=" + this.title + ")";
    }
}
