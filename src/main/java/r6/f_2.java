package r6;

import java.io.IOException;

import app.list.model.f0_2;
import app.list.model.q0_2;
import app.list.model.v0_2;

import okhttp3.Interceptor;

/**
 * OkHttp's interceptor chain as the app's interceptors use it: e is the request, b proceeds.
 */
public final class f_2 implements f0_2 {
    public final Interceptor.Chain chain;
    public final q0_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new q0_2(chain.request());
    }

    /** proceed; an IOException passes on unchecked, as from Kotlin. */
    public final v0_2 b(q0_2 request) {
        try {
            return new v0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
