package engine;

/** Gives a decode job its disk cache (Glide's DecodeJob.DiskCacheProvider). */
public interface CacheProvider {
}
