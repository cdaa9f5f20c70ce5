package app.di;

/**
 * The app's start-up defaults, one per process; the application only needs it to be set before
 * it starts the in-app SDK.
 */
public final class MarketInitializer {
    public static final MarketInitializer INSTANCE = new MarketInitializer();

    private MarketInitializer() {
    }
}
