package p2;

/** A pooled key: offer hands it back to its pool (Glide's bitmap_recycle.Poolable). */
public interface Poolable {
    void offer();
}
