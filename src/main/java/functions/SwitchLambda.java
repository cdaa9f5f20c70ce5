package functions;

import app.list.model.l0_2;

import kotlin.Unit;

import okhttp3.Interceptor;

import kotlin.jvm.functions.Function1;

/**
 * Client blocks for the HTTP client factory, selected by id: 22 adds the CMP client's basic-auth
 * interceptor, 23 the tokenizer client's Origin interceptor.
 */
public final class SwitchLambda implements Function1<Object, Object> {
    public final Object target;

    public final int id;

    public SwitchLambda(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object builder) {
        // Both ids add the interceptor this block holds to the factory's builder.
        ((l0_2) builder).a((Interceptor) target);
        return Unit.INSTANCE;
    }
}
