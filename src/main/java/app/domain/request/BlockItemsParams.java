/*
 * Value key of a block id and a page number. Two instances are equal only when both fields match.
 */
package app.domain.request;

public final class BlockItemsParams {
    public final long blockId;
    public final int page;

    public BlockItemsParams(long j, int i) {
        this.blockId = j;
        this.page = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockItemsParams)) {
            return false;
        }
        BlockItemsParams blockItemsParams = (BlockItemsParams) obj;
        if (this.blockId != blockItemsParams.blockId) {
            return false;
        }
        return this.page == blockItemsParams.page;
    }

    public final int hashCode() {
        // Combines the folded 64-bit block id with the page. For example, block 3 and page 2 give
        // 3 * 31 + 2 = 95.
        return (((int) (this.blockId ^ (this.blockId >>> 32))) * 31) + this.page;
    }

    public final String toString() {
        return "BlockItemsParams(blockId=" + this.blockId + ", page=" + this.page + ")";
    }
}
