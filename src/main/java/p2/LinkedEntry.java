package p2;

import java.util.ArrayList;

/** One key's values in a grouped linked map, linked to its neighbours (Glide's GroupedLinkedMap.LinkedEntry). */
public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
