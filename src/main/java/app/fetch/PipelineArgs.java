/*
 * Immutable pair of a request path and a cacheable flag, read by FetchHandler.
 */
package app.fetch;

public final class PipelineArgs {
    public final String path;
    public final boolean cacheable;

    public PipelineArgs(String path, boolean cacheable) {
        this.path = path;
        this.cacheable = cacheable;
    }
}
