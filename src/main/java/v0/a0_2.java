package v0;

import android.util.SparseArray;

/**
 * emoji2's MetadataRepo.Node under its R8 name: one step of the code point trie; a files an emoji's
 * code points from start to end under this node.
 */
public final class a0_2 {
    public final SparseArray<a0_2> children;
    public d0_2 data;

    public a0_2(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public void a(d0_2 metadata, int start, int end) {
        int codepoint = metadata.a(start);
        a0_2 node = children.get(codepoint);
        if (node == null) {
            node = new a0_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
