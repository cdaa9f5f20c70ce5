/*
 * Adapts a repository call to a generic handler: E unpacks a PipelineArgs into path and cacheable
 * and forwards both, with the continuation, to fetchConsentUrl.
 */
package app.fetch;

import app.consents.ConsentsRepository;
import app.repository.CmpRepository;

import kotlin.coroutines.Continuation;

public final class FetchHandler extends com.facebook.imagepipeline.nativecode.b_2 {

    public final ConsentsRepository source;

    public FetchHandler(ConsentsRepository cmpRepository) {
        this.source = cmpRepository;
    }

    @Override
    public final Object E(Object input, Continuation continuation) {
        PipelineArgs pipelineArgs = (PipelineArgs) input;
        String path = pipelineArgs.path;
        boolean cacheable = pipelineArgs.cacheable;
        // The source must be a CmpRepository at runtime or this cast throws ClassCastException.
        return ((CmpRepository) source).fetchConsentUrl(path, cacheable, continuation);
    }
}
