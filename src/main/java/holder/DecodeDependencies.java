package holder;

/** What the decode job factory builds jobs from: the disk cache provider and the job pool. */
public final class DecodeDependencies {
    public final Object provider;
    public final Object pool;

    public DecodeDependencies(Object provider, Object pool) {
        this.provider = provider;
        this.pool = pool;
    }
}
