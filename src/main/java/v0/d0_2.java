package v0;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import actionmode.ActionModeCallbackWrapper;

/**
 * emoji2's TypefaceEmojiRasterizer under its R8 name: entry index of the emoji metadata list that the
 * repository keeps in target. c is the entry's metadata item, b its code point count and a one code point.
 */
public final class d0_2 {
    public final ActionModeCallbackWrapper repo;
    public final int index;

    public d0_2(ActionModeCallbackWrapper repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem c() {
        return ((MetadataList) repo.target).list(new MetadataItem(), index);
    }

    public int b() {
        return c().codepointsLength();
    }

    public int a(int position) {
        return c().codepoints(position);
    }
}
