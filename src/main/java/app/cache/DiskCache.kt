package app.cache

/**
 * The journal-error flag of the HTTP disk cache (OkHttp's DiskLruCache keeps its own one
 * private): set when writing the journal failed, so the journal is rebuilt before the next edit.
 */
class DiskCache {
    @Volatile
    var hasErrors = false
}
