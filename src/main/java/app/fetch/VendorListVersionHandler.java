/*
 * Handler for the vendor list version: E casts its input to DefaultRequest and calls
 * fetchVendorListVersion on the repository, passing only the continuation.
 */
package app.fetch;

import app.consents.ConsentsRepository;
import app.domain.request.DefaultRequest;
import app.repository.CmpRepository;

import kotlin.coroutines.Continuation;

public final class VendorListVersionHandler extends com.facebook.imagepipeline.nativecode.b_2 {

    public final ConsentsRepository source;

    public VendorListVersionHandler(ConsentsRepository cmpRepository) {
        this.source = cmpRepository;
    }

    @Override
    public final Object E(Object input, Continuation continuation) {
        DefaultRequest params = (DefaultRequest) input;
        // The source must be a CmpRepository at runtime or this cast throws.
        return ((CmpRepository) source).fetchVendorListVersion(continuation);
    }
}
