package network;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The client block that leaves the factory's builder as it is: no interceptors beyond the
 * factory's own.
 */
public final class DefaultClientConfig implements Function1<Object, Object> {
    public static final DefaultClientConfig INSTANCE = new DefaultClientConfig();

    private DefaultClientConfig() {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
