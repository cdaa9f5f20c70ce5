package modules;

/**
 * A module of the app component (use cases, database, repositories, caches, network,
 * notifications, analytics); it holds no state, the providers only check it is there.
 */
public final class AppModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
