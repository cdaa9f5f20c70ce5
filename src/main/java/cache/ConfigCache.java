package cache;

/** Keeps the last configuration the config repository loaded, for the life of the process. */
public final class ConfigCache {
    public volatile Object config;
}
