/*
 * Casts its input to BlockItemsParams. It then hands f3.h_2.I the continuation,
 * IoDispatchers.dispatcher and a lambda that runs a new TouchRangeLambda built over this loader
 * and those params.
 */
package app.domain.request;

import app.domain.repository.BlockSource;
import app.filter.IoDispatchers;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class BlockItemsLoader extends b_2 {
    public final BlockSource repository;

    public BlockItemsLoader(BlockSource blockSource) {
        this.repository = blockSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        BlockItemsParams params = (BlockItemsParams) _params;
        // Each call builds its own lambda, and the lambda does not use its scope argument.
        return f3.h_2.I(continuation, IoDispatchers.dispatcher, (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, k) -> new TouchRangeLambda(this, params).run(k));
    }
}
